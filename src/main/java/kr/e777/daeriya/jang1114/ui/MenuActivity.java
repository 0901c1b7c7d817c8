/*
 * Shows the member grade from the "profitText" extra and routes eight menu buttons to other
 * screens. Most buttons start an activity directly. The driver and profit entries first look up
 * service rows in the shared directArrayList by service_type and pass their phone and lat_lon
 * values as extras, or show a not-ready toast when the row is absent.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityMenuBinding;
import kr.e777.daeriya.jang1114.util.Utils;

/**
 * The menu: the member grade ("profitText") and one entry per screen the main screen does not
 * open itself.
 */
public class MenuActivity extends BaseActivity {
    private ActivityMenuBinding binding;
    private String profitText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        binding.setActivity(this);

        profitText = getIntent().getStringExtra("profitText");
        // Kept in a field because the profit entry forwards it.
        binding.menuProfitTxt.setText(profitText);

        // All eight buttons share onClick below, which switches on the view id.
        findViewById(R.id.menu_deposit_btn).setOnClickListener(this);
        findViewById(R.id.menu_withdraw_btn).setOnClickListener(this);
        findViewById(R.id.menu_money_btn).setOnClickListener(this);
        findViewById(R.id.menu_store_btn).setOnClickListener(this);
        findViewById(R.id.menu_service_btn).setOnClickListener(this);
        findViewById(R.id.menu_driver_btn).setOnClickListener(this);
        findViewById(R.id.menu_profit_btn).setOnClickListener(this);
        findViewById(R.id.menu_setting_btn).setOnClickListener(this);
    }

    // the first service row of a type, or null
    private HashMap<String, String> directRow(String serviceType) {
        // Returns the first match in list order, so when several rows share a type the earlier one
        // wins; a null list counts as no match.
        if (directArrayList != null) {
            for (HashMap<String, String> item : directArrayList) {
                if (item.get("service_type").equals(serviceType)) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_deposit_btn:
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;
            case R.id.menu_withdraw_btn:
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.menu_money_btn:
                startActivity(new Intent(mCtx, MoneyActivity.class));
                break;
            case R.id.menu_store_btn:
                startActivity(new Intent(mCtx, BaseStoreActivity.class));
                break;
            case R.id.menu_service_btn:
                startActivity(new Intent(mCtx, ServiceActivity.class));
                break;
            case R.id.menu_driver_btn: {
                // Row type "106" must exist. Its phone becomes mobileCarrierCall, and its lat_lon
                // column is passed as the page value mobileCarrierPage.
                HashMap<String, String> row = directRow("106");
                if (row == null) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    Intent intent = new Intent(mCtx, DriverActivity.class);
                    intent.putExtra("mobileCarrierCall", row.get("phone"));
                    intent.putExtra("mobileCarrierPage", row.get("lat_lon"));
                    startActivity(intent);
                }
                break;
            }
            case R.id.menu_profit_btn: {
                // Only row type "4" is required. Its lat_lon value is the profit page, and the
                // grade shown on this screen goes along as userGrade.
                HashMap<String, String> row = directRow("4");
                if (row == null) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    HashMap<String, String> request = directRow("102");
                    Intent intent = new Intent(mCtx, ProfitActivity.class);
                    intent.putExtra("profitPage", row.get("lat_lon"));
                    intent.putExtra("userGrade", profitText);
                    // Row type "102" is optional; without it, requestCall is the string "0"
                    // instead of a phone.
                    intent.putExtra("requestCall", request == null ? "0" : request.get("phone"));
                    startActivity(intent);
                }
                break;
            }
            case R.id.menu_setting_btn:
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;
        }
    }
}
