/*
 * Shows money-related listings with one image per row, and opens MoneyDetailActivity for the
 * tapped row. Glide loads each row's img_path as given, and the row's title, phone and url travel
 * to the detail screen as intent extras.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemMoneyListBinding;
import kr.e777.daeriya.jang1114.ui.MoneyDetailActivity;
import kr.e777.daeriya.jang1114.vo.MoneyListVO;

public class MoneyListAdapter extends BaseListAdapter<MoneyListVO.ListVO, MoneyListAdapter.MoneyListHolder> {

    private Context mCtx;
    /**
     * Same list object the base class holds, so counts and lookups agree.
     */
    private List<MoneyListVO.ListVO> mList;

    public MoneyListAdapter(Context mCtx, List<MoneyListVO.ListVO> nList) {
        super(nList);
        this.mCtx = mCtx;
        this.mList = nList;
    }

    @NonNull
    @Override
    public MoneyListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_list, parent, false);
        return new MoneyListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyListHolder holder, final int position) {
        final MoneyListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
        // img_path goes to Glide without any base prefix, so it has to be a complete loadable
        // address on its own.
        Glide.with(mCtx).load(data.img_path).into(holder.binding.dataImg);
        holder.binding.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MoneyDetailActivity.class);
                intent.putExtra("title", data.title);
                // The phone field is sent under the key tel, which the detail screen has to read
                // under that same name.
                intent.putExtra("tel", data.phone);
                intent.putExtra("url", data.url);
                mCtx.startActivity(intent);
            }
        });
    }

    public class MoneyListHolder extends RecyclerView.ViewHolder {

        ItemMoneyListBinding binding;

        public MoneyListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
