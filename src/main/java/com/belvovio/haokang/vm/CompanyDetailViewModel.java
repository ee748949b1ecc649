/*
 * Adds nothing to the shared WDViewModel base; the company detail screen gets only its request
 * plumbing from it.
 */
package com.belvovio.haokang.vm;

import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.http.IRequest;

public class CompanyDetailViewModel extends WDViewModel<IRequest> {

    public CompanyDetailViewModel() {
    }
}
