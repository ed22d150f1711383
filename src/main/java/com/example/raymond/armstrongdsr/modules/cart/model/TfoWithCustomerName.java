/*
 * Tfo variant that keeps the customer name in its own field, overriding the parent's getter and
 * setter.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

public class TfoWithCustomerName extends Tfo {

    private String armstrong2CustomersName;

    @Override
    public String getArmstrong2CustomersName() {
        return armstrong2CustomersName;
    }

    @Override
    public void setArmstrong2CustomersName(String customerName) {
        this.armstrong2CustomersName = customerName;
    }
}
