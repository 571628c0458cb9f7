/*
 * Sweeps a slanted band of light across the view from left to right, clipped to a rounded outline.
 * parseAttributes sets the band width and colours. onSizeChanged stores the size and adds the
 * rounded clip rectangle. For the current host.c(), onDraw rebuilds the band path and its
 * LinearGradient on every frame. The band's sides lean 30 degrees from vertical, and the gradient
 * axis points 30 degrees below horizontal, which is what the three trigonometric constants are
 * for.
 */
package effects;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import java.util.ArrayList;

import app.util2.ColorParser;
import app.util2.TextSizeSetter;

import org.json.JSONObject;

/**
 * <pre>
 * Title： 扫光动画效果
 * </pre>
 */
public final class ShineEffect extends BaseEffect {

    /**
     * Sets the length of the gradient axis, COS_30 * shineWidth. For a shineWidth of 90 px, it is
     * about 77.9.
     */
    public float shineDistance;

    public static final float TAN_30 = (float) Math.tan((float) Math.toRadians(30));
    public static final float COS_30 = (float) Math.cos((float) Math.toRadians(30));
    public static final float SIN_30 = (float) Math.sin((float) Math.toRadians(30));

    public int edgeColor;
    public int centerColor;

    public int shineWidth;

    public int width;
    public int height;

    public boolean useGradient = true;

    public final Paint paint = new Paint();
    public final Path clipPath;
    public ColorParser.GradientInfo gradientData;
    public final float cornerRadiusValue;

    public final Path shinePath;

    @Override
    public ArrayList createAnimators() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(type, 0f, 1f);
        ArrayList<PropertyValuesHolder> holderArray = new ArrayList<>();
        holderArray.add(holder);
        return holderArray;
    }

    public ShineEffect(JSONObject json, OooO0O0_2 host) {
        super(json, host);
        paint.setAntiAlias(true);
        clipPath = new Path();
        cornerRadiusValue = host.vb();
        shinePath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        this.width = w;
        this.height = h;
        try {
            RectF rectF = new RectF(0, 0, w, h);
            // Uses cornerRadiusValue, read once from host.vb() in the constructor, for both radii.
            // The rectangle is appended to clipPath, and any failure is ignored.
            clipPath.addRoundRect(rectF, cornerRadiusValue, cornerRadiusValue, Path.Direction.CW);
        } catch (Throwable t) {
        }
    }

    /**
     * A new LinearGradient is built on each frame because its start point follows move. The lint
     * suppression covers that allocation.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        try {
            if (host.c() > 0) {
                // 移动距离包含斜边的水平偏移，让光带完全移出
                float halfDistance = width + width * TAN_30;
                // For width 300, halfDistance is about 473.2, so at host.c() 0.5 the band's
                // top-left corner sits at x ≈ 236.6.
                float move = halfDistance * host.c();
                Path firPath = shinePath;
                firPath.reset();
                // The path is a parallelogram. Its top edge spans move..move+shineWidth, and its
                // bottom edge is shifted left by height * TAN_30, about 57.7 px for a height of
                // 100.
                firPath.moveTo(move, 0);
                firPath.lineTo(move - height * TAN_30, height);
                firPath.lineTo((move - height * TAN_30) + shineWidth, height);
                firPath.lineTo(move + shineWidth, 0);
                firPath.close();

                LinearGradient lg;
                // gradientData is set only when the colour string starts with "linear". Otherwise
                // it stays null, and the band uses a three-stop edge/centre/edge gradient. Null
                // positions spread the colours evenly, and CLAMP extends the end colours past the
                // axis.
                if (useGradient && gradientData != null) {
                    // The axis starts at (move, 0) and runs shineDistance long at 30 degrees below
                    // horizontal. With a shineDistance of 77.9, it ends near (move + 67.5, 39).
                    lg = new LinearGradient(move, 0, move + COS_30 * shineDistance, SIN_30 * shineDistance, gradientData.colors, null, Shader.TileMode.CLAMP);
                } else {
                    lg = new LinearGradient(move, 0, move + COS_30 * shineDistance, SIN_30 * shineDistance, new int[]{edgeColor, centerColor, edgeColor}, null, Shader.TileMode.CLAMP);
                }
                paint.setShader(lg);
                if (clipPath != null) {
                    canvas.clipPath(clipPath, Region.Op.INTERSECT);
                }
                canvas.drawPath(firPath, paint);
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public void parseAttributes() {
        // The width is taken from JSON in dp, with a default of 30, and converted with
        // TextSizeSetter.dpToPx.
        shineWidth = (int) TextSizeSetter.dpToPx(host.p().getContext(), json.optInt("shineWidth", 30));
        String colorJson = json.optString("backgroundColor", "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))");

        // optString applies its default only when the key is missing. This check also covers a
        // present but empty value.
        if (TextUtils.isEmpty(colorJson)) {
            colorJson = "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";
        }

        if (colorJson.startsWith("linear")) {
            gradientData = ColorParser.parseGradient(colorJson);
        } else {
            centerColor = ColorParser.parseColor(colorJson);
            // Keeps the centre colour's RGB but forces the alpha byte to 0x20. For example,
            // 0xFFFF0000 becomes 0x20FF0000.
            edgeColor = 0x20000000 | (centerColor & 0x00FFFFFF);
            useGradient = false;
        }

        shineDistance = COS_30 * shineWidth;
    }

}
