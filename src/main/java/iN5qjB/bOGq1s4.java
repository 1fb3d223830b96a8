package iN5qjB;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of a binder interface: a Binder that answers queryLocalInterface for its descriptor.
 */
public class bOGq1s4 extends Binder implements IInterface {
    public bOGq1s4(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
