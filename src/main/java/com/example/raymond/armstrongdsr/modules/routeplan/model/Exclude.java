package com.example.raymond.armstrongdsr.modules.routeplan.model;

/**
 * A day number offered for exclusion when copying a month, with its selection state.
 */
public class Exclude {
    private String value;
    private boolean selected;

    public Exclude(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
