/*
 * Runs Rx requests and Completables with work subscribed on the io scheduler and results delivered
 * on the main thread. Every subscription goes into one CompositeDisposable, so a caller can
 * dispose all of them together through getDisposables.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxManager {
    private CompositeDisposable disposables;
    private Context mContext;

    public RxManager(Context context) {
        this.disposables = new CompositeDisposable();
        this.mContext = context;
    }

    public <T> void execute(Request<T> request) {
        // subscribeOn puts the request's work on the io scheduler wherever it sits in the chain,
        // while observeOn delivers responses and errors on the main thread.
        Disposable disposable = request.getRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(request::handleResponse, request::onError);
        disposables.add(disposable);
    }

    public <T> void execute(Request<T> request, boolean isShowHUD) {
        // Shows the progress indicator first when asked; nothing here hides it again.
        if (isShowHUD)
            DialogUtils.showProgress(mContext);
        execute(request);
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void run(Completable completable, ICompletable listener){
        Disposable disposable = completable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listener::onSuccess, listener::onError);
        disposables.add(disposable);
    }
}
