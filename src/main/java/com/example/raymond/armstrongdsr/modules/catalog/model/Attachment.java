/*
 * Holds one attachment name, which starts as an empty string rather than null.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

public class Attachment {
    String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
