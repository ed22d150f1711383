/*
 * RxJava mapping step that turns a looked-up Product into the PantryCheck fixed at construction.
 * It passes the product, the stored PantryCheckSku and the PantryCheck to
 * CustomerStockTakePresenter.updatePantryCheck, then emits that same PantryCheck object.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import io.reactivex.functions.Function;

public final class PantryCheckSkuFunction implements Function<Product, PantryCheck> {

    private final PantryCheck.PantryCheckSku pantryCheckSku;
    private final PantryCheck pantryCheck;

    public PantryCheckSkuFunction(PantryCheck.PantryCheckSku pantryCheckSku, PantryCheck pantryCheck) {
        this.pantryCheckSku = pantryCheckSku;
        this.pantryCheck = pantryCheck;
    }

    @Override
    public PantryCheck apply(Product product) {
        CustomerStockTakePresenter.updatePantryCheck(pantryCheckSku, pantryCheck, product);
        return pantryCheck;
    }
}
