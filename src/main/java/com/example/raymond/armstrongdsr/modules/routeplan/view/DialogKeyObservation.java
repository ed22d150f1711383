/*
 * Shows a dialog with a key observation text under a title, and closes it when Done is tapped.
 * showDialog fills a new instance and shows it. Once the view exists, initViews sets the texts,
 * settingDialog sizes the window and initActions wires Done. After a configuration change the
 * layout is inflated and bound again, and the same three steps run once more.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogKeyObservation extends BaseDialog {

    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    SourceSansProTextView txtTitle;

    @BindView(R.id.txt_done)
    SourceSansProTextView txtDone;

    @BindView(R.id.txt_key_observation)
    SourceSansProTextView txtKeyObservation;

    private String title;
    private String keyObservation;

    /**
     * Works on a new instance rather than on this one. Both strings are set as plain fields before
     * show, so they are ready when onViewCreated reads them. The simple class name is the fragment
     * tag.
     */
    public void showDialog(FragmentManager fm, String title, String keyObservation) {
        DialogKeyObservation dialog = new DialogKeyObservation();
        dialog.title = title;
        dialog.keyObservation = keyObservation;
        dialog.show(fm, DialogKeyObservation.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_key_observation;
    }

    private void initActions() {
        txtDone.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initViews() {
        StringBuilder titleBuilder = new StringBuilder();
        // Example: a title of "Route A" becomes "Route A - " followed by the route-plan key
        // description string.
        titleBuilder.append(title);
        titleBuilder.append(" - ");
        titleBuilder.append(getResources().getString(R.string.screen_route_plan_key_description));

        txtTitle.setText(titleBuilder.toString());
        txtKeyObservation.setText(keyObservation);
    }


    private void settingDialog() {
        // Width is a share of the screen width: half on tablets, otherwise 80% in portrait and 60%
        // in landscape. For a 1000 px screen that gives 500, 800 or 600 px; the height wraps the
        // content.
        int width        = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.5);
        if (!isTablet) {
            boolean isPortrait = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            width   = isPortrait ? (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8)
                    : (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.6);

        }
        Utils.setupDialog(getDialog(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Old bindings are released before the views are removed. The layout is then inflated into
        // the inherited root layout and bound, so the bound fields point at the new views before
        // the init steps touch them.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);
        initViews();
        settingDialog();
        initActions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        settingDialog();
        initActions();
    }
}
