package com.allevia.itinerarytrainticket;

public final class R {

    public static final class layout {
        public static final int activity_city = 2131492909;
        public static final int activity_city_item = 2131492910;
        public static final int activity_city_list = 2131492911;
        public static final int activity_city_list_item = 2131492912;
        public static final int activity_city_query_item = 2131492913;
        public static final int activity_main = 2131492915;
        public static final int activity_panorama_vr = 2131492916;
        public static final int activity_splash = 2131492917;
        public static final int calendar = 2131493064;
        public static final int calendar_item = 2131493065;
        public static final int calendar_selector = 2131493066;
        public static final int dialog_calendar = 2131493083;
        public static final int dialog_loading = 2131493087;
        public static final int dialog_loading_layout = 2131493088;
        public static final int dialog_watch_video = 2131493091;
        public static final int fragment_day40_month_item = 2131493095;
        public static final int fragment_day40_week_item = 2131493096;
        public static final int fragment_guide_detail = 2131493098;
        public static final int fragment_h5_tools = 2131493099;
        public static final int fragment_home = 2131493100;
        public static final int fragment_home_day15_item = 2131493101;
        public static final int fragment_home_day15_item_2 = 2131493102;
        public static final int fragment_home_hour_item = 2131493103;
        public static final int fragment_home_test_item = 2131493104;
        public static final int fragment_home_tips_item = 2131493105;
        public static final int fragment_mine = 2131493107;
        public static final int fragment_navigator_find = 2131493108;
        public static final int fragment_select_city = 2131493110;
        public static final int fragment_tools = 2131493111;
        public static final int fragment_train = 2131493112;
        public static final int fragment_train_detail = 2131493113;
        public static final int fragment_weather = 2131493114;
        public static final int fragment_weather_day40 = 2131493115;
        public static final int fragment_weather_day40_item = 2131493116;
        public static final int item_ad = 2131493118;
        public static final int item_article = 2131493119;
        public static final int item_city = 2131493120;
        public static final int item_find_layout = 2131493121;
        public static final int item_history = 2131493122;
        public static final int item_hot_city = 2131493123;
        public static final int item_news = 2131493124;
        public static final int item_seat = 2131493125;
        public static final int item_train = 2131493126;
        public static final int junk_com_allevia_itinerarytrainticket_cblxmmb38_activity_kvgkib1 = 2131493127;
        public static final int junk_com_allevia_itinerarytrainticket_cblxmmb38_activity_tqwbna0 = 2131493128;
        public static final int junk_com_allevia_itinerarytrainticket_cblxmmb38_activity_ujqfoc2 = 2131493129;
        public static final int junk_com_allevia_itinerarytrainticket_cjirmwb48_activity_ethbhb1 = 2131493130;
        public static final int junk_com_allevia_itinerarytrainticket_cjirmwb48_activity_otpefa0 = 2131493131;
        public static final int junk_com_allevia_itinerarytrainticket_cjirmwb48_activity_zyykqc2 = 2131493132;
        public static final int junk_com_allevia_itinerarytrainticket_cqevmqb42_activity_nyqmjb1 = 2131493133;
        public static final int junk_com_allevia_itinerarytrainticket_cqevmqb42_activity_ovvoha0 = 2131493134;
        public static final int junk_com_allevia_itinerarytrainticket_cqevmqb42_activity_wdtwxc2 = 2131493135;
        public static final int junk_com_allevia_itinerarytrainticket_dbllkm12_activity_bjlxac2 = 2131493136;
        public static final int junk_com_allevia_itinerarytrainticket_dbllkm12_activity_gthcvb1 = 2131493137;
        public static final int junk_com_allevia_itinerarytrainticket_dbllkm12_activity_lwcdea0 = 2131493138;
        public static final int junk_com_allevia_itinerarytrainticket_dgdgidb29_activity_pjejua0 = 2131493139;
        public static final int junk_com_allevia_itinerarytrainticket_dgdgidb29_activity_yfdvnc2 = 2131493140;
        public static final int junk_com_allevia_itinerarytrainticket_dgdgidb29_activity_ylggcb1 = 2131493141;
        public static final int junk_com_allevia_itinerarytrainticket_dhrabyb50_activity_eltkna0 = 2131493142;
        public static final int junk_com_allevia_itinerarytrainticket_dhrabyb50_activity_wmdsdb1 = 2131493143;
        public static final int junk_com_allevia_itinerarytrainticket_dhrabyb50_activity_xzyhxc2 = 2131493144;
        public static final int junk_com_allevia_itinerarytrainticket_ditgdzb51_activity_rlwwwb1 = 2131493145;
        public static final int junk_com_allevia_itinerarytrainticket_ditgdzb51_activity_tbaqna0 = 2131493146;
        public static final int junk_com_allevia_itinerarytrainticket_ditgdzb51_activity_tmulxc2 = 2131493147;
        public static final int junk_com_allevia_itinerarytrainticket_dwbyfkb36_activity_jrtara0 = 2131493148;
        public static final int junk_com_allevia_itinerarytrainticket_dwbyfkb36_activity_kccvsc2 = 2131493149;
        public static final int junk_com_allevia_itinerarytrainticket_dwbyfkb36_activity_lpzesb1 = 2131493150;
        public static final int junk_com_allevia_itinerarytrainticket_eblyevb47_activity_hovoob1 = 2131493151;
        public static final int junk_com_allevia_itinerarytrainticket_eblyevb47_activity_pkhboc2 = 2131493152;
        public static final int junk_com_allevia_itinerarytrainticket_eblyevb47_activity_unlxza0 = 2131493153;
        public static final int junk_com_allevia_itinerarytrainticket_eecize4_activity_ggxwja0 = 2131493154;
        public static final int junk_com_allevia_itinerarytrainticket_eecize4_activity_obnaec2 = 2131493155;
        public static final int junk_com_allevia_itinerarytrainticket_eecize4_activity_wcqryb1 = 2131493156;
        public static final int junk_com_allevia_itinerarytrainticket_ekfacq16_activity_dglwlc2 = 2131493157;
        public static final int junk_com_allevia_itinerarytrainticket_ekfacq16_activity_taomgb1 = 2131493158;
        public static final int junk_com_allevia_itinerarytrainticket_ekfacq16_activity_uyeqza0 = 2131493159;
        public static final int junk_com_allevia_itinerarytrainticket_emibkrb43_activity_fvlmvc2 = 2131493160;
        public static final int junk_com_allevia_itinerarytrainticket_emibkrb43_activity_nloifa0 = 2131493161;
        public static final int junk_com_allevia_itinerarytrainticket_emibkrb43_activity_opicjb1 = 2131493162;
        public static final int junk_com_allevia_itinerarytrainticket_ephmgp15_activity_klspfc2 = 2131493163;
        public static final int junk_com_allevia_itinerarytrainticket_ephmgp15_activity_xiowba0 = 2131493164;
        public static final int junk_com_allevia_itinerarytrainticket_ephmgp15_activity_xluiib1 = 2131493165;
        public static final int junk_com_allevia_itinerarytrainticket_frahbob40_activity_knedoc2 = 2131493166;
        public static final int junk_com_allevia_itinerarytrainticket_frahbob40_activity_qnsfma0 = 2131493167;
        public static final int junk_com_allevia_itinerarytrainticket_frahbob40_activity_ssfuvb1 = 2131493168;
        public static final int junk_com_allevia_itinerarytrainticket_gelvpy24_activity_dqghpa0 = 2131493169;
        public static final int junk_com_allevia_itinerarytrainticket_gelvpy24_activity_esaxcc2 = 2131493170;
        public static final int junk_com_allevia_itinerarytrainticket_gelvpy24_activity_paiffb1 = 2131493171;
        public static final int junk_com_allevia_itinerarytrainticket_gojwjl11_activity_abcmpb1 = 2131493172;
        public static final int junk_com_allevia_itinerarytrainticket_gojwjl11_activity_dlupyc2 = 2131493173;
        public static final int junk_com_allevia_itinerarytrainticket_gojwjl11_activity_xqcfsa0 = 2131493174;
        public static final int junk_com_allevia_itinerarytrainticket_gomjjd3_activity_cfrrwa0 = 2131493175;
        public static final int junk_com_allevia_itinerarytrainticket_gomjjd3_activity_kwxmtc2 = 2131493176;
        public static final int junk_com_allevia_itinerarytrainticket_gomjjd3_activity_phkrib1 = 2131493177;
        public static final int junk_com_allevia_itinerarytrainticket_hdoiqib34_activity_irevma0 = 2131493178;
        public static final int junk_com_allevia_itinerarytrainticket_hdoiqib34_activity_iwxbnb1 = 2131493179;
        public static final int junk_com_allevia_itinerarytrainticket_hdoiqib34_activity_pgfqlc2 = 2131493180;
        public static final int junk_com_allevia_itinerarytrainticket_iwcfwo14_activity_cncvia0 = 2131493181;
        public static final int junk_com_allevia_itinerarytrainticket_iwcfwo14_activity_rwhdfc2 = 2131493182;
        public static final int junk_com_allevia_itinerarytrainticket_iwcfwo14_activity_sphdzb1 = 2131493183;
        public static final int junk_com_allevia_itinerarytrainticket_jfpomv21_activity_gmfwfc2 = 2131493184;
        public static final int junk_com_allevia_itinerarytrainticket_jfpomv21_activity_spsgoa0 = 2131493185;
        public static final int junk_com_allevia_itinerarytrainticket_jfpomv21_activity_utfisb1 = 2131493186;
        public static final int junk_com_allevia_itinerarytrainticket_jknomub46_activity_cftdpa0 = 2131493187;
        public static final int junk_com_allevia_itinerarytrainticket_jknomub46_activity_rjlxnc2 = 2131493188;
        public static final int junk_com_allevia_itinerarytrainticket_jknomub46_activity_thrjfb1 = 2131493189;
        public static final int junk_com_allevia_itinerarytrainticket_kdcnyhc59_activity_exsqcc2 = 2131493190;
        public static final int junk_com_allevia_itinerarytrainticket_kdcnyhc59_activity_qzckwa0 = 2131493191;
        public static final int junk_com_allevia_itinerarytrainticket_kdcnyhc59_activity_rxzqkb1 = 2131493192;
        public static final int junk_com_allevia_itinerarytrainticket_kufomg6_activity_bdwwqb1 = 2131493193;
        public static final int junk_com_allevia_itinerarytrainticket_kufomg6_activity_kiktaa0 = 2131493194;
        public static final int junk_com_allevia_itinerarytrainticket_kufomg6_activity_rbjuic2 = 2131493195;
        public static final int junk_com_allevia_itinerarytrainticket_lbreenb39_activity_inofec2 = 2131493196;
        public static final int junk_com_allevia_itinerarytrainticket_lbreenb39_activity_isbsyb1 = 2131493197;
        public static final int junk_com_allevia_itinerarytrainticket_lbreenb39_activity_mgkzpa0 = 2131493198;
        public static final int junk_com_allevia_itinerarytrainticket_lshjgec56_activity_bxdzca0 = 2131493199;
        public static final int junk_com_allevia_itinerarytrainticket_lshjgec56_activity_kwwztb1 = 2131493200;
        public static final int junk_com_allevia_itinerarytrainticket_lshjgec56_activity_mzredc2 = 2131493201;
        public static final int junk_com_allevia_itinerarytrainticket_mfadgn13_activity_kyhxrb1 = 2131493202;
        public static final int junk_com_allevia_itinerarytrainticket_mfadgn13_activity_nmydza0 = 2131493203;
        public static final int junk_com_allevia_itinerarytrainticket_mfadgn13_activity_shivsc2 = 2131493204;
        public static final int junk_com_allevia_itinerarytrainticket_mhwrbgc58_activity_jvzfhc2 = 2131493205;
        public static final int junk_com_allevia_itinerarytrainticket_mhwrbgc58_activity_nzjnib1 = 2131493206;
        public static final int junk_com_allevia_itinerarytrainticket_mhwrbgc58_activity_yqhqba0 = 2131493207;
        public static final int junk_com_allevia_itinerarytrainticket_nblchr17_activity_lnypya0 = 2131493208;
        public static final int junk_com_allevia_itinerarytrainticket_nblchr17_activity_mbkhrc2 = 2131493209;
        public static final int junk_com_allevia_itinerarytrainticket_nblchr17_activity_nyywrb1 = 2131493210;
        public static final int junk_com_allevia_itinerarytrainticket_nsnasi8_activity_ifcjac2 = 2131493211;
        public static final int junk_com_allevia_itinerarytrainticket_nsnasi8_activity_ijaqya0 = 2131493212;
        public static final int junk_com_allevia_itinerarytrainticket_nsnasi8_activity_qzynib1 = 2131493213;
        public static final int junk_com_allevia_itinerarytrainticket_nypbzf5_activity_klyszc2 = 2131493214;
        public static final int junk_com_allevia_itinerarytrainticket_nypbzf5_activity_pqorxa0 = 2131493215;
        public static final int junk_com_allevia_itinerarytrainticket_nypbzf5_activity_uwovsb1 = 2131493216;
        public static final int junk_com_allevia_itinerarytrainticket_nzbrwk10_activity_dqvdua0 = 2131493217;
        public static final int junk_com_allevia_itinerarytrainticket_nzbrwk10_activity_rurqkb1 = 2131493218;
        public static final int junk_com_allevia_itinerarytrainticket_nzbrwk10_activity_spekdc2 = 2131493219;
        public static final int junk_com_allevia_itinerarytrainticket_ofyhza0_activity_cmxwib1 = 2131493220;
        public static final int junk_com_allevia_itinerarytrainticket_ofyhza0_activity_deafxc2 = 2131493221;
        public static final int junk_com_allevia_itinerarytrainticket_ofyhza0_activity_heaama0 = 2131493222;
        public static final int junk_com_allevia_itinerarytrainticket_oljeoeb30_activity_lfhcuc2 = 2131493223;
        public static final int junk_com_allevia_itinerarytrainticket_oljeoeb30_activity_oczepa0 = 2131493224;
        public static final int junk_com_allevia_itinerarytrainticket_oljeoeb30_activity_yekdpb1 = 2131493225;
        public static final int junk_com_allevia_itinerarytrainticket_pkagybb27_activity_melpkb1 = 2131493226;
        public static final int junk_com_allevia_itinerarytrainticket_pkagybb27_activity_rnadac2 = 2131493227;
        public static final int junk_com_allevia_itinerarytrainticket_pkagybb27_activity_wrvrra0 = 2131493228;
        public static final int junk_com_allevia_itinerarytrainticket_qmeqpj9_activity_dupuua0 = 2131493229;
        public static final int junk_com_allevia_itinerarytrainticket_qmeqpj9_activity_ggvclc2 = 2131493230;
        public static final int junk_com_allevia_itinerarytrainticket_qmeqpj9_activity_ibohlb1 = 2131493231;
        public static final int junk_com_allevia_itinerarytrainticket_qxheeh7_activity_iafida0 = 2131493232;
        public static final int junk_com_allevia_itinerarytrainticket_qxheeh7_activity_nlocec2 = 2131493233;
        public static final int junk_com_allevia_itinerarytrainticket_qxheeh7_activity_xnkfhb1 = 2131493234;
        public static final int junk_com_allevia_itinerarytrainticket_royedcb28_activity_afgquc2 = 2131493235;
        public static final int junk_com_allevia_itinerarytrainticket_royedcb28_activity_frsqsa0 = 2131493236;
        public static final int junk_com_allevia_itinerarytrainticket_royedcb28_activity_guoywb1 = 2131493237;
        public static final int junk_com_allevia_itinerarytrainticket_rqihjw22_activity_acqghb1 = 2131493238;
        public static final int junk_com_allevia_itinerarytrainticket_rqihjw22_activity_caveta0 = 2131493239;
        public static final int junk_com_allevia_itinerarytrainticket_rqihjw22_activity_yekmhc2 = 2131493240;
        public static final int junk_com_allevia_itinerarytrainticket_rvstyfc57_activity_itvbma0 = 2131493241;
        public static final int junk_com_allevia_itinerarytrainticket_rvstyfc57_activity_rdbyub1 = 2131493242;
        public static final int junk_com_allevia_itinerarytrainticket_rvstyfc57_activity_vgdtdc2 = 2131493243;
        public static final int junk_com_allevia_itinerarytrainticket_tfgrqx23_activity_fhbwic2 = 2131493244;
        public static final int junk_com_allevia_itinerarytrainticket_tfgrqx23_activity_ldirga0 = 2131493245;
        public static final int junk_com_allevia_itinerarytrainticket_tfgrqx23_activity_rrmvtb1 = 2131493246;
        public static final int junk_com_allevia_itinerarytrainticket_tjdxshb33_activity_ebnkxc2 = 2131493247;
        public static final int junk_com_allevia_itinerarytrainticket_tjdxshb33_activity_sgrclb1 = 2131493248;
        public static final int junk_com_allevia_itinerarytrainticket_tjdxshb33_activity_vzrtaa0 = 2131493249;
        public static final int junk_com_allevia_itinerarytrainticket_togsmac52_activity_brtccb1 = 2131493250;
        public static final int junk_com_allevia_itinerarytrainticket_togsmac52_activity_muarbc2 = 2131493251;
        public static final int junk_com_allevia_itinerarytrainticket_togsmac52_activity_oigjxa0 = 2131493252;
        public static final int junk_com_allevia_itinerarytrainticket_txjfds18_activity_dpexaa0 = 2131493253;
        public static final int junk_com_allevia_itinerarytrainticket_txjfds18_activity_gqjrwb1 = 2131493254;
        public static final int junk_com_allevia_itinerarytrainticket_txjfds18_activity_hbfcuc2 = 2131493255;
        public static final int junk_com_allevia_itinerarytrainticket_ubkkbc2_activity_iysfka0 = 2131493256;
        public static final int junk_com_allevia_itinerarytrainticket_ubkkbc2_activity_pkwdhb1 = 2131493257;
        public static final int junk_com_allevia_itinerarytrainticket_ubkkbc2_activity_wdzudc2 = 2131493258;
        public static final int junk_com_allevia_itinerarytrainticket_uchjdfb31_activity_plilbb1 = 2131493259;
        public static final int junk_com_allevia_itinerarytrainticket_uchjdfb31_activity_qylgca0 = 2131493260;
        public static final int junk_com_allevia_itinerarytrainticket_uchjdfb31_activity_satnlc2 = 2131493261;
        public static final int junk_com_allevia_itinerarytrainticket_usmrzdc55_activity_hawjbc2 = 2131493262;
        public static final int junk_com_allevia_itinerarytrainticket_usmrzdc55_activity_ujmijb1 = 2131493263;
        public static final int junk_com_allevia_itinerarytrainticket_usmrzdc55_activity_yscaua0 = 2131493264;
        public static final int junk_com_allevia_itinerarytrainticket_vlmpbpb41_activity_fcmvgb1 = 2131493265;
        public static final int junk_com_allevia_itinerarytrainticket_vlmpbpb41_activity_uypwjc2 = 2131493266;
        public static final int junk_com_allevia_itinerarytrainticket_vlmpbpb41_activity_yyulja0 = 2131493267;
        public static final int junk_com_allevia_itinerarytrainticket_vohghab26_activity_oalcmb1 = 2131493268;
        public static final int junk_com_allevia_itinerarytrainticket_vohghab26_activity_uyujic2 = 2131493269;
        public static final int junk_com_allevia_itinerarytrainticket_vohghab26_activity_wekqua0 = 2131493270;
        public static final int junk_com_allevia_itinerarytrainticket_vtkddlb37_activity_ayepbc2 = 2131493271;
        public static final int junk_com_allevia_itinerarytrainticket_vtkddlb37_activity_rwrdkb1 = 2131493272;
        public static final int junk_com_allevia_itinerarytrainticket_vtkddlb37_activity_wzkuta0 = 2131493273;
        public static final int junk_com_allevia_itinerarytrainticket_vxvejbc53_activity_bipoyc2 = 2131493274;
        public static final int junk_com_allevia_itinerarytrainticket_vxvejbc53_activity_ppvmgb1 = 2131493275;
        public static final int junk_com_allevia_itinerarytrainticket_vxvejbc53_activity_vgboba0 = 2131493276;
        public static final int junk_com_allevia_itinerarytrainticket_wblcht19_activity_qgvajb1 = 2131493277;
        public static final int junk_com_allevia_itinerarytrainticket_wblcht19_activity_srlkfa0 = 2131493278;
        public static final int junk_com_allevia_itinerarytrainticket_wblcht19_activity_uozamc2 = 2131493279;
        public static final int junk_com_allevia_itinerarytrainticket_wkydkcc54_activity_qewfyc2 = 2131493280;
        public static final int junk_com_allevia_itinerarytrainticket_wkydkcc54_activity_wfnlhb1 = 2131493281;
        public static final int junk_com_allevia_itinerarytrainticket_wkydkcc54_activity_zaafpa0 = 2131493282;
        public static final int junk_com_allevia_itinerarytrainticket_wnabygb32_activity_gsrjjc2 = 2131493283;
        public static final int junk_com_allevia_itinerarytrainticket_wnabygb32_activity_luvsyb1 = 2131493284;
        public static final int junk_com_allevia_itinerarytrainticket_wnabygb32_activity_uqgria0 = 2131493285;
        public static final int junk_com_allevia_itinerarytrainticket_xlrzpu20_activity_iohxsc2 = 2131493286;
        public static final int junk_com_allevia_itinerarytrainticket_xlrzpu20_activity_lqnsla0 = 2131493287;
        public static final int junk_com_allevia_itinerarytrainticket_xlrzpu20_activity_vznbdb1 = 2131493288;
        public static final int junk_com_allevia_itinerarytrainticket_xtqcrb1_activity_idxldb1 = 2131493289;
        public static final int junk_com_allevia_itinerarytrainticket_xtqcrb1_activity_stjgya0 = 2131493290;
        public static final int junk_com_allevia_itinerarytrainticket_xtqcrb1_activity_yhaxrc2 = 2131493291;
        public static final int junk_com_allevia_itinerarytrainticket_xxhimz25_activity_ioxkxa0 = 2131493292;
        public static final int junk_com_allevia_itinerarytrainticket_xxhimz25_activity_jowemb1 = 2131493293;
        public static final int junk_com_allevia_itinerarytrainticket_xxhimz25_activity_qnnvyc2 = 2131493294;
        public static final int junk_com_allevia_itinerarytrainticket_yagcdxb49_activity_bdiumc2 = 2131493295;
        public static final int junk_com_allevia_itinerarytrainticket_yagcdxb49_activity_msgceb1 = 2131493296;
        public static final int junk_com_allevia_itinerarytrainticket_yagcdxb49_activity_rlvwva0 = 2131493297;
        public static final int junk_com_allevia_itinerarytrainticket_yclvttb45_activity_iolcoa0 = 2131493298;
        public static final int junk_com_allevia_itinerarytrainticket_yclvttb45_activity_seyvrb1 = 2131493299;
        public static final int junk_com_allevia_itinerarytrainticket_yclvttb45_activity_uycuxc2 = 2131493300;
        public static final int junk_com_allevia_itinerarytrainticket_yenofsb44_activity_jlobba0 = 2131493301;
        public static final int junk_com_allevia_itinerarytrainticket_yenofsb44_activity_rojdbb1 = 2131493302;
        public static final int junk_com_allevia_itinerarytrainticket_yenofsb44_activity_towgmc2 = 2131493303;
        public static final int junk_com_allevia_itinerarytrainticket_yvijojb35_activity_edjwjc2 = 2131493304;
        public static final int junk_com_allevia_itinerarytrainticket_yvijojb35_activity_iaxkja0 = 2131493305;
        public static final int junk_com_allevia_itinerarytrainticket_yvijojb35_activity_jtwceb1 = 2131493306;
        public static final int layout_head_bar = 2131493484;
        public static final int layout_tab_item = 2131493486;
    }

    /**
     * Each field is the ID Android assigns to one string resource of this package; code passes it to
     * calls such as getString or setText, not the text itself. The fields are static final ints, so
     * the Java compiler copies each value into every class that reads it, and a changed value only
     * takes effect where the readers are built again with it.
     */
    public static final class string {
        /**
         * An ID packs three parts into one int as 0xPPTTEEEE: package, type and entry. For example,
         * 2131820571 is 0x7f11001b: package 0x7f, type 0x11 (the type every field in this class
         * shares) and entry 0x001b, which is 27.
         */
        public static final int agreement = 2131820571;
        public static final int app_name = 2131820725;
        public static final int arrival_city = 2131820727;
        public static final int business_seat = 2131820730;
        public static final int calendar = 2131820731;
        public static final int cancel = 2131820732;
        public static final int city_empty = 2131820737;
        public static final int city_hint = 2131820738;
        public static final int clear_history = 2131820739;
        public static final int confirm = 2131820741;
        public static final int contact_us = 2131820742;
        public static final int current_city = 2131820743;
        public static final int day_after = 2131820744;
        public static final int day_before = 2131820745;
        public static final int departure_city = 2131820746;
        public static final int departure_time = 2131820747;
        public static final int detail = 2131820748;
        public static final int empty_rv = 2131820749;
        public static final int feedback = 2131820754;
        public static final int first_letter_search = 2131820755;
        public static final int first_seat = 2131820756;
        public static final int friday = 2131820758;
        public static final int hot_city = 2131820760;
        /**
         * The junk_ fields are entries of the same string table and follow the same rules as the named
         * ones. Like the rest of the class they are listed in name order, and their IDs rise one by
         * one, from 2131820763 to 2131821062.
         */
        public static final int junk_aacdpce106 = 2131820763;
        public static final int junk_ajcbjoc66 = 2131820764;
        public static final int junk_alolcgg162 = 2131820765;
        public static final int junk_aocwuc2 = 2131820766;
        public static final int junk_apvnkxg179 = 2131820767;
        public static final int junk_aqchlqg172 = 2131820768;
        public static final int junk_aqhrowb48 = 2131820769;
        public static final int junk_arptlvd99 = 2131820770;
        public static final int junk_audmvqd94 = 2131820771;
        public static final int junk_auxqsqf146 = 2131820772;
        public static final int junk_avqgymk272 = 2131820773;
        public static final int junk_baplajb35 = 2131820774;
        public static final int junk_bchpfmh194 = 2131820775;
        public static final int junk_bduvvrb43 = 2131820776;
        public static final int junk_benxdoe118 = 2131820777;
        public static final int junk_bisvnq16 = 2131820778;
        public static final int junk_bleyyjh191 = 2131820779;
        public static final int junk_bmzqdzj259 = 2131820780;
        public static final int junk_bohekpj249 = 2131820781;
        public static final int junk_bribbwf152 = 2131820782;
        public static final int junk_btreite123 = 2131820783;
        public static final int junk_bvvhppi223 = 2131820784;
        public static final int junk_bwfmpkh192 = 2131820785;
        public static final int junk_bxujkze129 = 2131820786;
        public static final int junk_bxxmoij242 = 2131820787;
        public static final int junk_bzawoxe127 = 2131820788;
        public static final int junk_cbcfglf141 = 2131820789;
        public static final int junk_cbeurvh203 = 2131820790;
        public static final int junk_cbzlmif138 = 2131820791;
        public static final int junk_ccdvxhh189 = 2131820792;
        public static final int junk_ccjsqnf143 = 2131820793;
        public static final int junk_cdpagvi229 = 2131820794;
        public static final int junk_cjkhagd84 = 2131820795;
        public static final int junk_cpsvbrk277 = 2131820796;
        public static final int junk_crtdtz25 = 2131820797;
        public static final int junk_csgbzgj240 = 2131820798;
        public static final int junk_csiirbl287 = 2131820799;
        public static final int junk_cwioxdk263 = 2131820800;
        public static final int junk_czzpbvj255 = 2131820801;
        public static final int junk_darwvdf133 = 2131820802;
        public static final int junk_dbffftf149 = 2131820803;
        public static final int junk_ddsqlhg163 = 2131820804;
        public static final int junk_dfthsu20 = 2131820805;
        public static final int junk_dhiskud98 = 2131820806;
        public static final int junk_dinygrd95 = 2131820807;
        public static final int junk_djgwjnk273 = 2131820808;
        public static final int junk_dmggjme116 = 2131820809;
        public static final int junk_dnyutve125 = 2131820810;
        public static final int junk_drjxuwh204 = 2131820811;
        public static final int junk_dtlukhe111 = 2131820812;
        public static final int junk_dtxxtxf153 = 2131820813;
        public static final int junk_duhzujj243 = 2131820814;
        public static final int junk_dukcwbk261 = 2131820815;
        public static final int junk_dxdzgqj250 = 2131820816;
        public static final int junk_dzvkapc67 = 2131820817;
        public static final int junk_dzzqwfh187 = 2131820818;
        public static final int junk_edntsgk266 = 2131820819;
        public static final int junk_egnbnmf142 = 2131820820;
        public static final int junk_eiaeovg177 = 2131820821;
        public static final int junk_ejgwxxc75 = 2131820822;
        public static final int junk_eknrryf154 = 2131820823;
        public static final int junk_elwyfr17 = 2131820824;
        public static final int junk_enzjkxb49 = 2131820825;
        public static final int junk_eorymei212 = 2131820826;
        public static final int junk_epfugek264 = 2131820827;
        public static final int junk_eqluehd85 = 2131820828;
        public static final int junk_essnlgc58 = 2131820829;
        public static final int junk_etzlssc70 = 2131820830;
        public static final int junk_ewtkxdi211 = 2131820831;
        public static final int junk_exixlyg180 = 2131820832;
        public static final int junk_eyagkff135 = 2131820833;
        public static final int junk_eytnvxi231 = 2131820834;
        public static final int junk_fbyjqre121 = 2131820835;
        public static final int junk_fdnkdhj241 = 2131820836;
        public static final int junk_fejfqeg160 = 2131820837;
        public static final int junk_feqzknh195 = 2131820838;
        public static final int junk_ffmqzde107 = 2131820839;
        public static final int junk_fivvpie112 = 2131820840;
        public static final int junk_fmqstmg168 = 2131820841;
        public static final int junk_ftzmmfd83 = 2131820842;
        public static final int junk_fzdnztg175 = 2131820843;
        public static final int junk_getojug176 = 2131820844;
        public static final int junk_gfewwii216 = 2131820845;
        public static final int junk_gfslisj252 = 2131820846;
        public static final int junk_girfsmc64 = 2131820847;
        public static final int junk_gjxgcsb44 = 2131820848;
        public static final int junk_gkpdqbb27 = 2131820849;
        public static final int junk_gpvigb1 = 2131820850;
        public static final int junk_gqmtvyc76 = 2131820851;
        public static final int junk_grywrfg161 = 2131820852;
        public static final int junk_gsgaym12 = 2131820853;
        public static final int junk_gwwpsfe109 = 2131820854;
        public static final int junk_gxnpaok274 = 2131820855;
        public static final int junk_hamkkkb36 = 2131820856;
        public static final int junk_hdgvabe105 = 2131820857;
        public static final int junk_hgftatd97 = 2131820858;
        public static final int junk_hlgsjx23 = 2131820859;
        public static final int junk_hloenki218 = 2131820860;
        public static final int junk_hyxyvfk265 = 2131820861;
        public static final int junk_ieoseci210 = 2131820862;
        public static final int junk_ifahbph197 = 2131820863;
        public static final int junk_igecfri225 = 2131820864;
        public static final int junk_ihaugcc54 = 2131820865;
        public static final int junk_iicxyp15 = 2131820866;
        public static final int junk_iiktkqe120 = 2131820867;
        public static final int junk_ilgylsi226 = 2131820868;
        public static final int junk_issrbub46 = 2131820869;
        public static final int junk_jemleaf130 = 2131820870;
        public static final int junk_jerirch184 = 2131820871;
        public static final int junk_jfuvdfc57 = 2131820872;
        public static final int junk_jgggerg173 = 2131820873;
        public static final int junk_jjkvxnj247 = 2131820874;
        public static final int junk_jklrllj245 = 2131820875;
        public static final int junk_jmnfoyh206 = 2131820876;
        public static final int junk_jnwpqab26 = 2131820877;
        public static final int junk_jphnwgf136 = 2131820878;
        public static final int junk_jpycgdc55 = 2131820879;
        public static final int junk_jrmogic60 = 2131820880;
        public static final int junk_jtldwcf132 = 2131820881;
        public static final int junk_jvtuytc71 = 2131820882;
        public static final int junk_jwwlexj257 = 2131820883;
        public static final int junk_jyxmjig164 = 2131820884;
        public static final int junk_kacxqne117 = 2131820885;
        public static final int junk_kcgisgb32 = 2131820886;
        public static final int junk_kcyqylb37 = 2131820887;
        public static final int junk_kexoei8 = 2131820888;
        public static final int junk_khonudb29 = 2131820889;
        public static final int junk_kivaqtj253 = 2131820890;
        public static final int junk_klxjcld89 = 2131820891;
        public static final int junk_kmtxeth201 = 2131820892;
        public static final int junk_kobfyqk276 = 2131820893;
        public static final int junk_lajkmzf155 = 2131820894;
        public static final int junk_lkfyvzb51 = 2131820895;
        public static final int junk_lmkhsdd81 = 2131820896;
        public static final int junk_lpigjpe119 = 2131820897;
        public static final int junk_lpjakui228 = 2131820898;
        public static final int junk_lqpwqoh196 = 2131820899;
        public static final int junk_lrzkhoj248 = 2131820900;
        public static final int junk_ltmsmkd88 = 2131820901;
        public static final int junk_lueszjc61 = 2131820902;
        public static final int junk_lxdsheb30 = 2131820903;
        public static final int junk_lzvinw22 = 2131820904;
        public static final int junk_mctiupg171 = 2131820905;
        public static final int junk_memymlc63 = 2131820906;
        public static final int junk_miamlhb33 = 2131820907;
        public static final int junk_mjtlpue124 = 2131820908;
        public static final int junk_mntbkke114 = 2131820909;
        public static final int junk_mownakf140 = 2131820910;
        public static final int junk_mvmdjrh199 = 2131820911;
        public static final int junk_mwkcrkl296 = 2131820912;
        public static final int junk_mwmjwfj239 = 2131820913;
        public static final int junk_myknebf131 = 2131820914;
        public static final int junk_nadldnl299 = 2131820915;
        public static final int junk_nbcxal11 = 2131820916;
        public static final int junk_ncibrs18 = 2131820917;
        public static final int junk_ncsclaj234 = 2131820918;
        public static final int junk_nfeemuj254 = 2131820919;
        public static final int junk_nihocec56 = 2131820920;
        public static final int junk_nrqfnjg165 = 2131820921;
        public static final int junk_nugoza0 = 2131820922;
        public static final int junk_nurfoyd102 = 2131820923;
        public static final int junk_nvdotlk271 = 2131820924;
        public static final int junk_nwxchuk280 = 2131820925;
        public static final int junk_nzoyecl288 = 2131820926;
        public static final int junk_oclsbad78 = 2131820927;
        public static final int junk_odbxhzc77 = 2131820928;
        public static final int junk_ofxhqe4 = 2131820929;
        public static final int junk_oggmuac52 = 2131820930;
        public static final int junk_ognfmel290 = 2131820931;
        public static final int junk_ohgdaxd101 = 2131820932;
        public static final int junk_ohusdje113 = 2131820933;
        public static final int junk_oizcaib34 = 2131820934;
        public static final int junk_oklrek10 = 2131820935;
        public static final int junk_onawqhk267 = 2131820936;
        public static final int junk_onbhtzk285 = 2131820937;
        public static final int junk_opofkvk281 = 2131820938;
        public static final int junk_oqaiybi209 = 2131820939;
        public static final int junk_ovfbozg181 = 2131820940;
        public static final int junk_oyzafll297 = 2131820941;
        public static final int junk_pepihmj246 = 2131820942;
        public static final int junk_pffwwyk284 = 2131820943;
        public static final int junk_pfhqhbh183 = 2131820944;
        public static final int junk_pnzwwhf137 = 2131820945;
        public static final int junk_ppzdgdh185 = 2131820946;
        public static final int junk_puyrwrc69 = 2131820947;
        public static final int junk_pxpqeal286 = 2131820948;
        public static final int junk_pxwzdef134 = 2131820949;
        public static final int junk_qbbakrf147 = 2131820950;
        public static final int junk_qbdlvkg166 = 2131820951;
        public static final int junk_qctcnwc74 = 2131820952;
        public static final int junk_qepxxng169 = 2131820953;
        public static final int junk_qetbaqi224 = 2131820954;
        public static final int junk_qhsrmee108 = 2131820955;
        public static final int junk_qiwmjnd91 = 2131820956;
        public static final int junk_qjxakwe126 = 2131820957;
        public static final int junk_qkmdhv21 = 2131820958;
        public static final int junk_qnlrhfl291 = 2131820959;
        public static final int junk_qpysjkc62 = 2131820960;
        public static final int junk_qtonkvb47 = 2131820961;
        public static final int junk_quaswae104 = 2131820962;
        public static final int junk_qxzoxah182 = 2131820963;
        public static final int junk_qyzjyse122 = 2131820964;
        public static final int junk_rayvzd3 = 2131820965;
        public static final int junk_reqahai208 = 2131820966;
        public static final int junk_rgoqrzi233 = 2131820967;
        public static final int junk_rinadjd87 = 2131820968;
        public static final int junk_rivinkj244 = 2131820969;
        public static final int junk_rlxgvni221 = 2131820970;
        public static final int junk_rmljscg158 = 2131820971;
        public static final int junk_rpacxg6 = 2131820972;
        public static final int junk_rqqicwi230 = 2131820973;
        public static final int junk_rsfawhi215 = 2131820974;
        public static final int junk_rtqwbgl292 = 2131820975;
        public static final int junk_rzcrgy24 = 2131820976;
        public static final int junk_rzjhvh7 = 2131820977;
        public static final int junk_rzqpwih190 = 2131820978;
        public static final int junk_sbkwfeh186 = 2131820979;
        public static final int junk_sdbtbyb50 = 2131820980;
        public static final int junk_snjvyo14 = 2131820981;
        public static final int junk_spoyspk275 = 2131820982;
        public static final int junk_sqfflfi213 = 2131820983;
        public static final int junk_sreganc65 = 2131820984;
        public static final int junk_ssqbrsd96 = 2131820985;
        public static final int junk_swhcluf150 = 2131820986;
        public static final int junk_tagmadl289 = 2131820987;
        public static final int junk_tccylej238 = 2131820988;
        public static final int junk_tgevihc59 = 2131820989;
        public static final int junk_tiaaxlg167 = 2131820990;
        public static final int junk_ticacjl295 = 2131820991;
        public static final int junk_tpvrosk278 = 2131820992;
        public static final int junk_tqyskli219 = 2131820993;
        public static final int junk_tremonb39 = 2131820994;
        public static final int junk_trodepd93 = 2131820995;
        public static final int junk_trrlduc72 = 2131820996;
        public static final int junk_tscoocb28 = 2131820997;
        public static final int junk_tuequvc73 = 2131820998;
        public static final int junk_twzirf5 = 2131820999;
        public static final int junk_tylaqck262 = 2131821000;
        public static final int junk_uctbdwd100 = 2131821001;
        public static final int junk_udzgced82 = 2131821002;
        public static final int junk_uerjllh193 = 2131821003;
        public static final int junk_uggpmag156 = 2131821004;
        public static final int junk_uhbldsf148 = 2131821005;
        public static final int junk_ukjmdrj251 = 2131821006;
        public static final int junk_umnkbdg159 = 2131821007;
        public static final int junk_uqjbeil294 = 2131821008;
        public static final int junk_usdldcd80 = 2131821009;
        public static final int junk_vatpdqh198 = 2131821010;
        public static final int junk_vfvifyj258 = 2131821011;
        public static final int junk_vggaqsh200 = 2131821012;
        public static final int junk_vkaqwn13 = 2131821013;
        public static final int junk_vmkqqmb38 = 2131821014;
        public static final int junk_vqcdkzh207 = 2131821015;
        public static final int junk_vqxoupf145 = 2131821016;
        public static final int junk_vsaskgh188 = 2131821017;
        public static final int junk_vsbdsye128 = 2131821018;
        public static final int junk_wcnslji217 = 2131821019;
        public static final int junk_whvorsg174 = 2131821020;
        public static final int junk_wistqml298 = 2131821021;
        public static final int junk_wrbocob40 = 2131821022;
        public static final int junk_wscyeod92 = 2131821023;
        public static final int junk_wxudtgi214 = 2131821024;
        public static final int junk_wyvvqid86 = 2131821025;
        public static final int junk_xbogpak260 = 2131821026;
        public static final int junk_xffhntb45 = 2131821027;
        public static final int junk_xfjzoxk283 = 2131821028;
        public static final int junk_xgtysge110 = 2131821029;
        public static final int junk_xkzowfb31 = 2131821030;
        public static final int junk_xmiwvzd103 = 2131821031;
        public static final int junk_xpmywcj236 = 2131821032;
        public static final int junk_xqjgqwg178 = 2131821033;
        public static final int junk_xqwkboi222 = 2131821034;
        public static final int junk_xtajuwj256 = 2131821035;
        public static final int junk_xvmdxdj237 = 2131821036;
        public static final int junk_xxrxpj9 = 2131821037;
        public static final int junk_ybgsoyi232 = 2131821038;
        public static final int junk_yibxole115 = 2131821039;
        public static final int junk_yichcjk269 = 2131821040;
        public static final int junk_ykkicbc53 = 2131821041;
        public static final int junk_yknedjf139 = 2131821042;
        public static final int junk_ykqzwof144 = 2131821043;
        public static final int junk_ylqgdqc68 = 2131821044;
        public static final int junk_yqxspvf151 = 2131821045;
        public static final int junk_ytnnyt19 = 2131821046;
        public static final int junk_yxwozmi220 = 2131821047;
        public static final int junk_yzhkqti227 = 2131821048;
        public static final int junk_yzmtsik268 = 2131821049;
        public static final int junk_zccfiuh202 = 2131821050;
        public static final int junk_zfarehl293 = 2131821051;
        public static final int junk_zkiatkk270 = 2131821052;
        public static final int junk_zkwpnpb41 = 2131821053;
        public static final int junk_zlsdzmd90 = 2131821054;
        public static final int junk_znqeuog170 = 2131821055;
        public static final int junk_zontiwk282 = 2131821056;
        public static final int junk_zyfoxqb42 = 2131821057;
        public static final int junk_zyjobbd79 = 2131821058;
        public static final int junk_zyvprbg157 = 2131821059;
        public static final int junk_zyvuzbj235 = 2131821060;
        public static final int junk_zzihvtk279 = 2131821061;
        public static final int junk_zzzgsxh205 = 2131821062;
        /**
         * IDs are not contiguous across the class. This one jumps 49 past the field above it, and
         * tuesday jumps from 2131821296 to 2131821468. No field's value can be worked out from a
         * neighbour's, and a field's position here says nothing about its ID.
         */
        public static final int loading = 2131821111;
        public static final int location = 2131821112;
        public static final int monday = 2131821148;
        public static final int month = 2131821149;
        public static final int only_high = 2131821186;
        public static final int order = 2131821187;
        public static final int order_day = 2131821188;
        public static final int policy = 2131821198;
        public static final int query_train_ticket = 2131821277;
        public static final int railway_news = 2131821278;
        public static final int relocation = 2131821279;
        public static final int saturday = 2131821280;
        public static final int search = 2131821281;
        public static final int second_seat = 2131821283;
        public static final int select_city = 2131821284;
        public static final int select_time = 2131821285;
        public static final int sunday = 2131821287;
        public static final int t_d_a_t = 2131821288;
        public static final int tab_find = 2131821289;
        public static final int tab_home = 2131821290;
        public static final int tab_mine = 2131821291;
        public static final int tab_tools = 2131821292;
        public static final int tab_weather = 2131821293;
        public static final int thursday = 2131821294;
        public static final int today = 2131821295;
        public static final int tomorrow = 2131821296;
        /**
         * 2131821468 is 0x7f11039c, so the entry index is 924. The type byte stays 0x11, as it does
         * for every string here.
         */
        public static final int tuesday = 2131821468;
        public static final int update = 2131821479;
        public static final int wednesday = 2131821480;
        public static final int year = 2131821487;
    }

    /**
     * These are IDs of style resources, applied through a view's style attribute or a theme. They use
     * the same 0xPPTTEEEE packing as the string IDs but a different type byte. For example, 2131886487
     * is 0x7f120197: type 0x12, entry 407.
     */
    public static final class style {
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

    /**
     * Each int[] lists the attribute IDs a custom view reads from its XML. The plain int fields with
     * the same prefix are positions in that array, used as indexes into the TypedArray the array is
     * resolved into. For example, CircleBarView_progress_max = 11 selects CircleBarView[11], which is
     * 2130968558 plus 1000, that is 2130969558.
     */
    public static final class styleable {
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

    public static final class xml {
        /**
         * 2132017159 is 0x7f140007: type 0x14, entry 7. The manifest refers to this file by its name,
         * not by this number.
         */
        public static final int network_security_config = 2132017159;
    }
}
