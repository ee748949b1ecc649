package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * A new order's answer: data is its order number.
 */
public class OrderSuccessEntity extends BaseResponse {
    /**
     * The new order's number; null when the answer carries none.
     */
    private String data;

    public String getData() {
        return data;
    }
}
