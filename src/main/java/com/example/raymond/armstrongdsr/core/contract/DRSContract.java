/*
 * Declares the presenter lifecycle (attach, detach, clear) and a view that can only show a text
 * message.
 */
package com.example.raymond.armstrongdsr.core.contract;

public interface DRSContract {

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();

        void clear();
    }

    interface View {
        void showMessage(String message);
    }
}
