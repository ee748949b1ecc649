package com.belvovio.haokang.entity;

/**
 * A banner item of ImageNetAdapter: a local drawable.
 */
public class DataBean {
    /**
     * A drawable resource id. It is public and mutable, so it is set directly.
     */
    public int imageRes;
}
