/*
 * Holds one competitor product record of the competitor_products table, which Room stores and Gson
 * reads and writes through the @SerializedName keys. The public constants give the JSON key names,
 * and most fields take their key from them. Fields fall into three groups: exposed and stored
 * ones, two stored ones without @Expose, and @Ignore ones that live only in memory. Every stored
 * value is a String, including prices, quantities, stock counts and the draft flag, so callers
 * parse them as needed. setUfsSkuName is the one setter with logic: it builds a numbered,
 * newline-separated list across calls instead of replacing the text.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "competitor_products")
public class CompetitorProducts extends BaseModel {

    public static final String ID ="id";
    public static final String NAME ="name";
    public static final String PRODUCT_CAT_WEB_ID ="product_cat_web_id";
    public static final String PRODUCT_NAME ="product_name";
    public static final String BRAND ="brand";
    public static final String PRICE_PER_PC ="price_per_pc";
    public static final String CONSUMPTION ="consumption";
    public static final String MARKET_CATEGORY ="market_category";
    public static final String NUMBER_OF_FACING ="number_of_facing";
    public static final String PRICE ="price";
    public static final String TENDER ="tender";
    public static final String MECHANIC ="mechanic";
    public static final String NOTES ="notes";

    public static final String CATEGORY ="category";
    public static final String UFS_SKU_NUMBER ="ufs_sku_number";
    public static final String QUANTITY_CASES ="quantity_cases";
    public static final String STOCK_BALANCE_PCS ="stock_balance_pcs";
    public static final String STOCK_BALANCE_CASES ="stock_balance_cases";
    public static final String PURCHASED_PCS ="purchased_pcs";
    public static final String SELLING_PRICE ="selling_price";
    public static final String AVERAGE_MONTHLY_CONSUMPTION ="average_monthly_consumption";
    public static final String PACK_SIZE ="pack_size";
    public static final String PROMOTION ="promotion";
    public static final String CAPTURE_CRITERIA ="capture_criteria";
    public static final String GRAM ="gram";
    public static final String QUESTION1 ="question1";
    public static final String QUESTION2 ="question2";

    public static final String RESPONSE ="response";
    public static final String IMAGE_PATH ="image_path";
    public static final String COUNTRY_ID ="country_id";
    public static final String ARMSTRONG_2_CALL_RECORDS_ID ="armstrong_2_call_records_id";
    public static final String COMPETITOR_PRODUCTS_DSR_COUNTRY_ID = "competitor_products_dsr_country_id";

    public static final String GROUP_ID ="group_id";
    public static final String ITEM_ID ="item_id";
    public static final String QUANTITY ="quantity";
    public static final String WEIGHT_PER_PC ="weight_per_pc";
    public static final String CONVERTED ="converted";
    public static final String UFS_PRODUCT_CAT_ID ="ufs_product_cat_id";
    public static final String UFS_SKUS ="ufs_skus";
    public static final String NEXT_VISIT = "next_visit";
    public static final String UNIT ="unit";

    @SerializedName(COMPETITOR_PRODUCTS_DSR_COUNTRY_ID)
    private String competitorProductsDsrCountryId;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Timestamps here are held as Strings, and no format is parsed or checked in this class.
     */
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("last_attempt")
    private String lastAttempt;

    /**
     * Kept as a String, not a boolean, and this class does not interpret its value.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName(NAME)
    private String name;

    @Expose
    @SerializedName(PRODUCT_CAT_WEB_ID)
    private String productCatWebId;

    @Expose
    @SerializedName(PRODUCT_NAME)
    private String productName;

    @Expose
    @SerializedName(ITEM_ID)
    private String itemId;

    @Expose
    @SerializedName(GROUP_ID)
    private String groupId;

    @Expose
    @SerializedName(BRAND)
    private String brand;

    @Expose
    @SerializedName(WEIGHT_PER_PC)
    private String weightPerPc;

    @Expose
    @SerializedName(QUANTITY)
    private String quantity;

    @Expose
    @SerializedName(CONSUMPTION)
    private String consumption;

    @Expose
    @SerializedName(MARKET_CATEGORY)
    private String marketCategory;

    @Expose
    @SerializedName(NUMBER_OF_FACING)
    private String numberOfFacing;

    /**
     * One of three price fields, with pricePerPc and sellingPrice, each under its own key; nothing
     * here links or converts them.
     */
    @Expose
    @SerializedName(PRICE)
    private String price;

    @Expose
    @SerializedName(TENDER)
    private String tender;

    @Expose
    @SerializedName(MECHANIC)
    private String mechanic;

    @Expose
    @SerializedName(CONVERTED)
    private String converted;

    @Expose
    @SerializedName(NOTES)
    private String notes;

    @Expose
    @SerializedName(CATEGORY)
    private String category;

    @Expose
    @SerializedName(PRICE_PER_PC)
    private String pricePerPc;

    @Expose
    @SerializedName(UFS_SKU_NUMBER)
    private String ufsSkuNumber;

    /**
     * Case counts sit apart from quantity, stockBalancePcs and purchasedPcs, and this class does
     * no conversion between pieces and cases.
     */
    @Expose
    @SerializedName(QUANTITY_CASES)
    private String quantityCases;

    @Expose
    @SerializedName(STOCK_BALANCE_PCS)
    private String stockBalancePcs;

    @Expose
    @SerializedName(STOCK_BALANCE_CASES)
    private String stockBalanceCases;

    @Expose
    @SerializedName(PURCHASED_PCS)
    private String purchasedPcs;

    @Expose
    @SerializedName(SELLING_PRICE)
    private String sellingPrice;

    /**
     * A second consumption figure beside consumption; both are plain Strings that this class never
     * compares.
     */
    @Expose
    @SerializedName(AVERAGE_MONTHLY_CONSUMPTION)
    private String averageMonthlyConsumption;

    @Expose
    @SerializedName(PACK_SIZE)
    private String packSize;

    @Expose
    @SerializedName(PROMOTION)
    private String promotion;

    @Expose
    @SerializedName(CAPTURE_CRITERIA)
    private String captureCriteria;

    @Expose
    @SerializedName(GRAM)
    private String gram;

    @Expose
    @SerializedName(QUESTION1)
    private String question1;

    @Expose
    @SerializedName(QUESTION2)
    private String question2;

    @Expose
    @SerializedName(RESPONSE)
    private String response;

    /**
     * Only a path string is stored; this class does not touch the file it names.
     */
    @Expose
    @SerializedName(IMAGE_PATH)
    private String imagePath;

    @Expose
    @SerializedName(COUNTRY_ID)
    private String countryId;

    /**
     * Separate from productCatWebId and held under its own key; this class does not relate the
     * two.
     */
    @Expose
    @SerializedName(UFS_PRODUCT_CAT_ID)
    private String ufsProductCatId;

    /**
     * The stored, exposed value; the numbered display text built by setUfsSkuName lives in the
     * separate ufsSkuName field, which Room never stores.
     */
    @Expose
    @SerializedName(UFS_SKUS)
    private String ufsSkus;

    /**
     * Kept as a String, and no date format is parsed or checked here.
     */
    @Expose
    @SerializedName(NEXT_VISIT)
    private String nextVisit;

    @Expose
    @SerializedName(ARMSTRONG_2_CALL_RECORDS_ID)
    private String armstrong2CallRecordsId;

    @SerializedName(UNIT)
    private String unit;

    @Ignore
    private boolean isSyncCall = false;

    @Ignore
    private List<Product> productSelect;

    @Ignore
    private String ufsSkuName;

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getAverageMonthlyConsumption() {
        return averageMonthlyConsumption;
    }

    public String getBrand() {
        return brand;
    }

    public String getCaptureCriteria() {
        return captureCriteria;
    }

    public String getCategory() {
        return category;
    }

    public String getCompetitorProductsDsrCountryId() {
        return competitorProductsDsrCountryId;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getConverted() {
        return converted;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getGram() {
        return gram;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Goes through getId, so the key is the table's primary key.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getLastAttempt() {
        return lastAttempt;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getMarketCategory() {
        return marketCategory;
    }

    public String getMechanic() {
        return mechanic;
    }

    public String getName() {
        return name;
    }

    public String getNextVisit() {
        return nextVisit;
    }

    public String getNotes() {
        return notes;
    }

    public String getNumberOfFacing() {
        return numberOfFacing;
    }

    public String getPackSize() {
        return packSize;
    }

    public String getPrice() {
        return price;
    }

    public String getPricePerPc() {
        return pricePerPc;
    }

    public String getProductCatWebId() {
        return productCatWebId;
    }

    public String getProductName() {
        return productName;
    }

    public List<Product> getProductSelect() {
        return productSelect;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getPurchasedPcs() {
        return purchasedPcs;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantityCases() {
        return quantityCases;
    }

    public String getQuestion1() {
        return question1;
    }

    public String getQuestion2() {
        return question2;
    }

    public String getResponse() {
        return response;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getStockBalanceCases() {
        return stockBalanceCases;
    }

    public String getStockBalancePcs() {
        return stockBalancePcs;
    }

    /**
     * Tags these records as COMPETITOR_PRODUCTS, apart from the country list class that returns
     * COMPETITOR_PRODUCT_COUNTRY.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COMPETITOR_PRODUCTS;
    }

    public String getTender() {
        return tender;
    }

    public String getUfsProductCatId() {
        return ufsProductCatId;
    }

    /**
     * Returns the accumulated numbered text. It is null before any non-null name is set, or after
     * a null call has cleared it.
     */
    public String getUfsSkuName() {
        return ufsSkuName;
    }

    public String getUfsSkuNumber() {
        return ufsSkuNumber;
    }

    public String getUfsSkus() {
        return ufsSkus;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeightPerPc() {
        return weightPerPc;
    }

    public boolean isSyncCall() {
        return isSyncCall;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setAverageMonthlyConsumption(String averageMonthlyConsumption) {
        this.averageMonthlyConsumption = averageMonthlyConsumption;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCaptureCriteria(String captureCriteria) {
        this.captureCriteria = captureCriteria;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompetitorProductsDsrCountryId(String competitorProductsDsrCountryId) {
        this.competitorProductsDsrCountryId = competitorProductsDsrCountryId;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public void setConverted(String converted) {
        this.converted = converted;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setGram(String gram) {
        this.gram = gram;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLastAttempt(String lastAttempt) {
        this.lastAttempt = lastAttempt;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMarketCategory(String marketCategory) {
        this.marketCategory = marketCategory;
    }

    public void setMechanic(String mechanic) {
        this.mechanic = mechanic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextVisit(String nextVisit) {
        this.nextVisit = nextVisit;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNumberOfFacing(String numberOfFacing) {
        this.numberOfFacing = numberOfFacing;
    }

    public void setPackSize(String packSize) {
        this.packSize = packSize;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricePerPc(String pricePerPc) {
        this.pricePerPc = pricePerPc;
    }

    public void setProductCatWebId(String productCatWebId) {
        this.productCatWebId = productCatWebId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Stores the caller's list itself, not a copy; null is accepted and later returned by
     * getProductSelect.
     */
    public void setProductSelect(List<Product> productSelect) {
        this.productSelect = productSelect;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setPurchasedPcs(String purchasedPcs) {
        this.purchasedPcs = purchasedPcs;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setQuantityCases(String quantityCases) {
        this.quantityCases = quantityCases;
    }

    public void setQuestion1(String question1) {
        this.question1 = question1;
    }

    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setStockBalanceCases(String stockBalanceCases) {
        this.stockBalanceCases = stockBalanceCases;
    }

    public void setStockBalancePcs(String stockBalancePcs) {
        this.stockBalancePcs = stockBalancePcs;
    }

    public void setTender(String tender) {
        this.tender = tender;
    }

    public void setUfsProductCatId(String ufsProductCatId) {
        this.ufsProductCatId = ufsProductCatId;
    }

    /**
     * Appends a numbered line rather than replacing the text. For example, ("A", 1) gives "1. A",
     * and then ("B", 2) gives "1. A\n2. B". The index is written as
     * given. Nothing checks order or duplicates, so repeating a call repeats the line.
     */
    public void setUfsSkuName(String ufsSkuName, int index) {
        // A null name skips the formatting, and the assignment below then sets the field to null,
        // wiping any lines already built; for example, after "1. A", a call with (null, 2) leaves
        // null.
        if(ufsSkuName != null) {
            // The first line gets no leading newline, and each later one is joined after the
            // existing text with a newline.
            if (this.ufsSkuName == null) {
                ufsSkuName = index + ". " + ufsSkuName;
            } else {
                ufsSkuName = this.ufsSkuName + "\n" + index + ". " + ufsSkuName;
            }
        }
        this.ufsSkuName = ufsSkuName;
    }

    public void setUfsSkuNumber(String ufsSkuNumber) {
        this.ufsSkuNumber = ufsSkuNumber;
    }

    /**
     * Replaces the stored value outright and leaves ufsSkuName alone, since only setUfsSkuName
     * changes that field.
     */
    public void setUfsSkus(String ufsSkus) {
        this.ufsSkus = ufsSkus;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeightPerPc(String weightPerPc) {
        this.weightPerPc = weightPerPc;
    }
}
