/*
 * Binds RecipeDetailFragment's name, image, preparation and ingredients text views and its three
 * action checkboxes, and wires those checkboxes to its onClick and the back row to its back
 * method. The constructor does every lookup once from the inflated source view and fails fast if
 * an id is absent or has the wrong type; unbind clears the fields and listeners and may run only
 * once.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class RecipeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; its null state guards against a second unbind.
   */
  private RecipeDetailFragment target;

  /**
   * Each stored view exists only so unbind can remove its click listener.
   */
  private View viewCbCatalogBenefit;

  private View viewCbCatalogDemo;

  private View viewCbCatalogEmail;

  private View viewLlBack;

  @UiThread
  public RecipeDetailFragment_ViewBinding(final RecipeDetailFragment target, View source) {
    this.target = target;

    View view;
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgRecipe = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.img_recipe, "field 'imgRecipe'", ImageView.class);
    target.txtPreparatio = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_preparation, "field 'txtPreparatio'", TextView.class);
    target.txtIngredients = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_ingredients, "field 'txtIngredients'", TextView.class);
    // One lookup serves both the field and the click handler, so castView checks the type of the
    // same view that gets the listener.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.cb_catalog_benefit, "field 'cbCatalogBenefit' and method 'onClick'");
    target.cbCatalogBenefit = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.cb_catalog_benefit, "field 'cbCatalogBenefit'", CheckBox.class);
    viewCbCatalogBenefit = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap toggles a checkbox's model flag only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.cb_catalog_demo, "field 'cbCatalogDemo' and method 'onClick'");
    target.cbCatalogDemo = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.cb_catalog_demo, "field 'cbCatalogDemo'", CheckBox.class);
    viewCbCatalogDemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.cb_catalog_email, "field 'cbCatalogEmail' and method 'onClick'");
    target.cbCatalogEmail = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.cb_catalog_email, "field 'cbCatalogEmail'", CheckBox.class);
    viewCbCatalogEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back row is bound only for its click, so the fragment has no field for it.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.ll_back, "method 'back'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailFragment target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgRecipe = null;
    target.txtPreparatio = null;
    target.txtIngredients = null;
    target.cbCatalogBenefit = null;
    target.cbCatalogDemo = null;
    target.cbCatalogEmail = null;

    // Detaching the listeners removes the anonymous classes' hold on the fragment.
    viewCbCatalogBenefit.setOnClickListener(null);
    viewCbCatalogBenefit = null;
    viewCbCatalogDemo.setOnClickListener(null);
    viewCbCatalogDemo = null;
    viewCbCatalogEmail.setOnClickListener(null);
    viewCbCatalogEmail = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
