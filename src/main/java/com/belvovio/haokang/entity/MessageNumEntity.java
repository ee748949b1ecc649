package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * The number of the user's unread messages.
 */
public class MessageNumEntity extends BaseResponse {
    /**
     * A primitive int, so a missing field reads as 0 unread messages.
     */
    private int data;

    public int getData() {
        return data;
    }
}
