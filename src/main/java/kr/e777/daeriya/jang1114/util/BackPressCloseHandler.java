package kr.e777.daeriya.jang1114.util;

import android.app.Activity;

import kr.e777.daeriya.jang1114.R;

/**
 * Back twice within two seconds closes the app; the first press only says so.
 */
public class BackPressCloseHandler {

    private long backKeyPressedTime = 0;
    private final Activity activity;

    public BackPressCloseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onAllBackPressed() {
        if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
            backKeyPressedTime = System.currentTimeMillis();
            Utils.toastShowing(activity, activity.getString(R.string.back_press_msg));
            return;
        }
        activity.finishAffinity();
    }
}
