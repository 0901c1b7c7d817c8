/*
 * Shows the user's auto-receipt orders for today or as a cumulative history, loaded from the
 * server into a list. onCreate binds the views, builds a non-cancelable spinner dialog and calls
 * OnInitDisplay, which rebuilds the shared request object `data` (security key, phone, find_type
 * "today") and loads today's list. onResume also highlights the today tab and calls OnInitDisplay,
 * so a fresh start sends the today request twice. Each tab click overwrites find_type in that same
 * `data` object and calls its loader. Both loaders hit the same getHistory endpoint, map the
 * returned items into AutoDaeriUsedVO rows and replace the list adapter.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 자동접수 사용내역(금일/누적) 화면
 */
public class AutoDaeriHistoryActivity extends AutoDaeriBaseActivity {

    private String[] states = {"전체", "접수", "취소", "완료", "배차"};

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private Date mStartDateTime;
    private Date mEndDateTime;
    private Calendar cal = Calendar.getInstance();
    private Date date;

    private ListView mList;
    private AutoDaeriUsedListAdapter mAdapter;

    private TextView today_search;
    private TextView year_search;
    private ImageView today_search_img;
    private ImageView year_search_img;
    private RelativeLayout listview_empty;

    private JSONObject data = null;

    private Dialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.auto_receipt_history_list);
        setTitle(getString(R.string.auto_receipt_history));

        mList = findViewById(R.id.arrive_listview);
        today_search = findViewById(R.id.today_search);
        year_search = findViewById(R.id.year_search);
        today_search_img = findViewById(R.id.today_search_img);
        year_search_img = findViewById(R.id.year_search_img);
        listview_empty = findViewById(R.id.listview_empty);
        findViewById(R.id.today_search).setOnClickListener(this);
        findViewById(R.id.year_search).setOnClickListener(this);

        progressDialog = new Dialog(this, R.style.Dialog);
        progressDialog.setCancelable(false);
        progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        OnInitDisplay();
    }

    private void OnInitDisplay() {
        // cal is created once with the activity, so this stores that moment, not the time of each
        // call.
        date = cal.getTime();

        // A new object on every call, so onClick must run after this has run at least once; it
        // relies on `data` being non-null.
        data = new JSONObject();
        try {
            data.put("security_key", pref.getSecurityKey());
            data.put("cust_hp", Utils.getPhoneNumber(mCtx));
            data.put("find_type", "today");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GetTodayHistory(data);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // OnInitDisplay always asks for "today", so the today tab is highlighted to match that
        // request.
        tabChange(1);
        OnInitDisplay();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.today_search:
                tabChange(1);
                try {
                    // Only find_type changes; the key and phone put by OnInitDisplay stay in the
                    // shared object.
                    data.put("find_type", "today");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GetTodayHistory(data);
                break;

            case R.id.year_search:
                tabChange(2);
                try {
                    data.put("find_type", "history");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GetYearHistory(data);
                break;
        }
    }

    private void tabChange(int type) {
        // 1 highlights the today tab and 2 the cumulative tab; any other value greys both.
        today_search.setTextColor(type == 1 ? Color.parseColor("#1294c4") : Color.parseColor("#565656"));
        year_search.setTextColor(type == 2 ? Color.parseColor("#1294c4") : Color.parseColor("#565656"));
        today_search_img.setBackgroundResource(type == 1 ? R.drawable.bt_line_ov : R.drawable.bt_line);
        year_search_img.setBackgroundResource(type == 2 ? R.drawable.bt_line_ov : R.drawable.bt_line);
    }

    /**
     * 금일이력 조회
     * @param obj 보낼 데이터
     */
    private void GetTodayHistory(JSONObject obj) {
        progressDialog.show();
        // Built on every call, so each request gets a fresh service from defaultRestClient.
        RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LIST");
        service.getHistory(obj.toString()).enqueue(new Callback<AutoDaeriHistoryVO>() {
            @Override
            public void onResponse(Call<AutoDaeriHistoryVO> call, Response<AutoDaeriHistoryVO> response) {
                if(response.isSuccessful()) {
                    AutoDaeriHistoryVO vo = response.body();
                    String findDay;
                    String findTime;
                    ArrayList<AutoDaeriUsedVO> mItemList = new ArrayList<>();

                    // 200 here is the code inside the body, not the HTTP status; any other code
                    // just hides the spinner, and the previous list stays on screen.
                    if (vo != null && vo.getCode() == 200) {
                        int size = vo.getList().size();
                        for (int i = 0; i < size; i++) {
                            AutoDaeriUsedVO mUsedVO = new AutoDaeriUsedVO();
                            mUsedVO.setId(vo.getList().get(i).getOrd_no());
                            mUsedVO.setState(vo.getList().get(i).getOrd_sendstnm());

                            // ord_date must be at least 12 characters or substring throws inside
                            // the callback; the first 8 are split 4-2-2 and joined with dots, and
                            // characters 8 to 11 are split 2-2 and joined with a colon.
                            findDay = vo.getList().get(i).getOrd_date().substring(0, 8);
                            findTime = vo.getList().get(i).getOrd_date().substring(8, 12);

                            String day = findDay.substring(0, 4) + "." + findDay.substring(4, 6) + "." + findDay.substring(6, 8);
                            String time = findTime.substring(0, 2) + ":" + findTime.substring(2, 4);

                            mUsedVO.setDate(day);
                            mUsedVO.setTime(time);
                            mUsedVO.setStartPoint(vo.getList().get(i).getStart_area_nm());
                            mUsedVO.setArrivePoint(vo.getList().get(i).getLocal_area_nm());

                            // An empty destination area name is shown as "미정" in place of a blank.
                            if ((!vo.getList().get(i).getLocal_area_nm().isEmpty()) && (!vo.getList().get(i).getLocal_area_nm().equals("")))
                                mUsedVO.setArrivePoint(vo.getList().get(i).getLocal_area_nm());
                            else mUsedVO.setArrivePoint("미정");

                            mUsedVO.setPayment(vo.getList().get(i).getOrd_pay());

                            // The operating day, codes, coordinates, distance, tip and memo below
                            // are copied so that a row from this tab holds the fields a cancel
                            // request sends.
                            mUsedVO.setDay(vo.getList().get(i).getOper_day());

                            mUsedVO.setOrdStart(vo.getList().get(i).getOrd_start());
                            mUsedVO.setsCode(vo.getList().get(i).getStart_area_cod());
                            mUsedVO.setsXpos(vo.getList().get(i).getStart_tm_x_pos());
                            mUsedVO.setsYpos(vo.getList().get(i).getStart_tm_y_pos());
                            mUsedVO.setOrdEnd(vo.getList().get(i).getOrd_local());
                            mUsedVO.seteCode(vo.getList().get(i).getDest_area_cod());
                            mUsedVO.seteXpos(vo.getList().get(i).getLocal_tm_x_pos());
                            mUsedVO.seteYpos(vo.getList().get(i).getLocal_tm_y_pos());
                            mUsedVO.setKm(vo.getList().get(i).getOrd_kmrange());
                            // "0" means cash; any other value, including an empty string, becomes
                            // card.
                            mUsedVO.setType(vo.getList().get(i).getCard_yn().equals("0") ? "cash" : "card");
                            mUsedVO.setTip_pay(vo.getList().get(i).getTip_pay());
                            mUsedVO.setCust_memo(!vo.getList().get(i).getCust_memo().isEmpty() ? vo.getList().get(i).getCust_memo() : "");
                            mItemList.add(mUsedVO);
                        }
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        // A new adapter replaces the old one, so a tab switch never merges rows
                        // from two queries; with zero rows the empty view shows.
                        mAdapter = new AutoDaeriUsedListAdapter(mCtx, mItemList);
                        mList.setAdapter(mAdapter);
                        mList.setEmptyView(listview_empty);
                    } else {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                    }
                } else {
                    // The server message is shown if it can be read, otherwise the generic error
                    // string.
                    AutoDaeriHistoryVO vo = response.body();
                    if(vo != null && vo.getMsg() != null)
                        Utils.toastShowing(mCtx, "Error Message : " + vo.getMsg());
                    else
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));

                    if (progressDialog.isShowing()) progressDialog.dismiss();
                    mList.setEmptyView(listview_empty);
                }
            }

            @Override
            public void onFailure(Call<AutoDaeriHistoryVO> call, Throwable t) {
                // Transport failure: the spinner is closed and the current list is left unchanged.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }

    /**
     * 누적이력 조회
     * @param obj 보낼 데이터
     */
    private void GetYearHistory(JSONObject obj) {
        progressDialog.show();
        RetrofitService service = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LIST");
        service.getHistory(obj.toString()).enqueue(new Callback<AutoDaeriHistoryVO>() {
            @Override
            public void onResponse(Call<AutoDaeriHistoryVO> call, Response<AutoDaeriHistoryVO> response) {
                AutoDaeriHistoryVO vo = response.body();
                String findDay;
                String findTime;

                if (vo != null && vo.getCode() == 200) {
                    ArrayList<AutoDaeriUsedVO> mItemList = new ArrayList<>();
                    int size = vo.getList().size();
                    for (int i = 0; i < size; i++) {
                        AutoDaeriUsedVO mUsedVO = new AutoDaeriUsedVO();
                        mUsedVO.setId(vo.getList().get(i).getOrd_no());
                        // Every cumulative row is labelled "완료" whatever the server's send state.
                        mUsedVO.setState("완료");

                        findDay = vo.getList().get(i).getOrd_date().substring(0, 8);
                        findTime = vo.getList().get(i).getOrd_date().substring(8, 12);

                        String day = findDay.substring(0, 4) + "." + findDay.substring(4, 6) + "." + findDay.substring(6, 8);
                        String time = findTime.substring(0, 2) + ":" + findTime.substring(2, 4);

                        mUsedVO.setDate(day);
                        mUsedVO.setTime(time);
                        // Start and destination come from ord_start and ord_local, not from the
                        // area-name fields the today tab uses.
                        mUsedVO.setStartPoint(vo.getList().get(i).getOrd_start());
                        mUsedVO.setArrivePoint(vo.getList().get(i).getOrd_local());
                        mUsedVO.setPayment(vo.getList().get(i).getOrd_pay());

                        mItemList.add(mUsedVO);
                    }
                    if (progressDialog.isShowing()) progressDialog.dismiss();
                    mAdapter = new AutoDaeriUsedListAdapter(mCtx, mItemList);
                    mList.setAdapter(mAdapter);
                    mList.setEmptyView(listview_empty);

                } else {
                    if (vo != null && vo.getMsg() != null)
                        Utils.toastShowing(mCtx, "Error Code : " + vo.getCode() + "  Message : " + vo.getMsg());
                    else
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));

                    if (progressDialog.isShowing()) progressDialog.dismiss();
                    mList.setEmptyView(listview_empty);
                }
            }

            @Override
            public void onFailure(Call<AutoDaeriHistoryVO> call, Throwable t) {
                // Same handling as the today tab: the spinner closes and the list stays as it was.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }

}
