/*
 * Lists stores in a RecyclerView. A long press on a row opens StoreLocationActivity with the
 * store's name, address and coordinates as intent extras. The adapter holds no Context of its own
 * and takes one from the pressed view when starting the activity.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemStoreListBinding;
import kr.e777.daeriya.jang1114.ui.StoreLocationActivity;
import kr.e777.daeriya.jang1114.vo.StoreListVO;

public class StoreListAdapter extends BaseListAdapter<StoreListVO.ListVO, StoreListAdapter.StoreListHolder> {

    /**
     * Same list object the base class holds, so counts and lookups agree.
     */
    private List<StoreListVO.ListVO> mList;

    public StoreListAdapter(List<StoreListVO.ListVO> nList) {
        super(nList);
        this.mList = nList;
    }

    @NonNull
    @Override
    public StoreListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_list, parent, false);
        return new StoreListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreListHolder holder, int position) {
        final StoreListVO.ListVO data = mList.get(position);
        // Row text comes from the layout's binding expressions over this store.
        holder.binding.setListVO(data);
        // a tap opens the store's page (StoreListFragment); a long press shows where the store is
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(v.getContext(), StoreLocationActivity.class);
                intent.putExtra("name", data.name);
                intent.putExtra("address", data.address);
                // lat and lon are put with whatever types the ListVO declares, and the location
                // screen has to read them with the matching getter.
                intent.putExtra("lat", data.lat);
                intent.putExtra("lon", data.lon);
                v.getContext().startActivity(intent);
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });
    }

    public class StoreListHolder extends RecyclerView.ViewHolder {

        ItemStoreListBinding binding;

        public StoreListHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }
    }

}
