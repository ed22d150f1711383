/*
 * Completion callback that, on success, gets the view from the RoutePlanPresenter reached through
 * its parent and calls onStartTimeCall. onError leaves the view untouched.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.presenter.ICompletable;

class RoutePlanPresenter$18$1 implements ICompletable {
    final RoutePlanPresenter$18 parent;

    RoutePlanPresenter$18$1(final RoutePlanPresenter$18 presenter18) {
        this.parent = presenter18;
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onSuccess() {
        ((RoutePlanContract.View)this.parent.this$0.getView()).onTimeStartCall();
    }
}
