/*
 * Declares a view model on the IRequest API that adds nothing to its base class.
 */
package com.belvovio.haokang.vm;

import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.http.IRequest;

public class VipInfoViewModel extends WDViewModel<IRequest> {
}
