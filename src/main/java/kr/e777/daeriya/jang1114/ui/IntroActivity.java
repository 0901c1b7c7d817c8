/*
 * Runs start-up. When pref.isAuthority() is true it hands over to ServiceAgreeActivity; otherwise
 * it requests any missing runtime permissions, then makes the init call and opens MainActivity.
 * The init response is stored in the shared initVO, its service rows replace the local direct
 * table, and its token, store version, message text and notice go to preferences. Every branch
 * finishes this activity, so Back never returns to it.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityIntroBinding;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.InitVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start-up: the service notice until the user accepts it, the runtime permissions, then the init
 * call whose banners, service rows and settings the main screen reads, then the main screen.
 */
public class IntroActivity extends BaseActivity {
    private static final int PERMISSION_REQUEST = 1;

    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setActivity(this);

        // The early return skips both permissions and init in this case.
        if (pref.isAuthority()) {
            startActivity(new Intent(mCtx, ServiceAgreeActivity.class));
            finish();
            return;
        }

        List<String> missing = new ArrayList<>();
        // Devices above Android 10 (API 29) check permissionList, and older ones check
        // permissionList29. Only entries that are not yet granted are requested; when none is
        // missing, start-up goes straight to init.
        for (String permission : Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? permissionList : permissionList29) {
            if (ActivityCompat.checkSelfPermission(mCtx, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            init();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // init runs whatever the grant results are, so a refused permission does not stop
        // start-up.
        if (requestCode == PERMISSION_REQUEST) {
            init();
        }
    }

    private void init() {
        retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "INIT");
        retrofitService.init("{}").enqueue(new Callback<InitVO>() {
            @Override
            public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                InitVO vo = response.body();
                // A null body, as on an error response, is handled like a network failure: a
                // toast, then the app closes this screen.
                if (vo == null) {
                    Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                    finish();
                    return;
                }
                initVO = vo;
                // A null list leaves the previous direct rows in place instead of clearing them.
                if (vo.direct_list != null) {
                    mDb.InsertDirectData(vo.direct_list);
                }
                pref.setUserToken(vo.user_token);
                pref.setStoreVersion(vo.store_version);
                pref.setKakaotalkMessage(vo.kakaotalk_message);
                // a new notice is shown once more, until its box is checked
                if (!TextUtils.isEmpty(vo.notice) && !vo.notice.equals(pref.getNoticeContent())) {
                    // Example: with notice "A" stored and "B" received, "B" is saved and the state
                    // is set to true; receiving "A" again changes nothing.
                    pref.setNoticeContent(vo.notice);
                    pref.setNoticeState(true);
                }
                startActivity(new Intent(mCtx, MainActivity.class));
                finish();
            }

            @Override
            public void onFailure(Call<InitVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                finish();
            }
        });
    }
}
