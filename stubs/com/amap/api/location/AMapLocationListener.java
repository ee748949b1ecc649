// Stands in for AMapLocationListener of the AMap location SDK (com.amap.api.location), a device
// service that can't run here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
