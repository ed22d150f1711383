/*
 * RxJava map step that passes the list given at construction and each incoming List to
 * SummaryPresenter.combineLists, then emits the constructed list, not the input.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import io.reactivex.functions.Function;

import java.util.List;

public final class SummaryListFunction implements Function {
    private final List list;

    public SummaryListFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object apply(Object input) {
        SummaryPresenter.combineLists(list, (List) input);
        return list;
    }
}
