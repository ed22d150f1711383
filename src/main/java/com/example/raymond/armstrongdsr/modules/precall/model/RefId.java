/*
 * Gson target for a JSON object with a country_channels_id string; ObjectivesPresenter parses an
 * objective record's ref ID into it and splits that string on commas.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefId {
    @SerializedName("country_channels_id")
    @Expose
    private String countryChannelsId;

    public String getCountryChannelsId() {
        return countryChannelsId;
    }

    public void setCountryChannelsId(String countryChannelsId) {
        this.countryChannelsId = countryChannelsId;
    }

}
