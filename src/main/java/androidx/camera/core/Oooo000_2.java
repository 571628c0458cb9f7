/*
 * Holds an index and two objects so one of three static calls can run later as a Runnable: an
 * ImageAnalysis helper on two image-reader proxies, a FragmentStrictMode helper on a String and a
 * Violation, or an a_2 call with a String.
 */
package androidx.camera.core;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.anythink.core.common.r.a.a_2;

public final class Oooo000_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public Oooo000_2(int i, Object obj, Object obj2) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
    }

    // Runs the body selected by the index given at construction.
    @Override
    public final void run() {
        int i = this.OooO00o;
        // As in the constructor, obj2 is the second argument and obj the third, so each helper
        // receives them in that order.
        Object obj = this.OooO0OO;
        Object obj2 = this.OooO0O0;
        // Indexes 0 and 1 each have their own case; every other value goes to the a_2 branch.
        switch (i) {
            case 0:
                ImageAnalysis.OooO0OO((SafeCloseImageReaderProxy) obj2, (SafeCloseImageReaderProxy) obj);
                return;
            case 1:
                FragmentStrictMode.OooO0O0((String) obj2, (Violation) obj);
                return;
            default:
                a_2.OooO0O0((a_2) obj2, (String) obj);
                return;
        }
    }
}
