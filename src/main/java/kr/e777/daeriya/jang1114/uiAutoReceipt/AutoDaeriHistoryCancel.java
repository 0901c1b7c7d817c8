/*
 * Confirmation dialog that asks the server to cancel one order row. The caller passes the row,
 * security key, phone and user agent; the six-argument constructor also takes an order VO and sets
 * isCard so card details are added to the request. "No" closes the dialog; "OK" builds a JSON body
 * from the row and sends it through orderDelete. Only a body code of 200 sets cancel to true, so a
 * caller reading getCancel after the dialog closes can tell whether the order was cancelled.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 접수 취소 dialog
 */
public class AutoDaeriHistoryCancel extends Dialog implements View.OnClickListener {

    private AutoDaeriUsedVO data;
    private String key;
    private String phone;
    private String userAgent;
    private Context mCtx;
    /**
     * Stays false unless the server answers with code 200, including when the user just presses
     * "No".
     */
    private Boolean cancel = false;
    private AutoDaeriOrderVO orderVO = null;

    /**
     * Set by the constructor that was used: false for the five-argument form, true when an order
     * VO is passed.
     */
    private boolean isCard = false;

    public AutoDaeriHistoryCancel(Context ctx, AutoDaeriUsedVO data, String key, String phone, String userAgent) {
        super(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        mCtx = ctx;
        this.data = data;
        this.key = key;
        this.phone = phone;
        this.userAgent = userAgent;
        isCard = false;
    }

    public AutoDaeriHistoryCancel(Context ctx, AutoDaeriUsedVO data, String key, String phone, String userAgent, AutoDaeriOrderVO orderVO) {
        super(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        mCtx = ctx;
        this.data = data;
        this.key = key;
        this.phone = phone;
        this.userAgent = userAgent;
        this.orderVO = orderVO;
        isCard = true;
    }

    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window attributes, so only the dim flag and 0.8 dim
        // amount apply on top of the translucent theme.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.auto_receipt_history_cancel);
        findViewById(R.id.history_no).setOnClickListener(this);
        findViewById(R.id.history_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history_no:
                dismiss();
                break;
            case R.id.history_ok:
                GetOrderDelete();
                break;
        }
    }

    /**
     * 접수취소 요청
     */
    private void GetOrderDelete() {
        JSONObject obj = new JSONObject();
        try {
            // The body mirrors the row's fields; rows from the cumulative tab carry fewer filled
            // fields than rows from the today tab.
            obj.put("oper_day", data.getDay());
            obj.put("ord_no", data.getId());

            obj.put("addr_start", data.getStartPoint());
            obj.put("sCode", data.getsCode());
            obj.put("start_tm_x_pos", data.getsXpos());
            obj.put("start_tm_y_pos", data.getsYpos());
            obj.put("addr_stop", data.getArrivePoint());
            obj.put("eCode", data.geteCode());
            obj.put("local_tm_x_pos", data.geteXpos());
            obj.put("local_tm_y_pos", data.geteYpos());
            obj.put("exp_charge", data.getPayment());
            obj.put("exp_distance", data.getKm());
            obj.put("charge_type", data.getType());
            obj.put("etc_tip", data.getTip_pay());
            obj.put("etc_memo", data.getCust_memo());

            // Card fields are sent only for the six-argument constructor with a non-null order VO;
            // a null card number closes the dialog without sending any request.
            if (isCard && orderVO != null) {
                if (orderVO.getCardNumber() == null) {
                    Toast.makeText(mCtx, "카드 정보 부족으로 취소가 불가능합니다", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }
                // Dashes are stripped, so "12-34" is sent as "1234".
                obj.put("card_number", orderVO.getCardNumber().replace("-", ""));
                obj.put("card_year", orderVO.getCardYear());
                obj.put("card_month", orderVO.getCardMonth());
                obj.put("card_email", orderVO.getCardEmail());
            }

            obj.put("security_key", key);
            obj.put("cust_hp", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitService service = new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, userAgent, "AUTO_ICON_DELETE");
        service.orderDelete(obj.toString()).enqueue(new Callback<ResponseVO>() {
            @Override
            public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {
                ResponseVO responseVO = response.body();
                if(responseVO != null) {
                    if(responseVO.getCode() == 200) {
                        Utils.toastShowing(mCtx, "취소되었습니다.\n감사합니다.");
                        setCancel(true);
                        dismiss();
                    } else {
                        // A server message is shown but the dialog stays open, so the user can
                        // retry or press "No"; without a message the dialog closes.
                        if(responseVO.getMsg() != null)
                            Utils.toastShowing(mCtx, responseVO.getMsg());
                        else{
                            Utils.toastShowing(mCtx, "다시 시도해주세요");
                            dismiss();
                        }
                    }
                } else {
                    Utils.toastShowing(mCtx, "다시 시도해주세요");
                    dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseVO> call, Throwable t) {
                Utils.toastShowing(mCtx, "다시 시도해주세요");
                t.printStackTrace();
                dismiss();
            }
        });
    }
}
