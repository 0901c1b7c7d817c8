/*
 * Plain data holder for one place result: title, sub-title, coordinates as strings and an int
 * display type. It has only getters and setters.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

/**
 * One place search result. type 0 shows the title alone, 1 also the sub-title.
 */
public class AutoDaeriLocationVO {

    private String title;
    private String subTitle;
    /**
     * Coordinates are kept as text, so callers parse them before any numeric use.
     */
    private String lat;
    private String lon;
    /**
     * A new instance has type 0, so it shows the title alone until setType changes it.
     */
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
