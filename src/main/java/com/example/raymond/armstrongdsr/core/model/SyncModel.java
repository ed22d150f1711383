/*
 * Generic JSON envelope that groups records of one model type into new, deleted and updated lists
 * under those JSON keys.
 */
package com.example.raymond.armstrongdsr.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncModel<T extends BaseModel> {

    /**
     * Each list stays null, not empty, when its key is missing from the JSON, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("new")
    private List<T> mNew;
    @Expose
    @SerializedName("deleted")
    private List<T> mDelete;
    @Expose
    @SerializedName("updated")
    private List<T> mUpdate;

    /**
     * Returns the list held in the "deleted" key.
     */
    public List<T> getDelete() {
        return mDelete;
    }

    public List<T> getNew() {
        return mNew;
    }

    public List<T> getUpdate() {
        return mUpdate;
    }

    public void setDelete(List<T> mDelete) {
        this.mDelete = mDelete;
    }

    public void setNew(List<T> mNew) {
        this.mNew = mNew;
    }

    public void setUpdate(List<T> mUpdate) {
        this.mUpdate = mUpdate;
    }
}
