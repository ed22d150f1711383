/*
 * Base for anchored popup windows that show a list with an optional header that drives filtering.
 * createPopup inflates the layout from getLayoutResId, binds the annotated fields with
 * ButterKnife, wires header text changes and list clicks to the subclass hooks, then shows the
 * PopupWindow beside the anchor. Subclasses supply filtering, item handling, extra view lookup and
 * the list height, and may override isMatchAnchorWidth and shouldDismissOnItemClick.
 * setWidthPopupContent and setBackgroundForPopup only take effect if called before createPopup,
 * while setHeader needs the bound views and so must come after it.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

public abstract class BasePopup {
    /**
     * Null until createPopup runs; dismissPopup checks for that.
     */
    protected PopupWindow popupWindow;
    protected final Activity activity;

    /**
     * May be absent from the layout, so initView attaches the text watcher only when a header view
     * was found.
     */
    @BindView(R.id.tvHeader)
    @Nullable
    TextView mTvHeader;
    @BindView(R.id.lvFilter)
    protected ListView mLvFilter;
    @BindView(R.id.ll_popup_base_content)
    LinearLayout llPopupBaseContent;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_popup_base_content_child)
    LinearLayout llPopupBaseContentChild;
    private Drawable mBackground;
    /**
     * Content width in pixels; zero or less keeps the layout's own width and the popup_width
     * dimension for positioning.
     */
    protected int widthPopupContent;
    /**
     * Row height as a float pixel value, read once in the constructor and exposed to subclasses.
     */
    protected float itemHeight;

    public BasePopup(Activity activity){
        this.activity = activity;
        itemHeight = activity.getResources().getDimension(R.dimen.popup_list_item_height);
    }

    /**
     * Runs after binding but before the PopupWindow exists; popupWindow is only used later inside
     * the item-click listener, by which time createPopup has assigned it.
     */
    private void initView(final View anchorView, final View contentView){
        //xac minh re rong cua popup content thay doi khong
        if (widthPopupContent > 0) {
            ViewGroup.LayoutParams layoutParams = llPopupBaseContent.getLayoutParams();
            layoutParams.width = widthPopupContent;
            llPopupBaseContent.setLayoutParams(layoutParams);
        }

        if(isMatchAnchorWidth()) {
            // The anchor's width is read inside a one-shot global layout listener, which removes
            // itself first so later layout passes do not resize the content again.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {
                    // removeGlobalOnLayoutListener is the older name for the same call; API 16 and
                    // up use removeOnGlobalLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    ViewGroup.LayoutParams layoutParams;

                    // Only FrameLayout or WindowManager params are resized; with any other params
                    // type, or none at all, the width is left unchanged.
                    if (contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                        ((FrameLayout.LayoutParams) layoutParams).width = anchorView.getWidth();
                    } else if (contentView.getLayoutParams() instanceof WindowManager.LayoutParams) {
                        layoutParams = (WindowManager.LayoutParams) contentView.getLayoutParams();
                        ((WindowManager.LayoutParams) layoutParams).width = anchorView.getWidth();
                    } else {
                        return;
                    }

                    contentView.setLayoutParams(layoutParams);
                }
            });
        }

        if(mTvHeader != null){
            mTvHeader.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering runs before updateHeightForListView so the height requested from
                    // getListHeight reflects the filtered content.
                    onFilterTextChanged(s.toString());

                    // ve lai list view khi noi dung thay doi
                    updateHeightForListView();
                }

                @Override public void afterTextChanged(Editable s) {

                }
            });
        }

        mLvFilter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dismissal happens before onItemSelected; subclasses returning false from
                // shouldDismissOnItemClick keep the popup open after a pick.
                if(shouldDismissOnItemClick()) popupWindow.dismiss();
                onItemSelected(view, i);
            }
        });

        // lay cac view duoc khai bao tu noi dung duoc tra ve tren ham onContentViewCreated
        onContentViewCreated(contentView);

        // ve lai list view khi noi dung thay doi
        updateHeightForListView();
    }

    protected abstract void onFilterTextChanged(String query);

    protected abstract void onContentViewCreated(View contentView);

    protected abstract void onItemSelected(View view, int i);

    /**
     * Height in pixels applied to the list by updateHeightForListView, once during setup and again
     * after each header text change.
     */
    protected abstract int getListHeight();

    /**
     * Also installed as the dismiss listener in createPopup, so subclasses overriding it see every
     * dismissal.
     */
    protected void dismissPopup(){
        if(popupWindow != null) popupWindow.dismiss();
    }

    protected int getLayoutResId(){
        return R.layout.popup_base;
    }

    public void createPopup(View anchorView){
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are dropped; the WRAP_CONTENT
        // size set on the window below governs instead.
        View contentView = inflater.inflate(getLayoutResId(), null, false);

        // Binding must come before initView, which dereferences mLvFilter and llPopupBaseContent.
        ButterKnife.bind(this, contentView);

        initView(anchorView, contentView);

        popupWindow = new PopupWindow(contentView);

        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int width = activity.getResources().getDimensionPixelSize(R.dimen.popup_width);
        int heightItem = activity.getResources().getDimensionPixelSize(R.dimen.popup_list_item_height);

        //check xem co dung setWidthPopupContent
        if(widthPopupContent > 0){
            // A custom content width also replaces popup_width in the x offset, so the popup stays
            // aligned to the anchor.
            width = widthPopupContent;
        }

        //set hinh nen cho noi dung popup
        if (mBackground != null) {
            llPopupBaseContentChild.setBackground(mBackground);
        }

        // x subtracts the popup width so a popup of that width ends where the anchor begins; y
        // shifts up by half the row-to-anchor height difference with integer division. Example:
        // anchor at (500, 300), width 200, row 48, anchor height 40 gives x = 300 and y = 300 - 8
        // / 2 = 296.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - width, location[1] - (heightItem - anchorView.getHeight()) / 2);

        // Every dismissal, including the outside touches enabled above, calls dismissPopup.
        popupWindow.setOnDismissListener(() -> dismissPopup());
    }

    protected boolean isMatchAnchorWidth() {
        return false;
    }

    protected boolean shouldDismissOnItemClick(){
        return true;
    }

    public void setBackgroundForPopup(Drawable drawable){
        mBackground = drawable;
    }

    public void setHeader(String header){
        // A null or empty header hides both the header and the divider; both branches dereference
        // mTvHeader, so this needs a layout that has it and must follow createPopup.
        if (header == null || header.isEmpty()) {
            mTvHeader.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        else{
            mTvHeader.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            mTvHeader.setText(header);
        }
    }

    public void setWidthPopupContent(int width){
        // Must be set before createPopup; read by initView and by the positioning step.
        this.widthPopupContent = width;
    }

    /**
     * ra lệnh lại chiều cao của list view khi danh sách có sự thay đổi.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void updateHeightForListView() {
        // Casts to LinearLayout params, so the list must be a direct child of a LinearLayout in
        // the inflated layout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLvFilter.getLayoutParams();

        params.height = getListHeight();
        mLvFilter.setLayoutParams(params);
    }
}
