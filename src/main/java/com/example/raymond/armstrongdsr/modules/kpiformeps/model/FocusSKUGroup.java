/*
 * Room entity for the focus_sku_group table, filled from JSON through the Gson names on each
 * field. The skus column holds the group's SKU numbers as one comma-separated string.
 * focusSKUItems is a derived list that Room does not store; the presenter fills it after loading
 * by looking each SKU up in the product catalog.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "focus_sku_group")
public class FocusSKUGroup extends BaseModel {
    /**
     * Starts null after a load and only setFocusSKUItems fills it, so callers must resolve skus
     * first or handle null.
     */
    @Ignore
    List<FocusSKUItem> focusSKUItems;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("date_sync")
    private String dateSync;
    @Expose
    @SerializedName("group_name")
    private String groupName;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    /**
     * Primary key, read from JSON group_id; Room needs it non-null, so set it before inserting.
     */
    @Expose
    @SerializedName("group_id")
    @NonNull
    @PrimaryKey
    private String skuGroupId;
    /**
     * Comma-separated SKU numbers such as "S1,S2"; the presenter splits on each comma and looks
     * each part up as it stands.
     */
    @Expose
    @SerializedName("skus")
    private String skus;

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Both return null, so this entity gives BaseModel no table info or key value.
     */
    @Override public TableInfo getTableInfo() { return null; }
    @Override public String getKeyValue() { return null; }
    public String getDateSync() {
        return dateSync;
    }

    public List<FocusSKUItem> getFocusSKUItems() {
        return focusSKUItems;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @NonNull
    public String getSkuGroupId() {
        return skuGroupId;
    }

    public String getSkus() {
        return skus;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateSync(String dateSync) {
        this.dateSync = dateSync;
    }

    public void setFocusSKUItems(List<FocusSKUItem> focusSKUItems) {
        this.focusSKUItems = focusSKUItems;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setSkuGroupId(@NonNull String skuGroupId) {
        this.skuGroupId = skuGroupId;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
