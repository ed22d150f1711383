/*
 * Represents a supplier that appears in a picker and is identified either as a wholesaler or as a
 * distributor, with contact and account details. The picker id prefers wholesalersId and falls
 * back to distributorsId, and the picker label is name. CartItem finds suppliers by either id
 * directly.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

public class Supplier extends PickerItem {
    private String distributorsId;
    private String wholesalersId;
    private String name;
    private String phone;
    private String email;
    private String fax;
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getDistributorsId() {
        return distributorsId;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    /**
     * For example, wholesalersId "W1" and distributorsId "D1" give "W1"; with wholesalersId null
     * the result is "D1"; with both null it is null. An empty wholesalersId is not null, so it
     * still wins over distributorsId.
     */
    @Override
    public String getItemId() {
        return wholesalersId == null ? distributorsId : wholesalersId;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    public String getWholesalersId() {
        return wholesalersId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setDistributorsId(String distributorsId) {
        this.distributorsId = distributorsId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWholesalersId(String wholesalersId) {
        this.wholesalersId = wholesalersId;
    }
}
