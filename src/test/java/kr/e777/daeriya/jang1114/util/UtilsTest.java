/*
 * Robolectric tests for formatting helpers in Utils and for AutoDaeriConvert's latitude/longitude
 * to TM conversion, each checked against fixed sample inputs.
 */
package kr.e777.daeriya.jang1114.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriConvert;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void moneyIsShownInWonWithThousandsSeparators() {
        assertEquals("1,234,567원", Utils.moneyFormatToWon(ctx, 1234567));
        // Zero is formatted as 0원.
        assertEquals("0원", Utils.moneyFormatToWon(ctx, 0));
    }

    @Test
    public void phoneNumberIsDomesticOrNull() {
        // Returns null until Host.device has set up the phone, returns Host.PHONE after that, and
        // returns null again once the line number is cleared.
        assertNull(Utils.getPhoneNumber(ctx));
        Host.device();
        assertEquals(Host.PHONE, Utils.getPhoneNumber(ctx));
        shadowOf(ctx.getSystemService(TelephonyManager.class)).setLine1Number(null);
        assertNull(Utils.getPhoneNumber(ctx));
    }

    @Test
    public void serverTextsAreCleanedForDisplay() {
        // A date-time becomes dotted and loses its time part, while text that is not a date passes
        // through unchanged.
        assertEquals("2024.05.01", Utils.dateChange("2024-05-01 13:20:00"));
        assertEquals("어제", Utils.dateChange("어제"));
        // Text around the JSON object, here a leading "ok" line and a trailing newline, is
        // removed.
        assertEquals("{\"rc\":\"00\"}", Utils.getCleanJsonObjectString("ok\n{\"rc\":\"00\"}\n"));
    }

    @Test
    public void tmCoordinatesAreMetresFromTheCentralOrigin() {
        // The given origin point maps to 200000 at index 0 and 500000 at index 1, within 1 m.
        double[] origin = new AutoDaeriConvert().LLToTM(38.0, 127.00289027777778);
        assertEquals(200000, origin[0], 1);
        assertEquals(500000, origin[1], 1);
        // 광주광역시청 lies about 13.8 km west and 315 km south of it
        double[] gwangju = new AutoDaeriConvert().LLToTM(Host.LAT, Host.LON);
        // About 13.8 km west and 315 km south of the origin gives 200000 − 13800 = 186200 and
        // 500000 − 315000 = 185000, each checked within 500 m.
        assertEquals(186200, gwangju[0], 500);
        assertEquals(185000, gwangju[1], 500);
    }
}
