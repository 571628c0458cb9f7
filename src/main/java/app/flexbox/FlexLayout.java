/*
 * Turns string attributes into flexbox settings. dk(String,String) maps container attributes such
 * as flexDirection or justifyContent to integer codes held in public fields.
 * LayoutParams.dk(Context,String,String) does the same for each child's order, grow, shrink,
 * alignSelf and basis percent. dk() creates the FlexContainer view and links it back to this
 * object, and la() hands out a fresh LayoutParams per child. yp() passes the five container codes
 * to a's setters, and LayoutParams.dk() copies the child values into FlexContainer.FlexParams.
 * Both read the fields at call time, so attributes parsed afterwards are not in what was already
 * applied or copied.
 */
package app.flexbox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.layout.OooO00o_2;

public final class FlexLayout extends OooO00o_2<FlexContainer> {

    /**
     * Codes set by dk(String,String): 1 row_reverse, 2 column, 3 column_reverse, and 0 for any
     * other value, including row.
     */
    public int flexDirection;
    /**
     * Only the exact string wrap gives 1; any other value gives 0.
     */
    public int flexWrap;
    /**
     * Codes: 1 flex_end, 2 center, 3 space_between, 4 space_around, and 0 for anything else,
     * including flex_start.
     */
    public int justifyContent;
    /**
     * If no alignItems attribute is parsed, this keeps Java's default 0, which is the flex_start
     * code. That differs from the 4 (stretch) fallback that dk gives unmatched strings.
     */
    public int alignItems;
    /**
     * Same situation as alignItems: the field default is 0, but an unmatched parsed value falls
     * back to 5, the stretch code.
     */
    public int alignContent;

    /**
     * Per-child attributes parsed from strings. The initial values are order 1, no grow, no
     * shrink, and -1 for both alignSelf and basis percent.
     */
    public static final class LayoutParams extends OooO00o_2.OooO00o_3 {

        public int order = 1;
        public float flexGrow = 0.0F;
        public float flexShrink = 0.0F;
        /**
         * Stays -1 when no alignSelf is parsed and is reset to -1 by an unmatched value. Otherwise
         * it holds 0 to 4, in the same order as the container's alignItems codes.
         */
        public int alignSelf = -1;
        public float flexBasisPercent = -1.0F;

        /**
         * Fixed in the constructor and never copied into FlexParams by dk(); they only appear in
         * toString().
         */
        public final int minWidth2;
        public final int minHeight2;
        public final int maxWidth;
        public final int maxHeight;

        public LayoutParams(OooO00o_2 column) {
            super(column);
            minWidth2 = -1;
            minHeight2 = -1;
            maxWidth = 16777215;
            maxHeight = 16777215;
        }

        @Override
        public final String toString() {
            return "LayoutParams{mWidth=" + dk + ", mHeight=" + yp + ", mMargin=" + a + ", mMarginLeft=" + md + ", mMarginRight=" + wh + ", mMarginTop=" + la + ", mMarginBottom=" + p + ", mParams=" + wg + ", mOrder=" + order + ", mFlexGrow=" + flexGrow + ", mFlexShrink=" + flexShrink + ", mAlignSelf=" + alignSelf + ", mFlexBasisPercent=" + flexBasisPercent + ", mMinWidth=" + minWidth2 + ", mMinHeight=" + minHeight2 + ", mMaxWidth=" + maxWidth + ", mMaxHeight=" + maxHeight + "} " + super.toString();
        }

        /**
         * Builds a new FlexContainer.FlexParams. dk and yp are narrowed to int as the two
         * constructor arguments, and md, wh, la and p become the left, right, top and bottom
         * margins. The five flex fields are copied by value, so later edits to this object do not
         * reach the returned params.
         */
        @Override
        public final ViewGroup.LayoutParams dk() {
            FlexContainer.FlexParams params = new FlexContainer.FlexParams((int) dk, (int) yp);
            params.leftMargin = (int) md;
            params.rightMargin = (int) wh;
            params.topMargin = (int) la;
            params.bottomMargin = (int) p;
            params.order = order;
            params.flexGrow = flexGrow;
            params.flexShrink = flexShrink;
            params.alignSelf = alignSelf;
            params.flexBasisPercent = flexBasisPercent;
            return params;
        }

        /**
         * Parses one child attribute after the superclass has seen it; an unknown name changes
         * nothing here. A number that fails to parse prints its stack trace and falls back: order
         * to 1, grow and shrink to 0, basis percent to -1. For example, order "2" gives 2 and
         * order "two" gives 1.
         */
        @Override
        public final void dk(Context context, String name, String val) {
            // Null or empty names return before the superclass is called, since TextUtils.isEmpty
            // covers both.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            super.dk(context, name, val);

            switch (name) {
                case "order":
                    int order = 1;
                    try {
                        // Only NumberFormatException is caught here, which Integer.parseInt also
                        // throws for a null string.
                        order = Integer.parseInt(val);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    this.order = order;
                    break;
                case "flexGrow":
                    float flexGrow = 0.0F;
                    try {
                        flexGrow = Float.parseFloat(val);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.flexGrow = flexGrow;
                    break;
                case "flexShrink":
                    float flexShrink = 0.0F;
                    try {
                        flexShrink = Float.parseFloat(val);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.flexShrink = flexShrink;
                    break;
                case "alignSelf":
                    int alignSelf = -1;
                    switch (val) {
                        case "flex_start":
                            alignSelf = 0;
                            break;
                        case "flex_end":
                            alignSelf = 1;
                            break;
                        case "center":
                            alignSelf = 2;
                            break;
                        case "baseline":
                            alignSelf = 3;
                            break;
                        case "stretch":
                            alignSelf = 4;
                            break;
                    }
                    this.alignSelf = alignSelf;
                    break;
                // The value is stored exactly as parsed, with no range check.
                case "flexBasisPercent":
                    float flexBasisPercent;
                    try {
                        flexBasisPercent = Float.parseFloat(val);
                    } catch (Exception e) {
                        e.printStackTrace();
                        flexBasisPercent = -1.0F;
                    }
                    this.flexBasisPercent = flexBasisPercent;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the container view from yp_3 and sets its owner to this layout object.
     */
    @Override
    public final View dk() {
        FlexContainer container = new FlexContainer(yp_3);
        container.owner = this;
        return container;
    }

    /**
     * Each call returns a new LayoutParams bound to this layout, so children never share one
     * parameter object.
     */
    @Override
    public final OooO00o_2.OooO00o_3 la() {
        return new LayoutParams(this);
    }

    /**
     * Runs the superclass step first, then applies the five container codes through a's setters.
     * Codes parsed after this call reach a only if yp() runs again.
     */
    @Override
    public final void yp() {
        super.yp();
        a.setFlexDirection(this.flexDirection);
        a.setFlexWrap(this.flexWrap);
        a.setJustifyContent(this.justifyContent);
        a.setAlignItems(this.alignItems);
        a.setAlignContent(this.alignContent);
    }

    /**
     * Parses one container attribute after passing it to the superclass. Null or empty names
     * return early. A null val throws NullPointerException in each of the five branches, because
     * each one switches on val or calls equals on it.
     */
    @Override
    public final void dk(String name, String val) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        super.dk(name, val);

        switch (name) {
            case "flexDirection":
                int flexDirection = 0;
                switch (val) {
                    case "row_reverse":
                        flexDirection = 1;
                        break;
                    case "column":
                        flexDirection = 2;
                        break;
                    case "column_reverse":
                        flexDirection = 3;
                        break;
                }
                this.flexDirection = flexDirection;
                break;
            case "flexWrap":
                this.flexWrap = val.equals("wrap") ? 1 : 0;
                break;
            case "justifyContent":
                int justifyContent = 0;
                switch (val) {
                    case "center":
                        justifyContent = 2;
                        break;
                    case "space_between":
                        justifyContent = 3;
                        break;
                    case "space_around":
                        justifyContent = 4;
                        break;
                    case "flex_end":
                        justifyContent = 1;
                        break;
                }
                this.justifyContent = justifyContent;
                break;
            case "alignItems":
                int alignItems = 4;
                switch (val) {
                    case "flex_start":
                        alignItems = 0;
                        break;
                    case "flex_end":
                        alignItems = 1;
                        break;
                    case "center":
                        alignItems = 2;
                        break;
                    case "baseline":
                        alignItems = 3;
                        break;
                    case "stretch":
                        alignItems = 4;
                        break;
                }
                this.alignItems = alignItems;
                break;
            case "alignContent":
                int alignContent = 5;
                switch (val) {
                    case "flex_start":
                        alignContent = 0;
                        break;
                    case "flex_end":
                        alignContent = 1;
                        break;
                    case "center":
                        alignContent = 2;
                        break;
                    case "space_between":
                        alignContent = 3;
                        break;
                    case "space_around":
                        alignContent = 4;
                        break;
                    case "stretch":
                        alignContent = 5;
                        break;
                }
                this.alignContent = alignContent;
                break;
            default:
                break;
        }
    }

    public FlexLayout(Context context) {
        super(context);
    }
}
