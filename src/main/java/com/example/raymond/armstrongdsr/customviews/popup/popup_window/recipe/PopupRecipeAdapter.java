/*
 * Fills PopupItemAdapter's rows with RecipeDisplay objects; the base class calls getItemName to
 * get the text of each row.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.recipe;

import android.app.Activity;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.PopupItemAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

/**
 * Recipe rows, labelled with the recipe name.
 */
public class PopupRecipeAdapter extends PopupItemAdapter<RecipeDisplay> {
    public PopupRecipeAdapter(Activity activity, List<RecipeDisplay> recipes) {
        super(activity, recipes);
    }

    @Override
    protected String getItemName(RecipeDisplay item) {
        // A null name leaves the row text empty.
        return item.getName();
    }
}
