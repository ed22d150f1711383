/*
 * Requests one location fix through the SmartLocation library and reports the result to a
 * CallBack. startService stores the Context and runs checkStatus; if a check fails and a callback
 * is set, it reports onError and returns, otherwise it starts updates. The listener reports the
 * first result and stops updates, while a delayed task reports failure if nothing has arrived.
 * mLocation and mFailureReported are shared between the listener and that task.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.example.raymond.armstrongdsr.R;

import io.nlopez.smartlocation.SmartLocation;

public class SmartLocationGPS {

    private Context context;
    private Location mLocation;
    private String alertMessage;
    private CallBack mCallBack;
    private boolean mFailureReported;

    //constructor
    public SmartLocationGPS(CallBack callBack) {
        this.mCallBack = callBack;
    }

    private boolean checkStatus() {
        boolean isLocationProviderAvailable = SmartLocation.with(context).location().state().locationServicesEnabled();
        // Only the first failed check sets alertMessage, and nothing clears it, so a message set
        // by an earlier call is kept.
        if (!isLocationProviderAvailable && alertMessage == null) {
            alertMessage = context.getString(R.string.location_service_not_enable);
        }
        boolean isAnyProviderAvailable = SmartLocation.with(context).location().state().isAnyProviderAvailable();
        if (!isAnyProviderAvailable && alertMessage == null) {
            alertMessage = context.getString(R.string.location_service_not_enable);
        }
        boolean isGPSProviderAvailable = SmartLocation.with(context).location().state().isGpsAvailable();
        if (!isGPSProviderAvailable && alertMessage == null) {
            alertMessage = context.getString(R.string.location_service_not_enable);
        }
        boolean isNetworkAvailable = SmartLocation.with(context).location().state().isNetworkAvailable();
        if (!isNetworkAvailable && alertMessage == null) {
            alertMessage = context.getString(R.string.network_not_available);
        }
        // Network state only affects the message, not the result: with network off but GPS on,
        // this returns true and the network message goes unreported.
        return isGPSProviderAvailable && isLocationProviderAvailable && isAnyProviderAvailable;
    }

    private void stopService() {
        SmartLocation.with(context).location().stop();
    }

    public void startService(Context context) {
        this.context = context;
        // Reset on each call so this request's timeout can fire even if an earlier request failed.
        mFailureReported = false;
        if (!checkStatus()) {
            // without a callback the location request is still started
            if (mCallBack != null) {
                if (alertMessage != null) {
                    mCallBack.onError(alertMessage);
                }
                return;
            }
        }
        // A non-null fix is stored and reported; a null one is flagged as failure so the timeout
        // stays silent. Both paths stop the updates.
        SmartLocation.with(context).location().start(location -> {
            if (mCallBack != null) {
                if (location != null) {
                    mLocation = location;
                    mCallBack.onSuccessLocation(location);
                    stopService();
                } else {
                    mFailureReported = true;
                    mCallBack.onFailedLocation();
                    stopService();
                }
            }
        });
        // Five-second timeout: if neither a fix nor a failure has arrived, failure is reported and updates stop.
        // Handler() binds to the calling thread's Looper, so call this on a Looper thread.
        // mLocation is never cleared, so after one fix this check stays silent.
        new Handler().postDelayed(() -> {
            if (mLocation == null && !mFailureReported) {
                if (mCallBack != null) {
                    mCallBack.onFailedLocation();
                    stopService();
                }
            }
        }, 5000);
    }

    /**
     * onError comes from the provider checks, and onSuccessLocation or onFailedLocation come after
     * updates start. onFailedLocation can be sent by either the listener or the timeout.
     */
    public interface CallBack {
        void onSuccessLocation(Location location);

        void onFailedLocation();

        void onError(String error);
    }
}
