/*
 * Robolectric tests for the store browser, which lists stores by type or keyword, opens a store's
 * page in a WebView and opens a store's location screen on a long press. setUp saves Host.LAT and
 * Host.LON as the last seen location and then builds a fresh BaseStoreActivity, which is shared
 * through the activity field by every helper. list() idles before returning the RecyclerView, so
 * every read happens after the server's answer has been bound. tap() sends a real DOWN/UP pair,
 * because rows open through the list's touch listener and not through performClick.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /**
     * Rebuilt in setUp before each test, so no navigation state carries over from one test to the
     * next.
     */
    private BaseStoreActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
        // where the main screen last saw the user
        E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLocationLat(Host.LAT);
        E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLocationLon(Host.LON);
        // The activity is built only after the location is saved, and the list's distance column
        // (0.8km for the nearest store below) depends on that location.
        activity = Robolectric.buildActivity(BaseStoreActivity.class).setup().get();
        Host.idle(300);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.store_title)).getText().toString();
    }

    /**
     * Idles first, so a caller that has just clicked a type or a search sees the loaded rows; a
     * call whose return value is ignored (see the menuSelect step) is made just for this wait.
     */
    private RecyclerView list() throws Exception {
        Host.idle(800);
        return activity.findViewById(R.id.store_list);
    }

    /**
     * row is a laid-out child index, not an adapter position, so it only works for rows currently
     * on screen.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.store_list_item_name)).getText().toString();
    }

    // a finger's tap on a row, as the list's touch listener sees it
    private static void tap(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        // getX/getY place the child within the list, so the centre point computed here is in the
        // list's own coordinates, which is what dispatchTouchEvent expects.
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time t and the same point, and the UP comes 50 ms later, so
        // the touch listener sees a short tap rather than a drag or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTypeListsItsStoresNearestFirstAndARowOpensItsPage() throws Exception {
        // The first type button lists three stores, sorted nearest first, with row 0 shown as
        // 0.8km away.
        activity.findViewById(R.id.store_main_btn01).performClick();
        RecyclerView list = list();
        assertEquals("음식점", title());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("상무 한정식", name(list, 0));
        assertEquals("0.8km", ((TextView) list.getChildAt(0).findViewById(R.id.store_list_item_distance)).getText().toString());

        // Tapping the second row swaps the list for that store's page: the title becomes the store
        // name and the WebView loads store/2 from the API host.
        tap(list, 1);
        Host.idle(300);
        assertEquals("광천 국밥", title());
        assertEquals(Host.api.url() + "store/2", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Back from a store page returns to the type's list and restores its title.
        activity.onBackPressed();
        Host.idle(300);
        assertEquals("음식점", title());

        // list() is used again so the rows are rebound after going back; a long press starts the
        // location screen, which is then built from that exact intent.
        list().getChildAt(0).performLongClick();
        Intent location = shadowOf(activity).getNextStartedActivity();
        StoreLocationActivity map = Robolectric.buildActivity(StoreLocationActivity.class, location).setup().get();
        assertEquals("광주 서구 치평동 1180", ((TextView) map.findViewById(R.id.store_location_address)).getText().toString());
    }

    @Test
    public void searchNarrowsByKeywordAndATypeWithoutStoresShowsTheEmptyView() throws Exception {
        // The home menu item opens the drawer that holds the search entry.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        activity.findViewById(R.id.store_nav_search).performClick();
        Host.idle(300);
        assertEquals("상점 검색", title());
        ((EditText) activity.findViewById(R.id.store_keyword_search)).setText("국밥");
        activity.findViewById(R.id.store_keyword_search_btn).performClick();
        RecyclerView list = list();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("광천 국밥", name(list, 0));
        // the drawer that the search closed takes no more back presses
        activity.onBackPressed();
        Host.idle(300);
        assertEquals(activity.getString(R.string.store_title), title());

        // Selects a type that has no stores; its title is 기타 and the empty view is shown in place
        // of rows.
        activity.menuSelect(18);
        list();
        assertEquals("기타", title());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.store_empty_view).getVisibility());
    }
}
