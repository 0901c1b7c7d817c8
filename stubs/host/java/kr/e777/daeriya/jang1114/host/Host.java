package kr.e777.daeriya.jang1114.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * What the phone and the servers give the app when Robolectric hosts it, shared by the starter
 * and the tests: the stand-in servers on 127.0.0.1 with the app's settings pointed at them, a
 * line number, granted permissions and a location fix.
 */
public final class Host {

    public static final String PHONE = "01012345678";
    // 광주광역시청
    public static final double LAT = 35.160032;
    public static final double LON = 126.851675;

    static {
        // Retrofit then posts callbacks to the main looper, as on a device
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static ApiServer api;
    public static KakaoServer kakao;
    public static DispatchServer dispatch;

    private Host() {
    }

    /** Starts the stand-in servers once and points the app's settings at them. */
    public static synchronized void startServers() throws IOException {
        if (api == null) {
            api = new ApiServer();
            kakao = new KakaoServer();
            dispatch = new DispatchServer();
        }
        System.setProperty("daeriya.api.url", api.url());
        System.setProperty("daeriya.kakao.url", kakao.url());
        System.setProperty("daeriya.banner.url", api.url());
        System.setProperty("daeriya.gps.url", api.url() + "api/cust_gps/");
        System.setProperty("daeriya.dispatch.host", "127.0.0.1");
        System.setProperty("daeriya.dispatch.port", String.valueOf(dispatch.port()));
    }

    /** The device: a line number, the permissions the app asks for, GPS on with a fix. */
    public static void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE);
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setLine1Number("+82" + PHONE.substring(1));
        shadowOf(tm).setNetworkOperatorName("SKTelecom");
        LocationManager lm = app.getSystemService(LocationManager.class);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).setLastKnownLocation(provider, fix(provider));
        }
    }

    private static Location fix(String provider) {
        Location location = new Location(provider);
        location.setLatitude(LAT);
        location.setLongitude(LON);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The GPS reports where the device is to the listeners the app registered. */
    public static void locate() {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).simulateLocation(fix(LocationManager.GPS_PROVIDER));
    }

    /**
     * Lets a while pass on the main looper, its clock moving with the real one, so that server
     * replies and delayed work reach the screens.
     */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
