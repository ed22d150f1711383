/*
 * Models one stock-take record for a call. It is both a Room row in pantry_check and a Gson-mapped
 * object, and it keeps its per-SKU counts in two forms: as JSON text in stockTake (the stored
 * column) and as an in-memory list of StockTakeSku. The two forms are kept in step only by
 * explicit calls. setStockTakeSkusFromJson and getStockTakeSkusFromJson parse the text into items,
 * and setStockTakeFromStockTakeSku writes the list back as text. So the list must be serialized
 * before the row is saved, and parsed after a row is loaded or received.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Entity(tableName = "pantry_check")
public class StockTake extends BaseModel implements Cloneable {

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    /**
     * SKU list held as JSON text; it may arrive as plain JSON, backslash-escaped, or wrapped in
     * quotes, which the readers below undo.
     */
    @Expose
    @SerializedName("pantry")
    private String stockTake;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("datetime_call_start")
    private String datetimeCallStart;

    @Expose
    @SerializedName("datetime_call_end")
    private String datetimeCallEnd;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("version_no")
    private String versionNo;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("armstrong_2_pantry_check_id")
    private String armstrong2PantryCheckId;

    @Expose
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;

    @Expose
    @SerializedName("webshop_date_added")
    private String webshopDateAdded;

    /**
     * Not a column: changes made here reach the stored row only after setStockTakeFromStockTakeSku
     * copies them into stockTake.
     */
    @Ignore
    private List<StockTakeSku> stockTakeSkus;

    /**
     * Leaves every field null, including the primary key, which must be set or loaded before the
     * row is stored because that column is non-null.
     */
    public StockTake() {

    }

    /**
     * Starts a new record for the given call with a random UUID string as its primary key, so each
     * created record gets a distinct key without a database lookup.
     */
    public StockTake(String callRecordsId) {
        this.armstrong2PantryCheckId = UUID.randomUUID().toString();
        this.armstrong2CallRecordsId = callRecordsId;
    }

    /**
     * Shallow copy: the clone shares the same stockTakeSkus list. setStockTakeSkus clears and
     * refills that list in place, so calling it on either object changes both;
     * setStockTakeSkusFromJson assigns a fresh list and separates them.
     */
    @Override
    public StockTake clone() {
        try {
            return (StockTake) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Not reached in practice: the class implements Cloneable, so Object.clone does not
            // throw here.
            throw new RuntimeException();
        }
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2PantryCheckId() {
        return armstrong2PantryCheckId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDatetimeCallEnd() {
        return datetimeCallEnd;
    }

    public String getDatetimeCallStart() {
        return datetimeCallStart;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getNotes() {
        return notes;
    }

    public String getStockTake() {
        // Normalises both absent forms to "": null and a value made of just two double-quote
        // characters both return "", and anything else comes back unchanged, so this never returns
        // null.
        return stockTake == null || "\"\"".equals(stockTake) ? "" : stockTake;
    }

    public List<StockTakeSku> getStockTakeSkus() {
        return stockTakeSkus;
    }

    /**
     * Parses stockTake into a new list and leaves stockTakeSkus untouched; an empty value yields
     * an empty list rather than null.
     */
    public List<StockTakeSku> getStockTakeSkusFromJson() {
        List<StockTakeSku> stockTakeSkuList;

        if (getStockTake() == null || "".equals(getStockTake())) {
            stockTakeSkuList = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<StockTakeSku>>() {}.getType();
            // Backslashes of escaped JSON must go first; otherwise the escaped quote next to a
            // bracket would not match the two patterns below. Plain JSON keeps its escapes.
            String json = Utils.isPlainJson(getStockTake()) ? getStockTake() : getStockTake().replace("\\", "");
            // Example: a value such as "[{\"shelf\":2}]", quotes included, loses its backslashes
            // to become "[{"shelf":2}]". These two replaces then drop the quote before [ and the
            // one after ], leaving [{"shelf":2}].
            json = json.replace("\"[", "[");
            json = json.replace("]\"", "]");

            // A malformed string throws Gson's parse exception to the caller; unlike
            // setStockTakeSkusFromJson, there is no second attempt.
            stockTakeSkuList = gson.fromJson(json, type);
        }

        return stockTakeSkuList;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getWebshopDateAdded() {
        return webshopDateAdded;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2PantryCheckId(String armstrong2PantryCheckId) {
        this.armstrong2PantryCheckId = armstrong2PantryCheckId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDatetimeCallEnd(String datetimeCallEnd) {
        this.datetimeCallEnd = datetimeCallEnd;
    }

    public void setDatetimeCallStart(String datetimeCallStart) {
        this.datetimeCallStart = datetimeCallStart;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setStockTake(String stockTake) {
        this.stockTake = stockTake;
    }

    /**
     * With a null or empty list this stores "" rather than "[]", which getStockTake then reports
     * as empty. The JSON is stored as Gson writes it, without HTML escapes.
     */
    public void setStockTakeFromStockTakeSku() {
        if (stockTakeSkus != null && !stockTakeSkus.isEmpty()) {
            this.stockTake = new GsonBuilder().disableHtmlEscaping().create().toJson(stockTakeSkus);
        } else {
            this.stockTake = "";
        }
    }

    /**
     * Copies the given items into the list this object already holds, creating it on first use,
     * rather than keeping the caller's list, so later changes to the argument don't show here; a
     * null argument makes addAll throw NullPointerException.
     */
    public void setStockTakeSkus(List<StockTakeSku> stockTakeSkuList) {
        if (stockTakeSkus == null) {
            stockTakeSkus = new ArrayList<>();
        } else {
            stockTakeSkus.clear();
        }

        stockTakeSkus.addAll(stockTakeSkuList);
    }

    /**
     * Parses stockTake and replaces stockTakeSkus with a new list; an empty value gives an empty
     * list.
     */
    public void setStockTakeSkusFromJson() {
        List<StockTakeSku> skuList;

        if (getStockTake() == null || "".equals(getStockTake())) {
            skuList = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<StockTakeSku>>() {}.getType();
            String jsonString = Utils.isPlainJson(getStockTake()) ? getStockTake() : getStockTake().replace("\\", "");

            try {
                skuList = gson.fromJson(jsonString, type);
            } catch (Exception e) {
                // the stored value may be wrapped in quotes; strip the outer characters and retry
                jsonString = jsonString.substring(1, jsonString.length() - 1);
                // If this second parse also fails, its exception propagates. Example:
                // "[{"shelf":2}]" in outer quotes fails the first parse, and trimming one
                // character from each end leaves the bare array.
                skuList = gson.fromJson(jsonString, type);
            }
        }

        this.stockTakeSkus = skuList;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void setWebshopDateAdded(String webshopDateAdded) {
        this.webshopDateAdded = webshopDateAdded;
    }

    /**
     * One SKU's counts within a stock take. Two items are equal when their skuNumber matches,
     * whatever their counts, so contains, indexOf, remove and hash-based sets treat a re-entered
     * SKU as the same item.
     */
    public static class StockTakeSku implements Cloneable {

        @Expose
        @SerializedName("shelf")
        private int shelf;

        @Expose
        @SerializedName("store")
        private int store;

        @Expose
        @SerializedName("display")
        private int display;

        @Expose
        @SerializedName("end_cap")
        private int endCap;

        @Expose
        @SerializedName("current_qty_case")
        private int currentQtyCase;

        @Expose
        @SerializedName("current_qty_pc")
        private int currentQtyPc;

        @Expose
        @SerializedName("consumption_case")
        private int consumptionCase;

        @Expose
        @SerializedName("consumption_pc")
        private int consumptionPc;

        @Expose
        @SerializedName("price")
        private String price;

        @Expose
        @SerializedName("sku_number")
        private String skuNumber;

        @Expose
        @SerializedName("quantity_case")
        private int quantityCase;

        @Ignore
        private boolean isUpdateFromTfo;

        private Product product;

        @Override
        public boolean equals(Object obj) {
            StockTakeSku stockTakeSku = (StockTakeSku) obj;
            // Reads the other item's skuNumber directly, so the comparison needs a non-null
            // skuNumber on the argument.
            return stockTakeSku != null && stockTakeSku.skuNumber.equals(getSkuNumber());
        }

        public int getConsumptionCase() {
            return consumptionCase;
        }

        public int getConsumptionPc() {
            return consumptionPc;
        }

        public int getCurrentQtyCase() {
            return currentQtyCase;
        }

        public int getCurrentQtyPc() {
            return currentQtyPc;
        }

        public int getDisplay() {
            return display;
        }

        public int getEndCap() {
            return endCap;
        }

        public String getPrice() {
            return price;
        }

        public Product getProduct() {
            return product;
        }

        public int getQuantityCase() {
            return quantityCase;
        }

        public int getShelf() {
            return shelf;
        }

        public String getSkuNumber() {
            return skuNumber;
        }

        public int getStore() {
            return store;
        }

        @Override
        public int hashCode() {
            // String.valueOf turns a null skuNumber into "null", so items without a SKU still
            // hash, all to the same value; equal SKUs give equal hashes, which matches equals.
            return String.valueOf(skuNumber).hashCode();
        }

        public boolean isUpdateFromTfo() {
            return isUpdateFromTfo;
        }

        public void setConsumptionCase(int consumptionCase) {
            this.consumptionCase = consumptionCase;
        }

        public void setConsumptionPc(int consumptionPc) {
            this.consumptionPc = consumptionPc;
        }

        public void setCurrentQtyCase(int currentQtyCase) {
            this.currentQtyCase = currentQtyCase;
        }

        public void setCurrentQtyPc(int currentQtyPc) {
            this.currentQtyPc = currentQtyPc;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setEndCap(int endCap) {
            this.endCap = endCap;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public void setQuantityCase(int quantityCase) {
            this.quantityCase = quantityCase;
        }

        public void setShelf(int shelf) {
            this.shelf = shelf;
        }

        public void setSkuNumber(String skuNumber) {
            this.skuNumber = skuNumber;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public void setUpdateFromTfo(boolean updateFromTfo) {
            isUpdateFromTfo = updateFromTfo;
        }
    }
}
