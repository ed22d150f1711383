/*
 * Models one catalog product that is both a Room row in the products table and a Gson object, with
 * @SerializedName mapping snake_case JSON keys onto the fields. Fields marked @Expose hold the
 * server data and become columns named after the Java fields. The @Ignore fields hold lists of
 * counts, case and piece quantities and total prices grouped under pantry check, SSD and TFO
 * names, plus a selection flag, and Room never stores any of them. As a PickerItem it supplies a
 * key (the id), a label built from case quantity and piece weight, and its TableInfo. Identity for
 * equals and hashCode is the SKU number, not the primary key.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "products")
public class Product extends PickerItem {

    // Products are considered equal when their SKU numbers match
    public boolean equals(Object o) {

        // instanceof is false for null, so equals(null) returns false without a cast; subclasses
        // of Product also pass this check.
        if (!(o instanceof Product)) return false;
        Product p = (Product) o;
        // String.valueOf turns a null SKU into the text "null", so two products with null SKUs
        // compare equal instead of throwing. Two rows with different ids but SKU "1001" are also
        // equal, so a HashSet keeps only one of them.
        return String.valueOf(p.getSkuNumber()).equals(String.valueOf(this.getSkuNumber()));

    }


    @Override
    public int hashCode() {
        // Hashes the same String.valueOf text that equals compares, so equal SKUs, including two
        // nulls, always give equal hashes as the equals/hashCode contract requires.
        return String.valueOf(skuNumber).hashCode();

    }

    public String getAppType() {
        return appType;
    }

    public String getArmstrong1ProductsId() {
        return armstrong1ProductsId;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrandsId() {
        return brandsId;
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

    public String getDishApplication() {
        return dishApplication;
    }

    public String getGlobProHierarchy() {
        return globProHierarchy;
    }

    public String getGrossMargin() {
        return grossMargin;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupsId() {
        return groupsId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getIsTopTen() {
        return isTopTen;
    }

    @Override
    public String getItemId() {
        // Always returns an empty string; the product's id reaches PickerItem through getKeyValue
        // instead.
        return "";
    }

    @Override
    public String getItemName() {
        // Builds the picker label by concatenation, e.g. quantityCase "12" and weightPc "1kg" give
        // "12 X 1kg"; a null part appears as the text "null".
        return quantityCase + " X " + weightPc;
    }

    @Override
    public String getKeyValue() {
        // Delegates to getId, so the key is the Room primary key.
        return getId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getListed() {
        return listed;
    }

    public String getListingAvailability() {
        return listingAvailability;
    }

    public String getMainSku() {
        return mainSku;
    }

    public String getMarket() {
        return market;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public String getNutritionName() {
        return nutritionName;
    }

    public String getObjectDescription() {
        return objectDescription;
    }

    public String getPalletConfiguration() {
        return palletConfiguration;
    }

    public List<Integer> getPantryCheckProductQuantityCaseCounts() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this
        // product; every list getter in this class behaves the same way.
        return pantryCheckProductQuantityCaseCounts;
    }

    public List<Integer> getPantryCheckProductQuantityPieceCounts() {
        return pantryCheckProductQuantityPieceCounts;
    }

    public List<Double> getPantryCheckProductTotalPrices() {
        return pantryCheckProductTotalPrices;
    }

    public int getPcCount() {
        return pcCount;
    }

    @SuppressLint("DefaultLocale")
    public String getPiecePrices() {
        // Both strings must be non-null and non-empty before parsing; otherwise the method returns
        // "0" without computing anything.
        if (quantityCase != null && !quantityCase.isEmpty() && price != null && !price.isEmpty()) {
            // Divides the price by the units per case and rounds to two decimals, e.g. price
            // "120.50" and quantityCase "12" give 10.0416 and return "10.04". price must parse as
            // a float and quantityCase as a whole number, or valueOf throws NumberFormatException;
            // String.format uses the default locale, so some locales print a comma as the decimal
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

    public String getProductsCatWebId() {
        return productsCatWebId;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public int getSsdCount() {
        return ssdCount;
    }

    public List<Double> getSsdProductTotalPrices() {
        return ssdProductTotalPrices;
    }

    public List<Integer> getSsdProductsQuantityCaseCount() {
        return ssdProductsQuantityCaseCount;
    }

    public List<Integer> getSsdProductsQuantityPieceCount() {
        return ssdProductsQuantityPieceCount;
    }

    @Override
    public TableInfo getTableInfo() {
        // Reports TableInfo.PRODUCT as this model's table entry; Promotions reports
        // TableInfo.PROMOTIONS instead.
        return TableInfo.PRODUCT;
    }

    public int getTfoCount() {
        return tfoCount;
    }

    public List<Double> getTfoProductTotalPrices() {
        return tfoProductTotalPrices;
    }

    public List<Integer> getTfoProductsQuantityCaseCounts() {
        return tfoProductsQuantityCaseCounts;
    }

    public List<Integer> getTfoProductsQuantityPieceCounts() {
        return tfoProductsQuantityPieceCounts;
    }

    public String getWeightPc() {
        return weightPc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setArmstrong1ProductsId(String armstrong1ProductsId) {
        this.armstrong1ProductsId = armstrong1ProductsId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrandsId(String brandsId) {
        this.brandsId = brandsId;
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

    public void setDishApplication(String dishApplication) {
        this.dishApplication = dishApplication;
    }

    public void setGlobProHierarchy(String globProHierarchy) {
        this.globProHierarchy = globProHierarchy;
    }

    public void setGrossMargin(String grossMargin) {
        this.grossMargin = grossMargin;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupsId(String groupsId) {
        this.groupsId = groupsId;
    }

    /**
     * Room requires a non-null String primary key, so callers must not pass null here.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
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

    public void setListingAvailability(String listingAvailability) {
        this.listingAvailability = listingAvailability;
    }

    public void setMainSku(String mainSku) {
        this.mainSku = mainSku;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public void setNutritionName(String nutritionName) {
        this.nutritionName = nutritionName;
    }

    public void setObjectDescription(String objectDescription) {
        this.objectDescription = objectDescription;
    }

    public void setPalletConfiguration(String palletConfiguration) {
        this.palletConfiguration = palletConfiguration;
    }

    public void setPantryCheckProductQuantityPieceCounts(List<Integer> pantryCheckProductQuantityPieceCounts) {
        this.pantryCheckProductQuantityPieceCounts = pantryCheckProductQuantityPieceCounts;
    }

    public void setPantryCheckProductTotalPrices(List<Double> pantryCheckProductTotalPrices) {
        this.pantryCheckProductTotalPrices = pantryCheckProductTotalPrices;
    }

    /**
     * Writes pantryCheckProductQuantityCaseCounts, the list that
     * getPantryCheckProductQuantityCaseCounts reads, even though this method's name is shorter.
     */
    public void setPantryCheckQuantityCaseCounts(List<Integer> pantryCheckProductQuantityCaseCounts) {
        this.pantryCheckProductQuantityCaseCounts = pantryCheckProductQuantityCaseCounts;
    }

    public void setPcCount(int pcCount) {
        this.pcCount = pcCount;
    }

    public void setPiecePrices(String piecePrices) {
        this.piecePrices = piecePrices;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProClaims(String proClaims) {
        this.proClaims = proClaims;
    }

    public void setProductsCatWebId(String productsCatWebId) {
        this.productsCatWebId = productsCatWebId;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSsdCount(int ssdCount) {
        this.ssdCount = ssdCount;
    }

    public void setSsdProductTotalPrices(List<Double> ssdProductTotalPrices) {
        this.ssdProductTotalPrices = ssdProductTotalPrices;
    }

    public void setSsdProductsQuantityCaseCount(List<Integer> ssdProductsQuantityCaseCount) {
        this.ssdProductsQuantityCaseCount = ssdProductsQuantityCaseCount;
    }

    public void setSsdProductsQuantityPieceCount(List<Integer> ssdProductsQuantityPieceCount) {
        this.ssdProductsQuantityPieceCount = ssdProductsQuantityPieceCount;
    }

    public void setTfoCount(int tfoCount) {
        this.tfoCount = tfoCount;
    }

    public void setTfoProductTotalPrices(List<Double> tfoProductTotalPrices) {
        this.tfoProductTotalPrices = tfoProductTotalPrices;
    }

    public void setTfoProductsQuantityCaseCounts(List<Integer> tfoProductsQuantityCaseCounts) {
        this.tfoProductsQuantityCaseCounts = tfoProductsQuantityCaseCounts;
    }

    public void setTfoProductsQuantityPieceCounts(List<Integer> tfoProductsQuantityPieceCounts) {
        this.tfoProductsQuantityPieceCounts = tfoProductsQuantityPieceCounts;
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
    @SerializedName("armstrong_1_products_id")
    private String armstrong1ProductsId;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("brands_id")
    private String brandsId;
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
    @SerializedName("dish_application")
    private String dishApplication;
    @Expose
    @SerializedName("glob_pro_hierarchy")
    private String globProHierarchy;
    @Expose
    @SerializedName("gross_margin")
    private String grossMargin;
    @Expose
    @SerializedName("group_name")
    private String groupName;
    @Expose
    @SerializedName("groups_id")
    private String groupsId;
    /**
     * The JSON id becomes the Room primary key, so a row with an id that is already stored refers
     * to the same product row.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName("ingredients")
    private String ingredients;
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
    @SerializedName("listing_availability")
    private String listingAvailability;
    @Expose
    @SerializedName("main_sku")
    private String mainSku;
    @Expose
    @SerializedName("market")
    private String market;
    @Expose
    @SerializedName("name_alt")
    private String nameAlt;
    @Expose
    @SerializedName("nutrition_name")
    private String nutritionName;
    /**
     * Unlike the other keys, this JSON key is camelCase and matches the field name exactly.
     */
    @Expose
    @SerializedName("objectDescription")
    private String objectDescription;
    @Expose
    @SerializedName("pallet_configuration")
    private String palletConfiguration;
    @Ignore
    List<Integer> pantryCheckProductQuantityCaseCounts;
    @Ignore
    List<Integer> pantryCheckProductQuantityPieceCounts;
    @Ignore
    List<Double> pantryCheckProductTotalPrices;
    /**
     * Not stored, so it is 0 on every new instance and on every instance Room loads; ssdCount and
     * tfoCount behave the same way.
     */
    @Ignore
    private int pcCount;
    @Ignore
    private String piecePrices;
    /**
     * Held as text; getPiecePrices parses it as a float and divides it by quantityCase.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("pro_claims")
    private String proClaims;
    @Expose
    @SerializedName("products_cat_web_id")
    private String productsCatWebId;
    /**
     * Held as text; getItemName prints it as it is, and getPiecePrices needs it to parse as an
     * integer.
     */
    @Expose
    @SerializedName("quantity_case")
    private String quantityCase;
    @Expose
    @SerializedName("shelf_life")
    private String shelfLife;
    @Expose
    @SerializedName("sku_name")
    private String skuName;
    /**
     * equals and hashCode depend on this value, so changing it on a product already held in a
     * HashSet or used as a HashMap key leaves that product in the wrong bucket.
     */
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Ignore
    private int ssdCount;
    @Ignore
    List<Double> ssdProductTotalPrices;
    @Ignore
    List<Integer> ssdProductsQuantityCaseCount;
    @Ignore
    List<Integer> ssdProductsQuantityPieceCount;
    @Ignore
    private int tfoCount;
    @Ignore
    private TfoProduct tfoProduct;
    @Ignore
    List<Double> tfoProductTotalPrices;
    @Ignore
    List<Integer> tfoProductsQuantityCaseCounts;
    @Ignore
    List<Integer> tfoProductsQuantityPieceCounts;
    /**
     * Printed after " X " in getItemName.
     */
    @Expose
    @SerializedName("weight_pc")
    private String weightPc;
    @Ignore
    private boolean isSelected;
}
