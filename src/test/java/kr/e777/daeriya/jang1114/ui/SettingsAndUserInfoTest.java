/*
 * Robolectric tests for the settings screen, the web page screen it opens, and the user-info
 * screen, covering what each screen shows and what it starts. Every test first runs
 * Host.startServers and Host.device, builds an activity with Robolectric, clicks its views, and
 * then checks the intents it started, the toasts it showed and the text it displays. The two
 * user-info openings in one test share the saved profile, so the second opening reads back what
 * the first one saved. The terms test opens the screen with isCheck false, which shows the
 * join-terms dialog in place of going straight to editing.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.host.Host;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndUserInfoTest {

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.device();
    }

    /**
     * Runs after every test, including the one that points the daeriya.api.url system property at
     * a local address, so the next test starts from Host.startServers again.
     */
    @After
    public void restore() throws Exception {
        Host.startServers();
    }

    /**
     * Casts the found view to TextView, so an id that is missing or is not a TextView fails the
     * test with an exception rather than a mismatch.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowTheVersionAndOpenEachPage() {
        // setup() takes the activity through create, start and resume, so its views are inflated
        // and laid out before any of them is read.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("대리야 버전 1.0.0", text(settings, R.id.setting_app_info));

        // buttons and titles are parallel arrays: index i pairs a button with the page title it
        // must send, so both must keep the same order and length.
        int[] buttons = {R.id.setting_notice_btn, R.id.setting_faq_btn, R.id.setting_use_guide_btn, R.id.setting_agreement_btn, R.id.setting_privacy_btn};
        String[] titles = {"공지사항", "자주 묻는 질문", "이용 안내", "이용약관", "개인정보처리방침"};
        for (int i = 0; i < buttons.length; i++) {
            settings.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the started intents off the queue one at a time, so
            // each click is checked against its own intent and not an earlier one.
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
            assertTrue(page.getStringExtra("webUrl").startsWith("https://service.example/app/"));
        }

        settings.findViewById(R.id.setting_user_info_btn).performClick();
        Intent userInfo = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), userInfo.getComponent().getClassName());
        assertEquals("edit", userInfo.getStringExtra("type"));
        assertTrue(userInfo.getBooleanExtra("isCheck", false));

        // Builds the page screen directly from the same two extras the settings buttons send, then
        // checks that the title is shown and the URL is loaded into the WebView.
        Intent open = new Intent(settings, WebViewActivity.class).putExtra("title", "이용약관").putExtra("webUrl", "https://service.example/app/agreement_01.php");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals("이용약관", text(web, R.id.web_view_title));
        assertEquals("https://service.example/app/agreement_01.php", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * isCheck is passed through to the screen: true opens the edit form directly, while false
     * first shows the join-terms dialog, as the last test relies on. The idle gives the screen's
     * load time to finish before callers read it.
     */
    private UserInfoActivity openUserInfo(boolean isCheck) throws Exception {
        Intent intent = new Intent().putExtra("type", "edit").putExtra("isCheck", isCheck);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        Host.idle(800);
        return activity;
    }

    @Test
    public void userInfoIsLoadedAndWhatIsSavedComesBack() throws Exception {
        UserInfoActivity first = openUserInfo(true);
        assertEquals(Host.PHONE, text(first, R.id.user_info_phone));
        RecyclerView stores = first.findViewById(R.id.user_info_store_list);
        assertEquals(2, stores.getAdapter().getItemCount());

        ((EditText) first.findViewById(R.id.user_info_name)).setText("김대리");
        ((EditText) first.findViewById(R.id.user_info_account)).setText("1234567890");
        // Saving makes a request, so the test idles before checking the toast and that the screen
        // is finishing.
        first.findViewById(R.id.user_info_save).performClick();
        Host.idle(800);
        assertTrue(ShadowToast.showedToast("저장되었습니다."));
        assertTrue(first.isFinishing());

        // A fresh screen opened after the save must show the saved name and account, which proves
        // they were stored and not just left in the first screen's fields.
        UserInfoActivity second = openUserInfo(true);
        assertEquals("김대리", text(second, R.id.user_info_name));
        assertEquals("1234567890", text(second, R.id.user_info_account));
    }

    @Test
    public void savingWithoutANameOrAServerFails() throws Exception {
        UserInfoActivity activity = openUserInfo(true);
        ((EditText) activity.findViewById(R.id.user_info_name)).setText("");
        // An empty name is rejected with a toast before any request is made, so no idle is needed
        // here.
        activity.findViewById(R.id.user_info_save).performClick();
        assertTrue(ShadowToast.showedToast("이름을 입력해주세요."));

        // Points the API at a local address where this test expects the save to fail. The screen
        // then shows the general error toast and stays open instead of finishing.
        System.setProperty("daeriya.api.url", "http://127.0.0.1:9/");
        ((EditText) activity.findViewById(R.id.user_info_name)).setText("김대리");
        activity.findViewById(R.id.user_info_save).performClick();
        Host.idle(800);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_error_showing)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signUpNeedsTheJoinTermsWithThePrivacyPageRead() throws Exception {
        UserInfoActivity skipped = openUserInfo(false);
        // Agreeing to everything without having opened the privacy page makes the screen finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.join_agreement_all_agreement_btn).performClick();
        Host.idle(0);
        assertTrue(skipped.isFinishing());

        // Opening the privacy page first, which starts the web screen with its title, lets the
        // same agree button keep the screen open.
        UserInfoActivity read = openUserInfo(false);
        android.app.Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.join_agreement_privacy_btn).performClick();
        assertEquals("개인정보처리방침", shadowOf(read).getNextStartedActivity().getStringExtra("title"));
        terms.findViewById(R.id.join_agreement_all_agreement_btn).performClick();
        Host.idle(0);
        assertFalse(read.isFinishing());
    }
}
