/*
 * Dialog that shows string options in a RecyclerView; choosing one dismisses the dialog and
 * reports the item to the listener. The items, x, y and the listener come from the constructor.
 * With the no-argument constructor the listener is null, so the dialog dismisses itself in
 * onViewCreated. The width is set in onStart and is recalculated, together with a fresh adapter,
 * after each configuration change.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.ConvenienceFactorAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupConvenienceFactor extends BaseDialog {

  @BindView(R.id.rcv_simple)
  RecyclerView rcvSimple;

  /**
   * Package-visible and never assigned in this class; it is passed to the adapter as the current
   * choice, so it is null unless set from outside.
   */
  String selectedItem;
  List<String> items;
  PopupConvenienceFactorListener listener;
  private int x;
  private int y;

  // Used by the framework when it recreates the dialog; the items and listener are then absent.
  public PopupConvenienceFactor() {
  }

  public PopupConvenienceFactor(List<String> items, int x, int y, PopupConvenienceFactorListener l) {
    this.items = items;
    this.listener = l;
    this.x = x;
    this.y = y;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_convenience_factor;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Orientation decides the width fraction on phones, so the size has to be worked out again
    // after rotation.
    settingDialog();
    initRecyclerSimple();
  }


  private void initRecyclerSimple() {
    // The lambda dismisses the dialog before calling the listener, and only when a listener
    // exists, so without one a tap does nothing.
    ConvenienceFactorAdapter adapter = new ConvenienceFactorAdapter(getActivity().getApplicationContext(), items, selectedItem, item -> {
      if (listener != null) {
        dismiss();
        listener.onItemSelected(item);
      }
    });
    // Each call installs a new layout manager and adapter, so rebuilding after a configuration
    // change replaces the list rather than adding to it.
    rcvSimple.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
    rcvSimple.setAdapter(adapter);

  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs after super.onStart, so the size is applied again every time the dialog starts.
    settingDialog();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (listener == null) {
      // Recreated by the framework without its data, so there is nothing to show.
      dismiss();
      return;
    }
    initRecyclerSimple();
  }

  private void settingDialog() {
    // Tablets get 15% of the screen width, and phones get 40% in portrait or 25% in landscape; for
    // example, a 1080 px portrait phone gives (int)(1080 * 0.4) = 432.
    int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.15);
    if (!isTablet) {
      boolean isPortraitMode = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
      width = isPortraitMode ? (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.4) : (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.25);
    }
    Utils.setupDialog(getDialog(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }


  public interface PopupConvenienceFactorListener {
    void onItemSelected(String item);
  }
}
