package com.bytedance.adsdk.ugeno.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import ui.widget.ImageLoader;
import ui.widget.ImageLoaderManager;

/**
 * An image node: "src" is the image's address, which the host's image loader
 * (ImageLoaderManager.imageLoader) loads into the view; without a loader the view stays empty.
 */
public class ImageWidget extends OooO0O0_2<ImageWidgetView> {
    protected String url;

    public ImageWidget(Context context) {
        super(context);
    }

    @Override
    public View dk() {
        return new ImageWidgetView(yp_3);
    }

    @Override
    public void dk(String key, String value) {
        super.dk(key, value);
        // Only "src" is kept here; every key reaches the base first.
        if ("src".equals(key)) url = value;
    }

    @Override
    public void yp() {
        super.yp();
        ImageLoader loader = ImageLoaderManager.getInstance().imageLoader;
        // Loading waits for yp(), so the last src set is used. Nothing happens without a
        // registered loader or with a null or empty src.
        if (loader != null && !TextUtils.isEmpty(url)) loader.loadImage(null, url, a);
    }
}
