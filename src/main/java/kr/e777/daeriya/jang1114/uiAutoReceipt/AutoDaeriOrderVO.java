/*
 * Plain data holder that pairs an order number with a card's number, expiry month and year, and
 * email. It has only getters and setters.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

/**
 * Card data kept on the device for an order, by ord_no.
 */
public class AutoDaeriOrderVO {

    /**
     * A string, so two orders are matched with equals, not ==.
     */
    private String ord_no;
    private String cardNumber;
    /**
     * Month and year are stored as text exactly as given.
     */
    private String cardMonth;
    private String cardYear;
    private String cardEmail;

    public String getOrd_no() {
        return ord_no;
    }

    public void setOrd_no(String ord_no) {
        this.ord_no = ord_no;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardMonth() {
        return cardMonth;
    }

    public void setCardMonth(String cardMonth) {
        this.cardMonth = cardMonth;
    }

    public String getCardYear() {
        return cardYear;
    }

    public void setCardYear(String cardYear) {
        this.cardYear = cardYear;
    }

    public String getCardEmail() {
        return cardEmail;
    }

    public void setCardEmail(String cardEmail) {
        this.cardEmail = cardEmail;
    }
}
