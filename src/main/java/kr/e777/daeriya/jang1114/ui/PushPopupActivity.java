/*
 * Shows a push message's title, text and optional image in a transparent popup without a title
 * bar. From there the user can close it or open an app screen named by the className extra. Window
 * features and flags are set before super.onCreate and setContentView, because
 * requestWindowFeature has to come before any content is set. init copies the extras into fields,
 * and onClick later uses them to build the target intent.
 */
package kr.e777.daeriya.jang1114.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityPushPopupBinding;

public class PushPopupActivity extends Activity implements View.OnClickListener {

    private ActivityPushPopupBinding binding;

    private String message;
    private String title;
    private String img;

    private String url;
    private String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on and blurs what lies behind the popup. The transparent background
        // leaves only the layout's own views visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_popup);
        binding.setActivity(this);

        init();

    }

    private void init() {
        findViewById(R.id.push_popup_cancel).setOnClickListener(this);
        findViewById(R.id.push_popup_ok).setOnClickListener(this);

        title = getIntent().getStringExtra("title");
        message = getIntent().getStringExtra("message");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        className = getIntent().getStringExtra("className");

        binding.pushPopupTitle.setText(title);
        binding.pushPopupContent.setText(message);
        
        // isEmpty is true for both null and "". GONE removes the image view from the layout so it
        // takes no space.
        if (TextUtils.isEmpty(img)) {
            binding.pushPopupImg.setVisibility(View.GONE);
        }else{
            binding.pushPopupImg.setVisibility(View.VISIBLE);

            Glide.with(this).load(img).into(binding.pushPopupImg);
        }
    }

    /**
     * Turns dp into whole pixels for the current display; for example, 10 dp on a density-2.0
     * screen gives 20.
     */
    private int convertDpToPixels(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 클릭리스너
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.push_popup_cancel :
                finish();
                break;
            case R.id.push_popup_ok :
                Intent intent = new Intent();
                // The package name and className are joined directly, so className has to start
                // with its own dot. For example, ".ui.MainActivity" gives
                // "kr.e777.daeriya.jang1114.ui.MainActivity".
                intent.setClassName("kr.e777.daeriya.jang1114", "kr.e777.daeriya.jang1114" + className);
                // Any target whose name contains BaseWithdrawActivity also gets position 1.
                if (className.contains("BaseWithdrawActivity")) {
                    intent.putExtra("position", 1);
                }
                intent.putExtra("url", url);
                // If the target screen is already in the task, the screens above it are closed and
                // the existing one is brought to the front.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
