/*
 * Passes the given user id to Analytics.setUserId as the identity for later events.
 */
package user;

import android.content.Context;

import analytics.Analytics;

/**
 * Tells the analytics service who the user is.
 */
public final class UserReporter {
    private UserReporter() {
    }

    public static void setUser(Context context, String userId) {
        Analytics.setUserId(userId);
    }
}
