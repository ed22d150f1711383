/*
 * Maps a customer to itself after attaching its CodeMaster. When getCIDMaster is null, the
 * CodeMaster with the customer's CID is read through DataBaseManager and set, if one exists. The
 * object passed in is modified and returned, not copied.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.customer.model.CodeMaster;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class SyncCallsCustomerMapper3 implements Function<Customer, Customer> {
    /**
     * A single shared instance, usable directly as an RxJava mapping function.
     */
    public static final SyncCallsCustomerMapper3 instance = new SyncCallsCustomerMapper3();

    private SyncCallsCustomerMapper3() {}

    @Override
    public Customer apply(Customer customer) {
        List<Customer> liss = new ArrayList<>();
        liss.add(customer);
        for (Customer c : liss) {
            if (c.getCIDMaster() == null) {
                CodeMaster cm = DataBaseManager.getInstance(ArmstrongApplication.getInstance()).getCodeMasterByID(c.getCID());
                if (cm != null) {
                    c.setCIDMaster(cm);
                }
            }
        }
        return customer;
    }
}
