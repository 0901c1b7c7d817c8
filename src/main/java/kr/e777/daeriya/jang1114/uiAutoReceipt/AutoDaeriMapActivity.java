/*
 * Lets the user pick a start, middle or end point on a map by panning, text search, the current
 * position, or saved home, recent and bookmark entries, and hands the choice back to the calling
 * screen through setResult. When extras are present, onCreate calls setInitialize, which reads the
 * point type and first coordinates, waits for the map, and then reverse-geocodes every camera
 * position in a background task into map_my_addr and selectLat/selectLng. Submitting sends that
 * label and those coordinates back with the point type as the result code. A search tries Kakao
 * address search first and falls back to keyword search, and either one opens a list dialog whose
 * pick moves the camera. Two Handler loops blink the hint and the selection label until onDestroy
 * clears them.
 */
package kr.e777.daeriya.jang1114.uiAutoReceipt;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.kakao.AddressToGEOVO;
import kr.e777.daeriya.jang1114.kakao.GEOToAddressVO;
import kr.e777.daeriya.jang1114.kakao.KeywordVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoDaeriMapActivity extends AutoDaeriBaseActivity implements OnMapReadyCallback {


    /**
     * These are request codes for AutoDaeriArriveActivity and result codes read back in
     * onActivityResult. BOOKMARK is also the result code this screen returns for both recent and
     * bookmark picks.
     */
    public static final int LATELY = 2000;
    public static final int HOME = 2001;
    public static final int BOOKMARK = 2002;


    /**
     * Only onMapReady sets this, so it is null until the map is ready; setInitialize polls for it
     * before it touches the camera.
     */
    private GoogleMap gmap;
    private String mapSelectedAddress;

    private TextView mapSubmit, mapCall, map_select;

    private SupportMapFragment supportmap;

    /**
     * handler drives the map_select blink and is created only in setInitialize; hintHandler drives
     * the hint blink and is created in onCreate.
     */
    private Handler handler, hintHandler;

    private LinearLayout map;
    private LinearLayout destinationSelectLayer;

    private Geocoder geoCoder;
    private String daeriCall;
    private TextView map_my_addr;
    /**
     * Center of the last camera position that reverse-geocoded without an IOException. The
     * background task writes it, and a submit sends it back.
     */
    private double selectLat, selectLng;
    /**
     * First camera center, taken from the intent extras; Bundle.getDouble yields 0.0 when a key is
     * missing.
     */
    private Double lat, lng;
    /**
     * One of AutoDaeriMainActivity's point-type constants, also used as the result code; it stays
     * 0 when there are no extras.
     */
    private int searchType = 0;
    private Dialog progressDialog = null;
    private ImageView flag, point_img;
    private EditText pointEdit;

    private AutoDaeriCustomDialog cDialog;

    /**
     * Toggle states of the two blink loops; each tick flips its flag and shows or hides its view
     * to match.
     */
    private boolean handlerFlag = false;
    private boolean handlerTxtFlag = false;

    /**
     * The hint runnable checks this on every tick, so clearing it ends the loop after one last run
     * that restores the hint.
     */
    private boolean hintBlinking = false;

    //현재위치  프로바이더 등록
    private LocationManager locationManager;
    /**
     * Two separate instances, so that the best-provider and GPS registrations can each be removed
     * by removeLocationUpdate.
     */
    private final MapLocationListener mBestLocationListener = new MapLocationListener();
    private final MapLocationListener mGpsLocationListener = new MapLocationListener();

    /**
     * Becomes true once a search result is picked from the list dialog; setSelectedAddress reads
     * it.
     */
    private boolean flagCheck = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.auto_receipt_activity_map);

        // Must exist before the stopTxt(true) call at the end of onCreate, which posts on it.
        hintHandler = new Handler();

        map_my_addr = findViewById(R.id.map_my_addr);

        geoCoder = new Geocoder(this);

        destinationSelectLayer = findViewById(R.id.destination_select_layer);
        map = findViewById(R.id.map);

        flag = findViewById(R.id.start_flag);
        pointEdit = findViewById(R.id.point_edit);
        mapSubmit = findViewById(R.id.map_submit);
        mapCall = findViewById(R.id.map_call);
        map_select = findViewById(R.id.map_select);
        point_img = findViewById(R.id.point_img);

        findViewById(R.id.map_select_layout).setOnClickListener(this);
        findViewById(R.id.search_point_btn).setOnClickListener(this);
        findViewById(R.id.latest_btn).setOnClickListener(this);
        findViewById(R.id.home_btn).setOnClickListener(this);
        findViewById(R.id.book_mark_btn).setOnClickListener(this);
        findViewById(R.id.current_btn).setOnClickListener(this);
        findViewById(R.id.map_call).setOnClickListener(this);
        mapSubmit.setOnClickListener(this);
        // The keyboard's search key runs the same lookup as the search button: an empty field only
        // shows a toast, anything else goes to getCoordinate.
        pointEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        pointEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if(actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String keyword = pointEdit.getText().toString();
                    if(TextUtils.isEmpty(keyword)) {
                        Utils.toastShowing(mCtx, getString(R.string.auto_receipt_toast_address_null));
                        return false;
                    }

                    getCoordinate(keyword);
                }

                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs.
                return false;
            }
        });
        pointEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted. Typing stops the blinking hint, and a
                // pure deletion restarts it.
                if(count >= 1) {
                    stopTxt(false);
                } else {
                    stopTxt(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Phone number that the call button passes to Utils.callTel.
        daeriCall = getIntent().getStringExtra("daeriCall");

        // 공통적인 progressbar 대화상자
        progressDialog = new Dialog(this, R.style.Dialog);
        // A non-cancelable spinner that getCoordinate shows; each path of the search chain that
        // ends it, and onPause, dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));


        // Without extras, setInitialize is skipped, so the map is never requested and the
        // map_select blink never starts.
        if(getIntent().getExtras() != null) {
            setInitialize();
        }

        // Starts the hint blinking for the field while it is still empty.
        stopTxt(true);
    }

    /**
     * With true, this starts a 500 ms loop that toggles the hint and icon while hintBlinking
     * stays true. Each call with true replaces the running loop. With false, it clears the flag,
     * and any running loop restores the hint and icon on its next tick, then stops reposting.
     */
    private void stopTxt(boolean isHint) {
        if(isHint) {
            hintBlinking = true;

            hintHandler.removeCallbacksAndMessages(null);
            hintHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(hintBlinking) {

                        // handlerTxtFlag flips on each 500 ms tick, so the hint and icon are shown
                        // for one tick and hidden for the next, a full cycle of one second.
                        if(handlerTxtFlag) {
                            handlerTxtFlag = false;
                            pointEdit.setHint("");

                            point_img.setVisibility(View.INVISIBLE);
                        } else {
                            handlerTxtFlag = true;
                            pointEdit.setHint(getString(R.string.auto_receipt_inform_point));

                            point_img.setVisibility(View.VISIBLE);
                        }

                        hintHandler.postDelayed(this, 500);

                    } else {
                        hintBlinking = false;
                        pointEdit.setHint(getString(R.string.auto_receipt_inform_point));
                        point_img.setVisibility(View.VISIBLE);
                    }
                }
            }, 500);
        } else {
            hintBlinking = false;
            pointEdit.setHint(getString(R.string.auto_receipt_inform_point));
            point_img.setVisibility(View.VISIBLE);
        }
    }

    private void setInitialize() {
        // START_POINT, MIDDLE_POINT or END_POINT. For the end point, the map view is hidden.
        searchType = getIntent().getExtras().getInt("type");
        String title = "";

        // 출발지
        if (searchType == AutoDaeriMainActivity.START_POINT) {
            title = getString(R.string.auto_receipt_start);
            flag.setImageResource(R.drawable.sub_icon_flag_start);
            // The destination selection layer is shown only for the end point; start and middle
            // keep it hidden.
            destinationSelectLayer.setVisibility(View.GONE);

        } else if (searchType == AutoDaeriMainActivity.MIDDLE_POINT) {
            title = getString(R.string.auto_receipt_middle);
            flag.setImageResource(R.drawable.sub_icon_flag_spot);
            destinationSelectLayer.setVisibility(View.GONE);

        } else if (searchType == AutoDaeriMainActivity.END_POINT) {
            title = getString(R.string.auto_receipt_end);
            flag.setImageResource(R.drawable.sub_icon_flag_end);
            destinationSelectLayer.setVisibility(View.VISIBLE);
            map.setVisibility(View.GONE);
        }

        // These become the camera's first target at zoom 17 once the map is ready.
        lat = getIntent().getExtras().getDouble("lat");
        lng = getIntent().getExtras().getDouble("lng");

        setTitle(title);

        // The submit button reads as the point title formatted into the point-setting string.
        mapSubmit.setText(String.format(getString(R.string.auto_receipt_point_setting), title));


        supportmap = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.auto_receipt_map);
        // getMapAsync later calls onMapReady on the main thread, which sets gmap; the runnable
        // below waits for that.
        supportmap.getMapAsync(this);

        // 맵로딩 지연시키기 위함. The map may take longer, so this waits 300 ms at a time for it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the screen is destroyed before the map arrives, polling stops and execution
                // falls through; the null gmap then throws a NullPointerException, which the catch
                // below absorbs.
                if (gmap == null && !isDestroyed()) {
                    new Handler().postDelayed(this, 300);
                    return;
                }
                try {
                    LatLng position = new LatLng(lat, lng);

                    // The my-location layer needs a location permission; the camera listener
                    // below does not.
                    if (ActivityCompat.checkSelfPermission(mCtx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(mCtx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                        gmap.setMyLocationEnabled(true);
                    }
                    gmap.getUiSettings().setMyLocationButtonEnabled(true);
                    gmap.getUiSettings().setZoomControlsEnabled(true);

                    gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));
                    // Every camera change, including moveCamera calls from search picks,
                    // currentPosition and location fixes, starts a new reverse-geocoding task, so
                    // map_my_addr and selectLat/selectLng follow the camera center.
                    gmap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

                        @Override
                        public void onCameraChange(CameraPosition cameraPosition) {
                            new CameraChangedAsyncTask().execute(cameraPosition);
                        }
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }, 300);

        // The onDestroy cleanup clears this handler's queue.
        handler = new Handler();
        // This blinks map_select every 500 ms until the screen is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    map_select.setVisibility(View.INVISIBLE);
                } else {
                    handlerFlag = true;
                    map_select.setVisibility(View.VISIBLE);
                }

                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.gmap = googleMap;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The spinner cannot be cancelled by the user, so it is dismissed here rather than left
        // showing while the screen is not in front.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both queues stops both blink loops from touching views after destroy;
        // removeLocationUpdate then unregisters any location listeners.
        handler.removeCallbacksAndMessages(null);
        hintHandler.removeCallbacksAndMessages(null);
        removeLocationUpdate();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Built for every click, but only the bookmark and recent cases use it.
        Intent intent = new Intent(mCtx, AutoDaeriArriveActivity.class);

        int id = view.getId();

        switch (id) {
            case R.id.book_mark_btn:
                // 즐겨찾기
                intent.putExtra("type", BOOKMARK);
                // The pick comes back through onActivityResult, which switches on the result code,
                // not on this request code.
                startActivityForResult(intent, BOOKMARK);
                break;

            case R.id.current_btn:
                // 현재 위치
                currentPosition();
                break;

            case R.id.home_btn:
                // 집
                ArrayList<AutoDaeriArriveVO> homeList = mDb.SelectHome();

                if (homeList != null && homeList.size() > 0) {
                    AutoDaeriArriveVO homeData = homeList.get(0);
                    Intent intent1 = new Intent();
                    intent1.putExtra("location", homeData.getAddress());
                    intent1.putExtra("lat", Double.parseDouble(homeData.getLat()));
                    intent1.putExtra("lng", Double.parseDouble(homeData.getLng()));

                    setResult(searchType, intent1);
                    finish();
                } else {
                    Toast.makeText(mCtx, getString(R.string.auto_receipt_toast_error_not_home), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.latest_btn:
                // 최근검색
                intent.putExtra("type", LATELY);
                startActivityForResult(intent, LATELY);
                break;

            case R.id.map_call:

                Utils.callTel(mCtx, daeriCall);

                break;

            case R.id.map_select_layout:
            case R.id.map_submit:
                // map_my_addr stays empty until a reverse-geocode yields a line, and it is cleared
                // when the geocoder finds nothing, so submitting is blocked in both cases.
                if (TextUtils.isEmpty(map_my_addr.getText().toString())) {
                    Toast.makeText(mCtx, "위치를 확인해주세요", Toast.LENGTH_SHORT).show();
                } else {
                    // 좌표와 도로명주소 반환
                    setSelectedAddress(selectLng, selectLat, searchType, TextUtils.isEmpty(pointEdit.getText().toString().trim()) ? "" : pointEdit.getText().toString().trim());
                }
                break;

            case R.id.search_point_btn:
                String places = pointEdit.getText().toString();
                if (TextUtils.isEmpty(places)) {
                    Utils.toastShowing(mCtx, getString(R.string.auto_receipt_toast_address_null));
                    return;
                }

                // Same lookup as the keyboard search action.
                getCoordinate(places);

                break;
        }

    }

    /**
     * Takes longitude before latitude. The location extra is the label joined to itself with "&",
     * so a label "X" gives "X&X". The given coordinates and building name are attached, the result
     * code is searchType, and the screen finishes.
     */
    private void setSelectedAddress(double lng, double lat, int searchType, String buildingName) {
        Intent intent = new Intent();
        if(flagCheck && searchType != BOOKMARK) {
            intent.putExtra("location", map_my_addr.getText().toString() + "&" + map_my_addr.getText().toString());
        } else if(!flagCheck && searchType != BOOKMARK) {
            intent.putExtra("location", map_my_addr.getText().toString() + "&" + map_my_addr.getText().toString());
        } else {
            intent.putExtra("location", map_my_addr.getText().toString() + "&" + map_my_addr.getText().toString());
        }
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);

        intent.putExtra("buildingName", buildingName);

        setResult(searchType, intent);
        finish();
    }

    /**
     * Asks Kakao for the address of lat/lng and submits with the first document's road-address
     * building name. Every path, whether no road address, an HTTP error or a network failure,
     * still calls setSelectedAddress with "", so the screen finishes in each case. The submitted
     * coordinates are the selectLat/selectLng fields, not the parameters.
     */
    private void getJuso(final double lat, final double lng, final int searchType) {
        retrofitServiceKakao = defaultRestClientKakao.getClient( RetrofitServiceKakao.class );
        retrofitServiceKakao.getInfoFromLatLon(String.valueOf(lat), String.valueOf(lng)).enqueue(new Callback<GEOToAddressVO>() {
            @Override
            public void onResponse(Call<GEOToAddressVO> call, Response<GEOToAddressVO> response) {
                if(response.isSuccessful()) {
                    GEOToAddressVO body = response.body();


                    // Requires a non-null, non-empty document list whose first entry has a road
                    // address before reading the building name.
                    if(body.documents != null && body.documents.size() > 0 && body.documents.get(0).road_address != null) {
                        String result_buildingName = body.documents.get(0).road_address.building_name;
                        setSelectedAddress(selectLng, selectLat, searchType, TextUtils.isEmpty(result_buildingName) ? "" : result_buildingName);

                    } else {
                        setSelectedAddress(selectLng, selectLat, searchType, "");
                    }

                } else {
                    setSelectedAddress(selectLng, selectLat, searchType, "");

                }
            }

            @Override
            public void onFailure(Call<GEOToAddressVO> call, Throwable t) {
                setSelectedAddress(selectLng, selectLat, searchType, "");
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by the result code that AutoDaeriArriveActivity sets, not by the
        // request code.
        switch (resultCode) {
            case LATELY:
                // 최근검색  2000
                if(data.getExtras() != null && data.getExtras().getString("address").length() > 0) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("location", data.getExtras().getString("address"));
                    intent1.putExtra("lat", Double.parseDouble(data.getExtras().getString("lat")));
                    intent1.putExtra("lng", Double.parseDouble(data.getExtras().getString("lng")));

                    // A recent pick is forwarded to the caller with result code BOOKMARK, the same
                    // as a bookmark pick.
                    setResult(BOOKMARK, intent1);
                    finish();
                }

                break;

            // No action; a home pick is handled directly in onClick.
            case HOME:
                // 집  2001
                break;

            case BOOKMARK:
                // 즐겨찾기  2002

                if(data.getExtras() != null && data.getExtras().getString("address").length() > 0) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("location", data.getExtras().getString("address"));
                    intent1.putExtra("lat", Double.parseDouble(data.getExtras().getString("lat")));
                    intent1.putExtra("lng", Double.parseDouble(data.getExtras().getString("lng")));

                    setResult(BOOKMARK, intent1);
                    finish();
                }

                break;
        }

    }

    /**
     * Uses coarse, low-power criteria; getBestProvider with enabledOnly true returns null when no
     * enabled provider matches. Updates are requested with 0 ms and 0 m minimums, so every fix
     * reaches getLastLocation until its accuracy check unregisters them. The best provider's last
     * known fix, if any, moves the camera at once.
     */
    private void currentPosition() {
        locationManager = (LocationManager) mCtx.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(false);    // 고도 정보
        criteria.setBearingRequired(false); // 방향 정보
        criteria.setSpeedRequired(false);   // 속도 정보
        criteria.setCostAllowed(true);  // 금액 지불 여부
        String bestProvider = locationManager.getBestProvider(criteria, true);

        if (bestProvider != null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.requestLocationUpdates(bestProvider, 0, 0, mBestLocationListener);
        }
        // GPS is registered as well when enabled, so two listeners can feed getLastLocation at the
        // same time.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGpsLocationListener);
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = bestProvider != null ? locationManager.getLastKnownLocation(bestProvider) : null;
        // 마지막 위치가 없으면 위치 갱신 콜백에서 이동
        if (location == null) {
            return;
        }
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // newLatLng keeps the current zoom, while getLastLocation zooms to 17.
        gmap.moveCamera(CameraUpdateFactory.newLatLng(position));
    }


    /**
     * Runs Geocoder.getFromLocation off the main thread because it blocks on a lookup, asking for
     * at most one result. If it throws an IOException, neither the label nor selectLat/selectLng
     * change.
     */
    private class CameraChangedAsyncTask extends AsyncTask<CameraPosition, Void, Void> {
        @Override
        protected Void doInBackground(CameraPosition... cameraPositions) {
            final LatLng target = cameraPositions[0].target;

            try {
                final List<Address> addresses = geoCoder.getFromLocation(target.latitude, target.longitude, 1); // 좌표로 주소 변환

                // Written on the background thread before the label update is posted, so submit
                // can pair a new coordinate with the previous label until the post runs.
                selectLat = target.latitude;
                selectLng = target.longitude;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer bf = new StringBuffer();
                        // bf keeps growing across lines, so each setText shows every line so far
                        // with no separator. For lines "A" and "B", the final text is "AB\n". An
                        // empty result list clears the text, so the new coordinates are not
                        // submitted under the old address.
                        if (addresses.isEmpty()) {
                            map_my_addr.setText("");
                        }
                        for (Address address : addresses) {
                            // getMaxAddressLineIndex returns -1 for an address with no lines, so
                            // the loop then runs zero times and the label is left unchanged.
                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                bf.append(address.getAddressLine(i));
                                String juso = bf + "\n";

                                // 대한민국 제거
                                juso = juso.replace("대한민국 ", "");

                                // 도로명 주소
                                juso = juso.replace("남한 ", "");

                                map_my_addr.setText(juso);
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

    /**
     * Both instances send every fix to getLastLocation; status and provider-enable callbacks are
     * ignored.
     */
    private class MapLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            getLastLocation(location);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    }

    /**
     * Unregisters both listeners and clears the manager, so later calls do nothing until
     * currentPosition registers again.
     */
    private void removeLocationUpdate() {
        if (null != locationManager) {
            locationManager.removeUpdates(mGpsLocationListener);
            locationManager.removeUpdates(mBestLocationListener);
            locationManager = null;
        }
    }

    /**
     * Saves the fix to preferences and centers the camera on it at zoom 17. getAccuracy is in
     * meters: a fix at 2500 keeps listening, while one at 30 stops both listeners. Any exception,
     * such as one from a null gmap, is printed and swallowed.
     */
    private void getLastLocation(Location location) {
        try {
            if (location != null) {
                pref.setLocationLat(location.getLatitude());
                pref.setLocationLon(location.getLongitude());

                LatLng position = new LatLng(location.getLatitude(), location.getLongitude());


                gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));

                if (location.getAccuracy() < 2000) {
                    removeLocationUpdate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the spinner and calls Kakao address search with the fixed arguments 1 and 30. It also
     * sets retrofitServiceKakao, which keyword reuses. With matches, it builds rows and opens the
     * list; with none, it hands off to keyword and leaves the spinner up. An HTTP error or a
     * failure dismisses the spinner and shows a toast.
     */
    public void getCoordinate(String address) {
        progressDialog.show();
        retrofitServiceKakao = defaultRestClientKakao.getClient( RetrofitServiceKakao.class );
        retrofitServiceKakao.getInfoFromAddress(address, 1, 30).enqueue(new Callback<AddressToGEOVO>() {
            @Override
            public void onResponse(Call<AddressToGEOVO> call, Response<AddressToGEOVO> response) {
                if(response.isSuccessful()) {

                    AddressToGEOVO body = response.body();

                    // Rows from address search get only a title and coordinates, with no subtitle
                    // or type.
                    ArrayList<AutoDaeriLocationVO> locationList = new ArrayList<>();


                    int size = body.documents.size();

                    if(size != 0) {
                        for(int i = 0; i < size; i++) {

                            String address_name = body.documents.get(i).addressName;                // x,y 기준 하나의 전체 주소 데이터
                            String lat = body.documents.get(i).y;                                   // x,y 기준 위도
                            String lon = body.documents.get(i).x;                                   // x,y 기준 경도


                            // The building name is appended after a space, so "A" with building
                            // "B" gives "A B"; an empty building name leaves a trailing space.
                            if(body.documents.get(i).roadAddress != null) {
                                address_name = address_name + " " + body.documents.get(i).roadAddress.buildingName;
                            }

                            AutoDaeriLocationVO autoDaeriLocationVO = new AutoDaeriLocationVO();
                            autoDaeriLocationVO.setTitle(address_name);
                            autoDaeriLocationVO.setLat(lat);
                            autoDaeriLocationVO.setLon(lon);
                            locationList.add(autoDaeriLocationVO);
                        }


                        if(progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // 리스트로 뽑아주기
                        showAddressListDialog(locationList);

                    } else {
                        // 키워드 검색으로 진행한다.

                        if(size == 0) {

                            // The spinner is still showing here; every keyword callback path
                            // dismisses it.
                            keyword(address);

                        }
                    }

                } else {
                    if(progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }

            @Override
            public void onFailure(Call<AddressToGEOVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                t.printStackTrace();

                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * A row without latitude closes the list. Otherwise the title goes into the search field and
     * the camera moves to the row at zoom 17, which starts a reverse-geocoding task. That task's
     * posted result later overwrites the subtitle set here and updates selectLat/selectLng.
     */
    AdapterView.OnItemClickListener locationOnItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            item = (AutoDaeriLocationVO) adapterView.getAdapter().getItem(i);
            // the not-found row has no coordinates and only closes the list
            if (item.getLat() == null) {
                cDialog.dismiss();
                return;
            }

            pointEdit.setText(item.getTitle());
            // Coordinates are strings from the API and are parsed here.
            LatLng position = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLon()));

            gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));

            map_my_addr.setText(item.getSubTitle());

            flagCheck = true;

            cDialog.dismiss();
        }
    };

    /**
     * The row picked most recently in the list dialog.
     */
    private AutoDaeriLocationVO item;

    /**
     * Opens a new dialog on each call; cDialog keeps the latest one so the item click can dismiss
     * it.
     */
    private void showAddressListDialog(ArrayList<AutoDaeriLocationVO> list) {
        cDialog = new AutoDaeriCustomDialog(this, list, locationOnItemClick);
        cDialog.show();
    }

    /**
     * No body; list picks are handled by locationOnItemClick.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Kakao keyword search. It reuses the retrofitServiceKakao that getCoordinate assigns, so it
     * must run after getCoordinate. Each row has type 1, the place name as title and the road
     * address as subtitle. An empty result or an HTTP error shows a single not-found row, while a
     * network failure only shows a toast. The return value is 0 on every call.
     */
    public int keyword(String keyword) {
        retrofitServiceKakao.getInfoFromKeyword(keyword).enqueue(new Callback<KeywordVO>() {
            @Override
            public void onResponse(Call<KeywordVO> call, Response<KeywordVO> response) {

                ArrayList<AutoDaeriLocationVO> locationList = new ArrayList<>();

                // 검색 결과 없음 항목
                AutoDaeriLocationVO notFoundVO = new AutoDaeriLocationVO();
                notFoundVO.setTitle(getString(R.string.not_found));
                notFoundVO.setType(1);

                if(response.isSuccessful()) {
                    KeywordVO body = response.body();

                    int size = body.documents.size();

                    if(size != 0) {
                        for(int i= 0; i< size; i++) {
                            // 장소이름(명칭 - 서울역)
                            String name = body.documents.get(i).placeName;

                            String address_name = body.documents.get(i).addressName;                // x,y 기준 하나의 전체 주소 데이터
                            String road_address_name = body.documents.get(i).roadAddressName;

                            String lat = body.documents.get(i).y;                                   // x,y 기준 위도
                            String lon = body.documents.get(i).x;                                   // x,y 기준 경도


                            AutoDaeriLocationVO autoDaeriLocationVO = new AutoDaeriLocationVO();
                            autoDaeriLocationVO.setType(1);
                            autoDaeriLocationVO.setTitle(name);


                            // The lot-based address is the fallback: a place with road address "R"
                            // gets subtitle "R", and one with an empty road address gets its
                            // address_name.
                            if(TextUtils.isEmpty(road_address_name)) {
                                autoDaeriLocationVO.setSubTitle(address_name);
                            } else {
                                autoDaeriLocationVO.setSubTitle(road_address_name);
                            }
                            autoDaeriLocationVO.setLat(lat);
                            autoDaeriLocationVO.setLon(lon);
                            locationList.add(autoDaeriLocationVO);
                        }

                        if(progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // 리스트로 뽑아주기
                        showAddressListDialog(locationList);

                    } else {
                        if(progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // 결과값이 없을時
                        locationList.add(notFoundVO);
                        showAddressListDialog(locationList);
                    }

                } else {
                    if(progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    locationList.add(notFoundVO);
                    showAddressListDialog(locationList);
                }
            }

            @Override
            public void onFailure(Call<KeywordVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
                t.printStackTrace();

                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        // The return value does not depend on the search outcome, which arrives later in the
        // callbacks.
        return 0;
    }



}
