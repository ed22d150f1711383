/*
 * Popup list of customer-info strings built on BasePopup, which supplies mLvFilter, itemHeight and
 * activity. The adapter is created in onContentViewCreated only when strings were passed in, with
 * currentPosition given for highlighting. Choosing a row sends its string and index to the
 * listener. getListHeight limits the height to six rows.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.BasePopup;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.PopupCustomerInfoAdapter;

import java.util.List;

public class PopupCustomerInfo extends BasePopup {
  private List<String> customerInfos;
  private PopupCustomerInfoAdapter mAdapter;

  private PopupCustomerInfoListener mListener;
  private int currentPosition;

  /**
   * This constructor leaves customerInfos null, so onContentViewCreated creates no adapter.
   */
  public PopupCustomerInfo(Activity activity, PopupCustomerInfoListener listener, int currentPosition) {
    super(activity);

    this.mListener = listener;
    this.currentPosition = currentPosition;
  }

  public PopupCustomerInfo(Activity activity, List<String> customerInfos, PopupCustomerInfoListener listener, int currentPosition) {
    super(activity);
    this.customerInfos = customerInfos;
    this.mListener = listener;
    this.currentPosition = currentPosition;
  }

  @Override
  protected int getListHeight() {
    // Example: with itemHeight 40, a divider of 1 and 10 items, the count is capped at 6, giving
    // 41 * 6 = 246, and subtracting one divider gives 245, since no divider follows the last row.
    int countItem = mAdapter.getCount() > 6 ? 6 : mAdapter.getCount();
    int listHeight = (int) Math.ceil((itemHeight + mLvFilter.getDividerHeight()) * countItem);
    return listHeight - mLvFilter.getDividerHeight();
  }

  @Override
  protected void onContentViewCreated(View parentView) {
    if (customerInfos != null) {
      mAdapter = new PopupCustomerInfoAdapter(activity, customerInfos, currentPosition);
      mLvFilter.setAdapter(mAdapter);
      setHeader(null);
    }
  }


  @Override
  protected void onFilterTextChanged(String filterText) {
  }

  @Override
  protected void onItemSelected(View itemView, int position) {
    // position indexes the adapter's list, and the listener gets both the string and that index.
    String item = mAdapter.getItem(position);
    if (mListener != null) {
      mListener.onItemClick(item, position);
    }
  }

  @Override
  public void setBackgroundForPopup(Drawable background) {
    super.setBackgroundForPopup(background);
  }

  @Override
  public void setWidthPopupContent(int width) {
    super.setWidthPopupContent(width);
  }

  @Override
  public void updateHeightForListView() {
  }

  public interface PopupCustomerInfoListener {
    void onItemClick(String item, int highlightPosition);
  }
}
