/*
 * Shows a web page whose address comes from the launching intent, next to the user's grade and two
 * buttons, and blinks the profit button every half second. onCreate sets up the binding and then
 * calls init once. init reads the intent extras, configures the WebView and its client, and starts
 * a Runnable that keeps posting itself to a Handler. onDestroy empties that Handler so the loop
 * ends with the screen. The web client sends sms and tel links to Utils helpers instead of loading
 * them, and it answers certificate errors with a dialog.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityProfitBinding;
import kr.e777.daeriya.jang1114.util.Utils;

public class ProfitActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProfitBinding binding;
    /**
     * Runs the blink loop; it is created in init and emptied in onDestroy.
     */
    private Handler handler;
    /**
     * Current blink phase: true means the highlighted background and the image are showing.
     */
    private boolean handlerFlag = false;

    private String profitPage;
    private String userGrade;
    /**
     * Number used by the request button, or "0" when the intent had no requestCall extra; onClick
     * treats "0" as having no number.
     */
    private String requestCall;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before init, because init writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        binding.setActivity(this);

        init();
    }

    private void init() {
        findViewById(R.id.profit_btn).setOnClickListener(this);
        findViewById(R.id.request_btn).setOnClickListener(this);

        profitPage = getIntent().getStringExtra("profitPage");
        userGrade = getIntent().getStringExtra("userGrade");

        // A missing grade extra shows the generic error string instead of blank text.
        if (userGrade == null) {
            binding.profitTxt02.setText(getString(R.string.toast_error_showing));
        } else {
            binding.profitTxt02.setText(userGrade);
        }

        // Only a missing extra becomes the "0" value that onClick checks for.
        if (getIntent().hasExtra("requestCall")) {
            requestCall = getIntent().getStringExtra("requestCall");
        } else {
            requestCall = "0";
        }

        binding.webView.loadUrl(profitPage);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);

        // Uses a hardware layer from API 20 (KITKAT_WATCH) onward and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix is removed before dialing or texting, so "sms:1234" becomes "1234".
                // Returning true keeps the WebView from trying to load the link itself.
                if(url.startsWith("sms")) {
                    String number = url.replace("sms:", "");
                    Utils.smsTel(mCtx, number);
                    return true;
                } else if (url.startsWith("tel")) {
                    String number = url.replace("tel:", "");
                    Utils.callTel(mCtx, number);
                    return true;
                }
                // Any other URL gets the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError sslError) {
                // The dialog can't be dismissed by touching outside it, so the user has to press a
                // button. Both buttons call cancel, so the page with the certificate error is
                // never loaded.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        sslErrorHandler.cancel();
                                    }
                                })
                        .setNegativeButton(getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        sslErrorHandler.cancel();
                                    }
                                });
                dialog = builder.create();
                dialog.show();
            }
        });


        handler  = new Handler();

        // The first tick runs after 500 ms, and each tick flips the phase. The button therefore
        // switches between highlighted and normal every 500 ms: highlighted at 0.5 s, normal at
        // 1.0 s, and so on.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (handlerFlag) {
                    handlerFlag = false;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn);
                    binding.profitImg01.setVisibility(View.INVISIBLE);
                } else {
                    handlerFlag = true;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn_ov);
                    binding.profitImg01.setVisibility(View.VISIBLE);
                }

                // Posting itself again keeps the loop running until onDestroy removes it.
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    /**
     * 클릭리스너
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.profit_btn:
                // Shares the message text stored in pref.
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;
            case R.id.request_btn:
                // The "0" value means no number was supplied, so the user sees a toast instead of
                // an SMS screen.
                if (requestCall.equals("0")) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    Utils.smsTel(mCtx, requestCall);
                }
                break;
        }
    }

    /**
     * 뒤로가기버튼
     */
    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when there is no
        // page left to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the blink Runnable, so it can't
        // touch views after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
