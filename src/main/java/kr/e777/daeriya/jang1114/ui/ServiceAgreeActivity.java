/*
 * Lets the user grant or refuse a setting stored through pref.setAuthority, and sends them to
 * IntroActivity when it is refused. If the stored value is already false, onCreate starts
 * IntroActivity and finishes, yet still runs to the end and sets up the buttons.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityServiceAgreeBinding;

public class ServiceAgreeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityServiceAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_agree);

        if (!pref.isAuthority()) {
            startActivity(new Intent(mCtx, IntroActivity.class));
            finish();
        }

        binding.setActivity(this);

        findViewById(R.id.service_agree_btn01).setOnClickListener(this);
        findViewById(R.id.service_agree_btn02).setOnClickListener(this);

    }

    /**
     * 클릭리스너
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.service_agree_btn01 :
                // Refusing saves false and restarts the flow at IntroActivity.
                pref.setAuthority(false);
                startActivity(new Intent(mCtx, IntroActivity.class));
                finish();
                break;
            case R.id.service_agree_btn02 :
                // Accepting saves true and just closes, returning to the screen below.
                pref.setAuthority(true);
                finish();
                break;
        }
    }
}
