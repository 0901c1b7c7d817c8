/*
 * Holds one result as plain fields: an int count, a list of Data records and a list of strings,
 * each reached only through a getter and setter pair. No method computes, checks or converts
 * anything, so whatever a caller sets is exactly what later reads return. The nested Data class is
 * likewise a flat set of String fields with one getter and setter each. Nothing ties the count to
 * the size of the record list, so readers must not assume they agree.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import java.util.ArrayList;

public class AutoDaeriUsageHistoryVO {
    /**
     * Defaults to 0 until setTotal_count runs; the class never derives it from data, so a count of
     * 3 may sit beside a list of 10 records or a null list.
     */
    private int total_count;
    /**
     * Null until setData runs, so callers iterating it must check for null; an empty list and a
     * missing one are distinct states here.
     */
    private ArrayList<Data> data;
    /**
     * Also null by default, and set independently of the via field on each Data record; nothing
     * keeps the two in step.
     */
    private ArrayList<String> viaList;

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * object's contents too.
     */
    public ArrayList<String> getViaList() {
        return viaList;
    }

    /**
     * Stores the caller's list without copying; later changes the caller makes to that list show
     * through getViaList.
     */
    public void setViaList(ArrayList<String> viaList) {
        this.viaList = viaList;
    }

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Accepts any int, negatives included; no range check is made.
     */
    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Keeps the given reference, null included, so passing null puts the record list back in its
     * default state.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Declared static, so a Data record can be created on its own without an enclosing
     * AutoDaeriUsageHistoryVO instance.
     */
    public static class Data {
        /**
         * Every field here is a String and starts as null, so any numeric use of a value such as
         * price or the _lat and _lng pairs needs the caller to parse it, and a null or non-numeric
         * value fails at that step.
         */
        private String arr;
        private String arr_a1;
        private String arr_a2;
        private String arr_a3;
        private String arr_lat;
        private String arr_lng;
        private String arr_memo;
        private String arr_poi;
        private String conf_slip;
        /**
         * The dep fields repeat the arr group above suffix for suffix and are set and read
         * separately; nothing checks that both groups are filled.
         */
        private String dep;
        private String dep_a1;
        private String dep_a2;
        private String dep_a3;
        private String dep_lat;
        private String dep_lng;
        private String dep_memo;
        private String dep_poi;
        private String driver_option;
        private String end_time;
        private String payment;
        private String price;
        private String receipt_url;
        private String reg_date;
        private String save_mile;
        private String status;
        private String use_mile;
        private String use_point;
        /**
         * One String per record, with no link in code to the outer viaList.
         */
        private String via;
        private String wk_info;
        private String wk_rp_star;
        private String wor_info;

        /**
         * Every accessor below stores and returns references unchanged, with no trimming, so an
         * empty string and null stay distinct for callers.
         */
        public String getWor_info() {
            return wor_info;
        }

        public void setWor_info(String wor_info) {
            this.wor_info = wor_info;
        }

        public String getWk_rp_star() {
            return wk_rp_star;
        }

        public void setWk_rp_star(String wk_rp_star) {
            this.wk_rp_star = wk_rp_star;
        }

        public String getWk_info() {
            return wk_info;
        }

        public void setWk_info(String wk_info) {
            this.wk_info = wk_info;
        }

        public String getVia() {
            return via;
        }

        public void setVia(String via) {
            this.via = via;
        }

        public String getUse_point() {
            return use_point;
        }

        public void setUse_point(String use_point) {
            this.use_point = use_point;
        }

        public String getUse_mile() {
            return use_mile;
        }

        public void setUse_mile(String use_mile) {
            this.use_mile = use_mile;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSave_mile() {
            return save_mile;
        }

        public void setSave_mile(String save_mile) {
            this.save_mile = save_mile;
        }

        public String getReg_date() {
            return reg_date;
        }

        public void setReg_date(String reg_date) {
            this.reg_date = reg_date;
        }

        public String getReceipt_url() {
            return receipt_url;
        }

        public void setReceipt_url(String receipt_url) {
            this.receipt_url = receipt_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getDriver_option() {
            return driver_option;
        }

        public void setDriver_option(String driver_option) {
            this.driver_option = driver_option;
        }

        public String getDep_poi() {
            return dep_poi;
        }

        public void setDep_poi(String dep_poi) {
            this.dep_poi = dep_poi;
        }

        public String getDep_memo() {
            return dep_memo;
        }

        public void setDep_memo(String dep_memo) {
            this.dep_memo = dep_memo;
        }

        public String getDep_lng() {
            return dep_lng;
        }

        public void setDep_lng(String dep_lng) {
            this.dep_lng = dep_lng;
        }

        public String getDep_lat() {
            return dep_lat;
        }

        public void setDep_lat(String dep_lat) {
            this.dep_lat = dep_lat;
        }

        public String getDep_a3() {
            return dep_a3;
        }

        public void setDep_a3(String dep_a3) {
            this.dep_a3 = dep_a3;
        }

        public String getDep_a2() {
            return dep_a2;
        }

        public void setDep_a2(String dep_a2) {
            this.dep_a2 = dep_a2;
        }

        public String getDep_a1() {
            return dep_a1;
        }

        public void setDep_a1(String dep_a1) {
            this.dep_a1 = dep_a1;
        }

        public String getDep() {
            return dep;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public String getConf_slip() {
            return conf_slip;
        }

        public void setConf_slip(String conf_slip) {
            this.conf_slip = conf_slip;
        }

        public String getArr_poi() {
            return arr_poi;
        }

        public void setArr_poi(String arr_poi) {
            this.arr_poi = arr_poi;
        }

        public String getArr_memo() {
            return arr_memo;
        }

        public void setArr_memo(String arr_memo) {
            this.arr_memo = arr_memo;
        }

        public String getArr_lng() {
            return arr_lng;
        }

        public void setArr_lng(String arr_lng) {
            this.arr_lng = arr_lng;
        }

        public String getArr_lat() {
            return arr_lat;
        }

        public void setArr_lat(String arr_lat) {
            this.arr_lat = arr_lat;
        }

        public String getArr_a3() {
            return arr_a3;
        }

        public void setArr_a3(String arr_a3) {
            this.arr_a3 = arr_a3;
        }

        public String getArr_a2() {
            return arr_a2;
        }

        public void setArr_a2(String arr_a2) {
            this.arr_a2 = arr_a2;
        }

        public String getArr_a1() {
            return arr_a1;
        }

        public void setArr_a1(String arr_a1) {
            this.arr_a1 = arr_a1;
        }

        public String getArr() {
            return arr;
        }

        /**
         * Data overrides neither equals nor hashCode, so two records with identical fields still
         * compare unequal through equals.
         */
        public void setArr(String arr) {
            this.arr = arr;
        }
    }

}
