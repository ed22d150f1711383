/*
 * RxJava map step that hands each incoming List, with the CompetitorProducts given at
 * construction, to SummaryPresenter.updateCompetitorProducts and emits the same list unchanged.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompetitorProductsFunction implements Function {
    private final CompetitorProducts competitorProducts;

    public CompetitorProductsFunction(CompetitorProducts competitorProducts) {
        this.competitorProducts = competitorProducts;
    }

    @Override
    public final Object apply(Object input) {
        // This is a raw Function, so a non-List input fails here with ClassCastException.
        List list = (List) input;
        SummaryPresenter.updateCompetitorProducts(competitorProducts, list);
        return list;
    }
}
