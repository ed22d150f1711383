/*
 * Stores one media file record in the Room table media, parsed by Gson from the JSON keys named in
 * @SerializedName. It extends BaseModel rather than PickerItem, so it gives only the sync table,
 * TableInfo.MEDIA, and id as its key value, with no picker label or picker id. Every field, sizes
 * and versions included, is kept as a String.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "media")
public class Media extends BaseModel {

    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("entry_type")
    private String entryType;
    /**
     * file_size is text, so any comparison or sum of sizes has to parse it first.
     */
    @Expose
    @SerializedName("file_size")
    private String fileSize;
    @Expose
    @SerializedName("filename_old")
    private String filenameOld;
    /**
     * Primary key, which Room stores as NOT NULL. A record whose JSON lacks id cannot be inserted,
     * and getKeyValue returns this same value for sync.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Unlike the snake_case keys around it, this JSON key is the camelCase objectClass. Gson fills
     * the field only when the server key matches that spelling exactly.
     */
    @Expose
    @SerializedName("objectClass")
    private String objectClass;
    @Expose
    @SerializedName("path")
    private String path;
    /**
     * version is stored as text, so comparing two versions as strings follows character order
     * rather than numeric order; for example, "10" sorts before "9".
     */
    @Expose
    @SerializedName("version")
    private String version;

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFilenameOld() {
        return filenameOld;
    }

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    public String getObjectClass() {
        return objectClass;
    }

    public String getPath() {
        return path;
    }

    public String getVersion() {
        return version;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFilenameOld(String filenameOld) {
        this.filenameOld = filenameOld;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.MEDIA;
    }

    /**
     * The key is read through getId. It is null only on an instance that was never given an id,
     * never on a row Room read back from the NOT NULL column.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }
}
