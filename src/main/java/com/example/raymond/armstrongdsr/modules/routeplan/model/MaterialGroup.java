/*
 * Maps one row of the material table and its JSON form, keyed by armstrong2MaterialId and linked
 * through id strings to a call record and a customer. The nested list of Material entries is
 * stored in the same row. MaterialTypeConverters is registered here so Room can turn that list
 * into a column value and back, since Room cannot store a List directly. getKeyValue and
 * getTableInfo give BaseModel callers the primary key and the MATERIAL table.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.converters.MaterialTypeConverters;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity (tableName = "material")
@TypeConverters({MaterialTypeConverters.class})
public class MaterialGroup extends BaseModel{

    // Primary key and the value that getKeyValue returns; Room needs it non-null at insert time,
    // and no constructor or initializer sets it.
    @SerializedName("armstrong_2_material_id")
    @Expose
    @NonNull
    @PrimaryKey
    private String armstrong2MaterialId;
    @SerializedName("armstrong_2_call_records_id")
    @Expose
    private String armstrong2CallRecordsId;
    @SerializedName("armstrong_2_customers_id")
    @Expose
    private String armstrong2CustomersId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("is_draft")
    @Expose
    private String isDraft;

    @SerializedName("date_created")
    @Expose
    private String dateCreated;

    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;

    // With deserialize = false, a Gson that honors @Expose writes this list but skips it when
    // reading. A parsed object therefore keeps the null set here until setMaterials is called.
    @SerializedName("material")
    @Expose(deserialize = false)
    private List<Material> materials = null;

    public String getArmstrong2MaterialId() {
        return armstrong2MaterialId;
    }

    public void setArmstrong2MaterialId(String armstrong2MaterialId) {
        this.armstrong2MaterialId = armstrong2MaterialId;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.MATERIAL;
    }

    @Override
    public String getKeyValue() {
        return getArmstrong2MaterialId();
    }

}
