/*
 * Holds one SKU's identity, price, dates and quantities as strings, plus a total and an expand
 * flag that are only ever set from outside. Nothing here derives total from price or quantity, so
 * it stays 0.0 until setTotal is called.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.room.Ignore;

public class SKUInfoItem {

    private String skuNumber;
    private String skuName;
    private String price;
    /**
     * The field names here differ from QualityControl's, for example dateOfExpiry against
     * expiredDate and skuNIV against skuNiv. Code that copies values between the two classes has
     * to map each name by hand.
     */
    private String dateOfExpiry;
    private String dateOfPurchase;
    private String dateReceived;
    private String quantityCase;
    private String skuCase;
    private String skuPiece;
    private String skuNIV;
    private String manufacturingDate;
    private String initialPurchase;

    @Ignore
    private double total;

    /**
     * Defaults to false. The accessors are isExpand and setExpand, so the getter shares the
     * field's name.
     */
    @Ignore
    private boolean isExpand;

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDateOfPurchase() {
        return dateOfPurchase;
    }

    public String getDateReceived() {
        return dateReceived;
    }

    public String getInitialPurchase() {
        return initialPurchase;
    }

    public String getManufacturingDate() {
        return manufacturingDate;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public String getSkuCase() {
        return skuCase;
    }

    public String getSkuNIV() {
        return skuNIV;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getSkuPiece() {
        return skuPiece;
    }

    /**
     * Returns whatever setTotal last stored, or 0.0. It does not recalculate when the price or
     * quantity setters run.
     */
    public double getTotal() {
        return total;
    }

    public boolean isExpand() {
        return isExpand;
    }


    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDateOfPurchase(String dateOfPurchase) {
        this.dateOfPurchase = dateOfPurchase;
    }

    public void setDateReceived(String dateReceived) {
        this.dateReceived = dateReceived;
    }

    /**
     * Only flips the in-memory flag; no other field depends on it in this class.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setInitialPurchase(String initialPurchase) {
        this.initialPurchase = initialPurchase;
    }

    public void setManufacturingDate(String manufacturingDate) {
        this.manufacturingDate = manufacturingDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setSkuCase(String skuCase) {
        this.skuCase = skuCase;
    }

    public void setSkuNIV(String skuNIV) {
        this.skuNIV = skuNIV;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSkuPiece(String skuPiece) {
        this.skuPiece = skuPiece;
    }


    /**
     * Takes the value as given, with no check that it matches the price and quantity strings.
     */
    public void setTotal(double total) {
        this.total = total;
    }
}
