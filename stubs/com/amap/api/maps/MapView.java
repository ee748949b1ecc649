// Stands in for MapView of the AMap map SDK (com.amap.api.maps), whose renderer's native code
// can't load on this JVM.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * A map without tiles: a plain background with the markers drawn where the camera puts them (Web
 * Mercator, 256 pixels a world at zoom 0). The camera outlives the view through the saved state.
 */
public class MapView extends View {
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap.zoom")) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble("amap.latitude"),
                    savedInstanceState.getDouble("amap.longitude")), savedInstanceState.getFloat("amap.zoom"),
                    savedInstanceState.getFloat("amap.bearing"), savedInstanceState.getFloat("amap.tilt"));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.camera;
        outState.putDouble("amap.latitude", camera.target.latitude);
        outState.putDouble("amap.longitude", camera.target.longitude);
        outState.putFloat("amap.zoom", camera.zoom);
        outState.putFloat("amap.bearing", camera.bearing);
        outState.putFloat("amap.tilt", camera.tilt);
    }

    /** Nothing runs in the background between onResume and onPause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.markers.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xE0));
        // Bearing and tilt are ignored when drawing here; the AMap SDK rotates and tilts the map.
        CameraPosition camera = map.camera;
        double scale = 256 * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
        double cx = x(camera.target, scale);
        double cy = y(camera.target, scale);
        boolean running = false;
        for (Marker marker : map.markers) {
            LatLng p = marker.getPosition();
            if (p != null) {
                running |= marker.draw(canvas, (float) (getWidth() / 2.0 + x(p, scale) - cx),
                        (float) (getHeight() / 2.0 + y(p, scale) - cy));
            }
        }
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    private static double x(LatLng p, double scale) {
        return (p.longitude + 180) / 360 * scale;
    }

    private static double y(LatLng p, double scale) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }
}
