/*
 * Shows a horizontal list that mixes catalog items and recipes as an image, a name and a pack
 * size. onBindViewHolder checks the type of each object. A catalog item gets its SKU name and a
 * formatted pack size; a recipe gets its name and an empty pack size. For both, the alternate name
 * is used under Arabic or Urdu when it is non-empty, and the image is loaded from the base image
 * URL plus the item's path. Tapping the image passes the raw object to the listener. The
 * data-changed flag is only stored and returned here, for callers to set and read.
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
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class DemoAdapterHorizontal extends RecyclerView.Adapter<DemoAdapterHorizontal.ViewHolder> {

	private Context context;
	private LayoutInflater inflater;
	private DemoHorizontalItemClickListener listener;
	/**
	 * The adapter itself never sets this; it only keeps the value a caller passes to
	 * setDemoDataChange.
	 */
	private boolean isDemoDataChanged;

	private List<Object> mObjects;

	public DemoAdapterHorizontal(Context context, DemoHorizontalItemClickListener listener, List<Object> objects) {
		this.context = context;
		this.mObjects = objects;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;
	}


	@Override
	public int getItemCount() {
		return mObjects != null ? mObjects.size() : 0;
	}

	public boolean isDemoDataChanged() {
		return this.isDemoDataChanged;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Object object = mObjects.get(position);
		// For an object of any other type, neither text view is set and the image URL is the base
		// URL alone.
		String name = "";
		String path = "";

		if (object instanceof CatalogItem) {
			name = ((CatalogItem) object).getSkuName();
			// Arabic and Urdu show the alternate name when one is set
			if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar")
					|| LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))
					&& !((CatalogItem) object).getNameAlt().equals("")) {
				name = ((CatalogItem) object).getNameAlt();
			}

			path = ((CatalogItem) object).getPath();
			holder.txtDemoName.setText(name);
			// The resource format string is filled with the case quantity first and the piece
			// weight second.
			String packSize = String.format(context.getString(R.string.product_package_size), ((CatalogItem) object).getQuantityCase(), ((CatalogItem) object).getWeightPc());
			holder.txtPackSize.setText(packSize);
		} else if (object instanceof RecipeDisplay) {
			name = ((RecipeDisplay) object).getName();
			if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar")
					|| LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))
					&& !((RecipeDisplay) object).getNameAlt().equals("")) {
				name = ((RecipeDisplay) object).getNameAlt();
			}
			path = ((RecipeDisplay) object).getPath();
			holder.txtDemoName.setText(name);
			// The pack size is set to empty so a recycled row does not keep a catalog item's
			// pack-size text.
			holder.txtPackSize.setText("");
		}


		// The no-image drawable shows while the image loads and stays if the load fails.
		Glide.with(context)
				.load(Utils.getImageURL() + path)
				.error(R.drawable.img_catalog_no_image)
				.placeholder(R.drawable.img_catalog_no_image)
				.into(holder.imgCatalog);

		// The handler is set again on every bind, so it captures the object now in this row.
		holder.imgCatalog.setOnClickListener(v -> {
			if (listener != null) {
				listener.onDemoHorizontalItemClick(object);
			}
		});
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View itemView = inflater.inflate(R.layout.item_demo_horizontal, viewGroup, false);
		return new ViewHolder(itemView);
	}

	/**
	 * Replaces the contents in place, so the list given to the constructor must support clear and
	 * addAll, and any outside reference to it sees the new items.
	 */
	public void setData(List<Object> data) {
		mObjects.clear();
		mObjects.addAll(data);
		notifyDataSetChanged();
	}

	public void setDemoDataChange(boolean isDemoDataChange) {
		this.isDemoDataChanged = isDemoDataChange;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.img_catalog)
		ImageView imgCatalog;
		@BindView(R.id.txt_demo_name)
		SourceSansProTextView txtDemoName;
		@BindView(R.id.txt_pack_size)
		SourceSansProTextView txtPackSize;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface DemoHorizontalItemClickListener {
		void onDemoHorizontalItemClick(Object object);
	}
}
