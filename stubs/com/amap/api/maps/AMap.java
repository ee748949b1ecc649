// Stands in for AMap of the AMap map SDK (com.amap.api.maps), whose renderer's native code can't
// load on this JVM.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** A MapView's map: its camera and its markers. */
public class AMap {
    private final MapView view;
    CameraPosition camera = new CameraPosition(new LatLng(39.90865, 116.39751), 10, 0, 0);
    final List<Marker> markers = new ArrayList<>();

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
    }

    /** Moves the camera; there are no tiles to glide over, so it moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::postInvalidateOnAnimation);
        markers.add(marker);
        view.invalidate();
        return marker;
    }
}
