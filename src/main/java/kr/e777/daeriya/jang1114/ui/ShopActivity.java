/*
 * Loads the "WEB_URL" extra in a web view and lets Back walk the page history first.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityShopBinding;

/**
 * The shop page a banner opens: the "WEB_URL" extra.
 */
public class ShopActivity extends BaseActivity {
    private ActivityShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        binding.setActivity(this);

        WebViewActivity.loadPage(binding.webView, binding.progressBar, getIntent().getStringExtra("WEB_URL"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through visited pages, and the screen closes only when there is no earlier
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
