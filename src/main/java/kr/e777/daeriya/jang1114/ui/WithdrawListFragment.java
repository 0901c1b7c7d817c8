/*
 * Fetches the withdrawal history as soon as the view is created. It shows the rows in a list, or
 * an empty view when there is nothing to show or the request fails. Before the adapter gets the
 * list, each row's amount is rewritten in place from a number string to a won-formatted string, so
 * the adapter receives display text.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1114.databinding.FragmentWithdrawListBinding;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.WithdrawListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdrawal history, newest first.
 */
public class WithdrawListFragment extends Fragment {

    private FragmentWithdrawListBinding binding;
    /**
     * Set only by the two-argument constructor.
     */
    private String userAgent;

    public WithdrawListFragment() {
    }

    public WithdrawListFragment(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, container, false);
        binding.setActivity(this);

        // The request is sent each time the view is created; nothing else in this class fetches
        // again.
        new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, userAgent, "WITHDRAW_LIST")
                .withdrawList("{}").enqueue(new Callback<WithdrawListVO>() {
                    @Override
                    public void onResponse(Call<WithdrawListVO> call, Response<WithdrawListVO> response) {
                        WithdrawListVO vo = response.body();
                        // A null body, a null list and a list with zero rows all lead to the empty
                        // view.
                        if (vo == null || vo.list == null || vo.list.size() <= 0) {
                            emptyView();
                        } else {
                            for (WithdrawListVO.ListVO item : vo.list) {
                                // Overwrites the amount in place. For example, "30000" is replaced
                                // by moneyFormatToWon of 30000. A value that is not an integer
                                // throws here.
                                item.amount = Utils.moneyFormatToWon(getActivity(), Integer.parseInt(item.amount));
                            }
                            binding.withdrawList.setAdapter(new WithdrawListAdapter(vo.list));
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawListVO> call, Throwable t) {
                        Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
                        // On failure the user gets an error toast and also the empty view.
                        emptyView();
                    }
                });
        return binding.getRoot();
    }

    /**
     * Hides the list and shows the empty view; nothing in this class switches back.
     */
    private void emptyView() {
        binding.withdrawList.setVisibility(View.GONE);
        binding.withdrawEmptyView.setVisibility(View.VISIBLE);
    }
}
