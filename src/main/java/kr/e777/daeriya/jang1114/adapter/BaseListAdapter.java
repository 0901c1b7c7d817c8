/*
 * Common base for the RecyclerView adapters: it holds the item list, counts it without failing on
 * null, and offers a bounds-checked item lookup and a date formatter.
 */
package kr.e777.daeriya.jang1114.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mList;

    public BaseListAdapter(List<T> data) {
        mList = data;
    }

    /**
     * Returns null here; each concrete adapter overrides it with its own layout.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        // Returns null instead of throwing when the list is missing or the position is past its
        // end.
        if (mList != null && mList.size() > position) {
            return mList.get(position);
        }
        return null;
    }

    public static String dateChange(Date d) {
        // A new formatter is made per call; output is a four-digit year, two-digit month and
        // two-digit day joined by dots.
        SimpleDateFormat transFormat = new SimpleDateFormat("yyyy.MM.dd");
        return transFormat.format(d);
    }

}
