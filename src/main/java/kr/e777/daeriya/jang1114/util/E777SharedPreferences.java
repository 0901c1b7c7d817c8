/*
 * Keeps the app's settings in one private preferences file behind a lazily created singleton built
 * on the application context, so any Activity may pass itself in without being held by it. Each
 * setter writes a single key with apply(), which returns before the disk write finishes, and each
 * getter reads that key with a fixed fallback. Latitude and longitude are stored as strings and
 * parsed back to double on every read.
 */
package kr.e777.daeriya.jang1114.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, one shared instance. userToken "0" means a device not yet registered, and
 * daeriCall -1 an area not yet chosen.
 */
public class E777SharedPreferences {

    // 서울시청: the location until the first fix
    private static final String DEFAULT_LAT = "37.566535";
    private static final String DEFAULT_LON = "126.9779692";

    /**
     * Created by the first getInstance call; every later call ignores its context argument and
     * returns this same object.
     */
    private static E777SharedPreferences instance;

    /**
     * All keys live in the one file named "e777_pref", opened in MODE_PRIVATE so other apps cannot
     * read it.
     */
    private final SharedPreferences prefs;

    private E777SharedPreferences(Context context) {
        // Taking the application context means the singleton, which lives as long as the process,
        // never keeps a finished Activity alive.
        prefs = context.getApplicationContext().getSharedPreferences("e777_pref", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling it for the first time at once cannot each build an
     * instance over the same file.
     */
    public static synchronized E777SharedPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new E777SharedPreferences(context);
        }
        return instance;
    }

    public String getUserToken() {
        return prefs.getString("userToken", "0");
    }

    public void setUserToken(String userToken) {
        prefs.edit().putString("userToken", userToken).apply();
    }

    public String getStoreVersion() {
        // Returns null until a store version has been saved, so callers must handle the null case.
        return prefs.getString("storeVersion", null);
    }

    public void setStoreVersion(String storeVersion) {
        prefs.edit().putString("storeVersion", storeVersion).apply();
    }

    public boolean getIsAgree() {
        return prefs.getBoolean("isAgree", false);
    }

    public void setIsAgree(boolean isAgree) {
        prefs.edit().putBoolean("isAgree", isAgree).apply();
    }

    public boolean isAuthority() {
        // Defaults to true when nothing has been saved yet.
        return prefs.getBoolean("authority", true);
    }

    public void setAuthority(boolean authority) {
        prefs.edit().putBoolean("authority", authority).apply();
    }

    public int getDaeriCall() {
        return prefs.getInt("daeriCall", -1);
    }

    public void setDaeriCall(int daeriCall) {
        prefs.edit().putInt("daeriCall", daeriCall).apply();
    }

    public void setDaeriCallId(String daeriCallId) {
        prefs.edit().putString("daeriCallId", daeriCallId).apply();
    }

    public void setDaeriCallNumber(String daeriCallNumber) {
        prefs.edit().putString("daeriCallNumber", daeriCallNumber).apply();
    }

    public String getSecurityKey() {
        return prefs.getString("securityKey", "");
    }

    public void setSecurityKey(String securityKey) {
        prefs.edit().putString("securityKey", securityKey).apply();
    }

    public double getLocationLat() {
        // SharedPreferences has no double type, so the value makes a round trip through
        // String.valueOf and Double.parseDouble; for example, setLocationLat(35.16) stores "35.16"
        // and this reads back 35.16. Before the first fix it parses DEFAULT_LAT.
        return Double.parseDouble(prefs.getString("locationLat", DEFAULT_LAT));
    }

    public void setLocationLat(double lat) {
        // String.valueOf keeps every digit of the double, where putFloat would round the
        // coordinate.
        prefs.edit().putString("locationLat", String.valueOf(lat)).apply();
    }

    public double getLocationLon() {
        return Double.parseDouble(prefs.getString("locationLon", DEFAULT_LON));
    }

    public void setLocationLon(double lon) {
        prefs.edit().putString("locationLon", String.valueOf(lon)).apply();
    }

    public String getKakaotalkMessage() {
        return prefs.getString("kakaotalkMessage", "");
    }

    public void setKakaotalkMessage(String message) {
        prefs.edit().putString("kakaotalkMessage", message).apply();
    }

    public boolean isNoticeState() {
        return prefs.getBoolean("noticeState", false);
    }

    public void setNoticeState(boolean noticeState) {
        prefs.edit().putBoolean("noticeState", noticeState).apply();
    }

    public String getNoticeContent() {
        return prefs.getString("noticeContent", "");
    }

    public void setNoticeContent(String noticeContent) {
        prefs.edit().putString("noticeContent", noticeContent).apply();
    }
}
