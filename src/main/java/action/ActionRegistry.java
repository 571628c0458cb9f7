package action;

import com.bytedance.adsdk.ugeno.a.v.OooO00o_2;
import com.bytedance.adsdk.ugeno.a.v.OooO0OO_2;
import com.bytedance.adsdk.ugeno.a.v.OooO0o;
import com.bytedance.adsdk.ugeno.a.v.OooOO0O_2;
import com.bytedance.adsdk.ugeno.a.v.OooOO0_2;
import com.bytedance.adsdk.ugeno.a.v.OooO_2;

import java.util.HashMap;

/**
 * The event actions by event name: tap, longTap (fires after the delay), longPress (fires on
 * release after the delay), slide, timer and progress.
 */
public final class ActionRegistry {
    /**
     * Filled once by the static initializer and only read afterwards.
     */
    private static final HashMap<String, ActionCreator> creators = new HashMap<>();

    static {
        creators.put("tap", OooO0OO_2::new);
        creators.put("longTap", OooOO0O_2::new);
        creators.put("longPress", OooO_2::new);
        creators.put("slide", OooOO0_2::new);
        creators.put("timer", OooO00o_2::new);
        creators.put("progress", OooO0o::new);
    }

    /**
     * Null for a null or unknown name. Names are case-sensitive, so "Tap" finds nothing.
     */
    public static ActionCreator find(String name) {
        return name == null ? null : creators.get(name);
    }
}
