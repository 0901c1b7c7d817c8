package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityUserInfoBinding;

/**
 * The user's own data ("type" edit, "isCheck" when the join terms were already accepted).
 */
public class UserInfoActivity extends BaseActivity {
    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
    }
}
