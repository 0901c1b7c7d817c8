package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class StoreListVO {
    public List<ListVO> list;

    public static class ListVO {
    }
}
