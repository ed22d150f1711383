/*
 * Holds one objective's outcome inside ObjectiveCallRecords: the objective id, a numeric status
 * and a free-text reason, each mapped by its Gson name.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectiveRecord {

    @SerializedName("objective_id")
    @Expose
    private String objectiveId;
    /**
     * Boxed Integer, so JSON without a "status" key leaves this null instead of 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("reason")
    @Expose
    private String reason;

    public String getObjectiveId() {
        return objectiveId;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
