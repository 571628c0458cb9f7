/*
 * Draws a filled circle at the view's centre that grows and fades as host.q() rises.
 * parseAttributes picks the colour once, onSizeChanged fixes the centre, and onDraw derives alpha
 * and radius from host.q() on each frame.
 */
package effects;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import java.util.ArrayList;

import app.util2.ColorParser;

import org.json.JSONObject;

/**
 * <pre>
 * Title： 波纹扩散效果
 * Description：从中心画一个逐渐变大、逐渐透明的圆
 * </pre>
 */
public final class RippleEffect extends BaseEffect {
    public int centerX;
    public int centerY;
    public int color;
    public final static int DEFAULT_COLOR = Color.parseColor("#7ed321");
    public final Paint paint = new Paint();

    @Override
    public ArrayList createAnimators() {
        // The single holder is named after the JSON "type" value and runs from 0 to 1.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, 0, 1f);
        ArrayList<PropertyValuesHolder> holderArray = new ArrayList<>();
        holderArray.add(holder);
        return holderArray;
    }

    public RippleEffect(JSONObject json, OooO0O0_2 host) {
        super(json, host);
        paint.setAntiAlias(true);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            if (host.q() > 0) {
                paint.setColor(color);
                paint.setAlpha((int) ((1 - host.q()) * 255));
                ((ViewGroup) host.p().getParent()).setClipChildren(true);
                // The radius is host.q() times the smaller of the width and height. For a 300x200
                // view at host.q() 0.5, the centre is (150, 100), the radius is 100 and the alpha
                // is 127.
                canvas.drawCircle(centerX, centerY, host.q() * (Math.min(centerX, centerY) * 2), paint);
            }
        } catch (Throwable ex) {
            // Any Throwable is dropped, including a ClassCastException when the view's parent is
            // not a ViewGroup.
            ex.getMessage();
        }
    }

    @Override
    public void parseAttributes() {
        String colorJson = json.optString("backgroundColor");
        // DEFAULT_COLOR is passed to ColorParser.parseColorOr as the fallback for the
        // backgroundColor string.
        color = ColorParser.parseColorOr(colorJson, DEFAULT_COLOR);
    }

}
