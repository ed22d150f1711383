/*
 * Sets up a Robolectric device with location permission, GPS enabled and a simulated fix, then
 * swaps TrackGPS's static client by reflection. The new client's execute reads the fix back from
 * the LocationManager and posts it to the listener it finds in the call's fields. install has to
 * run before TrackGPS asks its client for locations.
 */
package com.example.raymond.armstrongdsr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.example.raymond.armstrongdsr.core.utils.TrackGPS;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import org.robolectric.RuntimeEnvironment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Play services' fused location, a device service the JVM host does not have: a
 * connected GoogleApiClient whose location requests are answered with the device's GPS fix (the
 * platform LocationManager's last known GPS location, set here as Robolectric's device). TrackGPS
 * keeps its client in a static field; install() puts this one there. Removing updates does nothing.
 */
public class FusedLocationStandIn extends GoogleApiClient {

    /** The device has GPS on, location permission granted and its GPS at lat/lng. */
    public static void install(double latitude, double longitude) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        Field client = TrackGPS.class.getDeclaredField("mGoogleApiClient");
        client.setAccessible(true);
        client.set(null, new FusedLocationStandIn(manager));
    }

    private final LocationManager manager;

    private FusedLocationStandIn(LocationManager manager) {
        this.manager = manager;
    }

    /** A location request (it holds a LocationRequest and a listener) gets the GPS fix, posted. */
    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T call) {
        LocationListener listener = field(call, LocationListener.class);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (field(call, LocationRequest.class) != null && listener != null && fix != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
        }
        return call;
    }

    private static <F> F field(Object call, Class<F> type) {
        try {
            for (Field field : call.getClass().getDeclaredFields()) {
                if (type.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return type.cast(field.get(call));
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    /**
     * Always reports connected, and connect() does nothing, unlike a real GoogleApiClient, which
     * reports not connected until a connection succeeds.
     */
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean hasConnectedApi(@NonNull Api<?> api) {
        return true;
    }

    @NonNull
    @Override
    public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        return ConnectionResult.RESULT_SUCCESS;
    }

    @Override
    public void connect() {
    }

    @Override
    public ConnectionResult blockingConnect() {
        return ConnectionResult.RESULT_SUCCESS;
    }

    @Override
    public ConnectionResult blockingConnect(long time, @NonNull TimeUnit unit) {
        return ConnectionResult.RESULT_SUCCESS;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void reconnect() {
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void stopAutoManage(@NonNull FragmentActivity activity) {
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void registerConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
    }

    @Override
    public boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks callbacks) {
        return false;
    }

    @Override
    public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
    }

    @Override
    public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
        return false;
    }

    @Override
    public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
