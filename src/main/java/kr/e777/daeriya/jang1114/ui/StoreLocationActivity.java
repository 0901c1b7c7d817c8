/*
 * Shows one store's location. onCreate puts the name and address extras into text views and asks
 * the map fragment for its map asynchronously. When onMapReady runs, it parses the lat and lon
 * extras, adds a marker there and centres the camera on it.
 */
package kr.e777.daeriya.jang1114.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.databinding.ActivityStoreLocationBinding;

/**
 * Where a partner store is: its name, address and a marker on the map. A store row
 * (a long press) opens it with the extras "name", "address", "lat" and "lon".
 */
public class StoreLocationActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Assigned in onCreate before the extras are read into the views.
     */
    private ActivityStoreLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_location);
        binding.setActivity(this);

        binding.storeLocationTitle.setText(getIntent().getStringExtra("name"));
        binding.storeLocationAddress.setText(getIntent().getStringExtra("address"));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.store_location_map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Coordinates arrive as strings and are parsed here. For example, "37.5" becomes 37.5. A
        // missing extra or a non-numeric one throws.
        LatLng store = new LatLng(Double.parseDouble(getIntent().getStringExtra("lat")), Double.parseDouble(getIntent().getStringExtra("lon")));
        googleMap.addMarker(new MarkerOptions().position(store));
        // moveCamera jumps straight to zoom level 17 around the marker, with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(store, 17));
    }
}
