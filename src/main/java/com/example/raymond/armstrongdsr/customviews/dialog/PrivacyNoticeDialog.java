/*
 * Shows a title and an HTML privacy text in a WebView and closes when the close label is tapped.
 * The text comes as a string through the constructor and is loaded with loadData, not from a URL.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

@SuppressLint("ValidFragment")
public class PrivacyNoticeDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.privacy_title)
    TextView txtTitle;
    @BindView(R.id.txt_close)
    TextView txtClose;
    @BindView(R.id.privacy_content)
    WebView privacyContent;
    /**
     * Set only by the two-argument constructor; a null title signals that the dialog was recreated
     * without data.
     */
    public String title,content;
    // Used by the framework when it recreates the dialog; the title and content are then absent.
    public PrivacyNoticeDialog() {
    }
    public PrivacyNoticeDialog(String title, String content){
        this.title = title;
        this.content= content;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.privacy_notice_dialog;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (title == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        txtTitle.setText(title);
        privacyContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The content is read as UTF-8 HTML. Overview mode with a wide viewport scales the page to
        // the view's width, and the default font size is raised to 32.
        privacyContent.loadData(content, "text/html", "UTF-8");
        privacyContent.getSettings().setLoadWithOverviewMode(true);
        privacyContent.getSettings().setUseWideViewPort(true);
        privacyContent.getSettings().setDefaultFontSize(32);
        txtClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close label is registered with this listener, so no other id arrives here.
        switch (v.getId()){
            case R.id.txt_close:
                dismiss();
                break;
        }
    }
}
