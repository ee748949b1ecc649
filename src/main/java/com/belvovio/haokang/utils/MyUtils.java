/*
 * Static helpers turn the server's numeric codes into the labels the screens show. They also wrap
 * a few system calls: the app's version name, the notification switch and its settings screen, and
 * a map coordinate conversion. Each code mapper falls back for codes it does not know.
 */
package com.belvovio.haokang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Small helpers of the screens; house types are 1 office, 2 workshop, 3 warehouse. Order states
 * are 1 unpaid, 2 paid, 3 done (the order tabs' codes).
 */
public class MyUtils {
    public static String houseType(int type) {
        switch (type) {
            case 1:
                return "办公";
            case 2:
                return "厂房";
            case 3:
                return "仓库";
            // Any code but 1 to 3, such as 0, gets the catch-all label rather than an empty one.
            default:
                return "其他";
        }
    }

    public static String getOrderState(int state) {
        switch (state) {
            case 1:
                return "待支付";
            case 2:
                return "已支付";
            case 3:
                return "已完成";
            default:
                // Unknown states give an empty string, unlike houseType's catch-all label.
                return "";
        }
    }

    /** A parking space application's audit state. */
    public static String getPlaceAudit(int state) {
        switch (state) {
            case 1:
                return "审核中";
            case 2:
                return "审核通过";
            case 3:
                return "审核未通过";
            default:
                return "";
        }
    }

    /** What a reservation books: 1 a house (HouseDetailActivity), 2 a car (CarrentalDetailActivity). */
    public static String getReservationType(int type) {
        switch (type) {
            case 1:
                return "房源";
            case 2:
                return "车辆";
            default:
                return "";
        }
    }

    /** An invoice's title type. */
    public static String getInvoiceTpye(int type) {
        switch (type) {
            case 1:
                return "个人";
            case 2:
                return "企业";
            default:
                return "";
        }
    }

    /** The items joined with commas, e.g. "3,5,8". */
    public static String listToString(List<String> list) {
        // An empty list gives an empty string, and one item gives just that item with no comma; a
        // null list throws.
        return String.join(",", list);
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception must be caught, and an empty version name is returned instead.
            return "";
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-level switch in system settings; the compat class covers older API
        // levels as well.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app. */
    public static void setNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Starting an activity from an application or service context needs a new task; an
        // activity context can start it in its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        // Copies latitude and longitude from the search library's point into the map library's
        // type; a null point throws.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
