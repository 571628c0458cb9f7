/*
 * Declares a fixed table of named int constants for drawables, grouped by name prefix and listed
 * in alphabetical name order, with values that rise strictly from 0x7f080132 at the top to
 * 0x7f0806f3 at the bottom. The class has no methods, instance fields or mutable state, so no call
 * order or shared data ties its members together. Each member is a public static final int with a
 * literal initializer, which makes it a compile-time constant that other classes can read directly
 * or use as a switch case label. Every value shares the upper sixteen bits 0x7f08, and because the
 * sequence only ever increases, no two fields hold the same number.
 */
package com.welsalia.location;

/**
 * The class is final, so it cannot be subclassed, and its fields are read through the class name.
 * The Java compiler copies a constant variable's value into each class that reads it, so a number
 * changed here reaches another class only when that class is compiled again. Two fields that share
 * a value could not both label cases in one switch statement, so keeping the values distinct keeps
 * such switches compilable.
 */
public final class R$drawable {
    /**
     * The abc_ group is one unbroken run: 79 fields take the 79 values 0x7f080132 through
     * 0x7f080180, each one more than the line above. For example, abc_ab_share_pack_mtrl_alpha is
     * 0x7f080132 and abc_action_bar_item_background_material is 0x7f080133. No value inside that
     * span is left over for a new field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080132;
    public static final int abc_action_bar_item_background_material = 0x7f080133;
    public static final int abc_btn_borderless_material = 0x7f080134;
    public static final int abc_btn_check_material = 0x7f080135;
    public static final int abc_btn_check_material_anim = 0x7f080136;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080137;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080138;
    public static final int abc_btn_colored_material = 0x7f080139;
    public static final int abc_btn_default_mtrl_shape = 0x7f08013a;
    public static final int abc_btn_radio_material = 0x7f08013b;
    public static final int abc_btn_radio_material_anim = 0x7f08013c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013e;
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
    public static final int abc_star_black_48dp = 0x7f080171;
    public static final int abc_star_half_black_48dp = 0x7f080172;
    public static final int abc_switch_thumb_material = 0x7f080173;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080174;
    public static final int abc_tab_indicator_material = 0x7f080175;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080176;
    public static final int abc_text_cursor_material = 0x7f080177;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080178;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080179;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08017a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08017c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017e;
    public static final int abc_textfield_search_material = 0x7f08017f;
    /**
     * abc_vector_test sorts before ahzy_arrow_right because the second letter 'b' comes before
     * 'h', and that name order matches the value order 0x7f080180 then 0x7f080181.
     */
    public static final int abc_vector_test = 0x7f080180;
    /**
     * This field closes the run that starts at the first abc_ field. The next field jumps from
     * 0x7f080181 to 0x7f080191, a step of 16, so a neighbour's value cannot be found by adding one
     * across group borders.
     */
    public static final int ahzy_arrow_right = 0x7f080181;
    /**
     * The anythink_ group spans 0x7f080191 to 0x7f08020d with uneven steps. It is consecutive up
     * to anythink_myoffer_ad_logo at 0x7f08019d, and then anythink_myoffer_arrow_up is 0x7f0801a0,
     * a step of 3.
     */
    public static final int anythink_browser_close_icon = 0x7f080191;
    public static final int anythink_browser_left_icon = 0x7f080192;
    public static final int anythink_browser_refresh_icon = 0x7f080193;
    public static final int anythink_browser_right_icon = 0x7f080194;
    public static final int anythink_browser_unleft_icon = 0x7f080195;
    public static final int anythink_browser_unright_icon = 0x7f080196;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080197;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080198;
    public static final int anythink_core_icon_close = 0x7f080199;
    public static final int anythink_core_loading = 0x7f08019a;
    public static final int anythink_core_warn_icon = 0x7f08019b;
    public static final int anythink_interstitial_loading_default = 0x7f08019c;
    public static final int anythink_myoffer_ad_logo = 0x7f08019d;
    public static final int anythink_myoffer_arrow_up = 0x7f0801a0;
    public static final int anythink_myoffer_banner_close = 0x7f0801a1;
    public static final int anythink_myoffer_base_close_icon = 0x7f0801a2;
    /**
     * After anythink_myoffer_base_close_icon at 0x7f0801a2, this field is 0x7f0801a5, another step
     * of 3. Position in the list therefore predicts order but not the exact value.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f0801a5;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0801a6;
    public static final int anythink_myoffer_bg_banner_native = 0x7f0801a7;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f0801a8;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0801a9;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0801aa;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0801ad;
    public static final int anythink_myoffer_bg_circle_white = 0x7f0801ae;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f0801af;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0801b0;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0801b1;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0801b2;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0801b3;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0801b4;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0801b5;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0801b7;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0801b8;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0801ba;
    public static final int anythink_myoffer_close_icon = 0x7f0801c1;
    public static final int anythink_myoffer_dash_white_line = 0x7f0801c2;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0801c3;
    public static final int anythink_myoffer_feedback_icon = 0x7f0801c4;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0801c6;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0801c7;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0801c8;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0801ca;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0801cc;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0801cd;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0801d0;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0801d1;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0801d2;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0801d3;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0801d7;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0801d8;
    public static final int anythink_myoffer_icon_red_packet = 0x7f0801da;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f0801db;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0801dc;
    public static final int anythink_myoffer_left_white_arrow = 0x7f0801dd;
    public static final int anythink_myoffer_letter_bottom = 0x7f0801de;
    public static final int anythink_myoffer_loading = 0x7f0801df;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0801e3;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0801e4;
    /**
     * anythink_myoffer_panel_textview_banner is 0x7f0801e4 and this field is 0x7f0801f3, a step of
     * 15, even though the two lines sit next to each other.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f0801f3;
    public static final int anythink_myoffer_right_arrow = 0x7f0801f4;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f0801f7;
    public static final int anythink_myoffer_shake_icon = 0x7f0801f8;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0801fd;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0801fe;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0801ff;
    /**
     * anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem is 0x7f0801ff and this field is
     * 0x7f080204, a step of 5.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080204;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080205;
    public static final int anythink_myoffer_splash_star = 0x7f080206;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080207;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080208;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f08020a;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08020b;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08020c;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08020d;
    /**
     * The avd_ pair is consecutive at 0x7f08021a and 0x7f08021b. avd sorts after every anythink_
     * name because 'v' comes after 'n' in the second letter.
     */
    public static final int avd_hide_password = 0x7f08021a;
    public static final int avd_show_password = 0x7f08021b;
    /**
     * The bd_ group has the widest steps near the top of the table: 0x7f08021e, then 0x7f080224 (a
     * step of 6), then 0x7f080225, then 0x7f080270 (a step of 75).
     */
    public static final int bd_bg_blur_white = 0x7f08021e;
    public static final int bd_bg_round_corner_blue = 0x7f080224;
    public static final int bd_bg_square_round_corner_blue = 0x7f080225;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080270;
    public static final int bd_rsp_big_red_heart = 0x7f080271;
    public static final int bd_rsp_small_red_heart = 0x7f080272;
    /**
     * The btn_ group is consecutive, with eleven fields on the eleven values 0x7f08029c through
     * 0x7f0802a6. btn_checkbox_ names come before btn_pricacy_ because 'c' comes before 'p'.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08029c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08029d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08029e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08029f;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0802a0;
    public static final int btn_radio_off_mtrl = 0x7f0802a1;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802a2;
    public static final int btn_radio_on_mtrl = 0x7f0802a3;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802a4;
    public static final int btn_update_cancel_bg = 0x7f0802a5;
    public static final int btn_update_now_bg = 0x7f0802a6;
    /**
     * The design_ group continues with five consecutive values, 0x7f0802a9 through 0x7f0802ad,
     * after a step of 3 from btn_update_now_bg at 0x7f0802a6.
     */
    public static final int design_fab_background = 0x7f0802a9;
    public static final int design_ic_visibility = 0x7f0802aa;
    public static final int design_ic_visibility_off = 0x7f0802ab;
    public static final int design_password_eye = 0x7f0802ac;
    public static final int design_snackbar_background = 0x7f0802ad;
    /**
     * The gdt_ pair holds 0x7f0802c0 and 0x7f0802c1, a step of 19 from design_snackbar_background
     * at 0x7f0802ad.
     */
    public static final int gdt_ic_express_pause = 0x7f0802c0;
    public static final int gdt_ic_express_play = 0x7f0802c1;
    /**
     * The ic_ group is sparse. ic_close is 0x7f0802d3 and ic_keyboard_black_24dp is 0x7f08032e, a
     * step of 91, and the group closes at ic_wechat with 0x7f080342.
     */
    public static final int ic_back_close = 0x7f0802ce;
    public static final int ic_clock_black_24dp = 0x7f0802d2;
    public static final int ic_close = 0x7f0802d3;
    public static final int ic_keyboard_black_24dp = 0x7f08032e;
    public static final int ic_login_agree_select = 0x7f080330;
    public static final int ic_login_agree_unselect = 0x7f080331;
    /**
     * ic_m3_chip_check sorts after ic_login_agree_unselect because 'm' comes after 'l'. Its value
     * 0x7f080332 follows 0x7f080331 by one, so alphabetical and numeric order agree here too.
     */
    public static final int ic_m3_chip_check = 0x7f080332;
    public static final int ic_m3_chip_checked_circle = 0x7f080333;
    public static final int ic_m3_chip_close = 0x7f080334;
    public static final int ic_mtrl_checked_circle = 0x7f080337;
    public static final int ic_mtrl_chip_checked_black = 0x7f080338;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080339;
    public static final int ic_mtrl_chip_close_circle = 0x7f08033a;
    public static final int ic_qq = 0x7f08033b;
    public static final int ic_stat_bd_notif_download = 0x7f08033f;
    public static final int ic_wechat = 0x7f080342;
    /**
     * The ksad_ group is the largest block, with 203 fields spread over the 245 values from
     * 0x7f08047b to 0x7f08056f, so steps larger than one occur throughout it. An example is
     * ksad_ad_hand at 0x7f08047d followed by ksad_ad_live_end at 0x7f08047f.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08047b;
    public static final int ksad_ad_dislike_gray = 0x7f08047c;
    public static final int ksad_ad_hand = 0x7f08047d;
    public static final int ksad_ad_live_end = 0x7f08047f;
    public static final int ksad_api_default_app_icon = 0x7f080480;
    public static final int ksad_arrow_left = 0x7f080481;
    public static final int ksad_author_icon_bg = 0x7f080483;
    public static final int ksad_click_wave_bg = 0x7f080485;
    public static final int ksad_compliance_view_bg = 0x7f080487;
    public static final int ksad_compliance_white_bg = 0x7f080488;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080489;
    public static final int ksad_coupon_dialog_bg = 0x7f08048a;
    public static final int ksad_default_app_icon = 0x7f08048b;
    public static final int ksad_download_progress_mask_bg = 0x7f08048c;
    public static final int ksad_draw_bottom_bg = 0x7f08048d;
    public static final int ksad_draw_card_close = 0x7f08048e;
    public static final int ksad_draw_card_white_bg = 0x7f08048f;
    public static final int ksad_draw_concert_light_bg = 0x7f080490;
    public static final int ksad_draw_convert_light_press = 0x7f080491;
    public static final int ksad_draw_convert_light_unpress = 0x7f080492;
    public static final int ksad_draw_convert_normal_bg = 0x7f080493;
    public static final int ksad_draw_download_progress = 0x7f080494;
    public static final int ksad_feed_app_download_before_bg = 0x7f08049f;
    public static final int ksad_feed_download_progress = 0x7f0804a2;
    public static final int ksad_feed_immerse_image_bg = 0x7f0804a4;
    public static final int ksad_feed_immerse_video_bg = 0x7f0804a5;
    public static final int ksad_feed_shake_bg = 0x7f0804a8;
    public static final int ksad_feed_webview_bg = 0x7f0804a9;
    public static final int ksad_ic_arrow_right = 0x7f0804aa;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0804ab;
    public static final int ksad_ic_clock = 0x7f0804ac;
    public static final int ksad_ic_clock_grey = 0x7f0804ad;
    public static final int ksad_ic_default_user_avatar = 0x7f0804ae;
    public static final int ksad_ic_fire = 0x7f0804af;
    public static final int ksad_ic_reflux_recommend = 0x7f0804b0;
    public static final int ksad_ic_rotate_line = 0x7f0804b1;
    public static final int ksad_ic_rotate_phone = 0x7f0804b2;
    public static final int ksad_ic_shake_hand = 0x7f0804b4;
    public static final int ksad_ic_shake_phone = 0x7f0804b5;
    public static final int ksad_icon_auto_close = 0x7f0804b6;
    public static final int ksad_image_player_sweep1 = 0x7f0804b7;
    public static final int ksad_image_player_sweep2 = 0x7f0804b8;
    public static final int ksad_install_dialog_bg = 0x7f0804b9;
    public static final int ksad_install_tips_bg = 0x7f0804ba;
    public static final int ksad_install_tips_bottom_bg = 0x7f0804bb;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0804bc;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0804bd;
    public static final int ksad_install_tips_ic_close = 0x7f0804be;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804bf;
    public static final int ksad_interstitial_btn_bg = 0x7f0804c0;
    public static final int ksad_interstitial_btn_voice = 0x7f0804c1;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804c2;
    public static final int ksad_interstitial_close = 0x7f0804c3;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804c4;
    public static final int ksad_interstitial_left_arrow = 0x7f0804c5;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0804c6;
    public static final int ksad_interstitial_mute = 0x7f0804c7;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0804c8;
    public static final int ksad_interstitial_right_arrow = 0x7f0804c9;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0804ca;
    public static final int ksad_interstitial_toast_bg = 0x7f0804cb;
    public static final int ksad_interstitial_toast_logo = 0x7f0804cc;
    public static final int ksad_interstitial_unmute = 0x7f0804cd;
    public static final int ksad_interstitial_video_play = 0x7f0804ce;
    public static final int ksad_jinniu_light_sweep = 0x7f0804cf;
    /**
     * ksad_ksad_reward_btn_blue_bg comes after ksad_jinniu_light_sweep because the letter after
     * the first ksad_ is 'k', which comes after 'j'. The value 0x7f0804d0 follows 0x7f0804cf by
     * one.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804d0;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804d1;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804d2;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0804d3;
    public static final int ksad_live_top_back = 0x7f0804d4;
    public static final int ksad_logo_bg_big_radius = 0x7f0804d5;
    public static final int ksad_logo_gray = 0x7f0804d6;
    public static final int ksad_logo_white = 0x7f0804d7;
    public static final int ksad_main_color_card_bg = 0x7f0804d8;
    public static final int ksad_message_toast_2_bg = 0x7f0804d9;
    public static final int ksad_message_toast_bg = 0x7f0804da;
    /**
     * ksad_message_toast_bg is 0x7f0804da and this field is 0x7f0804df, a step of 5 inside the
     * ksad_ group.
     */
    public static final int ksad_native_video_duration_bg = 0x7f0804df;
    public static final int ksad_navi_back_selector = 0x7f0804e0;
    public static final int ksad_navi_close_selector = 0x7f0804e1;
    public static final int ksad_navigation_back = 0x7f0804e2;
    public static final int ksad_navigation_back_pressed = 0x7f0804e3;
    public static final int ksad_navigation_close = 0x7f0804e4;
    public static final int ksad_navigation_close_pressed = 0x7f0804e5;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0804e6;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0804e7;
    public static final int ksad_notification_default_icon = 0x7f0804e8;
    public static final int ksad_notification_install_bg = 0x7f0804e9;
    public static final int ksad_notification_progress = 0x7f0804ea;
    public static final int ksad_notification_small_icon = 0x7f0804eb;
    public static final int ksad_page_close = 0x7f0804ec;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0804ed;
    public static final int ksad_play_again_dialog_img = 0x7f0804ee;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0804ef;
    public static final int ksad_playable_pre_tips_bg = 0x7f0804f0;
    public static final int ksad_reward_apk_stars_divider = 0x7f0804f1;
    public static final int ksad_reward_apk_tags_divider = 0x7f0804f2;
    public static final int ksad_reward_call_bg = 0x7f0804f3;
    public static final int ksad_reward_card_bg = 0x7f0804f4;
    public static final int ksad_reward_card_close = 0x7f0804f5;
    public static final int ksad_reward_card_tag_bg = 0x7f0804f6;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0804f7;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0804f8;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0804f9;
    public static final int ksad_reward_follow_add = 0x7f0804fa;
    public static final int ksad_reward_follow_arrow_down = 0x7f0804fb;
    public static final int ksad_reward_gift = 0x7f0804fc;
    public static final int ksad_reward_install_btn_bg = 0x7f0804fd;
    public static final int ksad_reward_jinniu_close = 0x7f0804fe;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0804ff;
    public static final int ksad_reward_live_app_download_bg = 0x7f080500;
    public static final int ksad_reward_live_download_progress = 0x7f080501;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080502;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080503;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080504;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080505;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080506;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080507;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080508;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080509;
    public static final int ksad_reward_preview_close = 0x7f08050a;
    public static final int ksad_reward_preview_top_gift = 0x7f08050b;
    public static final int ksad_reward_preview_topbar_progress = 0x7f08050c;
    public static final int ksad_reward_red_right_arrow = 0x7f08050d;
    public static final int ksad_reward_reflux_recommand = 0x7f08050e;
    public static final int ksad_reward_reflux_title_close = 0x7f08050f;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080510;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080511;
    public static final int ksad_reward_step_icon_checked = 0x7f080512;
    public static final int ksad_reward_task_dialog_bg = 0x7f080513;
    public static final int ksad_sdk_logo = 0x7f080514;
    public static final int ksad_seekbar_btn_slider = 0x7f080516;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080517;
    public static final int ksad_shake_center_bg = 0x7f080518;
    public static final int ksad_shake_layout_bg = 0x7f080519;
    public static final int ksad_shake_tips_bg = 0x7f08051a;
    public static final int ksad_shake_tips_icon_bg = 0x7f08051b;
    public static final int ksad_skip_view_bg = 0x7f08051c;
    public static final int ksad_slide_hand = 0x7f08051d;
    public static final int ksad_slide_hand_bg = 0x7f08051e;
    public static final int ksad_splash_actionbar_bg = 0x7f080520;
    public static final int ksad_splash_bg_slide = 0x7f080522;
    public static final int ksad_splash_default_bgimg = 0x7f080523;
    public static final int ksad_splash_default_icon = 0x7f080524;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080526;
    public static final int ksad_splash_endcard_close = 0x7f080527;
    public static final int ksad_splash_endcard_close_bg = 0x7f080528;
    public static final int ksad_splash_endcard_giftbox = 0x7f080529;
    public static final int ksad_splash_endcard_title = 0x7f08052a;
    public static final int ksad_splash_float_white_bg = 0x7f08052b;
    public static final int ksad_splash_hand = 0x7f08052c;
    public static final int ksad_splash_hand_lb = 0x7f08052d;
    public static final int ksad_splash_hand_lt = 0x7f08052e;
    public static final int ksad_splash_hand_rb = 0x7f08052f;
    public static final int ksad_splash_hand_rt = 0x7f080530;
    public static final int ksad_splash_logo = 0x7f080532;
    public static final int ksad_splash_logo_bg = 0x7f080533;
    public static final int ksad_splash_mute = 0x7f080534;
    public static final int ksad_splash_mute_pressed = 0x7f080535;
    /**
     * Steps widen again around the splash fields. ksad_splash_mute_pressed is 0x7f080535, this
     * field is 0x7f08053d (a step of 8), and ksad_splash_sound_selector that follows is 0x7f080543
     * (a step of 6).
     */
    public static final int ksad_splash_side_bg = 0x7f08053d;
    public static final int ksad_splash_sound_selector = 0x7f080543;
    public static final int ksad_splash_unmute = 0x7f080544;
    public static final int ksad_splash_unmute_pressed = 0x7f080545;
    public static final int ksad_splash_vplus_close = 0x7f080547;
    public static final int ksad_split_mini_video_close_btn = 0x7f080548;
    public static final int ksad_star_checked = 0x7f080549;
    public static final int ksad_star_half = 0x7f08054a;
    public static final int ksad_star_unchecked = 0x7f08054b;
    public static final int ksad_tips_card_bg = 0x7f08054c;
    public static final int ksad_toast_corner_bg = 0x7f08054d;
    public static final int ksad_toast_text = 0x7f08054e;
    public static final int ksad_video_actionbar_app_progress = 0x7f08054f;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080550;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080551;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080552;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080553;
    public static final int ksad_video_app_12_bg = 0x7f080554;
    public static final int ksad_video_app_16_bg = 0x7f080555;
    public static final int ksad_video_app_20_bg = 0x7f080556;
    public static final int ksad_video_btn_bg = 0x7f080557;
    public static final int ksad_video_closedialog_bg = 0x7f080558;
    public static final int ksad_video_install_bg = 0x7f080559;
    public static final int ksad_video_play_165 = 0x7f08055a;
    public static final int ksad_video_play_176 = 0x7f08055b;
    public static final int ksad_video_player_back_btn = 0x7f08055c;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08055d;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08055e;
    public static final int ksad_video_player_pause_btn = 0x7f08055f;
    public static final int ksad_video_player_pause_center = 0x7f080560;
    public static final int ksad_video_player_play_btn = 0x7f080561;
    public static final int ksad_video_progress = 0x7f080562;
    public static final int ksad_video_progress_normal = 0x7f080563;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080564;
    public static final int ksad_video_reward_icon = 0x7f080565;
    public static final int ksad_video_skip_icon = 0x7f080566;
    public static final int ksad_video_sound_close = 0x7f080567;
    public static final int ksad_video_sound_open = 0x7f080568;
    public static final int ksad_video_sound_selector = 0x7f080569;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08056a;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08056b;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08056c;
    public static final int ksad_web_reward_task_img = 0x7f08056d;
    public static final int ksad_web_reward_task_text_bg = 0x7f08056e;
    /**
     * This field ends the ksad_ group at 0x7f08056f. The m3_ group on the next line starts at
     * 0x7f080573, a step of 4.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f08056f;
    /**
     * The m3_ group is eight consecutive values, 0x7f080573 through 0x7f08057a. The material_
     * group picks up directly at 0x7f08057b, so the two groups form one unbroken run of 18 values.
     */
    public static final int m3_appbar_background = 0x7f080573;
    public static final int m3_popupmenu_background_overlay = 0x7f080574;
    public static final int m3_radiobutton_ripple = 0x7f080575;
    public static final int m3_selection_control_ripple = 0x7f080576;
    public static final int m3_tabs_background = 0x7f080577;
    public static final int m3_tabs_line_indicator = 0x7f080578;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080579;
    public static final int m3_tabs_transparent_background = 0x7f08057a;
    /**
     * The material_ group holds ten consecutive values, 0x7f08057b through 0x7f080584. It sorts
     * after m3_ because '3' (0x33) comes before 'a' (0x61) in character order.
     */
    public static final int material_cursor_drawable = 0x7f08057b;
    public static final int material_ic_calendar_black_24dp = 0x7f08057c;
    public static final int material_ic_clear_black_24dp = 0x7f08057d;
    public static final int material_ic_edit_black_24dp = 0x7f08057e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08057f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080580;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080581;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080582;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080583;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080584;
    /**
     * The mtrl_ group holds ten consecutive values, 0x7f080586 through 0x7f08058f.
     * navigation_empty_icon on the next lines continues the run at 0x7f080590.
     */
    public static final int mtrl_dialog_background = 0x7f080586;
    public static final int mtrl_dropdown_arrow = 0x7f080587;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080588;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080589;
    public static final int mtrl_ic_cancel = 0x7f08058a;
    public static final int mtrl_ic_error = 0x7f08058b;
    public static final int mtrl_navigation_bar_item_background = 0x7f08058c;
    public static final int mtrl_popupmenu_background = 0x7f08058d;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08058e;
    public static final int mtrl_tabs_default_indicator = 0x7f08058f;
    public static final int navigation_empty_icon = 0x7f080590;
    /**
     * The notification_ group holds eleven consecutive values, 0x7f0805ab through 0x7f0805b5.
     * notify_panel_notification_icon_bg follows at 0x7f0805b6 because "notific" sorts before
     * "notify" ('c' comes before 'y').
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
     * public_fff_fff_16_bg is 0x7f0805f8, a step of 66 from notify_panel_notification_icon_bg. The
     * qmui_ group that follows starts at the very next value, 0x7f0805f9.
     */
    public static final int public_fff_fff_16_bg = 0x7f0805f8;
    /**
     * The qmui_ group is one unbroken run of 33 fields on the 33 values 0x7f0805f9 through
     * 0x7f080619. Inside it, qmui_s_ names sort before qmui_switch_ names because '_' (0x5f) comes
     * before 'w' (0x77).
     */
    public static final int qmui_divider = 0x7f0805f9;
    public static final int qmui_divider_bottom_bitmap = 0x7f0805fa;
    public static final int qmui_divider_top_bitmap = 0x7f0805fb;
    public static final int qmui_icon_checkbox_checked = 0x7f0805fc;
    public static final int qmui_icon_checkbox_normal = 0x7f0805fd;
    public static final int qmui_icon_checkmark = 0x7f0805fe;
    public static final int qmui_icon_chevron = 0x7f0805ff;
    public static final int qmui_icon_notify_done = 0x7f080600;
    public static final int qmui_icon_notify_error = 0x7f080601;
    public static final int qmui_icon_notify_info = 0x7f080602;
    public static final int qmui_icon_popup_close = 0x7f080603;
    public static final int qmui_icon_popup_close_with_bg = 0x7f080604;
    public static final int qmui_icon_pull_down = 0x7f080605;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080606;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080607;
    public static final int qmui_icon_scroll_bar = 0x7f080608;
    public static final int qmui_icon_switch_checked = 0x7f080609;
    public static final int qmui_icon_switch_normal = 0x7f08060a;
    public static final int qmui_icon_tip_new = 0x7f08060b;
    public static final int qmui_icon_topbar_back = 0x7f08060c;
    public static final int qmui_popup_arrow_down = 0x7f08060d;
    public static final int qmui_popup_bg = 0x7f08060e;
    public static final int qmui_s_checkbox = 0x7f08060f;
    public static final int qmui_s_icon_switch = 0x7f080610;
    public static final int qmui_s_list_item_bg_1 = 0x7f080611;
    public static final int qmui_s_list_item_bg_2 = 0x7f080612;
    public static final int qmui_s_switch_thumb = 0x7f080613;
    public static final int qmui_s_switch_track = 0x7f080614;
    public static final int qmui_switch_thumb = 0x7f080615;
    public static final int qmui_switch_thumb_checked = 0x7f080616;
    public static final int qmui_switch_track = 0x7f080617;
    public static final int qmui_switch_track_checked = 0x7f080618;
    public static final int qmui_tips_point = 0x7f080619;
    /**
     * The test_ pair holds 0x7f080634 and 0x7f080635, a step of 27 from qmui_tips_point at
     * 0x7f080619.
     */
    public static final int test_custom_background = 0x7f080634;
    public static final int test_level_drawable = 0x7f080635;
    /**
     * The tooltip_ pair holds 0x7f080640 and 0x7f080641. It sorts after test_ because 'o' comes
     * after 'e'.
     */
    public static final int tooltip_frame_dark = 0x7f080640;
    public static final int tooltip_frame_light = 0x7f080641;
    /**
     * The tt_appdownloader_ group holds seven consecutive values, 0x7f080651 through 0x7f080657.
     * It comes before the ttdownloader_ names because '_' (0x5f) sorts before 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f080651;
    public static final int tt_appdownloader_action_new_bg = 0x7f080652;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080653;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080654;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080655;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080656;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080657;
    /**
     * The ttdownloader_ group holds eleven consecutive values, 0x7f0806d2 through 0x7f0806dc. That
     * is a step of 123 from the last tt_appdownloader_ value, 0x7f080657.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0806d2;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806d3;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0806d4;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806d5;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806d6;
    public static final int ttdownloader_bg_transparent = 0x7f0806d7;
    public static final int ttdownloader_bg_white_corner = 0x7f0806d8;
    public static final int ttdownloader_dash_line = 0x7f0806d9;
    public static final int ttdownloader_icon_back_arrow = 0x7f0806da;
    public static final int ttdownloader_icon_download = 0x7f0806db;
    public static final int ttdownloader_icon_yes = 0x7f0806dc;
    /**
     * update_top has the largest value in the table, 0x7f0806f3, 23 above ttdownloader_icon_yes at
     * 0x7f0806dc. A new field placed after it keeps the ascending order only if its value is
     * greater than 0x7f0806f3.
     */
    public static final int update_top = 0x7f0806f3;
}
