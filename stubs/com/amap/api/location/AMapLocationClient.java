// Stands in for AMapLocationClient of the AMap location SDK (com.amap.api.location), a device
// service that can't run here: it asks Android's LocationManager instead.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Answers startLocation with the device's latest fix (city and address from Geocoder where it
 * answers), or error 12 when there is no fix or no permission. It works only once the user has
 * been shown and has agreed to the privacy terms.
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy terms were not shown and agreed to");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Answers once per call whatever the option says. The AMap SDK keeps locating unless once
     * location is set.
     */
    public void startLocation() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AMapLocation answer = locate();
            main.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(answer);
                }
            });
        }).start();
    }

    private AMapLocation locate() {
        Location fix = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                    fix = last;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "no location permission: " + e.getMessage(), 0, 0, null, null);
        }
        if (fix == null) {
            return new AMapLocation(12, "no location fix", 0, 0, null, null);
        }
        String city = null;
        String address = null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                city = found.get(0).getLocality();
                address = found.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            // No geocoder answer: the fix comes without city and address.
        }
        return new AMapLocation(0, "success", fix.getLatitude(), fix.getLongitude(), city, address);
    }
}
