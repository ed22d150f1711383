/*
 * Holds a customer's dish products for one salesperson. Room stores it in customers_dish_products
 * and Gson maps it to JSON. The key names are public constants, so the same strings serve as
 * serialized names and can be referenced elsewhere. Both constructors stamp lastUpdated and
 * dateCreated with the current time as year-month-day hour:minute:second and mark the row as not a
 * draft with "0"; only the two-argument constructor assigns an id. Products are stored as one
 * string, while a list of Product objects is held in memory only.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

@Entity(tableName = CustomerDishProducts.TABLE_NAME)
public class CustomerDishProducts extends BaseModel {

    public static final String TABLE_NAME = "customers_dish_products";
    public static final String ID = "id";
    public static final String ARSTRONG_2_SALESPERSONS_ID = "armstrong_2_salespersons_id";
    public static final String ARMSTRONG_2_CUSTOMERS_ID = "armstrong_2_customers_id";
    public static final String DATE_CREATED = "date_created";
    public static final String PRODUCTS = "products";

    @PrimaryKey
    @Expose
    @SerializedName(ID)
    @NonNull
    private String id;

    @Expose
    @SerializedName(ARSTRONG_2_SALESPERSONS_ID)
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName(ARMSTRONG_2_CUSTOMERS_ID)
    private String armstrong2CustomersId;

    /**
     * Nothing in this class converts between this string and customerDishProduct, so each must be
     * set separately.
     */
    @Expose
    @SerializedName(PRODUCTS)
    private String products;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName(DATE_CREATED)
    private String dateCreated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;
    @Ignore
    private List<Product> customerDishProduct;

    public CustomerDishProducts() {
        this.lastUpdated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        this.dateCreated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        this.isDraft = "0";
    }

    /**
     * Generates a fresh random UUID for id. The salesperson id comes first here, the reverse of
     * the order in CustomerDish's constructor.
     */
    public CustomerDishProducts( String armstrong2SalespersonsId, String armstrong2CustomersId) {
        this.id = UUID.randomUUID().toString();
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
        this.armstrong2CustomersId = armstrong2CustomersId;
        this.lastUpdated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        this.dateCreated = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        this.isDraft = "0";
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public List<Product> getCustomerDishProduct() {
        return customerDishProduct;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getId() {
        return id;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public String getIsDraft() {
        return isDraft;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getProducts() {
        return products;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCustomerDishProduct(List<Product> customerDishProduct) {
        this.customerDishProduct = customerDishProduct;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setProducts(String products) {
        this.products = products;
    }
}
