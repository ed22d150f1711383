/*
 * Holds one contact record both as a Room row in the potential_contacts table and as a Gson-mapped
 * JSON object, with each exposed field bound to a snake_case key. Every value is a String, dates
 * and flags included, and the getters and setters move values in and out without checks. Five flag
 * getters turn null into "0" and getStatus turns null into "", so readers never get null from
 * those. Identity rests on id alone: equals, hashCode, getItemId and getKeyValue all compare or
 * return it. clone copies the fields declared here, which are all immutable Strings, so the copy
 * shares no mutable state through them.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "potential_contacts")
public class PotentialContact extends PickerItem implements Cloneable {

    /**
     * Leaves every field null, so the five flag getters report "0" and getStatus reports "" until
     * values are set.
     */
    public PotentialContact() {
    }

    /**
     * Sets only name and email, and id stays null until setId is called. Because equals compares
     * ids, any two contacts built this way and never given an id are equal to each other.
     */
    public PotentialContact(String name, String email) {
        this.name = name;
        this.email = email;
    }

    /**
     * Object.clone copies fields one by one. The class implements Cloneable, so the catch branch
     * is not reached in practice, and it rethrows unchecked so callers need no try block.
     */
    @Override
    public PotentialContact clone() {
        try {
            return (PotentialContact) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * Compares by id only, so two contacts that share id "7" are equal even if their names or
     * phones differ. The exact class check means an instance of a subclass never equals a
     * PotentialContact.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PotentialContact.class != o.getClass()) return false;
        PotentialContact that = (PotentialContact) o;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes the same single field that equals compares, which keeps hash sets and map keys
     * consistent with equals. With id null, Objects.hash yields 31 (31 * 1 + 0).
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Primary key of the table and the JSON "id" key, and the only field that any identity method
     * in this class reads.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName(value = "potential_customer_id")
    private String potentialCustomerId;

    @Expose
    @SerializedName(value = "contact_id")
    private String contactId;

    @Expose
    @SerializedName("position")
    private String position;

    @Expose
    @SerializedName(value = "primary_contact")
    private String primaryContact;

    @Expose
    @SerializedName("name")
    private String name;

    private String jobTitle;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName(value = "mobile_2")
    private String mobile2;

    @Expose
    @SerializedName(value = "mobile_3")
    private String mobile3;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName(value = "phone_2")
    private String phone2;

    @Expose
    @SerializedName(value = "phone_3")
    private String phone3;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "email_2")
    private String email2;

    @Expose
    @SerializedName("facebook")
    private String facebook;

    /**
     * The JSON key is spelled the same as the field, so renaming either one breaks the match with
     * payloads that use "linkedln".
     */
    @Expose
    @SerializedName("linkedln")
    private String linkedln;

    @Expose
    @SerializedName("instagram")
    private String instagram;

    @Expose
    @SerializedName("ext")
    private String ext;

    @Expose
    @SerializedName("log_ids")
    private String logIds;

    @Expose
    @SerializedName(value = "country_id")
    private String countryId;

    @Expose
    @SerializedName(value = "date_created")
    private String dateCreated;

    @Expose
    @SerializedName(value = "date_sync")
    private String dateSync;

    @Expose
    @SerializedName(value = "last_updated")
    private String lastUpdated;

    /**
     * Kept as text rather than a boolean, like every flag in this class, so checks must compare
     * string values.
     */
    @Expose
    @SerializedName(value = "is_draft")
    private String isDraft;

    @Expose
    @SerializedName(value = "admins_id")
    private String adminsId;

    @Expose
    @SerializedName(value = "armstrong_1_customers_id")
    private String armstrong1CustomersId;

    @Expose
    @SerializedName("check_email")
    private String checkEmail;

    @Expose
    @SerializedName("check_mobile")
    private String checkMobile;

    @Expose
    @SerializedName("type")
    private String type;


    @Expose
    @SerializedName("gmt")
    private String gmt;


    @Expose
    @SerializedName("captured_datetime")
    private String capturedDatetime;


    /**
     * Holds the encoded signature inline as text, so it travels in the same JSON object and table
     * row as the other fields.
     */
    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("fax")
    private String fax;


    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName(value = "first_name")
    private String firstName;

    @Expose
    @SerializedName(value = "last_name")
    private String lastName;

    @Expose
    @SerializedName(value = "birthday")
    private String birthday;

    @Expose
    @SerializedName(value = "interests")
    private String interests;

    /**
     * This field, anyOtherFormat, optIn, teaRelevant and onlineCampaign are read through getters
     * that replace null with "0". Gson reads the raw field, so by default it leaves a null key out
     * of the JSON, while Room reads private fields through their getters and so writes "0" instead
     * of null.
     */
    @Expose
    @SerializedName(value = "paper_material")
    private String paperMaterial;

    @Expose
    @SerializedName(value = "any_other_format")
    private String anyOtherFormat;

    @Expose
    @SerializedName(value = "remarks")
    private String remarks;

    @Expose
    @SerializedName(value = "language")
    private String language;

    @Expose
    @SerializedName(value = "time_zone")
    private String timeZone;

    @Expose
    @SerializedName(value = "opt_in")
    private String optIn;


    @Expose
    @SerializedName(value = "tea_relevant")
    private String teaRelevant;

    @Expose
    @SerializedName(value = "online_campaign")
    private String onlineCampaign;

    @Expose
    @SerializedName(value = "ipad_str")
    private String ipadStr;

    /**
     * A null field reads as "0", so a contact built by either constructor reports "0" here until
     * setTeaRelevant gives it a value.
     */
    public String getTeaRelevant() {
        return teaRelevant == null ? "0" : teaRelevant;
    }

    public String getAnyOtherFormat() {
        return anyOtherFormat == null ? "0" : anyOtherFormat;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getOnlineCampaign() {
        return onlineCampaign == null ? "0" : onlineCampaign;
    }

    public String getPaperMaterial() {
        return paperMaterial == null ? "0" : paperMaterial;
    }

    public String getOptIn() {
        return optIn == null ? "0" : optIn;
    }

    public String getLanguage() {
        return language;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getInterests() {
        return interests;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Null becomes the empty string here, unlike the flag getters, which fall back to "0".
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getMobile3() {
        return mobile3;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public String getFax() {
        return fax;
    }

    public String getArmstrong1CustomersId() {
        return armstrong1CustomersId;
    }

    public String getAdminsId() {
        return adminsId;
    }

    public String getCheckEmail() {
        return checkEmail;
    }

    public String getCheckMobile() {
        return checkMobile;
    }

    public String getType() {
        return type;
    }

    public String getEmail2() {
        return email2;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getLinkedln() {
        return linkedln;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getExt() {
        return ext;
    }

    public String getGmt() {
        return gmt;
    }

    public String getCapturedDatetime() {
        return capturedDatetime;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Always returns the POTENTIAL_CONTACT entry, whatever the field values are.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.POTENTIAL_CONTACT;
    }

    public String getDateSync() {
        return dateSync;
    }

    /**
     * Returns the same value as getId and getKeyValue, so picker code and key lookups see a single
     * identity.
     */
    @Override
    public String getItemId() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Returns name, not firstName or lastName, so the item name is null when only those two fields
     * were filled.
     */
    @Override
    public String getItemName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Goes through getId, so the key always agrees with what equals and hashCode use.
     */
    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getContactId() {
        return contactId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getPrimaryContact() {
        return primaryContact;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getLogIds() {
        return logIds;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    /**
     * Accepts null, which getAnyOtherFormat then reports as "0".
     */
    public void setAnyOtherFormat(String anyOtherFormat) {
        this.anyOtherFormat = anyOtherFormat;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setOnlineCampaign(String onlineCampaign) {
        this.onlineCampaign = onlineCampaign;
    }

    public void setOptIn(String optIn) {
        this.optIn = optIn;
    }

    public void setTeaRelevant(String teaRelevant) {
        this.teaRelevant = teaRelevant;
    }

    public void setPaperMaterial(String paperMaterial) {
        this.paperMaterial = paperMaterial;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public void setMobile3(String mobile3) {
        this.mobile3 = mobile3;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setLinkedln(String linkedln) {
        this.linkedln = linkedln;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setLogIds(String logIds) {
        this.logIds = logIds;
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

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setAdminsId(String adminsId) {
        this.adminsId = adminsId;
    }

    public void setArmstrong1CustomersId(String armstrong1CustomersId) {
        this.armstrong1CustomersId = armstrong1CustomersId;
    }

    public void setCheckEmail(String checkEmail) {
        this.checkEmail = checkEmail;
    }

    public void setCheckMobile(String checkMobile) {
        this.checkMobile = checkMobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public void setCapturedDatetime(String capturedDatetime) {
        this.capturedDatetime = capturedDatetime;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Changing id changes both equals and hashCode, so a contact already held in a HashSet or used
     * as a HashMap key can no longer be found there after this call.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }
}
