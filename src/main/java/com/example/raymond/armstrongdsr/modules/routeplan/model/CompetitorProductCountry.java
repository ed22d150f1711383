/*
 * Holds one row of the competitor_products_country table, read from JSON through the Gson
 * @SerializedName keys and stored by Room under the entity annotation below. Every value is kept
 * as a String, including price, quantity and weight per piece, so any parsing is left to callers.
 * The PickerItem overrides decide how a row appears when picked: productName is the label, the id
 * is the key value, and getTableInfo ties the row to the COMPETITOR_PRODUCT_COUNTRY entry.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "competitor_products_country")
public class CompetitorProductCountry extends PickerItem {

    /**
     * Primary key of the table, so Room makes the column NOT NULL; getKeyValue returns it through
     * getId.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private String id;

    /**
     * Separate from productName, and the picker label uses productName, not this field.
     */
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("product_cat_web_id")
    private String productCatWebId;

    @Expose
    @SerializedName("brand")
    private String brand;

    @Expose
    @SerializedName("weight_per_pc")
    private String weightPerPc;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("ufs_skus")
    private String ufsSkus;

    public String getBrand() {
        return brand;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return "";
    }

    /**
     * Shows productName rather than name, so a row whose productName is null has a null label even
     * when name is set.
     */
    @Override
    public String getItemName() {
        return productName;
    }

    /**
     * Same value as getId, so the picker key is the table's primary key.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProductCatWebId() {
        return productCatWebId;
    }

    public String getProductName() {
        return productName;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Ties rows of this class to COMPETITOR_PRODUCT_COUNTRY, apart from the COMPETITOR_PRODUCTS
     * tag that CompetitorProducts returns.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COMPETITOR_PRODUCT_COUNTRY;
    }

    public String getUfsSkus() {
        return ufsSkus;
    }

    public String getWeightPerPc() {
        return weightPerPc;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductCatWebId(String productCatWebId) {
        this.productCatWebId = productCatWebId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUfsSkus(String ufsSkus) {
        this.ufsSkus = ufsSkus;
    }

    public void setWeightPerPc(String weightPerPc) {
        this.weightPerPc = weightPerPc;
    }
}
