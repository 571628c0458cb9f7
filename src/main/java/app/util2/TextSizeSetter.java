/*
 * Static display helpers that run work on the main thread, convert between dp and pixels using the
 * screen density, and blur a bitmap through RenderScript. Each conversion reads the density from
 * the given Context on every call, while the main-thread Handler is created once and shared.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class TextSizeSetter {
    public static final Object lock = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs immediately; from any other thread it is queued and
        // runs later, so callers cannot rely on it having finished.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static float dpToPx(Context context, float dp) {
        float f = context.getResources().getDisplayMetrics().density;
        // The +0.5 stays in the float, so a caller's (int) cast rounds to nearest: density 2.625
        // and 10dp give 26.75, which casts to 26.
        return (dp * f) + 0.5f;
    }

    public static int pxToDp(Context context, float px) {
        float f = context.getResources().getDisplayMetrics().density;
        // A non-positive density is treated as 1 to avoid dividing by zero; 100px at density 3
        // gives 33.83, truncated to 33.
        if (f <= 0) f = 1;
        return (int) ((px / f) + 0.5f);
    }

    public static float parseDp(Context context, String value) {
        float f = context.getResources().getDisplayMetrics().density;
        float parseFloat = 0;
        try {
            parseFloat = Float.parseFloat(value);
        } catch (NumberFormatException ignore) {
        }
        // Unparseable text counts as 0, so the result is then 0.5 rather than an error.
        return (parseFloat * f) + 0.5f;
    }

    // Blurs a copy scaled down to a fifth; returns null below API 26 or on failure.
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return null;
            }
            float enlargeScale = 0.2f;
            // Sides are rounded, so a side under 3 pixels scales to 0, createScaledBitmap throws,
            // and the catch returns null; 1000x600 becomes 200x120, and the blurred result stays
            // at that size.
            int scaleWidth = Math.round(enlargeScale * bitmap.getWidth());
            int scaleHeight = Math.round(enlargeScale * bitmap.getHeight());
            Bitmap inBitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, false);
            Bitmap resultBitmap = Bitmap.createBitmap(inBitmap);
            RenderScript rs = RenderScript.create(context);
            if (rs == null) {
                return null;
            }
            ScriptIntrinsicBlur theIntrinsic = null;
            Allocation input = null;
            Allocation output = null;
            try {
                theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                input = Allocation.createFromBitmap(rs, inBitmap);
                output = Allocation.createFromBitmap(rs, resultBitmap);
                // ScriptIntrinsicBlur accepts radii above 0 up to 25; other values throw and end
                // in the outer catch, which returns null.
                theIntrinsic.setRadius(radius);
                theIntrinsic.setInput(input);
                theIntrinsic.forEach(output);
                output.copyTo(resultBitmap);
                return resultBitmap;
            } finally {
                if (output != null) output.destroy();
                if (input != null) input.destroy();
                if (theIntrinsic != null) theIntrinsic.destroy();
                rs.destroy();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

}
