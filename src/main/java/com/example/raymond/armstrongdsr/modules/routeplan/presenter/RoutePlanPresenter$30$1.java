/*
 * Completion callback that only logs whether deleting a route plan succeeded, under the "DSR"
 * debug tag. The constructor keeps no reference to its argument.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import android.util.Log;

import com.example.raymond.armstrongdsr.core.presenter.ICompletable;

class RoutePlanPresenter$30$1 implements ICompletable {
    RoutePlanPresenter$30$1(final RoutePlanPresenter$30 presenter30) {
    }

    @Override
    public void onError(final Throwable t) {
        Log.d("DSR", "delete route plan fail");
    }

    @Override
    public void onSuccess() {
        Log.d("DSR", "delete route plan success");
    }
}
