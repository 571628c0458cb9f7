/*
 * Answers integer-coded requests packed in a SparseArray, through one process-wide instance
 * reached by dk(). Each call reads its opcode and does one of three things: it answers directly
 * (the helper's dk() result, the app context, or a fixed reply), it registers a callback with the
 * helper, or it forwards to a handler object. That handler must first be installed with dk(v);
 * until then, the forwarding opcodes yield null. The helper in field v is also handed out by yp()
 * as the ActivityLifecycleCallbacks, so the object that serves opcode 2 is the same one that gets
 * lifecycle events.
 */
package com.bytedance.sdk.openadsdk.v;

import android.app.Application;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import java.util.function.Function;

public final class kt implements Function {
    /**
     * Volatile so that the double-checked lock in dk() hands other threads a fully built instance.
     */
    private static volatile kt dk;
    /**
     * Installed later through dk(v) and null until then; each request reads it once into a local.
     */
    private v yp;
    private dk v = new dk();

    private kt() {}

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each building one.
     */
    public static kt dk() {
        if (dk == null) {
            synchronized (kt.class) {
                if (dk == null) {
                    dk = new kt();
                }
            }
        }
        return dk;
    }

    /**
     * Adapts the wrapper to the helper's dk.dk_2 interface, passing each of its two callbacks
     * straight through.
     */
    private void dk(final yp wrapper) {
        v.dk(new dk.dk_2() {
            @Override
            public void dk() {
                wrapper.dk();
            }

            @Override
            public void yp() {
                wrapper.yp();
            }
        });
    }

    @Override
    public Object apply(Object value) {
        return dk((SparseArray<Object>) value);
    }

    /**
     * The opcode key must be present, because casting and unboxing a missing entry throws
     * NullPointerException.
     */
    public Object dk(SparseArray<Object> value) {
        // the request code is stored under key -99999987
        int opcode = (Integer) value.get(-99999987);
        switch (opcode) {
            case 2:
                return v.dk();
            case 3:
                return TTAppContextHolder.getContext();
            case -99999986:
                // Fixed reply: a new array mapping key 10000 to 5.
                SparseArray result = new SparseArray<>();
                result.put(10000, 5);
                return result;
            case 9:
                Object callback = value.get(0);
                // If index 0 does not hold a Function, nothing is registered; either way this case
                // returns null.
                if (callback instanceof Function) {
                    dk(new yp((Function) callback));
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Reading the field once keeps the null check and the lookup on the same handler,
                // even if dk(v) runs in between.
                v microphonic = yp;
                if (microphonic != null) {
                    // Opcodes 4 to 8 each use the handler registered under their own opcode;
                    // null comes back if none is set.
                    Function<SparseArray<Object>, Object> handlerFunction = microphonic.dk(opcode);
                    if (handlerFunction != null) {
                        return handlerFunction.apply(value);
                    }
                }
                break;
            case 10:
                // Same single read of the handler; index 0 carries the integer passed to it, and
                // null comes back when no handler is installed.
                v requestHandler = yp;
                return (requestHandler == null) ? null
                        : requestHandler.dk((Integer) value.get(0));
            default:
                break;
        }
        return null;
    }

    public void dk(v handler) {
        this.yp = handler;
    }

    public Application.ActivityLifecycleCallbacks yp() {
        return v;
    }
}
