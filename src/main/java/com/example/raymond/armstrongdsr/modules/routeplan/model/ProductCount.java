package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

/**
 * A product of the collection summary with how many times it occurs; it starts at 1.
 */
public class ProductCount {
    private final Product product;
    private int amount = 1;

    public ProductCount(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public int getAmount() {
        return amount;
    }

    public void addAmount(int amount) {
        this.amount += amount;
    }
}
