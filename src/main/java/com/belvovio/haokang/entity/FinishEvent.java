package com.belvovio.haokang.entity;

/**
 * Posted on EventBus when an order is paid, so the order screens close.
 */
public class FinishEvent {
    /**
     * There is no getter, so subscribers act on the event type alone.
     */
    private final String message;

    public FinishEvent(String message) {
        this.message = message;
    }
}
