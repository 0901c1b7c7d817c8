/*
 * Shows a dimmed full-screen registration notice with one ok button that sets isCancel to true and
 * dismisses. Back presses and outside touches cannot close it, so isCancel stays false only while
 * ok has not been pressed.
 */
package kr.e777.daeriya.jang1114.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kr.e777.daeriya.jang1114.R;

public class DialogRegister extends Dialog implements View.OnClickListener{

    /**
     * False for a new instance and never reset by this class.
     */
    private boolean isCancel;

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window attributes, dimming the content behind by 0.8.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        setContentView(R.layout.dialog_register_view);

        findViewById(R.id.dialog_view_ok).setOnClickListener(this);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public DialogRegister(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.dialog_view_ok:
                // Ok is the only wired button, so true is the only result this class itself
                // produces.
                setCancel(true);
                dismiss();

                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touch events unconsumed.
        return false;
    }
}
