/*
 * Shows a dialog with a map that marks a customer's location and, when editing is allowed, lets
 * the user tap the map to move that marker. Done then passes the new latitude and longitude, as
 * strings, to a listener. Once the map is ready, onMapReady reads the stored coordinates, treating
 * both zero as none, and pans to the device's last known fix. If location permission is held it
 * starts a Play services client, whose onConnected asks for fused location updates. The first
 * update records the device position and draws the customer marker, using that position when the
 * customer has none. mLatitude and mLongitude are the pending values, set by the constructor, map
 * taps and that fallback, and read on Done.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ufs.armstrong.dsr.R;

/**
 * Suppresses the lint check that fragments be built only through a no-argument constructor; the
 * constructors below pass data directly instead of through arguments.
 */
@SuppressLint("ValidFragment")
public class PopupCustomerLocation extends BaseDialog implements OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, View.OnClickListener {

    /**
     * Stays null unless buildGoogleApiClient ran, which onDestroyView checks before removing
     * updates.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Set by the first fix only; once non-null, onLocationChanged ignores every later update.
     */
    private Location mLastLocation;
    /**
     * Assigned only by drawCurrentLocation; onLocationChanged removes it when present.
     */
    private Marker mCurrLocationMarker;
    private LocationRequest mLocationRequest;

    /**
     * Request code sent with the permission request; the result goes to the activity, because the
     * activity is what is passed to ActivityCompat.requestPermissions.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private GoogleMap mGoogleMap;
    /**
     * Rebuilt on each drawCustomerLocation call.
     */
    private MarkerOptions markerOptions;
    private Context mContext;
    /**
     * Device position from the first location update; null until one arrives.
     */
    private LatLng currentLatLng;
    /**
     * Customer marker position; null when stored coordinates are missing or both zero, until a map
     * tap or the first device fix sets it.
     */
    private LatLng customerLatLng;
    /**
     * When false, map taps are not listened for and Done returns nothing to the listener.
     */
    private boolean isAllowedToEdit;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(com.example.raymond.armstrongdsr.R.id.txt_done)
    TextView txtDone;

    private PopupCustomerLocationListener mListener;
    private Customer mCustomer;
    private PotentialCustomer mPotentialCustomer;
    private SupportMapFragment mapFragment;
    /**
     * Pending coordinates as strings: first the stored values, then replaced by a map tap or by
     * the device fix fallback, and given to the listener on Done.
     */
    private String mLatitude;
    private String mLongitude;

    // Used by the framework when it recreates the dialog; the customer and listener are then absent.
    public PopupCustomerLocation() {
    }

    /**
     * Sets up an existing customer; mPotentialCustomer stays null, and drawCustomerLocation uses
     * that to pick where the marker labels come from.
     */
    public PopupCustomerLocation(Customer mCustomer, PopupCustomerLocationListener mListener, Context mContext, boolean isAllowedToEdit) {
        mLongitude = mCustomer.getLongitude();
        mLatitude = mCustomer.getLatitude();
        this.mListener = mListener;
        this.mCustomer = mCustomer;
        this.mContext = mContext;
        this.isAllowedToEdit = isAllowedToEdit;
    }


    /**
     * Sets up a potential customer; mCustomer stays null, so marker labels come from this object.
     */
    public PopupCustomerLocation(PotentialCustomer mCustomer, PopupCustomerLocationListener mListener, Context mContext, boolean isAllowedToEdit) {
        mLongitude = mCustomer.getLongitude();
        mLatitude = mCustomer.getLatitude();
        this.mListener = mListener;
        this.mPotentialCustomer = mCustomer;
        this.mContext = mContext;
        this.isAllowedToEdit = isAllowedToEdit;
    }


    @Override
    protected int getLayoutId() {
        return com.example.raymond.armstrongdsr.R.layout.dialog_customer_location;
    }

    /**
     * Does nothing when fine location is already granted. Otherwise it asks for it, first showing
     * an explanation dialog when the platform says a rationale should be shown.
     */
    private void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(getActivity())
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }


    /**
     * Adds a magenta marker at the device position when one is known, and keeps the handle so it
     * can be removed later.
     */
    private void drawCurrentLocation() {
        if (currentLatLng != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(currentLatLng);
            markerOptions.title(getString(com.example.raymond.armstrongdsr.R.string.customer_current_location));
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
            mCurrLocationMarker = mGoogleMap.addMarker(markerOptions);
        }
    }

    /**
     * When the customer has no position, the device position becomes both the marker position and
     * the pending coordinates returned on Done.
     */
    private void drawCustomerLocation() {
        if (customerLatLng == null) {
            mLatitude = String.valueOf(currentLatLng.latitude);
            mLongitude = String.valueOf(currentLatLng.longitude);
            customerLatLng = new LatLng(currentLatLng.latitude, currentLatLng.longitude);
        }

        markerOptions = new MarkerOptions();
        markerOptions.position(customerLatLng);

        String markerTitle;
        String markerName;

        // A null mCustomer means the potential-customer constructor was used; the ID becomes the
        // marker title and the name its snippet.
        if (mCustomer == null) {
            markerTitle = mPotentialCustomer.getArmstrong2CustomersId();
            markerName = mPotentialCustomer.getArmstrong2CustomersName();
        } else {
            markerTitle = mCustomer.getArmstrong2CustomersId();
            markerName = mCustomer.getArmstrong2CustomersName();
        }

        markerOptions.title(markerTitle);
        markerOptions.snippet(markerName);

        // Clearing removes every marker on the map, so only one customer marker is ever shown.
        mGoogleMap.clear();
        mGoogleMap.addMarker(markerOptions);

        // Jumps without animation to zoom 15 on the customer position.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(customerLatLng, 15));
    }

    /**
     * Moves the camera to the device's cached last known fix: an animation to zoom 13, then one to
     * zoom 15 with bearing 90 and tilt 40. It returns silently without fine location permission or
     * when no fix is cached.
     */
    private void getCustomerLastLocation(GoogleMap mMap) {

        LocationManager lm = (LocationManager) getActivity()
                .getSystemService(android.content.Context.LOCATION_SERVICE);

        Criteria crit = new Criteria();

        // An empty Criteria sets no requirements, and enabledOnly false means the chosen provider
        // may be disabled, in which case getLastKnownLocation can return null.
        String best = lm.getBestProvider(crit, false);
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = lm.getLastKnownLocation(best);

        if (location != null) {
            //zoom to current position:
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location
                    .getLatitude(), location.getLongitude()), 13));

            //zoom in
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(location
                    .getLatitude(), location.getLongitude())).zoom(15).bearing(90).tilt(40).build()));


        }


    }


    @SuppressLint("MissingPermission")
    private void initViews() {
        // The map fragment declared in the dialog's layout belongs to the dialog's child manager.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(com.example.raymond.armstrongdsr.R.id.map);
        // All map work waits for onMapReady, which is called once the map is ready.
        mapFragment.getMapAsync(this);

        //set listener
        txtDone.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View view) {
        // Done reports coordinates only when a listener exists and editing is allowed, then
        // dismisses. Cancel just dismisses. Any other id returns without dismissing.
        switch (view.getId()) {
            case com.example.raymond.armstrongdsr.R.id.txt_done:
                // Returns without dismissing, so the dialog stays open.
                if (mListener == null) {
                    return;
                }
                if (isAllowedToEdit) {
                    mListener.onPositiveClickListener(mLatitude, mLongitude);
                }
                break;
            case R.id.txt_cancel:
                break;
            default:
                return;
        }

        dismiss();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for updates every second at balanced power accuracy. Only the first is used, but
        // they keep arriving until onDestroyView removes them.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Without fine location no updates are requested, so a customer with no coordinates gets
        // no marker until the map is tapped.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Handles only the first fix: it records the device position and draws the customer
        // marker, falling back to this fix when the customer has no position.
        if (mLastLocation == null) {
            mLastLocation = location;

            if (mCurrLocationMarker != null) {
                mCurrLocationMarker.remove();
            }


            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            drawCustomerLocation();

        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Stores the tapped position as strings and rebuilds customerLatLng from them, so the
        // marker and the value returned on Done match; a tap at 10.5, 106.25 stores "10.5" and
        // "106.25".
        mLatitude = String.valueOf(latLng.latitude);
        mLongitude = String.valueOf(latLng.longitude);
        customerLatLng = new LatLng(Double.valueOf(mLatitude), Double.valueOf(mLongitude));

        drawCustomerLocation();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Taps move the marker only in edit mode.
        if (isAllowedToEdit) {
            mGoogleMap.setOnMapClickListener(this);
        }

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);

        // Coordinates of 0,0 mean "no location" and leave customerLatLng null. Text that is not a
        // number makes Double.valueOf throw NumberFormatException.
        if (mLongitude != null && mLatitude != null) {
            if (!(Double.valueOf(mLongitude) == 0 && Double.valueOf(mLatitude) == 0)) {
                customerLatLng = new LatLng(Double.valueOf(mLatitude), Double.valueOf(mLongitude));
            }
        }

        // This first pan runs whether or not location updates start.
        getCustomerLastLocation(mGoogleMap);


        //Initialize Google Play Services
        if (Build.VERSION.SDK_INT >= 23) {
            // When not granted, this only asks for permission; the client is not built on this
            // path.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
            } else {
                //Location Permission already granted
                buildGoogleApiClient();
                mGoogleMap.setMyLocationEnabled(true);
            }
        } else {
            //Location Permission already granted
            buildGoogleApiClient();
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Builds the client and connects it; onConnected then starts location updates, and connection
     * failure is ignored.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onDestroyView() {
        // Updates can be removed only while connected; disconnecting before the view is destroyed
        // stops fixes from reaching the map after teardown.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sizes the window to 70% of screen width and 80% of height, so a 1280x800 screen gives
        // 896x640. It runs in onResume, so the size is set again each time the dialog resumes.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.7);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.8);

        Dialog d = getDialog();

        if (d != null) {
            d.getWindow().setLayout(width, height);
        }
    }

    /**
     * Receives the pending latitude and longitude strings when Done is pressed in edit mode.
     */
    public interface PopupCustomerLocationListener {
        void onPositiveClickListener(String mLatitude, String mLongitude);
    }

}
