/*
 * Stateless singleton RxJava mapper that sorts the incoming list in place with
 * CustomerInfoPresenter's shared comparator and returns that same list object, not a new one.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public final class CustomerInfoListMapper implements Function<List, List> {

    public static final CustomerInfoListMapper INSTANCE = new CustomerInfoListMapper();

    private CustomerInfoListMapper() {
    }

    @Override
    public List apply(List customerInfos) {
        Collections.sort(customerInfos, CustomerInfoPresenter.sBaseRowComparator);
        return customerInfos;
    }
}
