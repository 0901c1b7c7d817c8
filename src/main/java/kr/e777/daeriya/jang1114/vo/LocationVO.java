package kr.e777.daeriya.jang1114.vo;

/**
 * Reply of RetrofitService.autoIconLocal. Its body is not read.
 */
public class LocationVO {
}
