/*
 * Binds a list of location items to rows that show a title and an optional subtitle, reusing row
 * views through a holder stored in each view's tag. Item lookup comes from the base adapter that
 * receives the list.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;

class AutoDaeriLocationListAdapter extends MySimpleBaseListAdapter<AutoDaeriLocationVO> {

    private LayoutInflater mInflater;

    private Context mCtx;

    public AutoDaeriLocationListAdapter(Context context, ArrayList<AutoDaeriLocationVO> list) {
        super(list);
        mCtx = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        AutoDaeriLocationVO data = getItem(position);

        // A fresh row is inflated only when no recycled view is offered; the holder caches its two
        // TextViews so later binds skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.auto_receipt_item_list, parent, false);
            holder = new ViewHolder();
            holder.vListText = convertView.findViewById(R.id.list_text);
            holder.vListSubText = convertView.findViewById(R.id.list_sub_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null item leaves the row showing whatever its recycled view last held.
        if (data != null) {
            holder.vListText.setText(data.getTitle());
            // Type 0 hides the subtitle and type 1 shows it with the item's text; any other type
            // leaves the subtitle as the recycled row had it.
            switch (data.getType()) {
                case 0:
                    holder.vListSubText.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.vListSubText.setVisibility(View.VISIBLE);
                    holder.vListSubText.setText(data.getSubTitle());
                    break;
            }
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    private class ViewHolder {
        public TextView vListText, vListSubText;
    }

}
