/*
 * Shows withdrawal history rows in a RecyclerView. Each ListVO is bound into the item layout
 * through data binding, with alternating row shading like the deposit list.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemWithdrawListBinding;
import kr.e777.daeriya.jang1114.vo.WithdrawListVO;

public class WithdrawListAdapter extends BaseListAdapter<WithdrawListVO.ListVO, WithdrawListAdapter.WithdrawListHolder> {

    /**
     * Same list object passed to the base constructor, so both references see identical items.
     */
    private List<WithdrawListVO.ListVO> mList;

    public WithdrawListAdapter(List<WithdrawListVO.ListVO> nList) {
        super(nList);
        this.mList = nList;
    }

    @NonNull
    @Override
    public WithdrawListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_list, parent, false);
        return new WithdrawListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawListHolder holder, int position) {
        WithdrawListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
        // Even positions get the #efefef shade and odd ones white; position 3 is white, position 4
        // shaded, and both branches reset colours left on recycled holders.
        if (position % 2 == 0) {
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    public class WithdrawListHolder extends RecyclerView.ViewHolder {

        ItemWithdrawListBinding binding;

        public WithdrawListHolder(View itemView) {
            super(itemView);

            // Binds the generated class to the already inflated view so each bind can set its
            // ListVO.
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
