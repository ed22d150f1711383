/*
 * Pairs a file path with an object class name, and optionally an entry type; Media has fields with
 * the same three names. The two-argument constructor leaves entryType null until setEntryType is
 * called. Nothing here is annotated for Gson or Room.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

public class Download {
    private String path;
    private String objectClass;
    private String entryType;

    public Download(String path, String objectClass) {
        this.objectClass = objectClass;
        this.path = path;
    }

    public Download(String path, String objectClass, String entryType) {
        this.objectClass = objectClass;
        this.path = path;
        this.entryType = entryType;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getObjectClass() {
        return objectClass;
    }

    public String getPath() {
        return path;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
