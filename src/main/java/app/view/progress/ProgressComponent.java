/*
 * Maps text, progress, color and text-size attributes onto fields and, in yp(), pushes them onto
 * the ProgressView that dk() created. Attribute values change the view only once yp() runs.
 */
package app.view.progress;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.welsalia.idcardcheck.ProgressParser;
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import app.util2.ColorParser;
import app.util2.TextSizeSetter;

public final class ProgressComponent extends OooO0O0_2 {

    public int progressBgColor;
    public int progressColor;
    public int textColor;
    public String text;
    public float progress;
    /** In pixels; 0 until the attribute is given, which keeps the view's own size. */
    public float textSize;

    @Override
    public final View dk() {
        ProgressView progressView = new ProgressView(yp_3);
        progressView.listener = this;
        return progressView;
    }

    public ProgressComponent(Context context) {
        super(context);
    }

    @Override
    public final void dk(String k, String v) {
        // Unlike EditComponent, every key reaches super.dk, including an empty one; a null key
        // throws NullPointerException from the switch.
        super.dk(k, v);
        switch (k) {
            case "text":
                this.text = v;
                break;
            case "progress":
                // ProgressView.setProgress treats the parsed result as a percentage, so 50 fills
                // half the width.
                progress = ProgressParser.parse(0F, v);
                break;
            case "progressBgColor":
                progressBgColor = ColorParser.parseColor(v);
                break;
            case "progressColor":
                progressColor = ColorParser.parseColor(v);
                break;
            case "textColor":
                textColor =  ColorParser.parseColor(v);
                break;
            case "textSize":
                textSize = TextSizeSetter.parseDp(yp_3, v);
                break;
            default:
                break;
        }
    }

    @Override
    public final void yp() {
        // setProgress reads the view's current width, so the fill matches the percentage only if
        // the view has already been laid out at this point.
        super.yp();
        ((ProgressView) a).setBackgroundColor(progressBgColor);
        ((ProgressView) a).setText(text);
        ((ProgressView) a).setProgress(progress);
        ((ProgressView) a).setProgressBgColor(progressBgColor);
        ((ProgressView) a).setProgressColor(progressColor);
        ((ProgressView) a).setTextColor(textColor);
        if (textSize > 0) {
            ((ProgressView) a).textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
}
