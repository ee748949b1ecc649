// Stands in for LatLng of the AMap map SDK (com.amap.api.maps), whose renderer's native code
// can't load on this JVM.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
