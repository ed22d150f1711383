/*
 * RxJava mapping step that ignores its input and emits the list captured at construction, so a
 * stream that changed those dish objects in place can hand back the original list.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;

import io.reactivex.functions.Function;

import java.util.List;

public final class CustomerDishListFunction implements Function<List<CustomerDish>, List<CustomerDish>> {

    private final List<CustomerDish> items;

    public CustomerDishListFunction(List<CustomerDish> items) {
        this.items = items;
    }

    @Override
    public List<CustomerDish> apply(List<CustomerDish> aList) {
        return items;
    }
}
