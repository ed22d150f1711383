package com.example.raymond.armstrongdsr.modules.catalog.model;

/**
 * A top dish shown on the catalog detail: its name and its picture (a drawable id as text).
 */
public class TopDishItem {
    private String name;
    private String imageUrl;

    public TopDishItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
