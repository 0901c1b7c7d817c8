/*
 * Shows the flower service's number from the "flowerCall" extra and dials it when the call button
 * is tapped.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityFlowerBinding;
import kr.e777.daeriya.jang1114.util.Utils;

/**
 * Flowers and wreaths: what the service offers and a button that calls its number
 * ("flowerCall").
 */
public class FlowerActivity extends BaseActivity {
    private ActivityFlowerBinding binding;
    private String flowerCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_flower);
        binding.setActivity(this);

        // Kept in a field because the click handler dials the same value the label shows; a
        // missing extra leaves it null.
        flowerCall = getIntent().getStringExtra("flowerCall");
        binding.flowerPhone.setText(flowerCall);
        // The activity itself handles the tap, in onClick below.
        findViewById(R.id.flower_call_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.flower_call_btn) {
            Utils.callTel(mCtx, flowerCall);
        }
    }
}
