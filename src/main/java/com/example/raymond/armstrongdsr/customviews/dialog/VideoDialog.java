/*
 * Plays a video from a URL in a full-width dialog that does not dim the screen behind it. The URL
 * passes from the Builder to the dialog through a static holder. Each onResume sets up the shared
 * PlayerManager on the bound player view, onPause resets it, and onDestroy releases it and clears
 * the URL. As a result, every pause and resume cycle sets up the player again from the same URL.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.media.PlayerManager;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class VideoDialog extends BaseDialog {
    /**
     * Stays null while no URL is set, which is what lets onPause and onDestroy skip the player.
     */
    private PlayerManager mPlayer;

    @BindView(R.id.player_view) SimpleExoPlayerView mPlayerView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video;
    }

    // init view
    private void initViews() {
        // Without a URL, no player is obtained and the view stays blank.
        if(HolderBundle.videoUrl != null) {
            mPlayer = PlayerManager.getPlayerManagerInstance();
            mPlayer.init(getContext(), mPlayerView, HolderBundle.videoUrl);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            // Releases the shared player before the URL is cleared.
            mPlayer.release();
        }
        HolderBundle.clear();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayer != null) {
            // Resetting here and setting up again in onResume keeps the player tied to the visible
            // dialog.
            mPlayer.reset();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the view is bound, so mPlayerView is available to the player.
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Removes the default dimming of the screen behind the dialog.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Makes the window span the full screen width, with height following the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private static final class HolderBundle {

        static String videoUrl;

        static void clear() {
            videoUrl = null;
        }
    }

    public static class Builder {

        public Builder() {
            // The created instance is discarded and resets nothing.
            new HolderBundle();
        }

        public Builder create(String url) {
            HolderBundle.videoUrl = url;

            return this;
        }

        public BaseDialog build() {
            return new VideoDialog();
        }
    }
}
