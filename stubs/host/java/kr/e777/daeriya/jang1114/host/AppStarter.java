/*
 * Plays the part the Android system would in launching the app's screens, with one difference from
 * a device: only activities of the app's own package are started, and any other intent is printed
 * as handed to the system and goes nowhere.
 */
package kr.e777.daeriya.jang1114.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app with Robolectric as its host, the phone's part played by Host: the launcher
 * activity (or the one named by -Dscreen=, with extras from -Dextras="key=value;...", true and
 * false as booleans, the rest as strings), following the screens it starts and tapping the views
 * that -Dtap= names, then writes target/screens/NAME.png and prints the texts that show. Not a
 * test: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = ShadowPlaceGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {

    private static final String PACKAGE = "kr.e777.daeriya.jang1114";

    @Test
    public void start() throws Exception {
        Host.startServers();
        Host.device();
        Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        } else {
            intent = new Intent().setClassName(app, screen.contains(".") ? screen : PACKAGE + ".ui." + screen);
        }
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        Activity activity = follow(launch(intent));
        // taps, as a person would, by view id name or by the text shown on what shows, and typing
        // (-Dtap=agreement_check,btn_agree or -Dtap=area_btn,광주광역시 서구 or -Dtap=point_edit=송정역),
        // and back presses (-Dtap=back)
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                System.out.println("[tap] back");
                Dialog shown = showing(activity);
                if (shown != null) {
                    shown.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                Host.idle(2000);
                activity = back(follow(activity));
                continue;
            }
            String name = tap.contains("=") ? tap.substring(0, tap.indexOf('=')) : tap;
            int id = app.getResources().getIdentifier(name, "id", PACKAGE);
            Dialog shown = showing(activity);
            View top = shown != null ? shown.getWindow().getDecorView() : activity.getWindow().getDecorView();
            View view = id == 0 ? withText(top, tap) : top.findViewById(id) != null ? top.findViewById(id) : activity.findViewById(id);
            System.out.println("[tap] " + tap + (view == null ? " (not shown)" : ""));
            // the first view that takes the tap, or the row of a list or grid that holds the text
            View row = view;
            while (row != null && !row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            if (view instanceof TextView && !name.equals(tap)) {
                ((TextView) view).setText(tap.substring(name.length() + 1));
            } else if (row != null && !row.isClickable() && row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            } else if (row != null) {
                row.performClick();
            }
            if (view != null) {
                Host.idle(2000);
                activity = back(follow(activity));
            }
        }
        String name = activity.getClass().getSimpleName();
        show(activity.getWindow().getDecorView(), name);
        Dialog dialog = showing(activity);
        if (dialog != null) {
            show(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    // the screens the app starts, as the system would show them (-Dfollow=false stays)
    private static Activity follow(Activity activity) throws Exception {
        // A device would start every screen that is started in a row; here the chain stops after
        // five starts, and with -Dfollow=false no started screen is shown at all.
        for (int i = 0; i < 5 && Boolean.parseBoolean(System.getProperty("follow", "true")); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null || !next.getComponent().getPackageName().equals(PACKAGE)) {
                if (next != null) {
                    System.out.println("[start] handed to the system: " + next);
                }
                break;
            }
            callers.push(activity);
            requests.push(next);
            activity = launch(next);
        }
        return activity;
    }

    // the screens under the one that shows, and the intents they started it with
    private static final Deque<Activity> callers = new ArrayDeque<>();
    private static final Deque<Intent> requests = new ArrayDeque<>();

    // a screen that finished hands its result to the one under it, which shows again
    private static Activity back(Activity activity) throws Exception {
        while (activity.isFinishing() && !callers.isEmpty()) {
            Activity caller = callers.pop();
            Intent request = requests.pop();
            try {
                // On a device a result reaches onActivityResult only for a screen started with
                // startActivityForResult; here it is offered for every finished screen, and the
                // exception Robolectric throws when the caller has no matching request is skipped,
                // so nothing is delivered in that case.
                shadowOf(caller).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            } catch (RuntimeException startedWithoutAskingForAResult) {
                // nothing to hand back
            }
            activity = caller;
            System.out.println("[back] " + activity.getClass().getName());
            Host.idle(2000);
            activity = follow(activity);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[start] " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.locate();
        Host.idle(2000);
        return activity;
    }

    // the dialog on top of the screen, if one shows
    private static Dialog showing(Activity activity) {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            top = dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity) ? dialog : top;
        }
        return top;
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void show(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[screen] " + out.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[text] " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("[web] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
