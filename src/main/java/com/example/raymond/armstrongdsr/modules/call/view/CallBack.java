package com.example.raymond.armstrongdsr.modules.call.view;

/**
 * Handed to a call tab through setCallBack.
 */
public interface CallBack {
    void onBackPress();
}
