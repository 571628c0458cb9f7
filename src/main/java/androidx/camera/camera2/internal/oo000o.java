/*
 * Holds an index and two objects so one of two camera helpers can run later as a Runnable: a
 * Camera2CameraImpl helper taking a Surface and a SurfaceTexture, or a ProcessingCaptureSession$2
 * helper taking a CaptureConfig.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.CaptureConfig;

public final class oo000o implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public oo000o(int i, Object obj, Object obj2) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
    }

    // Runs the body selected by the index given at construction.
    @Override
    public final void run() {
        int i = this.OooO00o;
        // The local names are swapped: obj holds the third constructor argument and obj2 the
        // second, so each helper still gets them in constructor order.
        Object obj = this.OooO0OO;
        Object obj2 = this.OooO0O0;
        switch (i) {
            case 0:
                Camera2CameraImpl.OooOOOO((Surface) obj2, (SurfaceTexture) obj);
                return;
            default:
                ProcessingCaptureSession$2.OooO0O0((ProcessingCaptureSession$2) obj2, (CaptureConfig) obj);
                return;
        }
    }
}
