package com.google.android.gms.maps.model;

/** Stand-in for the maps API (Google Play services does not run here): where the camera looks. */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
