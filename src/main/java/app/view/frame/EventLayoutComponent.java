/*
 * Creates an EventLayout bound to this component and gives its children FrameLayout layout
 * parameters through the nested LayoutAttrs class. createView keeps the layout in a field that
 * yp() reads later, so dk() must run before yp() or the setEventMap call throws
 * NullPointerException. LayoutAttrs parses a pipe-separated layoutGravity string into a Gravity
 * bit mask and copies it, along with the inherited size and margin values, into
 * FrameLayout.LayoutParams.
 */
package app.view.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.layout.OooO00o_2;

/**
 * @描述: 事件布局组件
 */
public class EventLayoutComponent extends OooO00o_2<EventLayout> {

    private EventLayout layoutView;

    public EventLayout createView() {
        layoutView = new EventLayout(yp_3);
        layoutView.listener = this;
        return layoutView;
    }

    public EventLayoutComponent(Context context) {
        super(context);
    }

    @Override
    public View dk() {
        return createView();
    }

    @Override
    public OooO00o_2.OooO00o_3 la() {
        return new LayoutAttrs(this);
    }

    @Override
    public void yp() {
        layoutView.setEventMap(n);
        super.yp();
    }

    public static final class LayoutAttrs extends OooO00o_2.OooO00o_3 {

        /**
         * -1 equals FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY, which FrameLayout treats as its
         * default top-start placement.
         */
        public int gravity = -1;

        public LayoutAttrs(OooO00o_2 component) {
            super(component);
        }

        @Override
        public final ViewGroup.LayoutParams dk() {
            // The int casts drop any fractional part of the inherited width, height and margin
            // values.
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams((int) dk, (int) yp);
            vlp.leftMargin = (int) md;
            vlp.rightMargin = (int) wh;
            vlp.topMargin = (int) la;
            vlp.bottomMargin = (int) p;
            vlp.gravity = gravity;
            return vlp;
        }

        @Override
        public final void dk(Context context, String k, String v) {
            if (TextUtils.isEmpty(k)) {
                return;
            }
            super.dk(context, k, v);
            switch (k) {
                case "layoutGravity":
                    // Resetting first means an empty value leaves the gravity unspecified instead
                    // of keeping a mask from an earlier attribute.
                    gravity = -1;
                    if (!TextUtils.isEmpty(v)) {
                        // The pipe is escaped because split takes a regex, where a bare | matches
                        // the empty string and would split between every character.
                        String[] gravityValue = v.split("\\|");
                        if (gravityValue != null && gravityValue.length > 0) {
                            // Starting from 0 lets each token OR its bits in: "left|bottom" gives
                            // 3 | 80 = 83, and "center|top" gives 17 | 48 = 49.
                            gravity = 0;
                            for (String vs : gravityValue) {
                                switch (vs) {
                                    case "left":
                                        gravity |= Gravity.LEFT;
                                        break;
                                    case "top":
                                        gravity |= Gravity.TOP;
                                        break;
                                    case "right":
                                        gravity |= Gravity.RIGHT;
                                        break;
                                    case "bottom":
                                        gravity |= Gravity.BOTTOM;
                                        break;
                                    case "center_vertical":
                                        gravity |= Gravity.CENTER_VERTICAL;
                                        break;
                                    case "center":
                                        gravity |= Gravity.CENTER;
                                        break;
                                    case "center_horizontal":
                                        gravity |= Gravity.CENTER_HORIZONTAL;
                                        break;
                                    default:
                                        // OR with -1 sets every bit, so a single unrecognized
                                        // token turns the whole result into -1, the unspecified
                                        // gravity, whatever the other tokens were.
                                        gravity |= -1;
                                        break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
