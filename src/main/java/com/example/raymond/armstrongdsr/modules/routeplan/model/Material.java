/*
 * Describes one entry of a material list as it appears in JSON: a recipe id, a SKU number and a
 * numeric type. It is the element type held by MaterialGroup.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Material{

    @SerializedName("recipe_id")
    @Expose
    private String recipeId;
    @SerializedName("sku_number")
    @Expose
    private String skuNumber;
    /**
     * Boxed Integer, so JSON without a "type" key leaves this null rather than 0.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
