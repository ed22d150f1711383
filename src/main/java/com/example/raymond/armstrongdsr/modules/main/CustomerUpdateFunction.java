/*
 * RxJava mapping step that passes each Customer, together with two flags fixed at construction, to
 * MainPresenter.updateCustomer, then emits the same object it was given.
 */
package com.example.raymond.armstrongdsr.modules.main;

import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import io.reactivex.functions.Function;

public final class CustomerUpdateFunction implements Function {
    private final boolean firstFlag;
    private final boolean secondFlag;

    public CustomerUpdateFunction(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object apply(Object obj) {
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // A non-Customer item throws ClassCastException, which RxJava delivers to the stream as an
        // error.
        Customer customer = (Customer) obj;
        MainPresenter.updateCustomer(firstFlag, secondFlag, customer);
        return customer;
    }
}
