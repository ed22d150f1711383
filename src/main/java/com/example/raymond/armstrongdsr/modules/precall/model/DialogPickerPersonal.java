/*
 * Shows a dialog over a list of objectives. Outside edit mode the user picks one, which is
 * reported through onItemClickPersonal before the dialog closes; after tapping Edit the user can
 * add, rewrite and swipe-delete entries. The host is expected to call setData and setListener
 * before the view is built, because setUpList wraps that same list in an ItemPersonAdapter and
 * addPersonal appends to it. Two panels share the layout: llRootView holds the list and
 * llRootViewSave holds the text editor, and the click handlers switch between them. The flags
 * isEdit and isAddNew, together with itemPersonal, decide whether a save creates a new entry or
 * rewrites the tapped one.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.adapter.RecycleViewSwipeController;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ItemPersonAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogPickerPersonal extends BaseDialog implements ItemPersonAdapter.ItemPersonalClickListener {
    @BindView(R.id.ll_root_view_save)
    LinearLayout llRootViewSave;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
    SourceSansProSemiBoldTextView txtDialogTitle;
    @BindView(R.id.tv_cancel)
    SourceSansProTextView tvCancel;
    @BindView(R.id.btn_add)
    ImageView btnAdd;
    @BindView(R.id.rcv_personal)
    RecyclerView rcvPersonal;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_save)
    SourceSansProSemiBoldTextView txtSave;
    @BindView(R.id.edt_personal)
    SourceSansProLightEdittext edtPersonal;
    @BindView(R.id.tv_edit)
    SourceSansProTextView tvEdit;

    /**
     * May stay null, and every use checks for null first; addPersonal relies on its callers having
     * made that check.
     */
    private DialogPickerPersonalListener listener;
    /**
     * Set only by setData. The same list object goes to each new adapter and is appended to by
     * addPersonal, so the caller's list sees every addition.
     */
    private List<Objectives> personalObjectives;

    ItemPersonAdapter adapter;

    /**
     * True while the dialog is in edit mode. A row tap then opens the editor instead of picking,
     * and handleEdit shows the add button.
     */
    private boolean isEdit;
    /**
     * When true, a save creates a new entry. Tapping a row in edit mode sets it false so the next
     * save rewrites that row, and a successful rewrite sets it back to true.
     */
    private boolean isAddNew;

    /**
     * The last row tapped, which a rewrite edits in place; the add button clears it so that a save
     * cannot overwrite it.
     */
    private Objectives itemPersonal;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picker_personal;
    }

    /**
     * Applies orientation, size and title. It runs again after every inflation because each newly
     * inflated title view needs its text set.
     */
    private void settingDialog() {
        if (isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        else
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        // 80% of the screen width, truncated to an int: a 1080 px screen gives 864 px and a 1000
        // px screen gives 800 px, while the height wraps the content.
        int dialogWidth = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
        Utils.setupDialog(getDialog(), dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            txtDialogTitle.setText(getResources().getString(R.string.smart_objectives));
        } else {
            txtDialogTitle.setText(getResources().getString(R.string.personal_objectives));
        }
    }


    @OnClick({R.id.tv_cancel, R.id.btn_add, R.id.btn_back, R.id.txt_save, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The same button reads Cancel in edit mode and Close otherwise, and its current
                // label picks the action. Cancel leaves edit mode and relabels the button Close;
                // Close dismisses the dialog.
                if (tvCancel.getText().equals(getString(R.string.cancel))) {
                    isEdit = false;
                    handleEdit();
                    tvCancel.setText(getString(R.string.close));
                } else {
                    dismiss();
                }
                break;
            case R.id.btn_back:
                // Returns to the list panel without saving the editor text, then redraws all rows.
                llRootView.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                break;
            case R.id.txt_save:
                // Text that is blank after trimming saves nothing, but the panel still returns to
                // the list. Non-blank text is passed on untrimmed, so "  Call back " is stored
                // with its spaces.
                if (!edtPersonal.getText().toString().trim().isEmpty()) {
                    updatePersonal();
                }
                llRootView.setVisibility(View.VISIBLE);
                txtSave.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                break;
            case R.id.btn_add:
                // Opens an empty editor and clears itemPersonal, so the next save adds a new entry
                // even if an earlier row tap left isAddNew false.
                llRootView.setVisibility(View.GONE);
                llRootViewSave.setVisibility(View.VISIBLE);
                txtSave.setVisibility(View.VISIBLE);
                edtPersonal.setText("");
                itemPersonal = null;
                break;
            case R.id.tv_edit:
                // Enters edit mode; isAddNew is set so that a save with no row tapped creates a
                // new entry.
                tvCancel.setText(getString(R.string.cancel));
                isEdit = true;
                isAddNew = true;
                handleEdit();
                break;
            default:
                break;
        }
    }

    /**
     * Example: Edit, tap a row, change its text, Save. Here isAddNew is false and itemPersonal is
     * set, so the row is rewritten, onEditPersonalListener fires and isAddNew returns to true.
     */
    private void updatePersonal() {
        String description = edtPersonal.getText().toString();
        // In add mode the text becomes a new entry. The editor is cleared even when nothing is
        // added because no listener is set.
        if (personalObjectives == null || isAddNew) {
            if (listener != null && !"".equals(description)) {
                addPersonal(description);
            }
            edtPersonal.setText("");
        } else {
            if (listener != null && !"".equals(description)) {
                if (itemPersonal != null) {
                    itemPersonal.setDescription(description);
                    itemPersonal.setType(Objectives.PERSONAL);
                    adapter.notifyDataSetChanged();
                    // Returning to add mode means a later save with no new row tap adds an entry
                    // instead of rewriting this one again.
                    isAddNew = true;
                    listener.onEditPersonalListener(itemPersonal);
                } else {
                    // With no tapped item, this path adds a new PERSONAL entry and reports it.
                    addPersonal(description);
                }
            }

        }
    }

    // Appends a new PERSONAL objective stamped with the current time and reports it through
    // onSavePersonalListener.
    private void addPersonal(String description) {
        Objectives objectives = new Objectives(description, DateTimeUtils.getYMDHourFormat(Calendar.getInstance().getTime()));
        objectives.setType(Objectives.PERSONAL);
        // Needs the non-null list that setData stores; the adapter's setData call then refreshes
        // the rows.
        personalObjectives.add(objectives);
        adapter.setData(personalObjectives);
        listener.onSavePersonalListener(objectives);
    }

    private void handleEdit() {
        // Edit mode shows the add button and hides the Edit label, and leaving edit mode does the
        // reverse, so exactly one of the two is visible.
        btnAdd.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        tvEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Releases the old views' fields and listeners before the new layout is bound. The
        // unbinder is then replaced, so each one is unbound only once, which matters because
        // unbind throws on a second call.
        unbinder.unbind();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        settingDialog();
        // The new adapter wraps the same personalObjectives list, so entries added before the
        // configuration change still show.
        setUpList();

        rootLayout.addView(contentView);
    }

    @Override
    public void onItemClick(Objectives productProfile) {
        this.itemPersonal = productProfile;
        // Outside edit mode this is a pick; in edit mode it opens the editor filled with the row's
        // text.
        if (isEdit) {
            llRootView.setVisibility(View.GONE);
            llRootViewSave.setVisibility(View.VISIBLE);
            edtPersonal.setText(productProfile.getDescription());
            isAddNew = false;
        } else {
            // Without a listener the pick does nothing and the dialog stays open.
            if (listener != null) {
                listener.onItemClickPersonal(productProfile);
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same two calls repeat in onConfigurationChanged for each rebuilt layout.
        settingDialog();
        setUpList();
    }

    // Fills the list and lets a swipe delete an item; runs again for each new layout.
    private void setUpList() {
        adapter = new ItemPersonAdapter(getContext(), personalObjectives);
        adapter.setListener(this);
        rcvPersonal.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rcvPersonal.setAdapter(adapter);
        // Swiping an item deletes it
        RecycleViewSwipeController swipeController = new RecycleViewSwipeController(position -> {
            if (listener != null) {
                // The swiped item is read and reported before the adapter removes the row, while
                // the position still refers to it.
                listener.onDeletePersonalListener(personalObjectives.get(position));
            }
            adapter.remove(position);
        }, getContext());

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
        itemTouchHelper.attachToRecyclerView(rcvPersonal);

        // Forwards each list redraw to the swipe controller so that it can draw on the list's
        // canvas.
        rcvPersonal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });
    }

    public void setData(List<Objectives> mPersonalObjectives) {
        // Keeps the caller's list object, so entries added here appear in it, and replaces null
        // with a new empty list. Call it before the view is created, since setUpList reads this
        // field.
        if (mPersonalObjectives == null) {
            this.personalObjectives = new ArrayList<>();
        } else {
            this.personalObjectives = mPersonalObjectives;
        }
    }

    public void setListener(DialogPickerPersonalListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks: delete on swipe, edit when a tapped row is rewritten, item click for a pick
     * outside edit mode, and save when a new entry is added.
     */
    public interface DialogPickerPersonalListener {

        void onDeletePersonalListener(Objectives itemPersonal);

        void onEditPersonalListener(Objectives itemPersonal);

        void onItemClickPersonal(Objectives itemPersonal);

        void onSavePersonalListener(Objectives itemPersonal);
    }
}
