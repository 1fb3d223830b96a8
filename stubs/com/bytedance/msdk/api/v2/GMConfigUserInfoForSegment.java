/*
 * Stand-in for the ad mediation SDK: the user data it segments ads by.
 */
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {
    public String channel;
    public String userId;
}
