/*
 * Shows a single-choice list of arrival places and returns the chosen one to the caller. The
 * intent's "type" extra picks the source: for LATELY_SET the rows come asynchronously from a
 * Retrofit call, and for BOOKMARK_SET they are read from mDb at once. Either way the rows go into
 * MyCustomAdapter, which keeps a parallel boolean array marking the checked row. The confirm
 * button asks the adapter for that row and sends its address, lat and lng back through setResult,
 * with searchType as the result code.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoDaeriArriveActivity extends AutoDaeriBaseActivity {
	
	private MyCustomAdapter mAdapter;
	private ListView mList;
	
	private ArrayList<AutoDaeriArriveVO> arriveArray;
	/**
	 * Holds the intent's "type" extra; it decides whether row checkboxes are shown and becomes the
	 * result code on confirm.
	 */
	private int searchType = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContent(R.layout.auto_receipt_arrive_list);
		
		mList = findViewById(R.id.arrive_listview);
		findViewById(R.id.lately_arrive).setOnClickListener(this);
		findViewById(R.id.lately_cancel).setOnClickListener(this);
		
		// Without extras no list is loaded and mAdapter stays null, so confirming only shows the
		// toast.
		if(this.getIntent().getExtras() != null) {
			setInitialize();
		}
	}
	
	private void setInitialize() {
		String title = "";
		searchType = this.getIntent().getExtras().getInt("type");
		if(searchType == LATELY_SET) { // 최근 목록
			title = getString(R.string.auto_receipt_latest_str);
			OnGetLatestList();
		} else if(searchType == BOOKMARK_SET) { // 즐겨찾기 설정된 목록
			title = getString(R.string.auto_receipt_book_mark_str);
			arriveArray = mDb.SelectBookmark();
			
			// A null or empty bookmark list closes the screen instead of showing an empty list.
			if(arriveArray != null && arriveArray.size() > 0) {
				mAdapter = new MyCustomAdapter(mCtx, R.layout.auto_receipt_arrive_set_text_list, arriveArray);
				mList.setAdapter(mAdapter);
			} else {
				Toast.makeText(mCtx, "설정된 즐겨찾기가 없습니다", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
		setTitle(title);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
			case R.id.lately_arrive:
				// mAdapter is null until a list has been loaded, for example while the recent-list
				// request is still pending.
				if(mAdapter != null) {
					AutoDaeriArriveVO arriveVO = mAdapter.getCheckedItem();
					
					// An empty adapter has no checked row, so getCheckedItem returns null and the
					// click does nothing, with no toast.
					if(arriveVO != null) {
						Intent intent = new Intent();
						intent.putExtra("address", arriveVO.getAddress());
						intent.putExtra("lat", arriveVO.getLat());
						intent.putExtra("lng", arriveVO.getLng());
						setResult(searchType, intent);
						finish();
					}
				} else {
					Toast.makeText(mCtx, "선택된 도착지가 없습니다.", Toast.LENGTH_SHORT).show();
				}
				
				break;
			case R.id.lately_cancel:
				finish();
				break;
		}
	}
	
	/**
	 * Sends {"isShow":true} as a JSON string and builds the adapter in the callback; on any error
	 * the adapter is left unset and only a toast is shown.
	 */
	private void OnGetLatestList() {
		JSONObject json = new JSONObject();
		try {
			json.put("isShow", true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Call<AutoDaeriLatestListVO> latestCall = defaultRestClient
				.getClient(RetrofitService.class, getUserAgent(), "AUTO_LOC_LIST")
				.getLatestList(json.toString());
		
		latestCall.enqueue(new Callback<AutoDaeriLatestListVO>() {
			@Override
			public void onResponse(Call<AutoDaeriLatestListVO> call, Response<AutoDaeriLatestListVO> response) {
				if(response.isSuccessful()) {
					AutoDaeriLatestListVO list_vo = response.body();
					
					// A null list leaves mAdapter unset, the same as a failed request.
					if(list_vo.getList() == null) return;
					
					// This local list, not the arriveArray field, backs the adapter for the
					// recent-list case.
					ArrayList<AutoDaeriArriveVO> arriveArray = new ArrayList<>();
					
					int cnt = list_vo.getList().size();
					
					for(int i = 0; i < cnt; i++) {
						AutoDaeriArriveVO arriveVO = new AutoDaeriArriveVO();
						arriveVO.setAddress(list_vo.getList().get(i).getAddr_stop());
						arriveVO.setLat(list_vo.getList().get(i).getAddr_stop_lat());
						arriveVO.setLng(list_vo.getList().get(i).getAddr_stop_lng());
						
						// entries without coordinates are skipped
						if(!list_vo.getList().get(i).getAddr_stop_lat().equals("0"))
							arriveArray.add(arriveVO);
					}
					
					mAdapter = new MyCustomAdapter(mCtx, R.layout.auto_receipt_arrive_set_text_list, arriveArray);
					mList.setAdapter(mAdapter);
				} else {
					AutoDaeriLatestListVO errorVo = response.body();
					if(errorVo != null && errorVo.getMsg() != null)
						Utils.toastShowing(mCtx, "Error Code : "+errorVo.getCode() + "  Message : " + errorVo.getMsg());
					else
						Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
				}
			}
			
			@Override
			public void onFailure(Call<AutoDaeriLatestListVO> call, Throwable t) {
				Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
				t.printStackTrace();
			}
		});
	}
	
	private class MyCustomAdapter extends ArrayAdapter<AutoDaeriArriveVO> {
		
		public ArrayList<AutoDaeriArriveVO> stateList;
		/**
		 * check[i] marks row i as selected; it is sized once from the list, and at most one entry
		 * is true at a time.
		 */
		private boolean[] check;
		/**
		 * Cleared after the first getView call that has an item, so the default selection is
		 * applied once per adapter.
		 */
		private boolean isFirst = true;
		
		public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<AutoDaeriArriveVO> stateList) {
			super(context, textViewResourceId, stateList);
			
			this.stateList = stateList;
			this.check = new boolean[stateList.size()];
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View v = convertView;
			ViewHolder holder;
			
			// Rows are inflated and their views cached in a ViewHolder only when no recycled view
			// is given; a recycled view reuses its tag.
			if(convertView == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.auto_receipt_arrive_set_text_list, null);
				
				holder = new ViewHolder();
				
				holder.listview_item = v.findViewById(R.id.listview_item);
				holder.lat = v.findViewById(R.id.arrive_set_lat);
				holder.lng = v.findViewById(R.id.arrive_set_lng);
				holder.address = v.findViewById(R.id.arrive_set_address);
				holder.cb = v.findViewById(R.id.arrive_set_cb);
				
				if(searchType == HOME_SET) holder.cb.setVisibility(View.GONE);
				
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}
			
			AutoDaeriArriveVO item = getItem(position);
			
			// Addresses containing "&" show only the second part, e.g. "X&Y" splits into ["X","Y"]
			// and the row shows "Y"; without "&" both slots hold the whole address.
			String[] addressParts = new String[2];
			
			if (item != null) {
				if(item.getAddress() != null && item.getAddress().contains("&"))
					addressParts = item.getAddress().split("&", -1);
				else {
					addressParts[0] = item.getAddress();
					addressParts[1] = item.getAddress();
				}
				
				holder.address.setText(addressParts[1]);
				holder.lat.setText(item.getLat());
				holder.lng.setText(item.getLng());
				
				// The listener captures this position, so rebinding a recycled row replaces it
				// with the new row's position.
				holder.listview_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setCheck(position);
					}
				});
				
				// the first rendered row starts out selected
				if(isFirst) {
					check[position] = true;
					isFirst = false;
				}
				
				// Setting the checkbox both ways is needed because a recycled row keeps the
				// previous row's checked state.
				if(check[position])
					holder.cb.setChecked(true);
				else
					holder.cb.setChecked(false);
			}
			return v;
		}
		
		private class ViewHolder {
			LinearLayout listview_item;
			TextView lat;
			TextView lng;
			TextView address;
			CheckBox cb;
		}
		
		/**
		 * Clears every flag, then sets one, giving single selection; notifyDataSetChanged redraws
		 * the visible rows so their checkboxes follow.
		 */
		public void setCheck(int index) {
			for(int i = 0; i < check.length; i++) {
				check[i] = false;
			}
			
			check[index] = true;
			notifyDataSetChanged();
		}
		
		/**
		 * Returns the item at the first checked index, or null when nothing is checked or the list
		 * is empty.
		 */
		public AutoDaeriArriveVO getCheckedItem() {
			for(int i = 0; i < check.length; i++) {
				if(check[i]) {
					return stateList.get(i);
				}
			}
			
			return null;
		}
	}
}
