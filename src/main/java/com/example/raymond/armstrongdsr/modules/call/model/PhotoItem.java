package com.example.raymond.armstrongdsr.modules.call.model;

import android.net.Uri;

/**
 * One photo slot: the saved image's file name and the uri it is shown from.
 */
public class PhotoItem {

    private String imageName;
    private Uri imageUri;

    public PhotoItem() {
    }

    public PhotoItem(String imageName, Uri imageUri) {
        this.imageName = imageName;
        this.imageUri = imageUri;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
