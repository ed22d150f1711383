/*
 * Shared status codes that ExceptionHelper maps to localized error messages.
 */
package com.example.raymond.armstrongdsr.network;

public class ApiConstant {
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int NO_NETWORK = -1;
}
