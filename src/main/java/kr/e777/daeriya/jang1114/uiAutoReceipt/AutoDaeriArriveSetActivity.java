/*
 * Shows one of three destination lists, picked by the "type" extra each time the screen resumes:
 * recent destinations loaded from the server, or the home and bookmark entries read from the local
 * database through mDb. Rows are drawn by the inner adapter, and tapping a row flips the selected
 * flag on that row's AutoDaeriArriveVO. deleteLocation and insertBookMark later read those flags
 * back from the adapter's list. Recent destinations are deleted by a server call that recreates
 * the screen on success, while home and bookmark rows are deleted locally. The insert buttons open
 * AutoDaeriArriveInsertActivity with a request code in "type".
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.network.RetrofitService;
import kr.e777.daeriya.jang1114.util.Utils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 최근목적지, 집설정, 북마크 화면
 */

public class AutoDaeriArriveSetActivity extends AutoDaeriBaseActivity {
    /**
     * In home and bookmark mode this same list object is handed to the adapter, so clearing or
     * refilling it changes the rows on screen. In recent mode it stays an empty list, and the
     * adapter gets its own list in the network callback.
     */
    private ArrayList<AutoDaeriArriveVO> arriveList;
    /**
     * Stays null until a non-empty list has been loaded; the delete and bookmark actions test for
     * null before using it.
     */
    private MyCustomAdapter dataAdapter = null;
    /**
     * Request codes sent in the "type" extra to AutoDaeriArriveInsertActivity; they do not overlap
     * the screen type codes 2000–2003 that the base class defines.
     */
    public static final int LATELYDELETE = 1001;
    public static final int HOMEUPDATE = 1002;
    public static final int HOMEDELETE = 1003;
    public static final int BOOKMARKINSERT = 1004;
    public static final int BOOKMARKDELETE = 1005;

    private LinearLayout latelySetLayer;
    private LinearLayout homeSetLayer;
    private LinearLayout bookmarkSetLayer;
    private ListView arriveSetListview;

    private TextView homeSetLeftBtn;

    /**
     * Screen type read from the intent; it picks which button layer is visible, which delete path
     * runs, and whether rows show checkboxes.
     */
    private int searchType = 0;
    private AutoDaeriCustomConfirmDialog confirmDialog;
    /**
     * Rebuilt on every click, so extras never carry over from an earlier button press.
     */
    private Intent intent;

    /**
     * A non-cancellable dialog holding only a spinner, shown while a server call is running.
     */
    private Dialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates this screen into the base layout's stub; it must run before the findViewById
        // calls below, which look up views from that inflated layout.
        setContent(R.layout.auto_receipt_arrive_set_list);

        findViewById(R.id.lately_set_insert).setOnClickListener(this);
        findViewById(R.id.lately_set_delete).setOnClickListener(this);

        findViewById(R.id.home_set_update).setOnClickListener(this);
        findViewById(R.id.home_set_delete).setOnClickListener(this);

        findViewById(R.id.bookmark_set_insert).setOnClickListener(this);
        findViewById(R.id.bookmark_set_delete).setOnClickListener(this);

        latelySetLayer = findViewById(R.id.lately_set_layer);
        homeSetLayer = findViewById(R.id.home_set_layer);
        bookmarkSetLayer = findViewById(R.id.bookmark_set_layer);
        arriveSetListview = findViewById(R.id.arrive_set_listview);
        // The same view as the home_set_update button; setInitialize and deleteLocation switch its
        // text between insert and update.
        homeSetLeftBtn = findViewById(R.id.home_set_update);

        progressDialog = new Dialog(this, R.style.Dialog);
        progressDialog.setCancelable(false);
        progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads after returning from the insert screen; with
        // no extras nothing is set up.
        if (getIntent().getExtras() != null) {
            setInitialize();
        }
    }

    private void setInitialize() {
        String title = "";
        // getInt returns 0 when "type" is missing, which matches no branch, so the title stays
        // empty and no adapter is set.
        searchType = getIntent().getExtras().getInt("type");
        arriveList = new ArrayList<>();

        if (searchType == LATELY_SET) { // 최근 목적지
            title = getString(R.string.auto_receipt_latest_destination);
            latelySetLayer.setVisibility(View.VISIBLE);
            homeSetLayer.setVisibility(View.GONE);
            bookmarkSetLayer.setVisibility(View.GONE);

            // Asynchronous, so arriveList stays empty here and the adapter is attached in the
            // response callback instead.
            OnGetLatestList();

        } else if (searchType == HOME_SET) {    // 집 설정
            title = getString(R.string.auto_receipt_at_home);
            latelySetLayer.setVisibility(View.GONE);
            homeSetLayer.setVisibility(View.VISIBLE);
            bookmarkSetLayer.setVisibility(View.GONE);

            arriveList = mDb.SelectHome();
            // No stored home means the button offers insert rather than update.
            if (arriveList == null || arriveList.size() == 0) {
                homeSetLeftBtn.setText(getText(R.string.auto_receipt_insert));
            } else {
                homeSetLeftBtn.setText(getText(R.string.auto_receipt_update));
            }

        } else if (searchType == BOOKMARK_SET) {    // 즐겨찾기
            title = getString(R.string.auto_receipt_book_mark);
            latelySetLayer.setVisibility(View.GONE);
            homeSetLayer.setVisibility(View.GONE);
            bookmarkSetLayer.setVisibility(View.VISIBLE);

            arriveList = mDb.SelectBookmark();
        }

        // An empty result sets no adapter, so whatever adapter the list view already had stays
        // attached.
        if (arriveList != null && arriveList.size() > 0) {
            dataAdapter = new MyCustomAdapter(this, R.layout.auto_receipt_arrive_set_text_list, arriveList);
            arriveSetListview.setAdapter(dataAdapter);
        }

        setTitle(title);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its drawer and title-bar ids first; these button ids match none
        // of its cases.
        super.onClick(v);

        intent = new Intent(mCtx, AutoDaeriArriveInsertActivity.class);

        switch (v.getId()) {
            case R.id.lately_set_insert:    // 최근목적지를 즐겨찾기에 등록
                insertBookMark();
                break;

            case R.id.lately_set_delete:    // 최근목적지 지우기
                // The numbers 1, 2 and 3 passed to the confirm dialog stand for the recent, home
                // and bookmark screens.
                showDeletePopup(1);
                break;

            case R.id.home_set_update:  // 집 업데이트
                intent.putExtra("type", HOMEUPDATE);
                startActivity(intent);
                break;

            case R.id.home_set_delete:  // 집 지우기
                showDeletePopup(2);
                break;

            case R.id.bookmark_set_insert:  // 북마크 설정
                intent.putExtra("type", BOOKMARKINSERT);
                startActivity(intent);
                break;

            case R.id.bookmark_set_delete:  // 북마크 지우기
                showDeletePopup(3);
                break;
        }

    }

    private void showDeletePopup(int d_type) {
        // The delete runs only when the dialog's confirm listener fires, and the dialog is
        // dismissed after the delete.
        confirmDialog = new AutoDaeriCustomConfirmDialog(mCtx, d_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLocation();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void deleteLocation() {
        // collect the ids of the selected items as a comma separated list
        if (dataAdapter == null || dataAdapter.getStateList() == null || dataAdapter.getStateList().size() <= 0) {
            Toast.makeText(mCtx, getString(R.string.auto_receipt_toast_error_not_delete_item), Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<AutoDaeriArriveVO> stateList = dataAdapter.getStateList();

        String selectedIds = "";
        ArrayList<AutoDaeriArriveVO> keptList = new ArrayList<>();
        if (stateList.size() == 0) return;

        for (int i = 0; i < stateList.size(); i++) {
            AutoDaeriArriveVO vo = stateList.get(i);
            // Home rows have no checkbox, so every home row counts as selected. For example, with
            // rows 7, 8 and 9 where 7 and 9 are checked, selectedIds becomes "'7','9'" and row 8
            // goes to keptList.
            if (vo.isSelected() || searchType == HOME_SET) {
                if (selectedIds.length() == 0) {
                    selectedIds += "'" + vo.get_id() + "'";
                } else {
                    selectedIds += ",'" + vo.get_id() + "'";
                }
            } else {
                keptList.add(vo);
            }
        }

        if (selectedIds.length() > 0) {
            // Recent destinations are deleted by sending the quoted id list to the server under
            // "idArr". Home and bookmark rows go to mDb.deleteArrive with the same string.
            if (searchType == LATELY_SET) { // 최근목적지 삭제
                JSONObject params = new JSONObject();
                try {
                    params.put("idArr", selectedIds);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OnGetLatestDelete(params);
            } else {
                mDb.deleteArrive(selectedIds);
            }

            // The visible rows are cut down to the unselected ones right away, without waiting for
            // the server reply.
            arriveList.clear();
            arriveList.addAll(keptList);
            dataAdapter.notifyDataSetChanged();

            // After a delete no home is left, so the button goes back to offering insert.
            if (searchType == HOME_SET) {
                homeSetLeftBtn.setText(getText(R.string.auto_receipt_insert));
            }
        } else {
            Toast.makeText(mCtx, getString(R.string.auto_receipt_toast_notice_delete_selection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void insertBookMark() {
        if (dataAdapter == null || dataAdapter.getStateList() == null || dataAdapter.getStateList().size() <= 0) {
            Toast.makeText(mCtx, getString(R.string.auto_receipt_bookmark_fail), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<AutoDaeriArriveVO> stateList = dataAdapter.getStateList();
        if (stateList.size() == 0) return;

        boolean isInserted = false;
        boolean isFailed = false;
        for (int i = 0; i < stateList.size(); i++) {
            AutoDaeriArriveVO vo = stateList.get(i);
            if (vo.isSelected()) {
                // Changes the type on the VO object held in the adapter's list, so the row on
                // screen keeps that change after the insert.
                vo.setArrive_type("2");
                // isInserted tells that an item was selected, isFailed that an insert failed. With
                // no selection the "select an item" toast is shown.
                isInserted = true;
                // The call is placed before the "||", so every selected item is still inserted
                // after an earlier failure. Once any insert returns false, isFailed stays true.
                isFailed = !mDb.InsertArrive(vo) || isFailed;
            }
        }
        // A single failed insert shows the failure toast even when other items were added.
        if (isFailed) {
            Toast.makeText(mCtx, getString(R.string.auto_receipt_bookmark_fail), Toast.LENGTH_SHORT).show();
        } else if (isInserted) {
            Toast.makeText(mCtx, R.string.auto_receipt_bookmark_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mCtx, "추가할 항목을 선택해주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    //최근 목적지 리스트 불러오기
    private void OnGetLatestList() {
        // Dismissed again in both onResponse and onFailure.
        progressDialog.show();
        JSONObject params = new JSONObject();
        try {
            params.put("isShow", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built with the tag "AUTO_LOC_LIST"; the JSON params are sent as a string.
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_LOC_LIST").getLatestList(params.toString()).enqueue(new Callback<AutoDaeriLatestListVO>() {
            @Override
            public void onResponse(Call<AutoDaeriLatestListVO> call, Response<AutoDaeriLatestListVO> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A successful response with a list fills the rows. A body whose list is null
                // shows the "no recent destinations" toast, and anything else shows the generic
                // error toast.
                if (response.isSuccessful() && response.body().getList() != null) {
                    AutoDaeriLatestListVO data = response.body();

                    ArrayList<AutoDaeriArriveVO> new_stateList = new ArrayList<>();
                    int listSize = data.getList().size();
                    for (int i = 0; i < listSize; i++) {
                        AutoDaeriArriveVO vo = new AutoDaeriArriveVO();
                        vo.set_id(data.getList().get(i).getId());
                        vo.setAddress(data.getList().get(i).getAddr_stop());
                        vo.setLat(data.getList().get(i).getAddr_stop_lat());
                        vo.setLng(data.getList().get(i).getAddr_stop_lng());
                        // Entries whose stop latitude is exactly the string "0" are left out. For
                        // example, 3 entries with one at "0" give 2 rows.
                        if (!data.getList().get(i).getAddr_stop_lat().equals("0")){
                            new_stateList.add(vo);
                        }
                    }
                    //set a new adapter when the list is not empty
                    if (new_stateList.size() > 0) {
                        dataAdapter = new MyCustomAdapter(mCtx, R.layout.auto_receipt_arrive_set_text_list, new_stateList);
                        arriveSetListview.setAdapter(dataAdapter);
                    }
                } else if (response.body() != null && response.body().getList() == null) {
                    Utils.toastShowing(mCtx, "최근 도착지가 없습니다.");
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<AutoDaeriLatestListVO> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }

    // 최근 목적지 삭제
    private void OnGetLatestDelete(JSONObject params) {
        Log.i("song-", "OnGetLatestDelete()");
        progressDialog.show();
        // Uses the tag "AUTO_LOC_DEL"; params already hold the quoted id list built in
        // deleteLocation.
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_LOC_DEL").latestDelete(params.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // The result is read from the "code" field of the JSON body, compared as a
                        // string. On "200", recreate() rebuilds the activity, so onResume fetches
                        // the list from the server again.
                        if (jsonObject.getString("code").equals("200")) {
                            Utils.toastShowing(mCtx, getString(R.string.delete_lately_location_success));
                            recreate();
                        } else if (jsonObject.getString("code").equals("400")) {
                            Utils.toastShowing(mCtx, getString(R.string.delete_lately_location_fail));
                        } else {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    } catch (JSONException e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                t.printStackTrace();
            }
        });
    }

    /**
     * Keeps the caller's list reference, so getStateList returns the live rows along with the
     * selected flags set by row taps.
     */
    private class MyCustomAdapter extends ArrayAdapter<AutoDaeriArriveVO> {
        private ArrayList<AutoDaeriArriveVO> stateList;

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<AutoDaeriArriveVO> stateList) {
            super(context, textViewResourceId, stateList);
            this.stateList = stateList;
        }

        public ArrayList<AutoDaeriArriveVO> getStateList() {
            return stateList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // The click listener is attached only when a row is first inflated. It finds its item
            // through the checkbox tag, which is reset on each bind below, so a recycled row
            // toggles the item it currently shows.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.auto_receipt_arrive_set_text_list, null);

                holder = new ViewHolder();
                holder.listview_item = convertView.findViewById(R.id.listview_item);
                holder.id = convertView.findViewById(R.id.arrive_set_id);
                holder.address = convertView.findViewById(R.id.arrive_set_address);
                holder.cb = convertView.findViewById(R.id.arrive_set_cb);
                // Home rows hide the checkbox, which matches deleteLocation treating every home
                // row as selected.
                if (searchType == HOME_SET) {
                    holder.cb.setVisibility(View.GONE);
                }
                convertView.setTag(holder);

                holder.listview_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout parent = (LinearLayout) v;
                        // Relies on the checkbox being the first child of the row layout.
                        CheckBox cb = (CheckBox) parent.getChildAt(0);
                        cb.setChecked(!cb.isChecked());
                        AutoDaeriArriveVO item = (AutoDaeriArriveVO) cb.getTag();
                        item.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            AutoDaeriArriveVO arriveVO = getItem(position);
            if (arriveVO != null) {
                String[] addressParts = null;
                // An address holding "&" is split and its second part is shown: "A&B" shows "B",
                // and "A&B&C" also shows "B". Because of the -1 limit, "A&" keeps its empty
                // trailing part and shows an empty text. Without "&", the whole address is shown.
                if (arriveVO.getAddress() != null && arriveVO.getAddress().contains("&")) {
                    addressParts = arriveVO.getAddress().split("&", -1);
                } else {
                    addressParts = new String[]{ arriveVO.getAddress(), arriveVO.getAddress() };
                }
                holder.address.setText(addressParts[1]);
                holder.cb.setText(arriveVO.getCb());
                // Sets the checked state from the item, because a recycled view still holds the
                // state of the row it showed before.
                holder.cb.setChecked(arriveVO.isSelected());
                holder.cb.setTag(arriveVO);
            }

            return convertView;

        }

        private class ViewHolder {
            LinearLayout listview_item;
            TextView id;
            TextView address;
            CheckBox cb;
        }

    }
}
