package com.belvovio.haokang.entity;

/**
 * An image to preview full screen: its address.
 */
public class ImageViewEntity {
    private final String url;

    public ImageViewEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
