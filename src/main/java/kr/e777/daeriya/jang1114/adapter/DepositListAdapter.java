/*
 * Shows deposit history rows in a RecyclerView. Each ListVO is bound into the item layout through
 * data binding, and rows are shaded alternately so adjacent entries are easy to tell apart.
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
import kr.e777.daeriya.jang1114.databinding.ItemDepositListBinding;
import kr.e777.daeriya.jang1114.vo.DepositListVO;

public class DepositListAdapter extends BaseListAdapter<DepositListVO.ListVO, DepositListAdapter.DepositListHolder> {

    /**
     * Refers to the same list object passed to the base constructor, so both see the same items
     * unless either reference is reassigned.
     */
    private List<DepositListVO.ListVO> mList;

    public DepositListAdapter(List<DepositListVO.ListVO> nList) {
        super(nList);
        this.mList = nList;
    }

    @NonNull
    @Override
    public DepositListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_list, parent, false);
        return new DepositListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositListAdapter.DepositListHolder holder, int position) {
        DepositListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
        // Zebra striping: positions 0, 2, 4 get the #efefef shade and odd positions white; both
        // branches are needed because a recycled holder keeps the colour of its previous row.
        if (position % 2 == 0) {
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    public class DepositListHolder extends RecyclerView.ViewHolder {

        ItemDepositListBinding binding;

        public DepositListHolder(View itemView) {
            super(itemView);

            // Attaches the generated binding to the already inflated row view, which
            // onBindViewHolder then fills.
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
