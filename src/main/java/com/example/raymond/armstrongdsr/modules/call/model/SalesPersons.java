/*
 * Holds one salesperson record that Room stores as a row of the salespersons table and Gson maps
 * to and from JSON through the snake_case keys in each @SerializedName. Every field is a String
 * with a plain getter and setter, so values arrive and leave as text with no parsing or checks.
 * Through the PickerItem overrides, the same object gives an id, a display name and a key, all
 * built from armstrong2SalespersonsId and the two name fields. getTableInfo ties every instance to
 * the SALESPERSON entry of TableInfo.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room builds the table from the fields below and reaches the private fields through their
 * matching getters and setters, so renaming a field without its accessor pair can break the
 * mapping.
 */
@Entity(tableName = "salespersons")
public class SalesPersons extends PickerItem {

    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("armstrong_1_salespersons_id")
    private String armstrong1SalespersonsId;
    @Expose
    @SerializedName("armstrong_2_distributors_id")
    private String armstrong2DistributorsId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    @NonNull
    @PrimaryKey
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("did")
    private String did;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("handphone")
    private String handphone;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("position_name")
    private String positionName;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("roles_id")
    private String rolesId;
    @Expose
    @SerializedName("salespersons_manager_id")
    private String salespersonsManagerId;
    @Expose
    @SerializedName("sub_type")
    private String subType;
    @Expose
    @SerializedName("territory")
    private String territory;
    @Expose
    @SerializedName("test_acc")
    private String testAcc;
    @Expose
    @SerializedName("type")
    private String type;

    public String getAlias() {
        return alias;
    }

    public String getArmstrong1SalespersonsId() {
        return armstrong1SalespersonsId;
    }

    public String getArmstrong2DistributorsId() {
        return armstrong2DistributorsId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDid() {
        return did;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHandphone() {
        return handphone;
    }

    /**
     * Returns the primary key, the same field getKeyValue returns, so the picker id and the key
     * value always agree.
     */
    @Override
    public String getItemId() {
        return armstrong2SalespersonsId;
    }

    /**
     * Joins first and last name with one space, and a null part prints as the text null: firstName
     * "Ann" with lastName null gives "Ann null", and two empty strings give a single space.
     */
    @Override
    public String getItemName() {
        return firstName + " " + lastName;
    }

    /**
     * Uses the primary key as the key value, matching getItemId, so both read
     * armstrong2SalespersonsId.
     */
    @Override
    public String getKeyValue() {
        return armstrong2SalespersonsId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getPassword() {
        return password;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getRegion() {
        return region;
    }

    public String getRolesId() {
        return rolesId;
    }

    public String getSalespersonsManagerId() {
        return salespersonsManagerId;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * Fixed for the class rather than for each object: every SalesPersons reports
     * TableInfo.SALESPERSON whatever its field values are.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.SALESPERSON;
    }

    public String getTerritory() {
        return territory;
    }

    public String getTestAcc() {
        return testAcc;
    }

    public String getType() {
        return type;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setArmstrong1SalespersonsId(String armstrong1SalespersonsId) {
        this.armstrong1SalespersonsId = armstrong1SalespersonsId;
    }

    public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
        this.armstrong2DistributorsId = armstrong2DistributorsId;
    }

    /**
     * Changing this on an object that is already stored changes which row it stands for; the next
     * Room write matches by the new key, not the old row.
     */
    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRolesId(String rolesId) {
        this.rolesId = rolesId;
    }

    public void setSalespersonsManagerId(String salespersonsManagerId) {
        this.salespersonsManagerId = salespersonsManagerId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTestAcc(String testAcc) {
        this.testAcc = testAcc;
    }

    public void setType(String type) {
        this.type = type;
    }
}
