/*
 * Checks the service list: rows of category one come back with buttons that either dial or open a
 * page, and an unreachable server leaves the empty view showing. Each test starts the local
 * servers and device state. The second test changes the API URL system property, so the servers
 * are started again after each test.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.host.Host;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
    }

    /**
     * Repeats the setUp call after each test, because unreachableServerShowsTheEmptyView changes
     * the daeriya.api.url system property.
     */
    @After
    public void restore() throws Exception {
        Host.startServers();
    }

    private static TextView text(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void servicesOfCategoryOneAreListedAndTheirButtonsDialOrOpen() throws Exception {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        Host.idle(1000);
        RecyclerView list = activity.findViewById(R.id.list);

        // Three rows; each row's button label follows its kind, a call label for the first and a
        // link label for the second.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("대리운전 보험 안내", text(list, 0, R.id.item_title).getText().toString());
        assertEquals("전화걸기", text(list, 0, R.id.item_btn).getText().toString());
        assertEquals("연결하기", text(list, 1, R.id.item_btn).getText().toString());

        text(list, 0, R.id.item_btn).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:0215880201", call.getDataString());

        // The link button opens the page with ACTION_VIEW on a URL under the API base instead of
        // loading it in the app.
        text(list, 1, R.id.item_btn).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Host.api.url() + "page/repair", page.getDataString());
    }

    @Test
    public void unreachableServerShowsTheEmptyView() throws Exception {
        // Points the API base URL at a local port where the test expects no server to answer,
        // before the activity reads it.
        System.setProperty("daeriya.api.url", "http://127.0.0.1:9/");
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        Host.idle(1000);

        // On a failed request the screen shows the empty view, hides the list and starts no
        // activity.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deposit_empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
