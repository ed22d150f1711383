package com.example.raymond.armstrongdsr.modules.callmanager.model;

import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

/**
 * A competitor_products row with the skuName of the product its ufsSkus points at.
 */
public class CompetitorInfo extends CompetitorProducts {

    private String skuName;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
