/*
 * List of named phone numbers, as read from the server.
 */
package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class MainCallListVO {
    public List<ListVO> list;

    public static class ListVO {
        public String name;
        public String phone;
    }
}
