/*
 * Plain data holder for one stored card: an int id plus name, number, expiry month and year, and
 * email as strings. It has only getters and setters.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

/**
 * A stored card; _id 0 is the spinner's placeholder.
 */
public class AutoDaeriCardVO {

    /**
     * A new instance has _id 0, the spinner's placeholder value, until set_id gives it a real id.
     */
    private int _id;
    private String cardName;
    private String cardNumber;
    /**
     * Month and year are kept as text exactly as set, so leading zeros or two-digit years stay as
     * given.
     */
    private String cardMonth;
    private String cardYear;
    private String cardEmail;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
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
