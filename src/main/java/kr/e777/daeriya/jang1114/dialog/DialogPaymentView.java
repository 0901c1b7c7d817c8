/*
 * Asks the user to pick cash or card and reports the choice through isCancel once the dialog is
 * dismissed. Unlike the other dialogs here, onCreate does not call setCancelable(false), so the
 * platform default of a cancelable dialog stays in place. A back press can therefore close it
 * without a choice, leaving isCancel at its previous value, false for a new instance. The caller
 * tells the two methods apart only through this flag.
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

public class DialogPaymentView extends Dialog implements View.OnClickListener{

    private Context mCtx;
    private TextView dialogViewContent;
    private String content;
    private int cnt;
    private boolean isCancel;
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
        // Replaces the window attributes so the screen behind is dimmed by 0.8.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        setContentView(R.layout.dialog_payment_view);

        // Only these two buttons get listeners, and each one sets the flag before dismissing.
        findViewById(R.id.cash).setOnClickListener(this);
        findViewById(R.id.card).setOnClickListener(this);
    }

    public DialogPaymentView(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mCtx = context;
    }

    @Override
    public void onClick(View view) {

        // isCancel marks card payment, cleared for cash
        switch (view.getId()) {
            case R.id.cash:
                // Cash clears the flag explicitly, which matters when the same instance is shown
                // again after card was chosen.
                setCancel(false);
                dismiss();

                break;
            case R.id.card:
                setCancel(true);
                dismiss();

                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means touches, including those outside the content, are not consumed
        // here.
        return false;
    }
}
