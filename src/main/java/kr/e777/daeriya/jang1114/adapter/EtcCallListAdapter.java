/*
 * Lists extra contact entries in a RecyclerView, binding each entry to its row. Pressing the row's
 * call button places a phone call through Utils.callTel using that entry's tel value.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ItemEtcCallListBinding;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.EtcCallListVO;

public class EtcCallListAdapter extends BaseListAdapter<EtcCallListVO, EtcCallListAdapter.EtcCallListHolder> {

    private Context mCtx;
    /**
     * Same list object the base class holds, so getItemCount and this lookup agree on size.
     */
    private List<EtcCallListVO> mList;
    private String type;

    public EtcCallListAdapter(Context mCtx, List<EtcCallListVO> nList, String type) {
        super(nList);
        this.mCtx = mCtx;
        this.mList = nList;
        this.type = type;
    }

    @NonNull
    @Override
    public EtcCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_etc_call_list, parent, false);
        return new EtcCallListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EtcCallListAdapter.EtcCallListHolder holder, int position) {
        EtcCallListVO data = mList.get(position);
        // The row's visible fields come from the layout's binding expressions over this entry.
        holder.binding.setListVO(data);
        holder.binding.itemBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is fetched from mList at tap time, using the position captured when
                // this row was bound, so it reflects whatever entry sits at that index when the
                // button is pressed.
                Utils.callTel(mCtx, mList.get(position).tel);
            }
        });
    }

    public class EtcCallListHolder extends RecyclerView.ViewHolder {

        ItemEtcCallListBinding binding;

        public EtcCallListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
