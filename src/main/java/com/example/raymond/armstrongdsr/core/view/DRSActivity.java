/*
 * Ties a presenter from createPresenter to an activity's lifetime. It is built and attached before
 * the superclass onCreate, so anything that call runs can already use getPresenter. In onDestroy
 * it is cleared and then detached. isTablet is read from the is_tablet boolean resource at the
 * same point.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.contract.DRSContract;

/**
 * A BaseActivity with a presenter. The presenter is created and attached before BaseActivity's
 * onCreate runs initViews, and detached on destroy.
 */
public abstract class DRSActivity<P extends DRSContract.Presenter> extends BaseActivity implements DRSContract.View {

    private P presenter;
    protected boolean isTablet;

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        isTablet = getResources().getBoolean(R.bool.is_tablet);
        presenter = createPresenter();
        // createPresenter may return null; attaching, clearing and detaching are then all skipped.
        if (presenter != null) presenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.clear();
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
