package com.example.raymond.armstrongdsr.modules.customer.detail.model;

/**
 * One product cell of the customer dish grid; a new one is an empty cell.
 */
public class TopDishProduct {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
