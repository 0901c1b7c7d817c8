package kr.e777.daeriya.jang1114.vo;

/**
 * Reply to a withdrawal request: code 200 when it is accepted; msg says what happened.
 */
public class WithdrawVO {
    public int code;
    public String msg;
}
