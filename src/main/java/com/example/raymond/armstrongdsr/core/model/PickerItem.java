/*
 * Syncable model that must also supply an item name and an item id.
 */
package com.example.raymond.armstrongdsr.core.model;

public abstract class PickerItem extends BaseModel{
    public abstract String getItemName();
    public abstract String getItemId();
}
