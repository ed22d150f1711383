/*
 * Single-method callback for a touch outside, passing a permission string.
 */
package com.example.raymond.armstrongdsr.core.utils;

public interface OnTouchOutSideListener {
    void onTouchOutSide(String strPermission);
}
