package kr.e777.daeriya.jang1114.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemStoreListBinding;
import kr.e777.daeriya.jang1114.vo.StoreListVO;

/**
 * Store rows. Every field is shown through the layout's data binding, so setting listVO is the
 * whole bind.
 */
public class StoreListAdapter extends BaseListAdapter<StoreListVO.ListVO, StoreListAdapter.StoreListHolder> {

    /**
     * Holds the same list object as the base mList.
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
        StoreListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
    }

    public class StoreListHolder extends RecyclerView.ViewHolder {

        ItemStoreListBinding binding;

        public StoreListHolder(View itemView) {
            super(itemView);

            // The binding is made once per holder and reused on every bind.
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
