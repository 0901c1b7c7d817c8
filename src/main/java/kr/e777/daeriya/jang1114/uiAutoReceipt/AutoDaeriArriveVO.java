/*
 * Plain data holder for a destination row: an id, an address, coordinates kept as strings, an
 * arrive_type code and a selection flag. It has no logic beyond its accessors.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

/**
 * A home (arrive_type "1") or bookmark ("2") row, or a recent destination. address is "stored&shown".
 */
public class AutoDaeriArriveVO {

    /**
     * A new instance has _id 0 until set_id is called.
     */
    private int _id;
    private String address;
    /**
     * Latitude and longitude are kept as text, so callers parse them before any numeric use.
     */
    private String lat;
    private String lng;
    /**
     * A string code, so it is compared as text, for example "1".equals(type), not as a number.
     */
    private String arrive_type;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;
    private String cb;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getArrive_type() {
        return arrive_type;
    }

    public void setArrive_type(String arrive_type) {
        this.arrive_type = arrive_type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCb() {
        return cb;
    }
}
