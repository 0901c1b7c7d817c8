/*
 * Lists call entries for a service chosen by a type code, binding each ListVO to its row. The
 * row's button dials through Utils.callTel. For type "2" or "5", the bind step also picks a
 * matching app name string from resources.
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
import kr.e777.daeriya.jang1114.databinding.ItemMainCallListBinding;
import kr.e777.daeriya.jang1114.util.Utils;
import kr.e777.daeriya.jang1114.vo.MainCallListVO;

public class MainCallListAdapter extends BaseListAdapter<MainCallListVO.ListVO, MainCallListAdapter.MainCallListHolder> {

    private Context mCtx;
    private List<MainCallListVO.ListVO> mList;
    private String type;
    private String name;

    /**
     * type must be non-null, because every bind calls equals on it.
     */
    public MainCallListAdapter(Context mCtx, List<MainCallListVO.ListVO> nList, String type) {
        super(nList);
        this.mCtx = mCtx;
        this.mList = nList;
        this.type = type;
    }

    @NonNull
    @Override
    public MainCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_call_list, parent, false);
        return new MainCallListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCallListHolder holder, final int position) {
        MainCallListVO.ListVO data = mList.get(position);
        holder.binding.setListVO(data);
        // Only "2" and "5" change name; any other code leaves it holding whatever an earlier bind
        // set.
        if (type.equals("2")) {
            name = mCtx.getString(R.string.app_quick_name);
        } else if (type.equals("5")) {
            name = mCtx.getString(R.string.app_tacsong_name);
        }
        // 전화
        holder.binding.dataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the text dataTxt02 is showing at tap time, so the number comes from the
                // bound layout rather than straight from the ListVO.
                Utils.callTel(mCtx, holder.binding.dataTxt02.getText().toString());
            }
        });
    }

    public class MainCallListHolder extends RecyclerView.ViewHolder {

        ItemMainCallListBinding binding;

        public MainCallListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
