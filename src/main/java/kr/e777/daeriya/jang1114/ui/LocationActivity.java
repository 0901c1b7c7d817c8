/*
 * Shows the saved coordinates at once and fills in the address when the Kakao
 * coordinate-to-address call returns. The address shown is the first result's road-name address,
 * or its lot address when the place has none.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityLocationBinding;
import kr.e777.daeriya.jang1114.kakao.GEOToAddressVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The current location: its address from the Kakao local API and its coordinates.
 */
public class LocationActivity extends BaseActivity {
    private ActivityLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        binding.setActivity(this);

        double lat = pref.getLocationLat();
        double lon = pref.getLocationLon();
        // For lat 37.5 and lon 127.0, the label reads "37.5, 127.0".
        binding.locationCoordinate.setText(lat + ", " + lon);

        retrofitServiceKakao = defaultRestClientKakao.getClient(RetrofitServiceKakao.class);
        // Longitude is passed as the first argument and latitude as the second, so the example
        // above calls getInfoFromLatLon("127.0", "37.5").
        retrofitServiceKakao.getInfoFromLatLon(String.valueOf(lon), String.valueOf(lat)).enqueue(new Callback<GEOToAddressVO>() {
            @Override
            public void onResponse(Call<GEOToAddressVO> call, Response<GEOToAddressVO> response) {
                GEOToAddressVO vo = response.body();
                // A missing body or an empty document list shows only a toast; the address field
                // keeps its layout default.
                if (vo == null || vo.documents == null || vo.documents.isEmpty()) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    return;
                }
                GEOToAddressVO.Documents place = vo.documents.get(0);
                binding.locationAddress.setText(place.road_address != null ? place.road_address.address_name : place.address.address_name);
            }

            @Override
            public void onFailure(Call<GEOToAddressVO> call, Throwable t) {
                // On failure the coordinates stay on screen and only a retry toast appears.
                Utils.toastShowing(mCtx, getString(R.string.network_error_retry));
            }
        });
    }
}
