/*
 * Parses colors in #rgb, #rrggbb, #aarrggbb and rgba(r,g,b,a) forms into ARGB ints. It also parses
 * gradients written as name(direction, color pos%, ...) into an orientation plus parallel color
 * and position arrays. parseGradient reuses parseColor for each stop and turns every failure into
 * null. parseColorOr lets exceptions from malformed hex or rgba text propagate.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.welsalia.idcardcheck.ProgressParser;

public final class ColorParser {
    public static final class GradientInfo {
        public GradientDrawable.Orientation orientation;
        public int[] colors;
        public float[] positions;
    }

    public static GradientInfo parseGradient(String s) {
        try {
            if (TextUtils.isEmpty(s)) return null;
            int start = s.indexOf("(");
            int end = s.lastIndexOf(")");
            // Only text between the first "(" and the last ")" is kept, so the parentheses of
            // nested rgba colors stay inside data.
            String data = s.substring(start + 1, end);
            if (TextUtils.isEmpty(data)) return null;

            // Each '%' marks one stop, and both arrays are sized from this count.
            int size = 0;
            if (!TextUtils.isEmpty(data)) {
                for (int i = 0; i < data.length(); i++) {
                    if (data.charAt(i) == '%') {
                        size++;
                    }
                }
            }

            int indexOf = data.indexOf(",");
            String direction = data.substring(0, indexOf);
            GradientInfo info = new GradientInfo();
            try {
                int degree;
                if (direction.contains("deg")) {
                    // A "deg" suffix is cut off first, so "90deg" becomes 90; only 45, 90, 135,
                    // 180 and 270 map to specific orientations, any other integer gives
                    // BOTTOM_TOP, and an unparseable direction gives LEFT_RIGHT.
                    degree = Integer.parseInt(direction.substring(0, direction.length() - 3).trim());
                } else {
                    degree = Integer.parseInt(direction);
                }
                if (degree == 90) {
                    info.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                } else if (degree == 180) {
                    info.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                } else if (degree == 270) {
                    info.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                } else if (degree == 135) {
                    info.orientation = GradientDrawable.Orientation.TL_BR;
                } else if (degree == 45) {
                    info.orientation = GradientDrawable.Orientation.BL_TR;
                } else {
                    info.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                }
            } catch (Exception e) {
                info.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            }

            String colors = data.substring(indexOf + 1);
            int[] pool = new int[size];
            float[] ps = new float[size];

            // Each stop runs up to its '%'; an rgba color ends at its own ")" and any other color
            // ends at the first space. Example: " #ff0000 0%, #0000ff 100%" yields "#ff0000" with
            // position text "0", and skipping ris + 2 drops the '%' and the comma, leaving "
            // #0000ff 100%".
            for (int i = 0; i < size; i++) {
                int ris = colors.indexOf("%");
                String color = colors.substring(0, ris + 1).trim();
                int index;
                if (color.contains("rgba")) {
                    index = color.indexOf(")") + 1;
                } else {
                    index = color.indexOf(" ") + 1;
                }
                String co = color.substring(0, index).trim();
                pool[i] = ColorParser.parseColor(co);
                ps[i] = ProgressParser.parse(0.0f, color.substring(index, color.indexOf("%")).trim()) / 100.0f;

                // Ends the loop when nothing follows the current '%' and separator, as happens
                // after the last stop.
                if (colors.length() <= ris + 2) break;
                colors = colors.substring(ris + 2);
            }

            // Checked only after the loop: a single stop gives null, and a malformed stop has
            // already thrown into the outer catch, which also gives null.
            if (size < 2) return null;
            info.colors = pool;
            info.positions = ps;
            return info;
        } catch (Throwable e) {
        }
        return null;
    }

    public static int parseColor(String color) {
        return parseColorOr(color, Color.BLACK);
    }

    public static int parseColorOr(String color, int orColor) {
        if (TextUtils.isEmpty(color)) return orColor;
        if (color.equals("transparent")) {
            return Color.TRANSPARENT;
        }

        char c = 1;
        // Three-digit shorthand is doubled digit by digit, so "#f80" becomes "#ff8800".
        if (color.charAt(0) == '#' && color.length() == 4) {
            //# * 3 -> # * 6
            StringBuilder sb = new StringBuilder("#");
            char[] cs = color.toCharArray();
            while (c < cs.length) {
                sb.append(cs[c]).append(cs[c]);
                c++;
            }
            return Color.parseColor(sb.toString());
        } else if (color.charAt(0) == '#' && color.length() == 7) {
            //色值，如# ff 0000
            return Color.parseColor(color);
        } else if (color.charAt(0) == '#' && color.length() == 9) {
            //色值，如# ff ff 0000
            return Color.parseColor(color);
        } else if (color.startsWith("rgba")) {
            //rgba(255,0,0,1)
            String substring = color.substring(color.indexOf("(") + 1, color.indexOf(")"));
            String[] split = substring.split(",");
            if (split == null || split.length != 4) return orColor;
            float c1 = Float.parseFloat(split[0]);
            float c2 = Float.parseFloat(split[1]);
            float c3 = Float.parseFloat(split[2]);
            float c4 = Float.parseFloat(split[3]);
            // Alpha is a 0–1 fraction scaled to 0–255 with rounding, so 0.5 becomes 128 and
            // rgba(255,0,0,1) becomes 0xFFFF0000; red, green and blue are truncated to int.
            return (int) (c4 * 255f + 0.5f) << 24 | (int) c1 << 16 | (int) c2 << 8 | (int) c3;
        } else {
            // Unrecognised forms, including color names other than "transparent", give black
            // rather than orColor.
            return Color.BLACK;
        }
    }
}
