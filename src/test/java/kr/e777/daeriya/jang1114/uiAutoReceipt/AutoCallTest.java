/*
 * Robolectric tests for the automatic order flow: choosing start, via and end points on a map,
 * pricing and submitting an order, watching and cancelling it, the order history with fare
 * changes, saved cards, home, recent and bookmark destinations, searches that find nothing,
 * missing permissions, and cleanup when screens close. ShadowPlaceGeocoder is installed as a
 * shadow, so the address names the maps show come from it. Screens are chained by building each
 * next activity from the intent the previous one started or returned, and map picks are handed
 * back to the main screen with receiveResult. today() and order() call the API directly, to seed
 * orders or to read back their state without going through any screen.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.host.ShadowPlaceGeocoder;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaceGeocoder.class)
public class AutoCallTest {

    // 광주광역시청 and 광주송정역 in the stand-ins' place table
    private static final String CITY_HALL = "광주 서구 내방로 111";
    /**
     * Map screens show these addresses with a trailing newline, which is why many assertions
     * append "\n".
     */
    private static final String STATION = "광주 광산구 상무대로 201";

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
        E777SharedPreferences pref = E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        pref.setLocationLat(Host.LAT);
        pref.setLocationLon(Host.LON);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The daeriCall extra is required by the main screen; opening it also starts the start-point
     * map for result, which several tests take with getNextStartedActivityForResult.
     */
    private static AutoDaeriMainActivity main() throws Exception {
        AutoDaeriMainActivity main = Robolectric.buildActivity(AutoDaeriMainActivity.class,
                new Intent().putExtra("daeriCall", "0623001114")).setup().get();
        Host.idle(300);
        return main;
    }

    // a point picked on the map, as AutoDaeriMapActivity returns it
    private static Intent point(String address, double lat, double lng) {
        // location holds the address twice, joined by '&', the same two-part shape the map
        // returns. The map's own results also end each half with "\n", which this helper leaves
        // off.
        return new Intent().putExtra("location", address + "&" + address).putExtra("lat", lat).putExtra("lng", lng).putExtra("buildingName", "");
    }

    private static void pick(AutoDaeriMainActivity main, int type, Intent point) throws Exception {
        // type goes in as the result code, the same way the map reports which point was picked
        // (its result code equals START_POINT after a submit). The idle gives the main screen time
        // to price the route once both points are set.
        shadowOf(main).receiveResult(new Intent(main, AutoDaeriMapActivity.class), type, point);
        Host.idle(1200);
    }

    @Test
    public void theMapNamesThePlaceUnderItsCentreAndASearchMovesIt() throws Exception {
        AutoDaeriMainActivity main = main();
        // Opening the main screen starts the start-point map at once, with START_POINT as the
        // request code.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AutoDaeriMainActivity.START_POINT, picker.requestCode);
        AutoDaeriMapActivity map = Robolectric.buildActivity(AutoDaeriMapActivity.class, picker.intent).setup().get();
        Host.idle(1200);
        assertEquals(CITY_HALL + "\n", text(map, R.id.map_my_addr));

        ((EditText) map.findViewById(R.id.point_edit)).setText("송정역");
        map.findViewById(R.id.search_point_btn).performClick();
        Host.idle(1000);
        // A search shows its matches in a popup list; picking row 0 moves the map, and the map
        // then names the new centre.
        ListView found = ShadowDialog.getLatestDialog().findViewById(R.id.popup_listview);
        shadowOf(found).performItemClick(0);
        Host.idle(1000);
        assertEquals(STATION + "\n", text(map, R.id.map_my_addr));

        map.findViewById(R.id.map_submit).performClick();
        assertEquals(AutoDaeriMainActivity.START_POINT, shadowOf(map).getResultCode());
        assertEquals(STATION + "\n&" + STATION + "\n", shadowOf(map).getResultIntent().getStringExtra("location"));
        // The returned latitude is compared within 1e-6 of the station's coordinate passed to
        // point() elsewhere.
        assertEquals(35.137686, shadowOf(map).getResultIntent().getDoubleExtra("lat", 0), 1e-6);

        // recent and bookmark picks answer for the end point, so the via-point map offers none
        main.findViewById(R.id.search_middle_point_btn).performClick();
        // The via-point map is built from the intent that the middle-point button started.
        AutoDaeriMapActivity via = Robolectric.buildActivity(AutoDaeriMapActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(android.view.View.GONE, via.findViewById(R.id.destination_select_layer).getVisibility());
    }

    @Test
    public void anOrderIsPricedSubmittedShownAndCancelled() throws Exception {
        AutoDaeriMainActivity main = main();
        main.findViewById(R.id.submit_auto_receipt_btn).performClick();
        // Submitting before any point is set only shows a toast.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.auto_receipt_toast_point_null)));

        pick(main, AutoDaeriMainActivity.START_POINT, point(CITY_HALL, Host.LAT, Host.LON));
        pick(main, AutoDaeriMainActivity.END_POINT, point(STATION, 35.137686, 126.793668));
        // across districts of one city
        assertEquals("20000", text(main, R.id.expectation_payment_edit));
        assertEquals("5", text(main, R.id.expectation_distance_text));
        // Dismisses the dialog that appears once the price is shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();

        // pay_plus raises the fare by 1000 (20000 to 21000) and tip_plus sets the tip to 1000; the
        // fare text does not include the tip. Two tip_minus presses go 1000 to 0 and then try to
        // go below zero, which shows the minimum-tip toast.
        main.findViewById(R.id.pay_plus).performClick();
        main.findViewById(R.id.tip_plus).performClick();
        assertEquals("21000", text(main, R.id.expectation_payment_edit));
        assertEquals("1000", text(main, R.id.etc_tip));
        main.findViewById(R.id.tip_minus).performClick();
        main.findViewById(R.id.tip_minus).performClick();
        assertTrue(ShadowToast.showedToast("팁은 최소 0원입니다"));

        // Submitting asks for confirmation; after OK the status screen is started with the fare,
        // still 21000 since the tip is back to 0.
        main.findViewById(R.id.submit_auto_receipt_btn).performClick();
        Host.idle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();
        Host.idle(100);
        Intent status = shadowOf(main).getNextStartedActivity();
        assertEquals("21000", status.getStringExtra("payment"));

        AutoRegisterActivity register = Robolectric.buildActivity(AutoRegisterActivity.class, status).setup().get();
        Host.idle(1000);
        // The status screen formats the fare with a leading space, a thousands separator and 원.
        assertEquals(" 21,000원", text(register, R.id.payment_txt));
        assertEquals("기사님을 찾고 있습니다", text(register, R.id.title));

        register.findViewById(R.id.register_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();
        Host.idle(1000);
        assertTrue(ShadowToast.showedToast("취소되었습니다.\n감사합니다."));
        assertTrue(register.isFinishing());
        // Reads the order back from the API to check that the cancel was recorded as 취소.
        assertEquals("취소", today().getJSONArray("list").getJSONObject(0).getString("ord_sendstnm"));

        // Reopening the status screen with the same intent and cancelling again is refused by the
        // server, so the screen shows a toast and stays open.
        AutoRegisterActivity again = Robolectric.buildActivity(AutoRegisterActivity.class, status).setup().get();
        Host.idle(1000);
        again.findViewById(R.id.register_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();
        Host.idle(1000);
        assertTrue(ShadowToast.showedToast("취소할 수 없는 주문입니다."));
        assertFalse(again.isFinishing());
    }

    // today's orders of this phone, as the stand-in keeps them
    private static JSONObject today() throws Exception {
        // Sends a synchronous OkHttp form POST to comm.php with the request type in the X-TOS
        // header and the query as the JSN field, then parses the whole response body as one JSON
        // object.
        String body = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(Host.api.url() + "comm.php")
                .header("X-TOS", "AUTO_ICON_LIST")
                .post(new okhttp3.FormBody.Builder().add("JSN", "{\"cust_hp\":\"" + Host.PHONE + "\",\"find_type\":\"today\"}").build())
                .build()).execute().body().string();
        return new JSONObject(body);
    }

    /**
     * Creates an order through the app's own REST client and returns the order number from its
     * response, so tests can cancel or look up that order.
     */
    private static String order(String start, String stop, String charge) throws Exception {
        JSONObject json = new JSONObject().put("addr_start", start).put("addr_stop", stop).put("exp_charge", charge)
                .put("addr_stop_lat", "35.137686").put("addr_stop_lng", "126.793668").put("charge_type", "cash").put("cust_hp", Host.PHONE);
        return new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "", "AUTO_ICON_INSERT")
                .onAutoReceipt(json.toString()).execute().body().return_ord_no;
    }

    @Test
    public void historyListsTodaysOrdersAndADetailChangesItsFare() throws Exception {
        order(CITY_HALL, STATION, "18000");
        // Keeps the two orders more than a second apart; below, row 0 of the history is the later,
        // cancelled one.
        Thread.sleep(1100);
        String cancelled = order(CITY_HALL, STATION, "19000");
        new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "", "AUTO_ICON_DELETE")
                .orderDelete(new JSONObject().put("ord_no", cancelled).put("cust_hp", Host.PHONE).toString()).execute();
        AutoDaeriHistoryActivity history = Robolectric.buildActivity(AutoDaeriHistoryActivity.class).setup().get();
        Host.idle(1000);
        ListView list = history.findViewById(R.id.arrive_listview);
        assertEquals(android.view.View.VISIBLE, list.getChildAt(0).findViewById(R.id.cancel_txt).getVisibility());
        // the cancelled order's row, reused for the received one
        list.getAdapter().getView(1, list.getChildAt(0), list);
        assertEquals(android.view.View.GONE, list.getChildAt(0).findViewById(R.id.cancel_txt).getVisibility());
        assertEquals("접수", ((TextView) list.getChildAt(0).findViewById(R.id.state_txt)).getText().toString());

        list.getChildAt(0).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        AutoDaeriHistoryDetailActivity detail = Robolectric.buildActivity(AutoDaeriHistoryDetailActivity.class, open).setup().get();
        // The received order, created at 18000, opens a detail screen that shows its fare
        // formatted with a separator.
        assertEquals("18,000원", text(detail, R.id.history_detail_price));

        detail.findViewById(R.id.history_money_change).performClick();
        Dialog fare = ShadowDialog.getLatestDialog();
        // The max-plus button raises the fare from 18,000 to 23,000, and OK sends the change and
        // then shows the new price.
        fare.findViewById(R.id.history_plus_max_money).performClick();
        fare.findViewById(R.id.history_money_change_ok).performClick();
        Host.idle(1000);
        assertTrue(ShadowToast.showedToast("수정되었습니다.\n감사합니다."));
        assertEquals("23,000원", text(detail, R.id.history_detail_price));

        // Searching by year reloads the list; its first row then shows 완료.
        history.findViewById(R.id.year_search).performClick();
        Host.idle(1000);
        assertEquals("완료", ((TextView) list.getChildAt(0).findViewById(R.id.state_txt)).getText().toString());
    }

    @Test
    public void aCardEnteredOnceIsOfferedAgain() {
        // A bare Activity is enough to host the card dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoDaeriCard entry = new AutoDaeriCard(activity);
        entry.show();
        ((EditText) entry.findViewById(R.id.card_name)).setText("내카드");
        ((EditText) entry.findViewById(R.id.card_number)).setText("1234567812345678");
        ((EditText) entry.findViewById(R.id.card_month)).setText("12");
        ((EditText) entry.findViewById(R.id.card_year)).setText("30");
        entry.findViewById(R.id.card_check).performClick();
        entry.findViewById(R.id.card_input).performClick();
        // After the card is checked and entered, getCancel returns true.
        assertTrue(entry.getCancel());

        AutoDaeriCard again = new AutoDaeriCard(activity);
        again.show();
        android.widget.Spinner cards = again.findViewById(R.id.card_spinner);
        // A second dialog offers two entries, with the saved card at position 1. Selecting it runs
        // its listener through the main looper, hence the idle before reading the filled-in
        // number.
        assertEquals(2, cards.getAdapter().getCount());
        cards.setSelection(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("1234567812345678", ((EditText) again.findViewById(R.id.card_number)).getText().toString());
    }

    @Test
    public void homeIsSavedFromTheMapAndBecomesTheEndPoint() throws Exception {
        AutoDaeriMainActivity main = main();
        // The home button shows an error toast while no home is saved.
        main.findViewById(R.id.home_btn).performClick();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.auto_receipt_toast_error_not_home)));

        AutoDaeriArriveInsertActivity insert = Robolectric.buildActivity(AutoDaeriArriveInsertActivity.class,
                new Intent().putExtra("type", AutoDaeriArriveSetActivity.HOMEUPDATE)).setup().get();
        Host.idle(1200);
        // The home-update screen names the place under its centre; inserting it saves that place
        // as home.
        insert.findViewById(R.id.arrive_insert).performClick();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.auto_receipt_home_success)));

        main.findViewById(R.id.home_btn).performClick();
        // With home saved, the same button fills the end point with the city hall address,
        // trailing newline included.
        assertEquals(CITY_HALL + "\n", text(main, R.id.end_point_text));
    }

    @Test
    public void aRecentDestinationIsPickedAsTheEndPointThenDeleted() throws Exception {
        // Seeds one order so that its destination shows up in the recent list.
        order(CITY_HALL, STATION, "20000");
        AutoDaeriMainActivity main = main();
        main.findViewById(R.id.latest_btn).performClick();
        Intent recentList = shadowOf(main).getNextStartedActivityForResult().intent;
        AutoDaeriArriveActivity recent = Robolectric.buildActivity(AutoDaeriArriveActivity.class, recentList).setup().get();
        Host.idle(1000);
        recent.findViewById(R.id.lately_arrive).performClick();
        // The recent screen's result code and intent are passed on to the main screen the same way
        // a map pick is, and the end point shows the station without a trailing newline.
        pick(main, shadowOf(recent).getResultCode(), shadowOf(recent).getResultIntent());
        assertEquals(STATION, text(main, R.id.end_point_text));

        AutoDaeriArriveSetActivity manage = Robolectric.buildActivity(AutoDaeriArriveSetActivity.class,
                new Intent().putExtra("type", AutoDaeriBaseActivity.LATELY_SET)).setup().get();
        Host.idle(1000);
        ListView rows = manage.findViewById(R.id.arrive_set_listview);
        // A row must be selected before deleting it, and the delete then needs confirming in a
        // popup.
        rows.getChildAt(0).findViewById(R.id.listview_item).performClick();
        manage.findViewById(R.id.lately_set_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_ok).performClick();
        Host.idle(1000);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.delete_lately_location_success)));

        AutoDaeriArriveSetActivity bookmarks = Robolectric.buildActivity(AutoDaeriArriveSetActivity.class,
                new Intent().putExtra("type", AutoDaeriBaseActivity.BOOKMARK_SET)).setup().get();
        // Deleting from a bookmark list with nothing selected only shows a toast, so no idle is
        // needed.
        bookmarks.findViewById(R.id.bookmark_set_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_ok).performClick();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.auto_receipt_toast_error_not_delete_item)));

        // a stored address with nothing after its separator
        AutoDaeriArriveVO bare = new AutoDaeriArriveVO();
        // The stored address ends at its '&' separator; the bookmark list must then show an empty
        // address rather than fail.
        bare.setAddress(STATION + "&");
        bare.setArrive_type("2");
        // The row is written to the local database before the screen is built, so the new screen
        // reads it on load.
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.InsertArrive(bare);
        db.close();
        bookmarks = Robolectric.buildActivity(AutoDaeriArriveSetActivity.class, new Intent().putExtra("type", AutoDaeriBaseActivity.BOOKMARK_SET)).setup().get();
        assertEquals("", ((TextView) ((ListView) bookmarks.findViewById(R.id.arrive_set_listview)).getChildAt(0).findViewById(R.id.arrive_set_address)).getText().toString());
    }

    // the one row of a search that finds nothing
    private static void pickNotFound() throws Exception {
        // Waits for the search, picks the only row of the latest popup and checks that the pick
        // just closed it.
        Host.idle(1000);
        Dialog notFound = ShadowDialog.getLatestDialog();
        shadowOf((ListView) notFound.findViewById(R.id.popup_listview)).performItemClick(0);
        assertFalse(notFound.isShowing());
    }

    @Test
    public void aSearchThatFindsNothingOffersARowThatOnlyCloses() throws Exception {
        AutoDaeriMapActivity map = Robolectric.buildActivity(AutoDaeriMapActivity.class, shadowOf(main()).getNextStartedActivityForResult().intent).setup().get();
        Host.idle(1200);
        ((EditText) map.findViewById(R.id.point_edit)).setText("없는곳");
        map.findViewById(R.id.search_point_btn).performClick();
        pickNotFound();
        // A search that finds nothing leaves the map where it was.
        assertEquals(CITY_HALL + "\n", text(map, R.id.map_my_addr));

        AutoDaeriArriveInsertActivity insert = Robolectric.buildActivity(AutoDaeriArriveInsertActivity.class,
                new Intent().putExtra("type", AutoDaeriArriveSetActivity.BOOKMARKINSERT)).setup().get();
        ((EditText) insert.findViewById(R.id.arrive_insert_text)).setText("없는곳");
        insert.findViewById(R.id.arrive_search).performClick();
        pickNotFound();
    }

    @Test
    public void withoutALocationPermissionTheMapsStillNameThePlaceUnderTheirCentre() throws Exception {
        // With both location permissions denied, both map screens still name the city hall under
        // their centre.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AutoDaeriMapActivity map = Robolectric.buildActivity(AutoDaeriMapActivity.class, shadowOf(main()).getNextStartedActivityForResult().intent).setup().get();
        AutoDaeriArriveInsertActivity insert = Robolectric.buildActivity(AutoDaeriArriveInsertActivity.class,
                new Intent().putExtra("type", AutoDaeriArriveSetActivity.HOMEUPDATE)).setup().get();
        Host.idle(1200);
        assertEquals(CITY_HALL + "\n", text(map, R.id.map_my_addr));
        assertEquals(CITY_HALL + "\n", text(insert, R.id.arrive_insert_addr));
    }

    @Test
    public void theOrderScreenClosesWhenTheDeviceHidesItsNumber() {
        // With user token "0" and no line number from the device, the status screen shows the USIM
        // error toast and finishes at once.
        E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setUserToken("0");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(null);
        AutoRegisterActivity register = Robolectric.buildActivity(AutoRegisterActivity.class, new Intent().putExtra("start", CITY_HALL)
                .putExtra("end", STATION).putExtra("payment", "20000").putExtra("ord_no", "1")).setup().get();
        assertTrue(ShadowToast.showedToast(register.getString(R.string.usim_error)));
        assertTrue(register.isFinishing());
    }

    @Test
    public void theDestinationMenuClosedBySwipingLeavesTheScreenOpen() throws Exception {
        AutoDaeriMapActivity map = Robolectric.buildActivity(AutoDaeriMapActivity.class, shadowOf(main()).getNextStartedActivityForResult().intent).setup().get();
        // a swipe opens and closes the drawer (here at once, as nothing animates)
        DrawerLayout drawer = map.findViewById(R.id.base_drawer);
        // Opening and closing with animate false make the drawer change state at once; choosing
        // the destination entry while it is open must not close the screen.
        drawer.openDrawer(Gravity.START, false);
        map.findViewById(R.id.drawer_destination).performClick();
        drawer.closeDrawer(Gravity.START, false);
        Host.idle(300);
        assertFalse(map.isFinishing());
    }

    @Test
    public void closedScreensStopBlinkingAndLocating() throws Exception {
        // ActivityController objects are kept so the test can drive pause, stop and destroy later.
        ActivityController<AutoDaeriMainActivity> main = Robolectric.buildActivity(AutoDaeriMainActivity.class,
                new Intent().putExtra("daeriCall", "0623001114")).setup();
        Host.idle(300);
        Intent picker = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        ActivityController<AutoDaeriMapActivity> map = Robolectric.buildActivity(AutoDaeriMapActivity.class, picker).setup();
        Host.idle(1200);
        // Asks the map to locate the device, so there is a location listener for the later check
        // to see removed.
        map.get().findViewById(R.id.current_btn).performClick();
        // back from the map without a pick, then a start point, so the end point blinks
        shadowOf(main.get()).receiveResult(picker, Activity.RESULT_CANCELED, null);
        pick(main.get(), AutoDaeriMainActivity.START_POINT, point(CITY_HALL, Host.LAT, Host.LON));
        ActivityController<AutoRegisterActivity> register = Robolectric.buildActivity(AutoRegisterActivity.class, new Intent().putExtra("start", CITY_HALL)
                .putExtra("end", STATION).putExtra("payment", "20000").putExtra("ord_no", "1")).setup();
        Host.idle(600);

        // The views are captured before the screens are destroyed. Their visibility is recorded
        // and then compared again after 600 ms of idling, so a blink still running after destroy
        // would change at least one value.
        View[] blinking = {main.get().findViewById(R.id.end_point_text), map.get().findViewById(R.id.map_select), register.get().findViewById(R.id.title)};
        main.pause().stop().destroy();
        map.pause().stop().destroy();
        register.pause().stop().destroy();
        // After all three screens are destroyed, no location update listener may remain
        // registered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
        int[] shown = new int[blinking.length];
        for (int i = 0; i < blinking.length; i++) {
            shown[i] = blinking[i].getVisibility();
        }
        Host.idle(600);
        for (int i = 0; i < blinking.length; i++) {
            assertEquals(shown[i], blinking[i].getVisibility());
        }
    }
}
