/*
 * Checks each custom dialog's buttons. A helper shows the dialog, clicks one button by id, asserts
 * that the dialog dismissed itself, and returns it. The test then reads the flags a caller reads
 * after the dialog closes: isCancel, and daeriCall for the history dialog. A bare Robolectric
 * Activity serves only as the dialogs' Context.
 */
package kr.e777.daeriya.jang1114.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.e777.daeriya.jang1114.R;

/** Each dialog's buttons decide what its caller reads after it closes. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup runs create, start and resume, so the dialogs have a live window to show over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Dialog> T press(T dialog, int button) {
        // Showing builds the dialog's content view, so the button can be found by id and clicked.
        dialog.show();
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void messageDialogIsAcceptedOnlyByOk() {
        // With a mode of 0 both buttons show; a mode of 1 is checked below to hide the cancel
        // button.
        DialogView shown = new DialogView(activity, "자동 접수를 취소하시겠습니까?", 0);
        shown.show();
        assertEquals("자동 접수를 취소하시겠습니까?", ((TextView) shown.findViewById(R.id.dialog_view_content)).getText().toString());
        // OK sets isCancel to true, and the cancel button leaves it false.
        assertTrue(press(new DialogView(activity, "", 0), R.id.dialog_view_ok).isCancel());
        assertFalse(press(new DialogView(activity, "", 0), R.id.dialog_view_cancel).isCancel());
        DialogView single = new DialogView(activity, "", 1);
        single.show();
        assertEquals(View.GONE, single.findViewById(R.id.dialog_view_cancel).getVisibility());
    }

    @Test
    public void pendingCallDialogGoesOneOfThreeWays() {
        // Three buttons, three outcomes: call sets daeriCall, cancel sets isCancel, and OK sets
        // neither.
        DialogHistoryView call = press(new DialogHistoryView(activity, "", 2, false), R.id.dialog_call);
        assertTrue(call.daeriCall());
        assertFalse(call.isCancel());
        DialogHistoryView renew = press(new DialogHistoryView(activity, "", 2, false), R.id.dialog_view_cancel);
        assertTrue(renew.isCancel());
        DialogHistoryView status = press(new DialogHistoryView(activity, "", 2, false), R.id.dialog_view_ok);
        assertFalse(status.isCancel() || status.daeriCall());
    }

    @Test
    public void noticeStaysUntilItsBoxIsChecked() {
        // Pressing the button with the box unchecked leaves isCancel true.
        DialogNotice again = press(new DialogNotice(activity, "공지"), R.id.dialog_notice_btn);
        assertTrue(again.isCancel());

        DialogNotice never = new DialogNotice(activity, "공지");
        never.show();
        assertEquals("공지", ((TextView) never.findViewById(R.id.dialog_notice_content)).getText().toString());
        ((CheckBox) never.findViewById(R.id.dialog_notice_checkbox)).setChecked(true);
        // This is clicked by hand rather than through press, because the content is read and the
        // box is checked while the dialog shows; with the box checked, isCancel ends up false.
        never.findViewById(R.id.dialog_notice_btn).performClick();
        assertFalse(never.isCancel());
    }

    @Test
    public void paymentDialogsReportTheChoice() {
        // Card gives isCancel true and cash gives false; OK in DialogPayment and DialogRegister
        // gives true.
        assertTrue(press(new DialogPaymentView(activity), R.id.card).isCancel());
        assertFalse(press(new DialogPaymentView(activity), R.id.cash).isCancel());
        assertTrue(press(new DialogPayment(activity), R.id.dialog_view_ok).isCancel());
        assertTrue(press(new DialogRegister(activity), R.id.dialog_view_ok).isCancel());
    }
}
