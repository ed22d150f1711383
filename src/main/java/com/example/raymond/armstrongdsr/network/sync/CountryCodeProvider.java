package com.example.raymond.armstrongdsr.network.sync;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.google.gson.Gson;

/**
 * The country code of the logged-in user, which the sync endpoints take in their path.
 */
public class CountryCodeProvider {
    public static String getCountryCode() {
        return UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryCode();
    }
}
