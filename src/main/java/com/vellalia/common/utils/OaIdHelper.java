/*
 * Wraps an identifier-SDK call: getDeviceIds starts the SDK for the stored activity, and the SDK's
 * answer reaches the callback as the OAID or as null.
 */
package com.vellalia.common.utils;

import android.app.Activity;

import com.bun.miitmdid.core.MdidSdkHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the device's identifier service (MSA) for the OAID and hands it to the callback; null when
 * the device does not support it.
 */
public final class OaIdHelper {
    private final Function1<? super String, Unit> callback;
    private final Activity activity;

    public OaIdHelper(Function1<? super String, Unit> callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public void getDeviceIds() {
        // A null supplier or an unsupported device both give null, so the callback always receives
        // an answer from this lambda.
        MdidSdkHelper.InitSdk(activity, false, supplier ->
                callback.invoke(supplier != null && supplier.isSupported() ? supplier.getOAID() : null));
    }
}
