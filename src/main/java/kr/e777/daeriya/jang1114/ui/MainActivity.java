/*
 * Drives the home screen: it reads the service list in directArrayList to learn each service's
 * phone number or page, lets the user pick a driver-call area, and routes each button to a phone
 * call, an SMS or another screen. Location fixes from the GPS and network providers are saved in
 * pref, reverse-geocoded into the address text and the sido/gugun/dong fields, and looked up for a
 * building name. These shared values are what the three dispatch paths send before dialing. The
 * chosen area is stored in pref as an index into the type "1" entries, so setCallNumber must run
 * before setArea or displayCall. On start it also loads deposit info and today's automatic-call
 * orders, and onDestroy stops the blink loop, location updates and the latest background tasks.
 */
package kr.e777.daeriya.jang1114.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1114.adapter.BannerListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1114.dialog.DialogHistoryView;
import kr.e777.daeriya.jang1114.dialog.DialogNotice;
import kr.e777.daeriya.jang1114.kakao.GEOToAddressVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriHistoryVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriMainActivity;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriUsedVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoRegisterActivity;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriConvert;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.EditAreaVO;
import kr.e777.daeriya.jang1114.vo.LocationVO;
import kr.e777.daeriya.jang1114.vo.WithdrawInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for every button registered in init; mCtx, pref, locationManager,
 * directArrayList, securityKey, initVO, dialog and the REST clients are inherited rather than
 * declared here.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding binding;

    /**
     * One shared Intent that each click branch replaces before starting an activity.
     */
    private Intent intent;

    /**
     * Holds only the latest instance of each task so onDestroy can cancel it; each new location
     * fix or call replaces the reference, and earlier instances are then no longer reachable for
     * cancelling.
     */
    private GPSLocationTask mGPSLocationTask;
    private NetworkTaskBase64 dispatchTask;
    private InsungLocationTask insungTask;

    /**
     * setCallNumber first sets this to the last type 1 entry's phone, then displayCall overwrites
     * it with the selected area's phone or a fixed fallback; every driver-call path dials it.
     */
    private String daeriCall;    // 대리 전화번호
    /**
     * Id of the selected type 1 entry; onClick compares it with two fixed ids to choose how
     * location is sent before dialing.
     */
    private String daeriCallId;  // 대리 아이디
    private String quickCall;    // 빠른대리 전화번호
    private String flowerCall;   // 화훼 전화번호
    private String profitPage;   // 수익금 페이지 주소
    private String tacsongCall;  // 탁송 전화번호
    private String directInsuranceSms; // 다이렉트보험 SMS
    private String directInsuranceCall; // 다이렉트보험 전화번호
    private String inquireCall; // 각종대행 전화번호
    private String requestCall; // 소개요청 전화번호
    private String requestPage; // 소개요청 페이지 주소
    private String mobileCarrierCall; // 휴대폰 통신사 전화번호
    private String mobileCarrierPage; // 휴대폰 통신사 페이지 주소

    /**
     * Filled from the first geocoded address by GPSLocationTask; InsungLocationTask sends nothing
     * until all three are non-empty.
     */
    private String mSido; // 위치 시도
    private String mGugun; // 위치 구군
    private String mDong; // 위치 동

    /**
     * Latest coordinates from mLocationListener; the same values go to pref, which the background
     * tasks read instead.
     */
    double mLatitude;
    double mLongitude;

    // 루프에 쓰기 위한 변수
    private Handler handler;
    /**
     * Blink phase of the 500 ms loop in init: true means the images were just made visible.
     */
    private boolean handlerFlag = false;

    private BannerListAdapter bannerListAdapter;

    private ArrayList<AutoDaeriUsedVO> usedArray = new ArrayList<>();
    private DialogHistoryView mDialogHistoryView;

    /**
     * In-progress orders from the last history response; the history dialog's dismiss listener
     * picks the order to pass on from this list.
     */
    private ArrayList<AutoDaeriUsedVO> usedArrays = new ArrayList<>();

    /**
     * Last non-empty building name returned by getJuso; it survives later lookups that find none
     * and stays null until one is found.
     */
    private String jusoBuildingName; // 좌표에 따른 빌딩 이름

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init and every later callback write into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        init();
        versionCheck();
    }

    @Override
    public void onClick(View v) {
        // Most cases first call getCountOfServiceType; a count of 0 means the service is absent
        // from the list, so only a toast is shown.
        switch (v.getId()) {
            case R.id.menu_btn: // 메뉴
                intent = new Intent(mCtx, MenuActivity.class);
                // Passes the grade label that getData writes; it holds whatever text the view has
                // until the deposit request answers.
                intent.putExtra("profitText", binding.profitTxt02.getText().toString());
                startActivity(intent);
                break;
            case R.id.withdraw_btn: // 충전하기
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.location_btn: // 현위치
                // LocationActivity opens only when Utils.chkGpsService reports the GPS service
                // usable.
                if (Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(MainActivity.this, LocationActivity.class));
                }
                break;
            case R.id.my_area:
            case R.id.area_btn: // 지역선택
                setArea();
                break;
            // The automatic-call screen receives the currently selected driver-call number.
            case R.id.auto_daeri_call_btn: // 자동대리콜
                intent = new Intent(mCtx, AutoDaeriMainActivity.class);
                intent.putExtra("daeriCall", daeriCall);
                mCtx.startActivity(intent);
                break;
            case R.id.daeri_call_btn:
            case R.id.daeri_call_btn1:  // 대리콜
                // Checks run in order: no type 1 entry at all, then no area chosen yet (-1 is the
                // unset index), then dispatch by the selected entry.
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (pref.getDaeriCall() == -1) {
                    Utils.toastShowing(mCtx, getString(R.string.area_wait));
                } else {
                    // Routing depends on the selected entry's id: one fixed id posts location
                    // through iconSoftDaeriCall, which dials by itself; another uses
                    // InsungLocationTask; every other id uses the raw socket task. The last two
                    // place the call right away.
                    if (daeriCallId.equals("30000284")) { // 아이콘 소프트 대리일 경우
                        iconSoftDaeriCall();
                    } else if (daeriCallId.equals("30011732")) {
                        // The location request runs in the background while the call is placed
                        // immediately; dialing does not wait for its result.
                        insungTask = new InsungLocationTask();
                        insungTask.execute();
                        Utils.callTel(mCtx, daeriCall);
                    } else {
                        // Host and port come from the system properties daeriya.dispatch.host and
                        // daeriya.dispatch.port when set, otherwise from the built-in defaults;
                        // each click creates a new task.
                        dispatchTask = new NetworkTaskBase64(System.getProperty("daeriya.dispatch.host", "203.0.113.10"), Integer.getInteger("daeriya.dispatch.port", 41511));
                        dispatchTask.execute();
                        Utils.callTel(mCtx, daeriCall);
                    }
                }
                break;
            case R.id.tacsong_call_btn:  // 탁송택시(지정콜)
                // One type 5 entry dials tacsongCall directly; two or more open a list screen
                // filtered by type 5, since tacsongCall keeps only the last entry's number.
                if (getCountOfServiceType("5") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("5") == 1) {
                    Utils.callTel(mCtx, tacsongCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_tacsong_title));
                    intent.putExtra("type", "5");
                    startActivity(intent);
                }
                break;
            case R.id.quick_call_btn:   // 빠른대리콜
                // Same rule as type 5: a single entry dials quickCall, several open the list
                // filtered by type 2.
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("2") == 1) {
                    Utils.callTel(mCtx, quickCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.flower_call_btn:  // 화훼화환
                if (getCountOfServiceType("3") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // Any non-zero count opens FlowerActivity with the number setCallNumber took
                    // from the last type 3 entry.
                    intent = new Intent(mCtx, FlowerActivity.class);
                    intent.putExtra("flowerCall", flowerCall);
                    startActivity(intent);
                }
                break;
            case R.id.recommend_btn:  // 대박나기
                // Shares the message text stored in pref; no service-type check applies to this
                // button.
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;
            case R.id.inquire_btn: // 각종대행
                if (getCountOfServiceType("101") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, InquireActivity.class);
                    intent.putExtra("inquireCall", inquireCall);
                    startActivity(intent);
                }
                break;
            case R.id.profit_btn: // 수익금
                if (getCountOfServiceType("4") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, ProfitActivity.class);
                    intent.putExtra("profitPage", profitPage);
                    intent.putExtra("userGrade", binding.profitTxt02.getText().toString());
                    // The requestCall extra is added only when a type 102 entry exists; otherwise
                    // ProfitActivity gets no such extra.
                    if (getCountOfServiceType("102") != 0) {
                        intent.putExtra("requestCall", requestCall);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.request_btn: // 소개요청
                if (getCountOfServiceType("102") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // Opens an SMS to the number of the last type 102 entry.
                    Utils.smsTel(mCtx, requestCall);
                }
                break;
            case R.id.direct_insurance_btn: // 다이렉트보험 문자보내기
                // Both an SMS entry (104) and a call entry (105) must exist; missing either one
                // blocks the screen.
                if (getCountOfServiceType("104") == 0 || getCountOfServiceType("105") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, DirectInsuranceCallActivity.class);
                    intent.putExtra("directInsuranceCall", directInsuranceCall);
                    intent.putExtra("directInsuranceSms", directInsuranceSms);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Order matters: locationManager is assigned before setLocationProvider uses it, and
     * setCallNumber fills securityKey and the phone fields before setArea or displayCall index
     * into them.
     */
    private void init() {
        // 타이틀 버튼
        findViewById(R.id.menu_btn).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        findViewById(R.id.location_btn).setOnClickListener(this);
        // 내 지역
        findViewById(R.id.my_area).setOnClickListener(this);
        findViewById(R.id.area_btn).setOnClickListener(this); // 변경

        // 서비스별 버튼
        findViewById(R.id.auto_daeri_call_btn).setOnClickListener(this); // 자동대리콜

        findViewById(R.id.daeri_call_btn1).setOnClickListener(this); // 대리콜
        findViewById(R.id.daeri_call_btn).setOnClickListener(this); // 대리콜

        findViewById(R.id.tacsong_call_btn).setOnClickListener(this); // 탁송택시
        findViewById(R.id.quick_call_btn).setOnClickListener(this); // 빠른대리콜
        findViewById(R.id.flower_call_btn).setOnClickListener(this); // 화훼화환
        findViewById(R.id.recommend_btn).setOnClickListener(this); // 대박나기
        findViewById(R.id.inquire_btn).setOnClickListener(this); // 각종대행
        findViewById(R.id.profit_btn).setOnClickListener(this); // 수익금
        findViewById(R.id.direct_insurance_btn).setOnClickListener(this); // 다이렉트보험
        findViewById(R.id.request_btn).setOnClickListener(this); // 소개요청

        // The notice shows only while pref's notice state is true; on dismiss the dialog's
        // isCancel result is written back, and that decides whether the next init shows it again.
        if (pref.isNoticeState()) {
            final DialogNotice dialogNotice = new DialogNotice(mCtx, pref.getNoticeContent());
            dialogNotice.show();
            dialogNotice.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pref.setNoticeState(dialogNotice.isCancel());
                }
            });
        }

        /** 필요한 변수 선언 */
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        binding.myLocation.setSelected(true); // 위치 스크롤을 위해

        setLocationProvider();
        setCallNumber();

        // 최초의 대리 지역 설정
        if (pref.getDaeriCall() == -1) { // 대리 지역이 아직 선택되지 않은 경우
            setArea();
        } else {
            // An area already stored in pref is only redisplayed with mode false, so it is not
            // sent to the server again.
            displayCall(false);
        }

        getData(); // 서버에서 필요한 정보 가져오기
        // Runs after the area branch, so a single-area setup has already saved its security key in
        // pref before the history request reads it.
        getHistory(); // 자동대리콜을 위해서

        // 메인 배너 설정
        if (initVO != null && initVO.banner_list != null && initVO.banner_list.size() > 0) {
            // The banner list shows only for a non-empty list from initVO; 5000 ms auto-scroll
            // starts only with two or more banners.
            binding.bannerList.setVisibility(View.VISIBLE);
            bannerListAdapter = new BannerListAdapter(mCtx, initVO.banner_list);
            binding.bannerList.setAdapter(bannerListAdapter);
            if (initVO.banner_list.size() != 1) {
                binding.bannerList.setInterval(5000);
                binding.bannerList.startAutoScroll();
            }
        } else {
            binding.bannerList.setVisibility(View.GONE);
        }

        // UI 설정
        handler = new Handler();
        // Each run flips handlerFlag, toggles both images and swaps the recommend button
        // background, then reposts itself 500 ms later; the loop runs until onDestroy clears the
        // handler's queue.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.daeriCallImg.setVisibility(View.INVISIBLE);
                    binding.recommendBtn.setBackgroundResource(R.drawable.top_btn01_ov);
                    binding.daeriCarImg.setVisibility(View.INVISIBLE);
                } else {
                    handlerFlag = true;
                    binding.daeriCallImg.setVisibility(View.VISIBLE);
                    binding.recommendBtn.setBackgroundResource(R.drawable.top_btn01);
                    binding.daeriCarImg.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    // 서버에서 필요한 정보 가져오기
    private void getData() {
        // Requests deposit info with an empty JSON body; the callback writes the formatted total
        // and the grade label on the main thread. displayCall calls this again after an area
        // change.
        try {
            RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_INFO");
            retrofitService.withdrawInfo("{}").enqueue(new Callback<WithdrawInfoVO>() {
                @Override
                public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                    try {
                        WithdrawInfoVO vo = response.body();
                        // A null body or a non-numeric total_deposit throws here and is caught
                        // below with the error toast; the grade label then keeps its previous
                        // text.
                        binding.totalMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));
                        String level = vo.userLevel;
                        // Maps the level codes 0, 10, 20, 100, 110, 120 and 130 to grade strings;
                        // any other code leaves the label unchanged.
                        if (level.equals("0")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt01));
                        } else if (level.equals("10")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt02));
                        } else if (level.equals("20")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt03));
                        } else if (level.equals("100")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt04));
                        } else if (level.equals("110")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt05));
                        } else if (level.equals("120")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt06));
                        } else if (level.equals("130")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt07));
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    // 대리 지역 설정
    private void setArea() {
        // With a null list setArea does nothing and the stored area stays as it was.
        if (directArrayList == null) { // 값을 받아오지 못한 경우
            return;
        }

        // With exactly one area, index 0 and the first security key are stored and sent to the
        // server through displayCall(true).
        if (getCountOfServiceType("1") == 1) { // 대리가 1개인 경우 dialog를 보여주지 않고 기본값으로 설정
            pref.setDaeriCall(0);
            pref.setSecurityKey(securityKey.get(0));
            displayCall(true);
        } else {
            GridView gv = new GridView(MainActivity.this);

            // Cells are the names of the type 1 entries in list order, so a cell's position equals
            // the area index that displayCall counts.
            ArrayList<String> data = new ArrayList<>();
            for (HashMap<String, String> item : directArrayList) {
                if (item.get("service_type").equals("1")) {
                    data.add(item.get("name"));
                }
            }

            // Pads the grid to 14 cells; e.g. 5 areas give 14 - 5 = 9 blank cells, 14 in all,
            // shown as 2 columns of 7.
            if (data.size() < 14) { // 값이 14개가 안된 경우 빈 칸으로 채움
                int max = 14 - getCountOfServiceType("1");
                for (int i = 0; i < max; i++) {
                    data.add("");
                }
            }

            // Back and outside touches cannot close the dialog; it closes only when a real area is
            // picked.
            AlertDialog.Builder dlg = new AlertDialog.Builder(mCtx);
            dlg.setView(gv);
            dlg.setIcon(R.mipmap.ic_launcher);
            dlg.setTitle(getString(R.string.area_select));
            dlg.setCancelable(false);
            dialog = dlg.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            AreaListAdapter adapter = new AreaListAdapter(mCtx, data, pref.getDaeriCall());
            gv.setAdapter(adapter);

            // More than 14 areas switch to 3 columns; 14 or fewer stay at 2. E.g. 16 areas give 3
            // columns of up to 6 rows.
            if (data.size() > 14) { // 값이 14개가 넘는 경우
                gv.setNumColumns(3);
            } else {
                gv.setNumColumns(2);
            }

            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Positions at or beyond the area count are padding cells and are ignored; a
                    // real pick stores the index and the security key at the same index, then
                    // sends the choice.
                    if (position < getCountOfServiceType("1")) { // 빈 데이터가 클릭된 경우 진행되지 않음
                        pref.setDaeriCall(position);
                        pref.setSecurityKey(securityKey.get(position));
                        displayCall(true);
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    // 지역 변경 후 보여주는 처리
    private void displayCall(boolean mode) {
        // Maps the stored index to a list entry by counting only type 1 entries: temp rises once
        // per type 1 entry, so index 2 matches the third type 1 entry even when other types sit
        // between them.
        String title = "";
        int temp = 0;
        // If no type 1 entry matches the index, daeriCall keeps the phone set by setCallNumber and
        // the title stays empty.
        if (directArrayList != null) { // 대리 지역을 지정해주는 경우
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) { // 타입이 대리인 경우
                    if (pref.getDaeriCall() == temp) { // 지역이 선택된 지역에 해당하는 경우
                        // An entry with an empty phone keeps its id but gets a fixed fallback
                        // number; pref and the title are left untouched, so the area label is set
                        // to an empty string.
                        if (directArrayList.get(i).get("phone").length() > 0) { // 전화번호가 입력되었을 경우
                            daeriCallId = directArrayList.get(i).get("id");
                            daeriCall = directArrayList.get(i).get("phone");

                            pref.setDaeriCallId(daeriCallId);
                            pref.setDaeriCallNumber(daeriCall);

                            title = directArrayList.get(i).get("name");
                        } else { // 전화번호가 입력되지 않았을 경우 기본 대리번호 입력
                            daeriCallId = directArrayList.get(i).get("id");
                            daeriCall = "0620000000"; // 대리 번호 임시 지정
                        }
                        break;
                    }
                    temp++;
                }
            }
        } else { // directUrl값을 받지 못할 경우
            daeriCall = "0620000000"; // 대리 번호 임시 지정
        }

        // UI 적용
        if (daeriCall.length() > 0) { // 대리 호출 번호를 받아오는 경우
            // Shows the entry name; the auto-call layout appears only when that name contains the
            // fixed city name.
            binding.myArea.setText(title);
            if (binding.myArea.getText().toString().contains("광주광역시")) {
                binding.autoDaeriCallBtnLayout.setVisibility(View.VISIBLE);
            } else {
                binding.autoDaeriCallBtnLayout.setVisibility(View.GONE);
            }
        }

        // 지역 선택 후 서버에 전송
        if (mode) {
            // Only a fresh choice (mode true) is sent, as area_id and area_phone. A successful
            // response reloads getData one second later, an error response shows only the toast,
            // and a network failure shows the toast and still reloads after one second.
            try {
                JSONObject json = new JSONObject();
                json.put("area_id", daeriCallId);
                json.put("area_phone", daeriCall);
                RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "EDIT_AREA");
                retrofitService.editArea(json.toString()).enqueue(new Callback<EditAreaVO>() {
                    @Override
                    public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                        try {
                            if (response.isSuccessful()) {
                                System.out.println("dbg response : " + response.code() + ", " + response.message());
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData();
                                    }
                                }, 1000);
                            } else {
                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            }
                        } catch (Exception e) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<EditAreaVO> call, Throwable t) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData();
                            }
                        }, 1000);
                    }
                });
            } catch (Exception e) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        }

        // Final visibility: the auto-call layout is hidden first, then a name with the fixed city
        // name hides the plain call button and shows the layout, and any other name does the
        // reverse. This overrides the visibility set above.
        binding.autoDaeriCallBtnLayout.setVisibility(View.GONE);
        if (daeriCall.length() > 0) { // 대리 호출 번호를 받아오는 경우
            binding.myArea.setText(title);
            if (binding.myArea.getText().toString().contains("광주광역시")) {
                binding.daeriCallBtn.setVisibility(View.GONE);
                binding.autoDaeriCallBtnLayout.setVisibility(View.VISIBLE);
            } else {
                binding.daeriCallBtn.setVisibility(View.VISIBLE);
                binding.autoDaeriCallBtnLayout.setVisibility(View.GONE);
            }
        }
    }

    // 카테고리별 전화번호 설정
    private void setCallNumber() {
        // Walks the list once and copies each type's phone or page into its field; with several
        // entries of one type the last one wins. For type 1 it also appends each
        // icon_security_key, so securityKey.get(n) belongs to the n-th type 1 entry, the same
        // index setArea stores.
        if (directArrayList != null && directArrayList.size() != 0) { // directArrayList를 받아올 경우
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) { // 대리
                    daeriCall = directArrayList.get(i).get("phone");
                    securityKey.add(directArrayList.get(i).get("icon_security_key"));
                } else if (directArrayList.get(i).get("service_type").equals("2")) { // 빠른대리
                    quickCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("3")) { // 화훼화환
                    flowerCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("4")) { // 수익금(페이지)
                    // Pages for types 4, 102 and 106 are read from the lat_lon key, not from
                    // phone.
                    profitPage = directArrayList.get(i).get("lat_lon");
                } else if (directArrayList.get(i).get("service_type").equals("5")) { // 탁송택시
                    tacsongCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("101")) { // 각종대행
                    inquireCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("102")) { // 소개요청
                    requestCall = directArrayList.get(i).get("phone");
                    requestPage = directArrayList.get(i).get("lat_lon");
                } else if (directArrayList.get(i).get("service_type").equals("104")) { // 보험 SMS
                    directInsuranceSms = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("105")) { // 보험 전화
                    directInsuranceCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("106")) { // 휴대폰 통신사
                    mobileCarrierCall = directArrayList.get(i).get("phone");
                    mobileCarrierPage = directArrayList.get(i).get("lat_lon");
                }
            }
        }
    }

    /**
     * Counts entries whose service_type equals the given code; a null or empty list gives 0.
     * onClick calls it several times per click, and each call rescans the whole list.
     */
    private int getCountOfServiceType(String serviceType) {
        int cnt = 0;
        if (directArrayList != null && directArrayList.size() > 0) {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals(serviceType)) {
                    cnt++;
                }
            }
        }

        return cnt;
    }

    // 위도경도 처리 리스너
    private final LocationListener mLocationListener = new LocationListener() {
        // Each fix from either provider overwrites the coordinates, saves them to pref, and starts
        // both a new reverse-geocoding task and a building-name lookup; with 100 ms and 1 m limits
        // this can fire often while moving.
        @Override
        public void onLocationChanged(Location location) {
            // 위치값이 갱신되면 이벤트가 발생한다.
            mLongitude = location.getLongitude();
            mLatitude = location.getLatitude();

            pref.setLocationLat(mLatitude);
            pref.setLocationLon(mLongitude);

            // The task reads its coordinates from pref, so they have to be saved just above before
            // it starts.
            mGPSLocationTask = new GPSLocationTask();
            mGPSLocationTask.execute();

            getJuso(mLongitude, mLatitude);
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    // 위치 권한이 있을 때 위치 갱신 요청
    private void setLocationProvider() {
        // 퍼미션 체크.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Without fine or coarse permission nothing is registered, and since this runs only
            // from init, no updates arrive until the activity is created again with permission.
            return;
        }
        // 현재 위치 갱신 메시지 요청. gps, network 모두 최소 100ms, 1m 간격.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, mLocationListener);
        // Both providers feed the same listener, so the most recent fix from either one wins.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, mLocationListener);
    }

    // GPS 처리 비동기를 이용해서 처리하기
    private class GPSLocationTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Reverse-geocodes the stored coordinates on a worker thread and posts the view update to
         * the main thread with runOnUiThread; it always returns false and defines no
         * onPostExecute.
         */
        @Override
        protected Boolean doInBackground(String... strings) {
            // Geocoder 를 이용한 변환
            Geocoder geocoder = new Geocoder(mCtx);
            List<Address> addresses;

            try {
                // Asks for at most one result, so the outer loop below runs at most once; an
                // IOException only prints the trace and leaves the address text as it was.
                addresses = geocoder.getFromLocation(
                        pref.getLocationLat(),
                        pref.getLocationLon(),
                        1
                );

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer bf = new StringBuffer();
                        // Lines are appended to bf with no separator; after each one the
                        // accumulated text plus a newline, with the two country-name prefixes
                        // removed, is written to the view, so the last write holds every line.
                        for (Address address : addresses) {
                            // 주소가 받아졌다면
                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                bf.append(address.getAddressLine(i));

                                // 대한민국 단어 날리기
                                String koreaChk = bf + "\n";
                                koreaChk = koreaChk.replace("대한민국 ", "");
                                koreaChk = koreaChk.replace("남한 ", "");
                                binding.myLocation.setText(koreaChk);

                                // The region parts come from the first address: admin area,
                                // sub-locality and thoroughfare fill mSido, mGugun and mDong. Any
                                // of them can be null when the geocoder lacks that part.
                                mSido = addresses.get(0).getAdminArea();
                                mGugun = addresses.get(0).getSubLocality();
                                mDong = addresses.get(0).getThoroughfare();
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    // 주소 구하기 (좌표값으로)
    private void getJuso(double longi, double lati) {
        // Longitude is passed before latitude, matching getInfoFromLatLon's argument order. Only a
        // non-empty building name from the first document's road address replaces
        // jusoBuildingName.
        String stringLongi = String.valueOf(longi);
        String stringLati = String.valueOf(lati);
        // A new client is created on every location fix and stored in the inherited
        // retrofitServiceKakao field.
        retrofitServiceKakao = defaultRestClientKakao.getClient(RetrofitServiceKakao.class);
        retrofitServiceKakao.getInfoFromLatLon(stringLongi, stringLati).enqueue(new Callback<GEOToAddressVO>() {
            @Override
            public void onResponse(Call<GEOToAddressVO> call, Response<GEOToAddressVO> response) {
                if (response.isSuccessful()) {
                    GEOToAddressVO vo = response.body();

                    if (vo.documents != null && vo.documents.size() > 0) {
                        if (vo.documents.get(0).road_address != null) { // 도로명주소가 있는 경우
                            String name = vo.documents.get(0).road_address.building_name;
                            if (!name.equals("")) { // 건물 이름이 빈 값이 아닌 경우 저장
                                jusoBuildingName = name;
                            }
                        }
                    }
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<GEOToAddressVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }

    /**
     * Back is delegated to backPressCloseHandler.onAllBackPressed instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        backPressCloseHandler.onAllBackPressed();
    }

    /**
     * Cancels only the latest instance of each task, with cancel(true) also interrupting its
     * worker thread. Passing null to removeCallbacksAndMessages drops the pending blink runnable,
     * and removeUpdates stops both providers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGPSLocationTask != null) {
            mGPSLocationTask.cancel(true);
        }
        if (dispatchTask != null) {
            dispatchTask.cancel(true);
        }
        if (insungTask != null) {
            insungTask.cancel(true);
        }
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(mLocationListener);
    }

    // 아이콘 소프트 대리기사 호출을 위한 부분
    private void iconSoftDaeriCall() {
        // Posts the current position in TM coordinates, then dials daeriCall whatever happens: a
        // success, an error response, an exception in the callback, a network failure or a JSON
        // failure all end in Utils.callTel.
        AutoDaeriConvert tmConvert = new AutoDaeriConvert();
        // LLToTM takes latitude first, then longitude; x and y are truncated to int before they
        // are sent.
        double[] xyArr = tmConvert.LLToTM(pref.getLocationLat(), pref.getLocationLon()); // TM좌표계 변환

        Date currentTime = new Date();
        // The pattern puts one space between the date and time parts, so the split gives tm_day
        // with 8 digits and tm_time with 6. The default locale is used.
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyyMMdd HHmmss");

        String requestTime = dtFormat.format(currentTime); //YYYYMMDD HHMMSS
        String[] arr = requestTime.split(" ");
        
        // coord_type is 0 when the GPS provider is enabled and 1 when it is not. A stored latitude
        // exactly equal to the fixed constant below sets it to 2, which overrides both.
        String coord_type = "0";
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { // 위치 타입 설정
            coord_type = "0";
        } else {
            coord_type = "1";
        }
        System.out.println("dbg coordType : "+coord_type);

        if (pref.getLocationLat() == 37.566535) {
            coord_type = "2";
        }

        try {
            // 초기화 설정
            JSONObject json = new JSONObject();
            json.put("cust_hp", Utils.getPhoneNumber(mCtx));
            json.put("tm_x", (int)xyArr[0]);
            json.put("tm_y", (int)xyArr[1]);
            json.put("tm_day", arr[0]);
            json.put("tm_time", arr[1]);
            json.put("coord_type", coord_type);
            // When no building name has been found yet, org.json's put with a null value removes
            // the key, so poi is left out of the body.
            json.put("poi", jusoBuildingName);
            RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LOCAL");
            retrofitService.autoIconLocal(json.toString()).enqueue(new Callback<LocationVO>() {
                @Override
                public void onResponse(Call<LocationVO> call, Response<LocationVO> response) {
                    try {
                        Log.i("app-", "onResponse ");
                        if (response.isSuccessful()) {
                            // 위치를 성공적으로 전송한다면 전화 연결을 함
                            Utils.callTel(mCtx, daeriCall);
                        } else {
                            // 모두 성공이라는 전제하에 처리
                            Utils.callTel(mCtx, daeriCall);
                        }
                    } catch (Exception e) {
                        // 모두 성공이라는 전제하에 처리
                        Utils.callTel(mCtx, daeriCall);
                    }
                }

                @Override
                public void onFailure(Call<LocationVO> call, Throwable t) {
                    // 모두 성공이라는 전제하에 처리
                    Utils.callTel(mCtx, daeriCall);
                }
            });
        } catch (JSONException e) {
            // 모두 성공이라는 전제하에 처리
            Utils.callTel(mCtx, daeriCall);
            e.printStackTrace();
        }
    }

    // 자동대리콜 위해
    private void getHistory() {
        // Fetches today's automatic-call orders for this phone and the stored security key, and
        // asks the user what to do when any are still in progress. A JSONException while building
        // only prints the trace, and the request is still sent with the fields added so far.
        JSONObject json = new JSONObject();
        try {
            json.put("security_key", pref.getSecurityKey());
            json.put("cust_hp", Utils.getPhoneNumber(mCtx));
            json.put("find_type", "today");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RetrofitService retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LIST");
        retrofitService.getHistory(json.toString()).enqueue(new Callback<AutoDaeriHistoryVO>() {
            @Override
            public void onResponse(Call<AutoDaeriHistoryVO> call, Response<AutoDaeriHistoryVO> response) {
                if (response.isSuccessful()) {
                    AutoDaeriHistoryVO vo = response.body();
                    ArrayList<AutoDaeriUsedVO> data = new ArrayList<>();
                    // Only a body with code 200 is processed; another code or a null body shows
                    // the error toast, and a non-successful HTTP response does nothing.
                    if (vo != null && vo.getCode() == 200) {
                        int count = vo.getList().size();
                        for (int i = 0; i < count; i++) {
                            AutoDaeriUsedVO item = new AutoDaeriUsedVO();
                            item.setId(vo.getList().get(i).getOrd_no()); // ord_no
                            item.setState(vo.getList().get(i).getOrd_sendstnm()); // 결과값
                            item.setOrd_date(vo.getList().get(i).getOrd_date()); // 날짜 + 시간

                            // ord_date needs at least 12 characters: the first 8 are split 4/2/2
                            // and joined with dots, the next 4 are split 2/2 and joined with a
                            // colon. Shorter values throw StringIndexOutOfBoundsException.
                            String ord_date = vo.getList().get(i).getOrd_date().substring(0, 8);
                            String ord_time = vo.getList().get(i).getOrd_date().substring(8, 12);
                            String date = ord_date.substring(0, 4) + "." + ord_date.substring(4, 6) + "." + ord_date.substring(6, 8);
                            String time = ord_time.substring(0, 2) + ":" + ord_time.substring(2, 4);

                            item.setDate(date);
                            item.setTime(time);
                            item.setStartPoint(vo.getList().get(i).getOrd_start());
                            item.setArrivePoint(vo.getList().get(i).getOrd_local());
                            item.setPayment(vo.getList().get(i).getOrd_pay());

                            data.add(item);
                        }

                        // Cleared before refilling so only this response's orders remain; after
                        // the loop receptionCount equals usedArrays.size().
                        usedArrays.clear();
                        // 서버로부터 받아오는 값중 접수, 배차, 대기가 있는지 체크하기 위해서
                        // 이미 접수가 끝난건은 사실상 처리할 이유가 없음
                        int receptionCount = 0; // 접수, 배차, 대기가 있을 경우 카운트 증가
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getState().equals("접수") || data.get(i).getState().equals("배차") || data.get(i).getState().equals("대기")) {
                                // 1개라도 있을 경우
                                receptionCount++;
                                usedArrays.add(data.get(i));
                            }
                        }

                        if (receptionCount != 0) {
                            // The dialog text is the string resource with the in-progress count
                            // inserted.
                            mDialogHistoryView = new DialogHistoryView(mCtx, String.format(getString(R.string.dialog_auto_add_reception), String.valueOf(receptionCount)), 2, false);
                            mDialogHistoryView.show();
                            // 확인 버튼 눌렀을때도 동시 처리
                            mDialogHistoryView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // There are three outcomes: not cancelled with daeriCall()
                                    // true dials the regular number; not cancelled otherwise opens
                                    // AutoRegisterActivity with the newest in-progress order;
                                    // cancelled opens the automatic-call main screen.
                                    if (!mDialogHistoryView.isCancel() && mDialogHistoryView.daeriCall()) { // 일반 대리콜 전화가 필요한 경우
                                        Utils.callTel(mCtx, daeriCall);
                                    } else if (!mDialogHistoryView.isCancel()) { // 자동 배차를 처리 해야하는 경우
                                        Intent intent = new Intent(mCtx, AutoRegisterActivity.class); // 추가할 자동 대리콜 배차정보

                                        // 접수값이 여러개일 경우 가장 최근껄 보내야함
                                        if (usedArrays.size() == 1) { // 접수가 1건만 있는 경우
                                            // A single order also passes its state; the
                                            // several-order branch below sends no state extra.
                                            intent.putExtra("start", usedArrays.get(0).getStartPoint());
                                            intent.putExtra("end", usedArrays.get(0).getArrivePoint());
                                            intent.putExtra("payment", usedArrays.get(0).getPayment());
                                            intent.putExtra("ord_no", usedArrays.get(0).getId());
                                            intent.putExtra("state", usedArrays.get(0).getState());
                                        } else { // 접수가 여러개일 경우 가장 최근 접수의 데이터
                                            String lastOrdNo = "";
                                            long lastOrdDate = -1;
                                            // Strict > means the first of two equal ord_date
                                            // values keeps the lead; a non-numeric ord_date throws
                                            // NumberFormatException.
                                            for (int i = 0; i < usedArrays.size(); i++) {
                                                // 날짜 + 시간 값은 int 범위를 넘으므로 long으로 비교
                                                if (Long.parseLong(usedArrays.get(i).getOrd_date()) > lastOrdDate) {
                                                    lastOrdDate = Long.parseLong(usedArrays.get(i).getOrd_date());
                                                    lastOrdNo = usedArrays.get(i).getId();
                                                }
                                            }

                                            // 해당 데이터의 index를 뽑아서 대입시켜줘야함
                                            int index = 0;
                                            // The second pass finds lastOrdNo's position. If ids
                                            // repeat, the last match wins, and if nothing matches,
                                            // index stays 0.
                                            for (int i = 0; i < usedArrays.size(); i++) {
                                                if (lastOrdNo.equals(usedArrays.get(i).getId())) {
                                                    index = i;
                                                }
                                            }
                                            intent.putExtra("start", usedArrays.get(index).getStartPoint());
                                            intent.putExtra("end", usedArrays.get(index).getArrivePoint());
                                            intent.putExtra("payment", usedArrays.get(index).getPayment());
                                            intent.putExtra("ord_no", usedArrays.get(index).getId());
                                        }
                                        startActivity(intent);
                                    } else {
                                        // 자동콜 화면으로 이동
                                        MainActivity.this.intent = new Intent(mCtx, AutoDaeriMainActivity.class);
                                        MainActivity.this.intent.putExtra("daeriCall", daeriCall);
                                        mCtx.startActivity(MainActivity.this.intent);
                                    }
                                }
                            });
                        }
                    } else {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }
            }

            @Override
            public void onFailure(Call<AutoDaeriHistoryVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }


    /**
     * Sends the caller's number, the scaled coordinates and the region names to the dispatch GPS
     * endpoint and parses the reply as JSON. It returns null when a region name is missing or any
     * step fails.
     */
    public class InsungLocationTask extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            // Runs only after GPSLocationTask has filled all three region names; before that, only
            // a log line is written.
            if (!TextUtils.isEmpty(mSido) && !TextUtils.isEmpty(mGugun) && !TextUtils.isEmpty(mDong) && !TextUtils.isEmpty(String.valueOf(mLatitude)) && !TextUtils.isEmpty(String.valueOf(mLongitude))) {
                HttpURLConnection conn = null;
                try {
                    String m_code = "70";
                    String cc_code = "135";

                    String mobile = Utils.getPhoneNumber(mCtx);
                    // Coordinates are sent as integers, degrees times 360000, truncated; e.g.
                    // 127.5 gives 45900000 and 35.25 gives 12690000, well inside int range since
                    // 180 × 360000 = 64800000.
                    String longitude = String.valueOf((int) (pref.getLocationLon() * 360000));
                    String latitude = String.valueOf((int) (pref.getLocationLat() * 360000));

                    // UTF-8 URL encoding(sido, gugun, dong)
                    String sido_parsed = URLEncoder.encode(mSido, "UTF-8");
                    String gugun_parsed = URLEncoder.encode(mGugun, "UTF-8");
                    String dong_parsed = URLEncoder.encode(mDong, "UTF-8");

                    // The same query string, including the leading ?, is appended to the URL and
                    // also written as the POST body below.
                    String query = "?";
                    query += "m_code=" + m_code;
                    query += "&cc_code=" + cc_code;
                    query += "&tel_no=" + mobile;
                    query += "&lon=" + longitude;
                    query += "&lat=" + latitude;
                    query += "&sido=" + sido_parsed;
                    query += "&gugun=" + gugun_parsed;
                    query += "&dong=" + dong_parsed;
                    query += "&type=json";

                    // The endpoint comes from the system property daeriya.gps.url when set,
                    // otherwise from the built-in default.
                    URL url = new URL(System.getProperty("daeriya.gps.url", "http://api.dispatch.example/api/cust_gps/") + query);

                    conn = (HttpURLConnection) url.openConnection();
                    // Connecting may take up to 15 s and each read up to 10 s before an exception
                    // ends the task with null.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);

                    conn.setRequestMethod("POST");
                    conn.setDoInput(true);
                    conn.setDoOutput(true);

                    conn.setRequestProperty("Accept-Charset", "UTF-8");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");

                    //parameter 설정 및 전송
                    byte[] outputInBytes = query.getBytes("UTF-8");
                    // The body is written before the response is read, so the request is sent when
                    // getInputStream is called.
                    OutputStream os = conn.getOutputStream();
                    os.write(outputInBytes);
                    os.close();

                    //서버 응답 데이터 받아오기
                    InputStream is = conn.getInputStream();
                    BufferedReader in = new BufferedReader(new InputStreamReader(is));
                    StringBuffer buffer = new StringBuffer();
                    String line;

                    // Reply lines are joined with a carriage return after each before JSON
                    // parsing; a non-JSON reply throws JSONException, which the generic handler
                    // catches.
                    while ((line = in.readLine()) != null) {
                        buffer.append(line);
                        buffer.append('\r');
                    }

                    //받아온 응답데이터를 문자열변환
                    in.close();
                    String result = buffer.toString();
                    conn.disconnect();

                    return new JSONObject(result);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally disconnects on every path, including after the explicit disconnect
                    // on success.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } else {
                Log.i("app-", "위치 관련 값이 null 임");
            }

            return null;
        }
    }


    /**
     * Builds a fixed-width record of caller number, dispatch number, coordinates, address and call
     * time, encodes it as EUC-KR and then Base64, and writes it as one framed line over a raw TCP
     * socket.
     */
    public class NetworkTaskBase64 extends AsyncTask<Void, Void, Void> {
        String dstAddress;
        int dstPort;

        NetworkTaskBase64(String address, int port) {
            dstAddress = address;
            dstPort = port;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Without READ_PHONE_STATE the task returns before opening the socket, because
            // getLine1Number needs that permission; no data is sent then, while the call in
            // onClick still goes ahead.
            if (ActivityCompat.checkSelfPermission(mCtx, android.Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            // try-with-resources closes the socket on every path; an unknown host or I/O failure
            // only prints the trace.
            try (Socket socket = new Socket(dstAddress, dstPort)) {

                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                String callTime = sdf.format(new Date()); // 콜시간
                // A missing line number becomes an empty string, and a +82 prefix becomes a
                // leading 0. This field has no fixed width and is followed by two spaces.
                String custhp = tm.getLine1Number() == null ? "" : tm.getLine1Number().replace("+82", "0"); // +82 국가번호를 0으로 변환


                String data = custhp + "  " + daeriCall; // custhp + DRhp
                int size = 0;
                String padding = "";
                // Pads the dispatch number to 13 characters: a 10-digit number gets 3 spaces, and
                // a number longer than 13 gets none because the loop does not run for a negative
                // size.
                size = 13 - daeriCall.length();

                for (int i = 0; i < size; i++) {
                    padding += " ";
                }

                String latitude = Double.toString(pref.getLocationLat());
                // Latitude is cut to 16 characters and then padded to 16; e.g. "35.25" has 5
                // characters and is followed by 11 spaces. Longitude below follows the same rule.
                if (latitude.length() > 16) { // 문자열을 자르는 경우
                    latitude = latitude.substring(0, 16);
                }
                data += padding + latitude; // 위도(Latitude)


                padding = "";
                size = 16 - latitude.length();
                for (int i = 0; i < size; i++) {
                    padding += " ";
                }

                String longitude = Double.toString(pref.getLocationLon());
                if (longitude.length() > 16) { // 문자열을 자르는 경우
                    longitude = longitude.substring(0, 16);
                }
                data += padding + longitude; // 경도(Longitude)


                size = 16 - longitude.length();
                padding = ""; // 위치값
                for (int i = 0; i < size; i++) {
                    padding += " ";
                }

                // The address is whatever text the location view holds, normally the
                // GPSLocationTask result, with newlines removed and cut to 128 characters.
                String address = binding.myLocation.getText().toString();
                address = address.replace("\n", "");
                if (address.length() > 128) { // 문자열을 자르는 경우
                    address = address.substring(0, 128);
                }

                data += padding + address;
                // Padding uses the EUC-KR byte length, not the character count, so the field fills
                // 128 bytes once encoded; e.g. 10 Korean characters are 20 bytes and get 108
                // spaces.
                int addressSize = address.getBytes("EUC-KR").length;

                padding = "";
                size = 128 - addressSize;
                for (int i = 0; i < size; i++) {
                    padding += " ";
                }


                data += padding + callTime;
                padding = "";
                // The 19-character yyyy-MM-dd HH:mm:ss call time is padded to 32 with 13 spaces
                // before the fixed trailing field.
                size = 32 - callTime.length();
                for (int i = 0; i < size; i++) {
                    padding += " ";
                }
                data += padding + "100000000"; // 추가 정보 필드


                // The whole record is encoded as EUC-KR, matching the byte-based address padding,
                // then Base64 with NO_WRAP so the payload has no line breaks inside the single
                // line sent.
                String sendMsg = Base64.encodeToString(data.getBytes("EUC-KR"), Base64.NO_WRAP); // Base64 인코딩

                int dataLength = sendMsg.length();
                // The length field is four zero-padded digits counting the payload plus the
                // 10-character header (IB, the four digits, IR00); e.g. a 100-character payload
                // gives 0110 and the line IB0110IR00 followed by the payload.
                String dataString = String.format(Locale.KOREA, "%04d", dataLength + 5 + 5);
                String sendString = "IB" + dataString + "IR00";
                sendString += sendMsg;

                // The PrintWriter flushes automatically, so println writes the frame plus the
                // platform line separator and flushes it before the socket is closed.
                PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "EUC-KR")), true);
                out.println(sendString); // 데이터 전송
                socket.close(); //연결종료

            } catch (UnknownHostException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return null;
        }
    } // Base64 Network
}
