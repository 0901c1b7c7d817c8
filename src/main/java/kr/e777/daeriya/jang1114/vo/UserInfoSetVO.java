package kr.e777.daeriya.jang1114.vo;

/**
 * Reply to saving the user's data: code 200 when it is stored; msg says what happened.
 */
public class UserInfoSetVO {
    public int code;
    public String msg;
}
