/*
 * Declares an empty interface with no methods or constants.
 */
package com.belvovio.haokang.base.http;

public interface IBaiduRequest {
}
