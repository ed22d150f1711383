/*
 * Fetches one device location through the Google Play services fused location API and reports it,
 * or an error, to a LocationCallBack. The constructor checks that GPS is on, builds the shared
 * static request and client once, and arms a 10-second timeout. It then either starts updates at
 * once or connects the client and waits for onConnected. The first non-null fix is stored,
 * reported and ends the updates, and every error path goes through onErrorCallBack, which also
 * stops them. The client and request are static and shared by all instances, while each instance
 * registers and unregisters itself as the listener.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.raymond.armstrongdsr.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class TrackGPS implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    //Update interval in milliseconds
    private static int UPDATE_INTERVAL = 1000;

    //Fastest update interval in milliseconds
    private static int FASTEST_UPDATE_INTERVAL = 1000;

    //Location API
    private static GoogleApiClient mGoogleApiClient;

    //Location APi request to track user location
    private static LocationRequest mLocationRequest;

    //Application context
    private Context context;
    //Callback for location
    private LocationCallBack callBack;
    //Flag to count failure response while tracking device location
    private int failureCount = 0;
    //Current Location
    private Location currentLocation;

    public TrackGPS(final Context context, LocationCallBack locationCallBack) {
        this.context = context;
        this.callBack = locationCallBack;
        currentLocation = null;
        // When GPS is off the error is reported before any client, request or timeout is created,
        // so nothing else runs for this instance.
        if (!Utils.checkIsGPSON(context)) {
            onErrorCallBack(context.getString(R.string.location_service_not_enable));
            return;
        }

        initLocationRequest();
        initGoogleApiClient();

        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, such as the main thread. After 10000 ms the error fires
        // only if no fix has been stored; an error already reported by another path does not
        // cancel this check.
        new Handler().postDelayed(() -> {
            if (currentLocation == null) {
                onErrorCallBack(context.getString(R.string.cannot_capture_location));
            }
        }, 10000);

        // A connected client can take the request now. Otherwise this instance registers itself,
        // because the client may have been built by an earlier instance with that one as its
        // listener, and connect() leads to onConnected, which starts the updates.
        if (mGoogleApiClient == null || mGoogleApiClient.isConnected()) {
            startGPSService();
        } else {
            mGoogleApiClient.registerConnectionCallbacks(this);
            mGoogleApiClient.registerConnectionFailedListener(this);
            mGoogleApiClient.connect();
        }
    }

    /**
     * Reports the message, then stops updates and drops this instance's listeners, so each failure
     * ends tracking.
     */
    private void onErrorCallBack(String message) {
        if (callBack != null) {
            callBack.onLocationError(message);
        }

        stopGPSService();
    }

    /**
     * A null location or a missing callback counts as a failure. For example, a null fix raises
     * failureCount to 1 and reports cannot_capture_location, which also stops updates.
     */
    private void onLocationSuccess(Location location) {
        if (location != null && callBack != null) {
            currentLocation = location;
            callBack.onLocationSuccess(location);
            failureCount = 0;
            // Stopping after the first good fix makes this a one-shot lookup, even though the
            // request repeats every second.
            stopGPSService();
            return;
        }

        ++failureCount;
        if (failureCount == 5) {
            failureCount = 0;
        }

        onErrorCallBack(context.getString(R.string.cannot_capture_location));
    }

    /**
     * Build Google Map API client
     */
    protected void initGoogleApiClient() {
        // Built once and kept in a static field, so later instances reuse the first client. Each
        // instance registers its own connection callbacks until its updates are removed.
        if (mGoogleApiClient != null)
            return;

        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Init location request and configuration
     */
    protected void initLocationRequest() {
        // Also static and built once, so the interval and priority set below apply to every later
        // instance too.
        if (mLocationRequest != null)
            return;
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        startGPSService();
    }

    /**
     * Connection failure and suspension both end tracking through onErrorCallBack.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        onErrorCallBack(result.getErrorMessage());
    }

    @Override
    public void onConnectionSuspended(int cause) {
        onErrorCallBack(context.getString(R.string.connection_suspended));
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocationSuccess(location);
    }

    public void startGPSService() {

        // Either fine or coarse permission is enough to request updates. With neither, the error
        // path runs and no request is made; this only checks and never asks the user.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // Updates arrive in onLocationChanged on this instance.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            return;
        }

        onErrorCallBack(context.getString(R.string.permission_not_granted));
    }

    public void stopGPSService() {

        // Works even if the client never connected: listeners are removed either way, and updates
        // are removed only from a connected client.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
        }
    }

    /**
     * Callback to listen to location change values
     */
    public interface LocationCallBack {
        /**
         * Called with the fix that ended tracking.
         */
        void onLocationSuccess(Location location);

        /**
         * Called on each error path; the timeout can add one more call if no fix arrived.
         */
        void onLocationError(String message);
    }
}
