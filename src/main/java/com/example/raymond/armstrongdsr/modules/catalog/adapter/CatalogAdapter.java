/*
 * Fills a RecyclerView with catalog entries, decides per row which action checkboxes and prices
 * show, and turns checkbox taps into toggled flags on the CatalogItem plus a callback to a
 * CatalogItemClickListener. Two lists are kept: localCatalogDisplays is the full set and
 * catalogDisplays the shown subset that positions index into; filter rebuilds the subset from the
 * full set, setData replaces both. onCreateViewHolder applies price visibility and installs click
 * handlers once per holder, while ViewHolder.bindView sets each row's visibility, prices and
 * checked state. Every tap except play and sampling is refused with a warning when the adapter is
 * in a call that is neither a prepare call nor a sync call.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder>
{
    /**
     * Full unfiltered list; filter always reads from here, so a shorter search result can be
     * widened again later.
     */
    private List<CatalogDisplay> localCatalogDisplays;
    /**
     * Shown list; getItemCount, getData, onBindViewHolder and getCatalogDisplay all index into
     * this one. It holds the same CatalogDisplay objects as the full list, so a flag toggled
     * through a shown row is also set in the full list.
     */
    private List<CatalogDisplay> catalogDisplays;
    /**
     * Handlers call this without a null check, so setCatalogItemClickListener must be called
     * before rows can be tapped.
     */
    private CatalogItemClickListener catalogItemClickListener;
    private BaseActivity mContext;
    /**
     * Together with the two flags below this defines the refused state: isFromCall true while both
     * isFromPrepareCall and isSyncCall are false.
     */
    private boolean isFromCall;
    private boolean isSyncCall;
    private boolean isFromPrepareCall;
    private User user;
    private ApplicationConfig.DSR applicationConfigDSR;
    /**
     * Read once in the constructor; a later change to the stored preference does not affect an
     * existing adapter.
     */
    private boolean isPriceHidden;
    /**
     * Filled only by the second constructor; with the first one it stays null, and bindView then
     * skips the discount lookup.
     */
    private List<DistributorsDiscountItems> distributorsDiscountItems;

    /**
     * The incoming list is copied into two new lists, so adding to or removing from the caller's
     * list later does not change the adapter, while the elements themselves are shared.
     */
    public CatalogAdapter(BaseActivity mContext, List<CatalogDisplay> catalogDisplays, boolean isFromCall,
                          boolean isSyncCall, boolean isFromPrepareCall, User user, ApplicationConfig.DSR applicationConfigDSR)
    {
        this.mContext = mContext;
        this.catalogDisplays = new ArrayList<>();
        this.localCatalogDisplays = new ArrayList<>();
        this.catalogDisplays.addAll(catalogDisplays);
        this.localCatalogDisplays.addAll(catalogDisplays);
        this.isFromCall = isFromCall;
        this.isSyncCall = isSyncCall;
        this.isFromPrepareCall = isFromPrepareCall;
        this.user = user;
        this.applicationConfigDSR = applicationConfigDSR;
        // Only the exact value "1" hides prices; any other stored value leaves them visible.
        this.isPriceHidden = LocalSharedPreferences.getInstance(mContext).getPriceHidden().equals("1");
    }



    /**
     * Same setup as the first constructor, plus a copy of the distributor discount list that
     * bindView uses for Philippines call pricing; this list must be non-null because addAll is
     * called on it.
     */
    public CatalogAdapter(BaseActivity mContext, List<CatalogDisplay> catalogDisplays, boolean isFromCall,
                          boolean isSyncCall, boolean isFromPrepareCall, User user,
                          ApplicationConfig.DSR applicationConfigDSR,List<DistributorsDiscountItems> distributorsDiscountItems)
    {
        this.mContext = mContext;
        this.catalogDisplays = new ArrayList<>();
        this.localCatalogDisplays = new ArrayList<>();
        this.distributorsDiscountItems = new ArrayList<>();
        this.catalogDisplays.addAll(catalogDisplays);
        this.localCatalogDisplays.addAll(catalogDisplays);
        this.distributorsDiscountItems.addAll(distributorsDiscountItems);
        this.isFromCall = isFromCall;
        this.isSyncCall = isSyncCall;
        this.isFromPrepareCall = isFromPrepareCall;
        this.user = user;
        this.applicationConfigDSR = applicationConfigDSR;
        this.isPriceHidden = LocalSharedPreferences.getInstance(mContext).getPriceHidden().equals("1");


    }






    /**
     * Looks up the row by the holder's current adapter position at click time, not the position it
     * was bound with, so a click still finds the right item after filtering or a refresh has moved
     * the holder.
     */
    private CatalogDisplay getCatalogDisplay(ViewHolder holder)
    {
        int adapterPosition = holder.getAdapterPosition();
        return catalogDisplays.get(adapterPosition);
    }

    /**
     * Each price is hidden only when its own config flag is exactly "0"; any other value leaves
     * that TextView as inflated, and a null config changes nothing.
     */
    private void setHiddenPrice(ApplicationConfig.DsrPriceConfig dsrPriceConfig, ViewHolder holder)
    {
        if (dsrPriceConfig != null)
        {
            if (dsrPriceConfig.getDsrCase().equals("0"))
            {
                holder.txtCasePrice.setVisibility(View.GONE);
            }
            if (dsrPriceConfig.getPiece().equals("0"))
            {
                holder.txtUnitPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps entries whose SKU name contains the query, ignoring case on both sides; for example
     * "oil" keeps "Olive Oil 1L". An empty query restores the full list.
     */
    public void filter(String query)
    {
        // Cleared first so the result replaces the previous filter instead of adding to it.
        catalogDisplays.clear();
        if (!query.isEmpty())
        {
            for (CatalogDisplay item : localCatalogDisplays)
            {
                if (item.getCatalogItem().getSkuName().toLowerCase().contains(query.toLowerCase()))
                    catalogDisplays.add(item);
            }
        }
        else
        {
            catalogDisplays.addAll(localCatalogDisplays);
        }
        // A full refresh is used because filtering can remove, add or reorder any rows.
        notifyDataSetChanged();
    }

    /**
     * Returns the live shown list, not a copy, so it reflects the current filter and edits to it
     * change what the adapter shows.
     */
    public List<CatalogDisplay> getData()
    {
        return catalogDisplays;
    }

    @Override
    public int getItemCount() {
        return catalogDisplays.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // The position is passed on for background striping; the discount list may be null when
        // the first constructor was used.
        holder.bindView(catalogDisplays.get(position), position, isFromCall, isFromPrepareCall, user, distributorsDiscountItems);

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        // Inflated with the parent but not attached, as RecyclerView requires.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_catalog, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view, mContext);
        // When a DSR price config exists and its user-settings flag is "0", the config's per-price
        // flags decide; otherwise the whole price block follows the stored hide-prices preference.
        if (applicationConfigDSR != null && applicationConfigDSR.getPriceConfig() != null && applicationConfigDSR.getPriceConfig().getUserSettings().equals("0"))
        {
            setHiddenPrice(applicationConfigDSR.getPriceConfig(), viewHolder);
        }
        else
        {
            viewHolder.llPrice.setVisibility(isPriceHidden ? View.GONE : View.VISIBLE);
        }
        // In the refused state the tap only warns and re-syncs the recipe box to the model, so the
        // image never opens anything; otherwise the current position is forwarded.
        viewHolder.imgCatalog.setOnClickListener(v ->
        {
            if (isFromCall && !isFromPrepareCall && !isSyncCall)
            {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                viewHolder.cbCatalogRecipe.setChecked(getCatalogDisplay(viewHolder).getCatalogItem().isRecipe());
            }
            else
            {
                int adapterPosition = viewHolder.getAdapterPosition();
                catalogItemClickListener.onCatalogItemClick(adapterPosition, v);
            }
        });
        // Play is forwarded in every mode; no call-state check applies to it.
        viewHolder.cbCatalogPlay.setOnClickListener(v ->
        {
            int adapterPosition = viewHolder.getAdapterPosition();
            catalogItemClickListener.onCatalogPlayClick(getCatalogDisplay(viewHolder), v, adapterPosition);
        });
        // The model flag is flipped first and the checkbox is then set from it, so the box always
        // shows the model value whatever its own click toggle did. Example: isRecipe false, tap,
        // flag becomes true, box checked, listener gets true. In the refused state the box is
        // forced unchecked.
        viewHolder.cbCatalogRecipe.setOnClickListener(v ->
        {
            if (isFromCall && !isFromPrepareCall && !isSyncCall)
            {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                viewHolder.cbCatalogRecipe.setChecked(false);
            }
            else
            {
                int adapterPosition = viewHolder.getAdapterPosition();
                CatalogDisplay catalogDisplay = getCatalogDisplay(viewHolder);
                catalogDisplay.getCatalogItem().setRecipe(!catalogDisplay.getCatalogItem().isRecipe());
                viewHolder.cbCatalogRecipe.setChecked(catalogDisplay.getCatalogItem().isRecipe());
                catalogItemClickListener.onCatalogRecipeClick(catalogDisplay, catalogDisplay.getCatalogItem().isRecipe(), adapterPosition, v);
            }
        });
        // Country code "ph" routes the toggle to onPromotionsBenefitClick with position and view;
        // every other code uses onCatalogBenefitClick. Both paths refuse in the same call state,
        // and the early return there also skips the refresh below.
        viewHolder.cbCatalogBenefit.setOnClickListener(v ->
        {
            if ("ph".equals(user.getCountryCode()))
            {
                if (isFromCall && !isFromPrepareCall && !isSyncCall)
                {
                    DialogUtils dialogUtils = new DialogUtils(mContext);
                    dialogUtils.showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                    viewHolder.cbCatalogBenefit.setChecked(false);
                    return;
                }
                int adapterPosition = viewHolder.getAdapterPosition();
                CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
                catalogItem.setBenefit(!catalogItem.isBenefit());
                viewHolder.cbCatalogBenefit.setChecked(catalogItem.isBenefit());
                catalogItemClickListener.onPromotionsBenefitClick(catalogItem, catalogItem.isBenefit(), adapterPosition, v);
            }
            else
            {
                if (isFromCall && !isFromPrepareCall && !isSyncCall)
                {
                    DialogUtils dialogUtils = new DialogUtils(mContext);
                    dialogUtils.showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                    viewHolder.cbCatalogBenefit.setChecked(false);
                    return;
                }

                CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
                catalogItem.setBenefit(!catalogItem.isBenefit());
                viewHolder.cbCatalogBenefit.setChecked(catalogItem.isBenefit());
                catalogItemClickListener.onCatalogBenefitClick(catalogItem, catalogItem.isBenefit());
            }
            // Rebinds every row so all visibility and checked states are derived again from the
            // models.
            this.notifyDataSetChanged();
        });
        // Email follows the same flip-then-mirror pattern; in the refused state the box is forced
        // unchecked and nothing is refreshed.
        viewHolder.cbCatalogEmail.setOnClickListener(v ->
        {
            if (isFromCall && !isFromPrepareCall && !isSyncCall)
            {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                viewHolder.cbCatalogEmail.setChecked(false);
            }
            else
            {
                CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
                catalogItem.setAttachToEmail(!catalogItem.isAttachToEmail());
                viewHolder.cbCatalogEmail.setChecked(catalogItem.isAttachToEmail());
                catalogItemClickListener.onCatalogEmailClick(catalogItem, catalogItem.isAttachToEmail());
                this.notifyDataSetChanged();
            }
        });
        // Sampling has no call-state check, so it can be toggled in any mode, including the state
        // refused elsewhere.
        viewHolder.cbCatalogSampling.setOnClickListener(v ->
        {
            CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
            catalogItem.setSampling(!catalogItem.isSampling());
            viewHolder.cbCatalogSampling.setChecked(catalogItem.isSampling());
            catalogItemClickListener.onCatalogSamplingClick(catalogItem, catalogItem.isSampling());
            this.notifyDataSetChanged();
        });
        // Demo follows the same flip-then-mirror pattern and is refused in the same call state as
        // email.
        viewHolder.cbCatalogDemo.setOnClickListener(v ->
        {
            if (isFromCall && !isFromPrepareCall && !isSyncCall)
            {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning), mContext.getString(R.string.title_sync_call));
                viewHolder.cbCatalogDemo.setChecked(false);
            }
            else
            {
                CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
                catalogItem.setDemo(!catalogItem.isDemo());
                viewHolder.cbCatalogDemo.setChecked(catalogItem.isDemo());
                catalogItemClickListener.onCatalogDemoClick(catalogItem, catalogItem.isDemo());
                this.notifyDataSetChanged();
            }
        });
        // Inside any call, unsaved pantry-check changes block the cart first, even in a prepare or
        // sync call; only after that does the usual call-state check apply.
        viewHolder.cbCatalogCart.setOnClickListener(v ->
        {
            if (ArmstrongApplication.getInstance().isPantryCheckChange() && isFromCall)
            {
                new DialogUtils(this.mContext).showAlertWithTitle(this.mContext.getString(R.string.title_warning),
                        this.mContext.getString(R.string.save_pantry_first));
                viewHolder.cbCatalogCart.setChecked(false);
            } else
            {
                if (isFromCall && !isFromPrepareCall && !isSyncCall)
                {
                    new DialogUtils(this.mContext).showAlertWithTitle(this.mContext.getString(R.string.title_warning),
                            this.mContext.getString(R.string.title_sync_call));
                    viewHolder.cbCatalogCart.setChecked(false);
                    return;
                }
                // Same flip-then-mirror pattern as the other boxes; the listener receives the new
                // add-to-cart value.
                CatalogItem catalogItem = getCatalogDisplay(viewHolder).getCatalogItem();
                catalogItem.setAddToCart(!catalogItem.isAddToCart());
                viewHolder.cbCatalogCart.setChecked(catalogItem.isAddToCart());
                catalogItemClickListener.onCatalogCartClick(catalogItem, catalogItem.isAddToCart());
                this.notifyDataSetChanged();
            }
        });

        return viewHolder;
    }
/**
 * when change the type sampling
 * using for template
 * */

    public void removeSelectedCatalogDisplayFromTemplate(CatalogItem catalogItem, String type)
    {
        // Only the shown list is searched, so an item hidden by the current filter is left
        // unchanged. The item is matched with equals; the type is compared ignoring case, so
        // "Sampling" clears the sampling flag and any other string clears demo.
        if (catalogDisplays != null)
        {
            for (CatalogDisplay catalogDisplay : catalogDisplays)
            { //change the type
                CatalogItem item = catalogDisplay.getCatalogItem();
                if (item.equals(catalogItem))
                {
                    if (type.equalsIgnoreCase("sampling")) item.setSampling(false);
                    else item.setDemo(false);

                    // Stops at the first equal item; later duplicates keep their flags.
                    break;
                }
            }
            // Refreshes even when no item matched.
            this.notifyDataSetChanged();
        }
    }

    /**
     * using for demo and sampling auto add
     *
     * @param demos RecipeDisplay or CatalogItem entries whose matching catalog items get the demo flag
     * @param samplings items whose matching catalog items get the sampling flag
     * @param isSelected value set on the matched demo and sampling flags
     *                   */

    public void selectCatalogDisplayFromTemplate(List<Object> demos, List<CatalogItem> samplings, boolean
            isSelected)
    {
        if (catalogDisplays != null)
        {
            // Copies, so the caller's lists are never modified while matched entries are consumed.
            List<Object> removableDemos = new ArrayList<>(demos);
            List<CatalogItem> removableSampling = new ArrayList<>(samplings);
            for (CatalogDisplay catalogDisplay : catalogDisplays)
            {
                CatalogItem catalogItem = catalogDisplay.getCatalogItem();
                // Iterates over a snapshot because the matched entry is removed from
                // removableDemos inside the loop.
                for (Object demo : new 
ArrayList<>(removableDemos))
                {
                    // Matching is by SKU name ignoring case: a RecipeDisplay contributes its SKU
                    // number, a CatalogItem its SKU name. Each entry is removed once matched, so
                    // it flags only the first row with that name.
                    if ((demo instanceof RecipeDisplay && catalogItem.getSkuName()
                            .equalsIgnoreCase(((RecipeDisplay) demo).getSkuNumber())) || (demo 
                            instanceof CatalogItem && catalogItem.getSkuName()
                            .equalsIgnoreCase(((CatalogItem) demo).getSkuName())))
                    {
                        catalogItem.setDemo(isSelected);
                        removableDemos.remove(demo);
                        break;
                    }
                }
                // Example: demos [A], samplings [A, B]; row A gets demo and sampling set, row B
                // gets sampling, after which both lists are empty.
                for (CatalogItem catalog : new ArrayList<>(removableSampling))
                {
                    if (catalogItem.getSkuName().equalsIgnoreCase(catalog.getSkuName()))
                    {
                        catalogItem.setSampling(isSelected);
                        removableSampling.remove(catalog);
                        break;
                    }
                }
                // Stops walking rows once every demo and sampling entry has found its row.
                if (removableDemos.size() == 0 & removableSampling.size() == 0)
                {
                    break;
                }
            }
            // Refreshes whether or not anything matched.
            this.notifyDataSetChanged();
        }
    }

    /**
     * Must be called before the first tap reaches a handler.
     */
    public void setCatalogItemClickListener(CatalogItemClickListener catalogItemClickListener) {
        this.catalogItemClickListener = catalogItemClickListener;
    }

    /**
     * Replaces both lists, so any active filter is dropped and the full new data is shown.
     */
    public void setData(List<CatalogDisplay> data) {
        this.catalogDisplays.clear();
        this.catalogDisplays.addAll(data);

        this.localCatalogDisplays.clear();
        this.localCatalogDisplays.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Only stored; price visibility is applied in onCreateViewHolder, so only holders created
     * after this call use the new config.
     */
    public void updateApplicationConfig(ApplicationConfig.DSR applicationConfigDSR)
    {
        this.applicationConfigDSR = applicationConfigDSR;
    }

    /**
     * One catalog row; its view fields are filled by ButterKnife in the constructor and cleared by
     * the binding's unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.img_catalog)
        ImageView imgCatalog;
        @BindView(R.id.txt_catalog_name)
        TextView txtCatalogName;
        @BindView(R.id.txt_case_price)
        TextView txtCasePrice;
        @BindView(R.id.txt_unit_price)
        TextView txtUnitPrice;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.cb_catalog_play)
        CheckBox cbCatalogPlay;
        @BindView(R.id.cb_catalog_recipe)
        CheckBox cbCatalogRecipe;
        @BindView(R.id.cb_catalog_benefit)
        CheckBox cbCatalogBenefit;
        @BindView(R.id.cb_catalog_sampling)
        CheckBox cbCatalogSampling;
        @BindView(R.id.cb_catalog_demo)
        CheckBox cbCatalogDemo;
        @BindView(R.id.cb_catalog_email)
        CheckBox cbCatalogEmail;
        @BindView(R.id.cb_catalog_cart)
        CheckBox cbCatalogCart;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
        private Context context;
        private boolean isTablet;

        public ViewHolder(View itemView, Context context)
        {
            super(itemView);
            this.context = context;
            // Read once per holder; only tablets get the striped background in bindView.
            this.isTablet = context.getResources().getBoolean(R.bool.is_tablet);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Country code "sa" always hides the demo box; bindView calls this last so it overrides
         * every earlier demo decision.
         */
        private void hideForSACountry(User user)
        {
            if ("sa".equals(user.getCountryCode()))
            {
                cbCatalogDemo.setVisibility(View.GONE);
            }
        }
        /**
         * Hides the given view for country code "sg"; initViewsWithType passes the cart box, so it
         * is hidden in every mode for that code.
         */
        private void hideForSGCountry(View v,User user)
        {
            if ("sg".equals(user.getCountryCode()))
            {
                v.setVisibility(View.GONE);
            }
        }

        /**
         * Picks checkbox visibility from three modes: outside a call while preparing one, outside
         * a call otherwise, and inside a call, then by catalog type and country. Because holders
         * are reused, a box that a branch does not set keeps the visibility it had for the
         * previous row shown in this holder.
         */
        private void initViewsWithType(CatalogDisplay catalogDisplay, boolean isFromCall, boolean isFromPrepareCall, User user)
        {
            if (!isFromCall)
            {
                // Preparing a call: sampling and demo are offered, email never; play only for
                // brochure or video, benefit only for recipes or video.
                if (isFromPrepareCall)
                {
                    cbCatalogSampling.setVisibility(View.VISIBLE);
                    cbCatalogDemo.setVisibility(View.VISIBLE);
                    cbCatalogEmail.setVisibility(View.GONE);
                    if (catalogDisplay.getCatalogItem().getCatalogType().equals("brochure") || catalogDisplay
                            .getCatalogItem().getCatalogType().equals("video"))
                    {
                        cbCatalogPlay.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        cbCatalogPlay.setVisibility(View.GONE);
                    }

                    cbCatalogBenefit.setVisibility(catalogDisplay.getCatalogItem().getCatalogType().equals("recipes") || catalogDisplay
                            .getCatalogItem().getCatalogType().equals("video") ? View.VISIBLE : View.GONE);

                    if (catalogDisplay.getCatalogItem().getCatalogType().equals("products") || catalogDisplay
                            .getCatalogItem().getCatalogType().equals("brochure"))
                    {
                        // Recipe shows for products and brochures only when the entry has at least
                        // one recipe display.
                        cbCatalogRecipe.setVisibility(catalogDisplay.getRecipeDisplays().size() > 0 ? View.VISIBLE : View.GONE);
                    }
                    else
                    {
                        cbCatalogRecipe.setVisibility(View.GONE);
                    }
                    // For promotions in "ph", benefit replaces demo, sampling and cart. Prices are
                    // hidden only when the price string is exactly "0.00", so "0" or "0.0" still
                    // shows them.
                    if (catalogDisplay.getCatalogItem().getCatalogType().equals("promotions"))
                    {
                        if ("ph".equals(user.getCountryCode()))
                        {
                            cbCatalogBenefit.setVisibility(View.VISIBLE);
                            cbCatalogDemo.setVisibility(View.GONE);
                            cbCatalogSampling.setVisibility(View.GONE);
                            cbCatalogCart.setVisibility(View.GONE);
                            if (catalogDisplay.getCatalogItem().getPrice().equals("0.00"))
                            {
                                txtUnitPrice.setVisibility(View.GONE);
                                txtCasePrice.setVisibility(View.GONE);
                            }
                            else
                            {
                                txtUnitPrice.setVisibility(View.VISIBLE);
                                txtCasePrice.setVisibility(View.VISIBLE);
                            }
                        }
                        else
                        {
                            cbCatalogBenefit.setVisibility(View.GONE);
                        }

                    }
                    // In "ph" the cart box is hidden for every type while preparing a call.
                    if ("ph".equals(user.getCountryCode()))
                    {
                        cbCatalogCart.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Browsing outside a call: recipes and video show benefit and hide recipe,
                    // sampling and cart; email shows for recipes but not video.
                    if (catalogDisplay.getCatalogItem().getCatalogType().equals("recipes") || catalogDisplay
                            .getCatalogItem().getCatalogType().equals("video"))
                    {
                        cbCatalogBenefit.setVisibility(View.VISIBLE);
                        cbCatalogRecipe.setVisibility(View.GONE);
                        cbCatalogSampling.setVisibility(View.GONE);
                        cbCatalogCart.setVisibility(View.GONE);
                        if (catalogDisplay.getCatalogItem().getCatalogType().equals("video"))
                        {
                            cbCatalogEmail.setVisibility(View.GONE);
                        }
                        else
                        {
                            cbCatalogEmail.setVisibility(View.VISIBLE);
                        }

                    }
                    else if (catalogDisplay.getCatalogItem().getCatalogType().equals("products"))
                    {
                        // Play shows for products only when the entry has at least one media ref.
                        if (catalogDisplay.getMediaRefs() != null && catalogDisplay.getMediaRefs().size() > 0)
                        {
                            cbCatalogPlay.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            cbCatalogPlay.setVisibility(View.GONE);
                        }
                        cbCatalogBenefit.setVisibility(View.GONE);
                        cbCatalogEmail.setVisibility(View.VISIBLE);
                        cbCatalogSampling.setVisibility(View.VISIBLE);
                        cbCatalogCart.setVisibility(View.VISIBLE);
                        // Recipe shows for products only when recipe displays exist and the list
                        // is non-empty.
                        if (catalogDisplay.getRecipeDisplays() != null && catalogDisplay.getRecipeDisplays().size() > 0)
                        {
                            cbCatalogRecipe.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            cbCatalogRecipe.setVisibility(View.GONE);
                        }
                    }
                    else if (catalogDisplay.getCatalogItem().getCatalogType().equals("promotions"))
                    {
                        cbCatalogEmail.setVisibility(View.VISIBLE);
                        cbCatalogSampling.setVisibility(View.GONE);
                        cbCatalogCart.setVisibility(View.VISIBLE);
                        cbCatalogRecipe.setVisibility(View.GONE);
                        cbCatalogBenefit.setVisibility(View.GONE);
                        if ("ph".equals(user.getCountryCode()))
                        {
                            cbCatalogBenefit.setVisibility(View.VISIBLE);
                            cbCatalogDemo.setVisibility(View.GONE);
                            cbCatalogCart.setVisibility(View.GONE);
                            if (catalogDisplay.getCatalogItem().getPrice().equals("0.00"))
                            {
                                txtUnitPrice.setVisibility(View.GONE);
                                txtCasePrice.setVisibility(View.GONE);
                            }
                            else
                            {
                                txtUnitPrice.setVisibility(View.VISIBLE);
                                txtCasePrice.setVisibility(View.VISIBLE);
                            }
                        }
                        else
                        {
                            cbCatalogBenefit.setVisibility(View.GONE);
                        }

                    }
                    else if (catalogDisplay.getCatalogItem().getCatalogType().equals("brochure"))
                    {
                        cbCatalogEmail.setVisibility(View.VISIBLE);
                        cbCatalogRecipe.setVisibility(View.VISIBLE);
                        cbCatalogSampling.setVisibility(View.VISIBLE);
                        cbCatalogCart.setVisibility(View.VISIBLE);
                        cbCatalogBenefit.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                // Inside a call only cart and email are shown by default; recipe is added for
                // brochure or video, and promotions in "ph" swap cart and demo for benefit with
                // the "0.00" price rule.
                cbCatalogPlay.setVisibility(View.GONE);
                cbCatalogBenefit.setVisibility(View.GONE);
                cbCatalogRecipe.setVisibility(View.GONE);
                cbCatalogSampling.setVisibility(View.GONE);
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogCart.setVisibility(View.VISIBLE);
                cbCatalogEmail.setVisibility(View.VISIBLE);
                if ((catalogDisplay.getCatalogItem().getCatalogType().equals("brochure")) || catalogDisplay
                        .getCatalogItem().getCatalogType().equals("video"))
                {
                    cbCatalogRecipe.setVisibility(View.VISIBLE);
                }

                if (catalogDisplay.getCatalogItem().getCatalogType().equals("promotions"))
                {
                    if ("ph".equals(user.getCountryCode()))
                    {
                        cbCatalogBenefit.setVisibility(View.VISIBLE);
                        cbCatalogDemo.setVisibility(View.GONE);
                        cbCatalogCart.setVisibility(View.GONE);
                        if (!catalogDisplay.getCatalogItem().getPrice().equals("0.00"))
                        {
                            txtUnitPrice.setVisibility(View.VISIBLE);
                            txtCasePrice.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            txtUnitPrice.setVisibility(View.GONE);
                            txtCasePrice.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        cbCatalogBenefit.setVisibility(View.GONE);
                    }

                }
            }
            // Uses the country id rather than the code; for countries Utils.isMEPSCountry accepts,
            // demo and sampling are hidden while browsing outside a call and outside call
            // preparation.
            if (Utils.isMEPSCountry(user.getCountryId()) && !isFromCall && !isFromPrepareCall)
            {
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogSampling.setVisibility(View.GONE);

            }
            hideForSGCountry(cbCatalogCart,user);
        }

        /**
         * Order matters: visibility first, then discount lookup, striping, name, prices, checked
         * states and image, then the promotion demo override and the "sa" rule last so they win
         * over initViewsWithType.
         */
        public void bindView(CatalogDisplay catalogDisplay, int position, boolean isFromCall, boolean
                isFromPrepareCall, User user, List<DistributorsDiscountItems> distributorsDiscountItems)
        {
            LocalSharedPreferences pref = LocalSharedPreferences.getInstance(context);
            initViewsWithType(catalogDisplay, isFromCall, isFromPrepareCall, user);
            // Zero means no discount; it stays zero outside a call, without a discount list, for
            // users outside the Philippines, or when no SKU number matches.
            Double discount=0.0;
            if(isFromCall)
            {
                if(distributorsDiscountItems!=null)
                {
                    // The country is read from the stored logged-in user, not from the user passed
                    // in.
                    if(UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES))
                    {
                        for(DistributorsDiscountItems item:distributorsDiscountItems)
                        {
                            // The first discount entry whose SKU number equals the item's wins; an
                            // amount of exactly 0 is treated as no discount.
                            if(catalogDisplay.getCatalogItem().getSkuNumber().equals(item.getSkuNumber()))
                            {
                                discount=Double.valueOf(String.valueOf(item.getAmount()));
                                break;
                            }
                        }

                    }

                }

            }

           // Rows are striped in groups of three: positions 0 to 2 give group 0 (gray), 3 to 5
           // group 1 (white), 6 to 8 gray again. Only tablets show the gray.
           int newPosition = position / 3;
            boolean bgReverse = false;
            if (newPosition % 2 == 0)
            {
                bgReverse = true;
            }
            String currency=pref.getStringData("CURRENCY");
            // The case price is parsed from the item's price string and the unit price is case
            // price divided by pieces per case; for example "120.00" and "12" give 10.00. A
            // quantity of "0" gives Infinity, since this is double division.
            double casePrice=Double.valueOf(catalogDisplay.getCatalogItem().getPrice());
            double unitPrice=(casePrice / Double.valueOf(catalogDisplay.getCatalogItem().getQuantityCase()));
            // The color is set on every bind, so reused holders never keep the previous row's
            // stripe.
            rootView.setBackgroundColor(isTablet && bgReverse ? context.getResources().getColor(R.color.catalog_bg_gray) : context.getResources().getColor(R.color.white));
            txtCatalogName.setText(catalogDisplay.getCatalogItem().getSkuName());
            // For app languages "ar" and "ur" the alternate name replaces the SKU name whenever it
            // is non-empty.
            if (LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE().equals("ar")
                     || LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE().equals("ur"))
            {
                if (!catalogDisplay.getCatalogItem().getNameAlt().equals(""))
                {
                    txtCatalogName.setText(catalogDisplay.getCatalogItem().getNameAlt());
                }
            }
           // A discount replaces the case price and the unit price becomes discount divided by
           // pieces per case; for example a discount of 90 and "12" pieces give 7.50 per piece.
           if(discount!=0.0)
           {
                   if(UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                       txtCasePrice.setText(context.getString(R.string.case_price) + ": " + currency + " " + Utils.formatCurrency(discount));
                       txtUnitPrice.setText(context.getString(R.string.piece) + ": " + currency + " " + Utils.formatCurrency(discount/Double.valueOf(catalogDisplay.getCatalogItem().getQuantityCase())));
                   }

           }
           else
           {
                // Without a discount both lines show the list case price and the derived unit
                // price.
                txtCasePrice.setText(context.getString(R.string.case_price) + ": " + currency + " " + Utils.formatCurrency(Double.valueOf(catalogDisplay.getCatalogItem().getPrice())));
                txtUnitPrice.setText(context.getString(R.string.piece) + ": " + currency + " " + Utils.formatCurrency(unitPrice));
           }
    
            // Checked states are reset from the model on every bind so a reused holder never shows
            // the previous row's ticks; setChecked does not trigger the click listeners installed
            // in onCreateViewHolder.
            cbCatalogEmail.setChecked(catalogDisplay.getCatalogItem().isAttachToEmail());
            cbCatalogSampling.setChecked(catalogDisplay.getCatalogItem().isSampling());
            cbCatalogDemo.setChecked(catalogDisplay.getCatalogItem().isDemo());
            cbCatalogCart.setChecked(catalogDisplay.getCatalogItem().isAddToCart());
            cbCatalogRecipe.setChecked(catalogDisplay.getCatalogItem().isRecipe());
            cbCatalogBenefit.setChecked(catalogDisplay.getCatalogItem().isBenefit());
            
            // The same placeholder serves while loading and on failure, and the image is resized
            // to the fixed catalog size.
            Glide.with(context).load(Utils.getImagePathDsr(catalogDisplay.getCatalogItem().getImagePath()))
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(Constant.CATALOG_IMAGE_W, Constant.CATALOG_IMAGE_H)
                    .into(imgCatalog);

            // For promotions demo is shown only when the item has a product id other than "0" and
            // the code is not "ph"; countries accepted by Utils.isMEPSCountry always hide it,
            // overriding initViewsWithType.
            if (catalogDisplay.getCatalogItem().getCatalogType().equals("promotions"))
            {
                if (catalogDisplay.getCatalogItem().getProductsId().equals("0") || "ph".equals(user.getCountryCode()))
                {
                    cbCatalogDemo.setVisibility(View.GONE);
                }
                else
                {
                    cbCatalogDemo.setVisibility(View.VISIBLE);
                }
                if(Utils.isMEPSCountry(user.getCountryId()))
                {
                    cbCatalogDemo.setVisibility(View.GONE);
                }

            }
            hideForSACountry(user);

        }
    }

    /**
     * Receives forwarded taps; each checked value is the model flag after the toggle, and each
     * position is the holder's adapter position at click time.
     */
    public interface CatalogItemClickListener
    {
        /**
         * Called for an image tap outside the refused call state.
         */
        void onCatalogItemClick(int position, View view);

        void onCatalogPlayClick(CatalogDisplay catalogDisplay, View view, int position);

        void onCatalogRecipeClick(CatalogDisplay catalogDisplay, boolean checked, int position, View view);

        void onCatalogBenefitClick(CatalogItem catalogItem, boolean checked);

        /**
         * Used instead of onCatalogBenefitClick when the user's country code is "ph".
         */
        void onPromotionsBenefitClick(CatalogItem catalogItem, boolean checked, int position, View view);

        void onCatalogEmailClick(CatalogItem catalogItem, boolean checked);

        void onCatalogSamplingClick(CatalogItem catalogItem, boolean checked);

        void onCatalogDemoClick(CatalogItem catalogItem, boolean checked);

        void onCatalogCartClick(CatalogItem catalogItem, boolean checked);
    }
}
