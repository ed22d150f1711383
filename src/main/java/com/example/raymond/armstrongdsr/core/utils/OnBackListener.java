/*
 * Single-method callback for a back click; implementers decide the action.
 */
package com.example.raymond.armstrongdsr.core.utils;

public interface OnBackListener {
    void onBackClickListener();
}
