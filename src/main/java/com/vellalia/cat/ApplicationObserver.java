/*
 * Brings the splash screen back when the whole app returns to the foreground after a long enough
 * absence. onStop stamps the moment the process left the foreground, and onStart measures the gap
 * from that stamp. startCount keeps the process's first start from counting as a return, and the
 * whole check only runs for the stored flag combination tested at the top of onStart.
 */
package com.vellalia.cat;

import store.KvStore;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellalia.cat.activity.SplashActivity;

public final class ApplicationObserver implements DefaultLifecycleObserver {
    public int startCount;
    public long lastStopTime;

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // Starts are only counted when "isGenuine" is false or "is_not_new_people" is true;
        // otherwise startCount stays at zero and the splash never reopens.
        if (!KvStore.get().getBoolean("isGenuine") || KvStore.get().getBoolean("is_not_new_people")) {
            startCount++;
            // On the first start lastStopTime is still 0, so time is huge, and the startCount > 1
            // test keeps that from triggering. Example: a stop at 100000 ms and a start at 112000
            // ms give 12000, which is under 15000, so nothing opens.
            long time = System.currentTimeMillis() - lastStopTime;
            // Show the splash screen again when returning after at least 15 seconds in the background
            if (startCount > 1 && time >= 15000) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null && !(topActivity instanceof SplashActivity)) {
                    Intent intent = new Intent(topActivity, SplashActivity.class);
                    intent.putExtra("launch_type", 2);
                    // The launch is skipped when no activity is on top or the top one is already
                    // the splash. CLEAR_TOP with SINGLE_TOP makes an existing splash instance in
                    // the task receive the intent, with the activities above it closed, instead of
                    // stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    topActivity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        lastStopTime = System.currentTimeMillis();
    }
}
