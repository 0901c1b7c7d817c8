package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class StoreListVO {
    public List<ListVO> list;

    public static class ListVO {
        public String name;
        public String address;
        public String tel;
        // "1.2km" from the location the app sent
        public String distance;
        // the share of a purchase paid back as deposit, e.g. "적립 5%"
        public String deposit;
        // the store's page
        public String url;
        public String lat;
        public String lon;
    }
}
