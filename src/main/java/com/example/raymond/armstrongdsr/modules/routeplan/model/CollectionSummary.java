/*
 * Groups one customer's name and customerOtm with call record, prepare call and reminder values
 * and a product list for a collection summary. It holds data only: setters store what they receive
 * and getters return it unchanged.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

public class CollectionSummary {
    private String customerName;
    private String customerOtm;
    private String callRecordsId;
    private String prepareCallsId;
    private String reminder;

    public String getCallRecordsId() {
        return callRecordsId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerOtm() {
        return customerOtm;
    }

    public String getPrepareCallsId() {
        return prepareCallsId;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Package-private and null until setProducts runs. setProducts keeps the caller's list
     * reference and getProducts returns that same list, so a change made through either side shows
     * in both.
     */
    List<Product> products;

    public String getReminder() {
        return reminder;
    }

    public void setCallRecordsId(String callRecordsId) {
        this.callRecordsId = callRecordsId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerOtm(String customerOtm) {
        this.customerOtm = customerOtm;
    }

    public void setPrepareCallsId(String prepareCallsId) {
        this.prepareCallsId = prepareCallsId;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }
}
