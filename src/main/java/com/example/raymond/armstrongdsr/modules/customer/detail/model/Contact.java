/*
 * Describes one customer contact as a Room row in the contacts table and as a Gson-mapped JSON
 * object. Through PickerItem it also serves as a picker entry, exposing its id and name. The
 * public string constants are the JSON keys, and most fields reuse them in @SerializedName so that
 * other code can refer to the same keys. Identity rests on id alone: equals, hashCode, getItemId
 * and getKeyValue all use it. Several getters substitute "0" or "" for a null field, so what
 * callers read can differ from what is stored and serialized.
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

@Entity(tableName = "contacts")
public class Contact extends PickerItem implements Cloneable {

    public static final String NAME = "name";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String BIRTHDAY = "birthday";
    public static final String POSITION = "position";
    public static final String PHONE = "phone";
    public static final String PHONE_2 = "phone_2";
    public static final String PHONE_3 = "phone_3";
    public static final String MOBILE = "mobile";
    public static final String MOBILE_2 = "mobile_2";
    public static final String MOBILE_3 = "mobile_3";
    public static final String FAX = "fax";
    public static final String EMAIL = "email";
    public static final String EMAIL_2 = "email_2";
    public static final String CHECK_EMAIL = "check_email";
    public static final String CHECK_MOBILE = "check_mobile";
    public static final String PRIMARY_CONTACT = "primary_contact";
    public static final String REMARKS = "remarks";
    public static final String FACEBOOK = "facebook";
    public static final String INSTAGRAM = "instagram";
    public static final String LINKEDLN = "linkedln";
    public static final String OPT_IN = "opt_in";
    public static final String OPT_IN_TYPE = "opt_in_type";
    public static final String INTERESTS = "interests";
    public static final String STATUS = "status";
    public static final String ANY_OTHER_FORMAT = "any_other_format";
    public static final String CATEGORY = "category";
    public static final String PAPER_MATERIAL = "paper_material";
    public static final String TEA_RELEVANT = "tea_relevant";
    public static final String ONLINE_CAMPAIGN = "online_campaign";
    public static final String SIGNATURE_BASE64 = "signature_base64";
    /**
     * Room primary key, and the only value used for equality and hashing; Room stores it as a NOT
     * NULL column, so it must be set before insert.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Timestamps and the draft flag are raw JSON strings; nothing here parses or orders them.
     */
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;
    /**
     * Links the contact to a customer by that customer's id string only.
     */
    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName(NAME)
    private String name;
    @Expose
    @SerializedName(FIRST_NAME)
    private String firstName;
    @Expose
    @SerializedName(LAST_NAME)
    private String lastName;
    @Expose
    @SerializedName(BIRTHDAY)
    private String birthday;
    @Expose
    @SerializedName(POSITION)
    private String position;
    private String jobTitle;
    /**
     * Phone, mobile and email slots are independent strings with no format check, and ext sits
     * beside the first phone only.
     */
    @Expose
    @SerializedName(PHONE)
    private String phone;
    @Expose
    @SerializedName("ext")
    private String ext;
    @Expose
    @SerializedName(PHONE_2)
    private String phone2;
    @Expose
    @SerializedName(PHONE_3)
    private String phone3;
    @Expose
    @SerializedName(MOBILE)
    private String mobile;
    @Expose
    @SerializedName(MOBILE_2)
    private String mobile2;
    @Expose
    @SerializedName(MOBILE_3)
    private String mobile3;
    @Expose
    @SerializedName(FAX)
    private String fax;
    @Expose
    @SerializedName(EMAIL)
    private String email;
    @Expose
    @SerializedName(EMAIL_2)
    private String email2;
    @Expose
    @SerializedName(CHECK_EMAIL)
    private String checkEmail;
    @Expose
    @SerializedName("check_mobile")
    private String checkMobile;
    @Expose
    @SerializedName("primary_contact")
    private String primaryContact;
    @Expose
    @SerializedName(REMARKS)
    private String remarks;
    @Expose
    @SerializedName(FACEBOOK)
    private String facebook;
    @Expose
    @SerializedName(INSTAGRAM)
    private String instagram;
    @Expose
    @SerializedName(LINKEDLN)
    private String linkedln;
    /**
     * Opt-in and the marketing flags below are kept as strings; their getters report "0" when the
     * field is null, while optInType has no such default.
     */
    @Expose
    @SerializedName(OPT_IN)
    private String optIn;
    @Expose
    @SerializedName(OPT_IN_TYPE)
    private String optInType;
    @Expose
    @SerializedName(INTERESTS)
    private String interests;
    @Expose
    @SerializedName(STATUS)
    private String status;
    @Expose
    @SerializedName("captured_datetime")
    private String capturedDatetime;
    @Expose
    @SerializedName(ANY_OTHER_FORMAT)
    private String anyOtherFormat;
    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName(TEA_RELEVANT)
    private String teaRelevant;
    @Expose
    @SerializedName(PAPER_MATERIAL)
    private String paperMaterial;
    @Expose
    @SerializedName(ONLINE_CAMPAIGN)
    private String onlineCampaign;
    /**
     * Signature image as base64 text; this class holds only the encoded string and does no Bitmap
     * conversion.
     */
    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;

    /**
     * Leaves every field null; Gson builds instances through this constructor before it fills in
     * the fields.
     */
    public Contact() {
    }

    /**
     * Sets only name and email, so id stays null; because equals compares ids, any two contacts
     * built this way compare equal and share a hash code.
     */
    public Contact(String name, String email) {
        this.name = name;
        this.email = email;
    }

    /**
     * Returns a shallow field copy through Object.clone. All fields are immutable Strings, so
     * editing the copy through setters leaves the original unchanged. The catch cannot normally
     * trigger because the class implements Cloneable, and if it does, it rethrows as an unchecked
     * exception.
     */
    @NonNull
    @Override
    public Contact clone() {
        try {
            return (Contact) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * Equal only when both objects are exactly Contact (a subclass never matches) and their ids
     * are equal, two null ids included. Names, emails and every other field are ignored, so an
     * edited copy from clone still equals its source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Contact.class != o.getClass()) return false;
        Contact contact = (Contact) o;
        return Objects.equals(id, contact.id);
    }

    /**
     * Returns "0" for a null field without storing it. getOnlineCampaign, getOptIn,
     * getPaperMaterial and getTeaRelevant follow the same rule, so a caller cannot tell an unset
     * flag from an explicit "0".
     */
    public String getAnyOtherFormat() {
        return anyOtherFormat == null ? "0" : anyOtherFormat;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCapturedDatetime() {
        return capturedDatetime;
    }

    public String getCheckEmail() {
        return checkEmail;
    }

    public String getCheckMobile() {
        return checkMobile;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getExt() {
        return ext;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getFax() {
        return fax;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getInterests() {
        return interests;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * The picker id is the contact id, the same value getKeyValue returns.
     */
    @Override
    public String getItemId() {
        return id;
    }

    /**
     * The picker label reads the field directly, so it can return null where getName would return
     * "".
     */
    @Override
    public String getItemName() {
        return name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    @Override
    public String getKeyValue() {
        return getId();
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLinkedln() {
        return linkedln;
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

    /**
     * Replaces a null name with "" and writes that back to the field, so after one call, later
     * JSON output and Room writes carry "" instead of null. An already empty name is simply
     * rewritten to itself.
     */
    public String getName() {
        if (name == null || name.equals("")) {
            name = "";
        }
        return name;
    }

    public String getOnlineCampaign() {
        return onlineCampaign == null ? "0" : onlineCampaign;
    }

    public String getOptIn() {
        return optIn == null ? "0" : optIn;
    }

    public String getOptInType() {
        return optInType;
    }

    public String getPaperMaterial() {
        return paperMaterial == null ? "0" : paperMaterial;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public String getPosition() {
        return position;
    }

    public String getPrimaryContact() {
        return primaryContact;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    /**
     * Returns "" rather than "0" for a null status, and leaves the field untouched.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Gives every Contact the same table descriptor, whatever its field values.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.CONTACT;
    }

    public String getTeaRelevant() {
        return teaRelevant == null ? "0" : teaRelevant;
    }

    /**
     * Hashes only id to stay consistent with equals; a contact whose id changes while it is held
     * in a HashSet, or used as a HashMap key, will no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setAnyOtherFormat(String anyOtherFormat) {
        this.anyOtherFormat = anyOtherFormat;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCapturedDatetime(String capturedDatetime) {
        this.capturedDatetime = capturedDatetime;
    }

    public void setCheckEmail(String checkEmail) {
        this.checkEmail = checkEmail;
    }

    public void setCheckMobile(String checkMobile) {
        this.checkMobile = checkMobile;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLinkedln(String linkedln) {
        this.linkedln = linkedln;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineCampaign(String onlineCampaign) {
        this.onlineCampaign = onlineCampaign;
    }

    public void setOptIn(String optIn) {
        this.optIn = optIn;
    }

    public void setOptInType(String optInType) {
        this.optInType = optInType;
    }

    public void setPaperMaterial(String paperMaterial) {
        this.paperMaterial = paperMaterial;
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

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeaRelevant(String teaRelevant) {
        this.teaRelevant = teaRelevant;
    }
}
