/*
 * Holds the logged-in salesperson's profile: Gson fills the @Expose server fields from the profile
 * response, and the object also carries two local flags that no server key sets. Strings stay as
 * sent, including ids, gmt and the modules JSON, and the nested DataSize keeps the two size values
 * from data_size. getCompleteName builds a display name from the name fields, and getKeyValue with
 * getTableInfo give BaseModel the id and USER.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in salesperson, parsed from the profile response and kept as JSON in preferences by
 * UserHelper (not a Room table). modules holds the module-field JSON; freshLogIn and dowloadData
 * are local state.
 */
public class User extends BaseModel {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The salesperson and distributor ids are keys separate from id and stay text.
     */
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("armstrong_2_distributors_id")
    private String armstrong2DistributorsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    /**
     * Kept as text as sent; getCompleteName does not consult it.
     */
    @Expose
    @SerializedName("is_last_name_first")
    private String isLastNameFirst;
    @Expose
    @SerializedName("handphone")
    private String handphone;
    @Expose
    @SerializedName("position_name")
    private String positionName;
    @Expose
    @SerializedName("gmt")
    private String gmt;
    /**
     * Kept as a String, so Gson does not parse the module JSON inside it while reading User.
     */
    @Expose
    @SerializedName("modules")
    private String modules;
    /**
     * A nested object in the JSON, parsed into DataSize; it is null when data_size is missing.
     */
    @Expose
    @SerializedName("data_size")
    private DataSize dataSize;
    private boolean freshLogIn = true;
    /**
     * Starts false and changes only through setDowloadData.
     */
    private boolean dowloadData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public String getArmstrong2DistributorsId() {
        return armstrong2DistributorsId;
    }

    public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
        this.armstrong2DistributorsId = armstrong2DistributorsId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIsLastNameFirst() {
        return isLastNameFirst;
    }

    public void setIsLastNameFirst(String isLastNameFirst) {
        this.isLastNameFirst = isLastNameFirst;
    }

    public String getHandphone() {
        return handphone;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getGmt() {
        return gmt;
    }

    public void setGmt(String gmt) {
        this.gmt = gmt;
    }

    public String getModules() {
        return modules;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public DataSize getDataSize() {
        return dataSize;
    }

    public void setDataSize(DataSize dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * Joins the first and last name with one space, in that order, whatever isLastNameFirst holds;
     * a null part prints as text, so first name "A" with no last name gives "A null".
     */
    public String getCompleteName() {
        return firstName + " " + lastName;
    }

    public boolean isFreshLogIn() {
        return freshLogIn;
    }

    public void setFreshLogIn(boolean freshLogIn) {
        this.freshLogIn = freshLogIn;
    }

    public boolean isDowloadData() {
        return dowloadData;
    }

    public void setDowloadData(boolean dowloadData) {
        this.dowloadData = dowloadData;
    }

    /**
     * Hands BaseModel the id, which is null until the profile is parsed or setId is called.
     */
    @Override
    public String getKeyValue() {
        return id;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.USER;
    }

    /**
     * The two sizes stay Strings as the server sends them; there are no setters, so only Gson
     * fills them.
     */
    public static class DataSize {
        @Expose
        @SerializedName("size_user_data")
        private String sizeUserData;
        @Expose
        @SerializedName("size_media")
        private String sizeMedia;

        public String getSizeUserData() {
            return sizeUserData;
        }

        public String getSizeMedia() {
            return sizeMedia;
        }
    }
}
