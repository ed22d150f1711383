/*
 * Models one promotion as both a Room row in the promotions table and a Gson object, with
 * @SerializedName mapping snake_case JSON keys onto fields whose Java names become the column
 * names. Every field is marked @Expose and none is marked @Ignore, so all of them are stored in
 * Room and sent or read as JSON. As a BaseModel it reports its id as the key value and
 * TableInfo.PROMOTIONS as its table. getPiecePrice computes a per-unit price from the case price
 * and the case quantity in the same way Product.getPiecePrices does.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "promotions")
public class Promotions extends BaseModel {

    public String getAppType() {
        return appType;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrandsId() {
        return brandsId;
    }

    public String getCertHalal() {
        return certHalal;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCuisineChannelsId() {
        return cuisineChannelsId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDescription() {
        return description;
    }

    public String getDishApplication() {
        return dishApplication;
    }

    public String getGlobProHierarchy() {
        return globProHierarchy;
    }

    public String getGmt() {
        return gmt;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getIsTopTen() {
        return isTopTen;
    }

    @Override
    public String getKeyValue() {
        // Returns the primary key directly, the same value that getId returns.
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getListed() {
        return listed;
    }

    public String getLogIds() {
        return logIds;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public String getNutritionName() {
        return nutritionName;
    }

    public String getOtm() {
        return otm;
    }

    public String getPalletConfiguration() {
        return palletConfiguration;
    }

    @SuppressLint("DefaultLocale")
    public String getPiecePrice() {
        // Returns "0" when either string is null or empty, before any parsing happens.
        if (quantityCase != null && !quantityCase.isEmpty() && price != null && !price.isEmpty()) {
            // For example, price "48" with quantityCase "6" gives 8.0, which is returned as
            // "8.00". price must parse as a float and quantityCase as a whole number, or valueOf
            // throws NumberFormatException. String.format uses the default locale's decimal
            // separator.
            return String.format("%.02f", Float.valueOf(price) / Integer.valueOf(quantityCase));
        }
        return "0";
    }

    public String getPrice() {
        return price;
    }

    public String getProClaims() {
        return proClaims;
    }

    public String getProductsId() {
        return productsId;
    }

    public String getPromoImage() {
        return promoImage;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public String getRelatedMedia() {
        return relatedMedia;
    }

    public String getSegmentsId() {
        return segmentsId;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    @Override
    public TableInfo getTableInfo() {
        // Reports TableInfo.PROMOTIONS for this model, where Product reports TableInfo.PRODUCT.
        return TableInfo.PROMOTIONS;
    }

    public String getType() {
        return type;
    }

    public String getWeightPc() {
        return weightPc;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrandsId(String brandsId) {
        this.brandsId = brandsId;
    }

    public void setCertHalal(String certHalal) {
        this.certHalal = certHalal;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCuisineChannelsId(String cuisineChannelsId) {
        this.cuisineChannelsId = cuisineChannelsId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDishApplication(String dishApplication) {
        this.dishApplication = dishApplication;
    }

    public void setGlobProHierarchy(String globProHierarchy) {
        this.globProHierarchy = globProHierarchy;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    /**
     * Room requires a non-null String primary key, so callers must not pass null here.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setIsTopTen(String isTopTen) {
        this.isTopTen = isTopTen;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public void setLogIds(String logIds) {
        this.logIds = logIds;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public void setNutritionName(String nutritionName) {
        this.nutritionName = nutritionName;
    }

    public void setOtm(String otm) {
        this.otm = otm;
    }

    public void setPalletConfiguration(String palletConfiguration) {
        this.palletConfiguration = palletConfiguration;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProClaims(String proClaims) {
        this.proClaims = proClaims;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public void setPromoImage(String promoImage) {
        this.promoImage = promoImage;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setRelatedMedia(String relatedMedia) {
        this.relatedMedia = relatedMedia;
    }

    public void setSegmentsId(String segmentsId) {
        this.segmentsId = segmentsId;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeightPc(String weightPc) {
        this.weightPc = weightPc;
    }




    /**
     * Field initializers run in the no-argument constructor, so the value stays "3" when the JSON
     * has no app_type key.
     */
    @Expose
    @SerializedName("app_type")
    private String appType = "3";
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("brands_id")
    private String brandsId;
    @Expose
    @SerializedName("cert_halal")
    private String certHalal;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("cuisine_channels_id")
    private String cuisineChannelsId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("dish_application")
    private String dishApplication;
    @Expose
    @SerializedName("glob_pro_hierarchy")
    private String globProHierarchy;
    @Expose
    @SerializedName("gmt")
    private String gmt;
    /**
     * The JSON id becomes the Room primary key, so a promotion with an id that is already stored
     * refers to the same row.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("ingredients")
    private String ingredients;
    /**
     * Held as a string exactly as the JSON sends it; nothing in this class turns it into a
     * boolean, and the same holds for isTopTen and listed.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("is_top_ten")
    private String isTopTen;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("listed")
    private String listed;
    @Expose
    @SerializedName("log_ids")
    private String logIds;
    @Expose
    @SerializedName("name_alt")
    private String nameAlt;
    @Expose
    @SerializedName("nutrition_name")
    private String nutritionName;
    @Expose
    @SerializedName("otm")
    private String otm;
    @Expose
    @SerializedName("pallet_configuration")
    private String palletConfiguration;
    /**
     * Held as text; getPiecePrice parses it as a float and divides it by quantityCase.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("pro_claims")
    private String proClaims;
    /**
     * Held as plain text; this entity declares no foreign key to the products table, so Room does
     * not check that the value exists there.
     */
    @Expose
    @SerializedName("products_id")
    private String productsId;
    @Expose
    @SerializedName("promo_image")
    private String promoImage;
    /**
     * Held as text; getPiecePrice needs it to parse as a whole number.
     */
    @Expose
    @SerializedName("quantity_case")
    private String quantityCase;
    /**
     * A single string column, not a list like the media fields of ProductEmail; any structure
     * inside the string is left to the code that reads it.
     */
    @Expose
    @SerializedName("related_media")
    private String relatedMedia;
    @Expose
    @SerializedName("segments_id")
    private String segmentsId;
    @Expose
    @SerializedName("shelf_life")
    private String shelfLife;
    @Expose
    @SerializedName("sku_code")
    private String skuCode;
    @Expose
    @SerializedName("sku_name")
    private String skuName;
    /**
     * Held as text only; unlike Product, nothing in this class compares promotions by SKU.
     */
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("weight_pc")
    private String weightPc;
}
