/*
 * Describes one ssd record as a Room entity and a Gson-mapped JSON object: each column is a String
 * field bound to a JSON key through @SerializedName, with a plain getter and setter. Quantities,
 * prices, months and years are kept as text like the ids and dates, so arithmetic needs parsing
 * first. The armstrong_1_* and armstrong_2_* columns hold id strings exactly as received. No
 * equals or hashCode is defined, so comparison is by object identity.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(
        tableName = "ssd"
)
public class Ssd extends BaseModel {

	@Expose
	@SerializedName("id")
	@PrimaryKey
	@NonNull
	private String id;

	/**
	 * lastUpdated and dateCreated are raw strings; no date parsing happens in this class, so their
	 * format is whatever the source sent.
	 */
	@Expose
	@SerializedName("last_updated")
	private String lastUpdated;

	@Expose
	@SerializedName("date_created")
	private String dateCreated;

	@Expose
	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("method")
	private String method;

	@Expose
	@SerializedName("ssd_group")
	private String ssdGroup;

	@Expose
	@SerializedName("country_id")
	private String countryId;

	/**
	 * deliveryDate and ssdDate are separate columns set independently; nothing here keeps them in
	 * step.
	 */
	@Expose
	@SerializedName("delivery_date")
	private String deliveryDate;

	@Expose
	@SerializedName("ssd_date")
	private String ssdDate;

	/**
	 * Each id column is bound key by key, with the field name following the JSON name and its
	 * digit kept, as armstrong_2_ssd_id becomes armstrong2SsdId; a misspelt key in an annotation
	 * leaves that field null without any error.
	 */
	@Expose
	@SerializedName("armstrong_2_ssd_id")
	private String armstrong2SsdId;

	@Expose
	@SerializedName("armstrong_2_call_records_id")
	private String armstrong2CallRecordsId;

	@Expose
	@SerializedName("armstrong_2_distributors_id")
	private String armstrong2DistributorsId;

	@Expose
	@SerializedName("armstrong_1_distributors_id")
	private String armstrong1DistributorsId;

	@Expose
	@SerializedName("armstrong_1_wholesalers_id")
	private String armstrong1WholesalersId;

	@Expose
	@SerializedName("armstrong_1_customers_id")
	private String armstrong1CustomersId;

	@Expose
	@SerializedName("armstrong_2_customers_id")
	private String armstrong2CustomersId;

	@Expose
	@SerializedName("armstrong_2_wholesalers_id")
	private String armstrong2WholesalersId;

	@Expose
	@SerializedName("armstrong_2_salespersons_id")
	private String armstrong2SalespersonsId;

	/**
	 * skuName, skuNumber and tempSku are three independent text fields; none is filled from
	 * another.
	 */
	@Expose
	@SerializedName("sku_name")
	private String skuName;

	@Expose
	@SerializedName("sku_number")
	private String skuNumber;

	@Expose
	@SerializedName("temp_sku")
	private String tempSku;

	/**
	 * The four quantity fields qtyCases, qtyPcs, freeQtyCases and freeQtyPcs are text, so joining
	 * "2" and "3" as Strings gives "23"; parse them before summing.
	 */
	@Expose
	@SerializedName("qty_cases")
	private String qtyCases;

	@Expose
	@SerializedName("qty_pcs")
	private String qtyPcs;

	@Expose
	@SerializedName("free_qty_cases")
	private String freeQtyCases;

	@Expose
	@SerializedName("free_qty_pcs")
	private String freeQtyPcs;

	/**
	 * totalPrice is stored exactly as received, with no rounding or currency handling here.
	 */
	@Expose
	@SerializedName("total_price")
	private String totalPrice;

	@Expose
	@SerializedName("invoice_number")
	private String invoiceNumber;

	/**
	 * ssdMonth and ssdYear are kept apart from ssdDate and are not derived from it; setting one
	 * does not update the others.
	 */
	@Expose
	@SerializedName("ssd_month")
	private String ssdMonth;

	@Expose
	@SerializedName("ssd_year")
	private String ssdYear;

	/**
	 * remarks is free text with no length limit applied in this class.
	 */
	@Expose
	@SerializedName("remarks")
	private String remarks;

	@Override
	public String getKeyValue() {
		return null;
	}

	@Override
	public TableInfo getTableInfo() {
		return null;
	}

	// Getters
	public String getId() {
		return id;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public String getDateCreated() {
		return dateCreated;
	}

	public String getStatus() {
		return status;
	}

	public String getMethod() {
		return method;
	}

	public String getSsdGroup() {
		return ssdGroup;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getSsdDate() {
		return ssdDate;
	}

	public String getArmstrong2SsdId() {
		return armstrong2SsdId;
	}

	public String getArmstrong2CallRecordsId() {
		return armstrong2CallRecordsId;
	}

	public String getArmstrong2DistributorsId() {
		return armstrong2DistributorsId;
	}

	public String getArmstrong1DistributorsId() {
		return armstrong1DistributorsId;
	}

	public String getArmstrong1WholesalersId() {
		return armstrong1WholesalersId;
	}

	public String getArmstrong1CustomersId() {
		return armstrong1CustomersId;
	}

	public String getArmstrong2CustomersId() {
		return armstrong2CustomersId;
	}

	public String getArmstrong2WholesalersId() {
		return armstrong2WholesalersId;
	}

	public String getArmstrong2SalespersonsId() {
		return armstrong2SalespersonsId;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuNumber() {
		return skuNumber;
	}

	public String getTempSku() {
		return tempSku;
	}

	public String getQtyCases() {
		return qtyCases;
	}

	public String getQtyPcs() {
		return qtyPcs;
	}

	public String getFreeQtyCases() {
		return freeQtyCases;
	}

	public String getFreeQtyPcs() {
		return freeQtyPcs;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getSsdMonth() {
		return ssdMonth;
	}

	public String getSsdYear() {
		return ssdYear;
	}

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Setters assign without checks, so setId(null) is accepted here and a null id only fails once
	 * Room writes the row into the NOT NULL column.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setSsdGroup(String ssdGroup) {
		this.ssdGroup = ssdGroup;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setSsdDate(String ssdDate) {
		this.ssdDate = ssdDate;
	}

	public void setArmstrong2SsdId(String armstrong2SsdId) {
		this.armstrong2SsdId = armstrong2SsdId;
	}

	public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
		this.armstrong2CallRecordsId = armstrong2CallRecordsId;
	}

	public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
		this.armstrong2DistributorsId = armstrong2DistributorsId;
	}

	public void setArmstrong1DistributorsId(String armstrong1DistributorsId) {
		this.armstrong1DistributorsId = armstrong1DistributorsId;
	}

	public void setArmstrong1WholesalersId(String armstrong1WholesalersId) {
		this.armstrong1WholesalersId = armstrong1WholesalersId;
	}

	public void setArmstrong1CustomersId(String armstrong1CustomersId) {
		this.armstrong1CustomersId = armstrong1CustomersId;
	}

	public void setArmstrong2CustomersId(String armstrong2CustomersId) {
		this.armstrong2CustomersId = armstrong2CustomersId;
	}

	public void setArmstrong2WholesalersId(String armstrong2WholesalersId) {
		this.armstrong2WholesalersId = armstrong2WholesalersId;
	}

	public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
		this.armstrong2SalespersonsId = armstrong2SalespersonsId;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuNumber(String skuNumber) {
		this.skuNumber = skuNumber;
	}

	public void setTempSku(String tempSku) {
		this.tempSku = tempSku;
	}

	public void setQtyCases(String qtyCases) {
		this.qtyCases = qtyCases;
	}

	public void setQtyPcs(String qtyPcs) {
		this.qtyPcs = qtyPcs;
	}

	public void setFreeQtyCases(String freeQtyCases) {
		this.freeQtyCases = freeQtyCases;
	}

	public void setFreeQtyPcs(String freeQtyPcs) {
		this.freeQtyPcs = freeQtyPcs;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public void setSsdMonth(String ssdMonth) {
		this.ssdMonth = ssdMonth;
	}

	public void setSsdYear(String ssdYear) {
		this.ssdYear = ssdYear;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
