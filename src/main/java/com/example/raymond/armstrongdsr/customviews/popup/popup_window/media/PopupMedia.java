/*
 * Base for popups that list MediaRef entries. A subclass supplies the adapter through
 * createAdapter, which runs when the content view is built, and both the list height and item
 * clicks read that adapter afterwards. A click looks up the MediaRef at the clicked position and
 * hands it, together with this popup's MediaType, to the registered listener.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.media;

import android.app.Activity;
import android.view.View;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.BasePopup;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

/**
 * A custom view for media filter
 */
public abstract class PopupMedia extends BasePopup {
    public enum MediaType {
        PRODUCT_BENEFITS,
    }

    protected final List<MediaRef> mediaRefs;

    protected final MediaType mediaType;

    protected PopupMediaAdapter mediaAdapter;

    protected PopupMediaListener mediaListener;


    public PopupMedia(Activity activity, List<MediaRef> mediaRefs, MediaType mediaType) {
        super(activity);
        this.mediaRefs = mediaRefs;
        this.mediaType = mediaType;
    }

    @Override
    protected int getListHeight() {
        // Each row takes itemHeight plus one divider, minus the single divider after the last row;
        // e.g. 3 rows of 40 with divider 2 give 42*3-2 = 124. Unlike the product and recipe
        // popups, the row count here is not capped.
        return (int) Math.ceil((itemHeight + mLvFilter.getDividerHeight()) * mediaAdapter.getCount()) - mLvFilter.getDividerHeight();
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        mediaAdapter = createAdapter();
        mLvFilter.setAdapter(mediaAdapter);
    }

    @Override
    protected void onItemSelected(View view, int position) {
        MediaRef item = mediaAdapter.getItem(position);
        if (mediaListener != null) {
            mediaListener.onItemClick(item, mediaType);
        }
    }

    @Override
    protected void onFilterTextChanged(String constraint) {
        // Do nothing
    }

    /**
     * Create the adapter for popup media to bind to list view
     * @return the popup media adapter
     */
    protected abstract PopupMediaAdapter createAdapter();

    public void setPopupMediaListener(final PopupMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * An interface to handle events when an item is selected
     */
    public interface PopupMediaListener {
        void onItemClick(MediaRef item, MediaType mediaType);
    }
}
