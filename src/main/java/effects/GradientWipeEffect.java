/*
 * Wipes a view open with a soft, sliding edge in one of four directions. parseAttributes reads the
 * direction. onSizeChanged builds a transparent-to-white LinearGradient spanning the full width or
 * height. On each frame where host.t() is positive, onDraw clears the part not yet revealed with a
 * CLEAR paint. It then moves the gradient with a matrix so it starts at the boundary, and paints
 * it over the revealed strip. gradient stays null until onSizeChanged has run with a matched
 * direction. createAnimators supplies two float holders that each run from 0 to 1.
 */
package effects;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import com.bytedance.adsdk.ugeno.dk.kt;
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <pre>
 * Title： 渐变擦除
 * Description：擦除效果，其实现方式分为三步：
 * <p>
 * <p>    1. 先在画布上画一个全透明的矩形，遮盖住前一个画面
 * <p>
 * <p>    2. 再画一个透明⇄不透明的渐变矩形，让前一个画面逐渐露出来
 * <p>
 * <p>    3. 使用ofFloat(0,1)同时控制遮盖和渐变矩形的位置，产生擦除滑动效果
 * </pre>
 */
public final class GradientWipeEffect extends BaseEffect {
    public String direction;
    public float width;
    public float height;
    public LinearGradient gradient;
    public final Paint paint;
    public final PorterDuffXfermode clearMode;
    public final Paint shaderPaint;
    public final Matrix matrix;

    public GradientWipeEffect(JSONObject json, OooO0O0_2 host) {
        super(json, host);
        View view = host.p();
        paint = new Paint();
        paint.setAntiAlias(true);
        // With an offscreen hardware layer, CLEAR erases the view's own pixels to transparent
        // rather than punching through to whatever lies beneath in the window.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        shaderPaint = new Paint();
        matrix = new Matrix();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;

        // The gradient runs from transparent at the far edge to white at the origin. For "left"
        // with width 400, it is white at x=0 and transparent at x=400. An unmatched direction
        // leaves gradient unchanged.
        switch (direction) {
            case "left":
                gradient = new LinearGradient(width, 0, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                break;
            case "right":
                gradient = new LinearGradient(-width, 0, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                break;
            case "top":
                gradient = new LinearGradient(0, height, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                break;
            case "bottom":
                gradient = new LinearGradient(0, -height, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                break;
        }
    }

    /**
     * <p> 先用 CLEAR 模式清除被擦除的区域，再在其旁边绘制渐变矩形
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            // When host.t() is zero or less, nothing is cleared or painted.
            if (host.t() > 0) {
                // The covered amount is truncated to whole pixels. For width 400 and host.t()
                // 0.25, rubWidth is 100.
                int rubWidth = (int) (width * host.t());
                int rubHeight = (int) (height * host.t());
                paint.setXfermode(clearMode);
                switch (direction) {
                    case "left":
                        //绘制一个新的矩形，位置在空白区域（会被镂空）
                        canvas.drawRect(0, 0, width - rubWidth, height, paint);
                        //将shader矩形向右移动（不是绝对位置），位置要设置shader起作用的范围，不是整个画布
                        matrix.setTranslate(width - rubWidth, 0);
                        // In the left case with rubWidth 100, the translated gradient is white at
                        // x=300 and transparent at x=700. Only the band from 300 to 400 is
                        // painted, so the colour fades from white at the boundary.
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        //动画末尾逐渐淡出渐变矩形
                        if (host.t() <= 1 && host.t() > 0.9f) {
                            // Alpha falls off linearly over the last tenth. At host.t() 0.95 it is
                            // (int)(255 - 242.25) = 12, and at 1 it is 0.
                            shaderPaint.setAlpha((int) (255 - host.t() * 255));
                        }
                        //绘制shader作用的矩形
                        canvas.drawRect(width, height, width - rubWidth, 0, shaderPaint);
                        break;
                    case "right":
                        // The mirror of "left": the area from rubWidth to width is cleared. The
                        // gradient, white at rubWidth and fading toward rubWidth - width, is
                        // painted on the strip from 0 to rubWidth.
                        canvas.drawRect(rubWidth, 0, width, height, paint);
                        matrix.setTranslate(rubWidth, 0);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if (host.t() <= 1 && host.t() > 0.9f) {
                            shaderPaint.setAlpha((int) (255 - host.t() * 255));
                        }
                        canvas.drawRect(0, 0, rubWidth, height, shaderPaint);
                        break;
                    case "top":
                        // The vertical counterpart of "left". Everything above height - rubHeight
                        // is cleared, and the band from there to the bottom carries the gradient.
                        canvas.drawRect(0, 0, width, height - rubHeight, paint);
                        matrix.setTranslate(0, height - rubHeight);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if (host.t() <= 1 && host.t() > 0.9f) {
                            shaderPaint.setAlpha((int) (255 - host.t() * 255));
                        }
                        canvas.drawRect(width, height, 0, height - rubHeight, shaderPaint);
                        break;
                    case "bottom":
                        // The vertical counterpart of "right". Everything from rubHeight down is
                        // cleared, and the top strip 0..rubHeight carries the gradient, white at
                        // rubHeight.
                        canvas.drawRect(0, rubHeight, width, height, paint);
                        //将shader矩形向下移动（不是绝对位置），位置要设置shader起作用的范围，不是整个画布
                        matrix.setTranslate(0, rubHeight);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if (host.t() <= 1 && host.t() > 0.9f) {
                            shaderPaint.setAlpha((int) (255 - host.t() * 255));
                        }
                        canvas.drawRect(0, 0, width, rubHeight, shaderPaint);
                        break;
                }
            }
        } catch (Throwable ex) {
            // Any Throwable, such as one from a null gradient or direction, is discarded, and the
            // frame keeps whatever was drawn before it.
            ex.getMessage();
        }
    }

    @Override
    public ArrayList createAnimators() {
        // The holders are named "rubIn" and the name returned by kt.ALPHA.yp(), and both animate
        // from 0 to 1.
        PropertyValuesHolder rub = PropertyValuesHolder.ofFloat("rubIn", 0, 1);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(kt.ALPHA.yp(), 0, 1);

        ArrayList<PropertyValuesHolder> list = new ArrayList<PropertyValuesHolder>();
        list.add(rub);
        list.add(alpha);

        return list;
    }

    @Override
    public void parseAttributes() {
        // Defaults to "left" only when the key is absent. Other strings are kept as-is and match
        // no case in the switches.
        direction = json.optString("direction", "left");
    }

}
