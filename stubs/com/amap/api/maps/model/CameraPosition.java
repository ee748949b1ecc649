// Stands in for CameraPosition of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM.
package com.amap.api.maps.model;

/** Where the map looks: its centre and zoom, and its bearing and tilt in degrees. */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float bearing;
    public final float tilt;

    public CameraPosition(LatLng target, float zoom, float bearing, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
