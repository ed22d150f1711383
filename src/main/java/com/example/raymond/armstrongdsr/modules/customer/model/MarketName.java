/*
 * Room entity for the market_name table that also maps to snake_case JSON keys through Gson
 * annotations. Each column is a String with a plain getter and setter, and only id is required to
 * be non-null.
 */
package com.example.raymond.armstrongdsr.modules.customer.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "market_name")
public class MarketName extends BaseModel {
    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    @PrimaryKey
    @SerializedName("id")
    @Expose
    @NonNull
    private String id;

    @SerializedName("suburb_id")
    @Expose
    private String suburbId;
    @SerializedName("market_name")
    @Expose
    private String marketName;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("post_code")
    @Expose
    private String postCode;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    /**
     * isDraft is stored as text rather than a boolean, so callers compare its string value.
     */
    @SerializedName("is_draft")
    @Expose
    private String isDraft;


    @NonNull
    public String getId() {
        return id;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getStateId() {
        return stateId;
    }

    public String getSuburbId() {
        return suburbId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setSuburbId(String suburbId) {
        this.suburbId = suburbId;
    }
}
