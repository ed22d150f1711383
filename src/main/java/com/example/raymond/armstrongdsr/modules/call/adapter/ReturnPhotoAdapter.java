/*
 * Shows photo items as image tiles in a RecyclerView. onCreateViewHolder inflates a tile whose
 * ViewHolder binds its image view through ButterKnife. onBindViewHolder loads the item's image URI
 * with Glide, or shows an add-image drawable when the item has none. setData swaps in a new list
 * reference and redraws every row.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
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
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;

import java.util.List;

public class ReturnPhotoAdapter extends BaseRecyclerViewAdapter<ReturnPhotoAdapter.ViewHolder> {

    private List<PhotoItem> photoItems;
    private Context context;

    public ReturnPhotoAdapter(List<PhotoItem> photoItems, Context context){
        this.photoItems = photoItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return photoItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PhotoItem photoItem = photoItems.get(position);
        // Recycled holders may still carry an earlier request, so both branches set the image. A
        // URI starts a new load; otherwise the pending load is cleared before the drawable is set,
        // so an older request cannot overwrite it.
        if(photoItem.getImageUri() != null){
            Glide.with(context)
                    .load(photoItem.getImageUri())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.img_add_image)
                    .placeholder(R.drawable.img_add_image)
                    .into(holder.imgPhoto);
        }else{
            Glide.with(context).clear(holder.imgPhoto);
            holder.imgPhoto.setImageResource(R.drawable.img_add_image);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<PhotoItem> photoItems){
        this.photoItems = photoItems;
        notifyDataSetChanged();
    }
}
