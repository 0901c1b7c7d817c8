package kr.e777.daeriya.jang1114.vo;

public class WithdrawInfoVO {
    // int-parsable amount in won
    public String total_deposit;
    // "0", "10", "20", "100", "110", "120" or "130"
    public String userLevel;
    // int-parsable amount that may be withdrawn now
    public String possible_deposit;
}
