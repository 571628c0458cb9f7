/*
 * Deprecated factory contract: given a context and a node, it creates a SlideListener that
 * receives the start, progress, hint and end of a slide. SlideHint declares no members.
 */
package app.slide;

import android.content.Context;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

@Deprecated
public interface SlideProvider {

    interface SlideListener {

        void onSlideStart();

        void onSlideProgress(float progress);

        void onSlideHint(SlideHint hint);

        void onSlideEnd();
    }

    interface SlideHint {

    }

    SlideListener createListener(Context context, OooO0O0_2 node);
}
