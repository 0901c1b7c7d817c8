/*
 * Binds a list of AutoDaeriUsedVO items to rows inflated from auto_receipt_used_item_list, caching
 * each row's TextViews in a ViewHolder kept in the row's tag. getView maps the item's state to a
 * label and background, copies the date and both points into their views, and attaches a click
 * listener that opens AutoDaeriHistoryDetailActivity with the item as the "data" extra. Item
 * storage and getItem come from the superclass.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kr.e777.daeriya.jang1114.R;

public class AutoDaeriUsedListAdapter extends MySimpleBaseListAdapter<AutoDaeriUsedVO> {
    private Context mCtx;
    private LayoutInflater mInflater;

    /**
     * The inflater is built once and reused for every row; the same context later starts the
     * detail activity, so it needs to be one that can start activities without a new-task flag,
     * such as an Activity.
     */
    public AutoDaeriUsedListAdapter(Context c, List<AutoDaeriUsedVO> arr) {
        super(arr);
        mCtx = c;
        mInflater = LayoutInflater.from(mCtx);
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View view, final ViewGroup parent) {
        final AutoDaeriUsedVO item = getItem(position);
        ViewHolder holder;

        // A null view means there is no row to recycle: inflate with attachToRoot false so the
        // list attaches the row itself, then cache its views in the tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.auto_receipt_used_item_list, parent, false);

            holder = new ViewHolder();
            holder.vStateText = view.findViewById(R.id.state_txt);
            holder.vDateText = view.findViewById(R.id.date_txt);
            holder.vStartText = view.findViewById(R.id.start_txt);
            holder.vArriveText = view.findViewById(R.id.arrive_txt);
            holder.cancel_txt = view.findViewById(R.id.cancel_txt);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // For a null item nothing below runs, so a recycled row keeps its earlier content and
        // click listener.
        if (item != null) {
            // getState() must be non-null. Matching is exact against these literals, and any other
            // value leaves the state text unchanged. Only a cancelled item shows the cancel label.
            holder.cancel_txt.setVisibility(View.GONE);
            if (item.getState().equals("완료")) {
                holder.vStateText.setText(mCtx.getString(R.string.auto_receipt_complete));
                holder.vStateText.setBackgroundResource(R.drawable.blue_round_bg);
            } else if (item.getState().equals("접수")) {
                holder.vStateText.setText(mCtx.getString(R.string.auto_receipt_receipt));
                holder.vStateText.setBackgroundResource(R.drawable.blue_round_bg);
            } else if (item.getState().equals("배차")) {
                holder.vStateText.setText(mCtx.getString(R.string.auto_receipt_stay));
                holder.vStateText.setBackgroundResource(R.drawable.main_bt_orange);
            } else if (item.getState().equals("취소")) {
                holder.vStateText.setText(mCtx.getString(R.string.auto_receipt_cancel));
                holder.vStateText.setBackgroundResource(R.drawable.black_round_bg);
                holder.cancel_txt.setVisibility(View.VISIBLE);
            } else if (item.getState().equals("대기")) {
                holder.vStateText.setText(mCtx.getString(R.string.auto_receipt_ready));
                holder.vStateText.setBackgroundResource(R.drawable.main_bt_orange);
            }

            // getDate, getStartPoint and getArrivePoint must be non-null. An empty value clears its
            // text, so a recycled row shows nothing of the item it showed before.
            if (!item.getDate().isEmpty()) {
                holder.vDateText.setText(item.getDate());
            } else {
                holder.vDateText.setText("");
            }

            if (!item.getStartPoint().isEmpty()) {
                holder.vStartText.setText(item.getStartPoint());
            } else {
                holder.vStartText.setText("");
            }

            if (!item.getArrivePoint().isEmpty()) {
                holder.vArriveText.setText(item.getArrivePoint());
            } else {
                holder.vArriveText.setText("");
            }

            // Each bind sets a fresh listener over the old one, so a recycled row opens the item
            // it now shows.
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, AutoDaeriHistoryDetailActivity.class);
                    // putExtra with an object only compiles for a Serializable or Parcelable type,
                    // so AutoDaeriUsedVO must be one of these.
                    intent.putExtra("data", item);
                    mCtx.startActivity(intent);
                }
            });
        }

        return view;
    }

    private class ViewHolder {
        public TextView vDateText;
        public TextView vStartText;
        public TextView vArriveText;
        public TextView vStateText;
        public TextView cancel_txt;
    }
}
