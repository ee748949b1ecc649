package com.belvovio.haokang.base;

/**
 * A fragment's view model; the fragment makes it, and the screen's view model clears it.
 */
public class WDFragViewModel<R> extends WDViewModel<R> {
}
