/*
 * Shows one automatically registered order with the start, end and fare from the launching intent
 * and a title that blinks every 500 ms. On start it fetches today's order list, copies each entry
 * into usedArray, and titles the screen by the state of the entry whose id equals ord_no, falling
 * back to the intent's state. Cancelling rebuilds a delete request from that same entry, adds
 * stored card details when isCard is set, and finishes on a 200 reply. Both requests carry the
 * user agent from getUserAgent. Cancel depends on the list reply having filled usedArray first.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.AutoRegisterActivityBinding;
import kr.e777.daeriya.jang1114.dialog.DialogView;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.ui.BaseActivity;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoRegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Sent as the "type" extra when the list button opens the history screen.
     */
    public static final int HISTORY = 2003;
    private AutoRegisterActivityBinding binding;
    private Handler handler;
    /**
     * Tracks the title's current visibility, and the blink runnable flips it on each tick.
     */
    private boolean handlerFlag = false;
    private String start;
    private String end;
    private String payment;
    /**
     * Order id from the intent, which selects both the stored order in orderVO and the matching
     * entry in usedArray.
     */
    private String ord_no;
    /**
     * State passed in by the caller, used for the title only when the server list cannot be used.
     */
    private String state;
    /**
     * Replaced by each successful getHistory reply and read by GetOrderDelete, so it stays empty
     * until that reply arrives.
     */
    private ArrayList<AutoDaeriUsedVO> usedArray = new ArrayList<>();
    /**
     * Stored copy of this order and the only source of card number, expiry and email for a card
     * cancel; it may be null.
     */
    private AutoDaeriOrderVO orderVO;
    private boolean isCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.auto_register_activity);
        binding.setActivity(this);
        init();
    }

    /**
     * Reads every intent extra before touching the views, because the fare text and the orderVO
     * lookup both depend on them.
     */
    private void init() {
        findViewById(R.id.register_list_txt).setOnClickListener(this);
        findViewById(R.id.register_cancel).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        Intent intent = getIntent();
        start = intent.getStringExtra("start");
        end = intent.getStringExtra("end");
        payment = intent.getStringExtra("payment");
        ord_no = intent.getStringExtra("ord_no");
        state = intent.getStringExtra("state");
        // Looked up through mDb by the order id just read; a miss leaves orderVO null, and the
        // card fields are later skipped.
        orderVO = mDb.SelectionOrder(ord_no);
        isCard = intent.getBooleanExtra("isCard", false);


        binding.startTxt.setText(" " + start);
        binding.endTxt.setText(" " + end);
        // payment must be an integer string, because a missing or non-numeric extra makes
        // Integer.valueOf throw here.
        binding.paymentTxt.setText(" " + Utils.moneyFormatToWon(mCtx, Integer.valueOf(payment)));

        // blink the title every 500 ms
        handler = new Handler();
        // The runnable re-posts itself after every toggle, so the title alternates between visible
        // and invisible every 500 ms until onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.title.setVisibility(View.INVISIBLE);
                } else {
                    handlerFlag = true;
                    binding.title.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(this, 500);
            }
        }, 500);

        // Runs last, so the blink is already scheduled, and the title text may be replaced when
        // the list arrives.
        getHistory();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_list_txt:
                Intent intent = new Intent(mCtx, AutoDaeriHistoryActivity.class);
                intent.putExtra("type", HISTORY);
                startActivity(intent);
                break;
            case R.id.register_cancel:
                // The dismiss listener calls GetOrderDelete only when isCancel() is true; any
                // other dismissal leaves the order untouched.
                final DialogView mDialogView = new DialogView(mCtx, "자동 접수를  취소하시겠습니까?", 0);
                mDialogView.show();
                mDialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (mDialogView.isCancel()) {
                            GetOrderDelete();
                        }
                    }
                });
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without any confirmation, the same as the cancel button.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending blink runnable; without this it would keep re-posting itself and
        // touching the binding after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds the delete body from the usedArray entry whose id equals ord_no, copying route,
     * codes, coordinates, fare, distance, payment type, tip and memo. If no entry matches, the
     * JSON object stays empty and the request is still sent.
     */
    private void GetOrderDelete() {
        JSONObject jsonObj = new JSONObject();
        try {
            for (int i = 0; i < usedArray.size(); i++) {
                if (usedArray.get(i).getId().equals(ord_no)) {
                    jsonObj.put("oper_day", usedArray.get(i).getDay());
                    jsonObj.put("ord_no", usedArray.get(i).getId());

                    jsonObj.put("addr_start", usedArray.get(i).getStartPoint());
                    jsonObj.put("sCode", usedArray.get(i).getsCode());
                    jsonObj.put("start_tm_x_pos", usedArray.get(i).getsXpos());
                    jsonObj.put("start_tm_y_pos", usedArray.get(i).getsYpos());

                    jsonObj.put("addr_stop", usedArray.get(i).getArrivePoint());
                    jsonObj.put("eCode", usedArray.get(i).geteCode());
                    jsonObj.put("local_tm_x_pos", usedArray.get(i).geteXpos());
                    jsonObj.put("local_tm_y_pos", usedArray.get(i).geteYpos());

                    jsonObj.put("exp_charge", usedArray.get(i).getPayment());
                    jsonObj.put("exp_distance", usedArray.get(i).getKm());
                    jsonObj.put("charge_type", usedArray.get(i).getType());
                    jsonObj.put("etc_tip", usedArray.get(i).getTip_pay());
                    jsonObj.put("etc_memo", usedArray.get(i).getCust_memo());

                    // Card details are added only for a card order with a stored orderVO; a null
                    // card number stops here with a toast, and no request is sent.
                    if (isCard) {
                        if (orderVO != null) {
                            if (orderVO.getCardNumber() == null) {
                                Toast.makeText(mCtx, "카드 정보 부족으로 취소가 불가능합니다",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Dashes are removed so the number goes out as digits only, for
                            // example "12-34" becomes "1234".
                            jsonObj.put("card_number", orderVO.getCardNumber().replace("-", ""));
                            jsonObj.put("card_year", orderVO.getCardYear());
                            jsonObj.put("card_month", orderVO.getCardMonth());
                            jsonObj.put("card_email", orderVO.getCardEmail());
                        }
                    }

                    // Credentials are added after the card block, and only for the matching entry.
                    jsonObj.put("security_key", pref.getSecurityKey());
                    jsonObj.put("cust_hp", Utils.getPhoneNumber(mCtx));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh client tagged "AUTO_ICON_DELETE" is built for each cancel, with the same user
        // agent as the list request.
        RetrofitService mRetrofitService = new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_DELETE");
        Call<ResponseVO> mCall = mRetrofitService.orderDelete(jsonObj.toString());

        mCall.enqueue(new Callback<ResponseVO>() {
            @Override
            public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {
                ResponseVO mResponse = response.body();
                // Only code 200 finishes the activity. Otherwise the server message is shown if
                // present, or a generic retry toast if not, and the screen stays open.
                if (mResponse != null) {
                    if (mResponse.getCode() == 200) {
                        Utils.toastShowing(mCtx, "취소되었습니다.\n감사합니다.");
                        finish();
                    } else if (mResponse.getMsg() != null) {
                        Utils.toastShowing(mCtx, mResponse.getMsg());
                    } else {
                        Utils.toastShowing(mCtx, "다시 시도해주세요");
                    }
                } else {
                    Utils.toastShowing(mCtx, "다시 시도해주세요");
                }
            }

            @Override
            public void onFailure(Call<ResponseVO> call, Throwable t) {
                Utils.toastShowing(mCtx, "다시 시도해주세요");
                t.printStackTrace();
            }
        });

    }

    @Override
    protected String getUserAgent() {
        String userToken = pref.getUserToken();
        String phone = "";
        if (userToken.equals("0")) {
            phone = Utils.getPhoneNumber(mCtx);
        }

        // A null phone shows the USIM error and calls finish, but the string is still built and
        // returned with an empty phone field.
        if (phone == null) {
            Utils.toastShowing(mCtx, getString(R.string.usim_error));
            finish();
        }

        StringBuilder ua = new StringBuilder();
        ua.append("jang1114");
        ua.append(":");
        ua.append("ANDROID");
        ua.append(":");
        try {
            PackageInfo info = mCtx.getPackageManager().getPackageInfo(mCtx.getPackageName(), 0);
            ua.append(info.versionName + "^" + info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ua.append("1.0");
        }
        ua.append(":");
        ua.append(userToken);
        ua.append(":");
        ua.append(phone == null ? "" : phone);
        ua.append(":");
        ua.append("");
        ua.append(":");
        // Colons inside the token are replaced with the word "colon", so the token cannot split
        // into extra fields.
        ua.append(TextUtils.isEmpty(token) ? "" : "^" + token.replace(":", "colon"));
        ua.append(":" + (userToken.equals("0") ? "" + Build.VERSION.SDK_INT : ""));
        ua.append(":" + (userToken.equals("0") ? ((TelephonyManager) mCtx.getSystemService(TELEPHONY_SERVICE)).getNetworkOperatorName() : ""));
        ua.append(":" + (userToken.equals("0") ? Build.MODEL : ""));
        return ua.toString();
    }

    /**
     * Requests today's list, with "find_type" set to "today", for this device's phone number and
     * security key.
     */
    private void getHistory() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("security_key", pref.getSecurityKey());
            jsonObj.put("cust_hp", Utils.getPhoneNumber(mCtx));
            jsonObj.put("find_type", "today");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RetrofitService mService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LIST");
        Call<AutoDaeriHistoryVO> mCall = mService.getHistory(jsonObj.toString());
        mCall.enqueue(new Callback<AutoDaeriHistoryVO>() {
            @Override
            public void onResponse(Call<AutoDaeriHistoryVO> call, Response<AutoDaeriHistoryVO> response) {
                // A non-successful HTTP response is ignored entirely, so usedArray and the title
                // stay as they were.
                if (response.isSuccessful()) {
                    AutoDaeriHistoryVO mResponse = response.body();
                    // Replaced before the code check, so a non-200 reply leaves usedArray empty
                    // and a later cancel sends an empty body.
                    usedArray = new ArrayList<>();
                    if (mResponse != null && mResponse.getCode() == 200) {
                        int j = mResponse.getList().size();
                        for (int i = 0; i < j; i++) {
                            AutoDaeriUsedVO vo = new AutoDaeriUsedVO();
                            vo.setId(mResponse.getList().get(i).getOrd_no());
                            vo.setState(mResponse.getList().get(i).getOrd_sendstnm());
                            // ord_date needs at least 12 characters. The first 8 are split 4/2/2
                            // and joined with dots, and characters 8 to 11 are split 2/2 around a
                            // colon; a shorter value throws here.
                            String date = mResponse.getList().get(i).getOrd_date().substring(0, 8);
                            String time = mResponse.getList().get(i).getOrd_date().substring(8, 12);
                            date = date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6, 8);
                            time = time.substring(0, 2) + ":" + time.substring(2, 4);
                            vo.setDate(date);
                            vo.setTime(time);
                            vo.setStartPoint(mResponse.getList().get(i).getStart_area_nm());
                            vo.setArrivePoint(mResponse.getList().get(i).getLocal_area_nm());

                            // A blank destination name is shown as the placeholder literal instead
                            // of an empty string.
                            if ((!mResponse.getList().get(i).getLocal_area_nm().isEmpty() && !mResponse.getList().get(i).getLocal_area_nm().equals(""))) {
                                vo.setArrivePoint(mResponse.getList().get(i).getLocal_area_nm());
                            } else {
                                vo.setArrivePoint("미정");
                            }
                            vo.setPayment(mResponse.getList().get(i).getOrd_pay());
                            vo.setDay(mResponse.getList().get(i).getOper_day());
                            vo.setOrdStart(mResponse.getList().get(i).getOrd_start());
                            vo.setsCode(mResponse.getList().get(i).getStart_area_cod());
                            vo.setsXpos(mResponse.getList().get(i).getStart_tm_x_pos());
                            vo.setsYpos(mResponse.getList().get(i).getStart_tm_y_pos());
                            vo.setOrdEnd(mResponse.getList().get(i).getOrd_local());
                            vo.seteCode(mResponse.getList().get(i).getDest_area_cod());
                            vo.seteXpos(mResponse.getList().get(i).getLocal_tm_x_pos());
                            vo.seteYpos(mResponse.getList().get(i).getLocal_tm_y_pos());
                            vo.setKm(mResponse.getList().get(i).getOrd_kmrange());
                            // card_yn "0" maps to "cash" and any other value maps to "card"; this
                            // string later becomes charge_type in the delete body.
                            vo.setType(mResponse.getList().get(i).getCard_yn().equals("0") ? "cash" : "card");
                            vo.setTip_pay(mResponse.getList().get(i).getTip_pay());
                            vo.setCust_memo(mResponse.getList().get(i).getCust_memo().isEmpty() ? "" : mResponse.getList().get(i).getCust_memo());
                            usedArray.add(vo);
                        }
                        // Only the entry matching ord_no sets the title. The matched state literal
                        // picks title2 and any other state picks title1; if nothing matches, the
                        // title stays as it was.
                        for (int i = 0; i < usedArray.size(); i++) {
                            if (usedArray.get(i).getId().equals(ord_no)) {
                                if (usedArray.get(i).getState().equals("배차")) {
                                    binding.title.setText(getString(R.string.auto_register_title2));
                                } else {
                                    binding.title.setText(getString(R.string.auto_register_title1));
                                }
                            }
                        }
                    } else {
                        // On a non-200 code the title falls back to the intent's state through
                        // setTitle.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        setTitle();
                    }

                }
            }

            @Override
            public void onFailure(Call<AutoDaeriHistoryVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
                setTitle();
            }
        });

    }

    /**
     * Parses a raw response in which "rc" of "00" means success and "rs" holds the usage data. It
     * rebuilds usedArray in place and sets the title the same way getHistory does.
     */
    private void displayDataToList(String result) {
        try {
            String source = Utils.getCleanJsonObjectString(result);
            JSONObject json = new JSONObject(source);
            String code = json.getString("rc");
            if ("00".equals(code)) {
                AutoDaeriUsageHistoryVO cVO = new Gson().fromJson(json.getString("rs"), new TypeToken<AutoDaeriUsageHistoryVO>() {
                }.getType());
                ArrayList<AutoDaeriUsageHistoryVO.Data> res = cVO.getData();
                usedArray.clear();
                int j = res.size();
                for (int i = 0; i < j; i++) {
                    AutoDaeriUsedVO vo = new AutoDaeriUsedVO();
                    vo.setId(res.get(i).getConf_slip());
                    vo.setState(res.get(i).getStatus());
                    // reg_date gives the date as its first 10 characters and the time from index
                    // 11 on, skipping the separator at index 10.
                    String date = res.get(i).getReg_date().substring(0, 10);
                    String time = res.get(i).getReg_date().substring(11);
                    vo.setDate(date);
                    vo.setTime(time);
                    // Each address joins four parts with single spaces; empty or null parts become
                    // "", so missing parts leave extra spaces.
                    vo.setStartPoint(String.format("%s %s %s %s", TextUtils.isEmpty(res.get(i).getDep_a1()) ? "" : res.get(i).getDep_a1(),
                            TextUtils.isEmpty(res.get(i).getDep_a2()) ? "" : res.get(i).getDep_a2(),
                            TextUtils.isEmpty(res.get(i).getDep_a3()) ? "" : res.get(i).getDep_a3(),
                            TextUtils.isEmpty(res.get(i).getDep_poi()) ? "" : res.get(i).getDep_poi()));

                    vo.setArrivePoint(String.format("%s %s %s %s", TextUtils.isEmpty(res.get(i).getArr_a1()) ? "" : res.get(i).getArr_a1(),
                            TextUtils.isEmpty(res.get(i).getArr_a2()) ? "" : res.get(i).getArr_a2(),
                            TextUtils.isEmpty(res.get(i).getArr_a3()) ? "" : res.get(i).getArr_a3(),
                            TextUtils.isEmpty(res.get(i).getArr_poi()) ? "" : res.get(i).getArr_poi()));
                    vo.setPayment(res.get(i).getPrice());
                    vo.setDay(res.get(i).getPrice());
                    usedArray.add(vo);
                }
                for (int i = 0; i < usedArray.size(); i++) {
                    if (usedArray.get(i).getId().equals(ord_no)) {
                        if (usedArray.get(i).getState().equals("배차")) {
                            binding.title.setText(getString(R.string.auto_register_title2));
                        } else {
                            binding.title.setText(getString(R.string.auto_register_title1));
                        }
                    }
                }
            } else {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                setTitle();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the intent's state: the matched literal picks title2, while null, empty or any other
     * value picks title1.
     */
    private void setTitle() {
        if (state != null && !state.equals("")) {
            if (state.equals("배차")) {
                binding.title.setText(getString(R.string.auto_register_title2));
            } else {
                binding.title.setText(getString(R.string.auto_register_title1));
            }
        } else {
            binding.title.setText(getString(R.string.auto_register_title1));
        }
    }
}
