/*
 * Checks the menu-side screens against the local servers that Host starts. setUp stores the
 * service rows from the INIT call in the database before each test, so screens that read those
 * rows find them. Most tests open an activity with the extras its caller would pass, click a
 * button and read the intent it starts. The tests check the target screen, the dial or SMS URI,
 * the page URL built from the API base, and how pages handle link taps, certificate errors and
 * being closed.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;
import kr.e777.daeriya.jang1114.vo.InitVO;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Base URL of the API server for this run, so expected page addresses follow whatever port the
     * server got.
     */
    private String api;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
        api = Host.api.url();
        // the service rows, as the start-up stores them
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // Takes direct_list from the INIT response and writes it with InsertDirectData, the same
        // rows the app keeps at start-up; the menu and call-list assertions below expect these
        // rows.
        db.InsertDirectData(new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "", "INIT").init("{}").execute().body().direct_list);
        db.close();
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are inflated and
     * laid out before any findViewById or click.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each press
     * is read once; it returns null if the click started nothing.
     */
    private static Intent pressed(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyMenuEntryOpensItsScreen() {
        // The profitText extra is what the menu shows in its profit label, as the next assertion
        // checks.
        MenuActivity menu = open(MenuActivity.class, new Intent().putExtra("profitText", "실버회원"));
        assertEquals("실버회원", ((TextView) menu.findViewById(R.id.menu_profit_txt)).getText().toString());

        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // the same index, so adding an entry means adding to both in the same position.
        int[] buttons = {R.id.menu_deposit_btn, R.id.menu_withdraw_btn, R.id.menu_money_btn, R.id.menu_store_btn, R.id.menu_service_btn, R.id.menu_setting_btn};
        Class<?>[] screens = {DepositActivity.class, BaseWithdrawActivity.class, MoneyActivity.class, BaseStoreActivity.class, ServiceActivity.class, SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), pressed(menu, buttons[i]).getComponent().getClassName());
        }

        Intent driver = pressed(menu, R.id.menu_driver_btn);
        assertEquals(DriverActivity.class.getName(), driver.getComponent().getClassName());
        // Besides opening DriverActivity, the driver button must pass the carrier call number and
        // a carrier page URL built from the API base.
        assertEquals("0215880106", driver.getStringExtra("mobileCarrierCall"));
        assertEquals(api + "page/carrier", driver.getStringExtra("mobileCarrierPage"));

        Intent profit = pressed(menu, R.id.menu_profit_btn);
        // The profit button forwards the grade it was given as userGrade, alongside the page URL
        // and request number.
        assertEquals(api + "page/profit", profit.getStringExtra("profitPage"));
        assertEquals("실버회원", profit.getStringExtra("userGrade"));
        assertEquals("01055550102", profit.getStringExtra("requestCall"));
    }

    @Test
    public void callListShowsTheRowsOfItsTypeAndARowDials() {
        MainCallListActivity list = open(MainCallListActivity.class, new Intent().putExtra("title", "빠른대리").putExtra("type", "2"));
        RecyclerView rows = list.findViewById(R.id.main_call_list);
        // Only rows of type "2" are listed, and two of the stored rows match; getChildAt(1) below
        // relies on the list being laid out by setup.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(1).findViewById(R.id.data_btn).performClick();
        assertEquals("tel:0623008888", shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void flowerInquireAndInsuranceCallTheirNumbers() {
        FlowerActivity flower = open(FlowerActivity.class, new Intent().putExtra("flowerCall", "0623005555"));
        assertEquals("tel:0623005555", pressed(flower, R.id.flower_call_btn).getDataString());

        InquireActivity inquire = open(InquireActivity.class, new Intent().putExtra("inquireCall", "0623003333"));
        RecyclerView rows = inquire.findViewById(R.id.inquire_list);
        // The third row's call button dials the inquireCall number the screen was opened with.
        rows.getChildAt(2).findViewById(R.id.item_BtnCall).performClick();
        assertEquals("tel:0623003333", shadowOf(inquire).getNextStartedActivity().getDataString());

        DirectInsuranceCallActivity insurance = open(DirectInsuranceCallActivity.class,
                new Intent().putExtra("directInsuranceCall", "0215880105").putExtra("directInsuranceSms", "01055550104"));
        assertEquals("tel:0215880105", pressed(insurance, R.id.direct_insurance_tel).getDataString());
        Intent sms = pressed(insurance, R.id.direct_insurance_sms);
        // SMS goes out as ACTION_SENDTO with an smsto: URI rather than as a dial intent.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:01055550104", sms.getDataString());
    }

    @Test
    public void profitPageLoadsAndSendsTheReferralSms() throws Exception {
        Intent intent = new Intent().putExtra("profitPage", api + "page/profit").putExtra("userGrade", "골드회원").putExtra("requestCall", "01055550102");
        ActivityController<ProfitActivity> page = Robolectric.buildActivity(ProfitActivity.class, intent).setup();
        ProfitActivity profit = page.get();
        // The web view loads exactly the profitPage extra.
        assertEquals(api + "page/profit", shadowOf((WebView) profit.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("smsto:01055550102", pressed(profit, R.id.request_btn).getDataString());
        // the closed page blinks no more
        page.pause().stop().destroy();
        int shown = profit.findViewById(R.id.profit_img01).getVisibility();
        Host.idle(600);
        // The same visibility 600 ms later shows the blinking stopped with the page.
        assertEquals(shown, profit.findViewById(R.id.profit_img01).getVisibility());

        // an agency with no referral row: the main screen's profit button opens a page that says so
        List<InitVO.DirectListVO> rows = new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "", "INIT").init("{}").execute().body().direct_list;
        // Drops the rows with service_type "102" before storing them again; the test relies on
        // this leaving no referral row to send to.
        rows.removeIf(row -> row.service_type.equals("102"));
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.InsertDirectData(rows);
        db.close();
        // Opens ProfitActivity with the intent MainActivity's profit button starts, so the extras
        // come from the app's own path and not from the test.
        ProfitActivity noReferral = open(ProfitActivity.class, pressed(open(MainActivity.class, new Intent()), R.id.profit_btn));
        noReferral.findViewById(R.id.request_btn).performClick();
        // With no referral row the request button shows the service_prepare_no toast instead of
        // starting an SMS.
        assertTrue(ShadowToast.showedToast(noReferral.getString(R.string.service_prepare_no)));
    }

    @Test
    public void carrierPageDialsAndWritesItsLinks() {
        DriverActivity driver = open(DriverActivity.class, new Intent().putExtra("mobileCarrierPage", api + "page/carrier"));
        WebView web = driver.findViewById(R.id.web_view);
        assertEquals(api + "page/carrier", shadowOf(web).getLastLoadedUrl());
        // Calling the page's WebViewClient directly stands in for the page following a tel: link;
        // the activity must turn it into a dial intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0215880106");
        assertEquals("tel:0215880106", shadowOf(driver).getNextStartedActivity().getDataString());
        // An sms: link is rewritten as an smsto: URI.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:0215880106");
        assertEquals("smsto:0215880106", shadowOf(driver).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPageWithABadCertificateIsNotOpenedWhicheverButtonIsPressed() {
        Activity[] pages = {open(ProfitActivity.class, new Intent().putExtra("profitPage", api + "page/profit")),
                open(DriverActivity.class, new Intent().putExtra("mobileCarrierPage", api + "page/carrier"))};
        for (Activity page : pages) {
            WebView web = page.findViewById(R.id.web_view);
            boolean[] proceeded = {false};
            // The handler only records whether proceed() was called; the SslError argument is
            // passed as null.
            shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
                @Override
                public void proceed() {
                    proceeded[0] = true;
                }

                @Override
                public void cancel() {
                }
            }, null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work the click posted to the main looper before checking the flag.
            ShadowLooper.idleMainLooper();
            // Even after the positive button, the handler must not have been told to proceed, for
            // both pages.
            assertFalse(proceeded[0]);
        }
    }

    @Test
    public void locationShowsTheAddressOfTheLastFix() throws Exception {
        E777SharedPreferences pref = E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        // The last fix is stored in preferences before the activity opens, so it reads these
        // coordinates when it starts.
        pref.setLocationLat(Host.LAT);
        pref.setLocationLon(Host.LON);
        LocationActivity location = open(LocationActivity.class, new Intent());
        // Gives the address lookup time to answer before the label is read.
        Host.idle(800);
        assertEquals("광주 서구 내방로 111", ((TextView) location.findViewById(R.id.location_address)).getText().toString());
    }
}
