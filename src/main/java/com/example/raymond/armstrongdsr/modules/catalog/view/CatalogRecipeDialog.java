/*
 * Lists recipes in a tooltip-style dialog and reports the tapped recipe to the caller. showDialog
 * stores the list and listener directly on the new instance before showing it, and onViewCreated
 * uses them to set a count title and a vertical RecyclerView. The adapter calls back into
 * onRecipeToolTipItemClickListener, which forwards the recipe and then dismisses the dialog.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.ProductBenefitTooltipAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class CatalogRecipeDialog extends BaseDialog implements ProductBenefitTooltipAdapter.OnRecipeToolTipItemClickListener {

    public interface CatalogRecipeDialogClickListener {
        void onRecipeClickListener(RecipeDisplay recipeDisplay);
    }

    /**
     * Both fields are plain assignments rather than fragment arguments, so they only exist on this
     * instance and not on one the system rebuilds.
     */
    public static void showDialog(FragmentManager fragmentManager, List<RecipeDisplay> recipeDisplays, CatalogRecipeDialogClickListener onItemClick) {
        CatalogRecipeDialog catalogInfoDialog = new CatalogRecipeDialog();
        catalogInfoDialog.recipeDisplays = recipeDisplays;
        catalogInfoDialog.catalogRecipeDialogClickListener = onItemClick;
        catalogInfoDialog.show(fragmentManager, CatalogRecipeDialog.class.getSimpleName());
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rcv_tooltip_contents)
    RecyclerView rcvTooltipContents;

    private List<RecipeDisplay> recipeDisplays;

    private CatalogRecipeDialogClickListener catalogRecipeDialogClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tooltips;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (recipeDisplays == null) {
            // Recreated by the system without the list and listener; nothing to show.
            dismiss();
            return;
        }
        // The total_recipe string gets the list size as its format argument, so an empty list
        // still opens the dialog and shows a zero count.
        tvTitle.setText(getString(R.string.total_recipe,recipeDisplays.size()));

        ProductBenefitTooltipAdapter productBenefitTooltipAdapter = new ProductBenefitTooltipAdapter(getActivity(), recipeDisplays, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
        rcvTooltipContents.setAdapter(productBenefitTooltipAdapter);
        rcvTooltipContents.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onRecipeToolTipItemClickListener(RecipeDisplay recipeDisplay) {
        catalogRecipeDialogClickListener.onRecipeClickListener(recipeDisplay);
        dismiss();
    }
}
