/*
 * A dialog that lists contacts, filters them as the search text changes, and passes a tapped row
 * to a listener. The Builder writes the title, contacts and listener into static fields of
 * HolderBundle, and onViewCreated reads them from there. The builder calls therefore have to come
 * before the dialog's view is created, and every instance shares the same state. setData replaces
 * the shared list's contents in place and refreshes the adapter.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.call.adapter.ItemContactAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import java.util.List;

public class DialogPickerContact extends BaseDialog implements ItemContactAdapter.ItemContactClickListener {

  @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
  SourceSansProSemiBoldTextView txtDialogTitle;

  @BindView(R.id.edt_search)
  SourceSansProLightEdittext edtSearch;

  @BindView(com.ufs.armstrong.dsr.R.id.img_search)
  ImageView imgSearch;

  @BindView(com.ufs.armstrong.dsr.R.id.rcv_picker_items)
  RecyclerView rcvPickerItems;

  ItemContactAdapter contactAdapter;

  public interface DialogItemClickListener {
    void onRecipeClick(Contact contact, int position);
  }

  public static class Builder {
    public Builder(String title) {
      new HolderBundle();
      HolderBundle.dialogTitle = title;
    }

    /**
     * The new dialog carries no data of its own; everything it shows comes from HolderBundle.
     */
    public BaseDialog build() {
      return new DialogPickerContact();
    }

    public Builder create(List<Contact> contacts) {
      HolderBundle.contactItems = contacts;
      return this;
    }

    public Builder setListener(DialogItemClickListener itemClickListener) {
      HolderBundle.itemClickListener = itemClickListener;
      return this;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_item_picker;
  }

  @Override
  public void onItemClick(Contact item, int position) {
    // If no listener was set, taps are ignored.
    if (HolderBundle.itemClickListener != null) {
      HolderBundle.itemClickListener.onRecipeClick(item, position);
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a contact list, the title is left unset and the adapter stays null, so search skips
    // filtering.
    if (HolderBundle.contactItems != null) {
      txtDialogTitle.setText(HolderBundle.dialogTitle);
      contactAdapter = new ItemContactAdapter(getContext(), HolderBundle.contactItems);
      contactAdapter.setListener(this);
      rcvPickerItems.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
      rcvPickerItems.setAdapter(contactAdapter);
    }
  }

  @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void search(Editable text) {
    if (contactAdapter != null) {
      contactAdapter.filter(text.toString());
    }
  }

  public void setData(List<Contact> contactList) {
    // The identity check matters: given the same list object, clearing it first would empty it
    // before addAll. When the lists differ, the list given to create is cleared and refilled, so
    // that caller-owned list changes too.
    if (contactList != HolderBundle.contactItems) {
      HolderBundle.contactItems.clear();
      HolderBundle.contactItems.addAll(contactList);
    }
    // Needs the adapter, which exists only after onViewCreated ran with a non-null contact list.
    contactAdapter.notifyDataSetChanged();
  }

  // Static state shared between the Builder and the dialog instance it creates.
  public final static class HolderBundle {
    /**
     * Static fields outlive any one dialog, and a later Builder overwrites them for all instances.
     */
    static List<Contact> contactItems;
    static DialogItemClickListener itemClickListener;
    static String dialogTitle;

    public void setListener(DialogItemClickListener itemClickListener) {
      HolderBundle.itemClickListener = itemClickListener;
    }
  }
}
