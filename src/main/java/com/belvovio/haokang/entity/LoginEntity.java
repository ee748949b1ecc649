package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * A login's answer: data is the token.
 */
public class LoginEntity extends BaseResponse {
    /**
     * The token; null when the answer carries none, so check it before storing.
     */
    private String data;

    public String getData() {
        return data;
    }
}
