/*
 * Shows a searchable dialog listing the languages available to the current user. When the view is
 * created, it reads the stored user, picks a string array by the user's country (the MEPS set or
 * the Thailand set), and gives the adapter that list plus the display name of the saved language,
 * so the current choice can be matched. Typing in the search box filters the adapter. Picking an
 * item sends its text to the listener held in HolderBundle's static field and then dismisses the
 * dialog. The Builder writes that static field, and it is read only when an item is clicked.
 */
package com.example.raymond.armstrongdsr.modules.settings.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.system.adapter.DialogPickerAdapter;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class DialogPickerLanguage extends BaseDialog
    implements DialogPickerAdapter.ItemModulesClickListener {
  @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title) SourceSansProSemiBoldTextView txtDialogTitle;
  @BindView(R.id.edt_search) SourceSansProLightEdittext edtSearch;
  @BindView(com.ufs.armstrong.dsr.R.id.img_search) ImageView imgSearch;
  @BindView(com.ufs.armstrong.dsr.R.id.rcv_picker_items) RecyclerView rcvPickerItems;
  DialogPickerAdapter adapter;
  User user;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_language_picker;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The saved user's country id decides which language list is shown.
    user = UserHelper.getIns().getUser(getContext(), new Gson());
    txtDialogTitle.setText(getString(R.string.language));
    // For a country that matches neither branch, adapter stays null, so the recycler gets a null
    // adapter and the search and listener steps are skipped.
    if (Utils.isMEPSCountry(user.getCountryId())) {
      List<String> list =
          Arrays.asList(getResources().getStringArray(R.array.list_language_meps));
      adapter = new DialogPickerAdapter(getContext(),list,languageUsed());
    } else if (Utils.isTHAILAND(user.getCountryId())) {
      List<String> list = Arrays.asList(getResources().getStringArray(R.array.list_language_th));
      adapter = new DialogPickerAdapter(getContext(),list,languageUsed());
    }
    if (adapter != null) {
      adapter.setListener(this);
    }
    rcvPickerItems.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
    rcvPickerItems.setAdapter(adapter);
  }

  /**
   * Turns the saved language code into the localized name used in the lists, for example "th"
   * becomes the R.string.thai text. An unknown code or no saved value gives null.
   */
  private String languageUsed(){
    LocalSharedPreferences pref = LocalSharedPreferences.getInstance(getContext());
    String languageUser = pref.getLANGUAGE();
    if (languageUser != null) {
      if (languageUser.equals("en")) {
        return getString(R.string.english);
      } else if (languageUser.equals("th")) {
        return getString(R.string.thai);
      } else if (languageUser.equals("ar")) {
        return getString(R.string.arabic);
      } else if (languageUser.equals("ur")) {
        return getString(R.string.urdu);
      } else {
        return null;
      }
    }
    return null;
  }

  @OnClick(R.id.tv_cancel) void onClickCancel() {
    dismiss();
  }

  /**
   * AFTER_TEXT_CHANGED means the adapter filters on the complete text after every edit; the null
   * check covers countries that got no adapter.
   */
  @OnTextChanged(value = R.id.edt_search,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED) public void search(Editable editable) {
    if (adapter != null) {
      adapter.filter(editable.toString());
    }
  }

  /**
   * Receives the chosen item's display text, such as the English or Thai name, not a language
   * code.
   */
  public interface DialogItemClickListener {
    void onLanguageClick(String data);
  }

  /**
   * If no listener was set, the click neither notifies anyone nor dismisses the dialog.
   */
  @Override public void onItemClick(String data) {
    if (HolderBundle.listener != null) {
      HolderBundle.listener.onLanguageClick(data);
      dismiss();
    }
  }

  /**
   * Holds no state of its own: create returns the same builder, build returns a new dialog, and
   * setListener writes the shared static field.
   */
  public static class Builder {
    public Builder() {
      new HolderBundle();
    }

    public Builder create() {
      return this;
    }

    public BaseDialog build() {
      return new DialogPickerLanguage();
    }

    public Builder setListener(DialogItemClickListener listener) {
      HolderBundle.listener = listener;
      return this;
    }
  }

  /**
   * The listener is static, so every DialogPickerLanguage instance shares it, and the latest
   * setListener call replaces any earlier one.
   */
  public static final class HolderBundle {
    static DialogItemClickListener listener;

    public void setListener(DialogItemClickListener listener) {
      HolderBundle.listener = listener;
    }
  }
}
