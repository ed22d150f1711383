/*
 * Callbacks that RxManager.run calls when a Completable completes or fails.
 */
package com.example.raymond.armstrongdsr.core.presenter;

public interface ICompletable {
    void onSuccess();
    void onError(Throwable throwable);
}
