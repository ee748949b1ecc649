/*
 * Adds nothing to the base view model beyond fixing its request type to IRequest.
 */
package com.belvovio.haokang.vm;

import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.http.IRequest;

public class ServiceViewModel extends WDViewModel<IRequest> {
}
