package kr.e777.daeriya.jang1114.uiAutoReceipt;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an order update or delete reply; code 200 is success.
 */
public class ResponseVO {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
