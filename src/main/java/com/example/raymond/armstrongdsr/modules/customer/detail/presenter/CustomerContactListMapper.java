/*
 * Stateless singleton RxJava mapper that sorts the incoming contact list in place with
 * CustomerContactPresenter's shared comparator and returns that same list object rather than a
 * sorted copy.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public final class CustomerContactListMapper implements Function<List, List> {

    public static final CustomerContactListMapper INSTANCE = new CustomerContactListMapper();

    private CustomerContactListMapper() {
    }

    @Override
    public List apply(List customerContacts) {
        Collections.sort(customerContacts, CustomerContactPresenter.sBaseRowComparator);
        return customerContacts;
    }
}
