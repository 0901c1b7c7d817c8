/*
 * Fetches the money information list from the server when the screen opens and shows it, or shows
 * an empty view when nothing usable comes back.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.MoneyListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityMoneyBinding;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.MoneyListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Money information: the list from the server; a row opens its detail.
 */
public class MoneyActivity extends BaseActivity {
    private ActivityMoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_money);
        binding.setActivity(this);

        getData();
    }

    /**
     * Hides the list and shows the empty message; used for a null body, a missing or empty list,
     * and failures.
     */
    private void emptyView() {
        binding.moneyList.setVisibility(View.GONE);
        binding.moneyEmptyView.setVisibility(View.VISIBLE);
    }

    private void getData() {
        // The client is built per request with this screen's "MONEY_LIST" tag and the user agent,
        // and the request body is an empty JSON object.
        retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "MONEY_LIST");
        retrofitService.moneyList("{}").enqueue(new Callback<MoneyListVO>() {
            @Override
            public void onResponse(Call<MoneyListVO> call, Response<MoneyListVO> response) {
                MoneyListVO vo = response.body();
                if (vo == null || vo.list == null || vo.list.size() <= 0) {
                    emptyView();
                } else {
                    binding.moneyList.setAdapter(new MoneyListAdapter(mCtx, vo.list));
                }
            }

            @Override
            public void onFailure(Call<MoneyListVO> call, Throwable t) {
                // A failure shows both a toast and the empty view, while an empty response shows
                // only the empty view.
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                emptyView();
            }
        });
    }
}
