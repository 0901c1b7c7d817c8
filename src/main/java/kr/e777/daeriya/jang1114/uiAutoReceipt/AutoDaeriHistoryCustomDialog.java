/*
 * Shows a dimmed dialog for editing the fare of an existing order and sends the change to the
 * server. The fare sits in a TextView seeded from the order's payment, and four step buttons add
 * or subtract 5000 or 1000, refusing any result below 10000. The OK button builds a JSON body from
 * the order's fields plus the edited fare, security key and phone, and posts it through Retrofit.
 * On a 200 reply the dialog stores the new fare and sets its cancel flag before dismissing, so a
 * dismiss listener can read getCharge and getCancel afterwards.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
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

public class AutoDaeriHistoryCustomDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for the toasts, including those raised from the network callback long after onCreate.
     */
    private Context mCtx;

    private TextView expectationPayment;
    /**
     * Source order; every field of the update request except the fare, key and phone is read from
     * it.
     */
    private AutoDaeriUsedVO data;
    /**
     * Stays false unless the server answers with code 200; a non-200 reply, a null body or a
     * network failure leaves it false.
     */
    private Boolean cancel = false;
    /**
     * charge starts as the order's payment and changes only after a successful update, so
     * getCharge returns the old fare when the edit is abandoned or rejected.
     */
    private String charge, key, phone, userAgent;

    public AutoDaeriHistoryCustomDialog(Context context, AutoDaeriUsedVO data, String key, String phone) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mCtx = context;
        this.data = data;
        charge = data.getPayment();
        this.key = key;
        this.phone = phone;
    }

    /**
     * Only this constructor sets userAgent, which GetOrderUpdate sends; the four-argument form
     * leaves it null.
     */
    public AutoDaeriHistoryCustomDialog(Context context, AutoDaeriUsedVO data, String key, String phone, String userAgent) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mCtx = context;
        this.data = data;
        charge = data.getPayment();
        this.key = key;
        this.phone = phone;
        this.userAgent = userAgent;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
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
        // A new LayoutParams replaces the window's attributes wholesale; with the translucent
        // theme this dims everything behind the dialog content by 0.8.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.8f;
        getWindow().setAttributes(params);

        setContentView(R.layout.auto_receipt_history_custom_dialog);

        findViewById(R.id.history_plus_max_money).setOnClickListener(this);
        findViewById(R.id.history_plus_min_money).setOnClickListener(this);
        findViewById(R.id.history_minus_max_money).setOnClickListener(this);
        findViewById(R.id.history_minus_min_money).setOnClickListener(this);
        findViewById(R.id.history_money_change_ok).setOnClickListener(this);
        findViewById(R.id.history_money_change_no).setOnClickListener(this);

        // The fare is held here as plain digits; every step button and dataPut read it back from
        // this field.
        expectationPayment = findViewById(R.id.history_expectation_payment_edit);
        expectationPayment.setText(charge);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history_money_change_ok:
                dataPut();
                break;
            case R.id.history_money_change_no:
                dismiss();
                break;
            case R.id.history_plus_max_money:
                // Each step case applies Integer.parseInt to the field text directly, so it
                // assumes the text is a plain integer string.
                int max = Integer.parseInt(expectationPayment.getText().toString());
                // Increments have no upper bound; only the two subtracting cases check a limit.
                max += 5000;
                expectationPayment.setText(Integer.toString(max));
                break;
            case R.id.history_plus_min_money:
                int min = Integer.parseInt(expectationPayment.getText().toString());
                min += 1000;
                expectationPayment.setText(Integer.toString(min));
                break;
            case R.id.history_minus_max_money:
                int maxL = Integer.parseInt(expectationPayment.getText().toString());
                maxL -= 5000;
                // The limit is checked on the result, so 10000 itself is allowed: 15000 minus 5000
                // gives 10000 and is shown, while 14000 minus 5000 gives 9000, so only the toast
                // appears and 14000 stays.
                if (maxL >= 10000)
                    expectationPayment.setText(Integer.toString(maxL));
                else
                    Toast.makeText(mCtx, "10000원이하를 선택하실 수 없습니다", Toast.LENGTH_SHORT).show();
                break;
            case R.id.history_minus_min_money:
                int minL = Integer.parseInt(expectationPayment.getText().toString());
                minL -= 1000;
                // Same floor for the 1000 step: 11000 becomes 10000, but 10500 would give 9500 and
                // stays unchanged.
                if (minL >= 10000) {
                    expectationPayment.setText(Integer.toString(minL));
                } else
                    Toast.makeText(mCtx, "10000원이하를 선택하실 수 없습니다", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void dataPut() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("oper_day", data.getDay());
            jsonObject.put("ord_no", data.getId());
            jsonObject.put("addr_start", data.getStartPoint());
            jsonObject.put("sCode", data.getsCode());
            jsonObject.put("start_tm_x_pos", data.getsXpos());
            jsonObject.put("start_tm_y_pos", data.getsYpos());
            jsonObject.put("addr_stop", data.getArrivePoint());
            jsonObject.put("eCode", data.geteCode());
            jsonObject.put("local_tm_x_pos", data.geteXpos());
            jsonObject.put("local_tm_y_pos", data.geteYpos());
            // The fare is taken from the edited field rather than from the order, so the server
            // receives the value on screen when OK was pressed.
            jsonObject.put("exp_charge", expectationPayment.getText().toString());
            jsonObject.put("exp_distance", data.getKm());
            jsonObject.put("charge_type", data.getType());
            jsonObject.put("etc_tip", data.getTip_pay());
            jsonObject.put("etc_memo", data.getCust_memo());
            jsonObject.put("security_key", key);
            jsonObject.put("cust_hp", phone);
        } catch (JSONException e) {
            // A failed put is only logged; the partly filled object is still sent below.
            e.printStackTrace();
        }

        GetOrderUpdate(jsonObject);
    }

    private void GetOrderUpdate(JSONObject json) {
        DefaultRestClient<RetrofitService> restClient = new DefaultRestClient<>();
        // The client is built per request with the user agent and the "AUTO_ICON_UPDATE" tag, and
        // the whole JSON goes as one string argument.
        RetrofitService service = restClient.getClient(RetrofitService.class, userAgent, "AUTO_ICON_UPDATE");
        Call<ResponseVO> getUpdate = service.orderUpdate(json.toString());
        // enqueue runs the request asynchronously; the dialog stays shown until a reply or failure
        // arrives.
        getUpdate.enqueue(new Callback<ResponseVO>() {
            @Override
            public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {
                ResponseVO result = response.body();
                // A null body ends the callback silently and the dialog stays open.
                if (result != null) {
                    if(result.getCode()==200){
                        Utils.toastShowing(mCtx, "수정되었습니다.\n감사합니다.");
                        // Flag and charge are set before dismiss so the dismiss listener already
                        // sees them; e.g. a fare raised from 20000 to 25000 makes getCharge return
                        // "25000".
                        setCancel(true);
                        setCharge(expectationPayment.getText().toString());
                        dismiss();
                    }else{
                        // The server's message is shown when present, otherwise a generic retry
                        // prompt; either way the dialog closes with the old charge.
                        if(result.getMsg()!=null){
                            Utils.toastShowing(mCtx, result.getMsg());
                        }else{
                            Utils.toastShowing(mCtx, "다시 시도해주세요");
                        }
                        dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseVO> call, Throwable t) {
                // On a network failure the dialog remains open, so OK can be pressed again.
                Utils.toastShowing(mCtx, "다시 시도해주세요");
                t.printStackTrace();
            }
        });
    }


}
