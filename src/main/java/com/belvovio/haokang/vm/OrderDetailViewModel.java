/*
 * Declares a view model bound to IRequest with no fields or methods of its own.
 */
package com.belvovio.haokang.vm;

import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.http.IRequest;

public class OrderDetailViewModel extends WDViewModel<IRequest> {
}
