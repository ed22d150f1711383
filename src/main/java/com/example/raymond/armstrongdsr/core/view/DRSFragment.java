/*
 * Ties a presenter from createPresenterInstance to a fragment's lifetime. It is built after the
 * superclass onCreate and attached then, and in the fragment's onDestroy it is cleared before
 * being detached. A null presenter skips every one of these steps.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

/**
 * A BaseFragment with a presenter, created and attached in onCreate (before initViews) and
 * detached when the view is destroyed.
 */
public abstract class DRSFragment<P extends DRSContract.Presenter> extends BaseFragment implements DRSContract.View {

    private P presenter;

    protected abstract P createPresenterInstance();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenterInstance();
        if (presenter != null) presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.clear();
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // getActivity is null when the fragment is not attached, and the toast is then dropped.
        if (getActivity() != null) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
