/*
 * Fills each of the eleven view fields of AttachmentAdapter.ViewHolder by looking up its id in the
 * row view and checking its type, and nulls the same eleven fields on unbind.
 * findRequiredViewAsType throws at bind time if a view is missing or has the wrong class, so a
 * layout change that drops or retypes one of these ids fails here when the row is created. The
 * field description strings only label that error. The layout ids and the view classes here must
 * stay in step with the @BindView annotations on ViewHolder.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class AttachmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AttachmentAdapter.ViewHolder target;

    @UiThread
    public AttachmentAdapter$ViewHolder_ViewBinding(AttachmentAdapter.ViewHolder target, View source) {
        // The target is kept only so unbind can find and clear the same holder later.
        this.target = target;

        // The row's root group is a RelativeLayout; the adapter sets its alternating background
        // colour.
        target.llAttachmentGroup = Utils.findRequiredViewAsType(source, R.id.ll_catalog_attachment_group, "field 'llAttachmentGroup'", RelativeLayout.class);
        target.tvAttachmentName = Utils.findRequiredViewAsType(source, R.id.tv_catalog_attach, "field 'tvAttachmentName'", TextView.class);
        target.imgAttachmentDelete = Utils.findRequiredViewAsType(source, R.id.img_attachment_delete, "field 'imgAttachmentDelete'", ImageView.class);
        target.imgCatalogAttach = Utils.findRequiredViewAsType(source, R.id.img_catalog_attach, "field 'imgCatalogAttach'", ImageView.class);
        // These four LinearLayouts are the section containers whose visibility the adapter
        // switches per attachment type.
        target.llProductSpecification = Utils.findRequiredViewAsType(source, R.id.ll_product_specification, "field 'llProductSpecification'", LinearLayout.class);
        target.llCertificates = Utils.findRequiredViewAsType(source, R.id.ll_certificates, "field 'llCertificates'", LinearLayout.class);
        target.llProductBenefits = Utils.findRequiredViewAsType(source, R.id.ll_product_benefits, "field 'llProductBenefits'", LinearLayout.class);
        target.llRecipes = Utils.findRequiredViewAsType(source, R.id.ll_recipes, "field 'llRecipes'", LinearLayout.class);
        // The three btn fields are ImageViews, not Buttons; the adapter changes their image
        // resource to show selection state.
        target.btnProductSpecification = Utils.findRequiredViewAsType(source, R.id.btn_product_specification, "field 'btnProductSpecification'", ImageView.class);
        target.btnCertificates = Utils.findRequiredViewAsType(source, R.id.btn_certificates, "field 'btnCertificates'", ImageView.class);
        target.btnProductBenefits = Utils.findRequiredViewAsType(source, R.id.btn_product_benefits, "field 'btnProductBenefits'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttachmentAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be released while the holder object itself lives on.
        target.llAttachmentGroup = null;
        target.tvAttachmentName = null;
        target.imgAttachmentDelete = null;
        target.imgCatalogAttach = null;
        target.llProductSpecification = null;
        target.llCertificates = null;
        target.llProductBenefits = null;
        target.llRecipes = null;
        target.btnProductSpecification = null;
        target.btnCertificates = null;
        target.btnProductBenefits = null;
    }
}
