/*
 * Holds one recipe line as plain strings: id, image path, price, case quantity, SKU name, SKU
 * number and piece weight, with no Room or Gson annotations.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

public class RecipeItem {
    private String id;
    private String imagePath;
    /**
     * Price, case quantity and piece weight stay as text. Callers must parse them and allow for
     * null, since every field starts unset and no constructor fills it.
     */
    private String price;
    private String quantityCase;
    private String skuName;
    private String skuNumber;
    private String weightPc;

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getWeightPc() {
        return weightPc;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setWeightPc(String weightPc) {
        this.weightPc = weightPc;
    }
}
