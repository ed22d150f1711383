/*
 * Describes one quality-control record that is both a Room row in the quality_control table and a
 * Gson-mapped JSON object, so the same instance carries data between the local database and the
 * sync layer. Each column name comes from the Java field name, while each JSON key comes from its
 * @SerializedName, so the two names can differ and can change separately. The no-argument
 * constructor and the setters let Room and Gson build an instance field by field. Nothing is
 * validated or parsed, so dates, prices and counts all stay as text. getKeyValue and getTableInfo
 * override BaseModel so that code working on BaseModel can reach the id and the QUALITY_CONTROL
 * table entry.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.call.converters.ImageTypeConverters;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class-level converter is what lets Room persist imagePath, the only List field among the
 * columns; every other column is a plain String.
 */
@Entity(tableName = "quality_control")
@TypeConverters(ImageTypeConverters.class)
public class QualityControl extends BaseModel {

    @Expose
    @SerializedName("ams")
    private String ams;

    @Expose
    @SerializedName("app_type")
    private String appType;

    /**
     * serialize = false lets the call-record id arrive from JSON but keeps it out of any JSON this
     * object produces. Room still stores it as an ordinary column.
     */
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
    @SerializedName("audit_number_1")
    private String auditNumber1;

    @Expose
    @SerializedName("audit_number_2")
    private String auditNumber2;

    @Expose
    @SerializedName("batch_no")
    private String batchNo;

    @Expose
    @SerializedName("bbe_date")
    private String bbeDate;

    @Expose
    @SerializedName("closing_date")
    private String closingDate;

    @Expose
    @SerializedName("complaint")
    private String complaint;

    @Expose
    @SerializedName("contact_name")
    private String contactName;

    @Expose
    @SerializedName("contacts_id")
    private String contactsId;

    /**
     * Like the call-record id, the country id is read from JSON and stored, but it is left out
     * when the object is serialized.
     */
    @Expose(serialize = false)
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("cuisine_id")
    private String cuisineId;

    @Expose
    @SerializedName("customer_address")
    private String customerAddress;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("customer_tel")
    private String customerTel;

    /**
     * Held as text, as are all the other date fields. Nothing in this class fills or refreshes it,
     * so callers must set it themselves.
     */
    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("dept_head")
    private String deptHead;

    @Expose
    @SerializedName("distributors_wholesalers_contact")
    private String distributorsWholesalersContact;

    @Expose
    @SerializedName("distributors_wholesalers_id")
    private String distributorsWholesalersId;

    @Expose
    @SerializedName("expired_date")
    private String expiredDate;

    @Expose
    @SerializedName("from_no")
    private String fromNo;

    @Expose
    @SerializedName("handling_method")
    private String handlingMethod;

    @Expose
    @SerializedName("handling_notes")
    private String handlingNotes;

    @Expose(serialize = false)
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @Expose
    @SerializedName("initial_purchase")
    private String initialPurchase;

    /**
     * No setter in this class touches lastUpdated, so changing other fields does not update it.
     */
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("manufactured_date")
    private String manufacturedDate;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("message_source")
    private String messageSource;

    /**
     * Stored as a single column through ImageTypeConverters, and read from JSON but never written
     * out. It starts as null rather than empty, so callers must handle a missing list as well as
     * an empty one.
     */
    @Expose(serialize = false)
    @SerializedName("image_path")
    private List<String> imagePath  = null;

    @Expose
    @SerializedName("personnel")
    private String personnel;

    /**
     * Held as text. Any arithmetic means parsing it first and handling a null or non-numeric
     * value.
     */
    @Expose
    @SerializedName("price_cs")
    private String priceCs;

    @Expose
    @SerializedName("product_manager")
    private String productManager;

    @Expose
    @SerializedName("purchased_date")
    private String purchasedDate;

    @Expose
    @SerializedName("purchasing")
    private String purchasing;

    @Expose
    @SerializedName("qa")
    private String qa;

    /**
     * JSON keys match case-sensitively, so qc_CC and qc_TO must keep their exact mixed case for
     * these fields to fill from incoming data.
     */
    @Expose
    @SerializedName("qc_CC")
    private String qcCC;

    @Expose
    @SerializedName("qc_TO")
    private String qcTO;

    /**
     * The serialized key is spelled recieved_date exactly as written here. Incoming JSON must use
     * that spelling, or this field stays null.
     */
    @Expose
    @SerializedName("recieved_date")
    private String recievedDate;

    @Expose
    @SerializedName("samples")
    private String samples;

    @Expose
    @SerializedName("sap_id")
    private String sapId;

    /**
     * Kept as a String, not a boolean, so comparisons against it depend on whatever text the data
     * source sends.
     */
    @Expose
    @SerializedName("sent")
    private String sent;

    @Expose
    @SerializedName("sign")
    private String sign;

    /**
     * Stored as one String column exactly as given. This class does no encoding or decoding, so
     * any conversion is left to the caller.
     */
    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;

    @Expose
    @SerializedName("sku_case")
    private String skuCase;

    @Ignore
    private String skuName;

    @Expose
    @SerializedName("sku_niv")
    private String skuNiv;

    @Expose
    @SerializedName("sku_number")
    private String skuNumber;

    @Expose
    @SerializedName("sku_piece")
    private String skuPiece;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("storage_conditions")
    private String storageConditions;

    @Expose
    @SerializedName("suggestion")
    private String suggestion;

    @Expose
    @SerializedName("suggestion_notes")
    private String suggestionNotes;

    @Expose
    @SerializedName("supplier_address")
    private String supplierAddress;

    @Expose
    @SerializedName("supplier_name")
    private String supplierName;

    @Expose
    @SerializedName("supplier_tel")
    private String supplierTel;

    /**
     * Sets nothing, so every field starts as null, id included. Room can use this constructor and
     * then fill the private fields through the matching setters.
     */
    public QualityControl() {

    }

    public String getAms() {
        return ams;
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

    public String getAuditNumber1() {
        return auditNumber1;
    }

    public String getAuditNumber2() {
        return auditNumber2;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBbeDate() {
        return bbeDate;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactsId() {
        return contactsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDeptHead() {
        return deptHead;
    }

    public String getDistributorsWholesalersContact() {
        return distributorsWholesalersContact;
    }

    public String getDistributorsWholesalersId() {
        return distributorsWholesalersId;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getHandlingMethod() {
        return handlingMethod;
    }

    public String getHandlingNotes() {
        return handlingNotes;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it also change this
     * object and what Room writes on the next insert or update.
     */
    public List<String> getImagePath() {
        return imagePath;
    }

    public String getInitialPurchase() {
        return initialPurchase;
    }

    /**
     * Gives BaseModel callers the id as this record's key. It returns null until setId has been
     * called.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getManufacturedDate() {
        return manufacturedDate;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageSource() {
        return messageSource;
    }

    public String getPersonnel() {
        return personnel;
    }

    public String getPriceCs() {
        return priceCs;
    }

    public String getProductManager() {
        return productManager;
    }

    public String getPurchasedDate() {
        return purchasedDate;
    }

    public String getPurchasing() {
        return purchasing;
    }

    public String getQa() {
        return qa;
    }

    public String getQcCC() {
        return qcCC;
    }

    public String getQcTO() {
        return qcTO;
    }

    public String getRecievedDate() {
        return recievedDate;
    }

    public String getSamples() {
        return samples;
    }

    public String getSapId() {
        return sapId;
    }

    public String getSent() {
        return sent;
    }

    public String getSign() {
        return sign;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    public String getSkuCase() {
        return skuCase;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNiv() {
        return skuNiv;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getSkuPiece() {
        return skuPiece;
    }

    public String getStatus() {
        return status;
    }

    public String getStorageConditions() {
        return storageConditions;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getSuggestionNotes() {
        return suggestionNotes;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierTel() {
        return supplierTel;
    }

    /**
     * Returns the fixed TableInfo.QUALITY_CONTROL constant for every instance, whatever its fields
     * hold.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.QUALITY_CONTROL;
    }

    public void setAms(String ams) {
        this.ams = ams;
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

    public void setAuditNumber1(String auditNumber1) {
        this.auditNumber1 = auditNumber1;
    }

    public void setAuditNumber2(String auditNumber2) {
        this.auditNumber2 = auditNumber2;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBbeDate(String bbeDate) {
        this.bbeDate = bbeDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDeptHead(String deptHead) {
        this.deptHead = deptHead;
    }

    public void setDistributorsWholesalersContact(String distributorsWholesalersContact) {
        this.distributorsWholesalersContact = distributorsWholesalersContact;
    }

    public void setDistributorsWholesalersId(String distributorsWholesalersId) {
        this.distributorsWholesalersId = distributorsWholesalersId;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setHandlingMethod(String handlingMethod) {
        this.handlingMethod = handlingMethod;
    }

    public void setHandlingNotes(String handlingNotes) {
        this.handlingNotes = handlingNotes;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so the caller and this object share
     * one list afterwards.
     */
    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    public void setInitialPurchase(String initialPurchase) {
        this.initialPurchase = initialPurchase;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setManufacturedDate(String manufacturedDate) {
        this.manufacturedDate = manufacturedDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageSource(String messageSource) {
        this.messageSource = messageSource;
    }

    public void setPersonnel(String personnel) {
        this.personnel = personnel;
    }

    public void setPriceCs(String priceCs) {
        this.priceCs = priceCs;
    }

    public void setProductManager(String productManager) {
        this.productManager = productManager;
    }

    public void setPurchasedDate(String purchasedDate) {
        this.purchasedDate = purchasedDate;
    }

    public void setPurchasing(String purchasing) {
        this.purchasing = purchasing;
    }

    public void setQa(String qa) {
        this.qa = qa;
    }

    public void setQcCC(String qcCC) {
        this.qcCC = qcCC;
    }

    public void setQcTO(String qcTO) {
        this.qcTO = qcTO;
    }

    /**
     * Setter names follow the field names, so this one keeps the same spelling as the recievedDate
     * field and its JSON key.
     */
    public void setRecievedDate(String recievedDate) {
        this.recievedDate = recievedDate;
    }

    public void setSamples(String samples) {
        this.samples = samples;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public void setSent(String sent) {
        this.sent = sent;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setSkuCase(String skuCase) {
        this.skuCase = skuCase;
    }

    /**
     * Affects only this in-memory instance, because skuName is neither stored by Room nor
     * serialized.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNiv(String skuNiv) {
        this.skuNiv = skuNiv;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setSkuPiece(String skuPiece) {
        this.skuPiece = skuPiece;
    }

    /**
     * Stores any text without checking it against a set of allowed values; this class defines
     * none.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStorageConditions(String storageConditions) {
        this.storageConditions = storageConditions;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setSuggestionNotes(String suggestionNotes) {
        this.suggestionNotes = suggestionNotes;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierTel(String supplierTel) {
        this.supplierTel = supplierTel;
    }

}
