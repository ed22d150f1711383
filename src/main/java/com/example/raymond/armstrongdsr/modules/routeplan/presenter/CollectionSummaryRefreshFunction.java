/*
 * Mapping step for RxJava that passes one fixed CollectionSummary and each emitted List to
 * RoutePlanPresenter.access$3700, then emits that same summary object instead of the list.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummary;

import io.reactivex.functions.Function;

import java.util.List;

public final class CollectionSummaryRefreshFunction implements Function {
    private final CollectionSummary summary;

    public CollectionSummaryRefreshFunction(final CollectionSummary summary) {
        this.summary = summary;
    }

    @Override
    public final Object apply(final Object o) {
        final CollectionSummary summary = this.summary;
        // The cast means any upstream value that is not a List fails here with a
        // ClassCastException.
        RoutePlanPresenter.access$3700(summary, (List)o);
        return summary;
    }
}
