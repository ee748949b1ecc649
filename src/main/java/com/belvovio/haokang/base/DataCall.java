package com.belvovio.haokang.base;

import com.belvovio.haokang.base.exception.ApiException;

/**
 * Result of a request, delivered on the main thread.
 */
public interface DataCall<T> {
    void success(T data);

    /**
     * Every error the request raises arrives here, wrapped in ApiException.
     */
    void fail(ApiException ex);
}
