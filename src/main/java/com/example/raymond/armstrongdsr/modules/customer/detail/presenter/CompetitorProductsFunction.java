/*
 * RxJava mapping step that passes the CompetitorProducts fixed at construction, together with the
 * incoming list, to CustomerCompetitorPresenter.addCompetitorProducts. It then returns the same
 * incoming list object, so any change comes from that call alone.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitorProductsFunction implements Function<List, List> {

    private final CompetitorProducts competitorProducts;

    public CompetitorProductsFunction(CompetitorProducts competitorProducts) {
        this.competitorProducts = competitorProducts;
    }

    @Override
    public List apply(List customerCompetitors) {
        CustomerCompetitorPresenter.addCompetitorProducts(competitorProducts, customerCompetitors);
        return customerCompetitors;
    }
}
