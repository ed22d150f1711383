/*
 * Shows and edits the sampling rows of one call record inside the call screen. onCreate reads the
 * record that newInstance stored in the arguments. initViews then works out isSyncCall, builds the
 * type and feedback choice lists and asks the presenter for data. onGetSamplingData fills the
 * adapter and keeps the product and category lists for the add-product popup. Row actions edit the
 * adapter's data and set its change flag, and saving hands the rows to the presenter.
 * onSaveSuccess clears the flag and, if navigation was requested through
 * showNotifyDialogFromActivity, moves to the remembered position.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.SelectItem;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.core.view.CommonTooltipsAdapter;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.adapter.SamplingAdapter;
import com.example.raymond.armstrongdsr.modules.call.presenter.SamplingContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.SamplingPresenter;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.ryanharter.android.tooltips.ToolTip;
import com.ryanharter.android.tooltips.ToolTipLayout;

import java.util.ArrayList;
import java.util.List;

public class SamplingFragment extends DRSFragment<SamplingContract.Presenter>
    implements SamplingContract.View, CallFragment.OnCallBottomActionClickListener,
    PopupAddProduct.PopupAddProductClickListener, SamplingAdapter.SamplingAdapterClickListener {

  @BindView(R.id.rcv_sampling)
  RecyclerView rcvSampling;
  @BindView(R.id.tooltip_container)
  ToolTipLayout mToolTipLayout;
  @BindView(R.id.img_add_sampling)
  ImageView imgAddSampling;
  @BindView(R.id.ll_head)
  LinearLayout llHead;
  private List<Category> categories;
  /**
   * Decides what onSaveSuccess does next: MODE_NAVIGATE moves to selectedPos, and any other value
   * stays on this screen.
   */
  private ActionMode actionMode;

  /**
   * Computed once in initViews; every edit handler and the visibility of the add button depend on
   * it.
   */
  private boolean isSyncCall;
  private SamplingAdapter samplingAdapter;
  private CallRecords mCallRecord;
  /**
   * Target position kept between the change-warning dialog and onSaveSuccess, which navigates to
   * it after the save.
   */
  private int selectedPos;

  private List<SelectItem> samplingTypes;
  private PopupAddProduct mDialog;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_sampling;
  }

  /**
   * The record travels in the arguments under the key "callRecord", which onCreate reads back
   * before initViews runs.
   */
  public static SamplingFragment newInstance(CallRecords callRecord) {
    Bundle args = new Bundle();
    args.putParcelable("callRecord", callRecord);
    SamplingFragment fragment = new SamplingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private List<SelectItem> samplingFeedbacks;

  @Override
  protected void initViews() {
    // mCallRecord is dereferenced here without a check, so the fragment must be created through
    // newInstance with a record.
    isSyncCall = Utils.isUUID(mCallRecord.getArmstrong2CallRecordsId());
    samplingTypes = getSelectItems(getResources().getStringArray(R.array.sampling_type_list));
    samplingFeedbacks =
        getSelectItems(getResources().getStringArray(R.array.sampling_feedback_list));
    initRecyclerSampling();
    getPresenter().getSamplingData(mCallRecord);
  }

  /**
   * Ids are one-based strings built from the array index: an array of two titles yields ids "1"
   * and "2", and the type picker later parses that id as the stored type.
   */
  private List<SelectItem> getSelectItems(String[] arrays) {
    List<SelectItem> selectItems = new ArrayList<>();
    for (int i = 0, length = arrays.length; i < length; i++) {
      selectItems.add(new SelectItem(String.valueOf(i + 1), arrays[i]));
    }
    return selectItems;
  }

  @Override
  protected SamplingContract.Presenter createPresenterInstance() {
    return new SamplingPresenter(getActivity());
  }

  private List<SamplingInCall> samplingInCalls = new ArrayList<>();
  private List<Product> products;

  /**
   * Replaces the cached lists and appends the loaded rows to the adapter.
   */
  @Override
  public void onGetSamplingData(
      List<SamplingInCall> samplingInCalls, List<Product> products, List<Category> mCategories) {
    this.samplingInCalls = samplingInCalls;
    this.products = products;
    this.categories = mCategories;
    samplingAdapter.addData(samplingInCalls);
  }

  private void initRecyclerSampling() {
    // The adapter is created once and reused, so after a configuration change the same rows and
    // change flag are attached to the new recycler.
    if (samplingAdapter == null) {
      samplingAdapter = new SamplingAdapter(getActivity().getApplicationContext(), samplingInCalls);
    }
    samplingAdapter.setSamplingAdapterClickListener(this);
    rcvSampling.setAdapter(samplingAdapter);
    DividerItemDecoration itemDecoration =
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.rcv_sampling_divider));
    rcvSampling.addItemDecoration(itemDecoration);
    // Adding is offered only when isSyncCall holds and the record is not preview-only.
    if (isSyncCall && (mCallRecord == null || !mCallRecord.isPreviewOnly())) {
      imgAddSampling.setVisibility(View.VISIBLE);
    } else {
      imgAddSampling.setVisibility(View.GONE);
    }
    // The header row stays visible only when the salesperson id contains "PH".
    if(!mCallRecord.getArmstrong2SalespersonsId().contains("PH")) {
      llHead.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSelectTypeClick(View v, int position) {
    if (isSyncCall) {
      // The change flag is set as soon as the picker opens, before any choice is made, so just
      // opening it makes isCartDataChanged report true.
      samplingAdapter.setSamplingDataChange(true);
      initMediasTooltip(getString(R.string.select_sampling_type), samplingTypes, v, position);
    }
  }

  @Override
  public void onSelectFeedbackClick(View v, int position) {
    if (isSyncCall) {
      samplingAdapter.setSamplingDataChange(true);
      initMediasTooltip(getString(R.string.select_sampling_feedback), samplingFeedbacks, v, position);
    }
  }

  @Override
  public void onDeleteSamplingClick(SamplingInCall item) {
    if (isSyncCall) {
      // The row is removed, and the flag set, only in the right-button callback; the left button
      // leaves the list as it is.
      showNotifyDialog(getString(R.string.notice), getString(R.string.sampling_message_delete),
          new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
              // no action needed
            }

            @Override
            public void onRightButtonClick(Object... args) {
              samplingAdapter.remove(item);
              samplingAdapter.setSamplingDataChange(true);
            }
          }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));
    }
  }

  /**
   * Reports the adapter's flag. Type, feedback, delete and add actions set it, and a successful
   * save clears it.
   */
  public boolean isCartDataChanged() {
    return samplingAdapter.isSamplingDataChange();
  }

  private void initMediasTooltip(
      String title, List<SelectItem> items, View view, int position) {
    // The tooltip is anchored to the tapped view and drawn toward its end side; position picks the
    // adapter row that the choice will update.
    View layout = createTooltipView(title, items, position);
    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    ToolTip tip =
        new ToolTip.Builder(getActivity())
            .anchor(view)
            .color(getResources().getColor(R.color.grey))
            .pointerSize(30)
            .gravity(Gravity.END)
            .contentView(layout)
            .build();
    mToolTipLayout.addTooltip(tip);
  }

  public View createTooltipView(String title, List<SelectItem> items, int position) {

    View view = getLayoutInflater().inflate(R.layout.dialog_tooltips_sampling, null);

    TextView tvTitle = view.findViewById(R.id.tv_title);
    tvTitle.setTextSize(12.0f);
    tvTitle.setText(title);

    RecyclerView rcvTooltip = view.findViewById(R.id.rcv_tooltip_contents);
    rcvTooltip.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

    BaseRecyclerViewAdapter adapter =
        new CommonTooltipsAdapter(getActivity().getApplicationContext(), items);
    rcvTooltip.setAdapter(adapter);

    // The branch depends on whether the tooltip title equals the type prompt string. With that
    // title, picking the second entry sets type 2 from id "2"; any other title stores the chosen
    // feedback's text instead.
    adapter.setOnItemClickListener((view1, pos) -> {
      SamplingInCall sampling = (SamplingInCall) samplingAdapter.getData().get(position);
      if (title.equals(getString(R.string.select_sampling_type))) {
        sampling.setType(Integer.parseInt(samplingTypes.get(pos).getId()));
      } else {
        sampling.setFeedback(samplingFeedbacks.get(pos).getTitle());
      }
      samplingAdapter.notifyDataSetChanged();
      // Clearing the tooltip container closes the tooltip once the choice has been applied.
      mToolTipLayout.removeAllViews();
    });
    return view;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The old bindings are released first, then the layout is inflated again and rebound, and the
    // recycler setup runs against the new views.
    unbinder.unbind();
    rootLayout.removeAllViews();
    contentView =
        ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(this, contentView);
    initRecyclerSampling();
    rootLayout.addView(contentView);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mCallRecord = getArguments().getParcelable("callRecord");
  }

  @Override
  public void onSaveClickListener() {
    // Resets the mode so a plain save does not navigate afterwards. An empty list is sent to the
    // presenter as a delete instead of a save.
    actionMode = ActionMode.MODE_NOTHING;
    if (samplingAdapter.getData().size() != 0) {
      getPresenter().onSaveSampling(samplingAdapter.getData());
    } else {
      getPresenter().deleteSampling();
    }
  }

  @Override
  public void onSaveSuccess() {
    samplingAdapter.setSamplingDataChange(false);
    // The success alert is skipped when the list is empty now and was also empty when loaded, as
    // when a delete runs with nothing stored.
    if (samplingAdapter.getData().size() != 0 || samplingInCalls.size() != 0) {
      showAlertDialog(getString(R.string.success), getString(R.string.save_sampling_success));
    }
    switch (actionMode) {
      case MODE_NAVIGATE:
        doNavigateInCall(selectedPos, true);
        break;
      default:
        break;
    }
  }

  @Override
  public void onSaveError(String error) {
    showMessage(getString(R.string.save_sampling_error));
  }

  @Override
  public void samplingInfoInvalid() {
    showAlertDialog(getString(R.string.title_warning), getString(R.string.confirm_sampling));
  }

  /**
   * @param newPos position to navigate to once the dialog is answered
   */
  public void showNotifyDialogFromActivity(int newPos) {
    // Preview-only records go straight to the new position without the dialog.
    if (mCallRecord != null && mCallRecord.isPreviewOnly()) {
      doNavigateInCall(newPos, false);
    } else {
      selectedPos = newPos;
      showNotifyDialog(
          getString(R.string.notice),
          getString(R.string.notify_sampling_data_was_changed),
          new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
              // Discards the unsaved changes and switches straight to the new position.
              doNavigateInCall(newPos, false);
            }

            @Override
            public void onRightButtonClick(Object... args) {
              // Navigation waits for onSaveSuccess, which reads this mode and selectedPos. If the
              // save fails, onSaveError only shows a message and the screen stays.
              actionMode = ActionMode.MODE_NAVIGATE;
              if (samplingAdapter.getData().size() != 0) {
                getPresenter().onSaveSampling(samplingAdapter.getData());
              } else {
                getPresenter().deleteSampling();
              }
            }
          },
          getString(R.string.yes),
          getString(R.string.title_no));
    }
  }

  @OnClick(R.id.img_add_sampling)
  public void onClick(View view) {
    if (view == null) {
      return;
    }
    onAddSamplingClickListener();
  }

  @Override
  public void onAddSamplingClickListener() {
    showPopupAddProduct();
  }

  private void showPopupAddProduct() {
    // A new popup is built on each click, using the products and categories cached by
    // onGetSamplingData.
    mDialog = new PopupAddProduct(products, this);
    mDialog.setHideArrow(true);
    mDialog.setCategories(categories);
    mDialog.show(
        getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
  }

  @Override
  public void onAddProductListener(List<Product> items) {
    // An empty selection returns before the change flag is touched.
    if (items.size() == 0) return;
    samplingAdapter.setSamplingDataChange(true);
    int sameItem = 0;
    List<SamplingInCall> samplingInCalls = new ArrayList<>();
    for (Product aProduct : items) {
      boolean isExist = false;
      // Each picked product is matched by SKU against rows already in the adapter, not against
      // other picks in the same batch. Example: with rows A and B and picks A and C, A counts as
      // one duplicate, only C is added, and the warning dialog is shown.
      for (SamplingInCall aSamplingInCall : samplingAdapter.getData()) {

        if (aSamplingInCall.getSkuNumber().equals(aProduct.getSkuNumber())) {
          sameItem++;
          isExist = true;
          break;
        }
      }
      if (!isExist) {
        addSamplingInCallItem(samplingInCalls, aProduct);
      }
    }
    // New rows are collected in a local list and appended to the adapter in one call.
    samplingAdapter.addData(samplingInCalls);
    if (sameItem > 0) {
      showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_add_duplicated_data), false);
    }
  }

  private void addSamplingInCallItem(List<SamplingInCall> samplingInCalls, Product aProduct) {
    SamplingInCall aSamplingInCall = new SamplingInCall();
    aSamplingInCall.setSkuName(aProduct.getSkuName());
    aSamplingInCall.setNameAlt(aProduct.getNameAlt());
    aSamplingInCall.setSkuNumber(aProduct.getSkuNumber());
    aSamplingInCall.setImagePath(aProduct.getImagePath());
    // The package size text is built from the product's case quantity and per-piece weight using
    // the product_package_size format string.
    aSamplingInCall.setPackageSize(String.format(getContext().getString(R.string.product_package_size),
        aProduct.getQuantityCase(), aProduct.getWeightPc()));
    samplingInCalls.add(aSamplingInCall);
  }

  public enum ActionMode {
    MODE_NAVIGATE,
    MODE_BACK,
    MODE_NOTHING;
  }

  private void doNavigateInCall(int newPos, boolean fromPopupDialog) {
    FragmentManager fragmentManager = getFragmentManager();
    // The call screen is looked up using its class's simple name as the tag; if it is not found,
    // nothing happens.
    CallFragment callFragment = (CallFragment) fragmentManager.findFragmentByTag(CallFragment.class.getSimpleName());
    if (callFragment != null) {
      // After a save the move goes through onCallMenuClickListener; after a discard or in preview
      // mode it goes through doChangeFragment.
      if (fromPopupDialog) {
        callFragment.onCallMenuClickListener(newPos);
      } else {
        callFragment.doChangeFragment(newPos);
      }
    }
  }
}
