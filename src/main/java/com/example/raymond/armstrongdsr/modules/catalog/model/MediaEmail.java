/*
 * Carries one media reference as six plain strings: country, media id, object class, SKU number
 * and two type values. It has no Room annotations and exists only as a JSON object. Each field is
 * @Expose with its own key, so a Gson that honours @Expose reads and writes all of them.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ko phải là table
 */
public class MediaEmail {

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("media_id")
    private String mediaId;

    /**
     * The keys objectClass and typeMedia are camelCase while the others are snake_case, so the
     * JSON must use these exact spellings.
     */
    @Expose
    @SerializedName("objectClass")
    private String objectClass;

    @Expose
    @SerializedName("sku_number")
    private String skuNumber;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("typeMedia")
    private String typeMedia;

    public String getCountryId() {
        return countryId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getObjectClass() {
        return objectClass;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getType() {
        return type;
    }

    public String getTypeMedia() {
        return typeMedia;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
    }
}
