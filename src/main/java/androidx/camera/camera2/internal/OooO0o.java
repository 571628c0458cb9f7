/*
 * Adapts a camera control or a live-data observable into a CallbackToFutureAdapter.Resolver; the
 * int given at construction picks which static helper receives the stored object together with the
 * completer.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0o implements CallbackToFutureAdapter.Resolver {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0o(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    // Attaches the completer through the body selected by the index given at construction.
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        // Only index 0 reaches the camera-control helper; every other value casts the stored
        // object to LiveDataObservable.
        switch (i) {
            case 0:
                return Camera2CameraControlImpl.OooO0OO((Camera2CameraControlImpl) obj, completer);
            default:
                return LiveDataObservable.OooO0Oo((LiveDataObservable) obj, completer);
        }
    }
}
