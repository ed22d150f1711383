/*
 * Holds two kinds of dialog handling. The static part keeps one progress dialog shared by the
 * whole process, together with a request counter: showProgress creates the dialog or increments
 * the counter, and hideProgress decrements it and dismisses the dialog when it reaches zero, so
 * each show must be paired with one hide. Each DialogUtils instance owns a single Dialog created
 * in its constructor. Every showAlert method swaps that dialog's content view, fills in the title
 * and message, wires the OK and close views to the listener, and shows it, so a later call on the
 * same instance reconfigures the same Dialog.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.dialog.ProgressDialog;

public class DialogUtils {

    /**
     * Static, so it outlives any single screen and keeps the Context it was created with until
     * hideProgress clears it.
     */
    @SuppressLint("StaticFieldLeak")
    private static ProgressDialog mProgressDialog;
    /**
     * Number of outstanding showProgress requests. It is meaningful only while mProgressDialog is
     * non-null.
     */
    private static int mProgressCounter;
    private Activity mActivity;
    /**
     * The single Dialog reused by every show method of this instance.
     */
    private Dialog dialog;


    public DialogUtils(Activity mActivity) {

        this.mActivity = mActivity;
        dialog = new Dialog(mActivity, R.style.FullHeightDialog);
    }


    public static void hideProgress() {
        Log.d(DialogUtils.class.getName(), "hideProgress");
        // The counter is decremented only when a dialog exists. At zero or below it is reset to 0
        // and the dialog is dismissed. For example, two shows followed by two hides go 2→1 and
        // keep the dialog, then 1→0 and dismiss it, while an extra hide does nothing.
        if (mProgressDialog != null && --mProgressCounter <= 0) {
            mProgressCounter = 0;
            mProgressDialog.hideProgress();
            mProgressDialog = null;
        }
    }

    /**
     * Same counting as hideProgress(), but it also logs the calling class.
     */
    public static void hideProgress(Class clazz) {
        Log.d(DialogUtils.class.getName(), "hideProgress at " + clazz.getName());
        if (mProgressDialog != null && --mProgressCounter <= 0) {
            mProgressCounter = 0;
            mProgressDialog.hideProgress();
            mProgressDialog = null;
        }
    }

    /**
     * Same counting as hideProgress(), but it also logs the calling class and method name.
     */
    public static void hideProgress(Class clazz, String method) {
        Log.d(DialogUtils.class.getName(), "hideProgress at " + clazz.getName() + " class, method " + method);
        if (mProgressDialog != null && --mProgressCounter <= 0) {
            mProgressCounter = 0;
            mProgressDialog.hideProgress();
            mProgressDialog = null;
        }
    }

    /**
     * The first call creates the dialog with the counter at 1; later calls while it exists only
     * increment the counter, so one dialog serves overlapping requests.
     */
    public static void showProgress(Context context) {
        Log.d(DialogUtils.class.getName(), "showProgress");
        if (mProgressDialog == null) {
            mProgressCounter = 1;
            mProgressDialog = new ProgressDialog(context);
        } else {
            ++mProgressCounter;
        }
        // Shows the dialog only if it is not already visible, so an overlapping request does not
        // show it twice.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.showProgress();
        }
    }

    /**
     * Clears the shared reference first, so every call builds a fresh ProgressDialog on the new
     * context with the counter at 0. The next hideProgress then decrements it to -1 and dismisses
     * at once.
     */
    public static void showProgressWhenScreenIsRotated(Context context) {
        mProgressDialog = null;
        if (mProgressDialog == null) {
            mProgressCounter = 0;
            mProgressDialog = new ProgressDialog(context);
        } else {
            ++mProgressCounter;
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.showProgress();
        }
    }

    /**
     * OK runs doPositiveListener and close runs doNegativeListener, and each then dismisses the
     * dialog. With a null listener, both views just dismiss it. A null title hides the title view.
     */
    public void showAlertWithCancel(CharSequence title, CharSequence msg, final DialogUtilsListener dialogUtilsListener) {
        // The transparent window background lets only the layout's own drawn content show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        // Back presses and outside touches do not close the dialog, so the two button views are
        // the only way out.
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        if (title == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(msg);
        dialog.findViewById(R.id.tv_ok)
                .setOnClickListener(
                        view -> {
                            if (dialogUtilsListener != null) {
                                dialogUtilsListener.doPositiveListener();
                            }
                            dialog.dismiss();
                        });
        dialog.findViewById(R.id.tv_close)
                .setOnClickListener(
                        view -> {
                            if (dialogUtilsListener != null) {
                                dialogUtilsListener.doNegativeListener();
                            }
                            dialog.dismiss();
                        });
        dialog.show();
    }

    /**
     * Shows the title in bold after "Convert " or "Discard ", depending on isConvert, above a
     * free-text field for the reason.
     */
    public void showAlertWithCancelAndEditText(CharSequence title, boolean isConvert, final DialogUtilsListenerWithNewDialog dialogUtilsListener) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_convert_other_reason);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        EditText editText = dialog.findViewById(R.id.edt_other_reason);
        String convertText = isConvert ? "Convert " : "Discard ";
        if (title == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(Html.fromHtml(convertText + "<b>" + title + "</b>"));
        }
        tvMessage.setText("Other");

        dialog.findViewById(R.id.tv_ok)
                .setOnClickListener(
                        view -> {
                            if (dialogUtilsListener != null) {
                                // An empty field keeps the dialog open and calls onshowAlert
                                // instead. Only a non-empty text, which may be just spaces, is
                                // passed to doPositiveListener and closes the dialog.
                                if (editText.getText().toString().isEmpty()) {
                                    dialogUtilsListener.onshowAlert();
                                } else {
                                    dialogUtilsListener.doPositiveListener(editText.getText().toString());
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }

                        });
        dialog.findViewById(R.id.tv_close)
                .setOnClickListener(
                        view -> {
                            if (dialogUtilsListener != null) {
                                dialogUtilsListener.doNegativeListener();
                            }
                            dialog.dismiss();
                        });
        dialog.show();
    }

    /**
     * The text passed as nagativeButton labels the tv_ok view, whose click fires
     * doPositiveListener. The text passed as positiveButton labels tv_close, which only dismisses
     * the dialog and calls no listener method.
     */
    public void showAlertWithCustomButton(CharSequence title, CharSequence msg, String nagativeButton, String positiveButton, final DialogUtilsListener dialogUtilsListener) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        if (title == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(msg);
        TextView tvOkButton = dialog.findViewById(R.id.tv_ok);
        tvOkButton.setText(nagativeButton);
        tvOkButton
                .setOnClickListener(
                        view -> {
                            if (dialogUtilsListener != null) {
                                dialogUtilsListener.doPositiveListener();
                            }
                            dialog.dismiss();
                        });
        TextView tvClose = dialog.findViewById(R.id.tv_close);
        tvClose.setText(positiveButton);
        tvClose.setOnClickListener(
                view -> {
                    dialog.dismiss();
                });
        dialog.show();
    }


    /**
     * Single-button alert: the close view is hidden and OK only dismisses the dialog.
     */
    public void showAlertWithTitle(CharSequence title, CharSequence msg) {

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(false);
        TextView tvClose = dialog.findViewById(R.id.tv_close);
        tvClose.setVisibility(View.GONE);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);

        if (title == null) {

            tvTitle.setVisibility(View.GONE);

        } else {

            tvTitle.setText(title);

        }

        tvMessage.setText(msg);

        dialog.findViewById(R.id.tv_ok)
                .setOnClickListener(
                        view -> {
                            dialog.dismiss();
                        });
        dialog.show();
    }

    /**
     * Like the two-argument version, but OK also calls doPositiveListener. doNegativeListener is
     * never called here because the close view is hidden.
     */
    public void showAlertWithTitle(CharSequence title, CharSequence msg, final DialogUtilsListener alertDialogUtilsListener) {

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(false);
        TextView tvClose = dialog.findViewById(R.id.tv_close);
        tvClose.setVisibility(View.GONE);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);

        if (title == null) {

            tvTitle.setVisibility(View.GONE);

        } else {

            tvTitle.setText(title);

        }

        tvMessage.setText(msg);

        dialog.findViewById(R.id.tv_ok)
                .setOnClickListener(
                        view -> {
                            if (alertDialogUtilsListener != null) {
                                alertDialogUtilsListener.doPositiveListener();
                            }
                            dialog.dismiss();
                        });
        dialog.show();
    }


    /**
     * Callbacks for the two-button alerts: doPositiveListener runs on the tv_ok click and
     * doNegativeListener on the tv_close click, each before the dialog is dismissed.
     */
    public interface DialogUtilsListener {

        void doPositiveListener();

        void doNegativeListener();

    }

    /**
     * Callbacks for showAlertWithCancelAndEditText: doPositiveListener receives the entered
     * reason, and onshowAlert runs instead when OK is pressed with an empty field.
     */
    public interface DialogUtilsListenerWithNewDialog {

        void doPositiveListener(String reason);

        void doNegativeListener();

        void onshowAlert();


    }


}
