package com.google.android.gms.maps.model;

/** Stand-in for the maps API (Google Play services does not run here): a marker to add. */
public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
