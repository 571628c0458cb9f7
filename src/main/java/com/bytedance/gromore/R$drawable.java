/*
 * Holds int IDs that the app's code uses to look up drawable resources through the Android
 * resource system, one public static final field per drawable name. Callers pass a field, such as
 * R$drawable.tt_close_btn, to framework calls like Resources.getDrawable or
 * ImageView.setImageResource. Those calls resolve the ID against the packaged resource table at
 * run time. The class has no methods and no mutable state. The only code that runs is the static
 * initializer at the bottom, which sets the single field declared without a value.
 */
package com.bytedance.gromore;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor and so gets the
 * implicit public one, but every member is static and nothing needs an instance. Each value is an
 * Android resource ID in the usual layout: the high byte is the package (0x7f), the next byte is
 * the resource type, and the low 16 bits are the entry index. Every field here carries 0x7f08 in
 * its upper half.
 */
public final class R$drawable {
   /**
    * Worked split: 0x7f080132 gives package 0x7f, type 0x08 and entry 0x0132, which is 306 in
    * decimal. Because this field is static final with a literal value, it is a compile-time
    * constant. javac copies 0x7f080132 straight into every class that reads it. If the number
    * changes here, any caller compiled earlier keeps the old value until it is recompiled too.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080132;
   public static final int abc_action_bar_item_background_material = 0x7f080133;
   public static final int abc_btn_borderless_material = 0x7f080134;
   public static final int abc_btn_check_material = 0x7f080135;
   /**
    * The IDs are not contiguous. This field is 0x7f080137 while the one above is 0x7f080135. Code
    * must never derive one drawable ID from another by adding an offset. Always name the field you
    * need.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080137;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080138;
   public static final int abc_btn_colored_material = 0x7f080139;
   public static final int abc_btn_default_mtrl_shape = 0x7f08013a;
   public static final int abc_btn_radio_material = 0x7f08013b;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013d;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013e;
   /**
    * The two fields in this pair are consecutive values, 0x7f08013f and 0x7f080140. That adjacency
    * comes from the resource table's assignment, not from anything in this class. It must not be
    * relied on as a rule.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08013f;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080140;
   public static final int abc_cab_background_internal_bg = 0x7f080141;
   public static final int abc_cab_background_top_material = 0x7f080142;
   public static final int abc_cab_background_top_mtrl_alpha = 0x7f080143;
   public static final int abc_control_background_material = 0x7f080144;
   public static final int abc_dialog_material_background = 0x7f080145;
   public static final int abc_edit_text_material = 0x7f080146;
   public static final int abc_ic_ab_back_material = 0x7f080147;
   public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080148;
   public static final int abc_ic_clear_material = 0x7f080149;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014a;
   public static final int abc_ic_go_search_api_material = 0x7f08014b;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014c;
   public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014d;
   public static final int abc_ic_menu_overflow_material = 0x7f08014e;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08014f;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080150;
   public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080151;
   public static final int abc_ic_search_api_material = 0x7f080152;
   public static final int abc_ic_voice_search_api_material = 0x7f080153;
   /**
    * The fields from here through the abc_list_selector entries step up one entry at a time, from
    * 0x7f080154 to 0x7f080161. No two of them share a value, so a lookup by any one field names
    * exactly one drawable.
    */
   public static final int abc_item_background_holo_dark = 0x7f080154;
   public static final int abc_item_background_holo_light = 0x7f080155;
   public static final int abc_list_divider_material = 0x7f080156;
   public static final int abc_list_divider_mtrl_alpha = 0x7f080157;
   public static final int abc_list_focused_holo = 0x7f080158;
   public static final int abc_list_longpressed_holo = 0x7f080159;
   public static final int abc_list_pressed_holo_dark = 0x7f08015a;
   public static final int abc_list_pressed_holo_light = 0x7f08015b;
   public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015c;
   public static final int abc_list_selector_background_transition_holo_light = 0x7f08015d;
   public static final int abc_list_selector_disabled_holo_dark = 0x7f08015e;
   public static final int abc_list_selector_disabled_holo_light = 0x7f08015f;
   public static final int abc_list_selector_holo_dark = 0x7f080160;
   public static final int abc_list_selector_holo_light = 0x7f080161;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080162;
   public static final int abc_popup_background_mtrl_mult = 0x7f080163;
   /**
    * Three distinct IDs are declared here, 0x7f080164 through 0x7f080166. Swapping one for another
    * still compiles, because all are plain ints. Nothing in the type system catches passing the
    * wrong drawable ID, or an ID of another resource type.
    */
   public static final int abc_ratingbar_indicator_material = 0x7f080164;
   public static final int abc_ratingbar_material = 0x7f080165;
   public static final int abc_ratingbar_small_material = 0x7f080166;
   public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080167;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080168;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080169;
   public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016a;
   public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016b;
   public static final int abc_seekbar_thumb_material = 0x7f08016c;
   public static final int abc_seekbar_tick_mark_material = 0x7f08016d;
   public static final int abc_seekbar_track_material = 0x7f08016e;
   public static final int abc_spinner_mtrl_am_alpha = 0x7f08016f;
   public static final int abc_spinner_textfield_background_material = 0x7f080170;
   /**
    * The run jumps from 0x7f080170 to 0x7f080173. A value between them is not declared in this
    * class, so code cannot reach it through a field here.
    */
   public static final int abc_switch_thumb_material = 0x7f080173;
   public static final int abc_switch_track_mtrl_alpha = 0x7f080174;
   public static final int abc_tab_indicator_material = 0x7f080175;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f080176;
   public static final int abc_text_cursor_material = 0x7f080177;
   /**
    * There is another break, from 0x7f080177 to 0x7f08017b. The textfield entries continue
    * sequentially from there up to 0x7f08017f.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017b;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f08017c;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017d;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017e;
   public static final int abc_textfield_search_material = 0x7f08017f;
   /**
    * This field, at 0x7f080180, is the highest value among the abc_ fields. The next field,
    * bg_round_blue, is at 0x7f080299, well past it.
    */
   public static final int abc_vector_test = 0x7f080180;
   /**
    * The two bg_round fields differ by one, 0x7f080299 and 0x7f08029a. They are independent IDs,
    * and each must be passed on its own.
    */
   public static final int bg_round_blue = 0x7f080299;
   public static final int bg_round_white = 0x7f08029a;
   /**
    * Entries 0x7f080570 and 0x7f080571. As with every field here, passing one of them to a
    * resource call throws Resources.NotFoundException if the running package's resource table
    * holds no entry with that ID.
    */
   public static final int live_loading_anim = 0x7f080570;
   public static final int live_loading_background = 0x7f080571;
   /**
    * The notification fields run without a break from 0x7f0805ab to 0x7f0805b6, twelve fields in
    * all, each with its own value.
    */
   public static final int notification_action_background = 0x7f0805ab;
   public static final int notification_bg = 0x7f0805ac;
   public static final int notification_bg_low = 0x7f0805ad;
   public static final int notification_bg_low_normal = 0x7f0805ae;
   public static final int notification_bg_low_pressed = 0x7f0805af;
   public static final int notification_bg_normal = 0x7f0805b0;
   public static final int notification_bg_normal_pressed = 0x7f0805b1;
   public static final int notification_icon_background = 0x7f0805b2;
   public static final int notification_template_icon_bg = 0x7f0805b3;
   public static final int notification_template_icon_low_bg = 0x7f0805b4;
   public static final int notification_tile_bg = 0x7f0805b5;
   public static final int notify_panel_notification_icon_bg = 0x7f0805b6;
   /**
    * The two tooltip_frame fields are consecutive, 0x7f080640 and 0x7f080641. Both sit just below
    * the tt_ fields further down, which start at 0x7f080645.
    */
   public static final int tooltip_frame_dark = 0x7f080640;
   public static final int tooltip_frame_light = 0x7f080641;
   /**
    * The ttdownloader fields hold 0x7f0806d2 through 0x7f0806dc. That is numerically above every
    * tt_ field, yet they are declared before those fields. Declaration order in this class does
    * not follow value order, so do not assume the listing is sorted by ID.
    */
   public static final int ttdownloader_bg_appinfo_btn = 0x7f0806d2;
   public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806d3;
   public static final int ttdownloader_bg_button_blue_corner = 0x7f0806d4;
   public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806d5;
   public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806d6;
   /**
    * This is the only field declared without an initializer. It is set once, in the static block
    * at the end of the class. Because of that it is not a compile-time constant. Java rejects it
    * as a switch case label or an annotation element. Other classes read its value at run time,
    * after class initialization, instead of getting a copy inlined into their own code.
    */
   public static final int ttdownloader_bg_transparent;
   /**
    * The value is 0x7f0806d8. The field above, ttdownloader_bg_transparent, receives 0x7f0806d7 in
    * the static block. That keeps this run sequential from 0x7f0806d2 to 0x7f0806dc.
    */
   public static final int ttdownloader_bg_white_corner = 0x7f0806d8;
   public static final int ttdownloader_dash_line = 0x7f0806d9;
   public static final int ttdownloader_icon_back_arrow = 0x7f0806da;
   public static final int ttdownloader_icon_download = 0x7f0806db;
   public static final int ttdownloader_icon_yes = 0x7f0806dc;
   /**
    * The tt_ fields begin here at 0x7f080645, several hundred entries below the ttdownloader
    * values declared just above. From this point to the end of the list the values rise by one per
    * field, ending at 0x7f0806d1.
    */
   public static final int tt_ad_download_progress_bar_horizontal = 0x7f080645;
   public static final int tt_ad_logo = 0x7f080646;
   public static final int tt_ad_logo_backup = 0x7f080647;
   public static final int tt_ad_logo_new = 0x7f080648;
   public static final int tt_ad_logo_small = 0x7f080649;
   public static final int tt_ad_skip_btn_bg = 0x7f08064a;
   /**
    * These three tt_adapter fields are consecutive entries, 0x7f08064b to 0x7f08064d. As ints they
    * are interchangeable to the compiler, so the correct one must be chosen by name.
    */
   public static final int tt_adapter_baidu_logo = 0x7f08064b;
   public static final int tt_adapter_gdt_logo = 0x7f08064c;
   public static final int tt_adapter_ks_logo = 0x7f08064d;
   public static final int tt_app_detail_back_btn = 0x7f08064e;
   public static final int tt_app_detail_black = 0x7f08064f;
   public static final int tt_app_detail_info = 0x7f080650;
   /**
    * The three tt_appdownloader_download_progress_bar_horizontal fields further down differ only
    * in name suffix. They hold separate IDs, 0x7f080655 to 0x7f080657, so each one resolves to its
    * own drawable.
    */
   public static final int tt_appdownloader_action_bg = 0x7f080651;
   public static final int tt_appdownloader_action_new_bg = 0x7f080652;
   public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080653;
   public static final int tt_appdownloader_detail_download_success_bg = 0x7f080654;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080655;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080656;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080657;
   public static final int tt_arrow_down = 0x7f080658;
   public static final int tt_arrow_left = 0x7f080659;
   public static final int tt_arrow_right = 0x7f08065a;
   public static final int tt_arrow_up = 0x7f08065b;
   public static final int tt_back_video = 0x7f08065c;
   public static final int tt_blue_hand = 0x7f08065d;
   public static final int tt_browser_progress_style = 0x7f08065e;
   public static final int tt_close_btn = 0x7f08065f;
   public static final int tt_close_move_details_normal = 0x7f080660;
   public static final int tt_copy_privacy_url_btn = 0x7f080661;
   public static final int tt_coupon_bg = 0x7f080662;
   public static final int tt_dislike_icon = 0x7f080663;
   public static final int tt_dislike_icon2 = 0x7f080664;
   public static final int tt_dislike_icon_inter_night = 0x7f080665;
   public static final int tt_dislike_icon_night = 0x7f080666;
   public static final int tt_download_btn_bg = 0x7f080667;
   public static final int tt_download_dialog_btn_bg = 0x7f080668;
   public static final int tt_ecomm_page_backup_img = 0x7f080669;
   public static final int tt_ecomm_page_btn_bg = 0x7f08066a;
   public static final int tt_ecomm_page_line = 0x7f08066b;
   public static final int tt_enlarge_video = 0x7f08066c;
   public static final int tt_forward_video = 0x7f08066d;
   public static final int tt_ic_back_light = 0x7f08066e;
   public static final int tt_ic_top_again_bg = 0x7f08066f;
   public static final int tt_ic_top_arrow_right = 0x7f080670;
   public static final int tt_icon_live_video = 0x7f080671;
   public static final int tt_im_fs_handle = 0x7f080672;
   public static final int tt_im_fs_tip = 0x7f080673;
   /**
    * The tt_live fields occupy 0x7f080674 to 0x7f08067a. They are separate from the live_loading
    * fields above, at 0x7f080570 and 0x7f080571, despite the similar names.
    */
   public static final int tt_live_ad_loading_btn_status = 0x7f080674;
   public static final int tt_live_ad_status_icon = 0x7f080675;
   public static final int tt_live_avatar_bg = 0x7f080676;
   public static final int tt_live_feed_status_icon = 0x7f080677;
   public static final int tt_live_icon_red = 0x7f080678;
   public static final int tt_live_loading = 0x7f080679;
   public static final int tt_live_video_loading_progress = 0x7f08067a;
   public static final int tt_lu_backup_img = 0x7f08067b;
   public static final int tt_mute = 0x7f08067c;
   public static final int tt_new_pause_video = 0x7f08067d;
   public static final int tt_new_play_video = 0x7f08067e;
   public static final int tt_normalscreen_loading = 0x7f08067f;
   public static final int tt_open_app_detail_download_btn_bg = 0x7f080680;
   public static final int tt_open_app_detail_list_item = 0x7f080681;
   public static final int tt_play_movebar_textpage = 0x7f080682;
   public static final int tt_playable_btn_bk = 0x7f080683;
   public static final int tt_playable_game_icon = 0x7f080684;
   /**
    * The two tt_ratingbar star fields sit at 0x7f080685 and 0x7f080686. Like all fields here they
    * are public, so any class in the program can read them. Because they are final, none can
    * assign them.
    */
   public static final int tt_ratingbar_empty_star2 = 0x7f080685;
   public static final int tt_ratingbar_full_star2 = 0x7f080686;
   public static final int tt_refreshing_video_textpage = 0x7f080687;
   public static final int tt_refreshing_video_textpage_normal = 0x7f080688;
   public static final int tt_refreshing_video_textpage_pressed = 0x7f080689;
   public static final int tt_retain_gift = 0x7f08068a;
   public static final int tt_reward_again_gift = 0x7f08068b;
   public static final int tt_reward_auth_gold_icon = 0x7f08068c;
   public static final int tt_reward_box_time_bg = 0x7f08068d;
   public static final int tt_reward_browse_multi_icon = 0x7f08068e;
   public static final int tt_reward_chest_box = 0x7f08068f;
   public static final int tt_reward_chest_btn_bg = 0x7f080690;
   public static final int tt_reward_chest_gift2 = 0x7f080691;
   public static final int tt_reward_chest_gift_open2 = 0x7f080692;
   public static final int tt_reward_chest_tip = 0x7f080693;
   public static final int tt_reward_coin = 0x7f080694;
   public static final int tt_reward_dislike_icon = 0x7f080695;
   public static final int tt_reward_full_feedback = 0x7f080696;
   public static final int tt_reward_full_mute = 0x7f080697;
   public static final int tt_reward_full_unmute = 0x7f080698;
   public static final int tt_right_arrow = 0x7f080699;
   public static final int tt_saas_close = 0x7f08069a;
   public static final int tt_shadow_fullscreen_top = 0x7f08069b;
   public static final int tt_shop_page_red_bag = 0x7f08069c;
   public static final int tt_shop_page_return = 0x7f08069d;
   public static final int tt_shrink_fullscreen = 0x7f08069e;
   public static final int tt_shrink_video = 0x7f08069f;
   /**
    * The tt_splash fields, starting just after this one, span 0x7f0806a1 to 0x7f0806bb without a
    * break. That is 27 distinct IDs.
    */
   public static final int tt_skip_btn = 0x7f0806a0;
   public static final int tt_splash_ad_backup_bg = 0x7f0806a1;
   public static final int tt_splash_ad_backup_btn_bg = 0x7f0806a2;
   public static final int tt_splash_arrow = 0x7f0806a3;
   public static final int tt_splash_card_btn_bg = 0x7f0806a4;
   public static final int tt_splash_card_close = 0x7f0806a5;
   public static final int tt_splash_card_feedback_bg = 0x7f0806a6;
   public static final int tt_splash_card_shake = 0x7f0806a7;
   public static final int tt_splash_click_bar_go = 0x7f0806a8;
   public static final int tt_splash_hand = 0x7f0806a9;
   public static final int tt_splash_hand2 = 0x7f0806aa;
   public static final int tt_splash_hand3 = 0x7f0806ab;
   public static final int tt_splash_mute = 0x7f0806ac;
   public static final int tt_splash_rock = 0x7f0806ad;
   public static final int tt_splash_shake_hand = 0x7f0806ae;
   public static final int tt_splash_slide_right_bg = 0x7f0806af;
   public static final int tt_splash_slide_right_circle = 0x7f0806b0;
   /**
    * Entries 0x7f0806b1 to 0x7f0806b5 are the tt_splash_slide_up fields. Each has its own value,
    * one apart.
    */
   public static final int tt_splash_slide_up_10 = 0x7f0806b1;
   public static final int tt_splash_slide_up_arrow = 0x7f0806b2;
   public static final int tt_splash_slide_up_bg = 0x7f0806b3;
   public static final int tt_splash_slide_up_circle = 0x7f0806b4;
   public static final int tt_splash_slide_up_finger = 0x7f0806b5;
   public static final int tt_splash_twist = 0x7f0806b6;
   public static final int tt_splash_unlock_btn_bg = 0x7f0806b7;
   public static final int tt_splash_unlock_icon_empty = 0x7f0806b8;
   public static final int tt_splash_unlock_image_arrow = 0x7f0806b9;
   public static final int tt_splash_unlock_image_go = 0x7f0806ba;
   public static final int tt_splash_unmute = 0x7f0806bb;
   /**
    * The tt_star fields run 0x7f0806bc to 0x7f0806bf. They are distinct from tt_ugen_rating_star
    * at 0x7f0806c7.
    */
   public static final int tt_star = 0x7f0806bc;
   public static final int tt_star_empty_bg = 0x7f0806bd;
   public static final int tt_star_full_bg = 0x7f0806be;
   public static final int tt_star_thick = 0x7f0806bf;
   public static final int tt_stop_movebar_textpage = 0x7f0806c0;
   public static final int tt_suggestion_logo = 0x7f0806c1;
   public static final int tt_tooltip_people = 0x7f0806c2;
   /**
    * The tt_ugen fields hold 0x7f0806c3 to 0x7f0806c8. The muted and unmuted pair here sits at
    * different IDs from the tt_mute and tt_unmute fields, at 0x7f08067c and 0x7f0806c9.
    */
   public static final int tt_ugen_back = 0x7f0806c3;
   public static final int tt_ugen_close = 0x7f0806c4;
   public static final int tt_ugen_logo = 0x7f0806c5;
   public static final int tt_ugen_muted = 0x7f0806c6;
   public static final int tt_ugen_rating_star = 0x7f0806c7;
   public static final int tt_ugen_unmuted = 0x7f0806c8;
   public static final int tt_unmute = 0x7f0806c9;
   public static final int tt_user = 0x7f0806ca;
   public static final int tt_video_close_drawable = 0x7f0806cb;
   public static final int tt_video_loading_progress_bar = 0x7f0806cc;
   public static final int tt_white_hand = 0x7f0806cd;
   public static final int tt_white_righterbackicon_titlebar = 0x7f0806ce;
   public static final int tt_white_slide_up = 0x7f0806cf;
   public static final int tt_wriggle_union = 0x7f0806d0;
   /**
    * The last declared field is at 0x7f0806d1, the top of the tt_ run. The next value, 0x7f0806d2,
    * belongs to ttdownloader_bg_appinfo_btn, declared earlier.
    */
   public static final int tt_wriggle_union_white = 0x7f0806d1;

   static {
      // This runs once, when the JVM initializes the class, which is triggered by the first read
      // of this non-constant field or another initialization trigger. Reads of the other, constant
      // fields are inlined by javac and do not trigger it. Any read of ttdownloader_bg_transparent
      // therefore sees 0x7f0806d7, never the default zero.
      ttdownloader_bg_transparent = 0x7f0806d7;
   }
}
