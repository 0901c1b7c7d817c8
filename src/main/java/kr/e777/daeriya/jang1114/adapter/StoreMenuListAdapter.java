/*
 * Shows a store's menu items in a RecyclerView, binding each ListVO into an inflated row through
 * data binding; rows have no click handling.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemStoreMenuListBinding;
import kr.e777.daeriya.jang1114.vo.StoreMenuListVO;

public class StoreMenuListAdapter extends BaseListAdapter<StoreMenuListVO.ListVO, StoreMenuListAdapter.StoreMenuListHolder> {

    /**
     * Same list object the base class holds, so getItemCount and this lookup agree.
     */
    private List<StoreMenuListVO.ListVO> mList;

    public StoreMenuListAdapter(List<StoreMenuListVO.ListVO> nList) {
        super(nList);
        this.mList = nList;
    }

    @NonNull
    @Override
    public StoreMenuListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_menu_list, parent, false);
        return new StoreMenuListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreMenuListHolder holder, int position) {
        // All display work is done by the layout's binding expressions; the adapter only supplies
        // the item.
        StoreMenuListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
    }

    public class StoreMenuListHolder extends RecyclerView.ViewHolder {

        ItemStoreMenuListBinding binding;

        public StoreMenuListHolder(View itemView) {
            super(itemView);

            // Links the generated binding to the inflated row so onBindViewHolder can set its
            // item.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
