/*
 * RxJava mapping function that attaches a looked-up Product to one pantry sku and copies its price
 * and case size, storing a null case size as 0. It then returns the pantry check the sku belongs
 * to, so every product lookup emits that shared check.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import io.reactivex.functions.Function;

public final class SkuProductBinder implements Function<Product, PantryCheck> {
    private final PantryCheck.PantryCheckSku sku;
    private final PantryCheck check;

    public SkuProductBinder(PantryCheck.PantryCheckSku sku, PantryCheck check){
        this.sku = sku;
        this.check = check;
    }

    @Override
    public PantryCheck apply(Product product) throws Exception {
        sku.setProduct(product);
        sku.setPrice(product.getPrice());
        sku.setQuantityCase(product.getQuantityCase() == null
                ? 0
                : Integer.valueOf(product.getQuantityCase()));
        return check;
    }
}
