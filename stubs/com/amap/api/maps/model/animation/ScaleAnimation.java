// Stands in for ScaleAnimation of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM.
package com.amap.api.maps.model.animation;

/** Scales a marker's icon from (fromX, fromY) to (toX, toY). */
public class ScaleAnimation extends Animation {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    public float scaleX(float fraction) {
        return fromX + (toX - fromX) * fraction;
    }

    public float scaleY(float fraction) {
        return fromY + (toY - fromY) * fraction;
    }
}
