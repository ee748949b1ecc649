package com.belvovio.haokang.base.exception;

/**
 * A request that failed before the server answered (network, parsing).
 */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        // The message is the cause's own and may be null.
        super(cause.getMessage(), cause);
    }
}
