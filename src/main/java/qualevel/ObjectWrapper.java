/*
 * Declares a Binder interface under the com.google.android.gms.dynamic.IObjectWrapper descriptor.
 * Its nested stub turns an IBinder into that interface through asInterface.
 */
package qualevel;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface ObjectWrapper extends IInterface {

    public abstract class ObjectWrapperStub extends com.google.android.gms.internal.common.zzb implements ObjectWrapper
    {
        public ObjectWrapperStub()
        {
            // ObjectWrapperProxy passes the same descriptor, and asInterface also looks up local
            // objects under it.
            super("com.google.android.gms.dynamic.IObjectWrapper");



        }

        @androidx.annotation.NonNull
        public static qualevel.ObjectWrapper asInterface(@NonNull IBinder binder)
        {
            Object local;
            // A null binder yields null.
            if(binder == null)
                local = null;
            else
            {
                // queryLocalInterface returns an implementation living in this process, which is
                // used directly without Binder marshalling; any other binder is wrapped in
                // ObjectWrapperProxy.
                local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                if(local instanceof ObjectWrapper)
                {
                    local = (qualevel.ObjectWrapper)local;
                }
                else
                {
                   local = new ObjectWrapperProxy(binder);
                }
            }
            return (qualevel.ObjectWrapper)local;
        }
    }
}
