/*
 * Shows the detail screen for one catalog entry. A newInstance factory supplies the CatalogItem
 * and call context, initViews asks the presenter for the entry's details, and the presenter's
 * onUpdateCatalogDetails callback fills the layout. The text and prices come from either a product
 * or a promotion record, chosen by the filter type, the user's country and whether the promotion
 * has an id. The attached media are split by object class into benefit, certificate, specification
 * and video lists, which feed the lists, the buttons and the PDF or video dialogs. Checkbox taps
 * flip flags on the CatalogItem itself and report each change to an optional
 * CatalogDetailActionListener.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.PdfDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.VideoDialog;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.PopupMedia;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.recipe.PopupRecipe;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogTopDishAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogVideoAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.ProductBenefitAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.ProductCertificateAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogDetailsContract;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogDetailsPresenter;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the click listener that each adapter built here is given,
 * so taps from every list arrive at onItemClickListener with one of the screen codes below.
 */
public class CatalogDetailFragment extends DRSFragment<CatalogDetailsContract.Presenter> implements CatalogDetailsContract.View, CatalogVideoAdapter.CatalogVideoListener,ProductBenefitAdapter.ProductBenefitListener {
    /**
     * Screen codes compared against the typeScreen argument of onItemClickListener; a tap whose
     * code matches none of these three is ignored.
     */
    private final int RECYLER_VIDEOS = 0;
    private final int RECYLER_PRODUCT_BENEFITS = 1;
    private final int RECYLER_PRODUCT_CERT = 2;
    /**
     * ButterKnife binds these views from fragment_catalog_detail; onConfigurationChanged unbinds
     * them and binds them again to a freshly inflated layout.
     */
    @BindView(R.id.img_catalog_detail)
    ImageView imgCatalogDetail;
    @BindView(R.id.layout_catalog_image)
    RelativeLayout layoutCatalogImage;
    @BindView(R.id.txt_catalog_name)
    SourceSansProSemiBoldTextView txtCatalogName;
    @BindView(R.id.txt_nutrient)
    SourceSansProLightTextView txtNutrient;
    @BindView(R.id.txt_case_price)
    SourceSansProTextView txtCasePrice;
    @BindView(R.id.txt_unit_price)
    SourceSansProSemiBoldTextView txtUnitPrice;
    @BindView(R.id.txt_piece_price)
    SourceSansProTextView txtPiecePrice;
    @BindView(R.id.cb_catalog_email)
    CheckBox cbCatalogEmail;
    @BindView(R.id.cb_catalog_sampling)
    CheckBox cbCatalogSampling;
    @BindView(R.id.cb_catalog_demo)
    CheckBox cbCatalogDemo;
    @BindView(R.id.cb_catalog_cart)
    CheckBox cbCatalogCart;
    @BindView(R.id.txt_distributor)
    SourceSansProTextView txtDistributor;
    @BindView(R.id.btn_recipe)
    TextView btnRecipe;
    @BindView(R.id.btn_product_benefits)
    TextView btnProductBenefits;
    @BindView(R.id.btn_halal_certificate)
    TextView btnHalalCertificate;
    @BindView(R.id.btn_product_specification)
    TextView btnProductSpecification;
    @BindView(R.id.cb_catalog_play)
    CheckBox cbCatalogPlay;
    @BindView(R.id.txt_catalog_tag)
    SourceSansProTextView txtCatalogTag;
    @BindView(R.id.layout_catalog_detail)
    RelativeLayout layoutCatalogDetail;
    @BindView(R.id.recyler_catalog_video)
    RecyclerView recylerCatalogVideo;
    @BindView(R.id.txt_product_description)
    SourceSansProLightTextView txtProductDescription;
    @BindView(R.id.txt_product_ingredients)
    SourceSansProLightTextView txtProductIngredients;
    @BindView(R.id.txt_packing_size)
    SourceSansProTextView txtPackingSize;
    @BindView(R.id.txt_product_id)
    SourceSansProTextView txtProductId;
    @BindView(R.id.txt_shelf_life)
    SourceSansProLightTextView txtShelfLife;
    @BindView(R.id.product_id_lbl)
    TextView productIdLbl;
    @BindView(R.id.txt_barcode)
    SourceSansProLightTextView txtBarcode;
    @BindView(R.id.txt_unit_price_label)
    SourceSansProTextView txtUnitPriceLabel;
    @BindView(R.id.recyler_catalog_top_dish)
    RecyclerView recylerCatalogTopDish;
    @BindView(R.id.txt_top_dish_label)
    TextView txtTopDishLabel;
    @BindView(R.id.txt_top_dish_label_second)
    TextView txtTopDishLabelSecond;
    @BindView(R.id.recyler_product_benefit)
    RecyclerView recylerProductBenefit;
    @BindView(R.id.txt_product_info)
    TextView txtProductInfo;
    @BindView(R.id.ingredients_line)
    View ingredientsLine;
    @BindView(R.id.layout_ingredients)
    LinearLayout layoutIngredients;
    @BindView(R.id.specification_line)
    View specificationLine;
    @BindView(R.id.layout_specification)
    LinearLayout layoutSpecification;
    @BindView(R.id.layout_case_price)
    LinearLayout layoutCasePrice;
    @BindView(R.id.layout_piece_price)
    LinearLayout layoutPiecePrice;
    @BindView(R.id.layout_packing_size)
    LinearLayout layoutPackingSize;
    @BindView(R.id.layout_product_id)
    LinearLayout layoutProductId;
    @BindView(R.id.layout_catalog_top_dish)
    View layoutCatalogTopDish;
    @BindView(R.id.txt_recipes_value)
    SourceSansProTextView txtRecipes;
    @BindView(R.id.recyler_product_certification)
    RecyclerView recylerProductCertification;

    /**
     * Adapters are rebuilt each time initView runs, so every new details result replaces the
     * previous lists outright.
     */
    private CatalogVideoAdapter catalogVideoAdapter;
    private CatalogTopDishAdapter catalogTopDishAdapter;
    private ProductBenefitAdapter mProductBenefitAdapter;
    private ProductCertificateAdapter mProductCertificateAdapter;
    /**
     * Same list instances the benefit and certificate adapters display, kept so a tapped position
     * can be mapped back to its MediaRef.
     */
    private List<MediaRef> mProductBenefitPdfs;
    private List<MediaRef> mProductCertPdfs;
    /**
     * Read from shared preferences at the start of initView, before any fill method runs, and
     * prefixed to every price shown.
     */
    private String currency;
    /**
     * Media lists filtered out of the details by object class; they stay null when the details
     * carry no medias, and the button enabling in initView checks for that.
     */
    private List<MediaRef> mediaRefsVideos;
    private List<MediaRef> mediaRefsProductBenefit;
    private List<MediaRef> mediaRefsCertificate;
    private List<MediaRef> mediaRefsSpecification;

    private MainActivity mainActivity;
    /**
     * Last details delivered by the presenter, kept so the recipe popup can list its recipes after
     * initView has finished.
     */
    private CatalogDetails mCatalogDetails;

    /**
     * Set only by the factories and read throughout; the checkbox handlers flip its flags in
     * place, so whoever passed it in sees the changes.
     */
    private CatalogItem catalogItem;
    /**
     * Only compared against the promotions entry type in initView; null or any other value sends
     * initView down the product path.
     */
    private String filteredType;
    /**
     * Set only by the six-argument factory; together with the Philippines country it selects the
     * per-customer detail query and the custom-price display.
     */
    private boolean isFromCall = false;
    private boolean isFromPrepareCall = false;
    /**
     * Read only in initViews, to get the customer id for the Philippines in-call detail query.
     */
    private CallRecords callRecords;
    private RoutePlanInfo routePlanInfo;

    /**
     * Notified when an action on the catalog item changes
     */
    private CatalogDetailActionListener listener;

    /**
     * Public no-argument constructor lets the framework create the fragment; the factories then
     * assign plain fields rather than using an arguments bundle.
     */
    public CatalogDetailFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_detail;
    }

    @Override
    protected CatalogDetailsContract.Presenter createPresenterInstance() {
        // The presenter is built with the host activity and answers through onUpdateCatalogDetails
        // or onUpdateError.
        return new CatalogDetailsPresenter(getActivity());
    }

    /**
     * With no filter type, initView always fills from the product record, and both call flags stay
     * false.
     */
    public static CatalogDetailFragment newInstance(CatalogItem catalogItem) {
        CatalogDetailFragment f = new CatalogDetailFragment();
        f.catalogItem = catalogItem;
        return f;
    }

    /**
     * A filteredType equal to the promotions entry type lets initView use the promotion record
     * when the details carry one.
     */
    public static CatalogDetailFragment newInstance(CatalogItem catalogItem, String filteredType) {
        CatalogDetailFragment f = new CatalogDetailFragment();
        f.catalogItem = catalogItem;
        f.filteredType = filteredType;
        return f;
    }

    /**
     * Full call context: isFromCall and callRecords drive the Philippines customer query, and
     * isFromPrepareCall shows all action checkboxes for products when no CatalogFragment is
     * present.
     */
    public static CatalogDetailFragment newInstance(CatalogItem catalogItem, String filteredType, boolean isFromCall, boolean isFromPrepareCall, CallRecords callRecords, RoutePlanInfo routePlanInfo) {
        CatalogDetailFragment f = new CatalogDetailFragment();
        f.catalogItem = catalogItem;
        f.filteredType = filteredType;
        f.isFromCall = isFromCall;
        f.isFromPrepareCall = isFromPrepareCall;
        f.callRecords = callRecords;
        f.routePlanInfo = routePlanInfo;
        return f;
    }


    /**
     * The top dish list starts with an empty adapter.
     */
    private void initRecyclerTopDish() {
        catalogTopDishAdapter = new CatalogTopDishAdapter(getActivity().getApplicationContext(), new ArrayList<>());

        recylerCatalogTopDish.setAdapter(catalogTopDishAdapter);
    }

    /**
     * A null list is replaced with an empty one so the adapter always receives a list.
     */
    private void initRecyclerCatalogVideo(List<MediaRef> mediaRefs) {
        if(mediaRefs == null) {
            mediaRefs = new ArrayList<>();
        }
        catalogVideoAdapter = new CatalogVideoAdapter(getActivity().getApplicationContext(), mediaRefs);
        catalogVideoAdapter.setListener(this);
        recylerCatalogVideo.setAdapter(catalogVideoAdapter);
    }

    private void initRecyclerProductBenefit(List<MediaRef> mediaRefs) {
        if(mediaRefs == null) {
            mediaRefs = new ArrayList<>();
        }
        // Storing the adapter's own list keeps the positions reported by taps aligned with the
        // entries on screen.
        mProductBenefitPdfs = mediaRefs;
        mProductBenefitAdapter = new ProductBenefitAdapter(getActivity().getApplicationContext(), mProductBenefitPdfs);
        mProductBenefitAdapter.setListener(this);
        recylerProductBenefit.setAdapter(mProductBenefitAdapter);
    }

    private void initRecyclerProductCertification(List<MediaRef> mediaRefs) {
        if(mediaRefs == null) {
            mediaRefs = new ArrayList<>();
        }
        // As with benefits, the stored list is the one the adapter shows, so onItemClickListener
        // can look positions up in it.
        mProductCertPdfs = mediaRefs;
        mProductCertificateAdapter = new ProductCertificateAdapter(getActivity().getApplicationContext(), mProductCertPdfs);
        mProductCertificateAdapter.setListener(this);
        recylerProductCertification.setAdapter(mProductCertificateAdapter);
    }

    /**
     * Builds the screen from a details result: reads the currency, hides demo and sampling during
     * a call, fills text from a product or promotion, sets the brand line and first recipe text,
     * splits the media and enables buttons that have content. With null details only the currency
     * and checkbox hiding take place.
     */
    @SuppressLint("SetTextI18n")
    private void initView(CatalogDetails catalogDetails) {
        currency = LocalSharedPreferences.getInstance(getActivity().getApplicationContext()).getStringData("CURRENCY");
        CatalogFragment catalogFragment = null;
        // Takes the first CatalogFragment found among the activity's fragments; the same lookup
        // appears in initViewsWithType.
        for (Fragment f : getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof CatalogFragment) {
                catalogFragment = (CatalogFragment) f;
                break;
            }
        }
        if (catalogFragment != null && catalogFragment.isFromCall()) {
            cbCatalogDemo.setVisibility(View.GONE);
            cbCatalogSampling.setVisibility(View.GONE);
        }
        if (catalogDetails != null) {
            // Promotion text is used only when the details carry promotions and the filter is the
            // promotions type. Outside the Philippines the full promotion fill runs; in the
            // Philippines a promotion with an id gets the Philippines layout, and one without an
            // id falls back to the product record.
            if (catalogDetails.getPromotions() != null && filteredType != null && filteredType.equals(Constant.ENTRY_TYPE.PROMOTIONS.getEntryType())) {
                if(!UserHelper.getIns().getUser(getContext(),new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                    fillCatalogInfoWithPromotions(catalogDetails.getPromotions());
                } else {
                    if (catalogDetails.getPromotions().getId() != null) {
                        // Overwrites the brand name on the details object with the promotion's
                        // brand looked up by the presenter, so the distributor line set just below
                        // shows that brand; this must run before the brand check.
                        catalogDetails.getBrand().setName(getPresenter().getPromotionsBrandById(catalogDetails.getPromotions().getBrandsId()));
                        fillCatalogInfoWithProductPH(catalogDetails.getPromotions(), catalogDetails.getCustomPrice());
                    } else
                        fillCatalogInfoWithProduct(catalogDetails.getProduct(),catalogDetails.getCustomPrice());
                    }
                } else  {
                fillCatalogInfoWithProduct(catalogDetails.getProduct(),catalogDetails.getCustomPrice());
            }
            if (catalogDetails.getBrand() != null && !TextUtils.isEmpty(catalogDetails.getBrand().getName())) {
                // Shows the localized "by" label followed by a space and the brand name.
                txtDistributor.setText(getString(R.string.str_by) + " " +catalogDetails.getBrand().getName());
            }
            else {
                // INVISIBLE rather than GONE keeps the line's space in the layout when no brand
                // name is known.
                txtDistributor.setVisibility(View.INVISIBLE);
            }

            if(catalogDetails.getRecipes() != null && catalogDetails.getRecipes().size()>0){
                // Only the first recipe's preparation text is shown here; the full list is offered
                // through the recipe popup.
                txtRecipes.setText(Utils.reformatBreakLine(catalogDetails.getRecipes().get(0).getPreparation()));
            }
            if (catalogDetails.getMedias() != null) {
                // Each media class is filtered out of the same medias list. Benefits, certificates
                // and videos feed adapters, while the specification list only drives its button.
                mediaRefsProductBenefit = Utils.getNewListByAddAll(getPresenter().getMediaRefByEntryType(catalogDetails.getMedias(), Constant.OBJECT_CLASS.BROCHURE.getObjectClass()), null);
                initRecyclerProductBenefit(mediaRefsProductBenefit);

                mediaRefsCertificate = Utils.getNewListByAddAll(getPresenter().getMediaRefByEntryType(catalogDetails.getMedias(), Constant.OBJECT_CLASS.CERT.getObjectClass()), null);
                initRecyclerProductCertification(mediaRefsCertificate);

                mediaRefsSpecification = Utils.getNewListByAddAll(getPresenter().getMediaRefByEntryType(catalogDetails.getMedias(), Constant.OBJECT_CLASS.SPEC.getObjectClass()), null);

                mediaRefsVideos = Utils.getNewListByAddAll(getPresenter().getMediaRefByEntryType(catalogDetails.getMedias(), Constant.OBJECT_CLASS.VIDEO.getObjectClass()), null);
                initRecyclerCatalogVideo(mediaRefsVideos);
            }
            // These checks only ever enable buttons; a button with no matching content keeps the
            // state it already had.
            if(catalogDetails.getRecipes()!=null && catalogDetails.getRecipes() .size()> 0){
                btnRecipe.setEnabled(true);
            }
            if(mediaRefsProductBenefit!=null && mediaRefsProductBenefit.size()> 0){
                btnProductBenefits.setEnabled(true);
            }
            if(mediaRefsCertificate!=null && mediaRefsCertificate.size()> 0){
                btnHalalCertificate.setEnabled(true);
            }
            if(mediaRefsSpecification!=null && mediaRefsSpecification.size()> 0){
                btnProductSpecification.setEnabled(true);
            }
        }
    }

    /**
     * Fills the layout from a product record. For Arabic or Urdu the alternate name replaces the
     * SKU name when it is non-empty. A nonzero custom price changes the prices only for a
     * Philippines call; otherwise the product's case and piece prices are used. The image is
     * loaded from the catalog item, not from the product.
     */
    private void fillCatalogInfoWithProduct(Product product, float customPrice) {
        txtUnitPriceLabel.setVisibility(View.VISIBLE);
        txtCatalogName.setText(product.getSkuName());
        // The alternate name is used only for the "ar" and "ur" languages and only when it is not
        // the empty string.
        if ((LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar") ||
                LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur")
        )
                && !product.getNameAlt().equals("")) {
            txtCatalogName.setText(product.getNameAlt());
        }
        // Set first so the unit price is filled on every path. When the custom price is nonzero
        // but this is not a Philippines call, only this value is written, and the case and piece
        // price views keep their existing text.
        txtUnitPrice.setText(currency + " " + product.getPiecePrices());
        txtProductDescription.setText(Utils.reformatBreakLine(product.getObjectDescription()));
        txtProductIngredients.setText(product.getIngredients());
        txtPackingSize.setText(product.getQuantityCase() + " X " + product.getWeightPc());
        txtProductId.setText(product.getId());

        // A custom price is split per piece by the case quantity. For example, customPrice 240
        // with a case quantity of 12 gives 20.0, formatted "20.00". The case price then shows the
        // currency followed directly by "240.0", since the float is concatenated without a space
        // or formatting.
        if (customPrice != 0) {
            if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES) && isFromCall) {
                String pieceCustomizePrice = String.format("%.02f", customPrice / Integer.valueOf(product.getQuantityCase()));
                txtUnitPrice.setText(currency + " " + pieceCustomizePrice);
                txtCasePrice.setText(currency + customPrice);
                txtPiecePrice.setText(currency + pieceCustomizePrice);
            }
        } else {
            txtUnitPrice.setText(currency + " " + product.getPiecePrices());
            txtCasePrice.setText(currency + product.getPrice());
            txtPiecePrice.setText(currency + product.getPiecePrices());
        }
        txtShelfLife.setText(product.getShelfLife());
        txtBarcode.setText(product.getBarcode());
        txtNutrient.setText(Utils.formatHtml(product.getNutritionName()));

        // Loads the catalog item's locally stored image file; the no-image drawable shows while
        // loading and when the file cannot be loaded.
        Glide.with(this)
                .load(new File(Utils.getImagePathDsr(catalogItem.getImagePath())))
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .into(imgCatalogDetail);
    }
    /**
     * Philippines promotion layout: relabels the price, benefit, specification and info headings
     * for promotions, hides the recipe button and the top dish block, and hides ingredients,
     * specification and price rows when the promotion covers several products.
     */
    private void fillCatalogInfoWithProductPH(Promotions promotions, float customPrice) {
        txtCatalogName.setText(promotions.getSkuName());
        txtUnitPriceLabel.setText(R.string.price);

        btnRecipe.setVisibility(View.GONE);
        btnProductBenefits.setText(R.string.promotion_benefits);
        btnProductSpecification.setText(R.string.promotion_Specification);
        txtProductInfo.setText(R.string.promotion_info);

        // The unit price is hidden only when the price string is exactly "0.00"; other spellings
        // of zero still display.
        if(promotions.getPrice().equals("0.00")){
            txtUnitPrice.setVisibility(View.GONE);
        }else{
            txtUnitPriceLabel.setVisibility(View.VISIBLE);
            txtUnitPrice.setText(currency + " " + promotions.getPrice());
        }
        txtProductDescription.setText(Utils.reformatBreakLine(promotions.getDescription()));
        // A comma in the products id field marks a promotion spanning several products, which has
        // no single ingredients list to show.
        if(promotions.getProductsId().contains(",")){
            ingredientsLine.setVisibility(View.GONE);
            txtProductIngredients.setVisibility(View.GONE);
            layoutIngredients.setVisibility(View.GONE);
        } else {
            txtProductIngredients.setText(promotions.getIngredients());
        }

        if(promotions.getProductsId().contains(",")){
            specificationLine.setVisibility(View.GONE);
            layoutSpecification.setVisibility(View.GONE);
            layoutPackingSize.setVisibility(View.GONE);
            txtPackingSize.setVisibility(View.GONE);
            layoutProductId.setVisibility(View.GONE);
            txtProductId.setVisibility(View.GONE);
            layoutCasePrice.setVisibility(View.GONE);
            txtCasePrice.setVisibility(View.GONE);
            layoutPiecePrice.setVisibility(View.GONE);
            txtPiecePrice.setVisibility(View.GONE);
        } else {

            // Same per-piece split as for products, but only isFromCall is checked here, since
            // this method is reached only for Philippines users.
            if (customPrice != 0) {
                if (isFromCall) {
                    String pieceCustomizePrice = String.format("%.02f", customPrice / Integer.valueOf(promotions.getQuantityCase()));
                    txtUnitPrice.setText(currency + " " + pieceCustomizePrice);
                    txtCasePrice.setText(currency + customPrice);
                    txtPiecePrice.setText(currency + pieceCustomizePrice);
                }
            } else {
                txtUnitPrice.setText(currency + " " + promotions.getPiecePrice());
                txtCasePrice.setText(currency + promotions.getPrice());
                txtPiecePrice.setText(currency + promotions.getPiecePrice());
            }

            // Runs after the price branch, so a promotion priced "0.00" always shows a zero piece
            // price, whatever the custom price was.
            if (promotions.getPrice().equals("0.00")) {
                txtPiecePrice.setText(currency + "0.00");
            }
            productIdLbl.setText(R.string.promotion_id);
            txtProductId.setText(promotions.getId());
            txtPackingSize.setText(promotions.getQuantityCase() + " X " + promotions.getWeightPc());
        }
        layoutCatalogTopDish.setVisibility(View.GONE);
        txtTopDishLabel.setVisibility(View.GONE);

        Glide.with(this)
                .load(new File(Utils.getImagePathDsr(catalogItem.getImagePath())))
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .into(imgCatalogDetail);
    }

    /**
     * Fills the layout from a promotion outside the Philippines layout. It uses the same
     * alternate-name rule as products and the promotion's own case and piece prices, without any
     * custom-price handling.
     */
    private void fillCatalogInfoWithPromotions(Promotions promotions) {
        txtCatalogName.setText(promotions.getSkuName());
        txtUnitPriceLabel.setVisibility(View.VISIBLE);
        if ((LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar") ||
                LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur")
        )
                && !promotions.getNameAlt().equals("")) {
            txtCatalogName.setText(promotions.getNameAlt());
        }

        txtUnitPrice.setText(currency + " " + promotions.getPiecePrice());
        txtProductDescription.setText(promotions.getDescription());
        txtProductIngredients.setText(promotions.getIngredients());
        txtPackingSize.setText(promotions.getQuantityCase() + " X " + promotions.getWeightPc());
        txtProductId.setText(promotions.getId());
        txtCasePrice.setText(currency + promotions.getPrice());
        txtPiecePrice.setText(currency + promotions.getPiecePrice());
        txtShelfLife.setText(promotions.getShelfLife());
        // The top dish block is hidden for Philippines users when the promotion has no shelf life,
        // whether null or empty.
        if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)
                && (promotions.getShelfLife() == null || promotions.getShelfLife().equals(""))) {
            layoutCatalogTopDish.setVisibility(View.GONE);
        }
        txtBarcode.setText(promotions.getBarcode());
        txtNutrient.setText(Utils.formatHtml(promotions.getNutritionName()));

        Glide.with(this)
                .load(new File(Utils.getImagePathDsr(catalogItem.getImagePath())))
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .into(imgCatalogDetail);
    }

    /**
     * The setup order matters: the adapters and checkbox states are prepared first, then details
     * are requested, and the screen is filled later through onUpdateCatalogDetails. This also runs
     * again after a configuration change, which requests the details again.
     */
    @Override
    protected void initViews() {
        initRecyclerTopDish();
        initViewsWithType();

        if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES) && isFromCall) {
            // Philippines in-call lookups add the customer id from callRecords, so this path needs
            // the six-argument factory with callRecords set.
            getPresenter().getCatalogDetailsForPH(catalogItem.getId(),catalogItem.getSkuNumber(),catalogItem.getBrandsId(),callRecords.getArmstrong2CustomersId());
        } else {
            getPresenter().getCatalogDetails(catalogItem.getId(),catalogItem.getSkuNumber(),catalogItem.getBrandsId());
        }

        // The search bar is hidden while this screen is shown; both back paths below show it again
        // before leaving.
        mainActivity = (MainActivity) getBaseActivity();
        if (mainActivity != null)
            mainActivity.hideSearchBar();

        // The back listener shows the search bar again and pops this fragment off the back stack
        // immediately.
        setBackListener(()->{
            if(mainActivity != null)
                mainActivity.showSearchBar();
            getFragmentManager().popBackStackImmediate();
        });
        hideForSACountry();
    }

    /**
     * Shows the search bar hidden in initViews again before delegating back navigation to the
     * activity.
     */
    @OnClick(2131297042)
    public void back() {
        if (mainActivity != null) {
            mainActivity.showSearchBar();
        }
        getBaseActivity().onBackPressed();
    }

    /**
     * Runs after initViewsWithType in initViews, so for the "sa" country code the demo checkbox is
     * hidden whatever the catalog type chose.
     */
    private void hideForSACountry() {
        if ("sa".equals(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode())) {
            cbCatalogDemo.setVisibility(View.GONE);
        }
    }

    /**
     * Sets which action checkboxes appear for the catalog type, then copies the item's flags into
     * them. Play is always hidden. Types not listed here keep the layout's defaults, and the MEPS
     * rule at the end overrides every type.
     */
    private void initViewsWithType() {
        cbCatalogPlay.setVisibility(View.GONE);
        if (catalogItem.getCatalogType().equals("recipes") || catalogItem.getCatalogType().equals("video")) {
            cbCatalogSampling.setVisibility(View.VISIBLE);
            cbCatalogCart.setVisibility(View.VISIBLE);
            if (!catalogItem.getCatalogType().equals("video")) {
                cbCatalogEmail.setVisibility(View.VISIBLE);
            } else {
                cbCatalogEmail.setVisibility(View.GONE);
            }

        } else if (catalogItem.getCatalogType().equals("products")) {
            // For products: if a CatalogFragment is found and reports a call, email and cart are
            // shown and sampling is hidden; if one is found but reports no call, nothing changes;
            // if none is found, isFromPrepareCall shows or hides all four checkboxes.
            CatalogFragment catalogFragment = null;
            for (Fragment f : getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof CatalogFragment) {
                    catalogFragment = (CatalogFragment) f;
                    break;
                }
            }
            if (catalogFragment != null) {
                if (catalogFragment.isFromCall()) {
                    cbCatalogEmail.setVisibility(View.VISIBLE);
                    cbCatalogSampling.setVisibility(View.GONE);
                    cbCatalogCart.setVisibility(View.VISIBLE);
                }
            }else {
                if(isFromPrepareCall){
                    cbCatalogEmail.setVisibility(View.VISIBLE);
                    cbCatalogSampling.setVisibility(View.VISIBLE);
                    cbCatalogCart.setVisibility(View.VISIBLE);
                    cbCatalogDemo.setVisibility(View.VISIBLE);
                }else{
                    cbCatalogEmail.setVisibility(View.GONE);
                    cbCatalogSampling.setVisibility(View.GONE);
                    cbCatalogCart.setVisibility(View.GONE);
                    cbCatalogDemo.setVisibility(View.GONE);
                }
            }

        } else if (catalogItem.getCatalogType().equals("promotions")) {
            cbCatalogEmail.setVisibility(View.VISIBLE);
            cbCatalogSampling.setVisibility(View.GONE);
            cbCatalogCart.setVisibility(View.VISIBLE);
            // Philippines promotions additionally hide demo and cart, leaving only email visible
            // among the set here.
            if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)){
                cbCatalogDemo.setVisibility(View.GONE);
                cbCatalogCart.setVisibility(View.GONE);
            }
        } else if (catalogItem.getCatalogType().equals("brochure")) {
            cbCatalogEmail.setVisibility(View.VISIBLE);
            cbCatalogSampling.setVisibility(View.VISIBLE);
            cbCatalogCart.setVisibility(View.VISIBLE);
        }

        // For MEPS countries outside a call or prepared call, demo and sampling are hidden after
        // the type branch, overriding anything it made visible.
        if(Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId()) && !isFromCall && !isFromPrepareCall){
            cbCatalogDemo.setVisibility(View.GONE);
            cbCatalogSampling.setVisibility(View.GONE);
        }


        //update data
        cbCatalogEmail.setChecked(catalogItem.isAttachToEmail());
        // Copies the item's current flags into the checkboxes, so a rebuilt layout after a
        // configuration change shows the same selections.
        cbCatalogSampling.setChecked(catalogItem.isSampling());
        cbCatalogDemo.setChecked(catalogItem.isDemo());
        cbCatalogCart.setChecked(catalogItem.isAddToCart());
    }

    /**
     * Rebuilds the whole view for the new configuration. It unbinds the old views, clears the
     * root, inflates and binds a new layout, and reruns initViews before adding it. As a result
     * the details are fetched again, and the checkbox states are restored from the catalog item.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    /**
     * Maps a tapped position to its media. A position at or beyond the list size, or a null list,
     * shows the not-available notice instead; for example, with two videos, position 2 shows the
     * notice.
     */
    @Override
    public void onItemClickListener(int typeScreen, int position) {
        switch (typeScreen) {
            case RECYLER_VIDEOS: {
                if (mediaRefsVideos != null && mediaRefsVideos.size() > position) {
                    playVideo(mediaRefsVideos.get(position));
                } else {
                    showDialogMediaNotAvailable();
                }
                break;
            }
            case RECYLER_PRODUCT_BENEFITS: {
                if (mProductBenefitPdfs != null && mProductBenefitPdfs.size() > position) {
                    readPdfFile(mProductBenefitPdfs.get(position));
                } else {
                    showDialogMediaNotAvailable();
                }
                break;
            }
            case RECYLER_PRODUCT_CERT: {
                if (mProductCertPdfs != null && mProductCertPdfs.size() > position) {
                    readPdfFile(mProductCertPdfs.get(position));
                } else {
                    showDialogMediaNotAvailable();
                }
                break;
            }
        }
    }

    @Override
    public void onUpdateCatalogDetails(CatalogDetails catalogDetails) {
        // Stored before the view is built so the recipe popup can use the same details later.
        mCatalogDetails = catalogDetails;
        initView(catalogDetails);
    }

    @Override
    public void onUpdateError(Throwable exception) {
        // Shows the exception's message under the generic error title.
        showNotifyDialog(getString(R.string.message_error), exception.getMessage(), false);
    }

    /**
     * Shared handler for the back button, the four content buttons and the four action checkboxes.
     * Certificate and specification open only their first document, while benefits and recipes
     * open a chooser.
     */
    @OnClick({R.id.img_back, R.id.btn_recipe, R.id.btn_halal_certificate, R.id.btn_product_specification, R.id.btn_product_benefits, R.id.cb_catalog_demo, R.id.cb_catalog_sampling, R.id.cb_catalog_email, R.id.cb_catalog_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                getBaseActivity().onBackPressed();
                break;
            }
            case R.id.btn_product_benefits: {
                showPopupMedia(PopupMedia.MediaType.PRODUCT_BENEFITS);
                break;
            }
            case R.id.btn_recipe: {
                showPopupRecipe();
                break;
            }
            case R.id.btn_halal_certificate: {
                // Only the first certificate is opened; the certificate list shows the rest.
                if(mediaRefsCertificate.size()!=0){
                    readPdfFile(mediaRefsCertificate.get(0));
                }else {
                    showDialogMediaNotAvailable();
                }

                break;
            }
            case R.id.btn_product_specification: {
                if(mediaRefsSpecification.size()!=0){
                    readPdfFile(mediaRefsSpecification.get(0));
                }else {
                    showDialogMediaNotAvailable();
                }
                break;
            }
            case R.id.cb_catalog_demo:{
                onDemoClick();
                break;
            }
            case R.id.cb_catalog_sampling:{
                onSamplingClick();
                break;
            }
            case R.id.cb_catalog_email:{
                onEmailClick();
                break;
            }
            case R.id.cb_catalog_cart:{
                onCartClick();
                break;
            }
        }
    }

    /**
     * Lists the benefit media in a chooser titled with the benefit button's current text, which
     * the Philippines layout relabels. Whatever type is passed, the benefit list is what is shown,
     * and a chosen entry's path is opened as a PDF.
     */
    private void showPopupMedia(PopupMedia.MediaType type) {
        CatalogMediasDialog.showDialog(getFragmentManager(), mediaRefsProductBenefit, type.name(), btnProductBenefits.getText().toString(), new CatalogMediasDialog.CatalogMediasDialogClickListener() {
            @Override
            public void onMediaClickListener(String mediaPath, String mediaUri) {
                readPdfFileByPath(mediaPath);
            }
        });
    }

    /**
     * Opens only when the stored details have at least one recipe. Choosing a recipe switches to
     * its detail screen, which is given the same listener so its actions reach the same receiver.
     */
    private void showPopupRecipe() {
        if (mCatalogDetails != null && mCatalogDetails.getRecipes() != null && mCatalogDetails.getRecipes().size() != 0) {
            PopupRecipe popupRecipe = new PopupRecipe(getActivity(), mCatalogDetails.getRecipes());
            popupRecipe.setPopupRecipeListener((RecipeDisplay recipe) -> {
                RecipeDetailFragment recipeDetailFragment = RecipeDetailFragment.newInstance(recipe);
                recipeDetailFragment.setOnActionSelectedListener(listener);
                getBaseActivity().switchScreenOnContainer(recipeDetailFragment);
            });
            popupRecipe.createPopup(btnRecipe);
        }
    }

    /**
     * Receiver for checkbox changes; it may stay null, in which case updateAction reports nothing.
     */
    public void setOnActionSelectedListener(CatalogDetailActionListener listener) {
        this.listener = listener;
    }


    /**
     * Flips the flag on the catalog item, then sets the checkbox from the item so the view matches
     * the model, not the box's own toggle. Listeners are notified last. The other three handlers
     * follow the same order.
     */
    private void onDemoClick() {
        catalogItem.setDemo(!catalogItem.isDemo());
        cbCatalogDemo.setChecked(catalogItem.isDemo());
        updateAction(ActionType.DEMO);
    }

    private void onSamplingClick() {
        catalogItem.setSampling(!catalogItem.isSampling());
        cbCatalogSampling.setChecked(catalogItem.isSampling());
        updateAction(ActionType.SAMPLING);
    }

    private void onEmailClick() {
        catalogItem.setAttachToEmail(!catalogItem.isAttachToEmail());
        cbCatalogEmail.setChecked(catalogItem.isAttachToEmail());
        updateAction(ActionType.EMAIL);
    }

    private void onCartClick() {
        catalogItem.setAddToCart(!catalogItem.isAddToCart());
        cbCatalogCart.setChecked(catalogItem.isAddToCart());
        updateAction(ActionType.CART);
    }

    /**
     * Passes the catalog item itself as the payload, so a receiver sees all four flags as they
     * currently stand.
     */
    private void updateAction(ActionType type) {
        if (listener != null) {
            listener.onActionSelected(type, catalogItem);
        }
    }

    /**
     * Resolves the media path to a local video file and plays it only if the file exists;
     * otherwise the not-available notice appears. A null MediaRef does nothing.
     */
    private void playVideo(MediaRef mediaRef) {
        if (mediaRef != null) {
            File file = new File(Utils.getVideoPath(mediaRef.getPath()));
            if (file.exists())
                showMediaDialog(file.getPath(), VideoDialog.class.getSimpleName());
            else {
                showDialogMediaNotAvailable();
            }
        }
    }

    /**
     * Resolves the media path to a local document file, opens it in a PDF dialog if present, and
     * otherwise shows the not-available notice. A null MediaRef does nothing.
     */
    private void readPdfFile(MediaRef mediaRef) {
        if (mediaRef != null) {
            File file = new File(Utils.getDocumentPath(mediaRef.getPath()));
            if (file.exists()) {
                showMediaDialog(file.getPath(), PdfDialog.class.getSimpleName());
            } else {
                showDialogMediaNotAvailable();
            }
        }
    }

    /**
     * Same as readPdfFile but starts from a raw path, as supplied by the media chooser; a null
     * path does nothing.
     */
    private void readPdfFileByPath(String filePath) {
        if (filePath != null) {
            File file = new File(Utils.getDocumentPath(filePath));
            if (file.exists()) {
                showMediaDialog(file.getPath(), PdfDialog.class.getSimpleName());
            } else {
                showDialogMediaNotAvailable();
            }
        }
    }

    /**
     * The tag chooses the dialog class and is also used as the fragment tag. A tag matching
     * neither VideoDialog nor PdfDialog shows nothing.
     */
    private void showMediaDialog(String mediaPath, String dialogTag) {
        DialogFragment fragment = null;
        if (VideoDialog.class.getSimpleName().equals(dialogTag)) {
            fragment = new VideoDialog.Builder().create(mediaPath).build();
        }
        if (PdfDialog.class.getSimpleName().equals(dialogTag))
            fragment = new PdfDialog.Builder().create(mediaPath).build();
        if (fragment != null)
            fragment.show(getActivity().getSupportFragmentManager(), dialogTag);
    }

    /**
     * Casts the host to BaseActivity to show the shared notice dialog.
     */
    private void showDialogMediaNotAvailable() {
        ((BaseActivity) getActivity()).showNotifyDialog(getString(R.string.notice), getString(R.string.catalog_media_not_available_message), false);
    }

    /**
     * Kinds of action reported through CatalogDetailActionListener; the checkbox handlers here
     * send DEMO, SAMPLING, EMAIL and CART.
     */
    public enum ActionType {
        PRODUCT_BENEFIT,
        RECIPE,
        DEMO,
        EMAIL,
        SAMPLING,
        CART
    }

    /**
     * Receives each action change; for actions from this fragment the object is the CatalogItem
     * whose flag just flipped.
     */
    public interface CatalogDetailActionListener {
        void onActionSelected(ActionType actionType, Object object);
    }
}
