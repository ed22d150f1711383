/*
 * Holds one distributor record from the server and stores it in the Room table distributors, with
 * every field kept as a String. Gson fills the private fields directly from the JSON keys named in
 * @SerializedName. As a PickerItem it gives its primary key as the item id and name as the label.
 * For the sync layer it reports TableInfo.DISTRIBUTORS and the same primary key as its key value.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "distributors")
public class Distributors extends PickerItem {

    @Expose
    @SerializedName("active")
    private String active;
    @Expose
    @SerializedName("active_grip")
    private String activeGrip;
    @Expose
    @SerializedName("approved")
    private String approved;
    @Expose
    @SerializedName("armstrong_1_distributors_id")
    private String armstrong1DistributorsId;
    @Expose
    @SerializedName("armstrong_2_chains_id")
    private String armstrong2ChainsId;
    /**
     * Primary key of the table. Room makes it a NOT NULL column, so a JSON record without
     * armstrong_2_distributors_id leaves this null and cannot be inserted. A second record with
     * the same value collides with the first under whatever conflict strategy the inserting DAO
     * uses.
     */
    @Expose
    @SerializedName("armstrong_2_distributors_id")
    @PrimaryKey
    @NonNull
    private String armstrong2DistributorsId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("armstrong_2_secondary_salespersons_id")
    private String armstrong2SecondarySalespersonsId;
    @Expose
    @SerializedName("assigned_distributor_1")
    private String assignedDistributor1;
    @Expose
    @SerializedName("assigned_distributor_2")
    private String assignedDistributor2;
    @Expose
    @SerializedName("asst_manager")
    private String asstManager;
    @Expose
    @SerializedName("business_types_id")
    private String businessTypesId;
    @Expose
    @SerializedName("city")
    private String city;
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
     * Timestamps such as date_created and last_updated are kept in the text form the server sends.
     * Nothing in this class parses, orders or compares them.
     */
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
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
     * getItemName returns this value unchanged, null included, and there is no fallback to
     * sapCustName or any other name-like field.
     */
    @Expose
    @SerializedName("name")
    private String name;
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
    @SerializedName("province")
    private String province;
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
    @SerializedName("street_address")
    private String streetAddress;
    @Expose
    @SerializedName("suburb")
    private String suburb;
    @Expose
    @SerializedName("update_info")
    private String updateInfo;
    /**
     * account_number is stored like the other columns, but it plays no part in the picker id or
     * the sync key. Both of those come from armstrong2DistributorsId.
     */
    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    public String getActive() {
        return active;
    }

    public String getActiveGrip() {
        return activeGrip;
    }

    public String getApproved() {
        return approved;
    }

    public String getArmstrong1DistributorsId() {
        return armstrong1DistributorsId;
    }

    public String getArmstrong2ChainsId() {
        return armstrong2ChainsId;
    }

    /**
     * getKeyValue reads the key through this getter while getItemId reads the field directly, so
     * an override of this getter would change the sync key but not the picker id.
     */
    public String getArmstrong2DistributorsId() {
        return armstrong2DistributorsId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getArmstrong2SecondarySalespersonsId() {
        return armstrong2SecondarySalespersonsId;
    }

    public void setArmstrong2SecondarySalespersonsId(String armstrong2SecondarySalespersonsId) {
        this.armstrong2SecondarySalespersonsId = armstrong2SecondarySalespersonsId;
    }

    public String getAssignedDistributor1() {
        return assignedDistributor1;
    }

    public String getAssignedDistributor2() {
        return assignedDistributor2;
    }

    public String getAsstManager() {
        return asstManager;
    }

    public String getBusinessTypesId() {
        return businessTypesId;
    }

    public String getCity() {
        return city;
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

    public String getLastUpdated() {
        return lastUpdated;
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

    public String getProvince() {
        return province;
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

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getName() {
        return name;
    }

    /**
     * Room builds each instance from a row through the no-argument constructor and a setter for
     * each private persisted field, so every stored field needs one here. Gson does not call these
     * setters and writes the fields by reflection instead.
     */
    public void setActive(String active) {
        this.active = active;
    }

    public void setActiveGrip(String activeGrip) {
        this.activeGrip = activeGrip;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setArmstrong1DistributorsId(String armstrong1DistributorsId) {
        this.armstrong1DistributorsId = armstrong1DistributorsId;
    }

    public void setArmstrong2ChainsId(String armstrong2ChainsId) {
        this.armstrong2ChainsId = armstrong2ChainsId;
    }

    /**
     * Changing the key on an object that is already stored changes both its picker id and its sync
     * key. A later update by primary key would then target a different row, or none.
     */
    public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
        this.armstrong2DistributorsId = armstrong2DistributorsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setAssignedDistributor1(String assignedDistributor1) {
        this.assignedDistributor1 = assignedDistributor1;
    }

    public void setAssignedDistributor2(String assignedDistributor2) {
        this.assignedDistributor2 = assignedDistributor2;
    }

    public void setAsstManager(String asstManager) {
        this.asstManager = asstManager;
    }

    public void setBusinessTypesId(String businessTypesId) {
        this.businessTypesId = businessTypesId;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setProvince(String province) {
        this.province = province;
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

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * The picker id is the primary key, so every distributor read back from the table has a
     * distinct, non-null item id.
     */
    @Override
    public String getItemId() {
        return armstrong2DistributorsId;
    }

    /**
     * The label is the plain name with no formatting or trimming, so two distributors with the
     * same name look identical in a list.
     */
    @Override
    public String getItemName() {
        return name;
    }

    /**
     * The sync table is fixed for the class and does not depend on any field of the instance.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.DISTRIBUTORS;
    }

    /**
     * The sync key is the same value getItemId returns, reached through the getter instead of the
     * field.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong2DistributorsId();
    }
}
