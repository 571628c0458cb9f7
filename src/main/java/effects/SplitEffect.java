/*
 * Reveals a view as host.rx() grows by erasing the part not yet uncovered, using a CLEAR paint on
 * a hardware layer. With left, right, top or bottom, the view is kept on a strip that widens from
 * the opposite edge. With center, it is kept inside a circle growing from the middle.
 * onSizeChanged locks in the first positive width and height. createAnimators animates from the
 * JSON "start" value up to 1.
 */
package effects;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <pre>
 * Title： 裂变效果
 * </pre>
 */
public final class SplitEffect extends BaseEffect {

    public float start;
    public String direction;
    public float width;
    public float height;
    public boolean widthFlag = true;
    public boolean heightFlag = true;
    public final Paint paint = new Paint();
    public final PorterDuffXfermode clearMode;
    public final Path circlePath;
    public final Path firstPath;
    public final Path secondPath;

    @Override
    public ArrayList createAnimators() {
        // The animation begins at the JSON "start" value. For start 0.5, the first frame already
        // keeps half the strip or a circle with a radius of half the width.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, start, 1.0f);
        ArrayList<PropertyValuesHolder> holderArray = new ArrayList<>();
        holderArray.add(holder);
        return holderArray;
    }

    public SplitEffect(JSONObject json, OooO0O0_2 host) {
        super(json, host);
        paint.setAntiAlias(true);
        View v = host.p();
        // The hardware layer makes CLEAR erase the view's own pixels instead of the window content
        // underneath.
        v.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        circlePath = new Path();
        firstPath = new Path();
        secondPath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // Each dimension is stored only once, from the first positive value. Zero sizes are
        // skipped, and later resizes leave the stored size unchanged.
        if (w > 0 && widthFlag) {
            this.width = w;
            widthFlag = false;
        }
        if (h > 0 && heightFlag) {
            this.height = h;
            heightFlag = false;
        }
    }

    /**
     * <p>使用 CLEAR 模式绘制
     *
     * <p>{@link PorterDuff.Mode#CLEAR}
     * <p>{@link PorterDuffXfermode}
     */
    @Override
    public void onDraw(Canvas canvas) {
        // At host.rx() zero or below, no area is cleared.
        if (host.rx() > 0) {
            // For a 400x300 view at host.rx() 0.25, splitWidth is 100 and splitHeight is 75, both
            // truncated to int.
            int splitWidth = (int) (width * host.rx());
            int splitHeight = (int) (height * host.rx());
            paint.setXfermode(clearMode);
            // A direction that matches no case clears nothing.
            switch (direction) {
                case "left":
                    // With the numbers above, x 0..300 is cleared and only the right-hand strip
                    // 300..400 stays.
                    canvas.drawRect(0, 0, width - splitWidth, height, paint);
                    break;
                case "right":
                    canvas.drawRect(splitWidth, 0, width, height, paint);
                    break;
                case "top":
                    canvas.drawRect(0, 0, width, height - splitHeight, paint);
                    break;
                case "bottom":
                    canvas.drawRect(0, splitHeight, width, height, paint);
                    break;
                case "center":
                    circlePath.reset();
                    firstPath.reset();
                    secondPath.reset();
                    // The radius grows with the width alone, even for tall views. At splitWidth
                    // 100, the circle has a radius of 100 around (200, 150).
                    circlePath.addCircle(width / 2f, height / 2f, splitWidth, Path.Direction.CW);

                    firstPath.addRect(width / 2f, 0, width, height, Path.Direction.CW);
                    // DIFFERENCE leaves the right half minus the circle. Clearing it, and the left
                    // half below, keeps only the pixels inside the circle.
                    firstPath.op(circlePath, Path.Op.DIFFERENCE);

                    secondPath.addRect(0, 0, width / 2f, height, Path.Direction.CW);
                    secondPath.op(circlePath, Path.Op.DIFFERENCE);

                    canvas.drawPath(firstPath, paint);
                    canvas.drawPath(secondPath, paint);

                    break;
            }
        }
    }

    @Override
    public void parseAttributes() {
        start = (float) json.optDouble("start", 0);
        direction = json.optString("direction", "center");
    }

}
