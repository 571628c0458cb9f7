/*
 * Abstract base for JSON-configured transition effects drawn over a host. It stores the JSON, the
 * host and the "type" string, then calls parseAttributes while the object is being constructed.
 */
package effects;

import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <pre>
 * Title： 抽象类 过场动画基类
 * Description：定义了过场动画基本特征
 * </pre>
 */
public abstract class BaseEffect {
    public final OooO0O0_2 host;
    public final JSONObject json;
    public String type;

    public BaseEffect(JSONObject json, OooO0O0_2 host) {
        this.json = json;
        this.host = host;
        this.type = json.optString("type");
        // This runs before the subclass constructor body and before subclass field initializers.
        // Overrides can rely only on json, host and type, and an initializer on a field set here
        // runs afterwards.
        parseAttributes();
    }

    public abstract void onSizeChanged(int w, int h);

    public abstract void onDraw(Canvas canvas);

    public abstract ArrayList createAnimators();

    public abstract void parseAttributes();

}
