/*
 * Lists service entries with an image, optional info text and one action button whose label and
 * effect depend on the entry's phone value. Entries with no phone, or a phone of "0", get a
 * connect label and open their url externally. The rest get a call label and dial through
 * Utils.callTel. An entry with neither a usable phone nor a url shows the service-not-ready toast.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemServiceListBinding;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.ServiceInfoVO;

public class ServiceListAdapter extends BaseListAdapter<ServiceInfoVO.ListVO, ServiceListAdapter.ServiceListHolder> {

    private Context mCtx;
    private List<ServiceInfoVO.ListVO> mList;

    public ServiceListAdapter(Context mCtx, List<ServiceInfoVO.ListVO> nList) {
        super(nList);
        this.mCtx = mCtx;
        this.mList = nList;
    }

    @NonNull
    @Override
    public ServiceListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_list, parent, false);
        return new ServiceListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListAdapter.ServiceListHolder holder, int position) {
        final ServiceInfoVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
        // The info text and itemView are shown or hidden together, so a missing or empty info
        // collapses their space entirely.
        if (data.info != null && !TextUtils.isEmpty(data.info)){
            holder.binding.itemInfo.setText(data.info);
            holder.binding.itemInfo.setVisibility(View.VISIBLE);
            holder.binding.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemInfo.setVisibility(View.GONE);
            holder.binding.itemView.setVisibility(View.GONE);
        }
        // Loads img_path as a full address, with no base prefix added.
        Glide.with(mCtx).load(data.img_path).into(holder.binding.itemImage);
        // 버튼 텍스트 셋
        if (TextUtils.isEmpty(data.phone) || data.phone.equals("0")) {
            holder.binding.itemBtn.setText("연결하기");
        } else {
            holder.binding.itemBtn.setText("전화걸기");
        }
        holder.binding.itemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 셋팅
                if (TextUtils.isEmpty(data.phone) || data.phone.equals("0")) {
                    if (TextUtils.isEmpty(data.url)) {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                    } else {
                        // ACTION_VIEW hands the parsed url to whichever installed app handles it.
                        mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.url)));
                    }
                } else {
                    if (TextUtils.isEmpty(data.phone)) {
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                    } else {
                        // Reached only when phone is non-empty and not "0", the case labelled for
                        // calling.
                        Utils.callTel(mCtx, data.phone);
                    }
                }
            }
        });
    }

    public class ServiceListHolder extends RecyclerView.ViewHolder {

        ItemServiceListBinding binding;

        public ServiceListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
