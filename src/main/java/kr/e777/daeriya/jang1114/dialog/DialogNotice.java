/*
 * Shows a notice text with a checkbox and one button, which stores the inverse of the checkbox
 * state through setCancel and then dismisses. Back presses are swallowed and touches are not
 * consumed, so the caller gets the result only after that button is pressed.
 */
package kr.e777.daeriya.jang1114.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.DialogNoticeBinding;

public class DialogNotice extends BaseDialog implements View.OnClickListener{

    private DialogNoticeBinding binding;
    private Context mCtx;
    private String content;

    public DialogNotice(Context context, String content) {
        super(context);

        mCtx = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());

        findViewById(R.id.dialog_notice_btn).setOnClickListener(this);
        // Runs after setContentView, so the bound text view exists when the content is set.
        binding.dialogNoticeContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.dialog_notice_btn){
            // A checked box gives false and an unchecked box gives true.
            setCancel(!binding.dialogNoticeCheckbox.isChecked());
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
