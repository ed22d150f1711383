/*
 * Adds plain string fields with matching getter/setter pairs to the potential customer model and
 * carries no logic of its own. Each setter stores its argument as given, with no checks, trimming
 * or defaulting, and each getter returns the stored value. All inherited fields and behaviour come
 * unchanged from the parent class.
 */
package com.example.raymond.armstrongdsr.modules.customer.model;

/**
 * Potential customer row with the channel name, first-contact details and the FPO flag the list
 * shows. Any of them stays null until set.
 */
public class PotentialCustomerWithChannelName extends PotentialCustomer {
    /**
     * The channel is kept as its display text, not as a link to a channel record.
     */
    private String channelName;

    /**
     * This is a free string, and nothing here limits which values it may hold.
     */
    private String status;

    /**
     * Kept apart from the split first and last name fields, and no setter keeps it in step with
     * them.
     */
    private String primaryContact;
    private String contactFirstName;
    private String contactLastName;
    private String contactPhone;
    private String contactEmail;
    /**
     * Held as a String rather than a number or boolean, so callers must interpret the value
     * themselves.
     */
    private String potentialFPO;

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

    public String getPotentialFPO() {
        return potentialFPO;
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

    public void setPotentialFPO(String potentialFPO) {
        this.potentialFPO = potentialFPO;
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
