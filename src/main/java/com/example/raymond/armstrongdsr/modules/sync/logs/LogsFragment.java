package com.example.raymond.armstrongdsr.modules.sync.logs;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;

/**
 * Logs screen fragment; all of its content comes from the fragment_logs layout resource.
 */
public class LogsFragment extends DRSFragment<LogsContract.Presenter> implements LogsContract.View {

    @Override
    protected LogsContract.Presenter createPresenterInstance() {
        return null;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logs;
    }
}
