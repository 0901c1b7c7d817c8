/*
 * Shows a deposit history screen where a date range and a spinner drive getData. getData posts the
 * range to the DEPOSIT_LIST_NEW client and fills the totals and a list from the reply. The start
 * date begins one month before today and the end date is today. The date picker callbacks update
 * the shared Calendar fields, then dateCompare decides whether to reload. Each row of a reply is
 * rebuilt here with a formatted time and amount and a status label, then kept or dropped by the
 * spinner position; failures fall back to emptyView, which zeroes the totals.
 */
package kr.e777.daeriya.jang1114.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.DepositListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityDepositBinding;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.DepositListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDepositBinding binding;

    /**
     * displayDateFormat is only for the on-screen labels, while requestDateFormat feeds both the
     * request body and the range check in dateCompare.
     */
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yy.MM.dd");
    private SimpleDateFormat requestDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Spinner labels from resources; the index of the chosen label is the position that getData
     * filters by.
     */
    private String[] searchType;
    /**
     * sDate and eDate are shared by init, both picker listeners and getData, and getData reads
     * whatever they hold at the moment it is called.
     */
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        binding.setActivity(this);

        init();
    }

    private void init() {
        findViewById(R.id.deposit_start_date_btn).setOnClickListener(this);
        findViewById(R.id.deposit_end_date_btn).setOnClickListener(this);
        findViewById(R.id.deposit_withdraw).setOnClickListener(this);

        searchType = getResources().getStringArray(R.array.deposit_spinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, searchType);
        binding.depositSearchType.setAdapter(adapter);
        // Choosing an entry fetches the whole range from the server again and filters the fresh
        // reply by the new position; no earlier reply is reused.
        binding.depositSearchType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only the start moves back, so the first range runs from one calendar month ago, time of
        // day included, up to now; only the date part is ever sent.
        sDate.add(Calendar.MONTH, -1);

        binding.depositStartDate.setText(displayDateFormat.format(sDate.getTime()));
        binding.depositEndDate.setText(displayDateFormat.format(eDate.getTime()));

        // Position 0 falls to the default branch of the filter, so the first load keeps every row.
        getData(0);
    }

    /**
     * The position only filters rows on the client; the request itself is the same for every
     * position.
     */
    private void getData(final int position) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The request type is fixed to "all", which is why the per-position split has to
            // happen on the client.
            jsonObject.put("type", "all");
            jsonObject.put("start_date", requestDateFormat.format(sDate.getTime()));
            jsonObject.put("stop_date", requestDateFormat.format(eDate.getTime()));

            // A client is built on every call and stored in the inherited retrofitService field
            // before the deposit list call is queued.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_LIST_NEW");
            Call<DepositListVO> call = retrofitService.depositList(jsonObject.toString());
            call.enqueue(new Callback<DepositListVO>() {
                @Override
                public void onResponse(Call<DepositListVO> call, Response<DepositListVO> response) {
                    try {
                        // A null body, or counts that are not integers, throws inside this try and
                        // lands in the catch below, so only a toast is shown and the screen keeps
                        // its previous contents.
                        DepositListVO vo = response.body();
                        binding.depositTotalCnt.setText(vo.total_cnt + getString(R.string.deposit_txt01));
                        binding.depositCompleteCnt.setText(vo.complet_cnt + getString(R.string.deposit_txt01));
                        // total_deposit must parse as an int before it is formatted as won.
                        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));

                        if (vo.list != null && vo.list.size() > 0) {
                            binding.depositList.setVisibility(View.VISIBLE);
                            binding.depositEmptyView.setVisibility(View.GONE);

                            // Collects only the rows that pass the spinner filter; vo.list itself
                            // keeps every row.
                            List<DepositListVO.ListVO> depositList = new ArrayList<>();

                            for (int i = 0; i < vo.list.size(); i++) {
                                // TIME and amount are overwritten in place, so after this loop
                                // amount holds formatted text, no longer a number.
                                vo.list.get(i).TIME = Utils.dateChange(vo.list.get(i).TIME);
                                vo.list.get(i).amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.list.get(i).amount));

                                // For rows whose start text mentions "추천인", "스폰서" or "사업자",
                                // recomm_phone takes recomm_phone2 when that is non-empty,
                                // otherwise the stop text.
                                if (vo.list.get(i).start.contains("추천인") || vo.list.get(i).start.contains("스폰서") || vo.list.get(i).start.contains("사업자")) {
                                    vo.list.get(i).recomm_phone = (TextUtils.isEmpty(vo.list.get(i).recomm_phone2)) ? vo.list.get(i).stop : vo.list.get(i).recomm_phone2;
                                }

                                // The service type prefix stays empty for any value outside 1 to
                                // 6, and a non-numeric service_type throws and aborts the whole
                                // reply.
                                String sName = "";
                                switch (Integer.valueOf(vo.list.get(i).service_type)) {
                                    case 1: // 대리
                                        sName = "대리/";
                                        break;
                                    case 2: // 퀵
                                        sName = "퀵/";
                                        break;
                                    case 3: // 꽃
                                        sName = "꽃/";
                                        break;
                                    case 4: // 콜
                                        sName = "콜/";
                                        break;
                                    case 5: // 탁
                                        sName = "탁/";
                                        break;
                                    case 6: // 렌
                                        sName = "렌/";
                                        break;
                                }

                                // The checks run in order: "회원가입" in start wins first, then "쇼핑몰"
                                // in either start or stop, then the other labels; anything
                                // unmatched falls back to the prefix plus the raw start text.
                                String status = "";

                                if (vo.list.get(i).start.contains("회원가입")) {
                                    status = sName + "회원가입";
                                } else {
                                    if (vo.list.get(i).start.contains("쇼핑몰") || vo.list.get(i).stop.contains("쇼핑몰")) {
                                        if (vo.list.get(i).stop.contains("1차 추천인")) {
                                            status = sName + "쇼핑몰/1촌";
                                        } else if (vo.list.get(i).stop.contains("2차 추천인")) {
                                            status = sName + "쇼핑몰/2촌";
                                        } else if (vo.list.get(i).stop.contains("사업자")) {
                                            status = sName + "쇼핑몰/지사장";
                                        } else {
                                            status = sName + "쇼핑몰";
                                        }
                                    } else {
                                        // These use equals, so only these exact phrases map to the
                                        // short labels; other wording reaches the later contains
                                        // checks or the raw-text fallback.
                                        if (vo.list.get(i).start.equals("2차 추천인 적립")) {
                                            status = sName + "2촌";
                                        } else if (vo.list.get(i).start.equals("추천인 적립")) {
                                            status = sName + "1촌";
                                        } else if (vo.list.get(i).start.equals("추천인 이벤트")) {
                                            status = sName + "추천";
                                        } else if (vo.list.get(i).start.equals("2차 추천인 이벤트")) {
                                            status = sName + "1촌 추천";
                                        } else if (vo.list.get(i).start.equals("3차 추천인 이벤트")) {
                                            status = sName + "2촌 추천";
                                        } else if (vo.list.get(i).start.contains("사업자")) {
                                            status = sName + "지사장";
                                        } else if (vo.list.get(i).stop.contains("본사지원")) {
                                            status = sName + "본사지원";
                                        } else {
                                            status = sName + vo.list.get(i).start;
                                        }
                                    }
                                }
                                // status has to be set before the filter below, because the filter
                                // reads only status.
                                vo.list.get(i).status = status;

                                DepositListVO.ListVO listVO = vo.list.get(i);
                                // Example: service_type 1 with start "추천인 적립" gives "대리/1촌", which
                                // contains "촌", so position 2 keeps it and position 1 drops it; a
                                // raw start holding "스폰서" also lands in position 2.
                                switch (position) {
                                    case 1:
                                        if (!listVO.status.contains("추천") && !listVO.status.contains("촌") && !listVO.status.contains("지사장") && !listVO.status.contains("스폰서")) {
                                            depositList.add(listVO);
                                        }
                                        break;
                                    case 2:
                                        if (listVO.status.contains("추천") || listVO.status.contains("촌") || listVO.status.contains("지사장") || listVO.status.contains("스폰서")) {
                                            depositList.add(listVO);
                                        }
                                        break;
                                    default:
                                        depositList.add(listVO);
                                        break;
                                }
                            }

                            // The filter can leave nothing even when the server sent rows, and
                            // then emptyView also resets the totals written above to zero.
                            if (depositList.size() > 0) {
                                DepositListAdapter adapter = new DepositListAdapter(depositList);
                                binding.depositList.setAdapter(adapter);
                            } else {
                                emptyView();
                                binding.depositList.setVisibility(View.GONE);
                                binding.depositEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            emptyView();
                            binding.depositList.setVisibility(View.GONE);
                            binding.depositEmptyView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Any parse or binding error only shows a toast; the list and totals are
                        // not reset here.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<DepositListVO> call, Throwable t) {
                    // A failed request zeroes the totals and hides the list without showing a
                    // toast.
                    emptyView();
                }
            });
        } catch (JSONException e) {
            // JSONException can only come from the put calls; other errors raised while building
            // or queueing the call reach the catch below.
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker opens on the date its Calendar currently holds; Calendar.MONTH is
        // zero-based, matching what DatePickerDialog expects.
        switch (v.getId()) {
            case R.id.deposit_start_date_btn:
                new DatePickerDialog(mCtx, sDateListener, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.deposit_end_date_btn:
                new DatePickerDialog(mCtx, eDateListener, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.deposit_withdraw:
                // The withdraw button opens BaseWithdrawActivity with no extras.
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
        }
    }

    DatePickerDialog.OnDateSetListener sDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Only year, month and day are replaced, so the time of day from creation remains in
            // the Calendar.
            sDate.set(Calendar.YEAR, year);
            sDate.set(Calendar.MONTH, monthOfYear);
            sDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            binding.depositStartDate.setText(displayDateFormat.format(sDate.getTime()));
            // Both listeners reload through dateCompare, so an inverted range never reaches
            // getData from a picker.
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    DatePickerDialog.OnDateSetListener eDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            eDate.set(Calendar.YEAR, year);
            eDate.set(Calendar.MONTH, monthOfYear);
            eDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            binding.depositEndDate.setText(displayDateFormat.format(eDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    /**
     * Zero-padded yyyy-MM-dd strings compare character by character in calendar order, e.g. month
     * "09" sorts before "10". Equal days count as valid, and a rejected pick stays stored and
     * shown; only the reload is skipped.
     */
    private void dateCompare(Date sDate, Date eDate) {
        String sDateS = requestDateFormat.format(sDate);
        String eDateS = requestDateFormat.format(eDate);
        if (sDateS.compareTo(eDateS) <= 0) {
            // Reloads with the current spinner position, so the filter in use survives a date
            // change.
            getData(binding.depositSearchType.getSelectedItemPosition());
        } else {
            Utils.toastShowing(mCtx, getString(R.string.deposit_date_error));
        }
    }

    /**
     * Shows zero counts and zero won, and swaps the list for the empty view.
     */
    private void emptyView() {
        binding.depositTotalCnt.setText("0" + getString(R.string.deposit_txt01));
        binding.depositCompleteCnt.setText("0" + getString(R.string.deposit_txt01));
        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, 0));
        binding.depositList.setVisibility(View.GONE);
        binding.depositEmptyView.setVisibility(View.VISIBLE);
    }
}
