/*
 * VideoItem is a plain holder pairing a video id with its preview image string. It has no Room or
 * Gson annotations, and both values must be given at construction.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

public class VideoItem {

    private String id;
    private String previewImage;

    public VideoItem (String id, String previewImage){
        this.id = id;
        this.previewImage = previewImage;
    }

    public String getId() {
        return id;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }
}
