/*
 * Gson model for an order list reply: an array of order entries plus a result code and message.
 * Each entry holds the order number and date, start and destination names, area codes and
 * coordinate pairs, fare, distance range, card flag, tip and customer memo, all as strings.
 * Several keys, such as oper_day and the start and local coordinate names, match those the fare
 * update dialog sends.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AutoDaeriHistoryVO {

    /**
     * Gson leaves this null when the key is absent, so getList may return null rather than an
     * empty list.
     */
    @SerializedName("list")
    private ArrayList<ListVO> list;
    /**
     * Defaults to 0 when the key is missing from the reply.
     */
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
     * A non-static inner class, so each entry is tied to an enclosing AutoDaeriHistoryVO instance.
     */
    public class ListVO {
        @SerializedName("ord_no")
        private String ord_no;
        @SerializedName("ord_sendstnm")
        private String ord_sendstnm;
        @SerializedName("ord_date")
        private String ord_date;
        @SerializedName("start_area_nm")
        private String start_area_nm;
        @SerializedName("local_area_nm")
        private String local_area_nm;
        /**
         * Fare as a string; callers must parse it before doing arithmetic.
         */
        @SerializedName("ord_pay")
        private String ord_pay;
        @SerializedName("oper_day")
        private String oper_day;
        @SerializedName("ord_start")
        private String ord_start;
        @SerializedName("start_area_cod")
        private String start_area_cod;
        /**
         * Coordinates are kept as the raw strings from the reply, in x and y pairs for the start
         * and the destination.
         */
        @SerializedName("start_tm_x_pos")
        private String start_tm_x_pos;
        @SerializedName("start_tm_y_pos")
        private String start_tm_y_pos;
        @SerializedName("ord_local")
        private String ord_local;
        @SerializedName("dest_area_cod")
        private String dest_area_cod;
        @SerializedName("local_tm_x_pos")
        private String local_tm_x_pos;
        @SerializedName("local_tm_y_pos")
        private String local_tm_y_pos;
        /**
         * Distance range, unparsed.
         */
        @SerializedName("ord_kmrange")
        private String ord_kmrange;
        /**
         * Card flag kept as the raw string the server sends; nothing here maps it to a boolean.
         */
        @SerializedName("card_yn")
        private String card_yn;
        @SerializedName("tip_pay")
        private String tip_pay;
        @SerializedName("cust_memo")
        private String cust_memo;

        public String getOrd_no() {
            return ord_no;
        }

        public String getOrd_sendstnm() {
            return ord_sendstnm;
        }

        public String getOrd_date() {
            return ord_date;
        }

        public String getStart_area_nm() {
            return start_area_nm;
        }

        public String getLocal_area_nm() {
            return local_area_nm;
        }

        public String getOrd_pay() {
            return ord_pay;
        }

        public String getOper_day() {
            return oper_day;
        }

        public String getOrd_start() {
            return ord_start;
        }

        public String getStart_area_cod() {
            return start_area_cod;
        }

        public String getStart_tm_x_pos() {
            return start_tm_x_pos;
        }

        public String getStart_tm_y_pos() {
            return start_tm_y_pos;
        }

        public String getOrd_local() {
            return ord_local;
        }

        public String getDest_area_cod() {
            return dest_area_cod;
        }

        public String getLocal_tm_x_pos() {
            return local_tm_x_pos;
        }

        public String getLocal_tm_y_pos() {
            return local_tm_y_pos;
        }

        public String getOrd_kmrange() {
            return ord_kmrange;
        }

        public String getCard_yn() {
            return card_yn;
        }

        public String getTip_pay() {
            return tip_pay;
        }

        public String getCust_memo() {
            return cust_memo;
        }
    }
}
