/*
 * Holds one uplift record, a header with customer, salesperson, contact and signature data plus a
 * list of UpliftProduct lines, stored by Room in the uplift table and mapped by Gson through the
 * @SerializedName keys. The product list cannot go into a column as it is, so the class-level type
 * converter turns it into a storable value and back. The id serves both as the primary key and as
 * getKeyValue, and getTableInfo links the class to TableInfo.UPLIFT. Two fields, the call record
 * id and the id, are read from JSON but not written into it.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.call.converters.UplistProductTypeConverters;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "uplift")
@TypeConverters(UplistProductTypeConverters.class)
public class Uplift extends BaseModel {

    @Expose(serialize = false)
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;
    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("contacts_id")
    private String contactsId;
    @Expose
    @SerializedName("contacts_name")
    private String contactsName;
    @Expose
    @SerializedName("contacts_tel")
    private String contactsTel;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose(serialize = false)
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    /**
     * Starts null, not empty: until setProducts runs or the JSON has the products key, getProducts
     * returns null and iterating it throws NullPointerException.
     */
    @Expose
    @SerializedName("products")
    private List<UpliftProduct> products = null;
    @Expose
    @SerializedName("sap_id")
    private String sapId;
    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;
    /**
     * Kept as a String, unlike the Double niv of each UpliftProduct, so a number taken from the
     * lines has to be turned into text before it is set here; nothing in this class adds up the
     * lines.
     */
    @Expose
    @SerializedName("total_niv")
    private String totalNiv;
    /**
     * Starts as "3" for objects made with the no-arg constructor; Gson also uses that constructor,
     * so the value stays unless the JSON has an app_type key.
     */
    @Expose
    @SerializedName("app_type")
    private String appType = "3";

    /**
     * The no-arg constructor Room and Gson can call; every field starts null except appType.
     */
    public Uplift() {
    }

    public String getAppType() {
        return appType;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getContactsId() {
        return contactsId;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsTel() {
        return contactsTel;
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

    /**
     * Returns the primary key, so the key value stays null until setId or deserialization supplies
     * an id.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public List<UpliftProduct> getProducts() {
        return products;
    }

    public String getSapId() {
        return sapId;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    /**
     * Fixed for the class: every Uplift reports TableInfo.UPLIFT.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.UPLIFT;
    }

    public String getTotalNiv() {
        return totalNiv;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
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

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setProducts(List<UpliftProduct> products) {
        this.products = products;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setTotalNiv(String totalNiv) {
        this.totalNiv = totalNiv;
    }
}
