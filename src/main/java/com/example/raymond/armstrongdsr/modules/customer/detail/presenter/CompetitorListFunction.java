/*
 * RxJava mapping step that passes the list given at construction and the incoming competitor list
 * to CustomerCompetitorPresenter.keepFirst, then emits the constructor list instead of the input.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitorListFunction implements Function<List, List> {

    private final List items;

    public CompetitorListFunction(List items) {
        this.items = items;
    }

    @Override
    public List apply(List competitors) {
        CustomerCompetitorPresenter.keepFirst(items, competitors);
        return items;
    }
}
