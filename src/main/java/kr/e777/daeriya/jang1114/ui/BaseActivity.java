/*
 * Base activity shared by the store and withdraw screens. On creation it opens the local database
 * and loads the direct-data list into a shared static. It also prepares the REST client factories,
 * subscribes to a fixed push topic and fetches the push token in the background. getUserAgent
 * joins app version, stored user token, device details and that push token into one
 * colon-separated identity string. versionCheck compares the installed version with the stored
 * store version and offers a market link. onDestroy closes the database that onCreate opened.
 */
package kr.e777.daeriya.jang1114.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1114.DaeriyaApp;
import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1114.kakao.DefaultRestClientKakao;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1114.util.E777SharedPreferences;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.InitVO;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected BackPressCloseHandler backPressCloseHandler;

    /**
     * Same entries as permissionList without READ_PHONE_NUMBERS.
     */
    String[] permissionList29 = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    };

    String[] permissionList = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_NUMBERS
    };

    /**
     * Empty until the getToken callback in onCreate succeeds, so a getUserAgent call made before
     * then sends an empty push-token field.
     */
    protected String token = "";

    protected E777SharedPreferences pref;


    // 상단 메뉴바
    protected RelativeLayout vTitleArea;

    protected DaeriyaApp mApp;


    protected AlertDialog dialog;
    protected Context mCtx;
    protected DaeriyaDbAdapter mDb;
    protected LocationManager locationManager;

    public RetrofitService retrofitService;
    public DefaultRestClient<RetrofitService> defaultRestClient;

    public static InitVO initVO;

    public RetrofitServiceKakao retrofitServiceKakao;
    public DefaultRestClientKakao<RetrofitServiceKakao> defaultRestClientKakao;

    /**
     * Static, so every screen sees the list loaded by the most recently created activity; each
     * onCreate replaces it.
     */
    public static ArrayList<HashMap<String, String>> directArrayList;

    protected final ArrayList<String> securityKey = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCtx = this;

        pref = E777SharedPreferences.getInstance(this);

        // 뒤로가기 종료 처리
        backPressCloseHandler = new BackPressCloseHandler(this);


        mDb = new DaeriyaDbAdapter(mCtx);
        // open() must run before GetDirectData below reads from the database.
        mDb.open();


        // Only the factories are made here; retrofitService and retrofitServiceKakao stay null
        // until they are assigned from a getClient call.
        defaultRestClient = new DefaultRestClient<>();
        defaultRestClientKakao = new DefaultRestClientKakao<>();


        directArrayList = mDb.GetDirectData();


        FirebaseMessaging
                .getInstance()
                .subscribeToTopic("795740395850");

        // getToken completes asynchronously. On failure a retry message is shown and token keeps
        // its previous value.
        FirebaseMessaging
                .getInstance()
                .getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Utils.toastShowing(mCtx, getString (R.string.retry_msg));
                            return;
                        }
                        token = task.getResult();
                    }
                });


        // title area
        vTitleArea = findViewById(R.id.title_area);

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Builds ten colon-separated fields: app tag, platform, versionName^versionCode (or 1.0 if the
     * package lookup fails), stored user token, phone, an always-empty field, the caret-prefixed
     * push token, SDK level, network operator name and device model. Phone and the last three
     * fields are filled only when the stored user token is "0".
     */
    protected String getUserAgent() {
        String userToken = pref.getUserToken();

        String phone = "";

        if (userToken.equals("0")) { // 단말기에서 정보를 얻어올 수 있음.
            phone = Utils.getPhoneNumber(mCtx);
        }

        // phone can be null only when getPhoneNumber returned null for a "0" token. finish()
        // merely schedules the close, so the string is still built, with an empty phone field.
        if(phone == null){
            Utils.toastShowing(mCtx, getString(R.string.usim_error));
            finish();
        }

        StringBuilder userAgent = new StringBuilder();

        userAgent.append("jang1114").append(":").append("ANDROID").append(":");

        // 버전 붙이기
        try {
            PackageInfo packageInfo = mCtx.getPackageManager().getPackageInfo(mCtx.getPackageName(), 0);
            userAgent.append(packageInfo.versionName + "^" + packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            userAgent.append("1.0");
        }
        // Colons inside the push token become the word colon so they cannot shift the fields. For
        // example, token "ab:cd" is sent as "^abcoloncd", and an empty token gives an empty field
        // with no caret.
        userAgent.append(":").append(userToken)
                .append(":").append(phone == null ? "" : phone)
                .append(":").append("")
                .append(":").append(TextUtils.isEmpty(token) ? "" : "^" + token.replace(":", "colon"))
                .append(":" + (userToken.equals("0") ? "" + Build.VERSION.SDK_INT : ""))
                .append(":" + (userToken.equals("0") ?
                        ((TelephonyManager) mCtx.getSystemService(TELEPHONY_SERVICE)).getNetworkOperatorName() : ""))
                .append(":" + (userToken.equals("0") ? Build.MODEL : ""));

        return userAgent.toString();
    }


    protected void versionCheck() {
        try {
            String currentVersion = Utils.getVersion(mCtx);
            // Versions are compared as integers with the dots removed: "1.2.3" becomes 123 and a
            // store value "1.3.0" becomes 130, so 130 > 123 shows the dialog. A null version
            // counts as 0. A value that is not all digits once the dots are gone throws
            // NumberFormatException, which the catch below swallows, and no dialog appears.
            int currentVer = currentVersion != null ? Integer.parseInt(currentVersion.replace(".", "")) : 0;

            String storeVersion = pref.getStoreVersion();
            int storeVer = storeVersion != null ? Integer.parseInt(storeVersion.replace(".", "")) : 0;

            // 스토어 버전이 현재 버전보다 높은 경우 업데이트
            if (storeVer > currentVer) {
                new AlertDialog.Builder(mCtx)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.update_msg))
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=" + mCtx.getApplicationContext().getPackageName()));
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset stop the adapter from being closed twice.
        if (mDb != null) {
            mDb.close();
            mDb = null;
        }
    }
}
