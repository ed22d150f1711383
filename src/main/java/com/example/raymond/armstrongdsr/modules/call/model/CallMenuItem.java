/*
 * Holds one entry of a call menu: an int type code and whether the entry is currently selected.
 * Both fields are mutable, so a screen can flip the selection in place.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

public class CallMenuItem {
    /**
     * The nine TYPE_ constants run from 1 to 9. The type is not checked against them, and the
     * no-argument constructor leaves it at 0, which matches none of them.
     */
    public static final int TYPE_CUSTOMER = 1;
    public static final int TYPE_COMPETITOR = 2;
    public static final int TYPE_SAMPLING = 3;
    public static final int TYPE_DEMO = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_CART = 6;
    public static final int TYPE_PANTRY = 7;
    public static final int TYPE_SUMMARY = 8;
    public static final int TYPE_COLLECTION = 9;


    private int type;
    private boolean isSelected;

    public CallMenuItem() {

    }

    public CallMenuItem(int type, boolean isSelected) {
        this.type = type;
        this.isSelected = isSelected;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
