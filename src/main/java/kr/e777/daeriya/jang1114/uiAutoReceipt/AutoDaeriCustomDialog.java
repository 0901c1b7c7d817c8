/*
 * Shows a dimmed, translucent popup listing the location entries given to the constructor through
 * an AutoDaeriLocationListAdapter. Tapping a row goes straight to the caller's item listener,
 * which receives the position and can index the same list. The dialog does not close itself on
 * selection. The list is kept as the same reference the caller passed, and the adapter is built
 * from it only when onCreate runs.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;

public class AutoDaeriCustomDialog extends Dialog implements View.OnClickListener {

    private ListView mList;

    private AutoDaeriLocationListAdapter mAdapter;

    private ArrayList<AutoDaeriLocationVO> arrayList;

    private Context mCtx;//컨텍스트
    private AdapterView.OnItemClickListener locationOnItemClick;

    public AutoDaeriCustomDialog(Context context, ArrayList<AutoDaeriLocationVO> locationList, AdapterView.OnItemClickListener clickListener) {//다이얼로그 생성자
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Dialog 배경을 투명 처리 해준다.
        this.mCtx = context;
        this.arrayList = locationList;
        this.locationOnItemClick = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dim 값 조절
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.auto_receipt_custom_dialog);

        mList = findViewById(R.id.popup_listview);

        mAdapter = new AutoDaeriLocationListAdapter(mCtx, arrayList);

        mList.setAdapter(mAdapter);

        // Row taps are not intercepted here, so any dismissal after a choice is left to that
        // listener.
        mList.setOnItemClickListener(locationOnItemClick);

        //취소 버튼 실행//
        findViewById(R.id.popup_cancel).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {//버튼 이벤트 처리
        switch (v.getId()) {
            case R.id.popup_cancel://팝업취소 또는 종료

                dismiss();//종료

                break;
        }
    }
}
