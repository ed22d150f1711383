/*
 * Completion callback whose success and error handlers both do nothing. The constructor accepts a
 * RoutePlanPresenter$9 but stores no reference to it.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.presenter.ICompletable;

class RoutePlanPresenter$9$1 implements ICompletable {
    RoutePlanPresenter$9$1(final RoutePlanPresenter$9 presenter9) {
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onSuccess() {
    }
}
