package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * An uploaded image: location is its path on the server.
 */
public class UpLoadImageEntity extends BaseResponse {
    /**
     * The uploaded image's path on the server; null when the answer has none.
     */
    private String location;

    public String getLocation() {
        return location;
    }
}
