/*
 * Fragment with a single button that starts a full media download. Each click builds a
 * LoginPresenter over the host MainActivity and a DownloadMediaManager, then calls
 * getAllMediaForTest.
 */
package com.example.raymond.armstrongdsr.modules.main;

import android.widget.Button;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DownloadMediaManager;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;

public class FragmentDownloadAllMedia extends BaseFragment {
    /**
     * Filled in by the companion binding and null until that has run, so initViews must run after
     * binding.
     */
    @BindView(R.id.btn_download_media_file) Button btnDownload;

    @Override
    protected void initViews() {
        btnDownload.setOnClickListener(view -> {
            // The cast of getActivity() throws ClassCastException if any activity other than
            // MainActivity hosts this fragment. Each click builds a new presenter and a new
            // manager.
            LoginPresenter loginPresenter = new LoginPresenter((MainActivity) getActivity());
            DownloadMediaManager downloadMediaManager = new DownloadMediaManager(getContext(), loginPresenter);
            downloadMediaManager.getAllMediaForTest();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_all_media;
    }
}
