/*
 * Shows a titled list of strings in a small dialog and reports the tapped string to a
 * PopupSimpleListener, dismissing the dialog first. The constructors only store data.
 * onViewCreated fills the RecyclerView and title, and onStart sizes the window. When x and y are
 * both zero, onStart uses the plain setup and hides the arrow; otherwise it passes an offset
 * derived from them and shows the arrow. Cancelling calls the OnTouchOutSideListener with null
 * instead of an item.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.adapter.SimpleItemAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupSimple extends BaseDialog {
    /**
     * Set by PopupSimple_ViewBinding; all three view fields are null before binding and again
     * after unbind.
     */
    @BindView(R.id.rcv_simple)
    RecyclerView rcvSimple;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.img_arrow_down)
    ImageView imgArrowDown;
    /**
     * Shown in list order; null makes onViewCreated dismiss before touching any view.
     */
    List<String> items;
    PopupSimpleListener listener;

    /**
     * Left at zero by the constructor that takes no coordinates, which sends onStart down the
     * plain, arrowless branch.
     */
    private int x;
    private int y;

    private String title;


    OnTouchOutSideListener touchOutSideListener;

    /**
     * Handed to the adapter together with the items; null when a constructor without it is used.
     */
    String selectedItem;

    // Used by the framework when it recreates the dialog; the items and listener are then absent.
    public PopupSimple() {
    }

    /**
     * Leaves touchOutSideListener and selectedItem null, so a cancel reports nothing.
     */
    public PopupSimple(String title, List<String> items, int x, int y, PopupSimpleListener listener) {
        this.items = items;
        this.listener = listener;
        this.title = title;

        this.x = x;
        this.y = y;
    }

    public PopupSimple(String title, List<String> items, int x, int y, PopupSimpleListener listener, OnTouchOutSideListener touchOutSideListener) {
        this.items = items;
        this.listener = listener;
        this.title = title;

        this.x = x;
        this.y = y;

        this.touchOutSideListener = touchOutSideListener;
    }

    public PopupSimple(String title, List<String> items, int x, int y, String selectedItem, PopupSimpleListener listener, OnTouchOutSideListener touchOutSideListener) {
        this.items = items;
        this.listener = listener;
        this.title = title;

        this.x = x;
        this.y = y;
        this.selectedItem = selectedItem;
        this.touchOutSideListener = touchOutSideListener;
    }

    public PopupSimple(String title, List<String> items, String selectedItem, PopupSimpleListener listener, OnTouchOutSideListener touchOutSideListener) {
        this.items = items;
        this.listener = listener;
        this.title = title;
        this.touchOutSideListener = touchOutSideListener;
        this.selectedItem = selectedItem;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple;
    }

    private void initRecyclerSimple() {
        // A tap does nothing while listener is null; otherwise dismiss runs before onItemSelected.
        SimpleItemAdapter adapter = new SimpleItemAdapter(getActivity().getApplicationContext(), items, selectedItem, s -> {
            if (listener != null) {
                dismiss();
                listener.onItemSelected(s);
            }
        });
        rcvSimple.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvSimple.setAdapter(adapter);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The argument is null because no item was chosen on this path.
        if (touchOutSideListener != null) {
            touchOutSideListener.onTouchOutSide(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ratios of the screen, 20% of its width and 50% of its height; for example, 1080 by 1920
        // gives 216 by 960.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.2);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.5);
        // A real anchor at exactly 0,0 is treated the same as no anchor.
        if (x == 0 && y == 0) {
            Utils.setupDialog(getDialog(), width, height);
            imgArrowDown.setVisibility(View.GONE);
        } else {
            // The last argument is y minus the dialog height, for example y 1000 with height 960
            // gives 40.
            Utils.setupDialog(getDialog(), width, height, x, y - height);
            imgArrowDown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (items == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initRecyclerSimple();
        txtTitle.setText(title);
    }

    /**
     * Implemented by the caller and called once per handled tap, after dismiss.
     */
    public interface PopupSimpleListener {
        void onItemSelected(String item);
    }
}
