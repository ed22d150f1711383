/*
 * Plain holder for one SKU of a focus group: its number plus the catalog's SKU name and
 * alternative name, built by the presenter from a matching catalog entry; the empty constructor
 * leaves all three null.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.model;

public class FocusSKUItem {
    private String skuNumber;
    private String skuName;
    private String altName;

    public FocusSKUItem() {
    }

    public FocusSKUItem(String skuNumber, String skuName, String altName) {
        this.skuNumber = skuNumber;
        this.skuName = skuName;
        this.altName = altName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getAltName() {
        return altName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setAltName(String altName) {
        this.altName = altName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }
}
