package com.google.android.gms.maps;

/** Stand-in for the maps API (Google Play services does not run here): told when the map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
