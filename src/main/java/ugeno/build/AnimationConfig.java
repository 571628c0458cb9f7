/*
 * Turns a node's animation JSON into an AnimationConfig with a list of AnimationItems. parse reads
 * the group settings, then builds one item per object in "items" and skips entries that are not
 * objects. Each item converts its "from", "to" and "values" texts through value, whose conversion
 * depends on the item's type. Missing keys fall back to 0 or empty strings, and a null json yields
 * null.
 */
package ugeno.build;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.util2.ColorParser;
import app.util2.TextSizeSetter;

/**
 * A node's animation: {"duration", "startDelay", "repeatCount", "repeatMode", "playMode",
 * "items": [{"type", "duration", "startDelay", "from", "to" or "values", "repeatCount",
 * "repeatMode", "interpolator", "rippleColor"}]}. Translations are in dp and colours in text.
 */
public final class AnimationConfig {
    public List<AnimationItem> items = new ArrayList<>();
    public float repeatCount;
    public String repeatMode;
    public long duration;
    public long startDelay;
    public String playMode;

    public static AnimationConfig parse(JSONObject json, OooO0O0_2 widget) {
        if (json == null) return null;
        AnimationConfig config = new AnimationConfig();
        config.repeatCount = (float) json.optDouble("repeatCount", 0);
        config.repeatMode = json.optString("repeatMode");
        config.duration = json.optLong("duration");
        config.startDelay = json.optLong("startDelay");
        config.playMode = json.optString("playMode");
        JSONArray list = json.optJSONArray("items");
        // A missing "items" array leaves the list empty instead of failing.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null) config.items.add(new AnimationItem(item, widget));
        }
        return config;
    }

    public static final class AnimationItem {
        public final String type;
        public long duration;
        public long startDelay;
        public float from;
        public float to;
        public float repeatCount;
        public String defaultRepeatMode;
        public float[] values;
        public String rippleColor;
        public String interpolator;

        /**
         * type is assigned first because value reads it to decide how from, to and values convert.
         */
        AnimationItem(JSONObject json, OooO0O0_2 widget) {
            type = json.optString("type");
            duration = json.optLong("duration");
            startDelay = json.optLong("startDelay");
            repeatCount = (float) json.optDouble("repeatCount", 0);
            defaultRepeatMode = json.optString("repeatMode");
            rippleColor = json.optString("rippleColor");
            interpolator = json.optString("interpolator");
            from = value(json.optString("from"), widget);
            to = value(json.optString("to"), widget);
            JSONArray list = json.optJSONArray("values");
            if (list != null) {
                // values stays null when the key is absent. A non-numeric entry becomes 0 unless
                // the type is backgroundColor.
                values = new float[list.length()];
                for (int i = 0; i < values.length; i++) values[i] = value(list.optString(i), widget);
            }
        }

        private float value(String text, OooO0O0_2 widget) {
            // Colour items return ColorParser's result for the text and skip number parsing.
            if (type.equals("backgroundColor")) return ColorParser.parseColor(text);
            float number;
            try {
                number = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                // Unparseable or empty text, such as a missing "to", counts as 0.
                number = 0;
            }
            if (widget != null && (type.equals("translateX") || type.equals("translateY"))) {
                // Translations convert from dp to pixels through the widget's context, minus 0.5.
                // Without a widget they stay in dp, and other types keep the plain number.
                return TextSizeSetter.dpToPx(widget.p().getContext(), number) - 0.5f;
            }
            return number;
        }

        public String getType() {
            return type;
        }
    }
}
