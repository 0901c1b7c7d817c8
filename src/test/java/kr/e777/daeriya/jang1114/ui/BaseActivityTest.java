/*
 * Checks BaseActivity's user-agent string and its version check through a DriverActivity built
 * after Host.device. An unregistered device's agent is expected to carry its number, SDK level,
 * carrier and model, while a registered one leaves those fields empty. An update dialog should
 * appear only when the stored store version is numerically ahead of the app's.
 */
package kr.e777.daeriya.jang1114.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Build;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kr.e777.daeriya.jang1114.host.Host;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private BaseActivity activity;

    @Before
    public void setUp() {
        Host.device();
        activity = Robolectric.buildActivity(DriverActivity.class).setup().get();
    }

    @Test
    public void userAgentOfAnUnregisteredDeviceCarriesThePhoneAndDevice() {
        activity.pref.setUserToken("0");
        assertEquals("jang1114:ANDROID:1.0.0^1:0:" + Host.PHONE + ":::" + Build.VERSION.SDK_INT + ":SKTelecom:" + Build.MODEL,
                activity.getUserAgent());

        activity.token = "abc:def";
        // Colons in the token would collide with the agent's ':' separators, so they are expected
        // to be spelled out as "colon".
        assertTrue(activity.getUserAgent().contains(":^abccolondef:"));
    }

    @Test
    public void userAgentOfARegisteredDeviceLeavesTheDeviceOut() {
        activity.pref.setUserToken("U7");
        // With a token other than "0", only the token follows the prefix, and every device field
        // is left empty.
        assertEquals("jang1114:ANDROID:1.0.0^1:U7::::::", activity.getUserAgent());
    }

    private Dialog updateDialogFor(String storeVersion) {
        activity.pref.setStoreVersion(storeVersion);
        // Resetting first means a null latest dialog shows that this versionCheck call showed
        // none.
        ShadowDialog.reset();
        activity.versionCheck();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void versionCheckAsksForAnUpdateOnlyWhenTheStoreIsAhead() {
        // the app is 1.0.0, compared as 100
        assertTrue(updateDialogFor("1.0.1").isShowing());
        // An equal, a missing and a non-numeric store version all show no dialog.
        assertNull(updateDialogFor("1.0.0"));
        assertNull(updateDialogFor(null));
        assertNull(updateDialogFor("1.0.a"));
    }
}
