/*
 * Dialog that asks for a dish name and passes it to a listener given through the constructor when
 * the user taps done, while cancel only closes it. BaseDialog uses the layout from getLayoutId,
 * and onViewCreated wires the two buttons. When built with the no-argument constructor there is no
 * listener, so the dialog dismisses itself as soon as its view exists.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

/**
 * Lint flags fragments whose constructors take arguments, because the framework recreates a
 * fragment only through its no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class PopupAddDish extends BaseDialog {

  @BindView(com.ufs.armstrong.dsr.R.id.txt_cancel)
  TextView txtCancel;
  @BindView(R.id.txt_done)
  TextView txtDone;

  @BindView(R.id.edt_dish_name)
  EditText edtDishName;

  private PopupAddDishListener mListener;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_add_dish;
  }

  // Used by the framework when it recreates the dialog; the listener is then absent.
  public PopupAddDish() {
  }

  public PopupAddDish(PopupAddDishListener listener) {
    this.mListener = listener;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (mListener == null) {
      // Recreated by the framework without its data, so there is nothing to show.
      dismiss();
      return;
    }

    // A touch outside the dialog no longer dismisses it.
    getDialog().setCanceledOnTouchOutside(false);
    txtCancel.setOnClickListener(v -> dismiss());

    // Done does not dismiss the dialog, so closing it is left to the listener or to cancel.
    txtDone.setOnClickListener(v -> {
      if (mListener != null) {
        // Text that is only whitespace is replaced by "", while other text is set back untrimmed;
        // for example, "   " becomes "", and " Soup " stays " Soup ".
        edtDishName.setText((edtDishName.getText().toString().trim().isEmpty() ? "" : edtDishName.getText()));
        mListener.doPositiveClickListener(edtDishName.getText().toString());
      }
    });
  }

  public interface PopupAddDishListener {
    void doPositiveClickListener(String txt);
  }
}
