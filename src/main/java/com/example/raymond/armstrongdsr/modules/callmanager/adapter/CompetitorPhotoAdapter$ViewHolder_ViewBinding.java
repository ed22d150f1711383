/*
 * Binds and unbinds the single photo ImageView of a CompetitorPhotoAdapter row: the constructor
 * looks it up by id and unbind nulls it.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CompetitorPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CompetitorPhotoAdapter.ViewHolder target;

    @UiThread
    public CompetitorPhotoAdapter$ViewHolder_ViewBinding(CompetitorPhotoAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.imgPhoto = Utils.findRequiredViewAsType(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompetitorPhotoAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.imgPhoto = null;
            return;
        }
        // A second unbind finds target null and throws, so each binding may be cleared only once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
