package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * An Alipay order string for the pay SDK.
 */
public class AliPayEntity extends BaseResponse {
    /**
     * Null until filled from a response. Check it before handing it on.
     */
    private String data;

    public String getData() {
        return data;
    }
}
