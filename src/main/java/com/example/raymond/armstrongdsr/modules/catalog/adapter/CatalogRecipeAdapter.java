/*
 * Shows catalog recipes as rows with an image, a name and check boxes for benefit, demo and email,
 * and lets the user narrow the rows with a text filter. The adapter keeps two lists over the same
 * RecipeDisplay objects: localCatalogItems is the full source, and recipeItems is what is shown.
 * filter rebuilds recipeItems from the source, and setData replaces both lists together. Click
 * handlers are wired once per holder in onCreateViewHolder. Each one reads the row position at
 * click time, flips a flag on the model, syncs the check box and reports to the
 * OnCatalogRecipeClickListener. When isFromCall is set and neither isFromPrepareCall nor
 * isSyncCall is, image, benefit and email clicks show a warning instead.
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
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.login.model.User;

import java.util.ArrayList;
import java.util.List;

public class CatalogRecipeAdapter extends RecyclerView.Adapter<CatalogRecipeAdapter.ViewHolder> {

    /**
     * Pixel size that Glide's override resizes images to: 260 wide by 340 high.
     */
    private final static int CATALOG_IMAGE_H = 340;
    private final static int CATALOG_IMAGE_W = 260;

    private BaseActivity mContext;
    /**
     * Rows shown now; after a filter this is a subset of localCatalogItems.
     */
    private List<RecipeDisplay> recipeItems;
    /**
     * Unfiltered source that filter rebuilds recipeItems from.
     */
    private List<RecipeDisplay> localCatalogItems;
    private OnCatalogRecipeClickListener onCatalogRecipeClickListener;

    /**
     * Also passed to bindView as isRepNonSales, where it decides which check boxes appear.
     */
    private boolean isFromCall;
    private boolean isSyncCall;
    private boolean isFromPrepareCall;
    private User user;
    private ApplicationConfig.DSR applicationConfigDSR;
    /**
     * Read once in the constructor as the preference being equal to "1"; a later change to that
     * preference is not seen by this adapter.
     */
    private boolean isPriceHidden;

    public CatalogRecipeAdapter(BaseActivity context, List<RecipeDisplay> recipeItems, boolean isFromCall, boolean isSyncCall, boolean isFromPrepareCall, User user, ApplicationConfig.DSR applicationConfigDSR) {
        this.mContext = context;
        this.recipeItems = new ArrayList<>();
        this.localCatalogItems = new ArrayList<>();
        // Both lists are new copies of the caller's list but hold the same element objects, so a
        // flag set through one list is seen through the other.
        this.recipeItems.addAll(recipeItems);
        this.localCatalogItems.addAll(recipeItems);
        this.isFromCall = isFromCall;
        this.isSyncCall = isSyncCall;
        this.isFromPrepareCall = isFromPrepareCall;
        this.user = user;
        this.applicationConfigDSR = applicationConfigDSR;
        this.isPriceHidden = LocalSharedPreferences.getInstance(context).getPriceHidden().equals("1");
    }

    /**
     * Resolves the holder's row at click time; it is only called from the click handlers.
     */
    private RecipeDisplay getRecipe(ViewHolder holder) {
        int currentPos = holder.getAdapterPosition();
        return recipeItems.get(currentPos);
    }

    /**
     * Hides the case price and unit price texts separately wherever the config has "0"; a null
     * config changes nothing.
     */
    private void setHiddenPrice(ApplicationConfig.DsrPriceConfig priceConfig, ViewHolder holder) {
        if (priceConfig != null) {
            if (priceConfig.getDsrCase().equals("0")) {
                holder.txtCasePrice.setVisibility(View.GONE);
            }
            if (priceConfig.getPiece().equals("0")) {
                holder.txtUnitPrice.setVisibility(View.GONE);
            }
        }
    }

    public void clearAllItems() {
        // Clears demo on every item in the unfiltered source. Shown items share those objects.
        for (RecipeDisplay item : localCatalogItems) {
            item.setDemo(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on the name over the full source, keeping source order; for
     * example "soup" keeps "Tomato Soup". An empty text shows every item again.
     */
    public void filter(String text) {
        recipeItems.clear();
        if (!text.isEmpty()) {
            for (RecipeDisplay product : localCatalogItems) {
                if (product.getName().toLowerCase().contains(text.toLowerCase())) {
                    recipeItems.add(product);
                }
            }
        } else {
            recipeItems.addAll(localCatalogItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live shown list, so its contents change with later filter or setData calls.
     */
    public List<RecipeDisplay> getData() {
        return recipeItems;
    }

    @Override
    public int getItemCount() {
        return recipeItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The adapter position drives the tablet background bands, and isFromCall goes in as
        // isRepNonSales.
        holder.bindView(recipeItems.get(position), position, isFromCall, user);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_catalog, parent, false);
        final ViewHolder holder = new ViewHolder(view, mContext);
        // Price visibility is chosen once per holder. A user-settings value of "0" applies the
        // per-field config; otherwise the whole price block follows isPriceHidden. Holders created
        // before updateApplicationConfig keep their earlier choice.
        if (applicationConfigDSR != null
                && applicationConfigDSR.getPriceConfig() != null
                && applicationConfigDSR.getPriceConfig().getUserSettings().equals("0")) {
            setHiddenPrice(applicationConfigDSR.getPriceConfig(), holder);
        } else {
            holder.llPrice.setVisibility(isPriceHidden ? View.GONE : View.VISIBLE);
        }
        holder.imgCatalog.setOnClickListener(clickedView -> {
            // The same three-flag test guards image, benefit and email clicks; demo clicks are
            // never blocked.
            if (isFromCall && !isFromPrepareCall && !isSyncCall) {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning),
                        mContext.getString(R.string.title_sync_call));
            } else {
                int currentPos = holder.getAdapterPosition();
                onCatalogRecipeClickListener.onRecipeItemClick(recipeItems.get(currentPos), currentPos, clickedView);
            }
        });

        holder.cbCatalogBenefit.setOnClickListener(clickedView -> {
            if (isFromCall && !isFromPrepareCall && !isSyncCall) {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning),
                        mContext.getString(R.string.title_sync_call));
                // The CheckBox has already toggled itself on the click, so it is reset to
                // unchecked while the model stays unchanged.
                holder.cbCatalogBenefit.setChecked(false);
            } else {
                int currentPos = holder.getAdapterPosition();
                RecipeDisplay recipe = getRecipe(holder);
                // The model flag is flipped first and the box is then set from it, so box and
                // model agree even if they had drifted apart.
                recipe.setBenefit(!recipe.isBenefit());
                holder.cbCatalogBenefit.setChecked(recipe.isBenefit());
                onCatalogRecipeClickListener.onRecipeBenefitClick(recipe, recipe.isBenefit(), currentPos, clickedView);
            }
        });

        holder.cbCatalogDemo.setOnClickListener(clickedView -> {
            RecipeDisplay recipe = getRecipe(holder);
            recipe.setDemo(!recipe.isDemo());
            holder.cbCatalogDemo.setChecked(recipe.isDemo());
            onCatalogRecipeClickListener.onRecipeDemoClick(recipe, recipe.isDemo());
            // Redraws every row, not only the clicked one.
            notifyDataSetChanged();
        });

        holder.cbCatalogEmail.setOnClickListener(clickedView -> {
            if (isFromCall && !isFromPrepareCall && !isSyncCall) {
                new DialogUtils(mContext).showAlertWithTitle(mContext.getString(R.string.title_warning),
                        mContext.getString(R.string.title_sync_call));
                holder.cbCatalogEmail.setChecked(false);
            } else {
                RecipeDisplay recipe = getRecipe(holder);
                recipe.setAttachToEmail(!recipe.isAttachToEmail());
                holder.cbCatalogEmail.setChecked(recipe.isAttachToEmail());
                onCatalogRecipeClickListener.onRecipeEmailClick(recipe, recipe.isAttachToEmail());
                notifyDataSetChanged();
            }
        });

        return holder;
    }

    /**
     * Clears demo on the first shown item equal to recipe; an item hidden by the current filter is
     * not reached.
     */
    public void removeSelectedRecipeDisplayFromTemplate(RecipeDisplay recipe){
        if(recipeItems != null) {
            for (RecipeDisplay recipeItem : recipeItems) {
                if (recipeItem.equals(recipe)) {
                    recipeItem.setDemo(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setCatalogRecipeItemClickListener(OnCatalogRecipeClickListener onCatalogRecipeClickListener) {
        this.onCatalogRecipeClickListener = onCatalogRecipeClickListener;
    }

    /**
     * Replaces both lists with copies of items, which also drops any active filter.
     */
    public void setData(List<RecipeDisplay> items) {
        recipeItems.clear();
        recipeItems.addAll(items);
        localCatalogItems.clear();
        localCatalogItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; it only affects holders created after this call.
     */
    public void updateApplicationConfig(ApplicationConfig.DSR applicationConfigDSR) {
        this.applicationConfigDSR = applicationConfigDSR;
    }

    /**
     * Replaces by id in the shown list and in localCatalogItems, so a later filter shows the new
     * instance.
     */
    public void updateRecipeView(RecipeDisplay recipeDisplay){
        // Matches by id, so a recipe whose id is not present leaves both lists unchanged.
        for(int i = 0; i < recipeItems.size(); ++i){
            if(recipeItems.get(i).getId().equals(recipeDisplay.getId())){
                // Removing and then adding at the same index keeps the row in place, just as set
                // does in the second loop.
                recipeItems.remove(i);
                recipeItems.add(i, recipeDisplay);
                break;
            }
        }
        for(int i = 0; i < localCatalogItems.size(); ++i){
            if(localCatalogItems.get(i).getId().equals(recipeDisplay.getId())){
                localCatalogItems.set(i, recipeDisplay);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public interface OnCatalogRecipeClickListener {
        void onRecipeItemClick(RecipeDisplay recipe, int position, View itemView);

        void onRecipeBenefitClick(RecipeDisplay recipe, boolean isChecked, int position, View itemView);

        void onRecipeDemoClick(RecipeDisplay recipe, boolean isChecked);

        void onRecipeEmailClick(RecipeDisplay recipe, boolean isChecked);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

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
        /**
         * Read from the is_tablet resource; the background bands are drawn only when this is true.
         */
        private boolean isTablet;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.isTablet = context.getResources().getBoolean(R.bool.is_tablet);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Non-sales users see only the email box; other users get benefit, demo and email. For
         * sales users in MEPS countries, demo and sampling are then hidden. For any user with
         * country code "sa", demo is hidden last, overriding both branches. Example: a sales user
         * with code "sa" outside MEPS sees benefit and email only.
         */
        private void initViewsWithType(boolean isRepNonSales, User user) {
            if (isRepNonSales) {
                cbCatalogBenefit.setVisibility(View.GONE);
                cbCatalogRecipe.setVisibility(View.GONE);
                cbCatalogSampling.setVisibility(View.GONE);
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogCart.setVisibility(View.GONE);
                cbCatalogEmail.setVisibility(View.VISIBLE);
                hideForSGCountry(user);
            } else {
                cbCatalogBenefit.setVisibility(View.VISIBLE);
                cbCatalogDemo.setVisibility(View.VISIBLE);
                cbCatalogEmail.setVisibility(View.VISIBLE);
                cbCatalogRecipe.setVisibility(View.GONE);
                cbCatalogSampling.setVisibility(View.GONE);
                cbCatalogCart.setVisibility(View.GONE);
            }
            //hide demo and sampling for MEPS countries
            if (Utils.isMEPSCountry(user.getCountryId()) && !isRepNonSales) {
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogSampling.setVisibility(View.GONE);
            }
            //hide demo for Saudi Arabia accounts
            hideForSACountry(user);
        }

        private void hideForSGCountry(User user) {
            if ("sg".equals(user.getCountryCode())) {
                cbCatalogCart.setVisibility(View.GONE);
            }
        }

        private void hideForSACountry(User user) {
            if ("sa".equals(user.getCountryCode())) {
                cbCatalogDemo.setVisibility(View.GONE);
            }
        }

        public void bindView(RecipeDisplay item, int currentPos, boolean isRepNonSales, User user) {

            initViewsWithType(isRepNonSales, user);

            // alternate the background every row of three items
            boolean isOdd = ((currentPos / 3) % 2 == 0);
            // Positions 0 to 2 fall in band 0 and get gray, 3 to 5 are band 1 and get white, and 6
            // to 8 are gray again. Phones always get white.
            if (isTablet && isOdd) {
                rootView.setBackgroundColor(context.getResources().getColor(R.color.catalog_bg_gray));
            } else {
                rootView.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            txtCatalogName.setText(item.getName());
            // For "ar" or "ur", the alternate name replaces the primary one unless it is empty.
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar")
                    || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))
                    && (!item.getNameAlt().equals(""))) {
                txtCatalogName.setText(item.getNameAlt());
            }
            // Both price texts are hidden on every bind, whatever visibility was set for them when
            // the holder was created.
            txtCasePrice.setVisibility(View.GONE);
            txtUnitPrice.setVisibility(View.GONE);
            // Check states are set from the model on each bind, so a recycled holder drops the
            // previous item's ticks.
            cbCatalogBenefit.setChecked(item.isBenefit());
            cbCatalogDemo.setChecked(item.isDemo());
            cbCatalogEmail.setChecked(item.isAttachToEmail());
            // Runs after initViewsWithType, so the benefit box follows isHasProducts for every
            // user type.
            if (item.isHasProducts()) {
                cbCatalogBenefit.setVisibility(View.VISIBLE);
            } else {
                cbCatalogBenefit.setVisibility(View.GONE);
            }
            // Loads from the path mapped by getImagePathDsr; the no-image drawable shows while
            // loading and if the load fails.
            Glide.with(context)
                    .load(Utils.getImagePathDsr(item.getPath()))
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(CATALOG_IMAGE_W, CATALOG_IMAGE_H)
                    .into(imgCatalog);
        }
    }
}
