/*
 * Holds one wholesaler record that serves both as a Room row in the wholesalers table and as a
 * Gson-mapped JSON object, with every attribute kept as a String. The @SerializedName keys are
 * snake_case JSON names. There is no @ColumnInfo, so database columns take the Java field names,
 * and for most fields the JSON key and the column name differ. Plain getter and setter pairs give
 * Room and callers access to the private fields. As a PickerItem, getItemId and getKeyValue read
 * two different id fields, getItemName reads name, and getTableInfo tags the record as
 * TableInfo.WHOLESALER.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room builds one column per field of this class. Because the fields are private, it reads and
 * writes them through the getter and setter pairs below, and it cannot map a private field that
 * lacks a matching pair.
 */
@Entity(tableName = "wholesalers")
public class Wholesaler extends PickerItem {

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    /**
     * Flags such as active, activeGrip, approved and isDraft stay as raw strings. Nothing in this
     * class converts them to booleans, so callers compare the text exactly as it was received.
     */
    @Expose
    @SerializedName("active")
    private String active;

    @Expose
    @SerializedName("active_grip")
    private String activeGrip;

    @Expose
    @SerializedName("approved")
    private String approved;

    /**
     * getItemId returns armstrong1WholesalersId, so this is the id seen through PickerItem, while
     * the primary key is armstrong2WholesalersId.
     */
    @Expose
    @SerializedName("armstrong_1_wholesalers_id")
    private String armstrong1WholesalersId;

    @Expose
    @SerializedName("armstrong_2_chains_id")
    private String armstrong2ChainsId;

    @Expose
    @SerializedName("armstrong_2_distributors_id")
    private String armstrong2DistributorsId;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName("armstrong_2_secondary_salespersons_id")
    private String armstrong2SecondarySalespersonsId;

    @Expose
    @SerializedName("armstrong_2_wholesalers_id")
    @PrimaryKey
    @NonNull
    private String armstrong2WholesalersId;

    @Expose
    @SerializedName("assigned_distributor_1")
    private String assignedDistributor1;

    @Expose
    @SerializedName("assigned_distributor_2")
    private String assignedDistributor2;

    @Expose
    @SerializedName("business_types_id")
    private String businessTypesId;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("class_code")
    private String classCode;

    @Expose
    @SerializedName("contact_details")
    private String contactDetails;

    @Expose
    @SerializedName("country_channels_id")
    private String countryChannelsId;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("country_sub_channels_id")
    private String countrySubChannelsId;

    /**
     * dateCreated and lastUpdated hold the text as received; nothing in this class parses them
     * into dates or times.
     */
    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * The three email slots, like the two phone slots, are separate fields rather than a list, and
     * each may be null independently.
     */
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("email_2")
    private String email2;

    @Expose
    @SerializedName("email_3")
    private String email3;

    @Expose
    @SerializedName("fax")
    private String fax;

    @Expose
    @SerializedName("groups_id")
    private String groupsId;

    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * name backs getItemName, so it is the text returned as the item's name; a null name passes
     * through unchanged.
     */
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Unlike the other keys, objectClass is camelCase in the JSON, and Gson matches it only with
     * that exact spelling.
     */
    @Expose
    @SerializedName("objectClass")
    private String objectClass;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("phone_2")
    private String phone2;

    @Expose
    @SerializedName("plus_type")
    private String plusType;

    @Expose
    @SerializedName("postal_code")
    private String postalCode;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("sap_cust_name")
    private String sapCustName;

    @Expose
    @SerializedName("sap_id")
    private String sapId;

    @Expose
    @SerializedName("sms_number")
    private String smsNumber;

    @Expose
    @SerializedName("ssd_id")
    private String ssdId;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("street_address")
    private String streetAddress;

    @Expose
    @SerializedName("tier")
    private String tier;

    @Expose
    @SerializedName("update_info")
    private String updateInfo;

    /**
     * Each getter and setter is a plain field accessor with no validation. Room pairs them with
     * fields by name, so renaming one side alone breaks the mapping.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getActive() {
        return active;
    }

    public String getActiveGrip() {
        return activeGrip;
    }

    public String getApproved() {
        return approved;
    }

    public String getArmstrong1WholesalersId() {
        return armstrong1WholesalersId;
    }

    public String getArmstrong2ChainsId() {
        return armstrong2ChainsId;
    }

    public String getArmstrong2DistributorsId() {
        return armstrong2DistributorsId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getArmstrong2SecondarySalespersonsId() {
        return armstrong2SecondarySalespersonsId;
    }

    public String getArmstrong2WholesalersId() {
        return armstrong2WholesalersId;
    }

    public String getAssignedDistributor1() {
        return assignedDistributor1;
    }

    public String getAssignedDistributor2() {
        return assignedDistributor2;
    }

    public String getBusinessTypesId() {
        return businessTypesId;
    }

    public String getCity() {
        return city;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public String getCountryChannelsId() {
        return countryChannelsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountrySubChannelsId() {
        return countrySubChannelsId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getEmail3() {
        return email3;
    }

    public String getFax() {
        return fax;
    }

    public String getGroupsId() {
        return groupsId;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * Returns armstrong1WholesalersId, not the primary key, so two rows with different keys can
     * share an item id. The result is null when that key was absent from the JSON, because Gson
     * leaves absent fields at their default.
     */
    @Override
    public String getItemId() {
        return armstrong1WholesalersId;
    }

    /**
     * Delegates to getName, so an override of getName also changes the item name.
     */
    @Override
    public String getItemName() {
        return getName();
    }

    /**
     * Returns the primary key through its getter; for a row read back from Room it is never null,
     * since the column is NOT NULL.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong2WholesalersId();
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

    public String getPhone() {
        return phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPlusType() {
        return plusType;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getSapCustName() {
        return sapCustName;
    }

    public String getSapId() {
        return sapId;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public String getSsdId() {
        return ssdId;
    }

    public String getState() {
        return state;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    /**
     * Every instance reports TableInfo.WHOLESALER, whatever its field values are.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.WHOLESALER;
    }

    public String getTier() {
        return tier;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setActiveGrip(String activeGrip) {
        this.activeGrip = activeGrip;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setArmstrong1WholesalersId(String armstrong1WholesalersId) {
        this.armstrong1WholesalersId = armstrong1WholesalersId;
    }

    public void setArmstrong2ChainsId(String armstrong2ChainsId) {
        this.armstrong2ChainsId = armstrong2ChainsId;
    }

    public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
        this.armstrong2DistributorsId = armstrong2DistributorsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setArmstrong2SecondarySalespersonsId(String armstrong2SecondarySalespersonsId) {
        this.armstrong2SecondarySalespersonsId = armstrong2SecondarySalespersonsId;
    }

    /**
     * This setter accepts null, but Room then rejects the row on save because the key column is
     * NOT NULL.
     */
    public void setArmstrong2WholesalersId(String armstrong2WholesalersId) {
        this.armstrong2WholesalersId = armstrong2WholesalersId;
    }

    public void setAssignedDistributor1(String assignedDistributor1) {
        this.assignedDistributor1 = assignedDistributor1;
    }

    public void setAssignedDistributor2(String assignedDistributor2) {
        this.assignedDistributor2 = assignedDistributor2;
    }

    public void setBusinessTypesId(String businessTypesId) {
        this.businessTypesId = businessTypesId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setCountryChannelsId(String countryChannelsId) {
        this.countryChannelsId = countryChannelsId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountrySubChannelsId(String countrySubChannelsId) {
        this.countrySubChannelsId = countrySubChannelsId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setEmail3(String email3) {
        this.email3 = email3;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setGroupsId(String groupsId) {
        this.groupsId = groupsId;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPlusType(String plusType) {
        this.plusType = plusType;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSapCustName(String sapCustName) {
        this.sapCustName = sapCustName;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setSsdId(String ssdId) {
        this.ssdId = ssdId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
