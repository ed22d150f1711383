/*
 * Local database row and sync payload for a Tfo record, kept in Room's "tfo" table and serialised
 * by Gson under the snake_case names given in @SerializedName. The @Ignore constructor copies a
 * Tfo and its product list field by field and parses the free-gifts text into a FreeGifts object.
 * The no-argument constructor and the setters let Room and Gson fill the fields. getKeyValue and
 * getTableInfo answer BaseModel with the primary key and TableInfo.TFO.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "tfo")
public class TfoSync extends BaseModel {

  @Ignore
  private String armstrong2CustomersName;

  @Ignore
  private String armstrong2DistributorsName;

  @PrimaryKey
  @Expose
  @SerializedName("armstrong_2_tfo_id")
  @NonNull
  private String armstrong2TfoId;

  @Expose
  @SerializedName("armstrong_2_customers_id")
  private String armstrong2CustomersId;

  @Expose
  @SerializedName("armstrong_2_salespersons_id")
  private String armstrong2SalespersonsId;

  @Expose
  @SerializedName("armstrong_2_wholesalers_id")
  private String armstrong2WholesalersId;

  @Expose
  @SerializedName("armstrong_2_distributors_id")
  private String armstrong2DistributorsId;

  @Expose
  @SerializedName("armstrong_2_call_records_id")
  private String armstrong2CallRecordsId;

  /**
   * Holds the list reference passed to the copy constructor or setter, so later changes to that
   * list show up here.
   */
  @Expose
  @SerializedName("products")
  private List<TfoProduct> products;

  /**
   * Total is kept as a String, so this class does no number parsing or rounding.
   */
  @Expose
  @SerializedName("total")
  private String total;

  @Expose
  @SerializedName("method")
  private String method;

  @Expose
  @SerializedName("delivery_date")
  private String deliveryDate;

  @Expose
  @SerializedName("remarks")
  private String remarks;

  @Expose
  @SerializedName("version")
  private String version;

  @Expose
  @SerializedName("country_id")
  private String countryId;

  @Expose
  @SerializedName("date_created")
  private String dateCreated;

  @Expose
  @SerializedName("last_updated")
  private String lastUpdated;

  @Expose
  @SerializedName("signature")
  private String signature;

  @Expose
  @SerializedName("signature_base64")
  private String signatureBase64;

  @Expose
  @SerializedName("email")
  private String email;

  @Expose
  @SerializedName("fax")
  private String fax;

  @Expose
  @SerializedName("phone")
  private String phone;

  @Expose
  @SerializedName("processed")
  private String processed;

  @Expose
  @SerializedName("ipad_str")
  private String ipadStr;

  @Expose
  @SerializedName("sms_report")
  private String smsReport;

  @Expose
  @SerializedName("account_number")
  private String accountNumber;

  @Expose
  @SerializedName("sap_id")
  private String sapId;

  @Expose
  @SerializedName("approval")
  private String approval;

  /**
   * Unlike the other fields, this one holds a parsed object; the copy constructor builds it from
   * Tfo's text form.
   */
  @Expose
  @SerializedName("free_gifts")
  private FreeGifts freeGifts;

  @Expose
  @SerializedName("classifications")
  private String classifications;

  public TfoSync() {
  }

  /**
   * Copies every field from tfo, but takes the products from the separate list rather than from
   * tfo. Both tfo and its free-gifts text must be non-null, or the parse step throws
   * NullPointerException.
   */
  @Ignore
  public TfoSync(Tfo tfo, List<TfoProduct> tfoProductList) {
    this.armstrong2TfoId = tfo.getArmstrong2TfoId();
    this.armstrong2CustomersId = tfo.getArmstrong2CustomersId();
    this.armstrong2CustomersName = tfo.getArmstrong2CustomersName();
    this.armstrong2SalespersonsId = tfo.getArmstrong2SalespersonsId();
    this.armstrong2WholesalersId = tfo.getArmstrong2WholesalersId();
    this.armstrong2DistributorsId = tfo.getArmstrong2DistributorsId();
    this.armstrong2DistributorsName = tfo.getArmstrong2DistributorsName();
    this.armstrong2CallRecordsId = tfo.getArmstrong2CallRecordsId();
    this.products = tfoProductList;
    this.total = tfo.getTotal();
    this.method = tfo.getMethod();
    this.deliveryDate = tfo.getDeliveryDate();
    this.remarks = tfo.getRemarks();
    this.version = tfo.getVersion();
    this.countryId = tfo.getCountryId();
    this.dateCreated = tfo.getDateCreated();
    this.lastUpdated = tfo.getLastUpdated();
    this.signature = tfo.getSignature();
    this.signatureBase64 = tfo.getSignatureBase64();
    this.email = tfo.getEmail();
    this.fax = tfo.getFax();
    this.phone = tfo.getPhone();
    this.processed = tfo.getProcessed();
    this.ipadStr = tfo.getIpadStr();
    this.smsReport = tfo.getSmsReport();
    this.accountNumber = tfo.getAccountNumber();
    this.sapId = tfo.getSapId();
    this.approval = tfo.getApproval();
    // Strips every backslash before parsing, so escaped text such as {\"k\":1} becomes {"k":1} and
    // Gson reads it into FreeGifts. Malformed JSON makes Gson throw JsonSyntaxException. A new
    // Gson is created on each call.
    this.freeGifts = new Gson().fromJson(tfo.getFreeGifts().replace("\\", ""), FreeGifts.class);
    this.classifications = tfo.getClassifications();
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getApproval() {
    return approval;
  }

  public String getArmstrong2CallRecordsId() {
    return armstrong2CallRecordsId;
  }

  public String getArmstrong2CustomersId() {
    return armstrong2CustomersId;
  }

  /**
   * Returns null for rows that Room loads, because the name is not stored; only the copy
   * constructor or the setter fills it.
   */
  public String getArmstrong2CustomersName() {
    return armstrong2CustomersName;
  }

  public String getArmstrong2DistributorsId() {
    return armstrong2DistributorsId;
  }

  /**
   * Like the customer name, this is filled only by the copy constructor or the setter, never by
   * Room.
   */
  public String getArmstrong2DistributorsName() {
    return armstrong2DistributorsName;
  }

  public String getArmstrong2SalespersonsId() {
    return armstrong2SalespersonsId;
  }

  public String getArmstrong2TfoId() {
    return armstrong2TfoId;
  }

  public String getArmstrong2WholesalersId() {
    return armstrong2WholesalersId;
  }

  public String getClassifications() {
    return classifications;
  }

  public String getCountryId() {
    return countryId;
  }

  public String getDateCreated() {
    return dateCreated;
  }

  public String getDeliveryDate() {
    return deliveryDate;
  }

  public String getEmail() {
    return email;
  }

  public String getFax() {
    return fax;
  }

  public FreeGifts getFreeGifts() {
    return freeGifts;
  }

  public String getIpadStr() {
    return ipadStr;
  }

  /**
   * Returns the primary key, so the key that BaseModel code sees always matches the stored id.
   */
  @Override
  public String getKeyValue() {
    return getArmstrong2TfoId();
  }

  public String getLastUpdated() {
    return lastUpdated;
  }

  public String getMethod() {
    return method;
  }

  public String getPhone() {
    return phone;
  }

  public String getProcessed() {
    return processed;
  }

  public List<TfoProduct> getProducts() {
    return products;
  }

  public String getRemarks() {
    return remarks;
  }

  public String getSapId() {
    return sapId;
  }

  public String getSignature() {
    return signature;
  }

  public String getSignatureBase64() {
    return signatureBase64;
  }

  public String getSmsReport() {
    return smsReport;
  }

  /**
   * Every TfoSync instance reports TableInfo.TFO, whatever its contents.
   */
  @Override
  public TableInfo getTableInfo() {
    return TableInfo.TFO;
  }

  public String getTotal() {
    return total;
  }

  public String getVersion() {
    return version;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setApproval(String approval) {
    this.approval = approval;
  }

  public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
    this.armstrong2CallRecordsId = armstrong2CallRecordsId;
  }

  public void setArmstrong2CustomersId(String armstrong2CustomersId) {
    this.armstrong2CustomersId = armstrong2CustomersId;
  }

  public void setArmstrong2CustomersName(String armstrong2CustomersName) {
    this.armstrong2CustomersName = armstrong2CustomersName;
  }

  public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
    this.armstrong2DistributorsId = armstrong2DistributorsId;
  }

  public void setArmstrong2DistributorsName(String armstrong2DistributorsName) {
    this.armstrong2DistributorsName = armstrong2DistributorsName;
  }

  public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
    this.armstrong2SalespersonsId = armstrong2SalespersonsId;
  }

  public void setArmstrong2TfoId(@NonNull String armstrong2TfoId) {
    this.armstrong2TfoId = armstrong2TfoId;
  }

  public void setArmstrong2WholesalersId(String armstrong2WholesalersId) {
    this.armstrong2WholesalersId = armstrong2WholesalersId;
  }

  public void setClassifications(String classifications) {
    this.classifications = classifications;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
  }

  public void setDeliveryDate(String deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  /**
   * Takes an already parsed object and skips the backslash-stripping parse that the copy
   * constructor does.
   */
  public void setFreeGifts(FreeGifts freeGifts) {
    this.freeGifts = freeGifts;
  }

  public void setIpadStr(String ipadStr) {
    this.ipadStr = ipadStr;
  }

  public void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setProcessed(String processed) {
    this.processed = processed;
  }

  /**
   * Stores the list reference itself, just as the copy constructor does.
   */
  public void setProducts(List<TfoProduct> products) {
    this.products = products;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setSapId(String sapId) {
    this.sapId = sapId;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setSignatureBase64(String signatureBase64) {
    this.signatureBase64 = signatureBase64;
  }

  public void setSmsReport(String smsReport) {
    this.smsReport = smsReport;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
