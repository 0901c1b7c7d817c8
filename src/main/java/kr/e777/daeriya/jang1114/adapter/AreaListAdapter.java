/*
 * Feeds a list widget with one text row per area name, and draws a yellow border behind the single
 * row whose index equals the highlight position fixed at construction. getView reuses recycled row
 * views through a ViewHolder kept in each view's tag, so every bind must set both the background
 * and the text.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;

public class AreaListAdapter extends BaseAdapter {

    private Context mCtx;
    private ArrayList<String> daeriName;
    private int colorPosition;

    private LayoutInflater inflater;

    public AreaListAdapter(Context mCtx, ArrayList<String> daeriName, int colorPosition) {
        this.mCtx = mCtx;
        this.daeriName = daeriName;
        this.colorPosition = colorPosition;
        this.inflater = LayoutInflater.from(mCtx);
    }

    @Override
    public int getCount() {
        // A null name list yields zero rows instead of throwing.
        return daeriName == null ? 0 : daeriName.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_set_area, parent, false);
            holder = new ViewHolder();
            holder.itemSetArea = convertView.findViewById(R.id.item_set_area);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (daeriName != null) {
            // A recycled row keeps its old background, so the else branch clears it; with
            // colorPosition 2, only row 2 is bordered and every other row is reset.
            if (position == colorPosition) {
                holder.itemSetArea.setBackgroundResource(R.drawable.textview_border_yellow);
            } else {
                holder.itemSetArea.setBackgroundResource(0);
            }
            holder.itemSetArea.setText(daeriName.get(position));
        }
        return convertView;
    }

    /**
     * Caches the row's TextView so findViewById runs only when a row is first inflated, not on
     * every scroll.
     */
    private class ViewHolder {
        private TextView itemSetArea;

        private ViewHolder() {

        }
    }

}
