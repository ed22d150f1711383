package com.example.raymond.armstrongdsr.customviews.popup.popup_window.media;

import android.app.Activity;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.PopupItemAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

/**
 * Rows of a media popup; each kind of media names its rows.
 */
public abstract class PopupMediaAdapter extends PopupItemAdapter<MediaRef> {
    public PopupMediaAdapter(Activity activity, List<MediaRef> mediaRefs) {
        super(activity, mediaRefs);
    }
}
