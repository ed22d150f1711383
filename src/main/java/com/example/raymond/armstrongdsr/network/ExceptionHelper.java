/*
 * Turns an error code into user-facing text. The codes -1 and 500 map to localized strings looked
 * up through the Activity, and any other code returns the message passed to the constructor. A
 * 404, for example, yields that message unchanged, even if it is null.
 */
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
            case ApiConstant.NO_NETWORK:
                finalMessage = mContext.getString(R.string.err_no_network);
                break;
            case ApiConstant.INTERNAL_SERVER_ERROR:
                finalMessage = mContext.getString(R.string.err_server_internal);
                break;
            default:
                finalMessage = message;
        }
        return finalMessage;
    }
}
