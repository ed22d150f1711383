/*
 * Reports the result of an operation to a view: an error shows the exception message, and success
 * shows the fixed message only when one is set.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class CompletableListener<V extends DRSContract.View> implements ICompletable {
    private V view;
    private String successMessage;

    public CompletableListener(V view, String successMessage) {
        this.view = view;
        this.successMessage = successMessage;
    }


    @Override
    public void onError(Throwable e) {
        view.showMessage(e.getMessage());
    }

    @Override
    public void onSuccess() {
        // A null or empty message makes success silent.
        if (successMessage != null && ! successMessage.isEmpty()) {
            view.showMessage(successMessage);
        }
    }
}
