/*
 * Gson maps each field from the JSON key named in its SerializedName, and Expose marks it for
 * inclusion when Gson is set to honour that annotation. Serializable lets the object travel inside
 * its enclosing record.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The country's customer approval settings, embedded in the country table. A flag equal to YES
 * means the change needs no approval.
 */
public class ApproveCustomers implements Serializable {
    /**
     * YES is text, so it can only equal the String flags below and never the Integer manager
     * fields.
     */
    public static final String YES = "1";

    @Expose
    @SerializedName("add")
    private String add;
    @Expose
    @SerializedName("edit")
    private String edit;
    @Expose
    @SerializedName("add_dsr")
    private String addDsr;
    @Expose
    @SerializedName("edit_dsr")
    private String editDsr;
    /**
     * The manager flags are Integer, not String, so a missing key leaves them null, and unboxing
     * one without a null check throws.
     */
    @Expose
    @SerializedName("edit_manager")
    private Integer editManager;
    @Expose
    @SerializedName("add_manager")
    private Integer addManager;

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getAddDsr() {
        return addDsr;
    }

    public void setAddDsr(String addDsr) {
        this.addDsr = addDsr;
    }

    public String getEditDsr() {
        return editDsr;
    }

    public void setEditDsr(String editDsr) {
        this.editDsr = editDsr;
    }

    public Integer getEditManager() {
        return editManager;
    }

    public void setEditManager(Integer editManager) {
        this.editManager = editManager;
    }

    public Integer getAddManager() {
        return addManager;
    }

    public void setAddManager(Integer addManager) {
        this.addManager = addManager;
    }
}
