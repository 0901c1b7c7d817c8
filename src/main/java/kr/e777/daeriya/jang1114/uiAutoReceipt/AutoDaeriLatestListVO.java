/*
 * Gson model for a list of recent destinations, each with an id, an address and latitude and
 * longitude, wrapped with a result code and message.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AutoDaeriLatestListVO {

    @SerializedName("list")
    private ArrayList<ListVO> list;
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public ArrayList<ListVO> getList() {
        return list;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Package-private, so only code in this package can name the entry type.
     */
    class ListVO {
        @SerializedName("id")
        private int id;
        @SerializedName("addr_stop")
        private String addr_stop;
        /**
         * Latitude and longitude arrive as strings and need parsing before use as numbers.
         */
        @SerializedName("addr_stop_lat")
        private String addr_stop_lat;
        @SerializedName("addr_stop_lng")
        private String addr_stop_lng;

        public String getAddr_stop() {
            return addr_stop;
        }

        public String getAddr_stop_lat() {
            return addr_stop_lat;
        }

        public String getAddr_stop_lng() {
            return addr_stop_lng;
        }

        public int getId() {
            return id;
        }
    }
}
