/*
 * Pairs one of eight integer type codes with a mutable selected flag.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

public class ObjectivesItem {
    /**
     * The constructors and setType accept any int, so a value outside 1 to 8 is kept as is; the
     * no-argument constructor leaves type 0 and isSelected false.
     */
    public static final int TYPE_CUSTOMER = 1;
    public static final int TYPE_SAMPLING = 2;
    public static final int TYPE_DEMO = 3;
    public static final int TYPE_PRODUCT = 4;
    public static final int TYPE_CART = 5;
    public static final int TYPE_RETURNS = 6;
    public static final int TYPE_REVIEW = 7;
    public static final int TYPE_SUMMARY = 8;

    private boolean isSelected;
    private int type;

    public ObjectivesItem(int type, boolean isSelected) {
        this.type = type;
        this.isSelected = isSelected;
    }
    public ObjectivesItem() {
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
