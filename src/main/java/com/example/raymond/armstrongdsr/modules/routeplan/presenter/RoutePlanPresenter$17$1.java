/*
 * Completion callback that, on success, gets the view from the RoutePlanPresenter reached through
 * its parent and calls onMarkAsClosedDown. onError leaves the view untouched.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.presenter.ICompletable;

class RoutePlanPresenter$17$1 implements ICompletable {
    final RoutePlanPresenter$17 parent;

    RoutePlanPresenter$17$1(final RoutePlanPresenter$17 presenter17) {
        this.parent = presenter17;
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onSuccess() {
        ((RoutePlanContract.View)this.parent.this$0.getView()).onMarkAsClosedDown();
    }
}
