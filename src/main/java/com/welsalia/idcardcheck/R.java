package com.welsalia.idcardcheck;

public final class R {
    /**
     * Holds the integer IDs of the drawable resources packaged with the app, one public static final
     * int per drawable. Callers pass these IDs to the Android resource APIs instead of the drawable
     * names. The class is the nested R.drawable type, so the IDs are written as R.drawable.name in
     * source. The Android build tools regenerate this class from the resource directories, so any hand
     * edit is lost on the next build. To add, rename or remove a drawable, change the resource files
     * rather than these fields.
     */
    public static final class drawable {
      /**
       * Each ID packs three parts into 32 bits as 0xPPTTEEEE: package, type and entry. In 0x7f080132,
       * 0x7f is the package byte that Android gives an app's own resources, 0x08 is the type index
       * used for drawables in this build, and 0x0132 is the entry index. The package and type bytes
       * are the same on every field here, and only the low 16 bits tell the drawables apart. Because
       * these are compile-time constants, javac copies the numbers into any class that reads them.
       * Code compiled against a different build of this class would therefore point at the wrong
       * drawable. The whole app has to be recompiled together whenever the resources change.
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

      public static final int abc_vector_test = 0x7f080180;

      /**
       * The entries are sorted by name, and the entry indices rise in the same order. Adding a
       * drawable whose name sorts earlier can shift the number of every entry after it. Code should
       * never store these numbers persistently or compare them across builds; it should store the
       * resource name and resolve it at run time.
       */
      public static final int ahzy_arrow_right = 0x7f080181;

      public static final int ahzy_complaint_alipay = 0x7f080182;

      public static final int ahzy_complaint_black_cat = 0x7f080183;

      public static final int ahzy_complaint_customer = 0x7f080184;

      public static final int ahzy_complaint_pop_bg = 0x7f080185;

      public static final int ahzy_complaint_wepay = 0x7f080186;

      public static final int ahzy_shortcut_uninstall = 0x7f080187;

      public static final int ahzy_shortcut_uninstall_pic = 0x7f080188;

      public static final int ahzy_vip_service_power = 0x7f080189;

      public static final int ahzy_vip_service_power1 = 0x7f08018a;

      public static final int ahzy_vip_service_power2 = 0x7f08018b;

      public static final int ahzy_vip_service_power3 = 0x7f08018c;

      public static final int ahzy_vip_service_power4 = 0x7f08018d;

      public static final int ahzy_vip_service_qa_pic1 = 0x7f08018e;

      public static final int ahzy_vip_service_qa_pic2 = 0x7f08018f;

      public static final int ahzy_vip_service_tab_indicator = 0x7f080190;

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

      public static final int anythink_myoffer_ad_logo_default = 0x7f08019e;

      public static final int anythink_myoffer_arrow_down_v2 = 0x7f08019f;

      public static final int anythink_myoffer_arrow_up = 0x7f0801a0;

      public static final int anythink_myoffer_banner_close = 0x7f0801a1;

      public static final int anythink_myoffer_base_close_icon = 0x7f0801a2;

      public static final int anythink_myoffer_base_skip_icon = 0x7f0801a3;

      public static final int anythink_myoffer_bg_ambience_border = 0x7f0801a4;

      public static final int anythink_myoffer_bg_banner = 0x7f0801a5;

      public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0801a6;

      public static final int anythink_myoffer_bg_banner_native = 0x7f0801a7;

      public static final int anythink_myoffer_bg_bottom_banner = 0x7f0801a8;

      public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0801a9;

      public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0801aa;

      public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0801ab;

      public static final int anythink_myoffer_bg_button_radius_12 = 0x7f0801ac;

      public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0801ad;

      public static final int anythink_myoffer_bg_circle_white = 0x7f0801ae;

      public static final int anythink_myoffer_bg_feedback_button = 0x7f0801af;

      public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0801b0;

      public static final int anythink_myoffer_bg_feedback_submit = 0x7f0801b1;

      public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0801b2;

      public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0801b3;

      public static final int anythink_myoffer_bg_feedback_textview = 0x7f0801b4;

      public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0801b5;

      public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f0801b6;

      public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0801b7;

      public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0801b8;

      public static final int anythink_myoffer_bg_red_radius_4 = 0x7f0801b9;

      public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0801ba;

      public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0801bb;

      public static final int anythink_myoffer_bg_splash_bottom = 0x7f0801bc;

      public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f0801bd;

      public static final int anythink_myoffer_bg_splash_card_cta = 0x7f0801be;

      public static final int anythink_myoffer_bg_splash_card_top = 0x7f0801bf;

      public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0801c0;

      public static final int anythink_myoffer_close_icon = 0x7f0801c1;

      public static final int anythink_myoffer_dash_white_line = 0x7f0801c2;

      public static final int anythink_myoffer_feedback_dialog_close = 0x7f0801c3;

      public static final int anythink_myoffer_feedback_icon = 0x7f0801c4;

      public static final int anythink_myoffer_finger_white_v1 = 0x7f0801c5;

      public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0801c6;

      public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0801c7;

      public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0801c8;

      public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f0801c9;

      public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0801ca;

      public static final int anythink_myoffer_g2c_gift_chop = 0x7f0801cb;

      public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0801cc;

      public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0801cd;

      public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f0801ce;

      public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f0801cf;

      public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0801d0;

      public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0801d1;

      public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0801d2;

      public static final int anythink_myoffer_g2c_slide_finger = 0x7f0801d3;

      public static final int anythink_myoffer_g2c_white_line = 0x7f0801d4;

      public static final int anythink_myoffer_g2c_white_line_2 = 0x7f0801d5;

      public static final int anythink_myoffer_g2c_white_point = 0x7f0801d6;

      public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0801d7;

      public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0801d8;

      public static final int anythink_myoffer_icon_close_with_border = 0x7f0801d9;

      public static final int anythink_myoffer_icon_red_packet = 0x7f0801da;

      public static final int anythink_myoffer_invalid_button_shape = 0x7f0801db;

      public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0801dc;

      public static final int anythink_myoffer_left_white_arrow = 0x7f0801dd;

      public static final int anythink_myoffer_letter_bottom = 0x7f0801de;

      public static final int anythink_myoffer_loading = 0x7f0801df;

      public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f0801e0;

      public static final int anythink_myoffer_native_bg_desc = 0x7f0801e1;

      public static final int anythink_myoffer_open_icon_gold = 0x7f0801e2;

      public static final int anythink_myoffer_panel_textview_2 = 0x7f0801e3;

      public static final int anythink_myoffer_panel_textview_banner = 0x7f0801e4;

      public static final int anythink_myoffer_player_fail = 0x7f0801e5;

      public static final int anythink_myoffer_player_replay = 0x7f0801e6;

      public static final int anythink_myoffer_player_resume = 0x7f0801e7;

      public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0801e8;

      public static final int anythink_myoffer_red_packet_cta_button = 0x7f0801e9;

      public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0801ea;

      public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0801eb;

      public static final int anythink_myoffer_red_packet_frame1 = 0x7f0801ec;

      public static final int anythink_myoffer_red_packet_frame2 = 0x7f0801ed;

      public static final int anythink_myoffer_red_packet_frame3 = 0x7f0801ee;

      public static final int anythink_myoffer_red_packet_frame4 = 0x7f0801ef;

      public static final int anythink_myoffer_red_packet_frame5 = 0x7f0801f0;

      public static final int anythink_myoffer_red_packet_frame6 = 0x7f0801f1;

      public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0801f2;

      public static final int anythink_myoffer_reward_icon = 0x7f0801f3;

      public static final int anythink_myoffer_right_arrow = 0x7f0801f4;

      public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0801f5;

      public static final int anythink_myoffer_second_endcard_bg = 0x7f0801f6;

      public static final int anythink_myoffer_seek_bar_icon = 0x7f0801f7;

      public static final int anythink_myoffer_shake_icon = 0x7f0801f8;

      public static final int anythink_myoffer_skip_icon = 0x7f0801f9;

      public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f0801fa;

      public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f0801fb;

      public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f0801fc;

      public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0801fd;

      public static final int anythink_myoffer_splash_bg_info = 0x7f0801fe;

      public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0801ff;

      public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080200;

      public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080201;

      public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080202;

      public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080203;

      public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080204;

      public static final int anythink_myoffer_splash_bg_skip = 0x7f080205;

      public static final int anythink_myoffer_splash_star = 0x7f080206;

      public static final int anythink_myoffer_splash_star_gray = 0x7f080207;

      public static final int anythink_myoffer_video_mute_icon = 0x7f080208;

      public static final int anythink_myoffer_video_mute_icon_s = 0x7f080209;

      public static final int anythink_myoffer_video_mute_v2 = 0x7f08020a;

      public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08020b;

      public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08020c;

      public static final int anythink_myoffer_webview_reload_icon = 0x7f08020d;

      public static final int anythink_player_view_placeholder_icon = 0x7f08020e;

      public static final int anythink_reward_tips_icon = 0x7f08020f;

      public static final int anythink_reward_tips_icon_check = 0x7f080210;

      /**
       * Entry indices may skip values between neighbouring fields, as they do here after 0x7f080210.
       * Never assume the next drawable has the previous ID plus one, and never loop over a numeric
       * range to enumerate drawables.
       */
      public static final int avd_hide_password = 0x7f08021a;

      public static final int avd_show_password = 0x7f08021b;

      public static final int bd_bg_app_icon = 0x7f08021c;

      public static final int bd_bg_black_round_rectangle = 0x7f08021d;

      public static final int bd_bg_blur_white = 0x7f08021e;

      public static final int bd_bg_hot_recommendation = 0x7f08021f;

      public static final int bd_bg_red_circle = 0x7f080220;

      public static final int bd_bg_red_rect = 0x7f080221;

      public static final int bd_bg_red_ribbon_circle = 0x7f080222;

      public static final int bd_bg_red_ribbon_rect = 0x7f080223;

      public static final int bd_bg_round_corner_blue = 0x7f080224;

      public static final int bd_bg_square_round_corner_blue = 0x7f080225;

      public static final int bd_ic_arrow_up = 0x7f080226;

      public static final int bd_ic_black_arrow_left = 0x7f080227;

      public static final int bd_ic_black_cross = 0x7f080228;

      public static final int bd_ic_black_three_points = 0x7f080229;

      public static final int bd_ic_blue_no_ad = 0x7f08022a;

      public static final int bd_ic_fallback = 0x7f08022b;

      public static final int bd_ic_fallback_gray = 0x7f08022c;

      public static final int bd_ic_gift_box = 0x7f08022d;

      public static final int bd_ic_gift_ribbon = 0x7f08022e;

      public static final int bd_ic_gold_star = 0x7f08022f;

      public static final int bd_ic_gray_ad = 0x7f080230;

      public static final int bd_ic_gray_ad_logo = 0x7f080231;

      public static final int bd_ic_gray_bqt_logo = 0x7f080232;

      public static final int bd_ic_gray_complaints = 0x7f080233;

      public static final int bd_ic_gray_cross = 0x7f080234;

      public static final int bd_ic_gray_cross_black_round = 0x7f080235;

      public static final int bd_ic_gray_cross_white_oval = 0x7f080236;

      public static final int bd_ic_gray_left_quot = 0x7f080237;

      public static final int bd_ic_gray_logo = 0x7f080238;

      public static final int bd_ic_gray_low_quality = 0x7f080239;

      public static final int bd_ic_gray_repeat = 0x7f08023a;

      public static final int bd_ic_gray_right_quot = 0x7f08023b;

      public static final int bd_ic_gray_star = 0x7f08023c;

      public static final int bd_ic_gray_unlike = 0x7f08023d;

      public static final int bd_ic_guide_circle = 0x7f08023e;

      public static final int bd_ic_guide_finger = 0x7f08023f;

      public static final int bd_ic_half_gold_star = 0x7f080240;

      public static final int bd_ic_light_gray_cross = 0x7f080241;

      public static final int bd_ic_orange_cross = 0x7f080242;

      public static final int bd_ic_slide_arrow_duplicate = 0x7f080243;

      public static final int bd_ic_slide_arrow_point = 0x7f080244;

      public static final int bd_ic_stars = 0x7f080245;

      public static final int bd_ic_twist_phone = 0x7f080246;

      public static final int bd_ic_video_play = 0x7f080247;

      public static final int bd_ic_white_ad_gray_bg = 0x7f080248;

      public static final int bd_ic_white_ad_logo = 0x7f080249;

      public static final int bd_ic_white_ad_logo_gray_bg = 0x7f08024a;

      public static final int bd_ic_white_answer_error = 0x7f08024b;

      public static final int bd_ic_white_answer_right = 0x7f08024c;

      public static final int bd_ic_white_apo = 0x7f08024d;

      public static final int bd_ic_white_arrow_left = 0x7f08024e;

      public static final int bd_ic_white_arrow_right = 0x7f08024f;

      public static final int bd_ic_white_bqt_gray_bg = 0x7f080250;

      public static final int bd_ic_white_bqt_logo = 0x7f080251;

      public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080252;

      public static final int bd_ic_white_comments = 0x7f080253;

      public static final int bd_ic_white_cross = 0x7f080254;

      public static final int bd_ic_white_cross_circle_shadow = 0x7f080255;

      public static final int bd_ic_white_cross_dark_round = 0x7f080256;

      public static final int bd_ic_white_cross_in_circle = 0x7f080257;

      public static final int bd_ic_white_dl = 0x7f080258;

      public static final int bd_ic_white_finger_shadow = 0x7f080259;

      public static final int bd_ic_white_fullscreen_shrink = 0x7f08025a;

      public static final int bd_ic_white_fullscreen_stretch = 0x7f08025b;

      public static final int bd_ic_white_link = 0x7f08025c;

      public static final int bd_ic_white_logo = 0x7f08025d;

      public static final int bd_ic_white_logo_gray_bg = 0x7f08025e;

      public static final int bd_ic_white_pause = 0x7f08025f;

      public static final int bd_ic_white_pause_gray_round = 0x7f080260;

      public static final int bd_ic_white_play = 0x7f080261;

      public static final int bd_ic_white_replay = 0x7f080262;

      public static final int bd_ic_white_replay_gray_round = 0x7f080263;

      public static final int bd_ic_white_shake_gesture = 0x7f080264;

      public static final int bd_ic_white_speed075 = 0x7f080265;

      public static final int bd_ic_white_speed100 = 0x7f080266;

      public static final int bd_ic_white_speed125 = 0x7f080267;

      public static final int bd_ic_white_speed150 = 0x7f080268;

      public static final int bd_ic_white_speed175 = 0x7f080269;

      public static final int bd_ic_white_speed200 = 0x7f08026a;

      public static final int bd_ic_white_three_points = 0x7f08026b;

      public static final int bd_ic_white_voice = 0x7f08026c;

      public static final int bd_ic_white_voice_mute = 0x7f08026d;

      public static final int bd_ic_yellow_dl_black_bg = 0x7f08026e;

      public static final int bd_ic_yellow_lp_black_bg = 0x7f08026f;

      public static final int bd_progress_bar_horizontal_blue = 0x7f080270;

      public static final int bd_rsp_big_red_heart = 0x7f080271;

      public static final int bd_rsp_small_red_heart = 0x7f080272;

      /**
       * The values differ in every field, and the resource APIs treat them as opaque keys. Arithmetic
       * on an ID, such as adding an offset to reach a related image like bg_round_white from
       * bg_round_blue, is not something the layout of this class supports.
       */
      public static final int bg_round_blue = 0x7f080299;

      public static final int bg_round_white = 0x7f08029a;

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

      public static final int design_fab_background = 0x7f0802a9;

      public static final int design_ic_visibility = 0x7f0802aa;

      public static final int design_ic_visibility_off = 0x7f0802ab;

      public static final int design_password_eye = 0x7f0802ac;

      public static final int design_snackbar_background = 0x7f0802ad;

      public static final int focus_failed = 0x7f0802bd;

      public static final int focus_focused = 0x7f0802be;

      public static final int focus_focusing = 0x7f0802bf;

      public static final int gdt_ic_express_pause = 0x7f0802c0;

      public static final int gdt_ic_express_play = 0x7f0802c1;

      public static final int ic_back_close = 0x7f0802ce;

      public static final int ic_clock_black_24dp = 0x7f0802d2;

      public static final int ic_close = 0x7f0802d3;

      public static final int ic_huawei = 0x7f080329;

      public static final int ic_keyboard_black_24dp = 0x7f08032e;

      public static final int ic_login_agree_select = 0x7f080330;

      public static final int ic_login_agree_unselect = 0x7f080331;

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

      public static final int id_card_check_ic_back_black = 0x7f080347;

      public static final int id_card_check_report_add_ic = 0x7f080348;

      public static final int ksad_ad_dislike_bottom = 0x7f08047b;

      public static final int ksad_ad_dislike_gray = 0x7f08047c;

      public static final int ksad_ad_hand = 0x7f08047d;

      public static final int ksad_ad_icon = 0x7f08047e;

      public static final int ksad_ad_live_end = 0x7f08047f;

      public static final int ksad_api_default_app_icon = 0x7f080480;

      public static final int ksad_arrow_left = 0x7f080481;

      public static final int ksad_author_circle = 0x7f080482;

      public static final int ksad_author_icon_bg = 0x7f080483;

      public static final int ksad_button_bg = 0x7f080484;

      public static final int ksad_click_wave_bg = 0x7f080485;

      public static final int ksad_close_bg = 0x7f080486;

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

      public static final int ksad_draw_follow_arrow_down = 0x7f080495;

      public static final int ksad_draw_follow_btn_bg = 0x7f080496;

      public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080497;

      public static final int ksad_draw_live_bottom_base_bg = 0x7f080498;

      public static final int ksad_draw_live_button_bg = 0x7f080499;

      public static final int ksad_feed_actionbar_before_bg = 0x7f08049a;

      public static final int ksad_feed_actionbar_cover_bg = 0x7f08049b;

      public static final int ksad_feed_actionbar_cover_normal = 0x7f08049c;

      public static final int ksad_feed_actionbar_cover_pressed = 0x7f08049d;

      public static final int ksad_feed_actionbar_h5_cover = 0x7f08049e;

      public static final int ksad_feed_app_download_before_bg = 0x7f08049f;

      public static final int ksad_feed_app_h5_before_bg = 0x7f0804a0;

      public static final int ksad_feed_biserial_bg = 0x7f0804a1;

      public static final int ksad_feed_download_progress = 0x7f0804a2;

      public static final int ksad_feed_download_progress_novel = 0x7f0804a3;

      public static final int ksad_feed_immerse_image_bg = 0x7f0804a4;

      public static final int ksad_feed_immerse_video_bg = 0x7f0804a5;

      public static final int ksad_feed_novel_bg = 0x7f0804a6;

      public static final int ksad_feed_novel_bottom_bg = 0x7f0804a7;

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

      public static final int ksad_ic_shake_combo_hand = 0x7f0804b3;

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

      public static final int ksad_native_rotate_alpha_phone = 0x7f0804db;

      public static final int ksad_native_rotate_circle = 0x7f0804dc;

      public static final int ksad_native_rotate_line = 0x7f0804dd;

      public static final int ksad_native_rotate_phone = 0x7f0804de;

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

      public static final int ksad_seconed_confirm_bg = 0x7f080515;

      public static final int ksad_seekbar_btn_slider = 0x7f080516;

      public static final int ksad_seekbar_btn_slider_gray = 0x7f080517;

      public static final int ksad_shake_center_bg = 0x7f080518;

      public static final int ksad_shake_layout_bg = 0x7f080519;

      public static final int ksad_shake_tips_bg = 0x7f08051a;

      public static final int ksad_shake_tips_icon_bg = 0x7f08051b;

      public static final int ksad_skip_view_bg = 0x7f08051c;

      public static final int ksad_slide_hand = 0x7f08051d;

      public static final int ksad_slide_hand_bg = 0x7f08051e;

      public static final int ksad_slide_square_bg_shape = 0x7f08051f;

      public static final int ksad_splash_actionbar_bg = 0x7f080520;

      public static final int ksad_splash_base_arrows = 0x7f080521;

      public static final int ksad_splash_bg_slide = 0x7f080522;

      public static final int ksad_splash_default_bgimg = 0x7f080523;

      public static final int ksad_splash_default_icon = 0x7f080524;

      public static final int ksad_splash_down_highlight_arrow = 0x7f080525;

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

      public static final int ksad_splash_left_highlight_arrow = 0x7f080531;

      public static final int ksad_splash_logo = 0x7f080532;

      public static final int ksad_splash_logo_bg = 0x7f080533;

      public static final int ksad_splash_mute = 0x7f080534;

      public static final int ksad_splash_mute_pressed = 0x7f080535;

      public static final int ksad_splash_right_highlight_arrow = 0x7f080536;

      public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080537;

      public static final int ksad_splash_rotate_combo_phone = 0x7f080538;

      public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080539;

      public static final int ksad_splash_rotate_type_two = 0x7f08053a;

      public static final int ksad_splash_shake_combo_border = 0x7f08053b;

      public static final int ksad_splash_shake_combo_button = 0x7f08053c;

      public static final int ksad_splash_side_bg = 0x7f08053d;

      public static final int ksad_splash_slide_animation_hand = 0x7f08053e;

      public static final int ksad_splash_slide_round_bg = 0x7f08053f;

      public static final int ksad_splash_slide_round_white_bg = 0x7f080540;

      public static final int ksad_splash_slide_square_bg = 0x7f080541;

      public static final int ksad_splash_slide_tag = 0x7f080542;

      public static final int ksad_splash_sound_selector = 0x7f080543;

      public static final int ksad_splash_unmute = 0x7f080544;

      public static final int ksad_splash_unmute_pressed = 0x7f080545;

      public static final int ksad_splash_up_highlight_arrow = 0x7f080546;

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

      public static final int ksad_web_tip_bar_close_button = 0x7f08056f;

      public static final int live_loading_anim = 0x7f080570;

      public static final int live_loading_background = 0x7f080571;

      public static final int m3_appbar_background = 0x7f080573;

      public static final int m3_popupmenu_background_overlay = 0x7f080574;

      public static final int m3_radiobutton_ripple = 0x7f080575;

      public static final int m3_selection_control_ripple = 0x7f080576;

      public static final int m3_tabs_background = 0x7f080577;

      public static final int m3_tabs_line_indicator = 0x7f080578;

      public static final int m3_tabs_rounded_line_indicator = 0x7f080579;

      public static final int m3_tabs_transparent_background = 0x7f08057a;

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

      public static final int picture_ic_camera = 0x7f0805b7;

      public static final int picture_ic_flash_auto = 0x7f0805b8;

      public static final int picture_ic_flash_off = 0x7f0805b9;

      public static final int picture_ic_flash_on = 0x7f0805ba;

      public static final int ps_album_bg = 0x7f0805bb;

      public static final int ps_anim_progress = 0x7f0805bc;

      public static final int ps_audio_placeholder = 0x7f0805bd;

      public static final int ps_btn_left_bottom_selector = 0x7f0805be;

      public static final int ps_btn_left_normal = 0x7f0805bf;

      public static final int ps_btn_left_select = 0x7f0805c0;

      public static final int ps_btn_right_bottom_selector = 0x7f0805c1;

      public static final int ps_btn_right_normal = 0x7f0805c2;

      public static final int ps_btn_right_select = 0x7f0805c3;

      public static final int ps_btn_selector = 0x7f0805c4;

      public static final int ps_cancel_default_bg = 0x7f0805c5;

      public static final int ps_checkbox_selector = 0x7f0805c6;

      public static final int ps_default_num_oval_normal = 0x7f0805c7;

      public static final int ps_default_num_oval_selected = 0x7f0805c8;

      public static final int ps_default_num_selector = 0x7f0805c9;

      public static final int ps_dialog_loading_bg = 0x7f0805ca;

      public static final int ps_dialog_shadow = 0x7f0805cb;

      public static final int ps_gif_tag = 0x7f0805cc;

      public static final int ps_ic_audio = 0x7f0805cd;

      public static final int ps_ic_audio_placeholder = 0x7f0805ce;

      public static final int ps_ic_audio_play = 0x7f0805cf;

      public static final int ps_ic_audio_play_cover = 0x7f0805d0;

      public static final int ps_ic_audio_stop = 0x7f0805d1;

      public static final int ps_ic_back = 0x7f0805d2;

      public static final int ps_ic_black_back = 0x7f0805d3;

      public static final int ps_ic_camera = 0x7f0805d4;

      public static final int ps_ic_default_arrow = 0x7f0805d5;

      public static final int ps_ic_delete = 0x7f0805d6;

      public static final int ps_ic_editor = 0x7f0805d7;

      public static final int ps_ic_fast_play = 0x7f0805d8;

      public static final int ps_ic_grey_arrow = 0x7f0805d9;

      public static final int ps_ic_no_data = 0x7f0805da;

      public static final int ps_ic_normal = 0x7f0805db;

      public static final int ps_ic_normal_back = 0x7f0805dc;

      public static final int ps_ic_placeholder = 0x7f0805dd;

      public static final int ps_ic_preview_selected = 0x7f0805de;

      public static final int ps_ic_progress = 0x7f0805df;

      public static final int ps_ic_seek_bar_thumb = 0x7f0805e0;

      public static final int ps_ic_selected = 0x7f0805e1;

      public static final int ps_ic_shadow_bg = 0x7f0805e2;

      public static final int ps_ic_slow_audio = 0x7f0805e3;

      public static final int ps_ic_trans_1px = 0x7f0805e4;

      public static final int ps_ic_video = 0x7f0805e5;

      public static final int ps_ic_video_play = 0x7f0805e6;

      public static final int ps_image_placeholder = 0x7f0805e7;

      public static final int ps_item_select_bg = 0x7f0805e8;

      public static final int ps_layer_progress = 0x7f0805e9;

      public static final int ps_num_oval = 0x7f0805ea;

      public static final int ps_orange_oval = 0x7f0805eb;

      public static final int ps_original_checkbox = 0x7f0805ec;

      public static final int ps_original_wechat_normal = 0x7f0805ed;

      public static final int ps_original_wechat_selected = 0x7f0805ee;

      public static final int ps_preview_checkbox_selector = 0x7f0805ef;

      public static final int ps_preview_gallery_bg = 0x7f0805f0;

      public static final int ps_preview_gallery_frame = 0x7f0805f1;

      public static final int ps_seek_bar_thumb_normal = 0x7f0805f2;

      public static final int ps_seek_bar_thumb_pressed = 0x7f0805f3;

      public static final int ps_select_complete_bg = 0x7f0805f4;

      public static final int ps_select_complete_normal_bg = 0x7f0805f5;

      public static final int ps_view_normal = 0x7f0805f6;

      public static final int ps_view_press = 0x7f0805f7;

      public static final int public_fff_fff_16_bg = 0x7f0805f8;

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
       * The names come straight from the resource file names, so only lowercase letters, digits and
       * underscores appear. A file name that is not a valid Java identifier could not produce a field
       * here, which is why resource files must follow that naming rule.
       */
      public static final int test_custom_background = 0x7f080634;

      public static final int test_level_drawable = 0x7f080635;

      public static final int tooltip_frame_dark = 0x7f080640;

      public static final int tooltip_frame_light = 0x7f080641;

      public static final int topon_ad_close = 0x7f080642;

      public static final int topon_ad_logo = 0x7f080643;

      public static final int tt_ad_download_progress_bar_horizontal = 0x7f080645;

      public static final int tt_ad_logo = 0x7f080646;

      public static final int tt_ad_logo_backup = 0x7f080647;

      public static final int tt_ad_logo_new = 0x7f080648;

      public static final int tt_ad_logo_small = 0x7f080649;

      public static final int tt_ad_skip_btn_bg = 0x7f08064a;

      public static final int tt_adapter_baidu_logo = 0x7f08064b;

      public static final int tt_adapter_gdt_logo = 0x7f08064c;

      public static final int tt_adapter_ks_logo = 0x7f08064d;

      public static final int tt_app_detail_back_btn = 0x7f08064e;

      public static final int tt_app_detail_black = 0x7f08064f;

      public static final int tt_app_detail_info = 0x7f080650;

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

      public static final int tt_star = 0x7f0806bc;

      public static final int tt_star_empty_bg = 0x7f0806bd;

      public static final int tt_star_full_bg = 0x7f0806be;

      public static final int tt_star_thick = 0x7f0806bf;

      public static final int tt_stop_movebar_textpage = 0x7f0806c0;

      public static final int tt_suggestion_logo = 0x7f0806c1;

      public static final int tt_tooltip_people = 0x7f0806c2;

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

      public static final int tt_wriggle_union_white = 0x7f0806d1;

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

      public static final int ucrop_crop = 0x7f0806dd;

      public static final int ucrop_gallery_bg = 0x7f0806de;

      public static final int ucrop_gallery_current = 0x7f0806df;

      public static final int ucrop_ic_angle = 0x7f0806e0;

      public static final int ucrop_ic_crop = 0x7f0806e1;

      public static final int ucrop_ic_crop_unselected = 0x7f0806e2;

      public static final int ucrop_ic_cross = 0x7f0806e3;

      public static final int ucrop_ic_done = 0x7f0806e4;

      public static final int ucrop_ic_next = 0x7f0806e5;

      public static final int ucrop_ic_reset = 0x7f0806e6;

      public static final int ucrop_ic_rotate = 0x7f0806e7;

      public static final int ucrop_ic_rotate_unselected = 0x7f0806e8;

      public static final int ucrop_ic_scale = 0x7f0806e9;

      public static final int ucrop_ic_scale_unselected = 0x7f0806ea;

      public static final int ucrop_rotate = 0x7f0806eb;

      public static final int ucrop_scale = 0x7f0806ec;

      public static final int ucrop_shadow_upside = 0x7f0806ed;

      public static final int ucrop_vector_ic_crop = 0x7f0806ee;

      public static final int ucrop_vector_loader = 0x7f0806ef;

      public static final int ucrop_vector_loader_animated = 0x7f0806f0;

      public static final int ucrop_wrapper_controls_shape = 0x7f0806f1;

      /**
       * Last field of the class. Its value is the highest drawable ID listed, but do not rely on it as
       * an upper bound, because the tools may place new entries anywhere in the sorted order.
       */
      public static final int update_top = 0x7f0806f3;
    }
}
