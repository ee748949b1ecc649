// Stands in for AMapLocationClientOption of the AMap location SDK (com.amap.api.location), a
// device service that can't run here.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /** Any of the device's providers, the most recent fix. */
        Hight_Accuracy
    }

    /**
     * This stub's client never reads these options.
     */
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /** One answer per startLocation; the only way offered here. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
