/*
 * Shows a list that mixes CatalogItem and RecipeDisplay entries. Each row gets a name chosen by
 * language, an image loaded by URL, an alternating background and a delete button that reports its
 * position through AttachmentAdapterClickListener. For a catalog item, its media references in
 * catalogDetails are split into brochure, certificate and spec groups, and one button appears per
 * non-empty group. Tapping a button opens a PdfListDialog, whose result is written back into
 * mediaRefsSelected for that item. deleteItem removes rows and collects removed recipes for
 * getAllDeletedRecipe. The Context is cast to AppCompatActivity and MainActivity, so it must be
 * such an activity.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.PdfListDialog;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {

    // DATA
    private Context mContext;
    /**
     * Holds CatalogItem and RecipeDisplay objects; any other type binds with an empty name and
     * image path. deleteItem removes from this list directly.
     */
    private List<Object> attachments;
    /**
     * The current PDF selection per catalog item; dialog results change it in place, and all of
     * its lists are summed to get the size already chosen.
     */
    private Map<CatalogItem, List<MediaRef>> mediaRefsSelected;
    /**
     * Only read, to find each catalog item's available media references.
     */
    private final Map<CatalogItem, List<MediaRef>> catalogDetails;
    /**
     * Recipes removed through deleteItem, kept so the caller can learn which ones were unflagged.
     */
    private List<RecipeDisplay> deletedRecipeList = new ArrayList<>();

    // LISTENER
    private AttachmentAdapterClickListener attachmentAdapterClickListener;

    // CONSTRUCTOR
    public AttachmentAdapter(Context mContext, List<Object> attachments, Map<CatalogItem, List<MediaRef>> catalogDetails, Map<CatalogItem, List<MediaRef>> mediaRefsSelected) {
        this.mContext = mContext;
        this.attachments = attachments;
        this.catalogDetails = catalogDetails;
        this.mediaRefsSelected = mediaRefsSelected;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return attachments == null ? 0 : attachments.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_attachment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Object attachment = attachments.get(position);

        String attachmentName = "";
        String attachmentImagePath = "";

        if (attachment instanceof CatalogItem) {
            // Only the exact language code "en" shows the SKU name; any other code, e.g. "fr",
            // shows the alternate name.
            attachmentName = LocalSharedPreferences.getInstance(mContext).getLANGUAGE().equals("en") ? ((CatalogItem) attachment).getSkuName() : ((CatalogItem) attachment).getNameAlt() ;
            attachmentImagePath = ((CatalogItem) attachment).getImagePath();
        } else if (attachment instanceof RecipeDisplay) {
            attachmentName  = LocalSharedPreferences.getInstance(mContext).getLANGUAGE().equals("en") ? ((RecipeDisplay) attachment).getName() : ((RecipeDisplay) attachment).getNameAlt();
            attachmentImagePath = ((RecipeDisplay) attachment).getPath();
        }

        // SET ATTACHMENT NAME
        viewHolder.tvAttachmentName.setText(attachmentName);

        // SET ATTACHMENT IMAGE
        Glide.with(mContext)
                .load(Utils.getImageURL() + attachmentImagePath)
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .into(viewHolder.imgCatalogAttach);

        // SET ATTACHMENT GROUP BACKGROUND
        int backgroundColor;
        // Even positions get article_bg and odd ones white, so row 0 is tinted and row 1 is plain.
        if (position % 2 == 0) {
            backgroundColor = ContextCompat.getColor(mContext, R.color.article_bg);
        } else {
            backgroundColor = ContextCompat.getColor(mContext, R.color.white);
        }
        viewHolder.llAttachmentGroup.setBackgroundColor(backgroundColor);

        // DELETE BUTTON CLICK EVENT
        viewHolder.imgAttachmentDelete.setOnClickListener(v -> {
            // Uses the position this row was bound with; the click listener must be set before any
            // delete tap, since it is called without a null check.
            attachmentAdapterClickListener.onAttachmentDelete(position);
        });

        // EVENT ON CLICK PRODUCT SPECIFICATION, CERTIFICATES, PRODUCT BENEFITS
        if (attachment instanceof CatalogItem) {
            CatalogItem catalogItem = (CatalogItem) attachment;
            // Every branch sets all four sections because holders are reused between catalog and
            // recipe rows, and a stale visibility would otherwise carry over.
            viewHolder.llProductSpecification.setVisibility(View.VISIBLE);
            viewHolder.llCertificates.setVisibility(View.VISIBLE);
            viewHolder.llProductBenefits.setVisibility(View.VISIBLE);
            viewHolder.llRecipes.setVisibility(View.GONE);
            // GET MEDIA REFS OF CATALOG ITEM
            List<MediaRef> mediaRefList = catalogDetails.get(catalogItem);
            // With no media at all, all three document buttons are hidden.
            if (mediaRefList == null || mediaRefList.isEmpty()) {
                viewHolder.btnProductSpecification.setVisibility(View.GONE);
                viewHolder.btnCertificates.setVisibility(View.GONE);
                viewHolder.btnProductBenefits.setVisibility(View.GONE);
            } else {
                // GET PRODUCT BENEFITS LIST
                List<MediaRef> pdfAttachments = Utils.getMediaRefByEntryType(mediaRefList, Constant.OBJECT_CLASS.BROCHURE.getObjectClass());
                List<MediaRef> productBenefitsList = Utils.getNewListByAddAll(pdfAttachments, null);

                // GET CERTIFICATES LIST
                List<MediaRef> certAttachments = Utils.getMediaRefByEntryType(mediaRefList, Constant.OBJECT_CLASS.CERT.getObjectClass());
                List<MediaRef> certificatesList = Utils.getNewListByAddAll(certAttachments, null);

                // GET PRODUCT SPECIFICATION LIST
                List<MediaRef> specAttachments = Utils.getMediaRefByEntryType(mediaRefList, Constant.OBJECT_CLASS.SPEC.getObjectClass());
                List<MediaRef> productSpecificationList = Utils.getNewListByAddAll(specAttachments, null);

                // HIDE BUTTONS PRODUCT SPECIFICATION, CERTIFICATE, PRODUCT BENEFITS WHOSE LIST IS EMPTY
                viewHolder.btnProductSpecification.setVisibility(productSpecificationList == null || productSpecificationList.isEmpty() ? View.GONE : View.VISIBLE);
                viewHolder.btnCertificates.setVisibility(certificatesList == null || certificatesList.isEmpty() ? View.GONE : View.VISIBLE);
                viewHolder.btnProductBenefits.setVisibility(productBenefitsList == null || productBenefitsList.isEmpty() ? View.GONE : View.VISIBLE);

                // PRODUCT SPECIFICATION CLICK EVENT
                viewHolder.btnProductSpecification.setOnClickListener(v -> {
                    // The lambda captures the lists computed in this bind, so the dialog offers
                    // this item's documents.
                    showPdfListDialog(catalogItem, mContext.getString(R.string.pdf_title_product_specification), productSpecificationList, viewHolder.btnProductSpecification);
                });

                // CERTIFICATES CLICK EVENT
                viewHolder.btnCertificates.setOnClickListener(v -> {
                    showPdfListDialog(catalogItem, mContext.getString(R.string.pdf_title_certificate), certificatesList, viewHolder.btnCertificates);
                });

                // PRODUCT BENEFITS CLICK EVENT
                viewHolder.btnProductBenefits.setOnClickListener(v -> {
                    showPdfListDialog(catalogItem, mContext.getString(R.string.pdf_title_product_benefits), productBenefitsList, viewHolder.btnProductBenefits);
                });

            }
        } else if (attachment instanceof RecipeDisplay) {
            viewHolder.llProductSpecification.setVisibility(View.GONE);
            viewHolder.llCertificates.setVisibility(View.GONE);
            viewHolder.llProductBenefits.setVisibility(View.GONE);
            viewHolder.llRecipes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums the file sizes across every selection in mediaRefsSelected, not just this item, and
     * passes the total in MB to the dialog with this item's available refs and its current
     * selection, which is null if nothing is selected yet.
     */
    private void showPdfListDialog(CatalogItem catalogItem, String title, List<MediaRef> mediaRefs, ImageView imageView) {
        // Get PDF data attachment size
        long dataSize = 0;
        // E.g. two items with selections of 300 and 700 bytes give a total of 1000.
        for (Map.Entry<CatalogItem, List<MediaRef>> entry : mediaRefsSelected.entrySet()) {
            dataSize += getDataSizeAttachment(entry.getValue());
        }

        // Create PDF List dialog
        PdfListDialog pdfListDialog = PdfListDialog.newInstance(title, mediaRefs, mediaRefsSelected.get(catalogItem));

        // Set size of already selected attachments
        pdfListDialog.setSize(Utils.getFileSizeByMb(dataSize));

        pdfListDialog.setPdfListListener(new PdfListDialog.PdfListListener() {
            @Override
            public void onClickDone(List<MediaRef> mediaRefListResult) {
                // A non-empty result turns the icon green and replaces this item's selection; a
                // null or empty result turns it gray and leaves the map entry as it was.
                if (mediaRefListResult != null && !mediaRefListResult.isEmpty()) {
                    imageView.setImageResource(R.drawable.ic_add_media_green);
                    // An existing list is cleared and refilled in place, so any other holder of
                    // that same list sees the new selection; a new item stores the result list
                    // itself.
                    if (mediaRefsSelected.containsKey(catalogItem)) {
                        mediaRefsSelected.get(catalogItem).clear();
                        mediaRefsSelected.get(catalogItem).addAll(mediaRefListResult);
                    } else {
                        mediaRefsSelected.put(catalogItem, mediaRefListResult);
                    }
                } else {
                    imageView.setImageResource(R.drawable.ic_add_media_gray);
                }
            }

            @Override
            public void onInvalidSize() {
                ((MainActivity) mContext).showNotifyDialog(mContext.getString(R.string.title_warning), mContext.getString(R.string.message_limit_data_attachment), false);
            }
        });
        // The cast requires mContext to be an AppCompatActivity.
        pdfListDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), null);
    }

    /**
     * Adds up the sizes parsed from each entry's file size string; a null list gives 0. An entry
     * that does not parse, such as "abc" among "100" and "250", is skipped, giving 350.
     */
    private long getDataSizeAttachment(List<MediaRef> mediaRefList) {
        if (mediaRefList == null) { return 0; }
        long fileSizes = 0;
        for (MediaRef mediaRef : mediaRefList) {
            try {
                long fileSize = Long.parseLong(mediaRef.getFileSize());
                fileSizes += fileSize;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return fileSizes;
    }

    /**
     * A removed recipe is flagged off with setAttachToEmail(false) and remembered before removal;
     * catalog items are simply dropped.
     */
    public void deleteItem(int position) {
        if (attachments.get(position) instanceof RecipeDisplay) {
            RecipeDisplay recipeDisplay = (RecipeDisplay) attachments.get(position);
            recipeDisplay.setAttachToEmail(false);
            deletedRecipeList.add(recipeDisplay);
        }
        attachments.remove(position);
        // Notifying the range after the removed row makes later rows rebind, so their delete
        // positions and background colours match their new positions. E.g. with 5 rows, deleting
        // row 1 leaves 4 rows and rebinds 3 from position 1.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Returns the live list, which keeps growing with each recipe deletion.
     */
    public List<RecipeDisplay> getAllDeletedRecipe() {
        return deletedRecipeList;
    }

    /**
     * Returns the adapter's own list, including all deletions made so far.
     */
    public List<Object> getData() { return this.attachments; }

    /**
     * Returns the same map that dialog results write into.
     */
    public Map<CatalogItem, List<MediaRef>> getMediaRefsSelected() { return this.mediaRefsSelected; }

    public void setAttachmentAdapterClickListener(AttachmentAdapterClickListener attachmentAdapterClickListener) {
        this.attachmentAdapterClickListener = attachmentAdapterClickListener;
    }

    public interface AttachmentAdapterClickListener {
        void onAttachmentDelete(int position);
    }

    /**
     * An inner (non-static) class; its fields are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_catalog_attachment_group)
        RelativeLayout llAttachmentGroup;
        @BindView(R.id.tv_catalog_attach)
        TextView tvAttachmentName;
        @BindView(R.id.img_attachment_delete)
        ImageView imgAttachmentDelete;
        @BindView(R.id.img_catalog_attach)
        ImageView imgCatalogAttach;
        @BindView(R.id.ll_product_specification)
        LinearLayout llProductSpecification;
        @BindView(R.id.ll_certificates)
        LinearLayout llCertificates;
        @BindView(R.id.ll_product_benefits)
        LinearLayout llProductBenefits;
        @BindView(R.id.ll_recipes)
        LinearLayout llRecipes;
        @BindView(R.id.btn_product_specification)
        ImageView btnProductSpecification;
        @BindView(R.id.btn_certificates)
        ImageView btnCertificates;
        @BindView(R.id.btn_product_benefits)
        ImageView btnProductBenefits;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
