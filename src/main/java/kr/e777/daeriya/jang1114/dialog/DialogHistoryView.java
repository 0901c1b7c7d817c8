/*
 * Shows a full-screen translucent, dimmed dialog with a text message and reports the user's choice
 * through two flags that the caller reads after dismissal. The constructor stores the text, a
 * count and a starting value for the call flag. onCreate builds the layout from them, and onClick
 * sets isCancel or daeriCall before dismissing. Back presses and outside touches do not close it,
 * so a button must be pressed.
 */
package kr.e777.daeriya.jang1114.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1114.R;

public class DialogHistoryView extends Dialog implements View.OnClickListener{

    private Context mCtx;
    private TextView dialogViewContent;
    /**
     * Only read in onCreate, so changing it after the dialog was first created has no visible
     * effect.
     */
    private String content;
    /**
     * A value of 1 hides the cancel button, leaving ok and call.
     */
    private int cnt;
    private boolean isCancel;
    /**
     * Starts as the constructor's daeri argument, so it can already be true before any click.
     */
    private boolean daeriCall;

    public boolean isCancel() {
        return isCancel;
    }

    public boolean daeriCall() {
        return daeriCall;
    }

    public void setDaeriCall(boolean daeriCall) {
        this.daeriCall = daeriCall;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window attributes as a whole, and dimAmount 0.8
        // darkens whatever lies behind the dialog by 80%.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        setContentView(R.layout.dialog_history_view);

        findViewById(R.id.dialog_view_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_view_ok).setOnClickListener(this);
        findViewById(R.id.dialog_call).setOnClickListener(this);
        dialogViewContent = findViewById(R.id.dialog_view_content);
        dialogViewContent.setText(content);
        // For example, cnt 1 leaves ok and call visible, and any other value shows all three
        // buttons.
        if(cnt == 1){
            findViewById(R.id.dialog_view_cancel).setVisibility(View.GONE);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public DialogHistoryView(Context context, String content, int cnt, boolean daeri) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mCtx = context;
        this.content = content;
        this.cnt = cnt;
        this.daeriCall = daeri;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.dialog_view_cancel:
                setCancel(true);
                dismiss();

                break;
            // Ok dismisses without touching isCancel or daeriCall, so the caller sees their values
            // as they were before.
            case R.id.dialog_view_ok:
                setCancelable(false);

                dismiss();

                break;
            case R.id.dialog_call:
                setDaeriCall(true);
                dismiss();

                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the dialog consumes no touch events, including touches outside its
        // content.
        return false;
    }
}
