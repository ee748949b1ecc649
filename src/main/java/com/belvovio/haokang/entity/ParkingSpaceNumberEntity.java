package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * How many parking spaces the user may still apply for.
 */
public class ParkingSpaceNumberEntity extends BaseResponse {
    /**
     * 0 when absent, which reads the same as no spaces left.
     */
    private int data;

    public int getData() {
        return data;
    }
}
