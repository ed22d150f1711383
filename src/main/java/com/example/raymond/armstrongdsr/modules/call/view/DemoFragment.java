/*
 * Shows a call record's demo items in a horizontal and a vertical list, opens a detail screen for
 * catalog items and recipes, adds products picked in a popup, and saves the result. onCreate reads
 * the call record from the arguments, and initViews builds both adapters and asks the presenter
 * for demo data. The presenter answers through the onGet… and onSave… callbacks. mDemoItems is the
 * list both adapters show after additions and the list that gets saved. The horizontal adapter's
 * change flag tracks unsaved edits. actionMode and selectedPos carry a pending navigation across
 * the asynchronous save.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.adapter.DemoAdapterHorizontal;
import com.example.raymond.armstrongdsr.modules.call.adapter.DemoAdapterVertical;
import com.example.raymond.armstrongdsr.modules.call.presenter.DemoContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.DemoPresenter;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogDetailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.RecipeDetailFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;

import java.util.ArrayList;
import java.util.List;

public class DemoFragment extends DRSFragment<DemoContract.Presenter> implements DemoContract.View, DemoAdapterVertical.DemoVerticalItemClickListener,
    DemoAdapterHorizontal.DemoHorizontalItemClickListener, CallFragment.OnAddDemoClickListener, PopupAddProduct.PopupAddProductClickListener {
  @BindView(R.id.rcv_demo_horizontal)
  RecyclerView rcvDemoHorizontal;

  @BindView(R.id.rcv_demo_vertical)
  RecyclerView rcvDemoVertical;

  private DemoAdapterVertical adapterVertical;

  private DemoAdapterHorizontal adapterHorizontal;

  private PopupAddProduct mDialog;

  private MaterialGroup materialGroup = new MaterialGroup();

  private List<Product> products = new ArrayList<>();

  private List<Category> categories = new ArrayList<>();

  /**
   * Read by onSaveSuccess. Only MODE_NAVIGATE makes it navigate after a save.
   */
  private ActionMode actionMode;

  /**
   * The menu position chosen while unsaved changes were pending. onSaveSuccess navigates to it
   * once the save finishes.
   */
  private int selectedPos;

  private CallRecords mCallRecord;

  /**
   * The accumulated demo items. They are used for duplicate checks and passed to the presenter on
   * save.
   */
  private List<Object> mDemoItems = new ArrayList<>();

  public enum ActionMode {
    MODE_NAVIGATE, MODE_BACK, MODE_NOTHING
  }

  /**
   * Finds the parent CallFragment by its simple class name as the tag, and does nothing if it is
   * absent. A true flag routes through onCallMenuClickListener; a false flag routes through
   * doChangeFragment.
   */
  private void doNavigateInCall(int selectedPos, boolean isRequiredNotifyData) {
    CallFragment callFragment = (CallFragment) getFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName());
    if (callFragment != null) {
      if (isRequiredNotifyData) {
        callFragment.onCallMenuClickListener(selectedPos);
      } else {
        callFragment.doChangeFragment(selectedPos);
      }
    }
  }

  private void initComponentsDemoHorizontal() {
    adapterHorizontal = new DemoAdapterHorizontal(getContext(), this, new ArrayList<>());
    rcvDemoHorizontal.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
    rcvDemoHorizontal.setAdapter(adapterHorizontal);
  }

  private void initComponentsDemoVertical() {
    adapterVertical = new DemoAdapterVertical(getContext(), this, new ArrayList<>());
    rcvDemoVertical.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rcvDemoVertical.setAdapter(adapterVertical);
  }

  /**
   * The "callRecord" key written here must match the key onCreate reads back.
   */
  public static DemoFragment newInstance(CallRecords callRecord) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("callRecord", callRecord);
    DemoFragment fragment = new DemoFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void showPopupAddProduct() {
    mDialog = new PopupAddProduct(products, this);
    mDialog.setHideArrow(true);
    mDialog.setCategories(categories);
    mDialog.show(getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
  }

  @Override
  protected DemoContract.Presenter createPresenterInstance() {
    return new DemoPresenter(getActivity());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_demo;
  }

  @Override
  protected void initViews() {
    initComponentsDemoHorizontal();
    initComponentsDemoVertical();
    // Uses the call record that onCreate read from the arguments.
    getPresenter().getDemoData(mCallRecord);
  }

  public boolean isDemoDataChanged() {
    // Delegates to the horizontal adapter's flag, so initViews must already have created that
    // adapter.
    return adapterHorizontal.isDemoDataChanged();
  }

  @Override
  public void onAddDemoClickListener() {
    getPresenter().getProductsAndCategories();
  }

  @Override
  public void onAddProductListener(List<Product> selectedProducts) {
    // An empty selection returns without asking the presenter for anything.
    if (selectedProducts.size() == 0) {
      return;
    }
    getPresenter().getProductInfoByProducts(selectedProducts);
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    mCallRecord = getArguments().getParcelable("callRecord");
  }

  @Override
  public void onDemoHorizontalItemClick(Object demo) {
    // Only CatalogItem and RecipeDisplay open a detail screen; any other type is ignored. The
    // vertical handler below follows the same rule.
    DRSFragment detailFragment = null;
    if (demo instanceof CatalogItem) {
      detailFragment = CatalogDetailFragment.newInstance((CatalogItem) demo);
    } else if (demo instanceof RecipeDisplay) {
      detailFragment = RecipeDetailFragment.newInstance((RecipeDisplay) demo);
    } else {
      return;
    }
    getBaseActivity().switchScreenOnContainer(detailFragment);
  }

  @Override
  public void onDemoVerticalItemClick(Object item) {
    DRSFragment detailFragment = null;
    if (item instanceof CatalogItem) {
      detailFragment = CatalogDetailFragment.newInstance((CatalogItem) item);
    } else if (item instanceof RecipeDisplay) {
      detailFragment = RecipeDetailFragment.newInstance((RecipeDisplay) item);
    } else {
      return;
    }
    getBaseActivity().switchScreenOnContainer(detailFragment);
  }

  @Override
  public void onGetDemoError(String message) {
    showMessage(message);
  }

  @Override
  public void onGetDemoSuccess(List<Object> objects) {
    adapterVertical.setData(objects);
    adapterHorizontal.setData(objects);
    // This first load appends to mDemoItems without a duplicate check. Both adapters get the
    // presenter's list itself, not mDemoItems.
    mDemoItems.addAll(objects);
  }

  @Override
  public void onGetDemoSuccessForMEPS(List<Object> objects) {
    // Recreating the adapters resets their state, so the change flag is read first and restored
    // afterwards. Example: with 3 stored items and 2 incoming where 1 is equal to a stored one, 1
    // item is added, duplicatedItems becomes 1, the flag becomes true, both lists show 4 items,
    // and the warning appears.
    boolean wasDemoDataChanged = adapterHorizontal.isDemoDataChanged();
    initComponentsDemoHorizontal();
    initComponentsDemoVertical();
    adapterHorizontal.setDemoDataChange(wasDemoDataChanged);
    int duplicatedItems = 0;
    if (objects.size() != 0) {
      List<Object> toAdd = new ArrayList<>();
      for (Object o : objects) {
        // Duplicates are found with contains, so they depend on the equals method of the item
        // classes.
        if (!mDemoItems.contains(o)) {
          toAdd.add(o);
          adapterHorizontal.setDemoDataChange(true);
        } else {
          duplicatedItems++;
        }
      }
      mDemoItems.addAll(toAdd);
    } else {
      mDemoItems.addAll(objects);
    }
    adapterVertical.setData(mDemoItems);
    adapterHorizontal.setData(mDemoItems);
    if (duplicatedItems > 0) {
      showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_add_duplicated_data), false);
    }
  }

  @Override
  public void onGetProductsForDemoData(List<Product> products, List<Category> categories) {
    this.products = products;
    this.categories = categories;
    showPopupAddProduct();
  }

  @Override
  public void onSaveClickListener() {
    actionMode = ActionMode.MODE_NOTHING;
    // With an empty horizontal list, nothing is saved and this path never reaches onSaveSuccess.
    if (adapterHorizontal.getItemCount() != 0) {
      getPresenter().onSaveRichMediaDemo(mDemoItems);
    }
  }

  @Override
  public void onSaveSuccess() {
    // A completed save clears the unsaved-changes flag. The success alert appears only when there
    // were items to save.
    adapterHorizontal.setDemoDataChange(false);
    if (mDemoItems.size() != 0) {
      showAlertDialog(getString(R.string.success), getString(R.string.save_demo_success));
    }
    switch (actionMode) {
      // Set from the unsaved-changes dialog. It navigates to the stored position with the notify
      // flag set.
      case MODE_NAVIGATE:
        doNavigateInCall(selectedPos, true);
        break;
      default:
        break;
    }
  }

  public void showNotifyDialogFromActivity(int position) {
    // Preview-only records skip the prompt and navigate at once without saving.
    if (mCallRecord != null && mCallRecord.isPreviewOnly()) {
      doNavigateInCall(position, false);
      return;
    }
    selectedPos = position;
    // The left button navigates without saving. The right button sets MODE_NAVIGATE and saves, so
    // navigation happens later in onSaveSuccess. With no items, nothing is saved and no navigation
    // follows.
    showNotifyDialog(getString(R.string.notice), getString(R.string.notify_demo_data_was_changed), new NotifyDialog.OnNotifyCallback() {
      @Override
      public void onLeftButtonClick() {
        doNavigateInCall(position, false);
      }

      @Override
      public void onRightButtonClick(Object... objects) {
        actionMode = ActionMode.MODE_NAVIGATE;
        if (mDemoItems.size() != 0) {
          getPresenter().onSaveRichMediaDemo(mDemoItems);
        }
      }
    }, getString(R.string.yes), getString(R.string.title_no));
  }
}
