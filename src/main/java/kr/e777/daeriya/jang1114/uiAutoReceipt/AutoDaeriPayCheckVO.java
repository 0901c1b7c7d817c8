/*
 * Gson model for a fare check reply: result code and message, start and end area codes, and the
 * fare, with the codes and fare kept as strings.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import com.google.gson.annotations.SerializedName;

public class AutoDaeriPayCheckVO {

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("sCode")
    private String sCode;
    @SerializedName("eCode")
    private String eCode;
    @SerializedName("pay")
    private String pay;

    public int getCode() {
        return code;
    }

    public String getsCode() {
        return sCode;
    }

    public String geteCode() {
        return eCode;
    }

    public String getPay() {
        return pay;
    }

    public String getMsg() {
        return msg;
    }
}
