/*
 * Shows a web page whose URL arrives in the intent, inside a WebView with JavaScript, DOM storage
 * and zoom turned on. Links with sms or tel prefixes go to Utils and are not loaded, and
 * JavaScript alert and confirm prompts become native dialogs. A certificate error shows a dialog
 * whose buttons both cancel the load. The back key steps through the WebView history before
 * closing the screen.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.util.Utils;

public class DriverActivity extends BaseActivity {
    private String mobileCarrierCall;
    private String mobileCarrierPage;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);

        init();
    }

    private void init() {
        mobileCarrierCall = getIntent().getStringExtra("mobileCarrierCall");
        // The page URL, which is null when the launching intent lacks the extra.
        mobileCarrierPage = getIntent().getStringExtra("mobileCarrierPage");

        webView = findViewById(R.id.web_view);
        webView.loadUrl(mobileCarrierPage);

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // LOAD_NO_CACHE makes each request skip the HTTP cache and go to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");                       //인코딩 설정
        settings.setJavaScriptEnabled(true);                                //자바스크립트 실행 여부
        settings.setJavaScriptCanOpenWindowsAutomatically(true);            //새창 띄우기 여부
        settings.setSupportMultipleWindows(true);                           //멀티뷰 여부
        settings.setAppCacheEnabled(true);                                  //캐시 여부
        settings.setSupportZoom(true);                                      //확대, 축소 여부
        settings.setUseWideViewPort(true);                                  //wide viewport 설정
        settings.setGeolocationEnabled(true);                               // 위치정보 사용여부
        settings.setDomStorageEnabled(true);                                // DOM 스토리지 사용여부
        settings.setDatabaseEnabled(true);                                  // db
        settings.setPluginState(WebSettings.PluginState.ON);                // 플러그인
        settings.setLoadWithOverviewMode(true);                             // 컨텐츠 view 크기 맞춤
        settings.setLoadsImagesAutomatically(true);                         // 자동로딩

        // KITKAT_WATCH is API 20; from there up the WebView draws on a hardware layer, below it on
        // a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs may not read other files or content from any other
            // origin; these setters exist from API 16.
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL starting with "sms" or "tel" has its scheme text removed, e.g. "tel:1234"
                // passes "1234" to Utils. Returning true keeps the WebView from loading it, and
                // every other URL gets the default handling.
                if (url.startsWith("sms")) {
                    Utils.smsTel(mCtx, url.replace("sms:", ""));
                    return true;
                } else if (url.startsWith("tel")) {
                    Utils.callTel(mCtx, url.replace("tel:", ""));
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The dialog cannot be dismissed without a button, and both buttons cancel, so the
                // page never loads past a certificate error.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        });
                dialog = builder.create();
                dialog.show();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true tells the WebView the app shows the alert itself; confirm in the
                // button releases the waiting script, and the non-cancelable dialog makes sure a
                // result is always given.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK resolves the page's confirm() call as true and Cancel resolves it as false.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has history, and closes the screen only
        // at the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
