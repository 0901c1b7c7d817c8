package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the maps API (Google Play services does not run here): where to move the camera. */
public final class CameraUpdate {

    final LatLng target;
    // NaN keeps the zoom the camera has
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
