/*
 * Shows UpliftProduct rows in a RecyclerView and lets the user enter cases, pieces, a reason and
 * comments for each product. Each product's NIV and the list total are kept current as those
 * values change. Editing is enabled, and the delete and reason buttons are wired, only when
 * isSyncCall is true. Pressing enter or done in the piece field first moves whole cases out of the
 * pieces, and both paths then reach calculateNIV. calculateNIV writes the values back to the
 * product and reports the sum of all NIVs through the listener. Comments are copied into their
 * product as they are typed.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.UpliftProduct;

import java.util.List;

public class UpliftProductAdapter extends BaseRecyclerViewAdapter<UpliftProductAdapter.ViewHolder> {

    /**
     * Held by reference. The products in it are changed in place by edits, and calculateTotalPrice
     * sums them all.
     */
    private List<UpliftProduct> upliftProducts;
    private Context context;
    private UpliftProductAdapterClickListener upliftProductAdapterClickListener;
    /**
     * Decides whether rows are editable and whether the delete and reason clicks are wired.
     */
    private boolean isSyncCall;

    public UpliftProductAdapter(List<UpliftProduct> upliftProducts, boolean isSyncCall, Context context) {
        this.upliftProducts = upliftProducts;
        this.context = context;
        this.isSyncCall = isSyncCall;
    }

    private void addCaseChangeListener(ViewHolder viewHolder, UpliftProduct upliftProduct) {
        // Set on every bind, so it replaces the listener left from the product this holder showed
        // before. Returning false lets the keyboard's default action still run.
        viewHolder.edtCase.setOnEditorActionListener((v, actionId, event) -> {
            if ((null != event && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                calculateNIV(viewHolder, upliftProduct);
            }
            return false;
        });
    }

    private void addPieceChangeListener(ViewHolder viewHolder, UpliftProduct upliftProduct) {
        viewHolder.edtPiece.setOnEditorActionListener((v, actionId, event) -> {
            if ((null != event && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                updatePieceAndCaseNumber(viewHolder, upliftProduct);
            }
            return false;
        });
    }

    private void calculateNIV(ViewHolder viewHolder, UpliftProduct upliftProduct) {
        // An empty field counts as 0.
        int skuCase = viewHolder.edtCase.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtCase.getText().toString());
        int skuPiece = viewHolder.edtPiece.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtPiece.getText().toString());
        // Example: price "24" with quantityCase "12", and 2 cases plus 6 pieces, gives 2*24 + 6*2
        // = 60.
        double niv = skuCase * getCasePrice(upliftProduct) + skuPiece * getPiecePrice(upliftProduct);

        viewHolder.txtNIV.setText(Utils.formatCurrency(niv));
        upliftProduct.setNiv(niv);
        upliftProduct.setSkuCase(skuCase);
        upliftProduct.setSkuPiece(skuPiece);
        // The product now holds the new values, so the total includes this edit.
        calculateTotalPrice();
    }

    private void calculateTotalPrice() {
        double total = 0;
        // Sums the stored NIV of every product, including rows that are off screen.
        for (UpliftProduct upliftProduct : upliftProducts) {
            total += upliftProduct.getNiv();
        }
        // The listener must be set before any case or piece edit reaches this line.
        upliftProductAdapterClickListener.onCalculateTotalPrice(total);
    }

    private double getCasePrice(UpliftProduct upliftProduct) {
        // The price string is the price of one case.
        return Double.parseDouble(upliftProduct.getPrice());
    }

    private double getPiecePrice(UpliftProduct upliftProduct) {
        // The price of one piece is the case price divided by the pieces per case. The double
        // division keeps fractions, so 10 / 4 gives 2.5.
        return Double.parseDouble(upliftProduct.getPrice()) / Integer.parseInt(upliftProduct.getQuantityCase());
    }

    // Moves whole cases out of the piece count into the case count, keeping the remainder as pieces
    private void updatePieceAndCaseNumber(ViewHolder viewHolder, UpliftProduct upliftProduct) {
       // Example: quantityCase 12, 30 pieces, 2 cases becomes 6 pieces and 4 cases. Empty piece
       // text counts as 0. Non-numeric piece text, or a quantityCase of 0, throws and leaves
       // everything as typed.
       try {
           int skuPiece = viewHolder.edtPiece.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtPiece.getText().toString());
           int oldSkuCase = viewHolder.edtCase.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtCase.getText().toString());
           int caseAdd = skuPiece / Integer.parseInt(upliftProduct.getQuantityCase());
           int leftOver = skuPiece % Integer.parseInt(upliftProduct.getQuantityCase());
           int newSkuCase = oldSkuCase + caseAdd;
           // Writing the text does not fire the editor-action listeners, so this does not loop
           // back into itself.
           viewHolder.edtPiece.setText(String.valueOf(leftOver));
           viewHolder.edtCase.setText(String.valueOf(newSkuCase));
           upliftProduct.setSkuPiece(leftOver);
           upliftProduct.setSkuCase(newSkuCase);
           // Recomputes the NIV from the rewritten fields so it matches the new case and piece
           // split.
           calculateNIV(viewHolder, upliftProduct);
       } catch (Exception e){

       }
    }

    @Override
    public int getItemCount() {
        return upliftProducts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        final UpliftProduct upliftProduct = upliftProducts.get(position);
        // Rows are numbered from 1.
        viewHolder.txtNo.setText((position + 1) + ".");
        viewHolder.txtProductName.setText(upliftProduct.getSkuName());
        viewHolder.edtCase.setText(String.valueOf(upliftProduct.getSkuCase()));
        viewHolder.edtPiece.setText(String.valueOf(upliftProduct.getSkuPiece()));
        viewHolder.edtReason.setText(upliftProduct.getReason());
        // A recycled holder still carries the watcher of the product it showed before
        if (viewHolder.commentsWatcher != null) {
            viewHolder.edtComments.removeTextChangedListener(viewHolder.commentsWatcher);
        }
        // The old watcher was removed above, so this fill does not write into the product the
        // holder showed before.
        viewHolder.edtComments.setText(upliftProduct.getComments());
        viewHolder.txtNIV.setText(Utils.formatCurrency(upliftProduct.getNiv()));
        // Registered again on each bind so the lambdas refer to this position's product.
        addPieceChangeListener(viewHolder, upliftProduct);
        addCaseChangeListener(viewHolder, upliftProduct);
        // When isSyncCall is false, all four inputs are read-only and no listener can change the
        // product.
        viewHolder.edtComments.setEnabled(isSyncCall);
        viewHolder.edtCase.setEnabled(isSyncCall);
        viewHolder.edtPiece.setEnabled(isSyncCall);
        viewHolder.edtReason.setEnabled(isSyncCall);
        // A new watcher is created for each bind so it captures this product. It is kept in the
        // holder so the next bind can remove it.
        viewHolder.commentsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                upliftProduct.setComments(s.toString());
            }
        };
        // Added after the setText above, so filling the field on bind does not call setComments.
        viewHolder.edtComments.addTextChangedListener(viewHolder.commentsWatcher);
    }

    @Override
    public UpliftProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_uplift_product, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // These clicks are wired once per holder, so they read the holder's current position at
        // click time instead of capturing one.
        if (isSyncCall) {
            viewHolder.imgDeleteProduct.setOnClickListener(view1 -> {
                final int position = viewHolder.getAdapterPosition();
                upliftProductAdapterClickListener.onSKUDeleteClickListener(position);
            });

            viewHolder.imgSelectReason.setOnClickListener(view12 -> {
                final int position = viewHolder.getAdapterPosition();
                upliftProductAdapterClickListener.onReasonItemClick(viewHolder.imgSelectReason, position);
            });
        }
        return viewHolder;
    }

    public void setUpliftProductAdapterClickListener(UpliftProductAdapterClickListener upliftProductAdapterClickListener) {
        this.upliftProductAdapterClickListener = upliftProductAdapterClickListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * UpliftProductAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_no)
        SourceSansProTextView txtNo;
        @BindView(R.id.txt_product_name)
        SourceSansProTextView txtProductName;
        @BindView(R.id.edt_case)
        SourceSansProLightEdittext edtCase;
        @BindView(R.id.edt_piece)
        SourceSansProLightEdittext edtPiece;
        @BindView(R.id.edt_reason)
        SourceSansProLightEdittext edtReason;
        @BindView(R.id.img_select_reason)
        ImageView imgSelectReason;
        @BindView(R.id.edt_comments)
        SourceSansProLightEdittext edtComments;
        @BindView(R.id.txt_niv)
        TextView txtNIV;
        @BindView(R.id.img_delete_product)
        ImageView imgDeleteProduct;
        /**
         * The comments watcher added by the latest bind. It is null until the first bind.
         */
        TextWatcher commentsWatcher;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks to the screen hosting the list: reason picking, total updates and row deletion.
     */
    public interface UpliftProductAdapterClickListener {

        /**
         * Receives the reason icon view and the row position it was tapped in.
         */
        void onReasonItemClick(View view, int position);

        /**
         * Receives the sum of every product's NIV after any case or piece change.
         */
        void onCalculateTotalPrice(double total);

        void onSKUDeleteClickListener(int position);
    }
}
