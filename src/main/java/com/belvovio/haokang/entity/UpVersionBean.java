package com.belvovio.haokang.entity;

/**
 * The app's current version per platform, a static file on the server.
 */
public class UpVersionBean {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {
        /**
         * Only the android entry of map is kept here.
         */
        private String android;

        public String getAndroid() {
            return android;
        }
    }
}
