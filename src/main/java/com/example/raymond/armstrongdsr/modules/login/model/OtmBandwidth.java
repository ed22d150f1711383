/*
 * Holds one otm_bandwidth record as a Room row and a Gson-mapped JSON object, with every value,
 * limits and ranges included, stored as a String. The BaseModel overrides report the id as the row
 * key and TableInfo.OTM_BANDWIDTH as the table tag. No equals or hashCode is defined, so two
 * instances with the same id are equal only when they are the same object.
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
        tableName = "otm_bandwidth"
)
public class OtmBandwidth extends BaseModel {

	@Expose
	@SerializedName("id")
	@PrimaryKey
	@NonNull
	private String id;

	/**
	 * Bound to the JSON key class; the field is named clazz because class is a Java keyword.
	 */
	@Expose
	@SerializedName("class")
	private String clazz;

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
	@SerializedName("is_draft")
	private String isDraft;

	@Expose
	@SerializedName("gmt")
	private String gmt;

	@Expose
	@SerializedName("time_zone")
	private String timeZone;

	/**
	 * bottomLimit, rangeFrom and rangeTo are text, so comparing them as Strings orders "10" before
	 * "9"; numeric comparison needs parsing first.
	 */
	@Expose
	@SerializedName("bottom_limit")
	private String bottomLimit;

	@Expose
	@SerializedName("range_from")
	private String rangeFrom;

	@Expose
	@SerializedName("range_to")
	private String rangeTo;

	@Expose
	@SerializedName("date_sync")
	private String dateSync;

	@Expose
	@SerializedName("log_ids")
	private String logIds;

	/**
	 * Goes through getId(), so it returns the same value as the id field.
	 */
	@Override
	public String getKeyValue() {
		return getId();
	}

	@Override
	public TableInfo getTableInfo() {
		return TableInfo.OTM_BANDWIDTH;
	}

	// Getters
	public String getId() {
		return id;
	}

	public String getClazz() {
		return clazz;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getDateCreated() {
		return dateCreated;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public String getIsDraft() {
		return isDraft;
	}

	public String getGmt() {
		return gmt;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public String getBottomLimit() {
		return bottomLimit;
	}

	public String getRangeFrom() {
		return rangeFrom;
	}

	public String getRangeTo() {
		return rangeTo;
	}

	public String getDateSync() {
		return dateSync;
	}

	public String getLogIds() {
		return logIds;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public void setIsDraft(String isDraft) {
		this.isDraft = isDraft;
	}

	public void setGmt(String gmt) {
		this.gmt = gmt;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setBottomLimit(String bottomLimit) {
		this.bottomLimit = bottomLimit;
	}

	public void setRangeFrom(String rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	public void setRangeTo(String rangeTo) {
		this.rangeTo = rangeTo;
	}

	public void setDateSync(String dateSync) {
		this.dateSync = dateSync;
	}

	public void setLogIds(String logIds) {
		this.logIds = logIds;
	}
}
