/*
 * Holds one media_ref record as both a Room table row and a Gson-mapped JSON object, so the same
 * instance can be read from a JSON payload and stored locally. Each JSON key is bound to a field
 * through @SerializedName, and every value, sizes and dates included, is kept as a String. The two
 * BaseModel overrides report the id as the row key and TableInfo.MEDIA_REF as the table tag, and
 * equality is decided by id alone.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(
        tableName = "media_ref"
)
public class MediaRef extends BaseModel {

	@Expose
	@SerializedName("id")
	@PrimaryKey
	@NonNull
	private String id;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("filename_old")
	private String filenameOld;

	/**
	 * Bound to the JSON key "class", which cannot be a Java field name, so the field carries a
	 * different name.
	 */
	@Expose
	@SerializedName("class")
	private String objectClass;

	@Expose
	@SerializedName("entry_id")
	private String entryId;

	@Expose
	@SerializedName("entry_type")
	private String entryType;

	@Expose
	@SerializedName("path")
	private String path;

	@Expose
	@SerializedName("file_size")
	private String fileSize;

	@Expose
	@SerializedName("media_id")
	private String mediaId;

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

	/**
	 * Starts as "3" on each new instance; when parsed JSON has no app_type key, Gson builds the
	 * object through the no-arg constructor and the value stays "3".
	 */
	@Expose
	@SerializedName("app_type")
	private String appType = "3";

	@Override
	public String getKeyValue() {
		return id;
	}

	@Override
	public TableInfo getTableInfo() {
		return TableInfo.MEDIA_REF;
	}

	// Getters
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getFilenameOld() {
		return filenameOld;
	}

	public String getObjectClass() {
		return objectClass;
	}

	public String getEntryId() {
		return entryId;
	}

	public String getEntryType() {
		return entryType;
	}

	public String getPath() {
		return path;
	}

	public String getFileSize() {
		return fileSize;
	}

	public String getMediaId() {
		return mediaId;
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

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFilenameOld(String filenameOld) {
		this.filenameOld = filenameOld;
	}

	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public void setEntryType(String entryType) {
		this.entryType = entryType;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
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

	/**
	 * Two MediaRef objects are equal when their ids match, whatever their other fields hold; the
	 * exact class comparison means a subclass instance never equals a MediaRef, and two instances
	 * with null ids are equal to each other.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}

		if(o == null || MediaRef.class != o.getClass()) {
			return false;
		}

		MediaRef that = (MediaRef) o;
		return Objects.equals(id, that.id);
	}

	/**
	 * Agrees with equals because only id feeds the hash; Objects.hash wraps id in a one-element
	 * array, giving 31 plus id.hashCode(), or 31 when id is null.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
