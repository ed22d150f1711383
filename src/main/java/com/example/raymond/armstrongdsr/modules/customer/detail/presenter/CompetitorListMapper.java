/*
 * Stateless singleton RxJava mapper that sorts the incoming list in place with
 * CustomerCompetitorPresenter's shared comparator and returns that same list object, so the
 * caller's list is reordered too.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public final class CompetitorListMapper implements Function<List, List> {

    public static final CompetitorListMapper INSTANCE = new CompetitorListMapper();

    private CompetitorListMapper() {
    }

    @Override
    public List apply(List customerCompetitors) {
        Collections.sort(customerCompetitors, CustomerCompetitorPresenter.sBaseRowComparator);
        return customerCompetitors;
    }
}
