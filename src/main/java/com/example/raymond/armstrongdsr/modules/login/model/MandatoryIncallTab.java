/*
 * Holds one tab entry, made up of a mandatory flag, an order and a title, as parsed by Gson; the
 * class has no Room annotations and no picker role. order is kept as a String, so sorting by it as
 * is compares text, and "10" sorts before "9".
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandatoryIncallTab {

    @Expose
    @SerializedName("mandatory")
    private String mandatory;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("title")
    private String title;

    public String getMandatory() {
        return mandatory;
    }

    public String getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
