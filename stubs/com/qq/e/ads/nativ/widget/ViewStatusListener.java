// Stand-in for the GDT (Tencent) ad SDK's listener of a native ad container's touch and window events.
package com.qq.e.ads.nativ.widget;

import android.view.MotionEvent;

public interface ViewStatusListener {
    void onDispatchTouchEvent(MotionEvent event);

    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onWindowVisibilityChanged(int visibility);
}
