/*
 * Static helpers shared across screens. They show toasts, start call, SMS, share and settings
 * activities, read the device's number and the app version, and format money, dates and server
 * replies. None of them keeps state; each works only from its arguments and the Context's
 * services.
 */
package kr.e777.daeriya.jang1114.util;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.e777.daeriya.jang1114.R;

public class Utils {

    public static void toastShowing(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Calls at once when CALL_PHONE is granted, otherwise opens the dialer with the number.
     */
    public static void callTel(Context ctx, String phone) {
        // Without CALL_PHONE, starting ACTION_CALL would throw a SecurityException. So the dialer
        // is opened with the number filled in, and the user presses call.
        boolean canCall = ContextCompat.checkSelfPermission(ctx, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        ctx.startActivity(new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void smsTel(Context ctx, String phone) {
        ctx.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }

    /**
     * The line number in domestic form ("+8210…" becomes "010…"), or null when the device has none
     * or may not tell it.
     */
    public static String getPhoneNumber(Context ctx) {
        try {
            String phone = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            // For example, "+821012345678" becomes "01012345678".
            return phone == null ? null : phone.replace("+82", "0");
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getVersion(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // 12345 -> "12,345원"
    public static String moneyFormatToWon(Context ctx, int money) {
        // DecimalFormat groups by thousands using the default locale's separator, and the currency
        // suffix comes from R.string.won.
        return new DecimalFormat("#,###").format(money) + ctx.getString(R.string.won);
    }

    // "2024-05-01 13:20:00" -> "2024.05.01"; anything else is returned as it is
    public static String dateChange(String date) {
        try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest of the text, so the
            // time part is dropped. A null date throws NullPointerException inside parse, and null
            // is returned.
            return new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public static void shareRecommend(Context ctx, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // createChooser makes the system ask for a target app each time, titled with the app's
        // name.
        ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.app_name)));
    }

    /**
     * True when GPS is on. Otherwise it offers the location settings and returns false.
     */
    public static boolean chkGpsService(final Context ctx, LocationManager locationManager) {
        // Only the GPS provider counts; if network location is on but GPS is off, the dialog is
        // still shown.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        new AlertDialog.Builder(ctx)
                .setMessage(R.string.msg_location_check01)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ctx.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.str_cancel, null)
                .show();
        // This returns as soon as the dialog is shown, without waiting for the user's choice.
        return false;
    }

    // the JSON object inside a reply that may carry text before or after it
    public static String getCleanJsonObjectString(String text) {
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        // For example, "ok {"a":1} end" gives {"a":1}. Text with no '{', or whose last '}' comes
        // before its first '{', is returned whole. A null text throws NullPointerException.
        return start < 0 || end < start ? text : text.substring(start, end + 1);
    }
}
