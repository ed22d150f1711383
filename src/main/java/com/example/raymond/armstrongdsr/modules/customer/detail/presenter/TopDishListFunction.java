/*
 * RxJava mapping step that ignores its input and emits the top-dish list captured at construction,
 * so the presenter's stream hands back the original list after changing its items in place.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;

import io.reactivex.functions.Function;

import java.util.List;

public final class TopDishListFunction implements Function<List<TopDish>, List<TopDish>> {

    private final List<TopDish> items;

    public TopDishListFunction(List<TopDish> items) {
        this.items = items;
    }

    @Override
    public List<TopDish> apply(List<TopDish> aList) {
        return items;
    }
}
