package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * The app's current version per platform.
 */
public class UpVersionBean extends BaseResponse {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {
        private String android;

        public String getAndroid() {
            return android;
        }
    }
}
