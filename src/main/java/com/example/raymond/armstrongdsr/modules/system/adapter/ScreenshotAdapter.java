/*
 * Shows a list of photo items as images loaded with Glide. If loading fails, a placeholder
 * drawable is shown. The adapter keeps the caller's list by reference, so the caller and the
 * adapter see the same list. deleteAllImage empties that list and, when setClean(true) has been
 * called, also deletes the local files behind file: uris.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;

import java.io.File;
import java.util.List;

/**
 * Shows the screenshots picked for a feedback, one image per row. The list is kept by reference.
 */
public class ScreenshotAdapter extends BaseRecyclerViewAdapter<ScreenshotAdapter.ViewHolder> {
    private final Context context;
    /**
     * Not copied, so changes made outside the adapter appear on the next redraw or notify.
     */
    private List<PhotoItem> photoItems;
    /**
     * While set, deleteAllImage also deletes the app's own image files (file: uris).
     */
    private boolean clean;

    public ScreenshotAdapter(Context context, List<PhotoItem> photoItems) {
        this.context = context;
        this.photoItems = photoItems;
    }

    /**
     * Replaces the reference, so deleteAllImage afterwards clears this new list, not the old one.
     */
    public void setData(List<PhotoItem> photoItems) {
        this.photoItems = photoItems;
        notifyDataSetChanged();
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }

    /**
     * Clearing empties the shared list itself, so the caller's list ends up empty too.
     */
    public void deleteAllImage() {
        for (PhotoItem item : photoItems) {
            Uri uri = item.getImageUri();
            // A file is deleted only when clean is set and the uri has the file scheme. Content
            // uris and null uris are never deleted, and the result of delete is not checked.
            if (clean && uri != null && "file".equals(uri.getScheme()))
                new File(uri.getPath()).delete();
        }
        photoItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photoItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A failed load, including a null uri, shows img_add_image in place of the photo.
        Glide.with(context).load(photoItems.get(position).getImageUri()).error(R.drawable.img_add_image).into(holder.imgPhoto);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPhoto;

        ViewHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }
}
