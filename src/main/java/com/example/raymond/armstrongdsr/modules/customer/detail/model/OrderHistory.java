/*
 * Holds one product line of an order history: date, SKU names and number, price, discount, case
 * and piece quantities, the TFO id and a linked TfoHistory. Every field is a plain getter and
 * setter pair except getProductSubTotal, which computes a line total from price and quantities
 * instead of returning the stored subTotal.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.room.Ignore;

public class OrderHistory {

    private String date;
    private float discount;
    private double price;
    private int qtyCase;
    private float qtyCaseFloat;
    private int qtyPiece;
    private int quantityCase;
    private String skuAltName;
    private String skuName;
    private String skuNumber;
    private String source;
    private double subTotal;
    private TfoHistory tfoHistory;
    private String tfoId;
    private String type;

    public String getDate() {
        return date;
    }

    public float getDiscount() {
        return discount;
    }

    public double getPrice() {
        return price;
    }

    @Ignore
    public double getProductSubTotal() {
        double subTotalCase = 0;
        double subTotalPiece = 0;
        if (getQtyCase() > 0) {
            if (this.tfoId.contains("TFO")) {
                subTotalCase = getPrice() * getQtyCase();
            } else {
                subTotalCase = getPrice() * getQtyCaseFloat();
            }
        }
        // Piece part: price divided by quantityCase, multiplied by qtyPiece. Example:
        // quantityCase 24, price 12, qtyPiece 3 gives 0.5 × 3 = 1.5.
        if (getQtyPiece() > 0) {
            double ratio = getPrice() / getQuantityCase();
            subTotalPiece = ratio * getQtyPiece();
        }

        // A line with no cases and no pieces returns 0.
        return subTotalCase + subTotalPiece;

    }

    public int getQtyCase() {
        return qtyCase;
    }

    public float getQtyCaseFloat() {
        return qtyCaseFloat;
    }

    public int getQtyPiece() {
        return qtyPiece;
    }

    public int getQuantityCase() {
        return quantityCase;
    }

    public String getSkuAltName() {
        return skuAltName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getSource() {
        return source;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public TfoHistory getTfoHistory() {
        return tfoHistory;
    }

    public String getTfoId() {
        return tfoId;
    }

    public String getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQtyCase(int qtyCase) {
        this.qtyCase = qtyCase;
    }

    public void setQtyCaseFloat(float qtyCaseFloat) {
        this.qtyCaseFloat = qtyCaseFloat;
    }

    public void setQtyPiece(int qtyPiece) {
        this.qtyPiece = qtyPiece;
    }

    public void setQuantityCase(int quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setSkuAltName(String skuAltName) {
        this.skuAltName = skuAltName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTfoHistory(TfoHistory tfoHistory) {
        this.tfoHistory = tfoHistory;
    }

    public void setTfoId(String tfoId) {
        this.tfoId = tfoId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
