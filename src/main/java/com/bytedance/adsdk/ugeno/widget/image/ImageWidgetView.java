package com.bytedance.adsdk.ugeno.widget.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * The view of an image node.
 */
public class ImageWidgetView extends ImageView {
    /**
     * Adds nothing to ImageView; ImageWidget.dk() creates one per node.
     */
    public ImageWidgetView(Context context) {
        super(context);
    }
}
