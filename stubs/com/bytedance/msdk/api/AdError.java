/*
 * Stand-in for the ad mediation SDK (cannot be had here): an ad error.
 */
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
