/*
 * Describes one product line of an uplift, with JSON keys set by @SerializedName. It has no
 * @Entity, so it reaches the database only inside an Uplift's products list, through that class's
 * type converter. Its numeric fields use boxed types, so they are null when the JSON omits them.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UpliftProduct {

    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("niv")
    private Double niv;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("sku_case")
    private Integer skuCase;
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Expose
    @SerializedName("sku_piece")
    private Integer skuPiece;

    @Ignore
    private String price;
    @Ignore
    private String skuName;
    @Ignore
    private String quantityCase;

    public UpliftProduct() {
    }

    /**
     * Null reads as the empty string, so callers can show or compare comments without a null
     * check; the field itself stays null until set.
     */
    public String getComments() {
        return comments == null ? "" : comments;
    }

    /**
     * Returns the boxed value as it is, so unboxing a missing niv into a double throws
     * NullPointerException.
     */
    public Double getNiv() {
        return niv;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    /**
     * Same null-to-empty rule as getComments.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    /**
     * Null when sku_case was absent; unboxing it then throws, as with niv.
     */
    public Integer getSkuCase() {
        return skuCase;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public Integer getSkuPiece() {
        return skuPiece;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setNiv(Double niv) {
        this.niv = niv;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSkuCase(Integer skuCase) {
        this.skuCase = skuCase;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSkuPiece(Integer skuPiece) {
        this.skuPiece = skuPiece;
    }
}
