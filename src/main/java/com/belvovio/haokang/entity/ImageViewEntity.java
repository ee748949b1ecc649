package com.belvovio.haokang.entity;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An image to preview full screen: its address.
 */
public class ImageViewEntity implements IThumbViewInfo {
    private final String url;

    public ImageViewEntity(String url) {
        this.url = url;
    }

    /**
     * The previewer loads the full-screen image from this address.
     */
    @Override
    public String getUrl() {
        return url;
    }
}
