/*
 * Shows one of two drawable resources, chosen by a boolean sync flag. Each constructor calls init,
 * which reads both resource ids and the starting flag from the sync_image_button styleable
 * attributes and then shows the matching image. After that, setSync swaps the image and stores the
 * new flag.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.raymond.armstrongdsr.R;

/**
 * Button to display status is sync or not sync
 */
public class SyncImageButton extends AppCompatImageView {
    /**
     * Drawable resource ids read from the layout attributes; each is 0 when its attribute is not
     * given.
     */
    private int imageNotSync, imageSync;
    private boolean isSync = false;


    public SyncImageButton(Context context) {
        super(context);
        // With null attrs, obtainStyledAttributes can only fall back to theme values, so the ids
        // are usually 0 and the flag false.
        init(context, null, 0);
    }

    public SyncImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SyncImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.sync_image_button);
        imageNotSync = a.getResourceId(R.styleable.sync_image_button_image_not_sync, 0);
        imageSync = a.getResourceId(R.styleable.sync_image_button_image_sync, 0);
        // The flag defaults to false, so a layout that leaves out is_sync starts with the
        // not-synced image.
        isSync = a.getBoolean(R.styleable.sync_image_button_is_sync, false);
        //Don't forget this
        a.recycle();
        // This runs after the ids are read, so it picks the correct starting image and stores the
        // flag through the same path that callers use.
        setSync(isSync);
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean isSync) {
        // The image changes before the field is set, so isSync() returns the old value until this
        // method returns.
        setImageResource(isSync ? imageSync : imageNotSync);
        this.isSync = isSync;
    }
}
