/*
 * Withdraw screen with two tabs that share one container: position 0 shows WithdrawFragment, and
 * any other value shows WithdrawListFragment. The starting tab comes from the launching intent's
 * position extra. A later intent carrying that extra switches tabs through onNewIntent.
 */
package kr.e777.daeriya.jang1114.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityBaseWithdrawBinding;

public class BaseWithdrawActivity extends BaseActivity implements View.OnClickListener{


    private ActivityBaseWithdrawBinding binding;


    // -----------------------------------------------------------------------------
    // onCreate
    // -----------------------------------------------------------------------------
    @Override
    protected void onCreate (Bundle savedInstanceState) {

        // On recreation from saved state the activity closes itself and passes null to super, so
        // no fragments are restored. The layout below is still built for the short time before it
        // finishes.
        if (savedInstanceState != null) {
            savedInstanceState = null;
            finish();
        }

        super.onCreate (savedInstanceState);

        // 바인딩
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_withdraw);
        binding.setActivity(this);

        Bundle bundle = getIntent().getExtras ();
        if (bundle != null) {
            menuSelect(bundle.getInt("position", 0));
        } else {
            menuSelect (0);
        }

        findViewById(R.id.withdraw_menu01).setOnClickListener(this);
        findViewById(R.id.withdraw_menu02).setOnClickListener(this);
    }

    @Override
    protected void onNewIntent (Intent intent) {
        super.onNewIntent(intent);

        if (intent.hasExtra("position")) {
            menuSelect (intent.getIntExtra ("position", 0));
        }


    }

    // -----------------------------------------------------------------------------
    // onClick()
    // -----------------------------------------------------------------------------
    @Override
    public void onClick(View v) {
        switch (v.getId ()) {
            case R.id.withdraw_menu01:
                menuSelect(0);
                break;

            case R.id.withdraw_menu02:
                menuSelect(1);
                break;
        }
    }


    /**
     * Both tab buttons take their selected state from position before the swap. The replace is not
     * added to the back stack, so Back leaves the activity instead of returning to the previous
     * tab.
     */
    public void menuSelect(final int position) {

        binding.withdrawMenu01.setSelected(position == 0);
        binding.withdrawMenu02.setSelected(position != 0);

        getSupportFragmentManager().beginTransaction().replace(R.id.withdraw_layout,
                position == 0 ? new WithdrawFragment(mCtx, getUserAgent()) : new WithdrawListFragment(mCtx, getUserAgent())).commit();
    }


}
