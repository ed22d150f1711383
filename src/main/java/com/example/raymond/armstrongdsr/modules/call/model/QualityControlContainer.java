/*
 * Bundles quality-control records with related contact, supplier and salesperson lists and SKU
 * info so they travel as one object. The constructor fills four of the five lists. skuInfoItems
 * stays null until setSkuInfoItems is called.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import java.util.List;

public class QualityControlContainer {
    /**
     * The constructor does not take this list, so it is null until the setter runs, and readers
     * must allow for that.
     */
    private List<SKUInfoItem>  skuInfoItems;
    private List<QualityControl> qualityControls;
    private List<Contact> contacts;
    private List<Supplier> suppliers;
    private List<SalesPersons> salesPersons;

    /**
     * Stores each list reference exactly as passed, without copying it or checking it for null.
     */
    public QualityControlContainer(List<QualityControl> qualityControls, List<Contact> contacts, List<Supplier> suppliers, List<SalesPersons> salesPersons) {
        this.qualityControls = qualityControls;
        this.contacts = contacts;
        this.suppliers = suppliers;
        this.salesPersons = salesPersons;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<QualityControl> getQualityControls() {
        return qualityControls;
    }

    public List<SalesPersons> getSalesPersons() {
        return salesPersons;
    }

    public List<SKUInfoItem> getSkuInfoItems() {
        return skuInfoItems;
    }

    public List<Supplier> getSuppliers() {
        return suppliers;
    }


    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setQualityControls(List<QualityControl> qualityControls) {
        this.qualityControls = qualityControls;
    }

    public void setSalesPersons(List<SalesPersons> salesPersons) {
        this.salesPersons = salesPersons;
    }

    public void setSkuInfoItems(List<SKUInfoItem> skuInfoItems) {
        this.skuInfoItems = skuInfoItems;
    }

    public void setSuppliers(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }
}
