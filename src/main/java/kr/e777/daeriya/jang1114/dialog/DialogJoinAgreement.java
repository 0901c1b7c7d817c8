/*
 * Shows the sign-up terms: two buttons open the agreement and privacy pages in WebViewActivity,
 * and a third closes the dialog and reports through setCancel whether the privacy page was opened.
 * The flag field links these steps, so tap order matters: privacy must be tapped before the
 * all-agreement button for the result to be true. The back key is ignored and touches are not
 * consumed, so only that button closes it in the shown code.
 */
package kr.e777.daeriya.jang1114.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.DialogJoinAgreementBinding;
import kr.e777.daeriya.jang1114.ui.WebViewActivity;

public class DialogJoinAgreement extends BaseDialog implements View.OnClickListener{

    private Context mCtx;
    private DialogJoinAgreementBinding binding;
    /**
     * Once set to true it stays true for the life of this instance, even if the dialog is shown
     * again.
     */
    private boolean flag = false;

    public DialogJoinAgreement(Context context) {
        super(context);

        mCtx = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates with a null parent and without attaching, so setContentView supplies the root,
        // and binding.setDialog lets layout expressions refer to this instance.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_join_agreement, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_all_agreement_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Built on every click but started only for the two page buttons, each time with a title
        // string and a web address extra.
        Intent intent = new Intent(mCtx, WebViewActivity.class);
        switch (view.getId()){
            case R.id.join_agreement_agreement_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://terms.example/app/agreement_01.php?app_com=demo0000");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_privacy_btn:
                // the final agreement result depends on the privacy terms having been opened
                flag = true;
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://terms.example/app/agreement_02.php?app_com=demo0000");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_all_agreement_btn:
                // For example, tapping only the agreement page and then this button reports false.
                setCancel(flag);
                dismiss();
                break;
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
