/*
 * Local menu entries pairing a drawable with a label; the list starts out empty.
 */
package kr.e777.daeriya.jang1114.vo;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuListVO {
    public List<ListVO> list = new ArrayList<>();

    public static class ListVO {
        // drawable resource id
        public int img;
        public String txt;
    }
}
