/*
 * Drives the app's start-up and main screen under Robolectric against local test servers from
 * Host, with a shadowed geocoder. setUp starts the servers, prepares the device and resets the
 * shared settings to an unconsented, unregistered state. started() fills BaseActivity.initVO and
 * the local database the way start-up would, and main() builds MainActivity, delivers a location
 * and lets scheduled work run. Tests press buttons and check the Intents started, the toasts and
 * dialogs shown, and the requests the servers recorded.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.host.ShadowPlaceGeocoder;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriMainActivity;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoRegisterActivity;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class MainScreenTest {

    /**
     * The same singleton the Activities read, so values set here reach them directly.
     */
    private E777SharedPreferences pref;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
        pref = E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Every test starts unconsented, with the permission flag on, unregistered, with no
        // notice, and on area 0; tests that need other values set them afterward.
        pref.setIsAgree(false);
        pref.setAuthority(true);
        pref.setUserToken("0");
        pref.setNoticeState(false);
        pref.setDaeriCall(0);
    }

    private static RetrofitService api(String tos) {
        // Builds a client whose user agent is that of an unregistered device with Host.PHONE. tos
        // is passed on as given, and each caller pairs it with the matching call, such as "INIT"
        // with init().
        return new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "jang1114:ANDROID:1.0.0^1:0:" + Host.PHONE, tos);
    }

    // what the start-up leaves for the main screen: the service rows and the banners
    private static void started(int... withoutPhone) throws Exception {
        // execute() runs the call on the test thread and blocks until the reply is parsed.
        BaseActivity.initVO = api("INIT").init("{}").execute().body();
        for (int row : withoutPhone) {
            // Blanking a row's phone lets a test check what a call falls back to when the area has
            // no number.
            BaseActivity.initVO.direct_list.get(row).phone = "";
        }
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // The rows also go into the database, because the main screen reads its direct-service
        // rows from there.
        db.InsertDirectData(BaseActivity.initVO.direct_list);
        db.close();
    }

    private static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Host.locate delivers a location fix, then 2000 ms of scheduled work is run, such as the
        // replies and lookups the fix sets off.
        Host.locate();
        Host.idle(2000);
        return main;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void consentThenTheServiceNoticeLeadToTheMainScreen() throws Exception {
        SensitiveInformationPolicyAgreeActivity consent = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        // With only the first box checked, agree shows the agreement toast and stays on the
        // screen.
        consent.findViewById(R.id.agreement_check).performClick();
        consent.findViewById(R.id.btn_agree).performClick();
        assertTrue(ShadowToast.showedToast(consent.getString(R.string.alert_msg_service_agreement_text)));
        consent.findViewById(R.id.privacy_check).performClick();
        // With the second box also checked, agree opens IntroActivity.
        consent.findViewById(R.id.btn_agree).performClick();
        Intent intro = shadowOf(consent).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity first = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // On first run, Intro opens the service notice instead of the main screen.
        Intent notice = shadowOf(first).getNextStartedActivity();
        assertEquals(ServiceAgreeActivity.class.getName(), notice.getComponent().getClassName());
        ServiceAgreeActivity agree = Robolectric.buildActivity(ServiceAgreeActivity.class, notice).setup().get();
        agree.findViewById(R.id.service_agree_btn01).performClick();

        // Intro is built again from the notice's Intent. After 1000 ms it is expected to have
        // opened MainActivity and, through init, stored two banners, the notice flag and a token
        // other than "0".
        IntroActivity second = Robolectric.buildActivity(IntroActivity.class, shadowOf(agree).getNextStartedActivity()).setup().get();
        Host.idle(1000);
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, BaseActivity.initVO.banner_list.size());
        assertTrue(pref.isNoticeState());
        assertFalse("0".equals(pref.getUserToken()));

        // Consent is now saved, so a new consent screen goes straight on to Intro.
        SensitiveInformationPolicyAgreeActivity again = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        assertEquals(IntroActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTheTermsClosesTheApp() {
        SensitiveInformationPolicyAgreeActivity consent = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        consent.findViewById(R.id.btn_cancel).performClick();
        // Cancel asks for confirmation, and OK in that dialog closes the app.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();
        // Runs the posted work on the main looper so that the finish happens before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(consent.isFinishing());
    }

    @Test
    public void theFirstVisitChoosesAnAreaAndShowsBalanceGradeAndBanners() throws Exception {
        started();
        // -1 means no area has been chosen, which makes the driver call open the area list.
        pref.setDaeriCall(-1);
        MainActivity main = main();
        // The expected balance is fetched from the same server rather than written into the test;
        // for example, "12345" must show as "12,345원".
        String balance = api("DEPOSIT_INFO").withdrawInfo("{}").execute().body().total_deposit;
        assertEquals(String.format("%,d원", Integer.parseInt(balance)), text(main, R.id.total_money));
        assertEquals("실버회원", text(main, R.id.profit_txt02));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_list).getVisibility());
        // The first banner row's image inside the banner list; a drawable shows that an image was
        // loaded into it.
        android.widget.ImageView banner = ((android.view.ViewGroup) main.findViewById(R.id.banner_list)).findViewById(R.id.item_banner_img);
        assertTrue(banner.getDrawable() != null);

        main.findViewById(R.id.daeri_call_btn).performClick();
        // With no area chosen, the call button only shows the area_wait toast and opens the area
        // dialog.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.area_wait)));

        GridView grid = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Several dialogs may be showing, and the first one holding a GridView is taken as the
            // area list.
            grid = grid != null ? grid : findGrid(shown.getWindow().getDecorView());
        }
        // The list is expected to hold 14 areas.
        assertEquals(14, grid.getAdapter().getCount());
        // Choosing position 0 must set the area label to the first area, "광주광역시 서구".
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Host.idle(800);
        assertEquals("광주광역시 서구", text(main, R.id.my_area));
        // Once an area is chosen, both the auto-call button and the second call button show.
        assertTrue(main.findViewById(R.id.auto_daeri_call_btn).isShown() && main.findViewById(R.id.daeri_call_btn1).isShown());
        main.findViewById(R.id.daeri_call_btn1).performClick();
        Host.idle(1500);
        // The call dials the chosen area's number. The server must have stored area id 30000284
        // for this phone, and the area's security key must now be in the settings.
        assertEquals("tel:0623001114", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("30000284", Host.api.areas.get(Host.PHONE).get("area_id").getAsString());
        assertEquals("gj-west-key", pref.getSecurityKey());
    }

    /**
     * Depth-first search of a view tree; it returns the first GridView found, or null when there
     * is none.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = findGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachAreasDriverCallReportsWhereTheCallerIsThenDials() throws Exception {
        started();
        pref.setDaeriCall(0);
        MainActivity iconSoft = main();
        // The shadowed geocoder's address, followed by a newline.
        assertEquals("광주 서구 내방로 111\n", text(iconSoft, R.id.my_location));
        // Counting the reports beforehand lets the next assertions pick out exactly the one report
        // this call adds.
        int before = Host.api.positions.size();
        iconSoft.findViewById(R.id.daeri_call_btn).performClick();
        Host.idle(1500);
        assertEquals(before + 1, Host.api.positions.size());
        // The reported tm_x is compared with a tolerance of 2 rather than exactly.
        assertEquals(186224, Host.api.positions.get(before).get("tm_x").getAsInt(), 2);
        assertEquals("tel:0623001114", shadowOf(iconSoft).getNextStartedActivity().getDataString());

        // Area 1 instead posts GPS form data, with lon and lat as integers plus the geocoded sido,
        // gugun and dong, before dialing its own number.
        pref.setDaeriCall(1);
        MainActivity insung = main();
        insung.findViewById(R.id.daeri_call_btn).performClick();
        Host.idle(1500);
        assertTrue(Host.api.gpsPosts.get(Host.api.gpsPosts.size() - 1).contains("tel_no=" + Host.PHONE + "&lon=45666603&lat=12657611&sido=광주&gugun=서구&dong=치평동"));
        assertEquals("tel:0215771234", shadowOf(insung).getNextStartedActivity().getDataString());

        // Any other area reports to the dispatch server with the caller's phone, the driver's
        // phone, the latitude and the address, then dials the driver.
        pref.setDaeriCall(2);
        MainActivity other = main();
        other.findViewById(R.id.daeri_call_btn).performClick();
        Host.idle(1500);
        Map<String, String> report = Host.dispatch.reports.get(Host.dispatch.reports.size() - 1);
        assertEquals(Host.PHONE, report.get("cust_hp"));
        assertEquals("0517441234", report.get("driver_hp"));
        assertEquals("35.160032", report.get("lat"));
        assertEquals("광주 서구 내방로 111", report.get("address"));
        assertEquals("tel:0517441234", shadowOf(other).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDriverCallGoesOutWithoutTheAreasPhoneOrTheDevicesNumber() throws Exception {
        // Row 2's phone is blanked so that this call has no area number.
        started(2);
        pref.setDaeriCall(2);
        MainActivity main = main();
        // The line number is removed after the screen is built; the report is then expected to
        // carry an empty cust_hp.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(null);
        int before = Host.dispatch.reports.size();
        main.findViewById(R.id.daeri_call_btn).performClick();
        Host.idle(1500);
        assertEquals(before + 1, Host.dispatch.reports.size());
        assertEquals("", Host.dispatch.reports.get(before).get("cust_hp"));
        // With no area phone, both the report and the dial use 0620000000.
        assertEquals("0620000000", Host.dispatch.reports.get(before).get("driver_hp"));
        assertEquals("tel:0620000000", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void theAreaLabelOpensTheAreaListWithOnlyTheChosenAreaMarked() throws Exception {
        started();
        pref.setDaeriCall(1);
        MainActivity main = main();
        main.findViewById(R.id.my_area).performClick();
        GridView grid = findGrid(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        View marked = grid.getAdapter().getView(1, null, grid);
        // Area 1 is the chosen one, so its row is expected to have a background, and a recycled
        // view shown for another row must lose it.
        assertTrue(marked.findViewById(R.id.item_set_area).getBackground() != null);
        // the marked row's view, reused for another row
        assertTrue(grid.getAdapter().getView(0, marked, grid).findViewById(R.id.item_set_area).getBackground() == null);
    }

    @Test
    public void aClosedMainScreenStopsBlinkingAndLocating() throws Exception {
        started();
        // setup runs the Activity through resume, and the 600 ms of idle lets the call icon's
        // blinking start.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle(600);
        // Destroying the screen must remove every location listener.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
        // The icon's visibility is read, then time is advanced; an unchanged value shows that no
        // blink timer is still toggling it.
        int shown = screen.get().findViewById(R.id.daeri_call_img).getVisibility();
        Host.idle(600);
        assertEquals(shown, screen.get().findViewById(R.id.daeri_call_img).getVisibility());
    }

    @Test
    public void todaysPendingAutoCallResumesTheNewestOrder() throws Exception {
        started();
        JSONObject order = new JSONObject().put("addr_start", "광주 서구 치평동").put("addr_stop", "광주 광산구 송정동").put("exp_charge", "20000").put("cust_hp", Host.PHONE);
        api("AUTO_ICON_INSERT").onAutoReceipt(order.toString()).execute();
        // The pause puts the second order at a later time, so it counts as the newest.
        Thread.sleep(1100);
        String newest = api("AUTO_ICON_INSERT").onAutoReceipt(order.put("exp_charge", "25000").toString()).execute().body().return_ord_no;

        MainActivity main = main();
        // An auto call still pending today is expected to show a dialog when the main screen
        // opens.
        Dialog pending = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) pending.findViewById(R.id.dialog_view_content)).getText().toString().startsWith("접수된 자동 대리 호출이"));
        // OK resumes the newest order in AutoRegisterActivity, passing its order number and its
        // charge of 25000.
        pending.findViewById(R.id.dialog_view_ok).performClick();
        Host.idle(100);
        Intent status = shadowOf(main).getNextStartedActivity();
        assertEquals(AutoRegisterActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(newest, status.getStringExtra("ord_no"));
        assertEquals("25000", status.getStringExtra("payment"));

        MainActivity again = main();
        // Cancel opens the auto-call main screen instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_cancel).performClick();
        Host.idle(100);
        assertEquals(AutoDaeriMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theServiceButtonsOpenTheirScreensWithTheirNumbers() throws Exception {
        started();
        // A saved notice makes the main screen show the notice dialog; below, it is closed with
        // its box checked before the buttons are pressed.
        pref.setNoticeState(true);
        pref.setNoticeContent("공지");
        MainActivity main = main();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Only notice dialogs that are still showing are closed, found by their button.
            if (shown.isShowing() && shown.findViewById(R.id.dialog_notice_btn) != null) {
                ((android.widget.CheckBox) shown.findViewById(R.id.dialog_notice_checkbox)).setChecked(true);
                shown.findViewById(R.id.dialog_notice_btn).performClick();
            }
        }
        Host.idle(100);

        // Each button is checked through the extra or data its Intent carries, and the numbers are
        // the ones the test server's service rows supply.
        main.findViewById(R.id.quick_call_btn).performClick();
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        main.findViewById(R.id.tacsong_call_btn).performClick();
        assertEquals("tel:0623007777", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.flower_call_btn).performClick();
        assertEquals("0623005555", shadowOf(main).getNextStartedActivity().getStringExtra("flowerCall"));
        main.findViewById(R.id.inquire_btn).performClick();
        assertEquals("0623003333", shadowOf(main).getNextStartedActivity().getStringExtra("inquireCall"));
        main.findViewById(R.id.direct_insurance_btn).performClick();
        assertEquals("01055550104", shadowOf(main).getNextStartedActivity().getStringExtra("directInsuranceSms"));
        main.findViewById(R.id.request_btn).performClick();
        assertEquals("smsto:01055550102", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.profit_btn).performClick();
        Intent profit = shadowOf(main).getNextStartedActivity();
        // The grade label, 실버회원, is passed on to both the profit screen and the menu screen.
        assertEquals("실버회원", profit.getStringExtra("userGrade"));
        assertEquals("01055550102", profit.getStringExtra("requestCall"));
        main.findViewById(R.id.menu_btn).performClick();
        assertEquals("실버회원", shadowOf(main).getNextStartedActivity().getStringExtra("profitText"));
        main.findViewById(R.id.recommend_btn).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        main.findViewById(R.id.location_btn).performClick();
        assertEquals(LocationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The first back press only warns, and the second closes the screen, after which the
        // notice flag is expected to be false.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertFalse(pref.isNoticeState());
    }
}
