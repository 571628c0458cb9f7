/*
 * One object plays two roles depending on what it stores: as a future resolver it needs a
 * SourceFuture, and as an interpolator it needs a String.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import common.SourceFuture;

public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, Interpolator {
    public final Object OooO00o;

    public OooO00o_2(Object source) {
        this.OooO00o = source;
    }

    /**
     * Calling this while a String is stored, or getInterpolation while a SourceFuture is stored,
     * throws ClassCastException.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        return Futures.OooO00o((SourceFuture) this.OooO00o, callbackCompleter);
    }

    @Override
    public final float getInterpolation(float v) {
        return Transition.OooO0o(v, (String) this.OooO00o);
    }
}
