/*
 * Widget for an EventLayout that passes every attribute to super.dk. For the five video event
 * keys, it also calls the dk(String, Object[]) overload with the value wrapped in a one-element
 * array.
 */
package app.video;

import android.content.Context;

import com.bytedance.adsdk.ugeno.layout.OooO00o_2;

import app.view.frame.EventLayout;

public abstract class VideoEventWidget extends OooO00o_2<EventLayout> {

    public VideoEventWidget(Context context) {
        super(context);
    }

    @Override
    public void dk(String key, String value) {
        super.dk(key, value);
        switch (key) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause":
                dk(key, new Object[]{value});
                break;
        }
    }

    @Override
    public void yp() {
        super.yp();
    }
}
