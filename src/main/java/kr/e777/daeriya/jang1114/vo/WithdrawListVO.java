/*
 * Withdrawal history from the server: one row per request, with its date, bank, amount and state.
 */
package kr.e777.daeriya.jang1114.vo;

import java.util.List;

public class WithdrawListVO {
    public List<ListVO> list;

    public static class ListVO {
        public String reg_date;
        public String bank;
        // int-parsable, then shown in won
        public String amount;
        public String state;
    }
}
