/*
 * Flat data holder for one past order: state, date and time, start and arrive addresses with their
 * codes and positions, payment, distance, type, tip, memo and order date, every field a String.
 * Implementing Serializable lets the whole object travel as an Intent or Bundle extra, and its
 * String fields are serializable too.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import java.io.Serializable;

/**
 * One order of the usage history; handed between screens as an extra.
 */
public class AutoDaeriUsedVO implements Serializable {

    /**
     * An order identifier kept as text.
     */
    private String id;
    private String state;
    private String date;
    private String time;
    /**
     * The start and arrive addresses, kept as display text.
     */
    private String startPoint;
    private String arrivePoint;
    /**
     * The payment is kept as text; a caller that needs a number must parse it.
     */
    private String payment;
    private String day;
    private String ordStart;
    private String ordEnd;
    /**
     * The s-prefixed fields form one group of three strings and the e-prefixed fields a parallel
     * group, each holding a code and two positions as text.
     */
    private String sCode;
    private String sXpos;
    private String sYpos;
    private String eCode;
    private String eXpos;
    private String eYpos;
    /**
     * The distance is kept as text, so a numeric use needs parsing first.
     */
    private String km;
    private String type;
    /**
     * The tip is kept as text, not a number.
     */
    private String tip_pay;
    private String cust_memo;
    /**
     * Kept apart from date and time, which are separate fields.
     */
    private String ord_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getArrivePoint() {
        return arrivePoint;
    }

    public void setArrivePoint(String arrivePoint) {
        this.arrivePoint = arrivePoint;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setOrdStart(String ordStart) {
        this.ordStart = ordStart;
    }

    public void setOrdEnd(String ordEnd) {
        this.ordEnd = ordEnd;
    }

    /**
     * The accessor names keep the field's lowercase first letter, as in getsCode and seteXpos, so
     * search for them in that form.
     */
    public String getsCode() {
        return sCode;
    }

    public void setsCode(String sCode) {
        this.sCode = sCode;
    }

    public String getsXpos() {
        return sXpos;
    }

    public void setsXpos(String sXpos) {
        this.sXpos = sXpos;
    }

    public String getsYpos() {
        return sYpos;
    }

    public void setsYpos(String sYpos) {
        this.sYpos = sYpos;
    }

    public String geteCode() {
        return eCode;
    }

    public void seteCode(String eCode) {
        this.eCode = eCode;
    }

    public String geteXpos() {
        return eXpos;
    }

    public void seteXpos(String eXpos) {
        this.eXpos = eXpos;
    }

    public String geteYpos() {
        return eYpos;
    }

    public void seteYpos(String eYpos) {
        this.eYpos = eYpos;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTip_pay() {
        return tip_pay;
    }

    public void setTip_pay(String tip_pay) {
        this.tip_pay = tip_pay;
    }

    public String getCust_memo() {
        return cust_memo;
    }

    public void setCust_memo(String cust_memo) {
        this.cust_memo = cust_memo;
    }

    public String getOrd_date() {
        return ord_date;
    }

    public void setOrd_date(String ord_date) {
        this.ord_date = ord_date;
    }
}
