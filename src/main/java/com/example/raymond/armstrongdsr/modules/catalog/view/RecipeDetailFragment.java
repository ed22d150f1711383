/*
 * Shows one recipe's name, image, preparation steps, ingredients and three action checkboxes
 * (benefit, demo, email). A newInstance factory supplies the recipe; initViews fills the views
 * from it and asks the presenter for the recipe's image media and catalog references, which come
 * back through getRecipeImageMediaSuccess and getCatalogRefSuccess. Demo and email taps flip flags
 * on the recipe and report them through the action listener. A benefit tap asks the presenter for
 * brands by SKU, shows them in a dialog, and opens a CatalogDetailFragment for the chosen item. On
 * a configuration change the layout is inflated and bound again, then initViews runs again.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.RecipeDetailsPresenter;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.RecipeDettailsContract;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

public class RecipeDetailFragment extends DRSFragment<RecipeDettailsContract.Presenter> implements RecipeDettailsContract.View {

    /**
     * Set only by the newInstance factories; initViews dereferences it without a check.
     */
    private RecipeDisplay recipeDisplay;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_recipe)
    ImageView imgRecipe;
    @BindView(R.id.txt_preparation)
    TextView txtPreparatio;
    @BindView(R.id.txt_ingredients)
    TextView txtIngredients;
    @BindView(R.id.cb_catalog_benefit)
    CheckBox cbCatalogBenefit;
    @BindView(R.id.cb_catalog_demo)
    CheckBox cbCatalogDemo;
    @BindView(R.id.cb_catalog_email)
    CheckBox cbCatalogEmail;

    private List<RecipeDisplay> recipeDisplays;

    @OnClick(R.id.ll_back)
    public void back(){
        getBaseActivity().onBackPressed();
    }

    private CatalogDetailFragment.CatalogDetailActionListener listener;
    /**
     * Passed to every CatalogDetailFragment this screen opens; nothing here changes it.
     */
    private String filteredType = "products";
    private CatalogItem catalogItem;
    private List<CatalogItem> catalogRef;
    /**
     * When true, the MEPS-country rule in initViews does not hide the demo checkbox.
     */
    private boolean isFromCall;
    /**
     * Consulted only when no CatalogFragment is found in the activity; it then decides whether the
     * action checkboxes show.
     */
    private boolean isFromPrepareCall;

    private void hideForSACountry() {
        // The constant is compared first, so a null country code just leaves the demo checkbox as
        // it is.
        if ("sa".equals(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode())) {
            cbCatalogDemo.setVisibility(View.GONE);
        }
    }

    public static RecipeDetailFragment newInstance(RecipeDisplay recipeDisplay) {
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        recipeDetailFragment.recipeDisplay = recipeDisplay;
        return recipeDetailFragment;
    }

    public static RecipeDetailFragment newInstance(RecipeDisplay recipeDisplay, boolean isFromCall, boolean isFromPrepareCall) {
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        recipeDetailFragment.recipeDisplay = recipeDisplay;
        recipeDetailFragment.isFromCall = isFromCall;
        recipeDetailFragment.isFromPrepareCall = isFromPrepareCall;

        return recipeDetailFragment;
    }

    @Override
    public void getCatalogRefSuccess(List<CatalogItem> catalogRefs) {
        this.catalogRef = catalogRefs;
    }

    private void onCatalogItemClick(CatalogItem catalogItem) {
        CatalogDetailFragment fragment = CatalogDetailFragment.newInstance(catalogItem, filteredType);
        fragment.setOnActionSelectedListener(listener);
        getBaseActivity().switchScreenOnContainer(fragment);
    }

    private void onDemoClick() {
        // The model is flipped first and the checkbox is then set from it, so the box always
        // mirrors the model whatever state the click left it in. For example, isDemo false becomes
        // true, the box is checked, and the listener gets DEMO.
        recipeDisplay.setDemo(!recipeDisplay.isDemo());
        cbCatalogDemo.setChecked(recipeDisplay.isDemo());
        updateAction(CatalogDetailFragment.ActionType.DEMO);
    }

    private void onEmailClick() {
        recipeDisplay.setAttachToEmail(!recipeDisplay.isAttachToEmail());
        cbCatalogEmail.setChecked(recipeDisplay.isAttachToEmail());
        updateAction(CatalogDetailFragment.ActionType.EMAIL);
    }

    private void showBrandsDialog(List<CatalogItem> catalogItemsFilter) {
        // Each picked brand item is tagged as a recipe before its detail screen opens.
        CatalogBrandDialog.showDialog(getFragmentManager(), catalogItemsFilter, catalogItem -> {
            catalogItem.setCatalogType("recipes");
            onCatalogItemClick(catalogItem);
        });
    }

    @Override
    public void getRecipeImageMediaSuccess(List<MediaRef> mediaList) {
        // A null or empty list returns early and leaves the image view as the layout set it.
        if (mediaList != null) {
            if (mediaList.size() == 0) return;
        } else {
            return;
        }

        // Only the first media entry is used; its path is resolved to a local file, and the
        // no-image drawable shows while loading or if the file can't be loaded.
        Glide.with(this)
                .load(new File(Utils.getImagePathDsr(mediaList.get(0).getPath())))
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .into(imgRecipe);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipe_detail;
    }

    @Override
    protected void initViews() {
        // Checkbox states come from the model on every call, so they survive a layout rebuild in
        // onConfigurationChanged.
        cbCatalogDemo.setChecked(recipeDisplay.isDemo());
        cbCatalogEmail.setChecked(recipeDisplay.isAttachToEmail());

        // Both requests are asynchronous; their results come back through the view callbacks.
        getPresenter().getRecipeImageMedia(recipeDisplay.getId());
        getPresenter().getCatalogRef(recipeDisplay.getId());

        txtName.setText(recipeDisplay.getName());
        // For Arabic or Urdu the alternate name replaces the plain name, unless the alternate is
        // empty, in which case the plain name stays.
        if ((LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar")
                || LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur"))
                && !recipeDisplay.getNameAlt().equals(""))
            txtName.setText(recipeDisplay.getNameAlt());

        txtPreparatio.setText(Utils.reformatBreakLine(recipeDisplay.getPreparation()));
        txtIngredients.setText(Utils.reformatBreakLine(recipeDisplay.getIngredients()));


        hideForSACountry();
        // Demo is hidden for MEPS countries unless the screen was opened from a call.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId()) && !isFromCall)
            cbCatalogDemo.setVisibility(View.GONE);


            // The activity's fragment list is searched for the first CatalogFragment, which
            // decides the checkbox visibility below.
            CatalogFragment catalogFragment = null;
            for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CatalogFragment) {
                    catalogFragment = ((CatalogFragment) fragment);
                    break;
                }
            }

        // Later rules can undo the earlier hides. With no CatalogFragment and isFromPrepareCall
        // true, demo is made visible even if the "sa" rule hid it. With no CatalogFragment and
        // isFromPrepareCall false, all three checkboxes are hidden. With a CatalogFragment not in
        // a call, the method returns early and benefit and email keep their layout visibility.
        if (catalogFragment != null ) {
            if (catalogFragment.isFromCall()) {
                cbCatalogDemo.setVisibility(View.GONE);
            }else{
                return;
            }
        } else {
            if (isFromPrepareCall) {
                cbCatalogDemo.setVisibility(View.VISIBLE);
            } else {
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogBenefit.setVisibility(View.GONE);
                cbCatalogEmail.setVisibility(View.GONE);
                return;
            }
        }


        // Reached only when the CatalogFragment is in a call or this is a prepare-call screen.
        cbCatalogBenefit.setVisibility(View.VISIBLE);
        cbCatalogEmail.setVisibility(View.VISIBLE);


    }

    @Override
    protected RecipeDettailsContract.Presenter createPresenterInstance() {
        return new RecipeDetailsPresenter(getActivity());
    }

    @Override
    public void onUpdateError(Throwable error) {
    }


     private void updateAction(CatalogDetailFragment.ActionType type){
         // Without a listener, the toggles still change the model but nobody is told.
         if (listener != null) listener.onActionSelected(type, recipeDisplay);
     }


    @OnClick({R.id.cb_catalog_benefit, R.id.cb_catalog_demo, R.id.cb_catalog_email})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_catalog_demo:
                onDemoClick();
                break;
            case R.id.cb_catalog_email:
                onEmailClick();
                break;
            case R.id.cb_catalog_benefit:
                // The brands arrive later in onGetBrandsBySkuNumber, which opens the dialog.
                getPresenter().getBrandsBySkuNumber(recipeDisplay.getSkuNumber());
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old binding is released before the new one is made, which clears its listeners.
        // initViews must come after bind because it reads the freshly bound fields, and it also
        // sends both presenter requests again.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onGetBrandsBySkuNumber(List<CatalogItem> catalogItemsFilter) {
        showBrandsDialog(catalogItemsFilter);
    }

    public void setOnActionSelectedListener(CatalogDetailFragment.CatalogDetailActionListener listener) {
        // The same listener is passed on to any CatalogDetailFragment opened from the brand
        // dialog.
        this.listener = listener;
    }



}
