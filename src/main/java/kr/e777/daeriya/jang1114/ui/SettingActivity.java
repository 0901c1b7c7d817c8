/*
 * Shows the app name and version, plus a menu whose buttons open fixed web pages or the user-info
 * screen. onClick builds one WebViewActivity intent per click and adds a title and web address for
 * the chosen page. The user-info button instead opens UserInfoActivity with edit extras. The
 * agreement and privacy pages use the same addresses as the consent screen.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivitySettingBinding;
import kr.e777.daeriya.jang1114.util.Utils;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        binding.setActivity(this);

        // The text is the app name, a space, the label, and then the version from Utils. There is
        // no space added between the label and the version, so any spacing there must come from
        // the string resource.
        binding.settingAppInfo.setText(getResources().getString(R.string.app_name)
                + " " + getString(R.string.setting_app_info) + Utils.getVersion(mCtx));

        findViewById(R.id.setting_notice_btn).setOnClickListener(this);
        findViewById(R.id.setting_faq_btn).setOnClickListener(this);
        findViewById(R.id.setting_use_guide_btn).setOnClickListener(this);
        findViewById(R.id.setting_agreement_btn).setOnClickListener(this);
        findViewById(R.id.setting_privacy_btn).setOnClickListener(this);
        findViewById(R.id.setting_user_info_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Created on every click but unused in the user-info case, which builds its own intent.
        Intent webViewIntent = new Intent(mCtx, WebViewActivity.class);
        switch (view.getId()) {
            case R.id.setting_agreement_btn:
                webViewIntent.putExtra("title", mCtx.getString(R.string.webview_title01));
                webViewIntent.putExtra("webUrl", "https://service.example/app/agreement_01.php?app_com=jang1114");
                startActivity(webViewIntent);
                break;
            case R.id.setting_faq_btn:
                webViewIntent.putExtra("title", getString(R.string.webview_title05));
                webViewIntent.putExtra("webUrl", "https://service.example/app/company.php?type=bbs_faq&app_com=jang1114");
                startActivity(webViewIntent);
                break;
            case R.id.setting_notice_btn:
                webViewIntent.putExtra("title", getString(R.string.webview_title04));
                webViewIntent.putExtra("webUrl", "https://service.example/app/company.php?type=bbs_notice&app_com=jang1114");
                startActivity(webViewIntent);
                break;
            case R.id.setting_privacy_btn:
                webViewIntent.putExtra("title", mCtx.getString(R.string.webview_title02));
                webViewIntent.putExtra("webUrl", "https://service.example/app/agreement_02.php?app_com=jang1114");
                startActivity(webViewIntent);
                break;
            case R.id.setting_use_guide_btn:
                webViewIntent.putExtra("title", getString(R.string.webview_title06));
                webViewIntent.putExtra("webUrl", "https://service.example/app/company.php?type=bbs_guide&app_com=jang1114");
                startActivity(webViewIntent);
                break;
            case R.id.setting_user_info_btn:
                Intent intent = new Intent(mCtx, UserInfoActivity.class);
                // Opens UserInfoActivity with type "edit" and isCheck set to true.
                intent.putExtra("type", "edit");
                intent.putExtra("isCheck", true);
                startActivity(intent);

                break;
        }
    }
}
