/*
 * Connects the fragment's fields and handlers to views in the inflated layout. It looks up the
 * search box, the list and the two download buttons by id, casting them where needed, and attaches
 * a text watcher that sends the text to search after each change. It also adds debounced click
 * listeners that call the two download handlers. It keeps the views and the watcher so unbind can
 * detach them and clear the fragment's fields, and a second unbind on the same instance throws.
 */
package com.example.raymond.armstrongdsr.modules.sync.download;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;

public class DownloadFragment_ViewBinding implements Unbinder {
  private DownloadFragment target;

  private View edtSearchView;

  private TextWatcher edtSearchTextWatcher;

  private View downloadMediaView;

  private View downloadSaleDataView;

  @UiThread
  public DownloadFragment_ViewBinding(final DownloadFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no view with that id, so a renamed id breaks
    // binding at once.
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'search'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    edtSearchView = view;
    // Only afterTextChanged forwards anything; the other two callbacks are left empty.
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.search(editable);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
    target.rcvDownload = Utils.findRequiredViewAsType(source, R.id.rcv_download, "field 'rcvDownload'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_download_media, "method 'onClickDownloadMedia'");
    downloadMediaView = view;
    // A debouncing listener ignores a second click that arrives in quick succession, so a double
    // tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDownloadMedia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_sale_data, "method 'onClickDownloadSaleData'");
    downloadSaleDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDownloadSaleData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadFragment target = this.target;
    // Clearing target first makes any later unbind call fail here rather than touch views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rcvDownload = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    edtSearchTextWatcher = null;
    edtSearchView = null;

    downloadMediaView.setOnClickListener(null);
    downloadMediaView = null;
    downloadSaleDataView.setOnClickListener(null);
    downloadSaleDataView = null;
  }
}
