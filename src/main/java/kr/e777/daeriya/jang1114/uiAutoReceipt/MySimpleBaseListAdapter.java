/*
 * Base list adapter holding a replaceable list. Count and item lookups treat a null list as empty
 * and a position past the end as null.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class MySimpleBaseListAdapter<T> extends BaseAdapter {
	protected List<T> mList;

	public MySimpleBaseListAdapter(List<T> list) {
		this.mList = list;
	}

	@Override
	public int getCount() {
		if(mList==null) return 0;
		return mList.size();
	}

	@Override
	public T getItem(int position) {
		if(mList!=null && mList.size()>position) return mList.get(position);
		return null;
	}

	/**
	 * Only swaps the reference and does not call notifyDataSetChanged.
	 */
	public void replaceList(List<T> list) {
		this.mList = list;
	}
}
