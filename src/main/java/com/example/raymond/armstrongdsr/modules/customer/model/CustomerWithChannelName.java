/*
 * Extends Customer with a channel name, a status, two counts, contact details, an FPO value and a
 * position. Each of the eleven fields has a plain getter and setter with no logic, so any value
 * set, including null, is returned as it is.
 */
package com.example.raymond.armstrongdsr.modules.customer.model;

/**
 * Values here are only held by this class; nothing in it fills them in, so callers decide how each
 * field is populated.
 */
public class CustomerWithChannelName extends Customer {
    private String channelName;

    private String status;
    /**
     * The counts are boxed Integer and may be null; unboxing one into an int without a check
     * throws a NullPointerException.
     */
    private Integer countTfo;
    private Integer countSsd;

    /**
     * primaryContact is set separately from the split first name, last name, phone and email
     * fields, and nothing here keeps them consistent.
     */
    private String primaryContact;
    private String contactFirstName;
    private String contactLastName;
    private String contactPhone;
    private String contactEmail;
    private String customerFPO;

    private String position;

    public String getChannelName() {
        return channelName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Integer getCountSsd() {
        return countSsd;
    }

    public Integer getCountTfo() {
        return countTfo;
    }

    public String getCustomerFPO() {
        return customerFPO;
    }

    public String getPosition() {
        return position;
    }

    public String getPrimaryContact() {
        return primaryContact;
    }

    public String getStatus() {
        return status;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCountSsd(Integer countSsd) {
        this.countSsd = countSsd;
    }

    public void setCountTfo(Integer countTfo) {
        this.countTfo = countTfo;
    }

    public void setCustomerFPO(String customerFPO) {
        this.customerFPO = customerFPO;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
