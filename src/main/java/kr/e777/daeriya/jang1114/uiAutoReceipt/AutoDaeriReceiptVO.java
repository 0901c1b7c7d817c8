/*
 * Gson model for an order submission reply: code, message and returned order number, as public
 * fields.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import com.google.gson.annotations.SerializedName;

public class AutoDaeriReceiptVO {

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("return_ord_no")
    public String return_ord_no;

}
