package com.allevia.itinerarytrainticket;

/**
 * Each int[] lists the attribute IDs a custom view reads from its XML. The plain int fields with
 * the same prefix are positions in that array, used as indexes into the TypedArray the array is
 * resolved into. For example, CircleBarView_progress_max = 11 selects CircleBarView[11], which is
 * 2130968558 plus 1000, that is 2130969558.
 */
public final class R$styleable {
    /**
     * The index constants are not IDs. They run 0, 1, 2 and so on within each prefix, and they
     * only mean something together with the array of that prefix.
     */
    public static final int CircleBarView_anchor_bg_color = 0;
    public static final int CircleBarView_anchor_bg_radius = 1;
    public static final int CircleBarView_anchor_color = 2;
    public static final int CircleBarView_anchor_radius = 3;
    public static final int CircleBarView_bar_width = 4;
    public static final int CircleBarView_bg_color = 5;
    public static final int CircleBarView_circle_height = 6;
    public static final int CircleBarView_circle_width = 7;
    public static final int CircleBarView_progress_color1 = 8;
    public static final int CircleBarView_progress_color2 = 9;
    public static final int CircleBarView_progress_color3 = 10;
    public static final int CircleBarView_progress_max = 11;
    /**
     * Attribute IDs use their own type byte. For example, 2130968639 is 0x7f04003f: type 0x04,
     * entry 63. The array is in ascending order, and the index constants above match that order.
     * Reordering the array without renumbering the constants makes each read return a different
     * attribute.
     */
    public static final int[] CircleBarView = {2130968639, 2130968640, 2130968641, 2130968642, 2130968679, 2130968694, 2130968785, 2130968786, 2130969555, 2130969556, 2130969557, 2130969558};
    public static final int HeadBar_head_elevation = 0;
    public static final int HeadBar_head_title = 1;
    public static final int HeadBar_head_title_color = 2;
    public static final int HeadBar_iv_back = 3;
    public static final int HeadBar_iv_right = 4;
    /**
     * Five attributes, so valid indexes are 0 to 4. HeadBar_iv_right = 4 is the last slot, holding
     * 2130969187.
     */
    public static final int[] HeadBar = {2130969073, 2130969074, 2130969075, 2130969186, 2130969187};
    public static final int SimpleMenuItem_icon = 0;
    /**
     * A one-element array, so SimpleMenuItem_icon can only be 0.
     */
    public static final int[] SimpleMenuItem = {2130969128};
}
