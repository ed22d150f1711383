/*
 * Connects the catalog detail fragment to its inflated layout. The constructor looks up each
 * required view in `source` by resource id and stores it in a field of the fragment. It also
 * attaches debounced click listeners to ten views: nine call `onViewClicked` and `ll_back` calls
 * `back`. `unbind` reverses this exactly once, clearing the fragment's fields and detaching every
 * listener. The order is fixed: construct on the main thread after the layout exists, then call
 * `unbind` once afterwards.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CatalogDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only until `unbind`. A null value marks the binding as cleared, and `unbind` checks it to
   * reject a second call.
   */
  private CatalogDetailFragment target;

  /**
   * These raw views are kept apart from the fragment's typed fields so `unbind` can still reach
   * them to detach listeners. `imgBackView` and `llBackView` are the only references to their
   * views, because no fragment field receives them.
   */
  private View btnRecipeView;

  private View btnProductBenefitsView;

  private View btnHalalCertificateView;

  private View btnProductSpecificationView;

  private View cbCatalogCartView;

  private View cbCatalogSamplingView;

  private View cbCatalogDemoView;

  private View cbCatalogEmailView;

  private View imgBackView;

  private View llBackView;

  /**
   * Needs the already inflated root as `source`. Each lookup throws `IllegalStateException`
   * quoting the field or method text if the id is absent, so a layout lacking any of these ids
   * fails here rather than later with a null field.
   */
  @UiThread
  public CatalogDetailFragment_ViewBinding(final CatalogDetailFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so the listener is attached to
    // the very object stored in the field.
    View view;
    // `findRequiredViewAsType` also casts. It fails with the quoted description if the view under
    // the id has another class, for example a plain `TextView` found where `ImageView` is expected
    // at `img_catalog_detail`.
    target.imgCatalogDetail = Utils.findRequiredViewAsType(source, R.id.img_catalog_detail, "field 'imgCatalogDetail'", ImageView.class);
    target.recylerCatalogVideo = Utils.findRequiredViewAsType(source, R.id.recyler_catalog_video, "field 'recylerCatalogVideo'", RecyclerView.class);
    target.layoutCatalogImage = Utils.findRequiredViewAsType(source, R.id.layout_catalog_image, "field 'layoutCatalogImage'", RelativeLayout.class);
    target.txtCatalogName = Utils.findRequiredViewAsType(source, R.id.txt_catalog_name, "field 'txtCatalogName'", SourceSansProSemiBoldTextView.class);
    target.txtDistributor = Utils.findRequiredViewAsType(source, R.id.txt_distributor, "field 'txtDistributor'", SourceSansProTextView.class);
    target.txtUnitPriceLabel = Utils.findRequiredViewAsType(source, R.id.txt_unit_price_label, "field 'txtUnitPriceLabel'", SourceSansProTextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'txtUnitPrice'", SourceSansProSemiBoldTextView.class);
    // A view with both a field and a click method is found once untyped, cast into the fragment
    // field, and remembered in `btnRecipeView` for `unbind`.
    view = Utils.findRequiredView(source, R.id.btn_recipe, "field 'btnRecipe' and method 'onViewClicked'");
    target.btnRecipe = Utils.castView(view, R.id.btn_recipe, "field 'btnRecipe'", TextView.class);
    btnRecipeView = view;
    // `DebouncingOnClickListener` drops further clicks until the main thread re-enables them, so a
    // quick double tap on any debounced view calls the handler once. `p0` is the tapped view,
    // which is what lets the shared `onViewClicked` tell the nine sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_product_benefits, "field 'btnProductBenefits' and method 'onViewClicked'");
    target.btnProductBenefits = Utils.castView(view, R.id.btn_product_benefits, "field 'btnProductBenefits'", TextView.class);
    btnProductBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_halal_certificate, "field 'btnHalalCertificate' and method 'onViewClicked'");
    target.btnHalalCertificate = Utils.castView(view, R.id.btn_halal_certificate, "field 'btnHalalCertificate'", TextView.class);
    btnHalalCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_product_specification, "field 'btnProductSpecification' and method 'onViewClicked'");
    target.btnProductSpecification = Utils.castView(view, R.id.btn_product_specification, "field 'btnProductSpecification'", TextView.class);
    btnProductSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProductDescription = Utils.findRequiredViewAsType(source, R.id.txt_product_description, "field 'txtProductDescription'", SourceSansProLightTextView.class);
    target.txtProductIngredients = Utils.findRequiredViewAsType(source, R.id.txt_product_ingredients, "field 'txtProductIngredients'", SourceSansProLightTextView.class);
    // Packing size, product id and the two prices each bind a value text view plus a separate
    // `LinearLayout`, giving the fragment independent handles for the value and its row.
    target.txtPackingSize = Utils.findRequiredViewAsType(source, R.id.txt_packing_size, "field 'txtPackingSize'", SourceSansProTextView.class);
    target.layoutPackingSize = Utils.findRequiredViewAsType(source, R.id.layout_packing_size, "field 'layoutPackingSize'", LinearLayout.class);
    target.txtProductId = Utils.findRequiredViewAsType(source, R.id.txt_product_id, "field 'txtProductId'", SourceSansProTextView.class);
    target.layoutProductId = Utils.findRequiredViewAsType(source, R.id.layout_product_id, "field 'layoutProductId'", LinearLayout.class);
    target.txtCasePrice = Utils.findRequiredViewAsType(source, R.id.txt_case_price, "field 'txtCasePrice'", SourceSansProTextView.class);
    target.layoutCasePrice = Utils.findRequiredViewAsType(source, R.id.layout_case_price, "field 'layoutCasePrice'", LinearLayout.class);
    target.txtPiecePrice = Utils.findRequiredViewAsType(source, R.id.txt_piece_price, "field 'txtPiecePrice'", SourceSansProTextView.class);
    target.layoutPiecePrice = Utils.findRequiredViewAsType(source, R.id.layout_piece_price, "field 'layoutPiecePrice'", LinearLayout.class);
    target.txtTopDishLabel = Utils.findRequiredViewAsType(source, R.id.txt_top_dish_label, "field 'txtTopDishLabel'", TextView.class);
    target.txtShelfLife = Utils.findRequiredViewAsType(source, R.id.txt_shelf_life, "field 'txtShelfLife'", SourceSansProLightTextView.class);
    target.txtBarcode = Utils.findRequiredViewAsType(source, R.id.txt_barcode, "field 'txtBarcode'", SourceSansProLightTextView.class);
    target.txtNutrient = Utils.findRequiredViewAsType(source, R.id.txt_nutrient, "field 'txtNutrient'", SourceSansProLightTextView.class);
    // The field name differs from the id `txt_recipes_value`, so a layout rename has to follow the
    // id, not the field.
    target.txtRecipes = Utils.findRequiredViewAsType(source, R.id.txt_recipes_value, "field 'txtRecipes'", SourceSansProTextView.class);
    target.txtCatalogTag = Utils.findRequiredViewAsType(source, R.id.txt_catalog_tag, "field 'txtCatalogTag'", SourceSansProTextView.class);
    target.txtTopDishLabelSecond = Utils.findRequiredViewAsType(source, R.id.txt_top_dish_label_second, "field 'txtTopDishLabelSecond'", TextView.class);
    target.recylerCatalogTopDish = Utils.findRequiredViewAsType(source, R.id.recyler_catalog_top_dish, "field 'recylerCatalogTopDish'", RecyclerView.class);
    target.layoutCatalogDetail = Utils.findRequiredViewAsType(source, R.id.layout_catalog_detail, "field 'layoutCatalogDetail'", RelativeLayout.class);
    target.recylerProductBenefit = Utils.findRequiredViewAsType(source, R.id.recyler_product_benefit, "field 'recylerProductBenefit'", RecyclerView.class);
    target.recylerProductCertification = Utils.findRequiredViewAsType(source, R.id.recyler_product_certification, "field 'recylerProductCertification'", RecyclerView.class);
    // Checkbox clicks also go to `onViewClicked`. `CompoundButton` toggles its checked state
    // before the click listener runs, so the handler sees the new state.
    view = Utils.findRequiredView(source, R.id.cb_catalog_cart, "field 'cbCatalogCart' and method 'onViewClicked'");
    target.cbCatalogCart = Utils.castView(view, R.id.cb_catalog_cart, "field 'cbCatalogCart'", CheckBox.class);
    cbCatalogCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_catalog_sampling, "field 'cbCatalogSampling' and method 'onViewClicked'");
    target.cbCatalogSampling = Utils.castView(view, R.id.cb_catalog_sampling, "field 'cbCatalogSampling'", CheckBox.class);
    cbCatalogSamplingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_catalog_demo, "field 'cbCatalogDemo' and method 'onViewClicked'");
    target.cbCatalogDemo = Utils.castView(view, R.id.cb_catalog_demo, "field 'cbCatalogDemo'", CheckBox.class);
    cbCatalogDemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_catalog_email, "field 'cbCatalogEmail' and method 'onViewClicked'");
    target.cbCatalogEmail = Utils.castView(view, R.id.cb_catalog_email, "field 'cbCatalogEmail'", CheckBox.class);
    cbCatalogEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `cbCatalogPlay` gets no listener here, unlike the other four checkboxes.
    target.cbCatalogPlay = Utils.findRequiredViewAsType(source, R.id.cb_catalog_play, "field 'cbCatalogPlay'", CheckBox.class);
    // Bound as a plain `View` with no cast, so any view class under this id is accepted. The same
    // holds for `specificationLine` and `ingredientsLine` below.
    target.layoutCatalogTopDish = Utils.findRequiredView(source, R.id.layout_catalog_top_dish, "field 'layoutCatalogTopDish'");
    target.layoutIngredients = Utils.findRequiredViewAsType(source, R.id.layout_ingredients, "field 'layoutIngredients'", LinearLayout.class);
    target.layoutSpecification = Utils.findRequiredViewAsType(source, R.id.layout_specification, "field 'layoutSpecification'", LinearLayout.class);
    target.specificationLine = Utils.findRequiredView(source, R.id.specification_line, "field 'specificationLine'");
    target.ingredientsLine = Utils.findRequiredView(source, R.id.ingredients_line, "field 'ingredientsLine'");
    target.txtProductInfo = Utils.findRequiredViewAsType(source, R.id.txt_product_info, "field 'txtProductInfo'", TextView.class);
    target.productIdLbl = Utils.findRequiredViewAsType(source, R.id.product_id_lbl, "field 'productIdLbl'", TextView.class);
    // No fragment field receives `img_back`. Only `imgBackView` holds it, and its clicks share
    // `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `ll_back` is the only view routed to `back()`, which takes no argument, so the tapped view
    // is not passed on.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is cleared, so a repeat call is caught by the check above even if a
    // later step throws.
    this.target = null;

    // Dropping the fragment's references to the old view tree lets those views be collected while
    // the fragment object itself lives on.
    target.imgCatalogDetail = null;
    target.recylerCatalogVideo = null;
    target.layoutCatalogImage = null;
    target.txtCatalogName = null;
    target.txtDistributor = null;
    target.txtUnitPriceLabel = null;
    target.txtUnitPrice = null;
    target.btnRecipe = null;
    target.btnProductBenefits = null;
    target.btnHalalCertificate = null;
    target.btnProductSpecification = null;
    target.txtProductDescription = null;
    target.txtProductIngredients = null;
    target.txtPackingSize = null;
    target.layoutPackingSize = null;
    target.txtProductId = null;
    target.layoutProductId = null;
    target.txtCasePrice = null;
    target.layoutCasePrice = null;
    target.txtPiecePrice = null;
    target.layoutPiecePrice = null;
    target.txtTopDishLabel = null;
    target.txtShelfLife = null;
    target.txtBarcode = null;
    target.txtNutrient = null;
    target.txtRecipes = null;
    target.txtCatalogTag = null;
    target.txtTopDishLabelSecond = null;
    target.recylerCatalogTopDish = null;
    target.layoutCatalogDetail = null;
    target.recylerProductBenefit = null;
    target.recylerProductCertification = null;
    target.cbCatalogCart = null;
    target.cbCatalogSampling = null;
    target.cbCatalogDemo = null;
    target.cbCatalogEmail = null;
    target.cbCatalogPlay = null;
    target.layoutCatalogTopDish = null;
    target.layoutIngredients = null;
    target.layoutSpecification = null;
    target.specificationLine = null;
    target.ingredientsLine = null;
    target.txtProductInfo = null;
    target.productIdLbl = null;

    // Listeners are removed through the saved views, since the fragment fields are already null
    // and two of these views never had one. Each anonymous listener captures the fragment, so
    // leaving it set would keep the fragment reachable from the view.
    btnRecipeView.setOnClickListener(null);
    btnRecipeView = null;
    btnProductBenefitsView.setOnClickListener(null);
    btnProductBenefitsView = null;
    btnHalalCertificateView.setOnClickListener(null);
    btnHalalCertificateView = null;
    btnProductSpecificationView.setOnClickListener(null);
    btnProductSpecificationView = null;
    cbCatalogCartView.setOnClickListener(null);
    cbCatalogCartView = null;
    cbCatalogSamplingView.setOnClickListener(null);
    cbCatalogSamplingView = null;
    cbCatalogDemoView.setOnClickListener(null);
    cbCatalogDemoView = null;
    cbCatalogEmailView.setOnClickListener(null);
    cbCatalogEmailView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
