/*
 * Shows a dimmed, translucent confirmation popup whose message is chosen by an integer type and
 * whose OK button runs a listener supplied by the caller. Types 1, 2 and 3 pick the recent-area,
 * home and bookmark delete messages from string resources. Any other value leaves the layout's own
 * text in place. Cancel dismisses the dialog itself, but OK is handled only by the caller's
 * listener, so closing the dialog after OK is up to that listener.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1114.R;

public class AutoDaeriCustomConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView popupContentstxt;//컨텐츠부분

    private View.OnClickListener okOnItemClick;//리스너

    private int type;

    private Context mCtx;//컨텍스트

    public AutoDaeriCustomConfirmDialog(Context context, int _type, View.OnClickListener _okOnItemClick) {//다이얼로그 생성자
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Dialog 배경을 투명 처리 해준다.
        this.mCtx = context;
        this.okOnItemClick = _okOnItemClick;
        this.type = _type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dim 값 조절
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.auto_receipt_custom_confirm_dialog);
        // The caller's listener replaces this dialog's own handling for OK, which is why onClick
        // has only a cancel case.
        findViewById(R.id.popup_ok).setOnClickListener(okOnItemClick);//확인 버튼 액션
        findViewById(R.id.popup_cancel).setOnClickListener(this);
        popupContentstxt = findViewById(R.id.popup_contents_txt);
        switch (type) {//타입별 내용 설정
            case 1://최근지역
                popupContentstxt.setText(mCtx.getString(R.string.auto_receipt_lately_delete));
                break;

            case 2://홈

                popupContentstxt.setText(mCtx.getString(R.string.auto_receipt_home_delete));
                break;

            case 3://북마크

                popupContentstxt.setText(mCtx.getString(R.string.auto_receipt_bookmark_delete));
                break;
        }
    }

    @Override
    public void onClick(View v) {//버튼 이벤트 처리
        switch (v.getId()) {
            case R.id.popup_cancel:
                dismiss();
                break;
        }
    }
}
