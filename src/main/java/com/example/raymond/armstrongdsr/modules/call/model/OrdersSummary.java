/*
 * Carries one order summary line: cart number, product name and alternate name, case and piece
 * quantities, SKU count, and the price both as text and as a Double. Only the default constructor
 * exists, so callers fill it through setters, and every field starts null.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

public class OrdersSummary {
    private String cartNumber;
    private String productCase;
    /**
     * No code ties this Double to the String productPrice, so setting one leaves the other
     * unchanged.
     */
    private Double productDoublePrice;
    private String productName;
    private String productNameAlt;
    private String productPiece;
    private String productPrice;
    /**
     * Kept as text like the quantities, so any arithmetic must parse it first.
     */
    private String skuCount;

    public String getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public String getProductCase() {
        return productCase;
    }

    public void setProductCase(String productCase) {
        this.productCase = productCase;
    }

    public Double getProductDoublePrice() {
        return productDoublePrice;
    }

    public void setProductDoublePrice(Double productDoublePrice) {
        this.productDoublePrice = productDoublePrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNameAlt() {
        return productNameAlt;
    }

    public void setProductNameAlt(String productNameAlt) {
        this.productNameAlt = productNameAlt;
    }

    public String getProductPiece() {
        return productPiece;
    }

    public void setProductPiece(String productPiece) {
        this.productPiece = productPiece;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(String skuCount) {
        this.skuCount = skuCount;
    }
}
