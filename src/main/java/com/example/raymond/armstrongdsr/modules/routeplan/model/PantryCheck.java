/*
 * Holds one pantry check made during a call, stored by Room in pantry_check and mapped to JSON.
 * Its SKU lines exist twice: as the pantryCheckSkus list, which Room ignores, and as the pantry
 * JSON string, which is the stored copy. setPantryFromPantryCheckSku writes the list into the
 * string before saving, and setPantryCheckSkusFromJson or getPantryCheckSkusFromJson rebuild lines
 * from the string after loading. A caller must therefore run the matching step whenever one side
 * changes. getPantry reports a null or a bare pair of quotes as an empty string, and both readers
 * turn that into an empty list.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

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

@Entity (tableName = "pantry_check")
public class PantryCheck extends BaseModel implements Cloneable
{

    // Primary key; of the two constructors only the one-argument one fills it, with a random UUID,
    // so an object made with the no-argument constructor needs setArmstrong2PantryCheckId before
    // Room inserts it.
    @Expose
    @SerializedName ("armstrong_2_pantry_check_id")
    @NonNull
    @PrimaryKey
    private String armstrong2PantryCheckId;

    @Expose
    @SerializedName ("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;

    @Expose
    @SerializedName ("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName ("armstrong_2_customers_id")
    private String armstrong2CustomersId;

    @Expose
    @SerializedName ("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName ("date_created")
    private String dateCreated;

    @Expose
    @SerializedName ("datetime_call_start")
    private String datetimeCallStart;

    @Expose
    @SerializedName ("datetime_call_end")
    private String datetimeCallEnd;

    @Expose
    @SerializedName ("version_no")
    private String versionNo;

    @Expose
    @SerializedName ("webshop_date_added")
    private String webshopDateAdded;

    @Expose
    @SerializedName ("notes")
    private String notes;

    @Expose
    @SerializedName ("pantry")
    private String pantry;

    // Not stored by Room; the pantry string carries these lines to the database.
    @Ignore
    private List<PantryCheckSku> pantryCheckSkus;

    // Has neither @Ignore nor @Expose, so Room keeps it as a column while a Gson set to honor
    // @Expose leaves it out of JSON.
    private boolean isPantryCheckSave;

    // Gson can build objects through this constructor because it takes no arguments. It leaves the
    // key and the call record id null and only sets versionNo to the same fixed string as the
    // other constructor.
    public PantryCheck()
    {
        versionNo = "DSR_1.7.2-64-g790974f";
    }

    public PantryCheck(String armstrong2CallRecordsId)
    {
        this.armstrong2PantryCheckId = UUID.randomUUID().toString();
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
        this.versionNo = "DSR_1.7.2-64-g790974f";
    }

    // Object.clone copies fields by reference, so the clone shares the original's pantryCheckSkus
    // list. Because setPantryCheckSkus clears and refills an existing list in place, calling it on
    // either copy changes both. The catch turns the checked exception into an unchecked one.
    @Override public PantryCheck clone()
    {
        try
        {
            return (PantryCheck) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public String getArmstrong2CallRecordsId()
    {
        return armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomersId()
    {
        return armstrong2CustomersId;
    }

    public String getArmstrong2PantryCheckId()
    {
        return armstrong2PantryCheckId;
    }

    public String getArmstrong2SalespersonsId()
    {
        return armstrong2SalespersonsId;
    }

    public String getDateCreated()
    {
        return dateCreated;
    }

    public String getDatetimeCallEnd()
    {
        return datetimeCallEnd;
    }

    public String getDatetimeCallStart()
    {
        return datetimeCallStart;
    }

    @Override
    public String getKeyValue()
    {
        return null;
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public String getNotes()
    {
        return notes;
    }

    // Returns an empty string for null and for the two-character text made of two double quotes;
    // any other value, including escaped JSON, comes back unchanged.
    public String getPantry()
    {
        return pantry == null || "\"\"".equals(pantry) ? "" : pantry;
    }

    public List<PantryCheckSku> getPantryCheckSkus()
    {
        return pantryCheckSkus;
    }

    // Builds a new list from pantry on each call and leaves pantryCheckSkus untouched. An empty
    // pantry gives an empty ArrayList, and JSON that Gson cannot parse lets Gson's exception reach
    // the caller.
    public List<PantryCheckSku> getPantryCheckSkusFromJson()
    {
        if(getPantry() == null || "".equals(getPantry())){
             return new ArrayList<>();
        }else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PantryCheckSku>>() {}.getType();
            // Escaped JSON has its backslashes removed, then quotes just outside the brackets are
            // dropped. For example, "[{\"store\":1}]" with its surrounding quotes becomes
            // [{"store":1}]. Plain JSON keeps its escapes.
            String json = (Utils.isPlainJson(getPantry()) ? getPantry() : getPantry().replace("\\", ""))
                    .replace("\"[", "[").replace("]\"", "]");

            return gson.fromJson( json, type);
        }

    }

    @Override
    public TableInfo getTableInfo()
    {
        return null;
    }

    public String getVersionNo()
    {
        return versionNo;
    }

    public String getWebshopDateAdded()
    {
        return webshopDateAdded;
    }

    public boolean isPantryCheckSave()
    {
        return isPantryCheckSave;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId)
    {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId)
    {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2PantryCheckId(String armstrong2PantryCheckId)
    {
        this.armstrong2PantryCheckId = armstrong2PantryCheckId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId)
    {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setDateCreated(String dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public void setDatetimeCallEnd(String datetimeCallEnd)
    {
        this.datetimeCallEnd = datetimeCallEnd;
    }

    public void setDatetimeCallStart(String datetimeCallStart)
    {
        this.datetimeCallStart = datetimeCallStart;
    }

    public void setLastUpdated(String lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public void setPantry(String pantry)
    {
        this.pantry = pantry;
    }

    public void setPantryCheckSave(boolean pantryCheckSave)
    {
        isPantryCheckSave = pantryCheckSave;
    }

    // Copies the argument first, so passing the list this object already holds still works;
    // clearing before copying would otherwise empty the source too. The existing list object is
    // reused when there is one, so references obtained from getPantryCheckSkus see the new
    // contents. A null argument throws from the ArrayList constructor.
    public void setPantryCheckSkus(List<PantryCheckSku> pantryCheckSkus)
    {
        List<PantryCheckSku> skus = new ArrayList<>(pantryCheckSkus);
        if(this.pantryCheckSkus == null){
            this.pantryCheckSkus =  new ArrayList<>();
        }else{
            this.pantryCheckSkus.clear();
        }
        this.pantryCheckSkus.addAll(skus);
    }

    // Parses pantry straight into pantryCheckSkus. Unlike getPantryCheckSkusFromJson, it does not
    // remove quotes just outside brackets before the first attempt. An empty pantry yields an
    // empty list.
    public void setPantryCheckSkusFromJson()
    {
        if(getPantry() == null || "".equals(getPantry())){
            pantryCheckSkus = new ArrayList<>();
        }else{
            Gson gson = new Gson();
            Type type = new TypeToken<List<PantryCheckSku>>() {}.getType();
            String jsonString = Utils.isPlainJson(getPantry()) ? getPantry() : getPantry().replace("\\", "");
            // Worked case: after backslash removal, a value of [{"store":1}] wrapped in double
            // quotes reads as a JSON string, so the list parse fails. Dropping the first and last
            // characters leaves [{"store":1}], which parses. If the retry fails too, its exception
            // is not caught and reaches the caller.
            try{
                pantryCheckSkus = gson.fromJson( jsonString, type);
            }catch (Exception ex){
                // stored value may be wrapped in quotes; strip them and retry
                pantryCheckSkus = gson.fromJson(jsonString.substring(1, jsonString.length() -1), type);
            }
        }
    }

    // Serializes the current lines into pantry, or sets pantry to "" when the list is null or
    // empty, which the readers turn back into an empty list. Disabling HTML escaping keeps
    // characters such as < and & literal. This Gson does not filter by @Expose, so product and
    // isUpdateFromTfo are written as well.
    public void setPantryFromPantryCheckSku()
    {
        if(pantryCheckSkus != null && !pantryCheckSkus.isEmpty()){
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            pantry = gson.toJson(pantryCheckSkus);
        }else{
            pantry = "";
        }
    }

    public void setVersionNo(String versionNo)
    {
        this.versionNo = versionNo;
    }

    public void setWebshopDateAdded(String webshopDateAdded)
    {
        this.webshopDateAdded = webshopDateAdded;
    }

    // One SKU line of a pantry check: several int counts plus a price kept as text. Equality and
    // hashing go by skuNumber alone.
    public static class PantryCheckSku implements Cloneable{

        @Expose
        @SerializedName ("sku_number")
        private String skuNumber;

        @Expose
        @SerializedName ("store")
        private int store;

        @Expose
        @SerializedName ("shelf")
        private int shelf;

        @Expose
        @SerializedName ("display")
        private int display;

        @Expose
        @SerializedName ("end_cap")
        private int endCap;

        @Expose
        @SerializedName ("consumption_case")
        private int consumptionCase;

        @Expose
        @SerializedName ("consumption_pc")
        private int consumptionPc;

        @Expose
        @SerializedName ("current_qty_case")
        private int currentQtyCase;

        @Expose
        @SerializedName ("current_qty_pc")
        private int currentQtyPc;

        @Expose
        @SerializedName ("quantity_case")
        private int quantityCase;

        @Expose
        @SerializedName ("price")
        private String price;

        @Ignore private boolean isUpdateFromTfo;

        private Product product;

        public int getConsumptionCase()
        {
            return consumptionCase;
        }

        public int getConsumptionPc()
        {
            return consumptionPc;
        }

        public int getCurrentQtyCase()
        {
            return currentQtyCase;
        }

        public int getCurrentQtyPc()
        {
            return currentQtyPc;
        }

        public int getDisplay()
        {
            return display;
        }

        public int getEndCap()
        {
            return endCap;
        }

        public String getPrice()
        {
            return price;
        }

        public Product getProduct()
        {
            return product;
        }

        public int getQuantityCase()
        {
            return quantityCase;
        }

        public int getShelf()
        {
            return shelf;
        }

        public String getSkuNumber()
        {
            return skuNumber;
        }

        public int getStore()
        {
            return store;
        }

        public boolean isUpdateFromTfo()
        {
            return isUpdateFromTfo;
        }

        public void setConsumptionCase(int consumptionCase)
        {
            this.consumptionCase = consumptionCase;
        }

        public void setConsumptionPc(int consumptionPc)
        {
            this.consumptionPc = consumptionPc;
        }

        public void setCurrentQtyCase(int currentQtyCase)
        {
            this.currentQtyCase = currentQtyCase;
        }

        public void setCurrentQtyPc(int currentQtyPc)
        {
            this.currentQtyPc = currentQtyPc;
        }

        public void setDisplay(int display)
        {
            this.display = display;
        }

        public void setEndCap(int endCap)
        {
            this.endCap = endCap;
        }

        public void setPrice(String price)
        {
            this.price = price;
        }

        public void setProduct(Product product)
        {
            this.product = product;
        }

        public void setQuantityCase(int quantityCase)
        {
            this.quantityCase = quantityCase;
        }

        public void setShelf(int shelf)
        {
            this.shelf = shelf;
        }

        public void setSkuNumber(String skuNumber)
        {
            this.skuNumber = skuNumber;
        }

        public void setStore(int store)
        {
            this.store = store;
        }

        public void setUpdateFromTfo(boolean updateFromTfo)
        {
            isUpdateFromTfo = updateFromTfo;
        }

        /**
         * Two lines are equal when their SKU numbers match, regardless of their counts; for
         * example, lines with SKU "100" and store counts 2 and 5 compare equal, so List.contains
         * or indexOf finds a line by its SKU.
         */
        @Override
        public boolean equals(Object obj)
        {
            PantryCheckSku pantryCheckSku = (PantryCheckSku) obj;
            if(pantryCheckSku == null){
                return false;
            }
            if(pantryCheckSku.skuNumber.equals(getSkuNumber())){
                return true;
            }

            return false;
        }

        /**
         * Hashes the SKU text to agree with equals; a null skuNumber hashes as the string "null".
         */
        @Override
        public int hashCode()
        {
            return String.valueOf(skuNumber).hashCode();
        }
    }
}
