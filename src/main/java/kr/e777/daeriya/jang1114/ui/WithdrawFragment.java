/*
 * A withdrawal form. onCreateView fills the bank spinner and the warning texts, wires the button
 * and calls getData, which fetches the balances and shows them as won. onClick checks the three
 * text fields and posts bank, account, holder and amount. On code 200 it clears the amount and
 * calls getData again, so the balances shown follow the server. Every request builds its client
 * through client(), using the user agent given to the constructor.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.FragmentWithdrawBinding;
import kr.e777.daeriya.jang1114.network.DefaultRestClient;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1114.vo.WithdrawVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdrawal request: the balance and the withdrawable amount, then bank, account, holder and
 * amount. The server decides whether the request is accepted and says why not.
 */
public class WithdrawFragment extends Fragment implements View.OnClickListener {

    private FragmentWithdrawBinding binding;
    /**
     * Set only by the two-argument constructor; it stays null after the no-argument one.
     */
    private String userAgent;

    public WithdrawFragment() {
    }

    /**
     * The context is not kept.
     */
    public WithdrawFragment(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        binding.setActivity(this);

        binding.withdrawBankName.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.bank_list)));
        // The five warning texts are set in code from string resources, one per view.
        binding.withdrawWarning01.setText(R.string.withdraw_warning01);
        binding.withdrawWarning02.setText(R.string.withdraw_warning02);
        binding.withdrawWarning03.setText(R.string.withdraw_warning03);
        binding.withdrawWarning04.setText(R.string.withdraw_warning04);
        binding.withdrawWarning05.setText(R.string.withdraw_warning05);
        binding.withdrawBtn.setOnClickListener(this);

        getData();
        return binding.getRoot();
    }

    /**
     * Builds a new client on every call. tos is the tag passed to getClient: "DEPOSIT_INFO" for
     * the balances and "WITHDRAW" for the request.
     */
    private RetrofitService client(String tos) {
        return new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, userAgent, tos);
    }

    private void getData() {
        // The request body is an empty JSON object.
        client("DEPOSIT_INFO").withdrawInfo("{}").enqueue(new Callback<WithdrawInfoVO>() {
            @Override
            public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                WithdrawInfoVO vo = response.body();
                // With no body, the balance views keep what they showed before.
                if (vo == null) {
                    Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
                    return;
                }
                // Balances arrive as strings. For example, "15000" is parsed to 15000 and then
                // formatted by moneyFormatToWon; a non-numeric value throws inside this callback.
                binding.withdrawMyMoney.setText(Utils.moneyFormatToWon(getActivity(), Integer.parseInt(vo.total_deposit)));
                binding.withdrawPossibleMoney.setText(Utils.moneyFormatToWon(getActivity(), Integer.parseInt(vo.possible_deposit)));
            }

            @Override
            public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
            }
        });
    }

    @Override
    public void onClick(View v) {
        String account = binding.withdrawAccountNumber.getText().toString();
        String name = binding.withdrawUserName.getText().toString();
        String money = binding.withdrawMoney.getText().toString();
        // The three text fields are required. The bank always comes from the spinner, so it is not
        // checked.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name) || TextUtils.isEmpty(money)) {
            Utils.toastShowing(getActivity(), getString(R.string.withdraw_input_error));
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("bank", binding.withdrawBankName.getSelectedItem().toString());
            json.put("account", account);
            json.put("name", name);
            // The amount is sent as a JSON number. For example, "15000" becomes 15000. Text that
            // is not a whole number, or a value above 2147483647, throws NumberFormatException,
            // which the catch below reports as an input error.
            json.put("amount", Integer.parseInt(money));

            client("WITHDRAW").sendWithdraw(json.toString()).enqueue(new Callback<WithdrawVO>() {
                @Override
                public void onResponse(Call<WithdrawVO> call, Response<WithdrawVO> response) {
                    WithdrawVO vo = response.body();
                    if (vo == null) {
                        Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
                        return;
                    }
                    // The server's msg is shown for every answer, including a rejection.
                    Utils.toastShowing(getActivity(), vo.msg);
                    if (vo.code == 200) {
                        // Only the amount is cleared, so the account and holder stay filled for
                        // another request. getData then reloads both balances.
                        binding.withdrawMoney.setText("");
                        getData();
                    }
                }

                @Override
                public void onFailure(Call<WithdrawVO> call, Throwable t) {
                    Utils.toastShowing(getActivity(), getString(R.string.toast_error_showing));
                }
            });
        } catch (JSONException | NumberFormatException e) {
            // A JSON failure and a bad amount give the same input-error toast, and no request is
            // sent.
            Utils.toastShowing(getActivity(), getString(R.string.withdraw_input_error));
        }
    }
}
