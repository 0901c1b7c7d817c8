/*
 * Shows one order's state, date, time, route and comma-formatted fare, and offers fare change and
 * cancellation. setInitialize fills the views from the "data" intent extra and runs again whenever
 * the fare dialog closes, picking up that dialog's charge. Card orders cannot change their fare;
 * cancelling a card order passes the locally stored order to the cancel dialog and, once
 * cancelled, deletes it from the local database. The activity finishes only after a confirmed
 * cancellation.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.util.Utils;

public class AutoDaeriHistoryDetailActivity extends AutoDaeriBaseActivity {

    /**
     * Kept as a field so setInitialize can read its charge after it closes; it stays null until
     * the fare button is first used.
     */
    public AutoDaeriHistoryCustomDialog dialog = null;
    public AutoDaeriHistoryCancel cDialog = null;
    public AutoDaeriCard cardDialog;
    /**
     * Decides both whether the fare can be edited and which cancel dialog constructor is used.
     */
    private Boolean isCard = false;

    private TextView stateText, dateText, timeText, startText, arriveText, paymentText;
    private AutoDaeriUsedVO data;
    private LinearLayout historySet;
    private String id;
    private String charge = null;
    private AutoDaeriOrderVO orderVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.auto_receipt_history_detail);
        setTitle(getString(R.string.auto_receipt_history));

        stateText = findViewById(R.id.history_detail_state);
        dateText = findViewById(R.id.history_detail_date);
        timeText = findViewById(R.id.history_detail_time);
        startText = findViewById(R.id.history_detail_start);
        arriveText = findViewById(R.id.history_detail_arrive);
        paymentText = findViewById(R.id.history_detail_price);
        historySet = findViewById(R.id.history_set);

        findViewById(R.id.history_money_change).setOnClickListener(this);
        findViewById(R.id.history_cancel).setOnClickListener(this);
        // Views are filled only when the launching intent carries extras; otherwise they keep
        // their layout defaults and data stays null.
        if (getIntent().getExtras() != null) {
            setInitialize();
        }
    }

    private void setInitialize() {
        data = (AutoDaeriUsedVO) getIntent().getSerializableExtra("data");
        id = data.getId();
        // Completed, cancelled and 배차 orders hide the action row; 접수 and 대기 show it. An unknown
        // state blanks the text and leaves the row's visibility as it was.
        if (data.getState().equals("완료")) {
            stateText.setText(getString(R.string.auto_receipt_complete));
            historySet.setVisibility(View.GONE);
        } else if (data.getState().equals("취소")) {
            stateText.setText(getString(R.string.str_cancel));
            historySet.setVisibility(View.GONE);
        } else if (data.getState().equals("접수")) {
            stateText.setText(getString(R.string.auto_receipt_receipt));
            historySet.setVisibility(View.VISIBLE);
        } else if (data.getState().equals("대기")) {
            stateText.setText(getString(R.string.auto_receipt_ready));
            historySet.setVisibility(View.VISIBLE);
        } else if (data.getState().equals("배차")) {
            stateText.setText(getString(R.string.auto_receipt_stay));
            historySet.setVisibility(View.GONE);
        } else {
            stateText.setText("");
        }
        dateText.setText(data.getDate());
        timeText.setText(data.getTime());
        startText.setText(data.getStartPoint());
        arriveText.setText(data.getArrivePoint());
        // Once a fare dialog exists, the order's payment is overwritten with that dialog's charge,
        // which equals the old payment unless the update succeeded.
        if (dialog != null) {
            data.setPayment(dialog.getCharge());
        }
        // A null type leaves isCard at its previous value; "cash" clears it and any other type
        // marks the order as card.
        if(data.getType() !=null){
            if(data.getType().equals("cash")){
                isCard =false;
            }else{
                isCard = true;
            }
        }
        charge = data.getPayment();
        // insert a thousands separator every three digits
        String payment = "";
        int digitCount = 1;
        // Walks the digits right to left and puts a comma before each third digit from the right
        // unless it is the leftmost. "25000" builds 0, 00, ,000, 5,000, 25,000; "100" gets no
        // comma because its third digit sits at index 0.
        for (int i = data.getPayment().length() - 1; i > -1; i--) {
            if (digitCount % 3 == 0 && i < data.getPayment().length() - 1 && i > 0) {
                payment = "," + data.getPayment().charAt(i) + payment;
            } else
                payment = data.getPayment().charAt(i) + payment;
            digitCount++;
        }
        payment = payment + "원";
        paymentText.setText(payment);

        // Local order record looked up by order number; the card cancel path and its local delete
        // use it.
        orderVO = mDb.SelectionOrder(id);
    }

    @Override
    public void onClick(View v) {
        // The base activity's click handling runs first for its own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.history_money_change:
                if(isCard){
                    Utils.toastShowing(mCtx, "카드는 요금변경이 불가능합니다.\n취소 후 다시 접수해주세요");
                }else{
                    dialog = new AutoDaeriHistoryCustomDialog(mCtx, data, pref.getSecurityKey(), Utils.getPhoneNumber(mCtx), getUserAgent());
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Refreshes the screen from the intent again, with the fare now taken
                            // from dialog.getCharge().
                            setInitialize();
                        }
                    });
                }
                break;
            case R.id.history_cancel:

                // Card orders also hand the local order record to the cancel dialog.
                if(isCard){
                    cDialog = new AutoDaeriHistoryCancel(mCtx, data, pref.getSecurityKey(), Utils.getPhoneNumber(mCtx), getUserAgent(), orderVO);
                }else{
                    cDialog = new AutoDaeriHistoryCancel(mCtx, data, pref.getSecurityKey(), Utils.getPhoneNumber(mCtx), getUserAgent());
                }

                cDialog.show();
                cDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only a confirmed cancellation closes the screen; for a card order the
                        // local record is deleted first, by its order number.
                        if (cDialog.getCancel()) {
                            if(isCard){
                                mDb.deleteOrder(orderVO.getOrd_no());
                            }
                            finish();
                        }
                    }
                });
                break;
        }
    }

}
