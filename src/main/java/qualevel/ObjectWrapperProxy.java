/*
 * Client-side wrapper that pairs a remote IBinder with the IObjectWrapper descriptor; asInterface
 * creates it when no local implementation is found.
 */
package qualevel;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.common.zza implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }

}
