/*
 * Server list whose rows carry a title, info, image path, phone and page URL.
 */
package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class MoneyListVO {
    public List<ListVO> list;

    public static class ListVO {
        public String title;
        public String info;
        public String img_path;
        public String phone;
        public String url;
    }
}
