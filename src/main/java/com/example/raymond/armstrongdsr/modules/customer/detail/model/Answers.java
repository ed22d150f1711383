/*
 * Holds one answer to a question, stored by Room in the question_answers table and read from or
 * written to JSON by Gson through each field's @SerializedName key. Every value is kept as a
 * String, including dates and the draft flag, so nothing here parses or checks a format. An answer
 * links to a customer, a salesperson, a country and a question by their id strings only, without
 * loading those records.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "question_answers")
public class Answers extends BaseModel {
    /**
     * Room primary key and JSON "id"; Room stores it as a NOT NULL column, so setId must be called
     * before the row is inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    /**
     * The draft flag is kept as the raw JSON string, with no boolean conversion.
     */
    @Expose
    @SerializedName("is_draft")
    private String isDraft;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;
    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("questions_id")
    private String questionsId;
    @Expose
    @SerializedName("title")
    private String title;

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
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

    public String getId() {
        return id;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * Supplies null rather than the id as its key value, and getTableInfo below likewise returns
     * null.
     */
    @Override
    public String getKeyValue() {
        return null;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getQuestionsId() {
        return questionsId;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setQuestionsId(String questionsId) {
        this.questionsId = questionsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
