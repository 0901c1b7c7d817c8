/*
 * Gets the user's consent to two policies before the app goes on to IntroActivity, and skips the
 * screen when pref says consent was already given. Three flags mirror three checkbox images: one
 * flag for each policy and allFlag for the combined box. Each click case changes flags and images
 * together so they stay in step. Agreeing needs both policy flags and saves true in pref.
 * Cancelling saves false and closes the screen after the notice dialog is dismissed. Two link
 * buttons open the policy texts in WebViewActivity.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.dialog.DialogView;
import kr.e777.daeriya.jang1114.util.Utils;

public class SensitiveInformationPolicyAgreeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * allFlag is set only when both policy flags are true, and clicking the combined box sets both
     * to its new value.
     */
    boolean allFlag = false;
    boolean agreementFlag = false;
    boolean privacyFlag = false;

    /**
     * Cached so the click cases can swap checkbox backgrounds.
     */
    private ImageView allCheck;
    private ImageView agreementCheck;
    private ImageView privacyCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitive_information_policy_agree);

        allCheck = findViewById(R.id.all_check);
        agreementCheck = findViewById(R.id.agreement_check);
        privacyCheck = findViewById(R.id.privacy_check);

        // 각 뷰 클릭 리스너 세팅
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.all_check).setOnClickListener(this);
        findViewById(R.id.agreement_check).setOnClickListener(this);
        findViewById(R.id.privacy_check).setOnClickListener(this);
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);

        // 이미 동의한 경우 인트로 화면으로
        if (pref.getIsAgree()) {
            // goToIntroActivity finishes this screen, so the agreement image stays hidden.
            goToIntroActivity();
        } else {
            findViewById(R.id.fl_agreement_image).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 뷰 클릭 리스너
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Built on every click, but only the two policy-link cases use it.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (v.getId()) {
            case R.id.agreement_check:
                // Unchecking one policy also clears the combined box, since the pair is no longer
                // complete.
                if (agreementFlag) {
                    agreementFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    agreementFlag = true;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    // 두개다 체크되어있는경우
                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }
                }
                break;
            case R.id.all_check:
                // The combined box forces both policy flags and all three images to the same
                // state.
                if (allFlag) {
                    allFlag = false;
                    agreementFlag = false;
                    privacyFlag = false;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    allFlag = true;
                    agreementFlag = true;
                    privacyFlag = true;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;
            case R.id.btn_agree:
                // 두개다 체크되어있지 않은경우
                if (!agreementFlag || !privacyFlag) {
                    Utils.toastShowing(mCtx, getString(R.string.alert_msg_service_agreement_text));
                } else {
                    pref.setIsAgree(true);
                    goToIntroActivity();
                }
                break;
            case R.id.btn_cancel:
                // A stored false makes onCreate show this screen again on the next launch.
                pref.setIsAgree(false);
                DialogView alert = new DialogView(mCtx, getString(R.string.alert_msg_service_agreement_denied_text), 1);
                alert.show();
                // The screen finishes only after the dialog is dismissed, so the refusal message
                // is seen first.
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                });
                break;
            case R.id.join_agreement_agreement_btn:
                // Passes a title and a web address as extras to WebViewActivity.
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://service.example/app/agreement_01.php?app_com=jang1114");
                mCtx.startActivity(intent);
                break;
            case R.id.join_agreement_privacy_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://service.example/app/agreement_02.php?app_com=jang1114");
                mCtx.startActivity(intent);
                break;
            case R.id.privacy_check:
                // Same toggling as the agreement checkbox, applied to the privacy flag.
                if (privacyFlag) {
                    privacyFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    privacyFlag = true;
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    // 두개다 체크되어있는경우
                    if (agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }
                }
                break;
        }
    }

    /**
     * 인트로액티비티로 이동로직
     */
    private void goToIntroActivity() {
        // Finishing removes the consent screen, so Back from the intro does not return to it.
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }
}
