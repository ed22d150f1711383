/*
 * Shows a titled list of strings in a dialog without an anchor arrow, and reports the tapped
 * string to a PopupSimpleWithoutArrowListener after dismissing. Width is 60% of the screen in
 * portrait and 40% in landscape. getHeight chooses the height from three caller-supplied ratios,
 * one each for phone portrait, phone landscape and tablet. The title may be a plain String or a
 * SpannableStringBuilder, and ssbTitle wins when set. On a configuration change the layout is
 * inflated, bound and filled again in place.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.adapter.SimpleItemAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupSimpleWithoutArrow extends BaseDialog {
    @BindView(R.id.rcv_simple)
    RecyclerView rcvSimple;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;

    List<String> items;
    PopupSimpleWithoutArrowListener listener;

    private String title;
    /**
     * Set only by the spannable constructor; when non-null, initView shows it instead of title.
     */
    private SpannableStringBuilder ssbTitle;
    /**
     * These three are fractions of the screen height, not pixels; 0.5 on a 1920-pixel-tall screen
     * gives 960.
     */
    double tabHeight = 0;
    double portraitHeight = 0;
    double landscapeHeight = 0;

    OnTouchOutSideListener touchOutSideListener;

    /**
     * Read only when a constructor receives a null tabHeight, so changing it affects only dialogs
     * built afterward.
     */
    public static double defaultTabHeight = 0.24;

    // Used by the framework when it recreates the dialog; the items and listener are then absent.
    public PopupSimpleWithoutArrow() {
    }

    /**
     * portraitHeight and landscapeHeight are unboxed into double fields, so null for either throws
     * NullPointerException. Only tabHeight falls back to defaultTabHeight.
     */
    public PopupSimpleWithoutArrow(String title, List<String> items, Double portraitHeight, Double landscapeHeight, Double tabHeight, PopupSimpleWithoutArrowListener listener) {
        this.items = items;
        this.listener = listener;
        this.title = title;
        this.portraitHeight = portraitHeight;
        this.landscapeHeight = landscapeHeight;
        this.tabHeight = tabHeight == null ? defaultTabHeight : tabHeight;
    }

    public PopupSimpleWithoutArrow(SpannableStringBuilder ssbTitle, List<String> items, Double portraitHeight, Double landscapeHeight, Double tabHeight, PopupSimpleWithoutArrowListener listener, OnTouchOutSideListener touchOutSideListener) {
        this.ssbTitle = ssbTitle;
        this.items = items;
        this.portraitHeight = portraitHeight;
        this.landscapeHeight = landscapeHeight;
        this.tabHeight = tabHeight == null ? defaultTabHeight : tabHeight;
        this.listener = listener;
        this.touchOutSideListener = touchOutSideListener;
    }

    public PopupSimpleWithoutArrow(String title, List<String> items, Double portraitHeight, Double landscapeHeight, Double tabHeight, PopupSimpleWithoutArrowListener listener, OnTouchOutSideListener touchOutSideListener) {
        this.items = items;
        this.listener = listener;
        this.title = title;
        this.portraitHeight = portraitHeight;
        this.landscapeHeight = landscapeHeight;
        this.tabHeight = tabHeight == null ? defaultTabHeight : tabHeight;
        this.touchOutSideListener = touchOutSideListener;
    }

    /**
     * The inherited isTablet comes first: a tablet uses tabHeight in either orientation, while a
     * phone picks by Utils.isPortrait.
     */
    private double getHeight() {
        if (!isTablet) {
            if (Utils.isPortrait(getContext())) {
                return portraitHeight;
            } else {
                return landscapeHeight;
            }
        } else {
            return tabHeight;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple;
    }

    private void initRecyclerSimple() {
        // No selected item is passed to this adapter. A tap with no listener does nothing;
        // otherwise dismiss runs before onItemSelected.
        SimpleItemAdapter adapter = new SimpleItemAdapter(getActivity().getApplicationContext(), items, s -> {
            if (listener != null) {
                dismiss();
                listener.onItemSelected(s);
            }
        });
        rcvSimple.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvSimple.setAdapter(adapter);
    }

    /**
     * Needs bound views, so it runs from onViewCreated and again after the rebinding in
     * onConfigurationChanged.
     */
    private void initView() {
        initRecyclerSimple();
        if (ssbTitle == null) {
            txtTitle.setText(title);
        } else {
            txtTitle.setText(ssbTitle);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reports null because no item was chosen on this path.
        if (touchOutSideListener != null) {
            touchOutSideListener.onTouchOutSide(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old bindings are released before the new layout is bound. initView must follow the
        // bind so the list and title land in the new views rather than the discarded ones.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Called directly to recompute width and height, since both ratios depend on orientation.
        onStart();
        initView();
        // The new content joins the emptied root only after it is filled.
        rootLayout.addView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        double widthRatio;
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // For example, a 1080-wide portrait screen gives 648 pixels and a 1920-wide landscape one
        // gives 768.
        if (isPortrait) {
            widthRatio = 0.6;
        } else {
            widthRatio = 0.4;
        }
        double heightRatio = getHeight();

        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * widthRatio);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * heightRatio);
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (items == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initView();
    }

    public interface PopupSimpleWithoutArrowListener {
        void onItemSelected(String item);
    }
}
