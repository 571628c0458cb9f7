package app.video;

import android.content.Context;

import com.bytedance.adsdk.ugeno.layout.ContainerLayout;

import app.view.frame.EventLayout;

public abstract class VideoEventWidget extends ContainerLayout<EventLayout> {

    public VideoEventWidget(Context context) {
        super(context);
    }

    @Override
    public void setProperty(String key, String value) {
        super.setProperty(key, value);
        // Every key reaches the superclass first. Only these five video event keys are also passed
        // to notifyEvent.
        switch (key) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause":
                notifyEvent(key, value);
                break;
        }
    }

    @Override
    public void reset() {
        super.reset();
    }
}
