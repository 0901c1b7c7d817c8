/*
 * Builds the agency service list from a string array resource, one row per title, and pairs every
 * row with the single number from the "inquireCall" extra.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.EtcCallListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityInquireBinding;
import kr.e777.daeriya.jang1114.vo.EtcCallListVO;

/**
 * Agency services: the errands the agency takes on, each with a button that calls the agency's
 * number ("inquireCall").
 */
public class InquireActivity extends BaseActivity {
    private ActivityInquireBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire);
        binding.setActivity(this);

        String inquireCall = getIntent().getStringExtra("inquireCall");
        List<EtcCallListVO> list = new ArrayList<>();
        // The row count equals the length of R.array.inquire_list; the titles differ, but each
        // row's tel is the same number.
        for (String title : getResources().getStringArray(R.array.inquire_list)) {
            EtcCallListVO vo = new EtcCallListVO();
            vo.title = title;
            vo.tel = inquireCall;
            list.add(vo);
        }
        // The adapter receives the list together with the literal type "101".
        binding.inquireList.setAdapter(new EtcCallListAdapter(mCtx, list, "101"));
    }
}
