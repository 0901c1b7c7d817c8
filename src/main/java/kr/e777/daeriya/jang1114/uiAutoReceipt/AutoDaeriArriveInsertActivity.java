/*
 * Lets the user pick a point on a Google Map and store it in the local database as the home
 * destination or as a bookmark. When the launching intent carries extras, the map is requested,
 * polled until it is ready, centred on the location kept in preferences, and given a camera-change
 * listener. Each camera move starts a background reverse-geocode of the map centre, which fills
 * the selected coordinates, the selected address and the address label. Typed searches query the
 * Kakao address API first and fall back to its keyword API, and the results are shown in a picker
 * dialog. Choosing a result moves the camera, and the save button writes whatever the camera
 * centre last resolved to.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.kakao.AddressToGEOVO;
import kr.e777.daeriya.jang1114.kakao.KeywordVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.util.Utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for choosing a destination to store as home (HOMEUPDATE) or as a bookmark
 * (BOOKMARKINSERT). The user searches by address or keyword, or drags the map, and the map
 * center's reverse-geocoded address is what gets saved.
 */
public class AutoDaeriArriveInsertActivity extends AutoDaeriBaseActivity implements OnMapReadyCallback {

    /**
     * arriveInsertAddr shows the reverse-geocoded address, and an empty label blocks saving in
     * onClick.
     */
    private TextView arriveInsert, arriveInsertAddr;
    private EditText arriveEdit;

    // 검색 타입 (HOMEUPDATE: 집, BOOKMARKINSERT: 북마크)
    private int searchType = 0;

    /**
     * Replaced by a new dialog on every search result, so dismiss calls always reach the list
     * currently shown.
     */
    private AutoDaeriCustomDialog cDialog;
    private AutoDaeriLocationVO item;
    /**
     * Boxed starting coordinates read from preferences. A null value fails when it is unboxed into
     * a LatLng in the delayed setup runnable.
     */
    private Double lat;
    private Double lng;
    private SupportMapFragment supportmap;
    private GoogleMap gmap;
    private Geocoder geoCoder;
    /**
     * One progress dialog is shared by the address request and the keyword fallback, so whichever
     * callback ends the search dismisses it.
     */
    private Dialog progressDialog = null;

    private boolean isSearched = false;
    private JSONObject channelObj;

    /**
     * Written by CameraChangedAsyncTask and read only when saving, so a save always uses the last
     * camera centre that was geocoded, not the coordinates of a picked list item.
     */
    private String selectDetailAddress;
    private double selectLat;
    private double selectLng;

    /**
     * Holds the result of the most recent InsertArrive call, which picks the success or failure
     * toast.
     */
    protected boolean check = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Content View
        setContent(R.layout.auto_receipt_arrive_insert);

        arriveEdit = findViewById(R.id.arrive_insert_text);
        arriveEdit.requestFocus();

        arriveInsert = findViewById(R.id.arrive_insert);
        arriveInsertAddr = findViewById(R.id.arrive_insert_addr);
        geoCoder = new Geocoder(AutoDaeriArriveInsertActivity.this);

        // On Click이 설정된 View는 onClick함수가 따로 선언되어있으며, AutoDaeriBaseActivity에서 상속 구현을 받음.
        findViewById(R.id.arrive_search).setOnClickListener(this);
        arriveInsert.setOnClickListener(this);

        // Shows a search key on the soft keyboard so that pressing it runs the same lookup as the
        // search button.
        arriveEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        arriveEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String arriveAddr = "";
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    arriveAddr = arriveEdit.getText().toString();
                    if (TextUtils.isEmpty(arriveAddr)) {
                        Utils.toastShowing(mCtx, getString(R.string.auto_receipt_toast_address_null));
                    } else {
                        getCoordinate(arriveAddr);
                    }
                }
                // Returning false leaves the editor event unconsumed, so the default IME handling
                // still runs.
                return false;
            }

        });

        // Not cancelable, so the user cannot dismiss it while a Kakao request is in flight. Each
        // response path closes it.
        progressDialog = new Dialog(this, R.style.Dialog);
        progressDialog.setCancelable(false);
        progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Without extras the map is never requested and no camera listener is attached, and
        // searchType stays 0.
        if (getIntent().getExtras() != null) {
            setInitialize();
        }
    }


    /**
     * Setting Initialize
     */
    private void setInitialize() {
        // 데이터 타입 구분을 위한 타입 변수 할당
        searchType = getIntent().getExtras().getInt("type");

        // Stays empty when searchType matches neither constant.
        String title = "";

        if (searchType == AutoDaeriArriveSetActivity.HOMEUPDATE) {
            title = getString(R.string.auto_receipt_at_home);
        } else if (searchType == AutoDaeriArriveSetActivity.BOOKMARKINSERT) {
            title = getString(R.string.auto_receipt_book_mark);
        }

        // Get Current GPS Coordinate from preferences
        lat = pref.getLocationLat();
        lng = pref.getLocationLon();

        setTitle(title);

        // getMapAsync delivers the map to onMapReady, which only stores it in gmap.
        supportmap = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.auto_receipt_arrive_map);
        supportmap.getMapAsync(this);

        // gmap is assigned asynchronously in onMapReady, so this waits, 300 ms at a time, until
        // the map is ready.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is destroyed before the map arrives, polling stops and execution
                // falls into the try block below, where the null map throws and is caught.
                if (gmap == null && !isDestroyed()) {
                    new Handler().postDelayed(this, 300);
                    return;
                }
                try {
                    // Unboxes lat and lng, so a missing preference value throws a
                    // NullPointerException here and the camera setup is skipped.
                    LatLng place = new LatLng(lat, lng);

                    // The my-location layer needs a location permission; the camera listener
                    // below does not.
                    if (ActivityCompat.checkSelfPermission(mCtx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(mCtx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        gmap.setMyLocationEnabled(true);

                    // Zoom level 17 is also used when a search result is picked, so both paths
                    // show the same scale.
                    gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 17));

                    gmap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                        @Override
                        public void onCameraChange(CameraPosition cameraPosition) {

                            // A new task runs for each camera change. AsyncTask.execute runs tasks
                            // one after another, so results update the label in the order of the
                            // moves.
                            CameraChangedAsyncTask task = new CameraChangedAsyncTask();
                            task.execute(cameraPosition);

                        }
                    });

                } catch (NullPointerException e) {
                    // Only NullPointerException is caught, which covers both the null preference
                    // coordinates and a null map after destruction.
                    e.printStackTrace();
                }
            }
        }, 300);

    }

    @Override
    public void onMapReady(GoogleMap map) {
        gmap = map;
    }

    @Override
    public void onClick(View v) {

        // Lets the base activity handle its own shared views before this screen's ids are checked.
        super.onClick(v);

        AutoDaeriArriveVO vo = new AutoDaeriArriveVO();

        switch (v.getId()) {
            case R.id.arrive_insert:
                // A blank label means the last reverse-geocode found nothing, so saving is refused
                // and the screen stays open.
                if (arriveInsertAddr.getText().toString().length() == 0 || arriveInsertAddr.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, "위치를 확인해주세요", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (searchType == AutoDaeriArriveSetActivity.HOMEUPDATE) {
                    // The stored address repeats the same text on both sides of "&". For example,
                    // "A" is stored as "A&A".
                    vo.setAddress(selectDetailAddress + "&" + selectDetailAddress);
                    vo.setLat(Double.toString(selectLat));
                    vo.setLng(Double.toString(selectLng));
                    vo.setArrive_type("1");

                    // Deletes the existing home row before inserting, so only the newest home
                    // entry remains. The id is wrapped in single quotes before it is passed to
                    // deleteArrive.
                    if (mDb.SelectHome() != null && mDb.SelectHome().size() > 0) {
                        mDb.deleteArrive("'" + mDb.SelectHome().get(0).get_id() + "'");
                    }
                    // Type "1" marks a home entry and "2" a bookmark. Bookmarks are inserted
                    // without deleting anything, so several can exist.
                    check = mDb.InsertArrive(vo);

                    if (check) {
                        Toast.makeText(mCtx, R.string.auto_receipt_home_success, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mCtx, R.string.auto_receipt_home_fail, Toast.LENGTH_SHORT).show();
                    }
                } else if (searchType == AutoDaeriArriveSetActivity.BOOKMARKINSERT) {
                    // Same field layout as the home entry, so only arrive_type tells the two
                    // apart.
                    vo.setAddress(selectDetailAddress + "&" + selectDetailAddress);
                    vo.setLat(Double.toString(selectLat));
                    vo.setLng(Double.toString(selectLng));
                    vo.setArrive_type("2");

                    // The insert result only chooses the toast. The screen closes either way.
                    check = mDb.InsertArrive(vo);
                    if (check) {
                        Toast.makeText(mCtx, R.string.auto_receipt_bookmark_success, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mCtx, R.string.auto_receipt_bookmark_fail, Toast.LENGTH_SHORT).show();
                    }
                }
                // Also reached when searchType matches neither constant, in which case the screen
                // closes without saving.
                finish();
                break;
            case R.id.arrive_search:
                String arriveAddr = arriveEdit.getText().toString();
                if (TextUtils.isEmpty(arriveAddr)) {
                    Utils.toastShowing(mCtx, getString(R.string.auto_receipt_toast_address_null));
                } else {
                    getCoordinate(arriveAddr);
                }
                break;
        }
    }

    /**
     * Runs the address search first, then either fills the picker or hands the same text to
     * keyword(). The progress dialog stays up across that handoff.
     */
    public void getCoordinate(final String address) {

        progressDialog.show();

        // A client is built on every search. keyword() reuses this field, so it relies on
        // getCoordinate having run first.
        retrofitServiceKakao = defaultRestClientKakao.getClient(RetrofitServiceKakao.class);
        Call<AddressToGEOVO> call = retrofitServiceKakao.getInfoFromAddress(address, 1, 30);
        call.enqueue(new Callback<AddressToGEOVO>() {
            @Override
            public void onResponse(Call<AddressToGEOVO> call, Response<AddressToGEOVO> response) {

                if (response.isSuccessful()) {

                    AddressToGEOVO vo = response.body();

                    String title;
                    String road_address_name;
                    String lat; //위도
                    String lon; //경도
                    int totalNumber;    //총 검색 주소 개수
                    ArrayList<AutoDaeriLocationVO> addrarraylist;


                    addrarraylist = new ArrayList<AutoDaeriLocationVO>();
                    // For example, 2 documents produce 2 picker rows. 0 documents leaves the list
                    // unused and switches to the keyword search.
                    totalNumber = vo.documents.size();

                    if (totalNumber != 0) {
                        for (int i = 0; i < totalNumber; i++) {
                            title = vo.documents.get(i).addressName;
                            lat = vo.documents.get(i).y;
                            lon = vo.documents.get(i).x;

                            // When a road address exists, its building name is appended after a
                            // space. An empty building name therefore leaves only a trailing
                            // space.
                            if (vo.documents.get(i).roadAddress != null) {
                                road_address_name = vo.documents.get(i).roadAddress.buildingName;
                                title = title + " " + road_address_name;
                            }


                            AutoDaeriLocationVO addrVo = new AutoDaeriLocationVO();

                            addrVo.setTitle(title);
                            addrVo.setLat(lat);
                            addrVo.setLon(lon);

                            addrarraylist.add(addrVo);
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // The dialog is dismissed before the picker opens, so the two never
                        // overlap.
                        showAddressListDialog(addrarraylist);
                    } else if (totalNumber == 0) {
                        // The progress dialog is left showing here because keyword() dismisses it
                        // in every one of its callbacks.
                        keyword(address);
                    }


                } else {
                    // An unsuccessful HTTP status only closes the progress dialog. No message or
                    // picker is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(Call<AddressToGEOVO> call, Throwable t) {
                // On a transport failure the keyword fallback is not tried.
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                t.printStackTrace();

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    private void showAddressListDialog(ArrayList<AutoDaeriLocationVO> addrarraylist) {

        // Every row tap goes to locationOnItemClick, whichever search produced the list.
        cDialog = new AutoDaeriCustomDialog(this, addrarraylist, locationOnItemClick);

        cDialog.show();

    }

    AdapterView.OnItemClickListener locationOnItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
            // Get the Item from ListView
            item = (AutoDaeriLocationVO) parent.getAdapter().getItem(i);
            // the not-found row has no coordinates and only closes the list
            if (item.getLat() == null) {
                cDialog.dismiss();
                return;
            }
            isSearched = true;
            // The search box is overwritten with the picked title, so pressing search again
            // repeats the lookup with that title.
            arriveEdit.setText(item.getTitle());
            LatLng loc = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLon()));
            gmap.addMarker(new MarkerOptions().position(loc));
            // The camera move fires the camera-change listener, whose reverse-geocode sets the
            // saved coordinates and the label.
            gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 17));
            cDialog.dismiss();

        }
    };


    /**
     * Always returns 0 immediately. The outcome arrives later through the callback, which shows
     * the picker.
     */
    public int keyword(String addr) {
        Call<KeywordVO> call = retrofitServiceKakao.getInfoFromKeyword(addr);
        call.enqueue(new Callback<KeywordVO>() {
            @Override
            public void onResponse(Call<KeywordVO> call, Response<KeywordVO> response) {

                ArrayList<AutoDaeriLocationVO> keywordNameArrayList = new ArrayList<>();
                // A placeholder row with no coordinates. onItemClick recognises it by its null
                // latitude and only closes the dialog.
                AutoDaeriLocationVO keywordNameVo = new AutoDaeriLocationVO();
                keywordNameVo.setTitle(getString(R.string.not_found));
                keywordNameVo.setType(1);

                if (response.isSuccessful()) {
                    KeywordVO vo = response.body();

                    String addrCompany;
                    String address_name;
                    String road_address_name;

                    String lat;
                    String lon;

                    int totalNumber;

                    // Each document becomes a row titled by place name. For example, 3 places
                    // produce 3 rows and no placeholder.
                    totalNumber = vo.documents.size();

                    if (totalNumber != 0) {
                        for (int i = 0; i < totalNumber; i++) {
                            addrCompany = vo.documents.get(i).placeName;
                            address_name = vo.documents.get(i).addressName;
                            road_address_name = vo.documents.get(i).roadAddressName;
                            lat = vo.documents.get(i).y;
                            lon = vo.documents.get(i).x;

                            AutoDaeriLocationVO keywordVo = new AutoDaeriLocationVO();
                            keywordVo.setType(1);
                            keywordVo.setTitle(addrCompany);

                            // Uses the road address as the subtitle when it is non-empty, and
                            // otherwise the lot address.
                            if (TextUtils.isEmpty(road_address_name)) {
                                keywordVo.setSubTitle(address_name);
                            } else {
                                keywordVo.setSubTitle(road_address_name);
                            }

                            keywordVo.setLat(lat);
                            keywordVo.setLon(lon);

                            keywordNameArrayList.add(keywordVo);
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // The progress dialog is dismissed just above, before the picker opens.
                        showAddressListDialog(keywordNameArrayList);
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // With no matches, the picker still opens, holding only the not-found row.
                        keywordNameArrayList.add(keywordNameVo);
                        showAddressListDialog(keywordNameArrayList);
                    }
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // An unsuccessful HTTP status also shows the not-found row, not an error.
                    keywordNameArrayList.add(keywordNameVo);
                    showAddressListDialog(keywordNameArrayList);
                }
            }

            @Override
            public void onFailure(Call<KeywordVO> call, Throwable t) {
                // A transport failure shows only a toast and no picker, unlike an empty or
                // unsuccessful response.
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                t.printStackTrace();

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // The fixed return value carries no search result.
        return 0;
    }

    /**
     * Reverse-geocodes one camera position off the UI thread, because Geocoder.getFromLocation
     * blocks, then posts the text back with runOnUiThread.
     */
    private class CameraChangedAsyncTask extends AsyncTask<CameraPosition, Void, Void> {
        @Override
        protected Void doInBackground(CameraPosition... cameraPositions) {
            LatLng cameraPointOfMoveCamera = cameraPositions[0].target;
            try {
                // 카메라 중심 좌표로 주소 조회
                final List<Address> addresses = geoCoder.getFromLocation(cameraPointOfMoveCamera.latitude, cameraPointOfMoveCamera.longitude, 1);

                // Set even when the result list is empty. In that case the label is cleared, so
                // nothing is saved until an address is found.
                selectLat = cameraPointOfMoveCamera.latitude;
                selectLng = cameraPointOfMoveCamera.longitude;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer bufferResult = new StringBuffer();
                        // Only the label is cleared. selectDetailAddress keeps its earlier value,
                        // but the empty label blocks saving in onClick.
                        if (addresses.isEmpty()) {
                            arriveInsertAddr.setText("");
                        }
                        for (Address address : addresses) {

                            // The buffer accumulates across lines, and the label is reset after
                            // each one. For address lines "A" and "B", the label becomes "A\n" and
                            // then "AB\n", with no separator between lines.
                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                bufferResult.append(address.getAddressLine(i));
                                String detailAddress = bufferResult + "\n";
                                // Removes the country prefixes wherever they occur, so the saved
                                // and displayed address starts below country level.
                                detailAddress = detailAddress.replace("대한민국 ", "");
                                detailAddress = detailAddress.replace("남한 ", "");
                                selectDetailAddress = detailAddress;
                                arriveInsertAddr.setText(detailAddress);
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
