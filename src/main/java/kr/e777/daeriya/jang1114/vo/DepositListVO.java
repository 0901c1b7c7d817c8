/*
 * Gson model of the deposit history reply: counts and total as strings, and one row per deposit.
 */
package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class DepositListVO {
    public String total_cnt;
    public String complet_cnt;
    public String total_deposit;
    public List<ListVO> list;

    public static class ListVO {
        /**
         * Names match the JSON keys exactly, including upper-case TIME.
         */
        public String TIME;
        public String amount;
        public String start;
        public String stop;
        public String recomm_phone;
        public String recomm_phone2;
        public String service_type;
        // computed on the client
        public String status;
    }
}
