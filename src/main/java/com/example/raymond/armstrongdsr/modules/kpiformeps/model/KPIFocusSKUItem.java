/*
 * Plain holder for one focus SKU group's name and items, with two lists of Data values for actuals
 * and targets; nothing here links the lists or checks them against each other.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.model;

import com.example.raymond.armstrongdsr.modules.kpi.model.Data;

import java.util.ArrayList;
import java.util.List;

public class KPIFocusSKUItem {
    List<Data> actuals;
    List<FocusSKUItem> focusSKUItems;
    private String groupName;
    List<Data> targets;

    public List<Data> getActuals() {
        return actuals;
    }

    public List<FocusSKUItem> getFocusSKUItems() {
        // A null field yields a new empty list on each call, so items added to that list are not
        // kept; use setFocusSKUItems instead.
        return focusSKUItems == null ? new ArrayList<>() : focusSKUItems;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Data> getTargets() {
        return targets;
    }

    public void setActuals(List<Data> actuals) {
        this.actuals = actuals;
    }

    public void setFocusSKUItems(List<FocusSKUItem> focusSKUItems) {
        this.focusSKUItems = focusSKUItems;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTargets(List<Data> targets) {
        this.targets = targets;
    }
}
