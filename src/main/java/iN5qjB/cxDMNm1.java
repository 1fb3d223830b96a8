package iN5qjB;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Remote side of a binder interface: holds the remote binder and its descriptor.
 */
public class cxDMNm1 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public cxDMNm1(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
