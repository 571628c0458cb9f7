package app.image;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.widget.image.ImageWidget;

import app.util2.ColorParser;

public abstract class LocalImageWidget extends ImageWidget {

    /**
     * The tint stays black until a textColor property is set.
     */
    private int textColor = Color.BLACK;

    public LocalImageWidget(Context context) {
        super(context);
    }

    @Override
    public void dk(String key, String value) {
        super.dk(key, value);
        switch (key) {
            case "textColor":
                textColor = ColorParser.parseColor(value);
                break;
        }
    }

    @Override
    public void yp() {
        url = resolveLocalUrl(url);
        super.yp();
        a.setColorFilter(textColor);
        a.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public abstract String resolvePath(String path);

    private String resolveLocalUrl(String path) {
        String resolvedPath = resolvePath(path);
        if (TextUtils.isEmpty(resolvedPath)) return "";
        return "local://" + resolvedPath;
    }
}
