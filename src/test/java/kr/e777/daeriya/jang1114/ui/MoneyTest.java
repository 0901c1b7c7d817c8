/*
 * Checks the money screens: the deposit list with its totals, type filter and date range;
 * withdrawal requests with their balance, input checks and history; and the money information list
 * with its detail page. setUp starts the local servers and device state before each test. The
 * tests run against the data those servers return and use Host.idle to let requests finish before
 * reading views.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.host.Host;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
    }

    /**
     * Reads the text of one view inside a laid-out row; row is a child index, so it only works for
     * rows currently on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void depositsOfTheLastMonthAreListedAndFiltered() throws Exception {
        DepositActivity activity = Robolectric.buildActivity(DepositActivity.class).setup().get();
        Host.idle(800);
        RecyclerView list = activity.findViewById(R.id.deposit_list);
        // The default range holds four deposits; the labels show the count with 건 and the sum with
        // thousands separators and 원.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("4건", ((TextView) activity.findViewById(R.id.deposit_total_cnt)).getText().toString());
        assertEquals("11,000원", ((TextView) activity.findViewById(R.id.deposit_money)).getText().toString());
        assertEquals("대리/1촌", text(list, 0, R.id.deposit_item_status));
        assertEquals("3,000원", text(list, 0, R.id.deposit_item_amount));

        ((Spinner) activity.findViewById(R.id.deposit_search_type)).setSelection(2);
        Host.idle(800);
        // Looks the list up again after the refetch before reading it.
        list = activity.findViewById(R.id.deposit_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("꽃/쇼핑몰/1촌", text(list, 1, R.id.deposit_item_status));

        // a new end date keeps the filter that the spinner shows
        Calendar today = Calendar.getInstance();
        // Calls the end-date listener directly with today's date instead of going through the date
        // dialog; the refetch must keep the spinner's filter, so the count stays two.
        activity.eDateListener.onDateSet(null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Host.idle(800);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.deposit_list)).getAdapter().getItemCount());
    }

    @Test
    public void aStartAfterTheEndIsRefused() {
        DepositActivity activity = Robolectric.buildActivity(DepositActivity.class).setup().get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A start date of tomorrow falls after the end date, so the listener refuses it with a
        // toast.
        activity.sDateListener.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        assertTrue(ShadowToast.showedToast("시작일이 종료일보다 늦습니다."));
    }

    /**
     * Fills account number, holder name and amount, then submits; the bank field is left as the
     * screen sets it, and the idle lets the request answer.
     */
    private static void request(BaseWithdrawActivity activity, String money) throws Exception {
        ((EditText) activity.findViewById(R.id.withdraw_account_number)).setText("1002333444555");
        ((EditText) activity.findViewById(R.id.withdraw_user_name)).setText("김대리");
        ((EditText) activity.findViewById(R.id.withdraw_money)).setText(money);
        activity.findViewById(R.id.withdraw_btn).performClick();
        Host.idle(800);
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInTheHistory() throws Exception {
        // Collects every message the OkHttp client logger publishes, so the last assertion can
        // search it for the account number.
        StringBuilder logged = new StringBuilder();
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.append(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        BaseWithdrawActivity activity = Robolectric.buildActivity(BaseWithdrawActivity.class).setup().get();
        Host.idle(800);
        // Strips every non-digit from the balance label, so a label such as "11,000원" parses as
        // 11000.
        int before = Integer.parseInt(((TextView) activity.findViewById(R.id.withdraw_possible_money)).getText().toString().replaceAll("[^0-9]", ""));

        request(activity, "10000");
        assertTrue(ShadowToast.showedToast("출금 신청이 완료되었습니다."));
        // After a successful request the shown balance drops by exactly the 10000 withdrawn.
        assertEquals(before - 10000, Integer.parseInt(((TextView) activity.findViewById(R.id.withdraw_possible_money)).getText().toString().replaceAll("[^0-9]", "")));

        // The old balance is now 10000 more than what remains, so asking for it must hit the
        // over-limit toast.
        request(activity, String.valueOf(before));
        assertTrue(ShadowToast.showedToast("출금 가능 금액을 초과했습니다."));
        // An empty amount is refused with the fill-in-all-fields toast.
        request(activity, "");
        assertTrue(ShadowToast.showedToast("은행, 계좌번호, 예금주, 출금 금액을 모두 입력해주세요."));

        // The second tab switches to the history list and marks itself selected.
        activity.findViewById(R.id.withdraw_menu02).performClick();
        Host.idle(800);
        assertTrue(activity.findViewById(R.id.withdraw_menu02).isSelected());
        RecyclerView history = activity.findViewById(R.id.withdraw_list);
        // The newest withdrawal is the first row, with the bank name shown before the account
        // number.
        assertEquals("10,000원", text(history, 0, R.id.withdraw_item_amount));
        assertEquals("국민은행 1002333444555", text(history, 0, R.id.withdraw_item_bank));
        // the account travels to the server but stays out of the log
        assertFalse(logged.toString().contains("1002333444555"));
    }

    @Test
    public void moneyInformationOpensItsDetail() throws Exception {
        MoneyActivity activity = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        Host.idle(800);
        RecyclerView list = activity.findViewById(R.id.money_list);
        // Clicking the second row starts the detail screen with that row's title as an extra.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("카드 추천", detail.getStringExtra("title"));

        // Feeds the captured intent straight into MoneyDetailActivity, so the detail screen gets
        // exactly the extras the list sent.
        MoneyDetailActivity page = Robolectric.buildActivity(MoneyDetailActivity.class, detail).setup().get();
        assertEquals("카드 추천", ((TextView) page.findViewById(R.id.money_detail_title)).getText().toString());
        // The detail page loads a URL under the API base and its call button dials the row's
        // number.
        assertEquals(Host.api.url() + "page/card", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.money_detail_call_btn).performClick();
        assertEquals("tel:0215880302", shadowOf(page).getNextStartedActivity().getDataString());
    }
}
