/*
 * Describes one sampled SKU: its SKU number, product id, a numeric type and feedback text. The
 * fields are mapped to JSON names by Gson, and the class is Serializable. It has only a default
 * constructor and plain getters and setters.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sampled SKU of a call; a list of these is kept as JSON in sampling.samplingSKUS and in
 * prepare_calls.samplings.
 */
public class SamplingSKU implements Serializable {
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Expose
    @SerializedName("products_id")
    private String productId;
    /**
     * As an int, a type missing from the JSON stays 0. A null can never reach this field.
     */
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * The JSON name is "feedback", while the Java field and its accessors are spelled feedBack.
     */
    @Expose
    @SerializedName("feedback")
    private String feedBack;

    public String getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }
}
