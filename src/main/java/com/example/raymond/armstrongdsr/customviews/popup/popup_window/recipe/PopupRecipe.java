/*
 * Popup listing recipes, built like the product popup. The recipe adapter is created and bound
 * with the content view, the header gives the full recipe count, and the height stops growing past
 * a fixed row limit. A row click fetches the RecipeDisplay at that position and, if a listener is
 * registered, passes it on.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.recipe;

import android.app.Activity;
import android.view.View;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.BasePopup;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

/**
 * A custom view for recipe filter
 */
public class PopupRecipe extends BasePopup {

    protected final List<RecipeDisplay> recipes;

    protected PopupRecipeAdapter recipeAdapter;

    protected PopupRecipeListener recipeListener;

    public PopupRecipe(Activity activity, List<RecipeDisplay> recipes) {
        super(activity);
        this.recipes = recipes;
    }

    @Override
    protected int getListHeight() {
        int items = recipeAdapter.getCount();
        // Beyond the limit, only MAX_NUMBER_ITEM_IN_POPUP rows are sized for; the adapter still
        // holds every recipe.
        if (items > Constant.MAX_NUMBER_ITEM_IN_POPUP) {
            items = Constant.MAX_NUMBER_ITEM_IN_POPUP;
        }
        // E.g. if the limit allows 8 rows, an itemHeight of 30 and a divider of 2 give 32*8-2 =
        // 254.
        return (int) Math.ceil((itemHeight + mLvFilter.getDividerHeight()) * items) - mLvFilter.getDividerHeight();
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        recipeAdapter = new PopupRecipeAdapter(activity, recipes);
        mLvFilter.setAdapter(recipeAdapter);

        setHeader(contentView.getResources().getString(R.string.total_recipe, recipes.size()));
    }

    @Override
    protected void onItemSelected(View view, int position) {
        RecipeDisplay item = recipeAdapter.getItem(position);
        if (recipeListener != null) {
            recipeListener.onItemClick(item);
        }
    }

    @Override
    protected void onFilterTextChanged(String constraint) {
        // do nothing
    }

    /**
     * Passing null clears the listener, after which clicks are ignored.
     */
    public void setPopupRecipeListener(final PopupRecipeListener recipeListener) {
        this.recipeListener = recipeListener;
    }

    /**
     * An interface to handle events when an item is selected
     */
    public interface PopupRecipeListener {
        void onItemClick(RecipeDisplay recipe);
    }
}
