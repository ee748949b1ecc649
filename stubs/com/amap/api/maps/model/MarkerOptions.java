// Stands in for MarkerOptions of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM.
package com.amap.api.maps.model;

/** How a new marker looks and where it stands. */
public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 1f;

    /** The point of the icon (fractions of its width and height) that stands on the position. */
    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
