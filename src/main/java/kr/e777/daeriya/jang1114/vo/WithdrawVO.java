package kr.e777.daeriya.jang1114.vo;

public class WithdrawVO {
}
