package com.allevia.itinerarytrainticket;

/**
 * These are IDs of style resources, applied through a view's style attribute or a theme. They use
 * the same 0xPPTTEEEE packing as the string IDs but a different type byte. For example, 2131886487
 * is 0x7f120197: type 0x12, entry 407.
 */
public final class R$style {
    public static final int QMUITopBar = 2131886487;
    public static final int Theme_AndroidgameAcc = 2131886697;
    public static final int calendar_week_item_style = 2131887273;
    public static final int grid_child = 2131887276;
    public static final int mine_arrow = 2131887281;
    public static final int mine_item = 2131887282;
    public static final int mine_iv = 2131887283;
    public static final int mine_tv = 2131887284;
    public static final int tabLayout_text = 2131887287;
    public static final int tab_text_size = 2131887288;
    public static final int vip_advantage_tv = 2131887313;
}
