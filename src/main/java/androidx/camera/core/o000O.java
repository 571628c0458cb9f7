/*
 * Adapts an AtomicReference or a YuvToJpegProcessor into a CallbackToFutureAdapter.Resolver; the
 * int given at construction decides which static helper receives the stored object together with
 * the completer.
 */
package androidx.camera.core;

import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class o000O implements CallbackToFutureAdapter.Resolver {
    public final int OooO00o;
    public final Object OooO0O0;

    public o000O(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    // Attaches the completer through the body selected by the index given at construction.
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        // Only index 0 reaches the VideoCapture helper; any other value casts the stored object to
        // YuvToJpegProcessor.
        switch (i) {
            case 0:
                return VideoCapture.OooO0o((AtomicReference) obj, completer);
            default:
                return YuvToJpegProcessor.OooO00o((YuvToJpegProcessor) obj, completer);
        }
    }
}
