/*
 * Shows a list of UserInfoVO.StoreVO items with one item_user_info_store row each.
 * onCreateViewHolder inflates a row and wraps it in a holder that creates the row's binding once.
 * onBindViewHolder then gives that binding the item at the position as its listVO variable.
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
import kr.e777.daeriya.jang1114.databinding.ItemUserInfoStoreBinding;
import kr.e777.daeriya.jang1114.vo.UserInfoVO;

/**
 * The stores the user runs, on the user-info screen.
 */
public class UserInfoStoreListAdapter extends BaseListAdapter<UserInfoVO.StoreVO, UserInfoStoreListAdapter.UserInfoStoreHolder> {

    /**
     * The list is handed to BaseListAdapter, and rows are read back from its mList.
     */
    public UserInfoStoreListAdapter(List<UserInfoVO.StoreVO> nList) {
        super(nList);
    }

    @NonNull
    @Override
    public UserInfoStoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_info_store, parent, false);
        return new UserInfoStoreHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserInfoStoreHolder holder, int position) {
        holder.binding.setListVO(mList.get(position));
    }

    public class UserInfoStoreHolder extends RecyclerView.ViewHolder {

        ItemUserInfoStoreBinding binding;

        public UserInfoStoreHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, so a recycled row only gets a new listVO and is not
            // bound again.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
