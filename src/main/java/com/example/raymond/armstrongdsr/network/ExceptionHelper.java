package com.example.raymond.armstrongdsr.network;

import android.app.Activity;

import com.example.raymond.armstrongdsr.R;

public class ExceptionHelper {

    private Activity mContext;
    private int errorCode;
    private String message;

    public ExceptionHelper(Activity mContext, int errorCode, String message) {
        this.mContext = mContext;
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        String finalMessage;
        switch (errorCode) {
            case -1:
                finalMessage = mContext.getString(R.string.err_no_network);
                break;
            case 500:
                finalMessage = mContext.getString(R.string.err_server_internal);
                break;
            default:
                finalMessage = message;
        }
        return finalMessage;
    }
}
