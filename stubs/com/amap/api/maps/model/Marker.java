// Stands in for Marker of the AMap map SDK (com.amap.api.maps), whose renderer's native code
// can't load on this JVM.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;

import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;

/** A marker on the map: its icon at its position, and its animation. */
public class Marker {
    private final Runnable changed;
    private LatLng position;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean clickable;
    private boolean infoWindowShown;
    private Animation animation;
    private long animationStart = -1;

    /** changed is run when the marker must be drawn again. */
    public Marker(MarkerOptions options, Runnable changed) {
        this.changed = changed;
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    /**
     * The value is only stored; this stub never dispatches marker clicks.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        animationStart = SystemClock.uptimeMillis();
        changed.run();
    }

    /** The marker has no title or snippet, so its info window is empty; it is only marked shown. */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    /** Draws the icon with its anchor at (x, y); true while an animation still runs. */
    public boolean draw(Canvas canvas, float x, float y) {
        if (icon == null || position == null) {
            return false;
        }
        Bitmap bitmap = icon.bitmap;
        float sx = 1f;
        float sy = 1f;
        boolean running = false;
        // Only ScaleAnimation is drawn here, so other AMap animations leave the marker still.
        if (animation instanceof ScaleAnimation && animationStart >= 0) {
            long elapsed = SystemClock.uptimeMillis() - animationStart;
            float fraction = animation.fraction(elapsed);
            sx = ((ScaleAnimation) animation).scaleX(fraction);
            sy = ((ScaleAnimation) animation).scaleY(fraction);
            running = animation.isRunning(elapsed);
        }
        canvas.save();
        canvas.scale(sx, sy, x, y);
        canvas.drawBitmap(bitmap, x - anchorU * bitmap.getWidth(), y - anchorV * bitmap.getHeight(), null);
        canvas.restore();
        return running;
    }
}
