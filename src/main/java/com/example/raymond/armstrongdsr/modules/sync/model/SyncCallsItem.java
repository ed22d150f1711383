/*
 * Extends the inherited call record with the objects that belong to a call when calls are
 * exchanged as JSON, such as its customer, route plan, sampling and uplift. Each added field
 * carries @Ignore, so Room does not map it to a column of the inherited record. Each also carries
 * @Expose with @SerializedName, so a Gson that honours @Expose reads and writes it under the
 * quoted key. Every nested value starts null and is filled by Gson or the setters.
 */
package com.example.raymond.armstrongdsr.modules.sync.model;

import androidx.room.Ignore;

import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncCallsItem extends CallRecords {

    /**
     * The JSON key differs from the field name here and for material. Renaming either field leaves
     * the payload unchanged, but changing the annotation breaks it.
     */
    @Expose
    @SerializedName("competitors")
    @Ignore
    private List<CompetitorProducts> competitorProducts;
    @Expose
    @SerializedName("customer")
    @Ignore
    private Customer customer;
    @Expose
    @SerializedName("material")
    @Ignore
    private MaterialGroup materialGroup;
    @Expose
    @SerializedName("pantryCheck")
    @Ignore
    private PantryCheck pantryCheck;
    @Expose
    @SerializedName("qualityControls")
    @Ignore
    private List<QualityControl> qualityControls;
    @Expose
    @SerializedName("routePlan")
    @Ignore
    private RoutePlan routePlan;
    @Expose
    @SerializedName("sampling")
    @Ignore
    private Sampling sampling;
    @Expose
    @SerializedName("tfo")
    @Ignore
    private List<Tfo> tfo;
    /**
     * deserialize = false makes such a Gson write uplift but skip it on reading. A parsed item
     * keeps whatever value the constructor left, which is null for the no-argument one.
     */
    @Expose(deserialize = false)
    @SerializedName("uplift")
    @Ignore
    private Uplift uplift;

    public SyncCallsItem() {
    }

    /**
     * Sets only uplift, the one field that Gson does not read. Every other nested field stays null
     * until it is set.
     */
    public SyncCallsItem(Uplift uplift) {
        this.uplift = uplift;
    }

    public List<CompetitorProducts> getCompetitorProducts() {
        return competitorProducts;
    }

    public Customer getCustomer() {
        return customer;
    }

    public MaterialGroup getMaterialGroup() {
        return materialGroup;
    }

    public PantryCheck getPantryCheck() {
        return pantryCheck;
    }

    public List<QualityControl> getQualityControls() {
        return qualityControls;
    }

    public RoutePlan getRoutePlan() {
        return routePlan;
    }

    public Sampling getSampling() {
        return sampling;
    }

    public List<Tfo> getTfo() {
        return tfo;
    }

    public Uplift getUplift() {
        return uplift;
    }

    public void setCompetitorProducts(List<CompetitorProducts> competitorProducts) {
        this.competitorProducts = competitorProducts;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setMaterialGroup(MaterialGroup materialGroup) {
        this.materialGroup = materialGroup;
    }

    public void setPantryCheck(PantryCheck pantryCheck) {
        this.pantryCheck = pantryCheck;
    }

    public void setQualityControls(List<QualityControl> qualityControls) {
        this.qualityControls = qualityControls;
    }

    public void setRoutePlan(RoutePlan routePlan) {
        this.routePlan = routePlan;
    }

    public void setSampling(Sampling sampling) {
        this.sampling = sampling;
    }

    public void setTfo(List<Tfo> tfo) {
        this.tfo = tfo;
    }

    public void setUplift(Uplift uplift) {
        this.uplift = uplift;
    }
}
