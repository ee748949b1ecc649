/*
 * Data binding variable ids: _all is 0 and vm is 1.
 */
package com.belvovio.haokang;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
