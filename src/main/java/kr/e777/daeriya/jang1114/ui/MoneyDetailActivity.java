/*
 * Shows one money information item: its title from the extras, its page in a web view, and a
 * button that dials the "tel" extra.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityMoneyDetailBinding;
import kr.e777.daeriya.jang1114.util.Utils;

/**
 * One money information item: its title, a call button for its number and its page.
 */
public class MoneyDetailActivity extends BaseActivity {
    private ActivityMoneyDetailBinding binding;
    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_detail);

        // Stored in a field so onClick can dial it later.
        tel = getIntent().getStringExtra("tel");
        binding.moneyDetailTitle.setText(getIntent().getStringExtra("title"));
        binding.moneyDetailCallBtn.setOnClickListener(this);
        // The shared WebViewActivity.loadPage helper loads the "url" extra and drives the progress
        // bar.
        WebViewActivity.loadPage(binding.webView, binding.progressBar, getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.money_detail_call_btn) {
            Utils.callTel(mCtx, tel);
        }
    }
}
