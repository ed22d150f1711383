/*
 * Holds the media lists for one product SKU together with a country id and a type, read from and
 * written to JSON under the snake_case keys on the fields. It has no Room annotations, so
 * ProductEmailConverters stores lists of it as JSON text.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductEmail {

    public String getCountryId() {
        return countryId;
    }

    /**
     * Returns the stored list, not a copy; each list is null until a setter fills it or the JSON
     * has its key.
     */
    public List<String> getHalalMedia() {
        return halalMedia;
    }

    public List<String> getProductBenefitsMedia() {
        return productBenefitsMedia;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    /**
     * Reads the same specificationMedias field as getSpecificationMedias, and
     * setSpecificationMedia and setSpecificationMedias both write it, so either name pair can be
     * used.
     */
    public List<String> getSpecificationMedia() {
        return specificationMedias;
    }

    public List<String> getSpecificationMedias() {
        return specificationMedias;
    }

    public String getType() {
        return type;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setHalalMedia(List<String> halalMedia) {
        this.halalMedia = halalMedia;
    }

    public void setProductBenefitsMedia(List<String> productBenefitsMedia) {
        this.productBenefitsMedia = productBenefitsMedia;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSpecificationMedia(List<String> specificationMedias) {
        this.specificationMedias = specificationMedias;
    }

    public void setSpecificationMedias(List<String> specificationMedias) {
        this.specificationMedias = specificationMedias;
    }

    public void setType(String type) {
        this.type = type;
    }



    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("halal_media")
    private List<String> halalMedia;
    @Expose
    @SerializedName("product_benefits_media")
    private List<String> productBenefitsMedia;
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    /**
     * The JSON key is the singular specification_media, while the field name is plural.
     */
    @Expose
    @SerializedName("specification_media")
    private List<String> specificationMedias;
    @Expose
    @SerializedName("type")
    private String type;

}
