// Stands in for BitmapDescriptor of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** A marker's image. */
public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
