/*
 * A read-only holder with no setters, so only Gson fills its fields, and each getter returns what
 * the JSON held.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the security login and of forgot password: an error flag with its errors, or the
 * token that opens the user's profile.
 */
public class LoginCredentials {
    @Expose
    @SerializedName("error")
    private boolean error;
    /**
     * Gson leaves this null when the key is absent from the JSON; the same holds for data below.
     */
    @Expose
    @SerializedName("errors")
    private List<LogInErrors> errors;
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Reads false when the key is missing, the default of a boolean field.
     */
    public boolean getError() {
        return error;
    }

    public List<LogInErrors> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class LogInErrors {
        @Expose
        @SerializedName("message")
        private String message;
        /**
         * The attempt count comes as text, so it must be parsed before it is used as a number.
         */
        @Expose
        @SerializedName("unsuccessful_attempts")
        private String unsuccessfulAttempts;

        public String getMessage() {
            return message;
        }

        public String getUnsuccessfulAttempts() {
            return unsuccessfulAttempts;
        }
    }

    public static class Data {
        @Expose
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
