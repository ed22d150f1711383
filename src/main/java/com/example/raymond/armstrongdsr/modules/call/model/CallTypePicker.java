/*
 * Adapts a plain name to the PickerItem contract so it can be listed in a picker: only the name
 * carries data, the id is an empty string, and the table info and key value are null.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

public class CallTypePicker extends PickerItem {

    String itemName;

    @Override
    public String getItemId() {
        return "";
    }

    @Override
    public String getItemName() {
        return itemName;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    public CallTypePicker(String itemName) {
        this.itemName = itemName;
    }
}
