/*
 * Plain holder for the ids tied to one call: call records, competitor products, material,
 * objective call records, pantry check, sampling and TFO, plus an end date. Every field is a
 * String that stays null until its setter runs. There is no constructor beyond the default one, no
 * validation, and no persistence or JSON annotations.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

public class CallInfo {
    private String callRecordsId;
    private String competitorProductsId;
    /**
     * Kept as an unparsed string; no date format is checked here.
     */
    private String endDate;
    private String materialId;
    private String objectiveCallRecordsId;
    private String pantryCheckId;
    private String samplingId;
    private String tfoId;

    public String getCallRecordsId() {
        return callRecordsId;
    }

    public String getCompetitorProductsId() {
        return competitorProductsId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getObjectiveCallRecordsId() {
        return objectiveCallRecordsId;
    }

    public String getPantryCheckId() {
        return pantryCheckId;
    }

    public String getSamplingId() {
        return samplingId;
    }

    public String getTfoId() {
        return tfoId;
    }

    public void setCallRecordsId(String callRecordsId) {
        this.callRecordsId = callRecordsId;
    }

    public void setCompetitorProductsId(String competitorProductsId) {
        this.competitorProductsId = competitorProductsId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setObjectiveCallRecordsId(String objectiveCallRecordsId) {
        this.objectiveCallRecordsId = objectiveCallRecordsId;
    }

    public void setPantryCheckId(String pantryCheckId) {
        this.pantryCheckId = pantryCheckId;
    }

    public void setSamplingId(String samplingId) {
        this.samplingId = samplingId;
    }

    public void setTfoId(String tfoId) {
        this.tfoId = tfoId;
    }
}
