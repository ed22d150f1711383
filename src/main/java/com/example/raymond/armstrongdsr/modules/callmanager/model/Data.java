/*
 * Holds a single int image value, set once in the constructor and only read afterwards.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.model;

public class Data {

    private int image;

    public Data(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
