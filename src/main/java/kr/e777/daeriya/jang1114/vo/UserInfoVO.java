package kr.e777.daeriya.jang1114.vo;

import java.util.List;

/**
 * The user's data as the server keeps it, with the partner stores the user runs.
 */
public class UserInfoVO {
    public String name;
    public String phone;
    public String recomm_phone;
    public String bank;
    public String account;
    public List<StoreVO> store_list;

    public static class StoreVO {
        public String name;
        public String address;
    }
}
