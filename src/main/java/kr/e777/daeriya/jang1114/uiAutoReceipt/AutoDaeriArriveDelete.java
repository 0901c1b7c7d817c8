/*
 * Shows a delete-confirmation screen for arrival entries, with its mode taken from the intent's
 * "type" extra. For BOOKMARKDELETE, setInitialize copies the "del0" to "del{cnt-1}" string extras
 * into del. Both buttons close the screen, and the delete button first shows a completion toast.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kr.e777.daeriya.jang1114.R;

/**
 * Confirmation screen for removing arrival entries; type BOOKMARKDELETE carries the bookmark
 * values to delete.
 */
public class AutoDaeriArriveDelete extends AutoDaeriBaseActivity {
    private int searchType = 0;

    private TextView deleteText;
    private int cnt = 0;
    /**
     * Fixed at 20 slots; entries at or beyond cnt stay null.
     */
    private String del[] = new String[20];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_receipt_arrive_delete);
        findViewById(R.id.arrive_delete_cancel).setOnClickListener(this);
        findViewById(R.id.arrive_delete).setOnClickListener(this);

        deleteText = findViewById(R.id.delete_text);

        if(this.getIntent().getExtras() != null) {
            setInitialize();
        }
    }

    private void setInitialize() {
        searchType = this.getIntent().getExtras().getInt("type");
        
        if(searchType == AutoDaeriArriveSetActivity.HOMEDELETE) {

        } else if(searchType == AutoDaeriArriveSetActivity.BOOKMARKDELETE) { //즐겨찾기삭제
            // getInt returns 0 when the "cnt" extra is absent, so no values are read.
            cnt = this.getIntent().getExtras().getInt("cnt");
            for(int i = 0; i < cnt; i ++) {
                del[i] = this.getIntent().getExtras().getString("del" + i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            // The screen closes without calling setResult.
            case R.id.arrive_delete:
                Toast.makeText(mCtx, "삭제가 완료되었습니다", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.arrive_delete_cancel:
                finish();
                break;
        }
    }
}
