/*
 * One titled phone number from a list of extra call numbers.
 */
package kr.e777.daeriya.jang1114.vo;

public class EtcCallListVO {
    public String title;
    public String tel;
}
