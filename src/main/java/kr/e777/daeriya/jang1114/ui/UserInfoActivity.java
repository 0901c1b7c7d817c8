/*
 * One screen for both signing up and editing the user's data. onCreate chooses the mode from the
 * "type" extra, fills the bank spinner from R.array.bank_list and pre-fills the phone from the
 * device. In edit mode it then calls getData, which overwrites the fields with the server's copy.
 * onClick checks that a name is entered and posts name, recommender phone, bank and account,
 * closing the screen when the server answers with code 200. The banks list backs both the spinner
 * and getData, so a bank name from the server can be turned back into a spinner position.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.UserInfoStoreListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityUserInfoBinding;
import kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1114.vo.UserInfoVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's data. "type" "edit" loads what the server has and saves changes; any other type
 * signs up with empty fields. "isCheck" false asks for the join terms first, and leaving them
 * unaccepted closes the screen.
 */
public class UserInfoActivity extends BaseActivity {
    private ActivityUserInfoBinding binding;
    /**
     * The same list that backs the spinner, so indexOf on it gives a spinner position.
     */
    private List<String> banks;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.setActivity(this);

        // Any other value, including a missing extra, means join mode.
        isEdit = "edit".equals(getIntent().getStringExtra("type"));
        binding.userInfoTitle.setText(isEdit ? R.string.user_info_edit_title : R.string.user_info_join_title);
        banks = Arrays.asList(getResources().getStringArray(R.array.bank_list));
        binding.userInfoBank.setAdapter(new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, banks));
        // Pre-filled from the device. In edit mode, getData later replaces it with the server's
        // value.
        binding.userInfoPhone.setText(Utils.getPhoneNumber(mCtx));
        // The save button's clicks go to this activity's onClick, which ignores every other view
        // id.
        findViewById(R.id.user_info_save).setOnClickListener(this);

        // A missing extra defaults to false, so the terms dialog appears unless the caller passes
        // isCheck true.
        if (!getIntent().getBooleanExtra("isCheck", false)) {
            final DialogJoinAgreement agreement = new DialogJoinAgreement(mCtx);
            agreement.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The screen closes when the dialog is dismissed while isCancel() returns
                    // false; otherwise it stays open.
                    if (!agreement.isCancel()) {
                        finish();
                    }
                }
            });
            agreement.show();
        }
        // Runs right away, even while the terms dialog is still showing, because show() does not
        // wait for the dialog.
        if (isEdit) {
            getData();
        }
    }

    private void getData() {
        // retrofitService and defaultRestClient are inherited fields. The request body is an empty
        // JSON object.
        retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "USER_INFO");
        retrofitService.userInfo("{}").enqueue(new Callback<UserInfoVO>() {
            @Override
            public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                UserInfoVO vo = response.body();
                // With no body, the fields keep what onCreate put in them.
                if (vo == null) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    return;
                }
                binding.userInfoName.setText(vo.name);
                binding.userInfoPhone.setText(vo.phone);
                binding.userInfoRecommPhone.setText(vo.recomm_phone);
                binding.userInfoAccount.setText(vo.account);
                // The bank is selected only if its name is in bank_list; otherwise the spinner
                // keeps its current choice.
                if (banks.contains(vo.bank)) {
                    binding.userInfoBank.setSelection(banks.indexOf(vo.bank));
                }
                binding.userInfoStoreList.setAdapter(new UserInfoStoreListAdapter(vo.store_list));
            }

            @Override
            public void onFailure(Call<UserInfoVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.user_info_save) {
            return;
        }
        // The name is the only required field. An empty recommender phone or account is sent as an
        // empty string.
        if (TextUtils.isEmpty(binding.userInfoName.getText().toString())) {
            Utils.toastShowing(mCtx, getString(R.string.user_info_name_empty));
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("name", binding.userInfoName.getText().toString());
            json.put("recomm_phone", binding.userInfoRecommPhone.getText().toString());
            // The bank is sent as the spinner's display text, the same form getData matches
            // against.
            json.put("bank", binding.userInfoBank.getSelectedItem().toString());
            json.put("account", binding.userInfoAccount.getText().toString());

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "USER_INFO_SET");
            retrofitService.userInfoSet(json.toString()).enqueue(new Callback<UserInfoSetVO>() {
                @Override
                public void onResponse(Call<UserInfoSetVO> call, Response<UserInfoSetVO> response) {
                    UserInfoSetVO vo = response.body();
                    if (vo == null) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        return;
                    }
                    // The server's msg is shown whether or not the save succeeded.
                    Utils.toastShowing(mCtx, vo.msg);
                    // Only code 200 closes the screen; any other code leaves the form open so it
                    // can be corrected.
                    if (vo.code == 200) {
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<UserInfoSetVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
