package com.example.raymond.armstrongdsr.core.model;

/**
 * One choice of a tooltip list: an id ("1", "2", ...) and the title shown.
 */
public class SelectItem {
    private String id;
    private String title;

    public SelectItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
