/*
 * Holds a call number and an SMS number passed in by the launching intent, and lets the user dial
 * or text them through Utils.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityDirectInsuranceCallBinding;
import kr.e777.daeriya.jang1114.util.Utils;

public class DirectInsuranceCallActivity extends BaseActivity {
    private ActivityDirectInsuranceCallBinding binding;
    private String directInsuranceCall;
    private String directInsuranceSms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_insurance_call);
        binding.setActivity(this);

        init();
    }

    private void init() {
        // Either value is null when the launching intent lacks that extra; both are read once here
        // so onClick uses the stored strings.
        directInsuranceCall = getIntent().getStringExtra("directInsuranceCall");
        directInsuranceSms = getIntent().getStringExtra("directInsuranceSms");
    }

    @Override
    public void onClick(View v) {
        // The tel button dials the stored call number and the sms button messages the stored SMS
        // number.
        switch (v.getId()) {
            case R.id.direct_insurance_tel:
                Utils.callTel(mCtx, directInsuranceCall);
                break;
            case R.id.direct_insurance_sms:
                Utils.smsTel(mCtx, directInsuranceSms);
                break;
        }
    }
}
