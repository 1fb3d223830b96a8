/*
 * Stand-in for the MSA device identifier SDK (its service lives on the device and is not here; its
 * native library msaoaidsec is the tiny library in stubs/native). Like a device without the
 * service, it answers at once that OAID is unsupported, with the all-zero id.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "00000000-0000-0000-0000-000000000000";
            }
        });
        return 0;
    }
}
