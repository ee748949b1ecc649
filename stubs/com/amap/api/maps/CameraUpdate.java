// Stands in for CameraUpdate of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A move of the camera, from CameraUpdateFactory. */
public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
