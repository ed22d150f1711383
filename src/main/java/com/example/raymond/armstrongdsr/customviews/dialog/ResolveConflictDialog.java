/*
 * Shows a list of conflicting records in a dialog and, when the resolve text is tapped, passes the
 * adapter's per-row choices to a listener and closes. The Builder writes the items and the
 * listener into static fields of a private holder class, and build() returns a new dialog that
 * carries no data of its own. onViewCreated reads those static fields to set up the list and the
 * click handler, and onDestroy clears them. The Builder must therefore be filled in before the
 * dialog's view is created, and a second Builder overwrites the data of the first.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.sync.module.adapter.ResolveConflictAdapter;

import java.util.List;

public class ResolveConflictDialog extends BaseDialog {

    @BindView(R.id.rcv_conflict) RecyclerView rcvConflicts;
    @BindView(R.id.txt_resolve_conflict) TextView txtResolveConflict;
    ResolveConflictAdapter conflictAdapter;

    @Override protected int getLayoutId() {
        return R.layout.dialog_resolve_conflict;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Dropping the static references here stops the item list and the listener from outliving
        // the dialog; a later dialog sees null until its Builder sets them again.
        HolderBundle.clear();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no items set, no adapter is created and the list stays empty.
        if (HolderBundle.conflictModels != null) {
            conflictAdapter = new ResolveConflictAdapter(getContext(), HolderBundle.conflictModels);
            rcvConflicts.setLayoutManager(new LinearLayoutManager(getContext()));
            rcvConflicts.setAdapter(conflictAdapter);
        }

        // The resolve text only reacts to taps when a listener was registered before the view was
        // created.
        if (HolderBundle.conflictListener != null) {

            txtResolveConflict.setOnClickListener(v -> {
                // Hands the adapter's list of choices to the caller, then dismisses, so the caller
                // receives exactly one callback per tap.
                HolderBundle.conflictListener.onResolveClickListener(conflictAdapter.getResultSelect());
                dismiss();
            });
        }
    }

    public interface ResolveConflictListener {
        void onResolveClickListener(List<Boolean> listResult);
    }

    /**
     * Static storage shared between the Builder and the dialog instance it builds.
     */
    private static final class HolderBundle {
        static List<BaseModel> conflictModels;
        static ResolveConflictListener conflictListener;

        static void clear() {
            conflictModels = null;
            conflictListener = null;

        }
    }

    public static class Builder {

        public Builder() {
            // The created instance is discarded and resets nothing, so values from an earlier
            // Builder stay until they are overwritten or the dialog is destroyed.
            new HolderBundle();
        }

        public Builder create(List<BaseModel> items) {
            HolderBundle.conflictModels = items;
            return this;
        }

        public Builder setResolveConflictListener(ResolveConflictListener dialogListener) {
            HolderBundle.conflictListener = dialogListener;
            return this;
        }

        public BaseDialog build() {
            return new ResolveConflictDialog();
        }
    }
}
