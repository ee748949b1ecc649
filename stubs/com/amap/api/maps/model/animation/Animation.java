// Stands in for Animation of the AMap map SDK (com.amap.api.maps), whose renderer's native code
// can't load on this JVM.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** A marker's animation, run by the MapView that draws the marker. */
public abstract class Animation {
    /** Fill mode that goes back to the first frame when the animation ends. */
    public static final int FILL_MODE_BACKWARDS = 0;
    /** Fill mode that keeps the last frame when the animation ends. */
    public static final int FILL_MODE_FORWARDS = 1;

    private Interpolator interpolator = new LinearInterpolator();
    private long duration = 250;
    private int fillMode = FILL_MODE_FORWARDS;

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    /** The animation's fraction, 0 to 1, elapsed ms after its start; after its end, its fill. */
    public float fraction(long elapsed) {
        if (elapsed >= duration) {
            return fillMode == FILL_MODE_FORWARDS ? 1f : 0f;
        }
        return interpolator.getInterpolation(Math.max(0, elapsed) / (float) duration);
    }

    public boolean isRunning(long elapsed) {
        return elapsed < duration;
    }
}
