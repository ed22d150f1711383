// Stand-in for Smart Location (io.nlopez.smartlocation): hands on to android.location.LocationManager
// (GPS and network providers).
package io.nlopez.smartlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes requests to LocationManager: start listens on each enabled GPS or network provider with
 * no minimum time or distance, calling back on the main thread, and stop removes every listener
 * started so far, from any instance, because the list is static.
 */
public class SmartLocation {
    private static final List<LocationListener> active = new ArrayList<>();
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl();
    }

    public class LocationControl {
        private final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        public LocationState state() {
            return new LocationState();
        }

        @SuppressLint("MissingPermission")
        public void start(final OnLocationUpdatedListener listener) {
            LocationListener locationListener = new LocationListener() {
                @Override public void onLocationChanged(Location location) {
                    listener.onLocationUpdated(location);
                }
                @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
                @Override public void onProviderEnabled(String provider) { }
                @Override public void onProviderDisabled(String provider) { }
            };
            synchronized (active) {
                active.add(locationListener);
            }
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
                }
            }
        }

        public void stop() {
            synchronized (active) {
                for (LocationListener l : active) manager.removeUpdates(l);
                active.clear();
            }
        }

        public class LocationState {
            public boolean locationServicesEnabled() {
                return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
            }

            public boolean isAnyProviderAvailable() {
                return isGpsAvailable() || isNetworkAvailable();
            }

            public boolean isGpsAvailable() {
                return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }

            public boolean isNetworkAvailable() {
                return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        }
    }
}
