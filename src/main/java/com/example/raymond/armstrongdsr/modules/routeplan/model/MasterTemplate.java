/*
 * Holds one row of the route_master_temp table, which Room stores and Gson maps to and from
 * snake_case JSON keys such as planned_day and master_id. Most text fields start as empty strings,
 * so a freshly built object is not missing them. The id has no default and must be set before Room
 * inserts the row. The customer and selection fields live in memory only. getKeyValue and
 * getTableInfo give BaseModel callers the id and the MASTER_TEMPLATE table, and equals and
 * hashCode tie identity to the id alone.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity (tableName = "route_master_temp")
public class MasterTemplate extends BaseModel
{

    @Expose
    @SerializedName ("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId = "";

    @Expose
    @SerializedName ("approved")
    private String approved = "";

    @Expose
    @SerializedName ("planned_day")
    private String plannedDay = "";

    @Expose
    @SerializedName ("planned_week")
    private String plannedWeek = "";

    @Expose
    @SerializedName ("armstrong_2_customers_id")
    private String armstrong2CustomersId = "";

    @Expose
    @SerializedName ("index_no")
    private String indexNo = "";

    @Expose
    @SerializedName ("master_id")
    private String masterId = "";

    @Expose
    @SerializedName ("date_created")
    private String dateCreated = "";

    @Expose
    @SerializedName ("last_updated")
    private String lastUpdated = "";

    @Expose
    @SerializedName ("version")
    private String version = "";

    @Expose
    @SerializedName ("ipad_str")
    private String ipadStr = "";

    // Starts as "3" rather than empty, so JSON built from a new object carries that value unless
    // setAppType changes it.
    @Expose
    @SerializedName ("app_type")
    private String appType = "3";

    // Primary key with no initializer; @NonNull makes the column NOT NULL, so callers must call
    // setId before inserting.
    @Expose
    @SerializedName (value = "id")
    @NonNull
    @PrimaryKey
    private String id;

    // @Ignore keeps this field and the next two out of the table, and none of the three carries
    // @Expose, so a Gson set to honor @Expose skips them as well.
    @Ignore
    private Customer customer;

    @Ignore private List<RoutePlanInfo>  routePlanInfoList;

    @Ignore
    private boolean isSelected;

    public String getAppType()
    {
        return appType;
    }

    public String getApproved()
    {
        return approved;
    }

    public String getArmstrong2CustomersId()
    {
        return armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId()
    {
        return armstrong2SalespersonsId;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public String getDateCreated()
    {
        return dateCreated;
    }

    @NonNull
    public String getId()
    {
        return id;
    }

    public String getIndexNo()
    {
        return indexNo;
    }

    public String getIpadStr()
    {
        return ipadStr;
    }

    // Returns the same value as getId, so the BaseModel key for this row is its primary key.
    @Override
    public String getKeyValue()
    {
        return getId();
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public String getMasterId()
    {
        return masterId;
    }

    public String getPlannedDay()
    {
        return plannedDay;
    }

    public String getPlannedWeek()
    {
        return plannedWeek;
    }

    @Override
    public TableInfo getTableInfo()
    {
        return TableInfo.MASTER_TEMPLATE;
    }

    public String getVersion()
    {
        return version;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setAppType(String appType)
    {
        this.appType = appType;
    }

    public void setApproved(String approved)
    {
        this.approved = approved;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId)
    {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId)
    {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public void setDateCreated(String dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public void setId(@NonNull String id)
    {
        this.id = id;
    }

    public void setIndexNo(String indexNo)
    {
        this.indexNo = indexNo;
    }

    public void setIpadStr(String ipadStr)
    {
        this.ipadStr = ipadStr;
    }

    public void setLastUpdated(String lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public void setMasterId(String masterId)
    {
        this.masterId = masterId;
    }

    public void setPlannedDay(String plannedDay)
    {
        this.plannedDay = plannedDay;
    }

    public void setPlannedWeek(String plannedWeek)
    {
        this.plannedWeek = plannedWeek;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    // Two templates are equal when their ids match, whatever their other fields hold; for example,
    // two objects with id "a1" but different planned days compare equal, so a HashSet keeps just
    // one of them.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof MasterTemplate)){
            return false;
        }
        MasterTemplate masterTemplate = (MasterTemplate) obj;
        if(masterTemplate == null){
            return false;
        }
        if(masterTemplate.id.equals(getId())){
            return true;
        }

        return false;
    }

    // Hashes the id text so that it agrees with equals; String.valueOf turns a null id into "null"
    // before hashing, so this line does not throw on a null id.
    @Override
    public int hashCode()
    {
        return String.valueOf(id).hashCode();
    }
}
