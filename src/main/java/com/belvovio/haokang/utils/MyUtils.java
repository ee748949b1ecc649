package com.belvovio.haokang.utils;

/**
 * Small helpers of the screens; house types are 1 office, 2 workshop, 3 warehouse.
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
            default:
                return "其他";
        }
    }
}
