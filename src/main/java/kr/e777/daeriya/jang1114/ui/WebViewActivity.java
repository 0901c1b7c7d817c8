/*
 * Shows a titled web page taken from intent extras. onCreate sets the header text and hands the
 * WebView to loadPage, which configures it and starts the load. onBackPressed steps back through
 * the WebView's own history before it finishes the activity.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityWebViewBinding;

/**
 * A web page with its title: the "title" and "webUrl" extras.
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Read by onBackPressed to reach the WebView's history.
     */
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setActivity(this);

        binding.webViewTitle.setText(getIntent().getStringExtra("title"));
        loadPage(binding.webView, binding.progressBar, getIntent().getStringExtra("webUrl"));
    }

    /**
     * Loads url in webView with JavaScript on, following links inside it, and shows progressBar
     * while the page loads.
     */
    static void loadPage(WebView webView, final View progressBar, String url) {
        // JavaScript and DOM storage are turned on before the load starts, so the first page
        // already has them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: a value of 45 shows the bar and 100 hides it. Each
                // new navigation restarts the progress, so the bar comes back.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back in the WebView's history; the activity closes only when there is
        // no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
