package com.bytedance.adsdk.ugeno.swiper;

/**
 * 滑动事件监听器
 */
public interface SwipeListener {

    /**
     * 当滑动事件发生时回调
     */
    void onSwipe(boolean forwards, int step, int state, boolean fromUser, boolean anim);

}
