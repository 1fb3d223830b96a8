/*
 * Stand-in for the attribution SDK (it and its service cannot be had here): its init parameters.
 */
package com.reyun.tracking.sdk;

public class InitParameters {
    public String appKey;
    public String channelId;
    public String oid;
    public String oaid;
}
