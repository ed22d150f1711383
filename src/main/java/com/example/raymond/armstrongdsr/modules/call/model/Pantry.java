/*
 * Holds one pantry line: SKU name and number with case and piece quantities, all stored as text.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

public class Pantry {

    private String skuName;
    private String skuNumber;
    private String quantityCase;
    private String piece;


    /**
     * Arguments are name, number, case, piece. All four are Strings, so the compiler won't catch a
     * swapped pair.
     */
    public Pantry(String skuName, String skuNumber, String quantityCase, String piece) {
        this.skuNumber = skuNumber;
        this.skuName = skuName;
        this.quantityCase = quantityCase;
        this.piece = piece;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }
}
