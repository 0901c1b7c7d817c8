/*
 * Tests one push end to end under Robolectric. The messaging service receives a data message, and
 * the popup Activity it starts is built from that Intent and its views are checked. Pressing OK
 * must then open the screen named by className with the pushed URL and close the popup.
 */
package kr.e777.daeriya.jang1114;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.e777.daeriya.jang1114.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1114.ui.PushPopupActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushShowsThePopupAndOkOpensTheScreenItNames() {
        // The data keys title, message, img, url and className are the ones the service reads; the
        // empty img is expected to hide the popup's image view.
        RemoteMessage message = new RemoteMessage.Builder("795740395850@fcm.googleapis.com")
                .addData("title", "출금 완료")
                .addData("message", "요청하신 30,000원이 입금되었습니다.")
                .addData("img", "")
                .addData("url", "https://app.example/withdraw")
                .addData("className", ".ui.BaseWithdrawActivity")
                .build();
        // setupService creates the service with a real Context, as Android would, before
        // onMessageReceived runs.
        Robolectric.setupService(DaeriyaMessagingService.class).onMessageReceived(message);

        Application app = RuntimeEnvironment.getApplication();
        // The popup's Intent is taken from the application, because a service has no Activity of
        // its own to start from.
        Intent shown = shadowOf(app).getNextStartedActivity();
        PushPopupActivity popup = Robolectric.buildActivity(PushPopupActivity.class, shown).setup().get();
        assertEquals("출금 완료", ((TextView) popup.findViewById(R.id.push_popup_title)).getText().toString());
        assertEquals("요청하신 30,000원이 입금되었습니다.", ((TextView) popup.findViewById(R.id.push_popup_content)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.push_popup_img).getVisibility());

        popup.findViewById(R.id.push_popup_ok).performClick();
        Intent opened = shadowOf(popup).getNextStartedActivity();
        assertEquals(BaseWithdrawActivity.class.getName(), opened.getComponent().getClassName());
        // The withdraw screen is expected to open at position 1; getIntExtra's default of 0 makes
        // a missing extra fail this check.
        assertEquals(1, opened.getIntExtra("position", 0));
        assertEquals("https://app.example/withdraw", opened.getStringExtra("url"));
        // The popup finishes itself once OK has started the next screen.
        assertEquals(true, popup.isFinishing());
    }
}
