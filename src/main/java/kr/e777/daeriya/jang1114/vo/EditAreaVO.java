package kr.e777.daeriya.jang1114.vo;

/**
 * Reply of RetrofitService.editArea. Only the HTTP status is checked.
 */
public class EditAreaVO {
}
