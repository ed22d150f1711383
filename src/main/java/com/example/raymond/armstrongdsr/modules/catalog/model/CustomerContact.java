/*
 * Wraps a Contact together with row state, meaning whether the row is a header and whether it is
 * selected, plus customer fields copied in when the object is built. It has no Room annotations,
 * so it lives only in memory. It is built with one of its three constructors.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

/**
 * KHÔNG PHẢI TABLE
 */
public class CustomerContact {

    /**
     * This starts false under every constructor and changes only through setSelected.
     */
    private boolean isSelected;
    private boolean isHeader;
    private Contact contact;
    private String customerId;
    private String customerName;
    //distributor contact
    private String distributorContactName;
    private String customerEmail;


    public CustomerContact() {
    }

    public CustomerContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * Fills every field except isSelected, which keeps its false default.
     */
    public CustomerContact(boolean isHeader, String customerId, String customerName,
                           String distributorContactName, String customerEmail, Contact contact) {
        this.isHeader = isHeader;
        this.customerId = customerId;
        this.customerName = customerName;
        this.distributorContactName = distributorContactName;
        this.customerEmail = customerEmail;
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * Reads distributorContactName, the same field that setContactName writes and that the
     * six-argument constructor fills.
     */
    public String getContactName() {
        return distributorContactName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContactName(String distributorContactName) {
        this.distributorContactName = distributorContactName;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
