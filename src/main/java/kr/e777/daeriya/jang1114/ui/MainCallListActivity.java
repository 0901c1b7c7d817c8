/*
 * Lists the name and phone of every shared service row whose service_type equals the "type" extra,
 * under the "title" extra. When nothing matches, it swaps the list for an empty view.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1114.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1114.vo.MainCallListVO;

/**
 * The numbers of one service type ("type") under a title ("title"); a row's button dials it.
 */
public class MainCallListActivity extends BaseActivity {
    private ActivityMainCallListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        String type = getIntent().getStringExtra("type");
        binding.mainCallListTitle.setText(getIntent().getStringExtra("title"));

        List<MainCallListVO.ListVO> list = new ArrayList<>();
        // directArrayList is shared state inherited from BaseActivity; when it is null, the list
        // stays empty and the empty view shows.
        if (directArrayList != null) {
            for (HashMap<String, String> item : directArrayList) {
                // Comparing from the row's side means a missing "type" extra matches nothing,
                // since equals(null) is false.
                if (item.get("service_type").equals(type)) {
                    MainCallListVO.ListVO vo = new MainCallListVO.ListVO();
                    vo.name = item.get("name");
                    vo.phone = item.get("phone");
                    list.add(vo);
                }
            }
        }
        if (list.isEmpty()) {
            binding.mainCallList.setVisibility(View.GONE);
            binding.mainCallListEmptyView.setVisibility(View.VISIBLE);
        } else {
            // The type goes to the adapter along with the rows.
            binding.mainCallList.setAdapter(new MainCallListAdapter(mCtx, list, type));
        }
    }
}
