/*
 * Shows PhotoItem thumbnails, each a quarter of the screen wide. For each row it picks the image
 * source in this order: the file at the DSR image path, then the general image path, then, when
 * online, a server address whose folder follows imagePathType. An empty image name shows the
 * add-image drawable instead.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;

import java.io.File;
import java.util.List;

public class CompetitorPhotoAdapter extends BaseRecyclerViewAdapter<CompetitorPhotoAdapter.ViewHolder> {
    public static final String IMAGE_PATH_COMPETITORS = "competitor_products";
    public static final String IMAGE_PATH_CUSTOMERS = "customers";
    private Context context;
    /**
     * Empty by default, which matches neither constant and so selects the base server folder in
     * the switch below.
     */
    private String imagePathType = "";
    private List<PhotoItem> photoItems;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // photoItems must not be null; the constructor and setData store the list as given.
        return this.photoItems.size();
    }

    public CompetitorPhotoAdapter(List<PhotoItem> photoItems, Context context) {
        this.photoItems = photoItems;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        PhotoItem photoItem = this.photoItems.get(position);
        if (!"".equals(photoItem.getImageName())) {
            String imagePath;
            File file = new File(Utils.getImagePathDsr(photoItem.getImageName()));
            if (file.exists()) {
                imagePath = file.getPath();
            } else {
                // The second local path stays the result when that file exists, and also when the
                // device is offline; a missing file then shows the error drawable.
                imagePath = Utils.getImagePath(photoItem.getImageName());
                if (!new File(Utils.getImagePath(photoItem.getImageName())).exists()) {
                    if (Utils.isInternetOn(this.context)) {
                        // Neither local copy exists: load the image from the server instead
                        StringBuilder builder = new StringBuilder();
                        // For example, IMAGE_PATH_CUSTOMERS with name a.jpg gives the customers
                        // folder address followed by a.jpg; an unmatched value uses the base
                        // folder.
                        switch (this.imagePathType) {
                            case IMAGE_PATH_CUSTOMERS:
                                builder.append("http://images.example/app-v3/res/up/image/customers/");
                                break;
                            case IMAGE_PATH_COMPETITORS:
                                builder.append("http://images.example/app-v3/res/up/image/competitor_products/");
                                break;
                            default:
                                builder.append("http://images.example/app-v3/res/up/image/");
                                break;
                        }
                        builder.append(photoItem.getImageName());
                        imagePath = builder.toString();
                    }
                }
            }
            // Disk caching is off, so each bind reloads from file or network; the add-image
            // drawable is both placeholder and error image.
            Glide.with(this.context).load(imagePath).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.img_add_image).placeholder(R.drawable.img_add_image).into(viewHolder.imgPhoto);
            return;
        }
        // Clearing cancels any load still pending from this recycled view's earlier row, so it
        // cannot overwrite the drawable set next.
        Glide.with(this.context).clear(viewHolder.imgPhoto);
        viewHolder.imgPhoto.setImageResource(R.drawable.img_add_image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_photo, viewGroup, false);
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Width is a quarter of the screen width in pixels, for example 1080 / 4 = 270, and it is
        // set before the holder is built.
        inflate.getLayoutParams().width = displayMetrics.widthPixels / 4;
        return new ViewHolder(inflate);
    }

    public void setData(List<PhotoItem> photoItems) {
        this.photoItems = photoItems;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so rows that are already bound keep their old addresses
     * until they are bound again.
     */
    public void setImagePathType(String imagePathType) {
        this.imagePathType = imagePathType;
    }
}
