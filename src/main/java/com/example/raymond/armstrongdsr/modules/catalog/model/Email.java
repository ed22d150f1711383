package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "email")
public class Email extends BaseModel {

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("sendTo")
    private String sendTo;

    @Expose
    @SerializedName("cc")
    private String cc;

    /**
     * Room cannot store a List directly, so ProductEmailConverters turns it into one text column
     * and back again.
     */
    @Expose
    @SerializedName("emails_list")
    @TypeConverters({ProductEmailConverters.class})
    private List<ProductEmail> emailsList;

    private String createdDate;

    @PrimaryKey(autoGenerate = true)
    @Expose(deserialize = false, serialize = false)
    private int id;

    public String getBody() {
        return body;
    }

    public String getCc() {
        return cc;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<ProductEmail> getEmailsList() {
        return emailsList;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getKeyValue() {
        return String.valueOf(getId());
    }

    public String getSendTo() {
        return sendTo;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.EMAIL;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmailsList(List<ProductEmail> emailsList) {
        this.emailsList = emailsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
