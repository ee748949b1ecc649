/*
 * Declares no fields or methods of its own beyond WDViewModel.
 */
package com.belvovio.haokang.vm;

import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.http.IRequest;

public class ApplyCarViewModel extends WDViewModel<IRequest> {

}
