/*
 * Shows a message dialog with an ok button and, unless cnt is 1, a cancel button, and the caller
 * reads isCancel after dismissal. Ok sets isCancel to true, while cancel only dismisses, so true
 * means the user confirmed. Back presses and outside touches do not close it.
 */
package kr.e777.daeriya.jang1114.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1114.R;

public class DialogView extends Dialog implements View.OnClickListener{

    private TextView dialogViewContent;
    private String content;
    private int cnt;
    private boolean isCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards the attribute change, since getWindow may return null, and skips dimming in that
        // case.
        if(getWindow() != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.8f;
            getWindow().setAttributes(lp);
        }
        setContentView(R.layout.dialog_view);

        findViewById(R.id.dialog_view_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_view_ok).setOnClickListener(this);
        dialogViewContent = findViewById(R.id.dialog_view_content);
        dialogViewContent.setText(content);
        // For example, cnt 1 shows only ok, so the only way out is confirming.
        if(cnt == 1){
            findViewById(R.id.dialog_view_cancel).setVisibility(View.GONE);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public DialogView(Context context, String content, int cnt) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        this.content = content;
        this.cnt = cnt;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.dialog_view_cancel:

                // Cancel re-applies the non-cancelable setting and dismisses without touching
                // isCancel, so the flag stays false unless it was set earlier.
                setCancelable(false);

                dismiss();

                break;
            case R.id.dialog_view_ok:

                // Ok is the only click that sets the flag to true.
                setCancel(true);
                dismiss();

                break;
        }
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
