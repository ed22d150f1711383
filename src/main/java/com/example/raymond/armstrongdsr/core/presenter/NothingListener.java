/*
 * ICompletable that only logs: a debug line on success, and the error message with its stack trace
 * on failure.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import android.util.Log;

public class NothingListener implements ICompletable {
    @Override
    public void onSuccess() {
        Log.d("DSR", "onDBSuccess");
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("ufood", String.valueOf(throwable.getMessage()), throwable);
    }

}
