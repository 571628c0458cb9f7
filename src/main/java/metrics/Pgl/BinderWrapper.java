/*
 * Wraps a raw IBinder as an IInterface so it can be passed where an interface object is required,
 * and asBinder hands it back.
 */
package metrics.Pgl;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
    public final IBinder remote;

    public BinderWrapper(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
