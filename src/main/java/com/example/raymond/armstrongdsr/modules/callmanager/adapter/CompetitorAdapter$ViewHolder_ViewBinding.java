/*
 * Binds each view field of CompetitorAdapter.ViewHolder to a view found by id inside a row's root
 * view, and clears those fields again on unbind. The constructor does every lookup at once and
 * keeps the holder as target. unbind nulls each field and the target, so a second unbind call
 * fails. Almost every field is an ItemCustomerProfile; only the root layout and the delete icon
 * are plain Android views. The fields set here and the fields cleared in unbind must stay the same
 * set, matching the holder's declared fields.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.ItemCustomerProfile;

public class CompetitorAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private CompetitorAdapter.ViewHolder target;

    /**
     * Runs on the UI thread because it touches views; if any lookup fails the constructor throws,
     * so no half-bound binding object is ever returned.
     */
    @UiThread
    public CompetitorAdapter$ViewHolder_ViewBinding(CompetitorAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup searches the given root view for the id and casts the result to the named
        // class. It throws IllegalStateException, with the quoted text in its message, if the view
        // is missing or is not of that class.
        viewHolder.armstrong2CallRecordsId = Utils.findRequiredViewAsType(view, R.id.armstrong_2_call_records_id, "field 'armstrong2CallRecordsId'", ItemCustomerProfile.class);
        viewHolder.averageMonthlyConsumption = Utils.findRequiredViewAsType(view, R.id.average_monthly_consumption, "field 'averageMonthlyConsumption'", ItemCustomerProfile.class);
        viewHolder.brand = Utils.findRequiredViewAsType(view, R.id.brand, "field 'brand'", ItemCustomerProfile.class);
        viewHolder.captureCriteria = Utils.findRequiredViewAsType(view, R.id.capture_criteria, "field 'captureCriteria'", ItemCustomerProfile.class);
        viewHolder.category = Utils.findRequiredViewAsType(view, R.id.category, "field 'category'", ItemCustomerProfile.class);
        viewHolder.competitorProductsCountryId = Utils.findRequiredViewAsType(view, R.id.competitor_products_country_id, "field 'competitorProductsCountryId'", ItemCustomerProfile.class);
        viewHolder.converted = Utils.findRequiredViewAsType(view, R.id.converted, "field 'converted'", ItemCustomerProfile.class);
        viewHolder.countryId = Utils.findRequiredViewAsType(view, R.id.country_id, "field 'countryId'", ItemCustomerProfile.class);
        viewHolder.gram = Utils.findRequiredViewAsType(view, R.id.gram, "field 'gram'", ItemCustomerProfile.class);
        viewHolder.groupId = Utils.findRequiredViewAsType(view, R.id.group_id, "field 'groupId'", ItemCustomerProfile.class);
        // The field id is bound to the view whose resource id is also named id; it holds a view,
        // not a record key.
        viewHolder.id = Utils.findRequiredViewAsType(view, R.id.id, "field 'id'", ItemCustomerProfile.class);
        viewHolder.imagePath = Utils.findRequiredViewAsType(view, R.id.image_path, "field 'imagePath'", ItemCustomerProfile.class);
        viewHolder.itemId = Utils.findRequiredViewAsType(view, R.id.item_id, "field 'itemId'", ItemCustomerProfile.class);
        viewHolder.marketCategory = Utils.findRequiredViewAsType(view, R.id.market_category, "field 'marketCategory'", ItemCustomerProfile.class);
        viewHolder.mechanic = Utils.findRequiredViewAsType(view, R.id.mechanic, "field 'mechanic'", ItemCustomerProfile.class);
        // Unlike the other lookups, this id comes from the R class of a different package, so the
        // row layout must contain a view carrying that id or binding fails at this line.
        viewHolder.name = Utils.findRequiredViewAsType(view, com.ufs.armstrong.dsr.R.id.name, "field 'name'", ItemCustomerProfile.class);
        viewHolder.notes = Utils.findRequiredViewAsType(view, R.id.notes, "field 'notes'", ItemCustomerProfile.class);
        viewHolder.numberOfFacing = Utils.findRequiredViewAsType(view, R.id.number_of_facing, "field 'numberOfFacing'", ItemCustomerProfile.class);
        viewHolder.packSize = Utils.findRequiredViewAsType(view, R.id.pack_size, "field 'packSize'", ItemCustomerProfile.class);
        viewHolder.price = Utils.findRequiredViewAsType(view, R.id.price, "field 'price'", ItemCustomerProfile.class);
        viewHolder.pricePerPc = Utils.findRequiredViewAsType(view, R.id.price_per_pc, "field 'pricePerPc'", ItemCustomerProfile.class);
        viewHolder.productCatWebId = Utils.findRequiredViewAsType(view, R.id.product_cat_web_id, "field 'productCatWebId'", ItemCustomerProfile.class);
        viewHolder.productName = Utils.findRequiredViewAsType(view, R.id.product_name, "field 'productName'", ItemCustomerProfile.class);
        viewHolder.promotion = Utils.findRequiredViewAsType(view, R.id.promotion, "field 'promotion'", ItemCustomerProfile.class);
        viewHolder.purchasedPcs = Utils.findRequiredViewAsType(view, R.id.purchased_pcs, "field 'purchasedPcs'", ItemCustomerProfile.class);
        viewHolder.quantity = Utils.findRequiredViewAsType(view, R.id.quantity, "field 'quantity'", ItemCustomerProfile.class);
        viewHolder.quantityCases = Utils.findRequiredViewAsType(view, R.id.quantity_cases, "field 'quantityCases'", ItemCustomerProfile.class);
        viewHolder.question1 = Utils.findRequiredViewAsType(view, R.id.question1, "field 'question1'", ItemCustomerProfile.class);
        viewHolder.question2 = Utils.findRequiredViewAsType(view, R.id.question2, "field 'question2'", ItemCustomerProfile.class);
        viewHolder.response = Utils.findRequiredViewAsType(view, R.id.response, "field 'response'", ItemCustomerProfile.class);
        viewHolder.sellingPrice = Utils.findRequiredViewAsType(view, R.id.selling_price, "field 'sellingPrice'", ItemCustomerProfile.class);
        viewHolder.stockBalanceCases = Utils.findRequiredViewAsType(view, R.id.stock_balance_cases, "field 'stockBalanceCases'", ItemCustomerProfile.class);
        viewHolder.stockBalancePcs = Utils.findRequiredViewAsType(view, R.id.stock_balance_pcs, "field 'stockBalancePcs'", ItemCustomerProfile.class);
        viewHolder.tender = Utils.findRequiredViewAsType(view, R.id.tender, "field 'tender'", ItemCustomerProfile.class);
        viewHolder.ufsProductCatId = Utils.findRequiredViewAsType(view, R.id.ufs_product_cat_id, "field 'ufsProductCatId'", ItemCustomerProfile.class);
        viewHolder.ufsSkus = Utils.findRequiredViewAsType(view, R.id.ufs_skus, "field 'ufsSkus'", ItemCustomerProfile.class);
        viewHolder.ufsSkuNumber = Utils.findRequiredViewAsType(view, R.id.ufs_sku_number, "field 'ufsSkuNumber'", ItemCustomerProfile.class);
        viewHolder.unit = Utils.findRequiredViewAsType(view, R.id.unit, "field 'unit'", ItemCustomerProfile.class);
        viewHolder.weightPerPc = Utils.findRequiredViewAsType(view, R.id.weight_per_pc, "field 'weightPerPc'", ItemCustomerProfile.class);
        // consumption and nextVisit come after the alphabetical run of fields; order does not
        // matter for binding, since each lookup is independent of the others.
        viewHolder.consumption = Utils.findRequiredViewAsType(view, R.id.consumption, "field 'consumption'", ItemCustomerProfile.class);
        viewHolder.nextVisit = Utils.findRequiredViewAsType(view, R.id.next_visit, "field 'nextVisit'", ItemCustomerProfile.class);
        // The last two lookups cast to LinearLayout and ImageView rather than ItemCustomerProfile,
        // so those layout views must be of those kinds or their subclasses.
        viewHolder.llRootView = Utils.findRequiredViewAsType(view, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
        viewHolder.imgDeleteCompetitor = Utils.findRequiredViewAsType(view, R.id.img_delete_competitor, "field 'imgDeleteCompetitor'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be nulled first while the holder is still cleared
        // through the copy.
        CompetitorAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first marks this binding as used up; any later call reaches the
            // exception below.
            this.target = null;
            // Field order here mirrors the constructor, which keeps a missing field easy to spot
            // when the two are compared.
            viewHolder.armstrong2CallRecordsId = null;
            viewHolder.averageMonthlyConsumption = null;
            viewHolder.brand = null;
            viewHolder.captureCriteria = null;
            viewHolder.category = null;
            viewHolder.competitorProductsCountryId = null;
            viewHolder.converted = null;
            viewHolder.countryId = null;
            viewHolder.gram = null;
            viewHolder.groupId = null;
            viewHolder.id = null;
            viewHolder.imagePath = null;
            viewHolder.itemId = null;
            viewHolder.marketCategory = null;
            viewHolder.mechanic = null;
            viewHolder.name = null;
            viewHolder.notes = null;
            viewHolder.numberOfFacing = null;
            viewHolder.packSize = null;
            viewHolder.price = null;
            viewHolder.pricePerPc = null;
            viewHolder.productCatWebId = null;
            viewHolder.productName = null;
            viewHolder.promotion = null;
            viewHolder.purchasedPcs = null;
            viewHolder.quantity = null;
            viewHolder.quantityCases = null;
            viewHolder.question1 = null;
            viewHolder.question2 = null;
            viewHolder.response = null;
            viewHolder.sellingPrice = null;
            viewHolder.stockBalanceCases = null;
            viewHolder.stockBalancePcs = null;
            viewHolder.tender = null;
            viewHolder.ufsProductCatId = null;
            viewHolder.ufsSkus = null;
            viewHolder.ufsSkuNumber = null;
            viewHolder.unit = null;
            viewHolder.weightPerPc = null;
            viewHolder.consumption = null;
            viewHolder.nextVisit = null;
            viewHolder.llRootView = null;
            viewHolder.imgDeleteCompetitor = null;
            // Returning here skips the throw, which is kept for the already-cleared case.
            return;
        }
        // Reached only when target is already null, that is, on a second unbind; callers must
        // unbind each binding once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
