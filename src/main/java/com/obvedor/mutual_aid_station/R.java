package com.obvedor.mutual_aid_station;

public final class R {
  private R() {}

  public static final class anim {
    public static final int alpha_in = 2130771982;

    public static final int alpha_out = 2130771983;

    public static final int dialog_enter = 2130772017;

    public static final int dialog_exit = 2130772018;

    public static final int dialog_in_anim = 2130772019;

    public static final int dialog_out_anim = 2130772020;

    private anim() {}
  }

  public static final class attr {
    public static final int border_color = 2130968738;

    public static final int border_width = 2130968739;

    public static final int color1 = 2130968867;

    public static final int color2 = 2130968868;

    public static final int default_textcolor = 2130968981;

    public static final int drawableBottomHeight = 2130969005;

    public static final int drawableBottomWidth = 2130969006;

    public static final int drawableLeftHeight = 2130969009;

    public static final int drawableLeftWidth = 2130969010;

    public static final int drawableRightHeight = 2130969012;

    public static final int drawableRightWidth = 2130969013;

    public static final int drawableTopHeight = 2130969019;

    public static final int drawableTopWidth = 2130969020;

    public static final int duration = 2130969026;

    public static final int durationTime = 2130969027;

    public static final int ease_border_color = 2130969029;

    public static final int ease_border_width = 2130969030;

    public static final int ease_press_alpha = 2130969031;

    public static final int ease_press_color = 2130969032;

    public static final int ease_radius = 2130969033;

    public static final int endColor = 2130969043;

    public static final int es_shape_type = 2130969065;

    public static final int gap = 2130969166;

    public static final int gift_index = 2130969170;

    public static final int gradientOrientation = 2130969172;

    public static final int highlight_textcolor = 2130969190;

    public static final int justifyEnabled = 2130969265;

    public static final int limit = 2130969365;

    public static final int ltrScale = 2130969390;

    public static final int mixColor = 2130969469;

    public static final int pauseDuration = 2130969563;

    public static final int periodTime = 2130969571;

    public static final int placeholderChar = 2130969574;

    public static final int placeholderCount = 2130969575;

    public static final int radius1 = 2130969644;

    public static final int radius2 = 2130969645;

    public static final int rtlScale = 2130969683;

    public static final int scaleEndFraction = 2130969685;

    public static final int scaleStartFraction = 2130969688;

    public static final int startColor = 2130969838;

    private attr() {}
  }

  public static final class color {
    public static final int _xpopup_dark_color = 2131099648;

    public static final int _xpopup_light_color = 2131099649;

    public static final int app_64BDF9_blue = 2131099701;

    public static final int app_CE3436_red = 2131099702;

    public static final int app_E85728_red = 2131099703;

    public static final int app_E85D18_red = 2131099704;

    public static final int app_EB4440_red = 2131099705;

    public static final int app_EB6C30_red = 2131099706;

    public static final int app_ED3B1F_red = 2131099707;

    public static final int app_FC8737_red = 2131099708;

    public static final int app_FE5E67_red = 2131099709;

    public static final int app_FF5E1F_red = 2131099710;

    public static final int app_FF741D_red = 2131099711;

    public static final int app_FFC065_red = 2131099712;

    public static final int app_ba0000_red = 2131099713;

    public static final int app_c63010_red = 2131099714;

    public static final int app_color_55 = 2131099715;

    public static final int app_color_7B4B2B = 2131099716;

    public static final int app_color_c51 = 2131099717;

    public static final int app_color_f6 = 2131099718;

    public static final int app_color_red = 2131099719;

    public static final int app_color_white = 2131099720;

    public static final int app_color_yellow_FFD42A = 2131099721;

    public static final int app_ec0034_red = 2131099722;

    public static final int app_ff653c_red = 2131099723;

    public static final int black = 2131099728;

    public static final int black_21 = 2131099741;

    public static final int c_00000000 = 2131099754;

    public static final int c_0b1117 = 2131099755;

    public static final int c_2B2416 = 2131099756;

    public static final int c_86909C = 2131099757;

    public static final int c_993C3C43 = 2131099758;

    public static final int c_c0 = 2131099759;

    public static final int c_f0f0f0 = 2131099760;

    public static final int c_f5f6f7 = 2131099761;

    public static final int c_fc = 2131099762;

    public static final int c_fd6205 = 2131099763;

    public static final int c_fe = 2131099764;

    public static final int c_ff3f00 = 2131099765;

    public static final int c_ff5747 = 2131099766;

    public static final int c_ff7f00 = 2131099767;

    public static final int c_light_orange = 2131099768;

    public static final int c_orange = 2131099769;

    public static final int colorAccent = 2131099776;

    public static final int colorPrimary = 2131099777;

    public static final int colorPrimaryDark = 2131099778;

    public static final int color_6f = 2131099779;

    public static final int color_FF0041 = 2131099780;

    public static final int color_link = 2131099781;

    public static final int color_red = 2131099782;

    public static final int e4e4e4 = 2131099876;

    public static final int f1 = 2131099891;

    public static final int ff653c = 2131099892;

    public static final int ff999999 = 2131099893;

    public static final int font_hint = 2131099894;

    public static final int gray_9b = 2131099897;

    public static final int gray_d8 = 2131099898;

    public static final int item_xian = 2131099901;

    public static final int light_gray = 2131099902;

    public static final int textC_33 = 2131100501;

    public static final int textC_3c = 2131100502;

    public static final int textC_66 = 2131100503;

    public static final int textC_80 = 2131100504;

    public static final int textC_99 = 2131100505;

    public static final int textC_A2 = 2131100506;

    public static final int textC_BC = 2131100507;

    public static final int textC_CC = 2131100508;

    public static final int theme = 2131100509;

    public static final int theme_text = 2131100510;

    public static final int theme_window_bg = 2131100511;

    public static final int transparent = 2131100515;

    public static final int white = 2131100516;

    public static final int xian = 2131100529;

    public static final int yellow = 2131100536;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_0 = 2131165352;

    public static final int dp_1 = 2131165353;

    public static final int dp_10 = 2131165354;

    public static final int dp_100 = 2131165355;

    public static final int dp_102 = 2131165356;

    public static final int dp_103 = 2131165357;

    public static final int dp_108 = 2131165358;

    public static final int dp_11 = 2131165359;

    public static final int dp_110 = 2131165360;

    public static final int dp_112 = 2131165361;

    public static final int dp_114 = 2131165362;

    public static final int dp_115 = 2131165363;

    public static final int dp_12 = 2131165364;

    public static final int dp_120 = 2131165365;

    public static final int dp_128 = 2131165366;

    public static final int dp_13 = 2131165367;

    public static final int dp_130 = 2131165368;

    public static final int dp_132 = 2131165369;

    public static final int dp_135 = 2131165370;

    public static final int dp_14 = 2131165371;

    public static final int dp_140 = 2131165372;

    public static final int dp_149 = 2131165373;

    public static final int dp_15 = 2131165374;

    public static final int dp_150 = 2131165375;

    public static final int dp_157 = 2131165376;

    public static final int dp_16 = 2131165377;

    public static final int dp_160 = 2131165378;

    public static final int dp_17 = 2131165379;

    public static final int dp_18 = 2131165380;

    public static final int dp_180 = 2131165381;

    public static final int dp_181 = 2131165382;

    public static final int dp_185 = 2131165383;

    public static final int dp_19 = 2131165384;

    public static final int dp_190 = 2131165385;

    public static final int dp_2 = 2131165386;

    public static final int dp_20 = 2131165387;

    public static final int dp_200 = 2131165388;

    public static final int dp_205 = 2131165389;

    public static final int dp_21 = 2131165390;

    public static final int dp_213 = 2131165391;

    public static final int dp_22 = 2131165392;

    public static final int dp_220 = 2131165393;

    public static final int dp_221 = 2131165394;

    public static final int dp_224 = 2131165395;

    public static final int dp_23 = 2131165396;

    public static final int dp_230 = 2131165397;

    public static final int dp_24 = 2131165398;

    public static final int dp_240 = 2131165399;

    public static final int dp_25 = 2131165400;

    public static final int dp_250 = 2131165401;

    public static final int dp_26 = 2131165402;

    public static final int dp_27 = 2131165403;

    public static final int dp_270 = 2131165404;

    public static final int dp_28 = 2131165405;

    public static final int dp_3 = 2131165406;

    public static final int dp_30 = 2131165407;

    public static final int dp_300 = 2131165408;

    public static final int dp_31 = 2131165409;

    public static final int dp_32 = 2131165410;

    public static final int dp_320 = 2131165411;

    public static final int dp_33 = 2131165412;

    public static final int dp_34 = 2131165413;

    public static final int dp_35 = 2131165414;

    public static final int dp_36 = 2131165415;

    public static final int dp_360 = 2131165416;

    public static final int dp_37 = 2131165417;

    public static final int dp_370 = 2131165418;

    public static final int dp_38 = 2131165419;

    public static final int dp_39 = 2131165420;

    public static final int dp_4 = 2131165421;

    public static final int dp_40 = 2131165422;

    public static final int dp_41 = 2131165423;

    public static final int dp_44 = 2131165424;

    public static final int dp_45 = 2131165425;

    public static final int dp_46 = 2131165426;

    public static final int dp_5 = 2131165427;

    public static final int dp_50 = 2131165428;

    public static final int dp_500 = 2131165429;

    public static final int dp_51 = 2131165430;

    public static final int dp_52 = 2131165431;

    public static final int dp_54 = 2131165432;

    public static final int dp_55 = 2131165433;

    public static final int dp_56 = 2131165434;

    public static final int dp_57 = 2131165435;

    public static final int dp_58 = 2131165436;

    public static final int dp_6 = 2131165437;

    public static final int dp_60 = 2131165438;

    public static final int dp_600 = 2131165439;

    public static final int dp_64 = 2131165440;

    public static final int dp_65 = 2131165441;

    public static final int dp_68 = 2131165442;

    public static final int dp_7 = 2131165443;

    public static final int dp_70 = 2131165444;

    public static final int dp_72 = 2131165445;

    public static final int dp_75 = 2131165446;

    public static final int dp_78 = 2131165447;

    public static final int dp_8 = 2131165448;

    public static final int dp_80 = 2131165449;

    public static final int dp_86 = 2131165450;

    public static final int dp_9 = 2131165451;

    public static final int dp_90 = 2131165452;

    public static final int dp_93 = 2131165453;

    public static final int dp_97 = 2131165454;

    public static final int sp_10 = 2131166049;

    public static final int sp_11 = 2131166050;

    public static final int sp_12 = 2131166051;

    public static final int sp_13 = 2131166052;

    public static final int sp_14 = 2131166053;

    public static final int sp_15 = 2131166054;

    public static final int sp_16 = 2131166055;

    public static final int sp_17 = 2131166056;

    public static final int sp_18 = 2131166057;

    public static final int sp_19 = 2131166058;

    public static final int sp_20 = 2131166059;

    public static final int sp_21 = 2131166060;

    public static final int sp_22 = 2131166061;

    public static final int sp_23 = 2131166062;

    public static final int sp_24 = 2131166063;

    public static final int sp_25 = 2131166064;

    public static final int sp_28 = 2131166065;

    public static final int sp_30 = 2131166066;

    public static final int sp_32 = 2131166067;

    public static final int sp_40 = 2131166068;

    public static final int sp_8 = 2131166069;

    public static final int sp_9 = 2131166070;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg16dp_grey2 = 2131230869;

    public static final int bg_33000000_50 = 2131230870;

    public static final int bg_40grey_right_50 = 2131230871;

    public static final int bg_50grey_0_0_0_0 = 2131230872;

    public static final int bg_50grey_0_0_5_5 = 2131230873;

    public static final int bg_50white_3 = 2131230874;

    public static final int bg_50white_50_line_white = 2131230875;

    public static final int bg_blue_0_0_5_5 = 2131230876;

    public static final int bg_blue_10_0_0_10 = 2131230877;

    public static final int bg_blue_5 = 2131230878;

    public static final int bg_brown1_5 = 2131230879;

    public static final int bg_brown2_50 = 2131230880;

    public static final int bg_brown3_50 = 2131230881;

    public static final int bg_brown_5 = 2131230882;

    public static final int bg_brown_50 = 2131230883;

    public static final int bg_circle_gray_stroke = 2131230884;

    public static final int bg_circle_green_solid = 2131230885;

    public static final int bg_circle_red_solid = 2131230886;

    public static final int bg_circle_red_stroke_fail = 2131230887;

    public static final int bg_fafafa_10 = 2131230888;

    public static final int bg_fafafa_12 = 2131230889;

    public static final int bg_fafafa_5 = 2131230890;

    public static final int bg_ffe7e0_8 = 2131230891;

    public static final int bg_fff_line_orange_1 = 2131230892;

    public static final int bg_giftitem = 2131230893;

    public static final int bg_give_reward = 2131230894;

    public static final int bg_gray_50 = 2131230895;

    public static final int bg_gray_a2_50 = 2131230896;

    public static final int bg_green_50 = 2131230897;

    public static final int bg_grey2_10 = 2131230898;

    public static final int bg_grey3_50 = 2131230899;

    public static final int bg_grey_10 = 2131230900;

    public static final int bg_grey_30 = 2131230901;

    public static final int bg_grey_5 = 2131230902;

    public static final int bg_grey_50_0_0_50 = 2131230903;

    public static final int bg_grey_50_bc = 2131230904;

    public static final int bg_grey_50_e3 = 2131230905;

    public static final int bg_grey_cf_0_0_5_5 = 2131230906;

    public static final int bg_orange2_0_0_5_5 = 2131230907;

    public static final int bg_orange8 = 2131230908;

    public static final int bg_orange_0_0_5_5 = 2131230909;

    public static final int bg_orange_0_50_50_0 = 2131230910;

    public static final int bg_orange_10 = 2131230911;

    public static final int bg_orange_5 = 2131230912;

    public static final int bg_orange_ff6d0f_0_5_0_5 = 2131230913;

    public static final int bg_pink_10_0_0_10 = 2131230914;

    public static final int bg_pink_3 = 2131230915;

    public static final int bg_pink_5 = 2131230916;

    public static final int bg_pink_50 = 2131230917;

    public static final int bg_purple_5 = 2131230918;

    public static final int bg_purple_right_bott_5 = 2131230919;

    public static final int bg_red_50 = 2131230920;

    public static final int bg_status_failed = 2131230921;

    public static final int bg_status_ready = 2131230922;

    public static final int bg_status_success = 2131230923;

    public static final int bg_status_under_way = 2131230924;

    public static final int bg_warning_box = 2131230925;

    public static final int bg_white_10 = 2131230926;

    public static final int bg_white_2 = 2131230927;

    public static final int bg_white_5 = 2131230928;

    public static final int bg_white_50 = 2131230929;

    public static final int bg_yellow_10 = 2131230930;

    public static final int bg_yellow_10_0_0_10 = 2131230931;

    public static final int bg_yellow_50 = 2131230932;

    public static final int bg_yellow_50_0_0_50 = 2131230933;

    public static final int bg_yellow_ffefda_5 = 2131230934;

    public static final int btn_bg_ecf3fe = 2131230939;

    public static final int btn_bg_fdf5eb = 2131230940;

    public static final int btn_bg_fe8629 = 2131230941;

    public static final int btn_blue = 2131230942;

    public static final int btn_f5 = 2131230947;

    public static final int btn_fa = 2131230948;

    public static final int btn_fd784d_8 = 2131230949;

    public static final int btn_ffbe02_8 = 2131230950;

    public static final int circle_checkbox = 2131230986;

    public static final int dialog_radiobt_textcolor = 2131231013;

    public static final int dialog_top_corners12 = 2131231014;

    public static final int dialog_top_corners16 = 2131231015;

    public static final int dialog_top_corners20 = 2131231016;

    public static final int dialog_top_corners24 = 2131231017;

    public static final int dialog_top_corners5 = 2131231018;

    public static final int dialog_top_f5_corners20 = 2131231019;

    public static final int dot_black = 2131231020;

    public static final int dot_grey = 2131231021;

    public static final int fangkuang = 2131231105;

    public static final int health_clock_in_bg = 2131231108;

    public static final int health_clock_in_bg_red = 2131231109;

    public static final int health_green_bg = 2131231110;

    public static final int health_plan_sign_in_normal = 2131231111;

    public static final int health_plan_sign_in_today = 2131231112;

    public static final int health_plan_status = 2131231113;

    public static final int health_plan_status2 = 2131231114;

    public static final int health_plan_task_normal = 2131231115;

    public static final int health_plan_task_select = 2131231116;

    public static final int health_read_tag = 2131231117;

    public static final int health_test_select_bg = 2131231118;

    public static final int help_detail_join_btn = 2131231119;

    public static final int home_data = 2131231120;

    public static final int ic_add_image = 2131231121;

    public static final int ic_banner_pause = 2131231123;

    public static final int ic_banner_play = 2131231124;

    public static final int ic_delete_menu = 2131231133;

    public static final int ic_launcher_background = 2131231138;

    public static final int ic_launcher_foreground = 2131231139;

    public static final int input_blue_10 = 2131231151;

    public static final int line_black99_1_con50 = 2131231161;

    public static final int line_black_1_con50 = 2131231162;

    public static final int line_black_50 = 2131231163;

    public static final int line_circle_red = 2131231164;

    public static final int line_e2_bg_d8_10 = 2131231165;

    public static final int line_grey_5 = 2131231166;

    public static final int line_grey_e4_5 = 2131231167;

    public static final int line_horizontal = 2131231168;

    public static final int line_orange_1_con5 = 2131231169;

    public static final int line_orange_1_con50 = 2131231170;

    public static final int line_orange_bg_orange_3 = 2131231171;

    public static final int line_pink_0_10_10_0_con10 = 2131231172;

    public static final int line_red_eb4440_5 = 2131231173;

    public static final int line_white_50 = 2131231174;

    public static final int login_btn = 2131231175;

    public static final int login_btn2 = 2131231176;

    public static final int login_button = 2131231177;

    public static final int login_button_5 = 2131231178;

    public static final int login_dialog_no = 2131231179;

    public static final int my_wallet_lefttop = 2131231238;

    public static final int my_wallet_righttop = 2131231239;

    public static final int permission_description_popup_bg = 2131231253;

    public static final int progress_bar_plan = 2131231254;

    public static final int progress_bar_round = 2131231255;

    public static final int progressbar_bac = 2131231256;

    public static final int progressbar_jc = 2131231257;

    public static final int progressbar_jc2 = 2131231258;

    public static final int seek_cl_bg = 2131231389;

    public static final int seek_view_bg = 2131231390;

    public static final int seekbar_bg = 2131231391;

    public static final int self_jia_hei = 2131231392;

    public static final int self_jian_hei = 2131231393;

    public static final int shape_2ba461_corners50 = 2131231394;

    public static final int shape_2ba461_corners50_gray = 2131231395;

    public static final int shape_2ba461_r12 = 2131231396;

    public static final int shape_add_btn = 2131231397;

    public static final int shape_add_cancel_bg = 2131231398;

    public static final int shape_add_confirm_bg = 2131231399;

    public static final int shape_add_content_bg = 2131231400;

    public static final int shape_add_feedback_tag2 = 2131231401;

    public static final int shape_address_tag = 2131231402;

    public static final int shape_after_sale_top = 2131231403;

    public static final int shape_apply_bg = 2131231404;

    public static final int shape_apply_dialog_btn = 2131231405;

    public static final int shape_arrears_bg = 2131231406;

    public static final int shape_arrears_btn = 2131231407;

    public static final int shape_banner_indicator = 2131231408;

    public static final int shape_bg_grey = 2131231409;

    public static final int shape_bg_orange = 2131231410;

    public static final int shape_bg_white_corner_top_lr_dp12 = 2131231411;

    public static final int shape_blue_corners8 = 2131231412;

    public static final int shape_bottom_popup_bg = 2131231413;

    public static final int shape_btn_exchange = 2131231414;

    public static final int shape_btn_exchange2 = 2131231415;

    public static final int shape_btn_fd7c5e_round = 2131231416;

    public static final int shape_btn_green_round = 2131231417;

    public static final int shape_btn_white_round = 2131231419;

    public static final int shape_cc_bg16 = 2131231420;

    public static final int shape_ccc_corners12 = 2131231421;

    public static final int shape_ccc_corners50 = 2131231422;

    public static final int shape_ccc_corners8 = 2131231423;

    public static final int shape_circle_halfwhite = 2131231424;

    public static final int shape_circle_red = 2131231425;

    public static final int shape_code_corners16 = 2131231426;

    public static final int shape_color7_stroke1 = 2131231427;

    public static final int shape_corners7 = 2131231428;

    public static final int shape_countdown = 2131231429;

    public static final int shape_countdown_home = 2131231430;

    public static final int shape_dialog_theme_5dp = 2131231431;

    public static final int shape_down_timer = 2131231432;

    public static final int shape_e21b1b_round4 = 2131231433;

    public static final int shape_edf6eb_bg50 = 2131231434;

    public static final int shape_edf6eb_bg6 = 2131231435;

    public static final int shape_edf7ee_bg = 2131231436;

    public static final int shape_edit_cursor = 2131231437;

    public static final int shape_f2f6f3_bg = 2131231438;

    public static final int shape_f3f7f4_bg = 2131231439;

    public static final int shape_f4f6f2_bg = 2131231440;

    public static final int shape_f4f9f5_bg = 2131231441;

    public static final int shape_f5_bg = 2131231442;

    public static final int shape_f5f5fd_bg = 2131231443;

    public static final int shape_f5fbf7_bg = 2131231444;

    public static final int shape_f6f6f6_corners100 = 2131231445;

    public static final int shape_f6f6f6_corners100_color0_stroke1 = 2131231446;

    public static final int shape_f7_r12 = 2131231447;

    public static final int shape_f7_round_5 = 2131231448;

    public static final int shape_f8_corners10 = 2131231449;

    public static final int shape_f8_corners12_top = 2131231450;

    public static final int shape_f8f9f4_bg = 2131231451;

    public static final int shape_fa_corners10 = 2131231452;

    public static final int shape_fa_corners7 = 2131231453;

    public static final int shape_fcf7ea_bg = 2131231454;

    public static final int shape_feedback_blue = 2131231455;

    public static final int shape_feedback_status_bg = 2131231456;

    public static final int shape_feedback_status_bg2 = 2131231457;

    public static final int shape_feedback_status_bg3 = 2131231458;

    public static final int shape_feedback_tag = 2131231459;

    public static final int shape_feedback_tag2 = 2131231460;

    public static final int shape_feedback_white = 2131231461;

    public static final int shape_ff7f00 = 2131231462;

    public static final int shape_fffcf0_bg = 2131231463;

    public static final int shape_grey_corners_left = 2131231464;

    public static final int shape_grey_corners_right = 2131231465;

    public static final int shape_guide_btn_join = 2131231466;

    public static final int shape_guide_btn_sign = 2131231467;

    public static final int shape_health_detail_bg = 2131231468;

    public static final int shape_health_detail_btn = 2131231469;

    public static final int shape_health_gender = 2131231470;

    public static final int shape_health_gender_normal = 2131231471;

    public static final int shape_health_life = 2131231472;

    public static final int shape_health_new_bg = 2131231473;

    public static final int shape_health_new_item_normal = 2131231474;

    public static final int shape_health_new_item_select = 2131231475;

    public static final int shape_health_new_relation = 2131231476;

    public static final int shape_health_new_start = 2131231477;

    public static final int shape_health_new_tag = 2131231478;

    public static final int shape_health_order_btn = 2131231479;

    public static final int shape_health_renewal_bg = 2131231480;

    public static final int shape_health_result_tag = 2131231481;

    public static final int shape_health_rights_bg = 2131231482;

    public static final int shape_health_rights_btn = 2131231483;

    public static final int shape_health_tag_bg = 2131231484;

    public static final int shape_health_test_tag = 2131231485;

    public static final int shape_health_yinsi_bg = 2131231486;

    public static final int shape_hei_sanjiao = 2131231487;

    public static final int shape_help_bg = 2131231488;

    public static final int shape_help_call_bg = 2131231489;

    public static final int shape_help_card = 2131231490;

    public static final int shape_help_card_tag = 2131231491;

    public static final int shape_help_detail_bg = 2131231492;

    public static final int shape_help_detail_top1 = 2131231493;

    public static final int shape_help_detail_top2 = 2131231494;

    public static final int shape_help_join = 2131231495;

    public static final int shape_home_bg = 2131231496;

    public static final int shape_home_data_bg = 2131231497;

    public static final int shape_home_join_bg = 2131231498;

    public static final int shape_indicator_bg = 2131231499;

    public static final int shape_login_input_bg1 = 2131231500;

    public static final int shape_login_input_bg2 = 2131231501;

    public static final int shape_member_bg = 2131231502;

    public static final int shape_member_btn = 2131231503;

    public static final int shape_member_status = 2131231504;

    public static final int shape_member_status0 = 2131231505;

    public static final int shape_member_status1 = 2131231506;

    public static final int shape_member_status2 = 2131231507;

    public static final int shape_member_top = 2131231508;

    public static final int shape_mine_health_bg = 2131231509;

    public static final int shape_mine_health_btn = 2131231510;

    public static final int shape_mine_order_bg = 2131231511;

    public static final int shape_mine_red_order = 2131231512;

    public static final int shape_mine_role_bg = 2131231513;

    public static final int shape_mine_role_bg2 = 2131231514;

    public static final int shape_mine_xf_bg = 2131231515;

    public static final int shape_msg_icon = 2131231516;

    public static final int shape_mutual_pay_dialog = 2131231517;

    public static final int shape_mutual_tag_blue = 2131231518;

    public static final int shape_mutual_tag_orange = 2131231519;

    public static final int shape_orange_round = 2131231520;

    public static final int shape_oval_fd6200 = 2131231521;

    public static final int shape_oval_gray = 2131231522;

    public static final int shape_popup_input = 2131231523;

    public static final int shape_recharge_bg_normal = 2131231524;

    public static final int shape_recharge_bg_select = 2131231525;

    public static final int shape_recharge_mine_bg = 2131231526;

    public static final int shape_recharge_other_bg = 2131231527;

    public static final int shape_recharge_tag = 2131231528;

    public static final int shape_relation_bg = 2131231529;

    public static final int shape_ring = 2131231530;

    public static final int shape_round_6 = 2131231531;

    public static final int shape_round_f4f2fe = 2131231532;

    public static final int shape_round_fbfbfb = 2131231533;

    public static final int shape_round_fd9227 = 2131231534;

    public static final int shape_round_fff4f2 = 2131231535;

    public static final int shape_round_red_10 = 2131231536;

    public static final int shape_round_write_bg = 2131231537;

    public static final int shape_safe_status_bg = 2131231538;

    public static final int shape_search_bg = 2131231539;

    public static final int shape_shop_is_good = 2131231540;

    public static final int shape_shop_tag = 2131231541;

    public static final int shape_sign_in = 2131231542;

    public static final int shape_sign_in_item = 2131231543;

    public static final int shape_sign_in_item2 = 2131231544;

    public static final int shape_sign_in_tag = 2131231545;

    public static final int shape_sign_in_tag2 = 2131231546;

    public static final int shape_sign_in_tag3 = 2131231547;

    public static final int shape_signature_bg = 2131231548;

    public static final int shape_store_buy = 2131231549;

    public static final int shape_store_tag_black_bg = 2131231550;

    public static final int shape_team_tag_bg = 2131231551;

    public static final int shape_team_tag_bg1 = 2131231552;

    public static final int shape_theme_corners10 = 2131231553;

    public static final int shape_theme_corners2 = 2131231554;

    public static final int shape_top_fff4f2_round20 = 2131231555;

    public static final int shape_top_round_f5_12 = 2131231556;

    public static final int shape_top_round_white = 2131231557;

    public static final int shape_top_round_white8 = 2131231558;

    public static final int shape_top_white_round20 = 2131231559;

    public static final int shape_tran_corners12 = 2131231560;

    public static final int shape_transparent_corners12 = 2131231561;

    public static final int shape_wallet_btn = 2131231562;

    public static final int shape_wallet_tab_bg = 2131231563;

    public static final int shape_wallet_top_bg = 2131231564;

    public static final int shape_white_bottom12_top20 = 2131231565;

    public static final int shape_white_corners10 = 2131231566;

    public static final int shape_white_corners12 = 2131231567;

    public static final int shape_white_corners16 = 2131231568;

    public static final int shape_white_corners8 = 2131231569;

    public static final int shape_white_round20 = 2131231570;

    public static final int shape_wuliu_line = 2131231571;

    public static final int splash_icon3 = 2131231572;

    public static final int switch_common_thumb = 2131231574;

    public static final int switch_track_bg_selector = 2131231575;

    public static final int switch_track_off = 2131231576;

    public static final int switch_track_on = 2131231577;

    public static final int switch_track_selector = 2131231578;

    public static final int top_yuanjiao_fff_10dp_shape = 2131231582;

    public static final int vertical_imaginary_line = 2131231584;

    public static final int yema_bg = 2131231591;

    public static final int yuanjiao_50dp_f6f6f6_shape = 2131231592;

    public static final int yuanjiao_50dp_ffffff_shape = 2131231593;

    public static final int yuanjiao_5_dotted_line_a2a2a2_shape = 2131231594;

    public static final int yuanjiao_5dp_66333333_shape = 2131231595;

    public static final int yuanjiao_5dp_fbfbfb_shape = 2131231596;

    public static final int yuanjiao_5dp_fff6f6f6_shape = 2131231597;

    public static final int yuanjiao_5dp_ffffff_shape = 2131231598;

    private drawable() {}
  }

  public static final class font {
    public static final int arial = 2131296256;

    public static final int bold = 2131296257;

    public static final int customfontstyle = 2131296258;

    public static final int light = 2131296259;

    public static final int regular = 2131296260;

    private font() {}
  }

  public static final class id {
    public static final int about_name = 2131361818;

    public static final int about_toolbar = 2131361819;

    public static final int add = 2131361879;

    public static final int add1 = 2131361880;

    public static final int add_address = 2131361881;

    public static final int add_address_toolbar = 2131361882;

    public static final int advice_title = 2131361886;

    public static final int after_sale_goods = 2131361887;

    public static final int after_sale_list_toolbar = 2131361888;

    public static final int after_sale_toolbar = 2131361889;

    public static final int agree = 2131361890;

    public static final int all_order_toolbar = 2131361898;

    public static final int back = 2131361914;

    public static final int banner = 2131361915;

    public static final int banner_h = 2131361919;

    public static final int banner_image = 2131361920;

    public static final int banner_service = 2131361925;

    public static final int bt_download = 2131361960;

    public static final int bt_next = 2131361961;

    public static final int bt_roll_out = 2131361962;

    public static final int bt_share = 2131361963;

    public static final int bt_tuichu = 2131361966;

    public static final int bt_update = 2131361967;

    public static final int btnCancel = 2131361968;

    public static final int btnConfirm = 2131361969;

    public static final int btn_add = 2131361972;

    public static final int btn_agree = 2131361973;

    public static final int btn_apply_cash = 2131361974;

    public static final int btn_apply_flow = 2131361975;

    public static final int btn_buy = 2131361977;

    public static final int btn_cancel = 2131361980;

    public static final int btn_change = 2131361981;

    public static final int btn_clear = 2131361982;

    public static final int btn_clock_in = 2131361983;

    public static final int btn_club_more = 2131361984;

    public static final int btn_commit = 2131361985;

    public static final int btn_complete = 2131361986;

    public static final int btn_confirm = 2131361987;

    public static final int btn_copy = 2131361988;

    public static final int btn_cost = 2131361989;

    public static final int btn_courier_phone = 2131361990;

    public static final int btn_customer_close = 2131361991;

    public static final int btn_customer_floating = 2131361992;

    public static final int btn_enter = 2131361993;

    public static final int btn_exchange = 2131361994;

    public static final int btn_exchange2 = 2131361995;

    public static final int btn_go_on = 2131361996;

    public static final int btn_help_join = 2131361997;

    public static final int btn_home = 2131361998;

    public static final int btn_integral_exchange = 2131361999;

    public static final int btn_invitation = 2131362000;

    public static final int btn_join = 2131362001;

    public static final int btn_last = 2131362002;

    public static final int btn_left = 2131362003;

    public static final int btn_look = 2131362004;

    public static final int btn_look_wuliu = 2131362005;

    public static final int btn_more = 2131362006;

    public static final int btn_my_points = 2131362007;

    public static final int btn_next = 2131362009;

    public static final int btn_order = 2131362010;

    public static final int btn_pay = 2131362011;

    public static final int btn_plan = 2131362012;

    public static final int btn_query = 2131362015;

    public static final int btn_reSignature = 2131362016;

    public static final int btn_read_all = 2131362017;

    public static final int btn_read_more = 2131362018;

    public static final int btn_recharge = 2131362019;

    public static final int btn_register = 2131362020;

    public static final int btn_registration = 2131362021;

    public static final int btn_report = 2131362022;

    public static final int btn_right = 2131362023;

    public static final int btn_rule = 2131362024;

    public static final int btn_send = 2131362028;

    public static final int btn_service = 2131362029;

    public static final int btn_sign_in = 2131362030;

    public static final int btn_start = 2131362031;

    public static final int btn_switch = 2131362032;

    public static final int btn_test = 2131362034;

    public static final int btn_use = 2131362036;

    public static final int btn_use_now = 2131362037;

    public static final int card = 2131362044;

    public static final int cardView = 2131362045;

    public static final int cl_account = 2131362071;

    public static final int cl_bg = 2131362072;

    public static final int cl_bottom = 2131362073;

    public static final int cl_btn = 2131362074;

    public static final int cl_card1 = 2131362075;

    public static final int cl_card2 = 2131362076;

    public static final int cl_cost = 2131362077;

    public static final int cl_countdown = 2131362078;

    public static final int cl_customer = 2131362079;

    public static final int cl_customer_ai = 2131362080;

    public static final int cl_customer_card = 2131362081;

    public static final int cl_customer_title = 2131362082;

    public static final int cl_goods = 2131362083;

    public static final int cl_goods_money = 2131362084;

    public static final int cl_have_data = 2131362085;

    public static final int cl_health = 2131362086;

    public static final int cl_help = 2131362087;

    public static final int cl_help_card = 2131362088;

    public static final int cl_home_data = 2131362089;

    public static final int cl_item = 2131362090;

    public static final int cl_item_bg = 2131362091;

    public static final int cl_last_read = 2131362092;

    public static final int cl_mutual = 2131362093;

    public static final int cl_next_read = 2131362094;

    public static final int cl_only_money = 2131362095;

    public static final int cl_points_mall = 2131362096;

    public static final int cl_tab = 2131362097;

    public static final int cl_top = 2131362098;

    public static final int cl_treasure_hunt = 2131362099;

    public static final int cl_use_now = 2131362100;

    public static final int cl_warning = 2131362101;

    public static final int club_tab = 2131362108;

    public static final int colon_day = 2131362110;

    public static final int colon_hour = 2131362111;

    public static final int colon_minute = 2131362112;

    public static final int comment = 2131362115;

    public static final int content = 2131362121;

    public static final int content1_rv1 = 2131362122;

    public static final int content1_title1 = 2131362123;

    public static final int content3 = 2131362124;

    public static final int content5 = 2131362125;

    public static final int countdown = 2131362131;

    public static final int daily_average_money = 2131362139;

    public static final int dialog_title = 2131362157;

    public static final int dialog_top = 2131362158;

    public static final int divider = 2131362166;

    public static final int down_timer = 2131362167;

    public static final int down_timer_label = 2131362168;

    public static final int ed_id = 2131362185;

    public static final int ed_new_phone = 2131362186;

    public static final int ed_phone = 2131362187;

    public static final int ed_psw = 2131362188;

    public static final int ed_psw_new = 2131362189;

    public static final int ed_psw_old = 2131362190;

    public static final int ed_psw_qr = 2131362191;

    public static final int edi_ReasonDetail = 2131362192;

    public static final int edi_Remark = 2131362193;

    public static final int edi_age = 2131362194;

    public static final int edi_app_card = 2131362195;

    public static final int edi_app_name = 2131362196;

    public static final int edi_app_phone = 2131362197;

    public static final int edi_bang_phone = 2131362198;

    public static final int edi_code = 2131362199;

    public static final int edi_demand = 2131362200;

    public static final int edi_dept_name = 2131362201;

    public static final int edi_detail = 2131362202;

    public static final int edi_help_money = 2131362203;

    public static final int edi_hospital_name = 2131362204;

    public static final int edi_id_card = 2131362205;

    public static final int edi_id_card_label = 2131362206;

    public static final int edi_id_carda_label = 2131362207;

    public static final int edi_link_name = 2131362208;

    public static final int edi_mobile = 2131362209;

    public static final int edi_money = 2131362210;

    public static final int edi_other_money = 2131362211;

    public static final int edi_pass = 2131362212;

    public static final int edi_phone = 2131362213;

    public static final int edi_real_name = 2131362214;

    public static final int edi_real_name_label = 2131362215;

    public static final int edi_reason = 2131362216;

    public static final int edi_reason_label = 2131362217;

    public static final int edi_remark = 2131362218;

    public static final int edi_spread_phone = 2131362219;

    public static final int edi_symptom = 2131362220;

    public static final int edit_address = 2131362221;

    public static final int effective_date = 2131362223;

    public static final int effective_date_label = 2131362224;

    public static final int empty = 2131362227;

    public static final int empty_fanhui = 2131362228;

    public static final int empty_imageView = 2131362229;

    public static final int empty_textView = 2131362230;

    public static final int et_address_detail = 2131362237;

    public static final int et_comment = 2131362238;

    public static final int et_content = 2131362239;

    public static final int et_feedback = 2131362240;

    public static final int et_id_card = 2131362241;

    public static final int et_input = 2131362242;

    public static final int et_msg = 2131362243;

    public static final int et_name = 2131362244;

    public static final int et_phone = 2131362245;

    public static final int et_reason_detail = 2131362246;

    public static final int et_reason_detail_count = 2131362247;

    public static final int et_remark = 2131362248;

    public static final int et_title = 2131362249;

    public static final int fanhui = 2131362303;

    public static final int fiv = 2131362315;

    public static final int forget_password = 2131362326;

    public static final int gif_data = 2131362335;

    public static final int health_all_order = 2131362344;

    public static final int health_detail_title = 2131362345;

    public static final int health_detail_title_icon = 2131362346;

    public static final int health_detail_title_left = 2131362347;

    public static final int health_detail_title_right = 2131362348;

    public static final int health_num = 2131362349;

    public static final int health_order_btn = 2131362350;

    public static final int health_order_name = 2131362351;

    public static final int health_order_time = 2131362352;

    public static final int health_order_title = 2131362353;

    public static final int health_recharge = 2131362354;

    public static final int health_xufei = 2131362355;

    public static final int heart_voice = 2131362356;

    public static final int help_join_img = 2131362357;

    public static final int help_title = 2131362358;

    public static final int home_btn_service = 2131362362;

    public static final int home_health_btn = 2131362363;

    public static final int home_health_img = 2131362364;

    public static final int home_health_title = 2131362365;

    public static final int home_shop_count = 2131362366;

    public static final int home_shop_price = 2131362367;

    public static final int horizontal = 2131362369;

    public static final int id_card = 2131362375;

    public static final int imageView = 2131362380;

    public static final int imageView2 = 2131362381;

    public static final int imageView3 = 2131362382;

    public static final int imgCode = 2131362383;

    public static final int imgGoLabel = 2131362384;

    public static final int imgGoName = 2131362385;

    public static final int imgTouXiang = 2131362387;

    public static final int img_ExpressLogo = 2131362389;

    public static final int img_HeadImg = 2131362390;

    public static final int img_ImgUrl = 2131362391;

    public static final int img_IsFavorite = 2131362392;

    public static final int img_ShopImg = 2131362393;

    public static final int img_ShopLogo = 2131362394;

    public static final int img_arrow = 2131362395;

    public static final int img_avatar = 2131362396;

    public static final int img_call = 2131362397;

    public static final int img_cancel = 2131362398;

    public static final int img_check = 2131362399;

    public static final int img_clone_new = 2131362400;

    public static final int img_clone_old = 2131362401;

    public static final int img_clone_qr = 2131362402;

    public static final int img_close = 2131362403;

    public static final int img_delete = 2131362404;

    public static final int img_good = 2131362408;

    public static final int img_headImg = 2131362409;

    public static final int img_img = 2131362410;

    public static final int img_more = 2131362412;

    public static final int img_pay_account = 2131362413;

    public static final int img_pay_type = 2131362414;

    public static final int img_photo = 2131362415;

    public static final int img_setting = 2131362416;

    public static final int img_status = 2131362417;

    public static final int img_status_top = 2131362418;

    public static final int img_top = 2131362420;

    public static final int img_type = 2131362421;

    public static final int img_wenti = 2131362422;

    public static final int include = 2131362428;

    public static final int include2 = 2131362429;

    public static final int invitation_countdown_toolbar = 2131362436;

    public static final int is_past_due = 2131362438;

    public static final int item = 2131362441;

    public static final int item_bg = 2131362442;

    public static final int item_club1 = 2131362443;

    public static final int item_test = 2131362444;

    public static final int ivNext = 2131362448;

    public static final int iv_agree = 2131362451;

    public static final int iv_all = 2131362454;

    public static final int iv_apply_flow = 2131362455;

    public static final int iv_arrow = 2131362456;

    public static final int iv_arrow2 = 2131362457;

    public static final int iv_avatar = 2131362458;

    public static final int iv_avatar_frame = 2131362459;

    public static final int iv_back = 2131362460;

    public static final int iv_bg = 2131362461;

    public static final int iv_bottom = 2131362462;

    public static final int iv_card1 = 2131362463;

    public static final int iv_card2 = 2131362464;

    public static final int iv_card3 = 2131362465;

    public static final int iv_card_title = 2131362466;

    public static final int iv_check = 2131362467;

    public static final int iv_clear = 2131362468;

    public static final int iv_club1 = 2131362470;

    public static final int iv_code = 2131362471;

    public static final int iv_code_ai = 2131362472;

    public static final int iv_complete = 2131362473;

    public static final int iv_countdown = 2131362474;

    public static final int iv_courier = 2131362475;

    public static final int iv_cover = 2131362476;

    public static final int iv_customer_service = 2131362477;

    public static final int iv_day = 2131362478;

    public static final int iv_defalut = 2131362479;

    public static final int iv_del = 2131362480;

    public static final int iv_disc = 2131362481;

    public static final int iv_dismiss = 2131362482;

    public static final int iv_doctor = 2131362483;

    public static final int iv_dot = 2131362484;

    public static final int iv_empty = 2131362485;

    public static final int iv_eye = 2131362486;

    public static final int iv_fail = 2131362487;

    public static final int iv_gb = 2131362489;

    public static final int iv_goods_img = 2131362490;

    public static final int iv_goods_money = 2131362491;

    public static final int iv_head = 2131362492;

    public static final int iv_head_img = 2131362493;

    public static final int iv_head_pic = 2131362494;

    public static final int iv_health_icon = 2131362495;

    public static final int iv_health_title1 = 2131362496;

    public static final int iv_help_title = 2131362497;

    public static final int iv_home_data_img1 = 2131362498;

    public static final int iv_home_data_img2 = 2131362499;

    public static final int iv_icon = 2131362500;

    public static final int iv_icon_a = 2131362501;

    public static final int iv_icon_q = 2131362502;

    public static final int iv_image = 2131362503;

    public static final int iv_img = 2131362504;

    public static final int iv_invitation = 2131362505;

    public static final int iv_jia = 2131362506;

    public static final int iv_jian = 2131362507;

    public static final int iv_loading = 2131362508;

    public static final int iv_logo = 2131362509;

    public static final int iv_msg = 2131362510;

    public static final int iv_only_money = 2131362511;

    public static final int iv_pay_ali = 2131362512;

    public static final int iv_pay_channel = 2131362513;

    public static final int iv_pay_wx = 2131362514;

    public static final int iv_play = 2131362515;

    public static final int iv_product = 2131362519;

    public static final int iv_public_data1 = 2131362520;

    public static final int iv_public_data2 = 2131362521;

    public static final int iv_public_top_img1 = 2131362522;

    public static final int iv_public_top_img2 = 2131362523;

    public static final int iv_remark = 2131362524;

    public static final int iv_select = 2131362525;

    public static final int iv_shield = 2131362526;

    public static final int iv_shop_title = 2131362527;

    public static final int iv_sign = 2131362528;

    public static final int iv_signature = 2131362529;

    public static final int iv_status = 2131362530;

    public static final int iv_step1 = 2131362533;

    public static final int iv_step2 = 2131362534;

    public static final int iv_step3 = 2131362535;

    public static final int iv_step4 = 2131362536;

    public static final int iv_success = 2131362537;

    public static final int iv_switch = 2131362538;

    public static final int iv_tag = 2131362539;

    public static final int iv_tick = 2131362540;

    public static final int iv_tiger = 2131362541;

    public static final int iv_time = 2131362542;

    public static final int iv_title = 2131362543;

    public static final int iv_top = 2131362544;

    public static final int iv_top2 = 2131362545;

    public static final int iv_user = 2131362546;

    public static final int iv_video_icon = 2131362547;

    public static final int iv_wuliu_status = 2131362548;

    public static final int join = 2131362558;

    public static final int join_count = 2131362559;

    public static final int join_time = 2131362560;

    public static final int label_id_number = 2131362564;

    public static final int label_status = 2131362565;

    public static final int label_time = 2131362566;

    public static final int layout = 2131362568;

    public static final int layout_address = 2131362569;

    public static final int line = 2131362578;

    public static final int line1 = 2131362579;

    public static final int line2 = 2131362580;

    public static final int line_accept_time = 2131362582;

    public static final int line_address = 2131362583;

    public static final int line_app_time = 2131362584;

    public static final int line_audit_time = 2131362585;

    public static final int line_b = 2131362586;

    public static final int line_bottom = 2131362587;

    public static final int line_finish_time = 2131362588;

    public static final int line_reject_time = 2131362589;

    public static final int line_release_time = 2131362590;

    public static final int line_t = 2131362591;

    public static final int line_top = 2131362592;

    public static final int line_top1 = 2131362593;

    public static final int line_wuliu = 2131362594;

    public static final int ll1 = 2131362599;

    public static final int ll2 = 2131362600;

    public static final int ll3 = 2131362601;

    public static final int ll4 = 2131362602;

    public static final int ll5 = 2131362603;

    public static final int ll_1 = 2131362604;

    public static final int ll_2 = 2131362605;

    public static final int ll_CommissionAmount = 2131362606;

    public static final int ll_ConsumptionFundAmount = 2131362607;

    public static final int ll_FinishDate = 2131362608;

    public static final int ll_Freight = 2131362609;

    public static final int ll_HappinessIntegralAmount = 2131362610;

    public static final int ll_IsInvoice = 2131362611;

    public static final int ll_OrderDate = 2131362612;

    public static final int ll_OrderRemarks = 2131362613;

    public static final int ll_PayDate = 2131362614;

    public static final int ll_PayType = 2131362615;

    public static final int ll_Relation = 2131362616;

    public static final int ll_ShippingDate = 2131362617;

    public static final int ll_ShoppingTicketAmount = 2131362618;

    public static final int ll_ZhongaiBeanAmount = 2131362619;

    public static final int ll_accept_time = 2131362620;

    public static final int ll_address = 2131362621;

    public static final int ll_address_detail = 2131362622;

    public static final int ll_advice = 2131362623;

    public static final int ll_after_sale = 2131362624;

    public static final int ll_all = 2131362625;

    public static final int ll_app_time = 2131362626;

    public static final int ll_audit_time = 2131362627;

    public static final int ll_bg = 2131362628;

    public static final int ll_bottom = 2131362629;

    public static final int ll_bottom_btn = 2131362630;

    public static final int ll_buy_price = 2131362631;

    public static final int ll_call = 2131362632;

    public static final int ll_car = 2131362633;

    public static final int ll_card1 = 2131362634;

    public static final int ll_card2 = 2131362635;

    public static final int ll_card3 = 2131362636;

    public static final int ll_card_introduction = 2131362637;

    public static final int ll_card_top1 = 2131362638;

    public static final int ll_card_top2 = 2131362639;

    public static final int ll_card_top3 = 2131362640;

    public static final int ll_check_status = 2131362641;

    public static final int ll_city_name = 2131362642;

    public static final int ll_clinic_date = 2131362643;

    public static final int ll_color = 2131362645;

    public static final int ll_comment = 2131362646;

    public static final int ll_comment_info = 2131362647;

    public static final int ll_content = 2131362648;

    public static final int ll_content1 = 2131362649;

    public static final int ll_content2 = 2131362650;

    public static final int ll_cost_content = 2131362651;

    public static final int ll_customer = 2131362652;

    public static final int ll_data = 2131362653;

    public static final int ll_date = 2131362654;

    public static final int ll_delete = 2131362655;

    public static final int ll_di = 2131362656;

    public static final int ll_dimensions = 2131362657;

    public static final int ll_dot = 2131362658;

    public static final int ll_down_timer = 2131362659;

    public static final int ll_effective_date = 2131362660;

    public static final int ll_favorite = 2131362661;

    public static final int ll_feedback_type = 2131362662;

    public static final int ll_finish_time = 2131362663;

    public static final int ll_fwzx = 2131362664;

    public static final int ll_gender = 2131362665;

    public static final int ll_good = 2131362666;

    public static final int ll_goods_status = 2131362667;

    public static final int ll_guige = 2131362668;

    public static final int ll_health = 2131362669;

    public static final int ll_health_btn = 2131362670;

    public static final int ll_hzzyz = 2131362671;

    public static final int ll_id_card = 2131362672;

    public static final int ll_img = 2131362673;

    public static final int ll_input = 2131362674;

    public static final int ll_item = 2131362675;

    public static final int ll_lhfwzx = 2131362676;

    public static final int ll_list = 2131362677;

    public static final int ll_money = 2131362678;

    public static final int ll_msg = 2131362679;

    public static final int ll_name = 2131362680;

    public static final int ll_negotiation_history = 2131362681;

    public static final int ll_no_data = 2131362682;

    public static final int ll_other_money = 2131362683;

    public static final int ll_pay = 2131362684;

    public static final int ll_pay_ali = 2131362685;

    public static final int ll_pay_money = 2131362686;

    public static final int ll_pay_type = 2131362687;

    public static final int ll_pay_wx = 2131362688;

    public static final int ll_pengyouquan = 2131362689;

    public static final int ll_price = 2131362691;

    public static final int ll_progress = 2131362692;

    public static final int ll_ptzyz = 2131362693;

    public static final int ll_q = 2131362694;

    public static final int ll_rb = 2131362695;

    public static final int ll_reason = 2131362696;

    public static final int ll_recomment = 2131362697;

    public static final int ll_red = 2131362698;

    public static final int ll_reject_time = 2131362699;

    public static final int ll_release_time = 2131362700;

    public static final int ll_save_photo = 2131362701;

    public static final int ll_score = 2131362702;

    public static final int ll_scrollview = 2131362703;

    public static final int ll_search = 2131362704;

    public static final int ll_send_msg = 2131362705;

    public static final int ll_share = 2131362706;

    public static final int ll_shop = 2131362707;

    public static final int ll_sign_in = 2131362708;

    public static final int ll_signature = 2131362709;

    public static final int ll_size = 2131362710;

    public static final int ll_spread_phone = 2131362711;

    public static final int ll_status = 2131362712;

    public static final int ll_store = 2131362713;

    public static final int ll_store_home = 2131362714;

    public static final int ll_tab = 2131362715;

    public static final int ll_tag = 2131362716;

    public static final int ll_time_of_date = 2131362717;

    public static final int ll_title = 2131362718;

    public static final int ll_title1 = 2131362719;

    public static final int ll_title2 = 2131362720;

    public static final int ll_top = 2131362721;

    public static final int ll_top_bg = 2131362722;

    public static final int ll_tuihuotuikuan = 2131362723;

    public static final int ll_tuikuan = 2131362724;

    public static final int ll_type = 2131362725;

    public static final int ll_union = 2131362726;

    public static final int ll_validity_period = 2131362727;

    public static final int ll_wechart = 2131362728;

    public static final int ll_weixin = 2131362729;

    public static final int login_btn = 2131362739;

    public static final int login_check = 2131362740;

    public static final int look_template = 2131362741;

    public static final int main_tab = 2131362744;

    public static final int main_viewpager = 2131362745;

    public static final int msg = 2131362786;

    public static final int msg_content = 2131362787;

    public static final int msg_tab = 2131362788;

    public static final int msg_time = 2131362789;

    public static final int msg_viewpager = 2131362790;

    public static final int mutual_column_title = 2131362816;

    public static final int name = 2131362817;

    public static final int nes_sv = 2131362825;

    public static final int nestedScrollView = 2131362826;

    public static final int none = 2131362832;

    public static final int nsv_dialog = 2131362840;

    public static final int optionspicker = 2131362844;

    public static final int order_btn = 2131362848;

    public static final int order_detail_toolbar = 2131362849;

    public static final int order_name = 2131362850;

    public static final int order_time = 2131362851;

    public static final int password = 2131362862;

    public static final int pay = 2131362866;

    public static final int pay_account = 2131362867;

    public static final int pb = 2131362868;

    public static final int phone = 2131362872;

    public static final int phone_label = 2131362873;

    public static final int player_view = 2131362877;

    public static final int progress = 2131362885;

    public static final int progress2 = 2131362886;

    public static final int progress_bar = 2131362887;

    public static final int progress_num = 2131362890;

    public static final int progress_status = 2131362891;

    public static final int pw_dialog_cancel = 2131362955;

    public static final int pw_dialog_confirm = 2131362956;

    public static final int pw_dialog_msg = 2131362957;

    public static final int rb_DeliveryMark = 2131362960;

    public static final int rb_PackMark = 2131362961;

    public static final int rb_ServiceMark = 2131362962;

    public static final int rb_service = 2131362964;

    public static final int rectangle = 2131362965;

    public static final int recyclerView = 2131362968;

    public static final int recyclerview = 2131362970;

    public static final int recyclerview_NumberInfo = 2131362971;

    public static final int recyclerview_club2 = 2131362972;

    public static final int recyclerview_img = 2131362973;

    public static final int recyclerview_order = 2131362974;

    public static final int recyclerview_read = 2131362975;

    public static final int recyclerview_top = 2131362976;

    public static final int refresh = 2131362977;

    public static final int refresh_layout = 2131362978;

    public static final int register = 2131362979;

    public static final int register_btn = 2131362980;

    public static final int reset_btn = 2131362983;

    public static final int rl = 2131362989;

    public static final int rlGOLabel = 2131362990;

    public static final int rlGOName = 2131362991;

    public static final int rlGoBirthday = 2131362992;

    public static final int rlGoCity = 2131362993;

    public static final int rlGoContent = 2131362994;

    public static final int rlGoSex = 2131362995;

    public static final int rlPhone = 2131362996;

    public static final int rl_address = 2131362998;

    public static final int rl_after_sale = 2131362999;

    public static final int rl_area = 2131363000;

    public static final int rl_cer = 2131363001;

    public static final int rl_clean = 2131363002;

    public static final int rl_dengluPsw = 2131363003;

    public static final int rl_help = 2131363004;

    public static final int rl_is_finish = 2131363005;

    public static final int rl_item = 2131363006;

    public static final int rl_no_comment = 2131363007;

    public static final int rl_no_pay = 2131363008;

    public static final int rl_no_shou = 2131363009;

    public static final int rl_num = 2131363010;

    public static final int rl_phone = 2131363011;

    public static final int rl_referral = 2131363012;

    public static final int rl_renzheng = 2131363013;

    public static final int rl_teenager = 2131363014;

    public static final int rl_tongzhi = 2131363016;

    public static final int rl_user_info = 2131363017;

    public static final int rl_version = 2131363018;

    public static final int rl_wx_bang = 2131363019;

    public static final int rl_yinsi = 2131363020;

    public static final int rl_yinsiZhengce = 2131363021;

    public static final int rl_zhanghao = 2131363022;

    public static final int rl_zhifuPsw = 2131363023;

    public static final int rl_zhuxiao = 2131363024;

    public static final int rootView = 2131363025;

    public static final int round = 2131363028;

    public static final int rv = 2131363034;

    public static final int rv1 = 2131363035;

    public static final int rv2 = 2131363036;

    public static final int rv3 = 2131363037;

    public static final int rv4 = 2131363038;

    public static final int rv5 = 2131363039;

    public static final int rv_about = 2131363040;

    public static final int rv_age = 2131363041;

    public static final int rv_clock_in = 2131363042;

    public static final int rv_clock_in2 = 2131363043;

    public static final int rv_club2 = 2131363044;

    public static final int rv_color = 2131363045;

    public static final int rv_comment = 2131363046;

    public static final int rv_common_tools = 2131363047;

    public static final int rv_content = 2131363048;

    public static final int rv_data_instrument = 2131363050;

    public static final int rv_exchange_history = 2131363051;

    public static final int rv_explain = 2131363052;

    public static final int rv_feedback = 2131363053;

    public static final int rv_gender = 2131363054;

    public static final int rv_health = 2131363055;

    public static final int rv_health_new = 2131363056;

    public static final int rv_help = 2131363057;

    public static final int rv_hot_recommend = 2131363058;

    public static final int rv_join = 2131363059;

    public static final int rv_kinship = 2131363060;

    public static final int rv_mall_list = 2131363061;

    public static final int rv_message = 2131363062;

    public static final int rv_msg = 2131363063;

    public static final int rv_mutual = 2131363064;

    public static final int rv_points_detail = 2131363065;

    public static final int rv_qa = 2131363066;

    public static final int rv_read = 2131363067;

    public static final int rv_record = 2131363068;

    public static final int rv_refund_progress = 2131363069;

    public static final int rv_remark = 2131363070;

    public static final int rv_rule = 2131363071;

    public static final int rv_service = 2131363072;

    public static final int rv_shop = 2131363073;

    public static final int rv_sign_in = 2131363074;

    public static final int rv_size = 2131363075;

    public static final int rv_store = 2131363076;

    public static final int rv_tag = 2131363077;

    public static final int rv_task = 2131363078;

    public static final int rv_test = 2131363079;

    public static final int rv_title = 2131363080;

    public static final int rv_turn = 2131363081;

    public static final int rv_type = 2131363082;

    public static final int rv_user = 2131363083;

    public static final int rv_web = 2131363084;

    public static final int scan_id_card = 2131363090;

    public static final int scrollView = 2131363095;

    public static final int search_cl = 2131363103;

    public static final int search_et = 2131363106;

    public static final int search_null_ib = 2131363109;

    public static final int seek_bar = 2131363127;

    public static final int service_icon = 2131363132;

    public static final int service_text = 2131363133;

    public static final int service_text2 = 2131363134;

    public static final int setting_toolbar = 2131363135;

    public static final int signature = 2131363142;

    public static final int status = 2131363185;

    public static final int sv = 2131363194;

    public static final int tab = 2131363195;

    public static final int tab1 = 2131363196;

    public static final int tab2 = 2131363197;

    public static final int tab_after_sale = 2131363199;

    public static final int tab_clock_in = 2131363200;

    public static final int tab_club = 2131363201;

    public static final int tab_coupon = 2131363202;

    public static final int tab_customer = 2131363203;

    public static final int tab_goods = 2131363204;

    public static final int tab_order = 2131363205;

    public static final int tab_plan = 2131363206;

    public static final int tab_read = 2131363207;

    public static final int tab_recharge = 2131363208;

    public static final int tab_record = 2131363209;

    public static final int tab_safeguard = 2131363210;

    public static final int team_tab = 2131363224;

    public static final int team_viewpager = 2131363225;

    public static final int text = 2131363226;

    public static final int text1 = 2131363227;

    public static final int text2 = 2131363228;

    public static final int tips_agree = 2131363247;

    public static final int tips_content1 = 2131363248;

    public static final int tips_content2 = 2131363249;

    public static final int tips_disagree = 2131363250;

    public static final int tips_name1 = 2131363251;

    public static final int tips_name2 = 2131363252;

    public static final int tips_name3 = 2131363253;

    public static final int tips_name5 = 2131363254;

    public static final int tips_text = 2131363255;

    public static final int tips_title = 2131363256;

    public static final int title = 2131363257;

    public static final int title_img = 2131363262;

    public static final int title_label = 2131363263;

    public static final int title_text = 2131363265;

    public static final int toLogin = 2131363266;

    public static final int toolbar = 2131363268;

    public static final int toolbar_after_sale_detail = 2131363269;

    public static final int toolbar_bg = 2131363270;

    public static final int toolbar_comment = 2131363271;

    public static final int toolbar_commission = 2131363272;

    public static final int toolbar_commit_accompanying_info = 2131363273;

    public static final int toolbar_commit_appointment_info = 2131363274;

    public static final int toolbar_equity_accompanying_detail = 2131363275;

    public static final int toolbar_equity_appointment_detail = 2131363276;

    public static final int toolbar_equity_card = 2131363277;

    public static final int toolbar_exchange_history = 2131363278;

    public static final int toolbar_feedback = 2131363279;

    public static final int toolbar_goods_collect = 2131363280;

    public static final int toolbar_goods_comment = 2131363281;

    public static final int toolbar_h5 = 2131363282;

    public static final int toolbar_health_order_list = 2131363283;

    public static final int toolbar_health_right = 2131363284;

    public static final int toolbar_help_detail = 2131363285;

    public static final int toolbar_hu_zhu_jin_turn = 2131363286;

    public static final int toolbar_hu_zhu_list = 2131363287;

    public static final int toolbar_iv_back = 2131363288;

    public static final int toolbar_iv_back2 = 2131363289;

    public static final int toolbar_iv_menu = 2131363290;

    public static final int toolbar_iv_menu2 = 2131363291;

    public static final int toolbar_iv_menu_left = 2131363292;

    public static final int toolbar_iv_menu_left2 = 2131363293;

    public static final int toolbar_ll_menu = 2131363294;

    public static final int toolbar_member_list = 2131363295;

    public static final int toolbar_menu = 2131363296;

    public static final int toolbar_msg_detail = 2131363297;

    public static final int toolbar_mutual_amount = 2131363298;

    public static final int toolbar_my_address = 2131363299;

    public static final int toolbar_my_coupon = 2131363300;

    public static final int toolbar_my_customer = 2131363301;

    public static final int toolbar_my_safeguard = 2131363302;

    public static final int toolbar_my_share = 2131363303;

    public static final int toolbar_my_team = 2131363304;

    public static final int toolbar_negotiation_history = 2131363305;

    public static final int toolbar_order_commit = 2131363306;

    public static final int toolbar_points_detail = 2131363307;

    public static final int toolbar_points_mall = 2131363308;

    public static final int toolbar_publicity = 2131363309;

    public static final int toolbar_publicity_history = 2131363310;

    public static final int toolbar_recharge_list = 2131363311;

    public static final int toolbar_recharge_other = 2131363312;

    public static final int toolbar_referral = 2131363313;

    public static final int toolbar_roll_out = 2131363314;

    public static final int toolbar_roll_out_history = 2131363315;

    public static final int toolbar_safe_guard_detail = 2131363316;

    public static final int toolbar_service_type = 2131363317;

    public static final int toolbar_store = 2131363318;

    public static final int toolbar_team_list_two = 2131363319;

    public static final int toolbar_team_recharge_list = 2131363320;

    public static final int toolbar_title = 2131363321;

    public static final int toolbar_update_login_psw = 2131363322;

    public static final int toolbar_wu_liu = 2131363323;

    public static final int toolbar_zhanghao_anquan = 2131363324;

    public static final int top_iv_img = 2131363327;

    public static final int top_tv_title = 2131363330;

    public static final int total_score = 2131363331;

    public static final int true_name = 2131363341;

    public static final int tv1 = 2131363342;

    public static final int tv2 = 2131363343;

    public static final int tvCity = 2131363346;

    public static final int tvContent = 2131363347;

    public static final int tvCopy = 2131363348;

    public static final int tvHuancun = 2131363349;

    public static final int tvName = 2131363350;

    public static final int tvPhone = 2131363351;

    public static final int tvPosi = 2131363352;

    public static final int tvRenzheng = 2131363353;

    public static final int tvSex = 2131363355;

    public static final int tv_ = 2131363357;

    public static final int tv_Address = 2131363358;

    public static final int tv_AllOrderCounts = 2131363359;

    public static final int tv_CloseReason = 2131363360;

    public static final int tv_CollectionCount = 2131363361;

    public static final int tv_CommentCount = 2131363362;

    public static final int tv_CommissionAmount = 2131363363;

    public static final int tv_ConsumptionFundAmount = 2131363364;

    public static final int tv_ExpressNum = 2131363365;

    public static final int tv_FinishDate = 2131363366;

    public static final int tv_Freight = 2131363367;

    public static final int tv_HappinessIntegralAmount = 2131363368;

    public static final int tv_Id = 2131363369;

    public static final int tv_IsInvoice = 2131363370;

    public static final int tv_MinSalePrice = 2131363371;

    public static final int tv_Name = 2131363372;

    public static final int tv_OrderAmount = 2131363373;

    public static final int tv_OrderDate = 2131363374;

    public static final int tv_OrderRemarks = 2131363375;

    public static final int tv_PayDate = 2131363376;

    public static final int tv_PayType = 2131363377;

    public static final int tv_Phone = 2131363378;

    public static final int tv_Price = 2131363379;

    public static final int tv_ProductName = 2131363380;

    public static final int tv_ProductNum = 2131363381;

    public static final int tv_ProductTotalAmount = 2131363382;

    public static final int tv_RealTotalAmount = 2131363383;

    public static final int tv_RefundModeValue = 2131363384;

    public static final int tv_ReturnAmount = 2131363385;

    public static final int tv_ReviewContent = 2131363386;

    public static final int tv_SaleCounts = 2131363387;

    public static final int tv_ShipTo = 2131363388;

    public static final int tv_ShippingDate = 2131363389;

    public static final int tv_ShopName = 2131363390;

    public static final int tv_ShopTotal = 2131363391;

    public static final int tv_ShoppingTicketAmount = 2131363392;

    public static final int tv_ShortDescription = 2131363393;

    public static final int tv_Sku = 2131363394;

    public static final int tv_State = 2131363395;

    public static final int tv_Status = 2131363396;

    public static final int tv_UserName = 2131363397;

    public static final int tv_ZhongaiBeanAmount = 2131363398;

    public static final int tv_accept_time = 2131363399;

    public static final int tv_account = 2131363400;

    public static final int tv_add = 2131363401;

    public static final int tv_add_time = 2131363402;

    public static final int tv_address = 2131363403;

    public static final int tv_after_sale = 2131363404;

    public static final int tv_after_status = 2131363405;

    public static final int tv_after_text = 2131363406;

    public static final int tv_age = 2131363407;

    public static final int tv_age_title = 2131363408;

    public static final int tv_all = 2131363409;

    public static final int tv_all_num1 = 2131363410;

    public static final int tv_all_num2 = 2131363411;

    public static final int tv_already_exchange_num = 2131363412;

    public static final int tv_am = 2131363413;

    public static final int tv_amount = 2131363414;

    public static final int tv_amount_label = 2131363415;

    public static final int tv_anli = 2131363416;

    public static final int tv_answer = 2131363417;

    public static final int tv_app_name = 2131363418;

    public static final int tv_app_time = 2131363419;

    public static final int tv_area = 2131363420;

    public static final int tv_arrival_time = 2131363421;

    public static final int tv_arrival_time_label = 2131363422;

    public static final int tv_audit_time = 2131363424;

    public static final int tv_auto_after = 2131363425;

    public static final int tv_balance = 2131363426;

    public static final int tv_balance_label = 2131363427;

    public static final int tv_balance_unity = 2131363428;

    public static final int tv_banbenhao = 2131363429;

    public static final int tv_bank_card = 2131363430;

    public static final int tv_baozhang = 2131363431;

    public static final int tv_bg1 = 2131363432;

    public static final int tv_bg2 = 2131363433;

    public static final int tv_birthday = 2131363434;

    public static final int tv_buy_date = 2131363435;

    public static final int tv_buy_price = 2131363436;

    public static final int tv_buy_time_label = 2131363437;

    public static final int tv_buy_time_value = 2131363438;

    public static final int tv_cancel = 2131363439;

    public static final int tv_cancel_goods = 2131363440;

    public static final int tv_card1 = 2131363441;

    public static final int tv_card2 = 2131363442;

    public static final int tv_card_label1 = 2131363443;

    public static final int tv_card_label2 = 2131363444;

    public static final int tv_card_title1 = 2131363445;

    public static final int tv_card_unit1 = 2131363446;

    public static final int tv_card_unit2 = 2131363447;

    public static final int tv_card_wuliu_title = 2131363448;

    public static final int tv_center = 2131363449;

    public static final int tv_certNo = 2131363450;

    public static final int tv_challenge_days = 2131363451;

    public static final int tv_change_other_account = 2131363452;

    public static final int tv_checkin_days = 2131363453;

    public static final int tv_checkin_days_label = 2131363454;

    public static final int tv_chima = 2131363455;

    public static final int tv_chongzhi = 2131363456;

    public static final int tv_city_name = 2131363457;

    public static final int tv_clinic_date = 2131363458;

    public static final int tv_code = 2131363459;

    public static final int tv_color = 2131363460;

    public static final int tv_comment = 2131363461;

    public static final int tv_commit = 2131363462;

    public static final int tv_common_num = 2131363463;

    public static final int tv_common_title = 2131363464;

    public static final int tv_complete_time = 2131363465;

    public static final int tv_confirm = 2131363466;

    public static final int tv_consult_date = 2131363467;

    public static final int tv_content = 2131363468;

    public static final int tv_content1 = 2131363469;

    public static final int tv_content2 = 2131363470;

    public static final int tv_content3 = 2131363471;

    public static final int tv_content4 = 2131363472;

    public static final int tv_copy = 2131363473;

    public static final int tv_count = 2131363474;

    public static final int tv_courier_name = 2131363475;

    public static final int tv_courier_status = 2131363476;

    public static final int tv_current = 2131363477;

    public static final int tv_customer = 2131363480;

    public static final int tv_customer_content = 2131363481;

    public static final int tv_customer_content_ai = 2131363482;

    public static final int tv_customer_name = 2131363483;

    public static final int tv_customer_name_ai = 2131363484;

    public static final int tv_data_num1 = 2131363486;

    public static final int tv_data_num2 = 2131363487;

    public static final int tv_data_title1 = 2131363488;

    public static final int tv_data_title2 = 2131363489;

    public static final int tv_date = 2131363490;

    public static final int tv_day = 2131363491;

    public static final int tv_day_decade = 2131363492;

    public static final int tv_days = 2131363493;

    public static final int tv_default = 2131363494;

    public static final int tv_defend_num = 2131363495;

    public static final int tv_delete = 2131363496;

    public static final int tv_delete_order = 2131363497;

    public static final int tv_demand = 2131363498;

    public static final int tv_department = 2131363499;

    public static final int tv_desc = 2131363500;

    public static final int tv_describe = 2131363501;

    public static final int tv_description = 2131363502;

    public static final int tv_description2 = 2131363503;

    public static final int tv_di = 2131363504;

    public static final int tv_dialog_title = 2131363505;

    public static final int tv_dialog_title2 = 2131363506;

    public static final int tv_dikou = 2131363507;

    public static final int tv_dimensions_content = 2131363508;

    public static final int tv_dimensions_title = 2131363509;

    public static final int tv_discount_money = 2131363510;

    public static final int tv_discount_num = 2131363511;

    public static final int tv_disease_analysis = 2131363512;

    public static final int tv_edit = 2131363514;

    public static final int tv_edit_goods = 2131363515;

    public static final int tv_eliminated = 2131363516;

    public static final int tv_eliminated_rate = 2131363517;

    public static final int tv_empty = 2131363518;

    public static final int tv_empty_title = 2131363519;

    public static final int tv_estimated_earnings = 2131363520;

    public static final int tv_estimated_earnings_label = 2131363521;

    public static final int tv_event_type = 2131363522;

    public static final int tv_every_money = 2131363523;

    public static final int tv_every_money2 = 2131363524;

    public static final int tv_exchange_num = 2131363525;

    public static final int tv_exchanged = 2131363526;

    public static final int tv_explain = 2131363527;

    public static final int tv_favorite = 2131363528;

    public static final int tv_feedback_type = 2131363529;

    public static final int tv_finish_time = 2131363530;

    public static final int tv_fuwu = 2131363532;

    public static final int tv_gender = 2131363534;

    public static final int tv_gender_title = 2131363535;

    public static final int tv_gengxin = 2131363536;

    public static final int tv_go_buy = 2131363537;

    public static final int tv_good = 2131363538;

    public static final int tv_goods_count = 2131363539;

    public static final int tv_goods_money_title = 2131363540;

    public static final int tv_goods_price = 2131363541;

    public static final int tv_goods_specification = 2131363542;

    public static final int tv_goods_status = 2131363543;

    public static final int tv_goods_title = 2131363544;

    public static final int tv_goumai_dialog = 2131363545;

    public static final int tv_guige = 2131363546;

    public static final int tv_health = 2131363547;

    public static final int tv_health_time = 2131363548;

    public static final int tv_help_money = 2131363549;

    public static final int tv_help_num = 2131363550;

    public static final int tv_help_res = 2131363551;

    public static final int tv_help_tag = 2131363552;

    public static final int tv_help_title = 2131363553;

    public static final int tv_help_title2 = 2131363554;

    public static final int tv_hint = 2131363555;

    public static final int tv_home_service_top = 2131363556;

    public static final int tv_hospital = 2131363557;

    public static final int tv_hour_decade = 2131363559;

    public static final int tv_huzhu = 2131363560;

    public static final int tv_id_card = 2131363561;

    public static final int tv_identityInfo = 2131363562;

    public static final int tv_identity_info = 2131363563;

    public static final int tv_img = 2131363565;

    public static final int tv_important_note = 2131363566;

    public static final int tv_index = 2131363567;

    public static final int tv_indicator = 2131363568;

    public static final int tv_is_finish = 2131363569;

    public static final int tv_is_good = 2131363570;

    public static final int tv_joinDay = 2131363571;

    public static final int tv_joinMonth = 2131363572;

    public static final int tv_joinYear = 2131363573;

    public static final int tv_join_num = 2131363574;

    public static final int tv_join_time = 2131363575;

    public static final int tv_last_read = 2131363576;

    public static final int tv_leiji = 2131363577;

    public static final int tv_lianhe = 2131363578;

    public static final int tv_line = 2131363579;

    public static final int tv_log_time = 2131363580;

    public static final int tv_low = 2131363581;

    public static final int tv_mark_text = 2131363582;

    public static final int tv_material_notice = 2131363583;

    public static final int tv_maximum = 2131363584;

    public static final int tv_maximum_label = 2131363585;

    public static final int tv_member_num = 2131363587;

    public static final int tv_min_decade = 2131363589;

    public static final int tv_money = 2131363590;

    public static final int tv_money2 = 2131363591;

    public static final int tv_msg = 2131363592;

    public static final int tv_msg_title = 2131363593;

    public static final int tv_mutual_fund = 2131363594;

    public static final int tv_mutual_id_card = 2131363595;

    public static final int tv_mutual_name = 2131363596;

    public static final int tv_mutual_tag = 2131363597;

    public static final int tv_mutual_title = 2131363598;

    public static final int tv_mutual_title2 = 2131363599;

    public static final int tv_my_data = 2131363600;

    public static final int tv_name = 2131363601;

    public static final int tv_name_label = 2131363602;

    public static final int tv_next_read = 2131363603;

    public static final int tv_nick_name = 2131363604;

    public static final int tv_no_commit = 2131363606;

    public static final int tv_no_pay = 2131363607;

    public static final int tv_no_shou = 2131363608;

    public static final int tv_notice = 2131363609;

    public static final int tv_num = 2131363610;

    public static final int tv_num1 = 2131363611;

    public static final int tv_num_label = 2131363612;

    public static final int tv_num_label1 = 2131363613;

    public static final int tv_number = 2131363614;

    public static final int tv_ok = 2131363615;

    public static final int tv_onceAmount = 2131363616;

    public static final int tv_only_money_title = 2131363617;

    public static final int tv_orderStatus = 2131363618;

    public static final int tv_order_detail = 2131363619;

    public static final int tv_order_label = 2131363620;

    public static final int tv_order_value = 2131363621;

    public static final int tv_original_price = 2131363622;

    public static final int tv_pay = 2131363624;

    public static final int tv_pay_again = 2131363625;

    public static final int tv_pay_channel = 2131363626;

    public static final int tv_pay_method = 2131363627;

    public static final int tv_pay_money = 2131363628;

    public static final int tv_pay_money_label = 2131363629;

    public static final int tv_payment_channel_label = 2131363630;

    public static final int tv_percent1 = 2131363631;

    public static final int tv_percent2 = 2131363632;

    public static final int tv_percent_label1 = 2131363633;

    public static final int tv_percent_label2 = 2131363634;

    public static final int tv_permission_description_message = 2131363635;

    public static final int tv_phone = 2131363636;

    public static final int tv_phone_label = 2131363637;

    public static final int tv_physician = 2131363638;

    public static final int tv_pinglun = 2131363639;

    public static final int tv_pm = 2131363640;

    public static final int tv_points = 2131363641;

    public static final int tv_points_mall_tag = 2131363642;

    public static final int tv_points_mall_title = 2131363643;

    public static final int tv_points_mall_title2 = 2131363644;

    public static final int tv_post_code = 2131363645;

    public static final int tv_post_title = 2131363646;

    public static final int tv_price = 2131363647;

    public static final int tv_progress_num = 2131363648;

    public static final int tv_promoted = 2131363649;

    public static final int tv_promoted_rate = 2131363650;

    public static final int tv_ptzyz = 2131363651;

    public static final int tv_q = 2131363652;

    public static final int tv_quxiao = 2131363653;

    public static final int tv_read_description = 2131363654;

    public static final int tv_real_name = 2131363655;

    public static final int tv_realname = 2131363656;

    public static final int tv_reason = 2131363657;

    public static final int tv_reason_label = 2131363658;

    public static final int tv_recharge_all_num1 = 2131363659;

    public static final int tv_recharge_all_num2 = 2131363660;

    public static final int tv_recharge_num1 = 2131363661;

    public static final int tv_recharge_num2 = 2131363662;

    public static final int tv_red = 2131363663;

    public static final int tv_reduce_time = 2131363664;

    public static final int tv_referral = 2131363665;

    public static final int tv_refund_amount = 2131363666;

    public static final int tv_refund_amount_label = 2131363667;

    public static final int tv_refund_type = 2131363668;

    public static final int tv_refund_type_label = 2131363669;

    public static final int tv_refuse_content = 2131363670;

    public static final int tv_refuse_time = 2131363671;

    public static final int tv_refuse_title = 2131363672;

    public static final int tv_reject_time = 2131363673;

    public static final int tv_relation = 2131363674;

    public static final int tv_release_time = 2131363675;

    public static final int tv_residue_time = 2131363676;

    public static final int tv_residue_time_label = 2131363677;

    public static final int tv_result = 2131363678;

    public static final int tv_result_msg = 2131363679;

    public static final int tv_rmb = 2131363680;

    public static final int tv_running_date = 2131363681;

    public static final int tv_score = 2131363683;

    public static final int tv_sec_decade = 2131363684;

    public static final int tv_select = 2131363685;

    public static final int tv_send_code = 2131363687;

    public static final int tv_service_title = 2131363688;

    public static final int tv_service_title2 = 2131363689;

    public static final int tv_sex = 2131363690;

    public static final int tv_shijian = 2131363691;

    public static final int tv_shop_tag = 2131363692;

    public static final int tv_shop_title = 2131363693;

    public static final int tv_shop_title2 = 2131363694;

    public static final int tv_shuliang = 2131363695;

    public static final int tv_shurukuang = 2131363696;

    public static final int tv_sign = 2131363697;

    public static final int tv_sign_day = 2131363698;

    public static final int tv_signature = 2131363699;

    public static final int tv_size = 2131363700;

    public static final int tv_spreadTotal = 2131363701;

    public static final int tv_spread_count = 2131363702;

    public static final int tv_spread_label = 2131363703;

    public static final int tv_spread_name = 2131363704;

    public static final int tv_spread_phone_label = 2131363705;

    public static final int tv_staff_wechat = 2131363706;

    public static final int tv_startDate = 2131363707;

    public static final int tv_startLine = 2131363708;

    public static final int tv_startLine_label = 2131363709;

    public static final int tv_stateText = 2131363710;

    public static final int tv_status = 2131363711;

    public static final int tv_stock = 2131363715;

    public static final int tv_store_home = 2131363716;

    public static final int tv_store_more = 2131363717;

    public static final int tv_submit_deadline = 2131363718;

    public static final int tv_subtitle = 2131363719;

    public static final int tv_summary = 2131363720;

    public static final int tv_symptom = 2131363721;

    public static final int tv_synopsis = 2131363722;

    public static final int tv_tab1 = 2131363723;

    public static final int tv_tab2 = 2131363724;

    public static final int tv_tab3 = 2131363725;

    public static final int tv_tab4 = 2131363726;

    public static final int tv_tag = 2131363727;

    public static final int tv_text = 2131363728;

    public static final int tv_time = 2131363729;

    public static final int tv_time1 = 2131363730;

    public static final int tv_time2 = 2131363731;

    public static final int tv_time_of_date = 2131363732;

    public static final int tv_time_text = 2131363733;

    public static final int tv_tip = 2131363734;

    public static final int tv_tips = 2131363735;

    public static final int tv_title = 2131363736;

    public static final int tv_title1 = 2131363737;

    public static final int tv_title2 = 2131363738;

    public static final int tv_title3 = 2131363739;

    public static final int tv_title4 = 2131363740;

    public static final int tv_title_label = 2131363741;

    public static final int tv_title_label2 = 2131363742;

    public static final int tv_total = 2131363743;

    public static final int tv_total_money = 2131363745;

    public static final int tv_total_num = 2131363746;

    public static final int tv_treasure_hunt_tag = 2131363747;

    public static final int tv_treasure_hunt_title = 2131363748;

    public static final int tv_treasure_hunt_title2 = 2131363749;

    public static final int tv_trueName = 2131363750;

    public static final int tv_true_name = 2131363751;

    public static final int tv_type = 2131363752;

    public static final int tv_type_label = 2131363753;

    public static final int tv_type_name = 2131363754;

    public static final int tv_user = 2131363756;

    public static final int tv_user_name = 2131363757;

    public static final int tv_user_time = 2131363758;

    public static final int tv_version = 2131363759;

    public static final int tv_visit = 2131363760;

    public static final int tv_wenzi = 2131363761;

    public static final int tv_withdraw_fee = 2131363762;

    public static final int tv_wuliu = 2131363763;

    public static final int tv_wuliu_content = 2131363764;

    public static final int tv_wuliu_status = 2131363765;

    public static final int tv_wuliu_time = 2131363766;

    public static final int tv_wx_bang = 2131363767;

    public static final int tv_yanse = 2131363768;

    public static final int tv_yong = 2131363770;

    public static final int tv_youshi = 2131363771;

    public static final int tv_zh = 2131363772;

    public static final int tvairen = 2131363773;

    public static final int tvbenren = 2131363774;

    public static final int tvfuqin = 2131363775;

    public static final int tvmuqin = 2131363776;

    public static final int tvqita = 2131363777;

    public static final int tvzinv = 2131363778;

    public static final int type = 2131363791;

    public static final int type_label = 2131363792;

    public static final int unscramble_content = 2131363796;

    public static final int unscramble_title = 2131363797;

    public static final int update_phone_toolbar = 2131363799;

    public static final int user_name = 2131363801;

    public static final int username = 2131363802;

    public static final int v_all = 2131363804;

    public static final int v_fwzx = 2131363805;

    public static final int v_hzzyz = 2131363806;

    public static final int v_lhfwzx = 2131363807;

    public static final int v_ptzyz = 2131363808;

    public static final int validity_period = 2131363809;

    public static final int validity_period_label = 2131363810;

    public static final int vertical = 2131363811;

    public static final int videoView = 2131363813;

    public static final int view = 2131363816;

    public static final int viewPage = 2131363818;

    public static final int viewPager = 2131363819;

    public static final int vp = 2131363829;

    public static final int vp_after_sale = 2131363830;

    public static final int vp_club = 2131363831;

    public static final int vp_coupon = 2131363832;

    public static final int vp_customer = 2131363833;

    public static final int vp_goods = 2131363834;

    public static final int vp_order = 2131363835;

    public static final int vp_plan = 2131363836;

    public static final int vp_read = 2131363837;

    public static final int vp_recharge = 2131363838;

    public static final int vp_record = 2131363839;

    public static final int vp_safeguard = 2131363840;

    public static final int webView = 2131363842;

    public static final int web_view = 2131363843;

    public static final int wuliu_tv_content = 2131363854;

    public static final int xpopup_divider1 = 2131363859;

    public static final int xpopup_divider2 = 2131363860;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131558448;

    public static final int activity_add_address = 2131558449;

    public static final int activity_add_zhong_ai = 2131558450;

    public static final int activity_after_sale = 2131558451;

    public static final int activity_after_sale2 = 2131558452;

    public static final int activity_after_sale_detail = 2131558453;

    public static final int activity_after_sale_list = 2131558454;

    public static final int activity_all_order = 2131558455;

    public static final int activity_apply_cooperation = 2131558456;

    public static final int activity_apply_flow = 2131558457;

    public static final int activity_apply_mutual_list = 2131558458;

    public static final int activity_audit_status = 2131558459;

    public static final int activity_choice_service_type = 2131558460;

    public static final int activity_clock_in_detail = 2131558461;

    public static final int activity_comment = 2131558462;

    public static final int activity_commission = 2131558463;

    public static final int activity_conmit_accompanying_info = 2131558464;

    public static final int activity_conmit_appointment_info = 2131558465;

    public static final int activity_edit_data = 2131558466;

    public static final int activity_equity_accompanying_detail = 2131558468;

    public static final int activity_equity_appointment_detail = 2131558469;

    public static final int activity_equity_card = 2131558470;

    public static final int activity_exchange_history = 2131558471;

    public static final int activity_feedback = 2131558472;

    public static final int activity_feedback_detail = 2131558473;

    public static final int activity_feedback_list = 2131558474;

    public static final int activity_forget_pass_word = 2131558475;

    public static final int activity_goods_collect = 2131558476;

    public static final int activity_goods_comment = 2131558477;

    public static final int activity_goods_detail = 2131558478;

    public static final int activity_guide = 2131558479;

    public static final int activity_h5 = 2131558480;

    public static final int activity_health_clock_in_result = 2131558481;

    public static final int activity_health_club = 2131558482;

    public static final int activity_health_club_detail = 2131558483;

    public static final int activity_health_goods = 2131558484;

    public static final int activity_health_new = 2131558485;

    public static final int activity_health_online = 2131558486;

    public static final int activity_health_online_detail = 2131558487;

    public static final int activity_health_order_list = 2131558488;

    public static final int activity_health_plan = 2131558489;

    public static final int activity_health_plan_detail = 2131558490;

    public static final int activity_health_read = 2131558491;

    public static final int activity_health_read_detail = 2131558492;

    public static final int activity_health_record = 2131558493;

    public static final int activity_health_result = 2131558494;

    public static final int activity_health_result2 = 2131558495;

    public static final int activity_health_rights = 2131558496;

    public static final int activity_health_self = 2131558497;

    public static final int activity_health_test = 2131558498;

    public static final int activity_help_detail = 2131558499;

    public static final int activity_home_help_detail = 2131558500;

    public static final int activity_hu_zhu_jin_turn = 2131558501;

    public static final int activity_hu_zhu_list = 2131558502;

    public static final int activity_huzhujin_list = 2131558503;

    public static final int activity_invitation_countdown = 2131558504;

    public static final int activity_login = 2131558505;

    public static final int activity_main = 2131558506;

    public static final int activity_member_list = 2131558507;

    public static final int activity_msg_detail = 2131558508;

    public static final int activity_mutual_amount = 2131558509;

    public static final int activity_my_address = 2131558510;

    public static final int activity_my_certificate = 2131558511;

    public static final int activity_my_coupon = 2131558512;

    public static final int activity_my_customer = 2131558513;

    public static final int activity_my_safeguard = 2131558514;

    public static final int activity_my_share = 2131558515;

    public static final int activity_my_team = 2131558516;

    public static final int activity_negotiation_history = 2131558517;

    public static final int activity_online_doctor_record = 2131558518;

    public static final int activity_order_commit = 2131558519;

    public static final int activity_order_detail = 2131558520;

    public static final int activity_pay_result = 2131558521;

    public static final int activity_points_detail = 2131558522;

    public static final int activity_points_mall = 2131558523;

    public static final int activity_publicity = 2131558524;

    public static final int activity_publicity2 = 2131558525;

    public static final int activity_publicity_history = 2131558526;

    public static final int activity_recharge_list = 2131558527;

    public static final int activity_recharge_other = 2131558528;

    public static final int activity_referral = 2131558529;

    public static final int activity_register = 2131558530;

    public static final int activity_roll_out = 2131558531;

    public static final int activity_roll_out_history = 2131558532;

    public static final int activity_safe_guard_detail = 2131558533;

    public static final int activity_scan_id_card = 2131558534;

    public static final int activity_setting = 2131558535;

    public static final int activity_sign_in = 2131558536;

    public static final int activity_signature = 2131558537;

    public static final int activity_store = 2131558538;

    public static final int activity_team_list_two = 2131558539;

    public static final int activity_team_recharge_list = 2131558540;

    public static final int activity_test = 2131558541;

    public static final int activity_update_login_psw = 2131558542;

    public static final int activity_update_phone = 2131558543;

    public static final int activity_web_mhys = 2131558544;

    public static final int activity_welcome = 2131558545;

    public static final int activity_wu_liu = 2131558546;

    public static final int activity_wxpay_entry = 2131558547;

    public static final int activity_zhanghao_anquan = 2131558548;

    public static final int adapter_about = 2131558549;

    public static final int adapter_banner = 2131558550;

    public static final int adapter_certificate = 2131558551;

    public static final int adapter_clock_in = 2131558552;

    public static final int adapter_clock_in_record = 2131558553;

    public static final int adapter_clock_in_rule = 2131558554;

    public static final int adapter_exchange_history = 2131558555;

    public static final int adapter_explain = 2131558556;

    public static final int adapter_gride_image = 2131558557;

    public static final int adapter_guide_banner = 2131558558;

    public static final int adapter_health_clock_in = 2131558559;

    public static final int adapter_health_clock_in_detail = 2131558560;

    public static final int adapter_health_clock_in_tag = 2131558561;

    public static final int adapter_health_club_detail = 2131558562;

    public static final int adapter_health_club_detail1 = 2131558563;

    public static final int adapter_health_club_detail2 = 2131558564;

    public static final int adapter_health_club_detail3 = 2131558565;

    public static final int adapter_health_club_detail4 = 2131558566;

    public static final int adapter_health_club_detail5 = 2131558567;

    public static final int adapter_health_club_detail_tag = 2131558568;

    public static final int adapter_health_index_clock_in2 = 2131558569;

    public static final int adapter_health_index_club1 = 2131558570;

    public static final int adapter_health_index_club2 = 2131558571;

    public static final int adapter_health_index_read = 2131558572;

    public static final int adapter_health_index_top = 2131558573;

    public static final int adapter_health_mall = 2131558574;

    public static final int adapter_health_new = 2131558575;

    public static final int adapter_health_new_gender = 2131558576;

    public static final int adapter_health_plan = 2131558577;

    public static final int adapter_health_record = 2131558578;

    public static final int adapter_health_result1 = 2131558579;

    public static final int adapter_health_result3 = 2131558580;

    public static final int adapter_health_result5 = 2131558581;

    public static final int adapter_health_result_tag = 2131558582;

    public static final int adapter_health_service = 2131558583;

    public static final int adapter_health_tag = 2131558584;

    public static final int adapter_health_test = 2131558585;

    public static final int adapter_help_detail_join = 2131558586;

    public static final int adapter_help_join = 2131558587;

    public static final int adapter_help_qa = 2131558588;

    public static final int adapter_help_tag = 2131558589;

    public static final int adapter_help_user = 2131558590;

    public static final int adapter_home_health = 2131558591;

    public static final int adapter_home_help = 2131558592;

    public static final int adapter_home_service = 2131558593;

    public static final int adapter_home_shop = 2131558594;

    public static final int adapter_home_top = 2131558595;

    public static final int adapter_huzhujin_turn = 2131558596;

    public static final int adapter_kinship = 2131558597;

    public static final int adapter_media_banner = 2131558598;

    public static final int adapter_member_item = 2131558599;

    public static final int adapter_member_list = 2131558600;

    public static final int adapter_message = 2131558601;

    public static final int adapter_my_customer = 2131558602;

    public static final int adapter_navigator = 2131558603;

    public static final int adapter_online_doctor_record = 2131558604;

    public static final int adapter_order = 2131558605;

    public static final int adapter_plan_sign_in = 2131558606;

    public static final int adapter_plan_task = 2131558607;

    public static final int adapter_points_header = 2131558608;

    public static final int adapter_points_item = 2131558609;

    public static final int adapter_points_mall = 2131558610;

    public static final int adapter_points_mall2 = 2131558611;

    public static final int adapter_recharge_list = 2131558612;

    public static final int adapter_service = 2131558613;

    public static final int adapter_sign_in = 2131558614;

    public static final int adapter_sign_in_item2 = 2131558615;

    public static final int adapter_turn_msg = 2131558616;

    public static final int adapter_user = 2131558617;

    public static final int add_join_signature = 2131558618;

    public static final int after_sale_goods = 2131558619;

    public static final int base_popupwindow_invite = 2131558633;

    public static final int dialog_after_sale_reason = 2131558655;

    public static final int dialog_after_sale_type = 2131558656;

    public static final int dialog_after_sale_type1 = 2131558657;

    public static final int dialog_ai_wx_code = 2131558658;

    public static final int dialog_apply_signature = 2131558659;

    public static final int dialog_apply_success = 2131558660;

    public static final int dialog_arrears = 2131558661;

    public static final int dialog_feedback_add = 2131558662;

    public static final int dialog_guige = 2131558663;

    public static final int dialog_health_online_pay = 2131558664;

    public static final int dialog_invite_friend = 2131558665;

    public static final int dialog_join_spread = 2131558666;

    public static final int dialog_join_za = 2131558667;

    public static final int dialog_money_destination = 2131558668;

    public static final int dialog_mutual_pay = 2131558669;

    public static final int dialog_order = 2131558670;

    public static final int dialog_pay = 2131558671;

    public static final int dialog_pay_success = 2131558672;

    public static final int dialog_referral = 2131558673;

    public static final int dialog_signature = 2131558674;

    public static final int dialog_version_update = 2131558675;

    public static final int dialog_wx_code = 2131558676;

    public static final int fragment_all_order = 2131558687;

    public static final int fragment_apply_mutual = 2131558688;

    public static final int fragment_health_clock_in = 2131558689;

    public static final int fragment_health_club = 2131558690;

    public static final int fragment_health_goods = 2131558691;

    public static final int fragment_health_index = 2131558692;

    public static final int fragment_health_plan = 2131558693;

    public static final int fragment_health_read = 2131558694;

    public static final int fragment_health_record = 2131558695;

    public static final int fragment_home = 2131558696;

    public static final int fragment_message = 2131558697;

    public static final int fragment_message_item = 2131558698;

    public static final int fragment_mine = 2131558699;

    public static final int fragment_my_coupon = 2131558700;

    public static final int fragment_my_customer = 2131558701;

    public static final int fragment_my_team = 2131558702;

    public static final int fragment_my_team2 = 2131558703;

    public static final int fragment_online_doctor_record = 2131558704;

    public static final int fragment_publicity = 2131558705;

    public static final int fragment_safe_guard = 2131558706;

    public static final int fragment_sale_after = 2131558707;

    public static final int fragment_team_recharge = 2131558708;

    public static final int item_add_feedback_title = 2131558710;

    public static final int item_add_zhongai_title = 2131558711;

    public static final int item_address = 2131558712;

    public static final int item_after_sale_detail = 2131558713;

    public static final int item_after_sale_goods = 2131558714;

    public static final int item_after_sale_list = 2131558715;

    public static final int item_after_sale_reason = 2131558716;

    public static final int item_after_sale_remark = 2131558717;

    public static final int item_after_sale_type = 2131558718;

    public static final int item_all_order = 2131558719;

    public static final int item_all_order_goods = 2131558720;

    public static final int item_audit_list = 2131558721;

    public static final int item_choice_service_goods = 2131558722;

    public static final int item_colection_goods = 2131558723;

    public static final int item_comment = 2131558724;

    public static final int item_comment_image = 2131558725;

    public static final int item_feedback_detail = 2131558743;

    public static final int item_feedback_detail2 = 2131558744;

    public static final int item_feedback_record = 2131558745;

    public static final int item_feedback_title = 2131558746;

    public static final int item_huzhu_img = 2131558747;

    public static final int item_huzhu_tag = 2131558748;

    public static final int item_my_coupon = 2131558749;

    public static final int item_my_share = 2131558750;

    public static final int item_my_team = 2131558751;

    public static final int item_new_recharge = 2131558752;

    public static final int item_order_conmit = 2131558753;

    public static final int item_order_conmit_goods = 2131558754;

    public static final int item_order_detail = 2131558755;

    public static final int item_publicity = 2131558756;

    public static final int item_publicity_history = 2131558757;

    public static final int item_refund_progress = 2131558758;

    public static final int item_roll_our = 2131558759;

    public static final int item_safe_guard = 2131558760;

    public static final int item_safe_guard_detail = 2131558761;

    public static final int item_team_recharge_list = 2131558762;

    public static final int item_type = 2131558763;

    public static final int item_view_all_one = 2131558764;

    public static final int item_view_all_two = 2131558765;

    public static final int item_viewpage = 2131558766;

    public static final int item_wuliu = 2131558767;

    public static final int item_wuliu2 = 2131558768;

    public static final int layout_dialog_relation = 2131558772;

    public static final int layout_dialog_time = 2131558773;

    public static final int layout_empty = 2131558807;

    public static final int layout_empty_clup = 2131558808;

    public static final int layout_empty_coupon = 2131558809;

    public static final int layout_empty_evaluation = 2131558810;

    public static final int layout_empty_health_good = 2131558811;

    public static final int layout_empty_margin = 2131558812;

    public static final int layout_empty_member = 2131558813;

    public static final int layout_empty_msg = 2131558814;

    public static final int layout_empty_online = 2131558815;

    public static final int layout_empty_online2 = 2131558816;

    public static final int layout_empty_order = 2131558817;

    public static final int layout_empty_plan = 2131558818;

    public static final int layout_empty_recharge_gs = 2131558819;

    public static final int layout_empty_recharge_record = 2131558820;

    public static final int layout_loading = 2131558821;

    public static final int layout_login_dialog = 2131558822;

    public static final int layout_qr = 2131558823;

    public static final int layout_wheelcity = 2131558824;

    public static final int limit_scroller = 2131558827;

    public static final int my_xpopup_center_impl_confirm = 2131558879;

    public static final int new_toolbar = 2131558880;

    public static final int new_toolbar2 = 2131558881;

    public static final int permission_description_popup = 2131558899;

    public static final int popup_health_new = 2131558900;

    public static final int popup_huzhujin_turn = 2131558901;

    public static final int popup_signature = 2131558902;

    public static final int popwin_bottom = 2131558903;

    public static final int pw_conmit_dialog = 2131558937;

    public static final int searchview_layout = 2131558939;

    public static final int show_dialog_util_layout = 2131558943;

    public static final int status_order_empty = 2131558947;

    public static final int view_countdown = 2131558953;

    public static final int view_countdown2 = 2131558954;

    public static final int view_countdown_day = 2131558955;

    public static final int xpopup_set_name = 2131558956;

    public static final int xpopupext_picker_city = 2131558957;

    private layout() {}
  }

  public static final class mipmap {
    public static final int add_za_spread_bg_new = 2131755008;

    public static final int add_za_spread_bg_new2 = 2131755009;

    public static final int add_za_spread_bg_white = 2131755010;

    public static final int add_za_spread_tag = 2131755011;

    public static final int address_received = 2131755012;

    public static final int after_sale_arrow = 2131755013;

    public static final int after_sale_arrow_gray = 2131755014;

    public static final int after_sale_money_goods = 2131755015;

    public static final int after_sale_only_money = 2131755016;

    public static final int after_sale_time = 2131755017;

    public static final int ai_customer3 = 2131755018;

    public static final int ai_customer4 = 2131755019;

    public static final int apply_add = 2131755020;

    public static final int apply_add_tag1 = 2131755021;

    public static final int apply_add_tag2 = 2131755022;

    public static final int apply_add_top = 2131755023;

    public static final int apply_item_icon = 2131755024;

    public static final int apply_status0 = 2131755025;

    public static final int apply_status1 = 2131755026;

    public static final int apply_status2 = 2131755027;

    public static final int apply_status3 = 2131755028;

    public static final int apply_status6 = 2131755029;

    public static final int apply_status_top = 2131755030;

    public static final int apply_status_top2 = 2131755031;

    public static final int apply_success_tips = 2131755032;

    public static final int apply_warning = 2131755033;

    public static final int arrow_back = 2131755034;

    public static final int arrow_close = 2131755035;

    public static final int arrow_right_black = 2131755036;

    public static final int arrow_right_white = 2131755037;

    public static final int arrow_shop_right = 2131755038;

    public static final int arrow_top = 2131755039;

    public static final int avatar_default = 2131755040;

    public static final int back = 2131755041;

    public static final int back_white = 2131755042;

    public static final int blue_select = 2131755043;

    public static final int btn_3d = 2131755044;

    public static final int btn_completed = 2131755045;

    public static final int btn_continue_invite = 2131755046;

    public static final int camera = 2131755047;

    public static final int certificate_bg = 2131755048;

    public static final int certificate_down = 2131755049;

    public static final int certificate_download = 2131755050;

    public static final int certificate_left = 2131755051;

    public static final int certificate_music = 2131755052;

    public static final int certificate_music_mute = 2131755053;

    public static final int certificate_right = 2131755054;

    public static final int certificate_share = 2131755055;

    public static final int chenggong = 2131755056;

    public static final int chongzhi_mine = 2131755057;

    public static final int chongzhi_other = 2131755058;

    public static final int clock_in_fail = 2131755059;

    public static final int clock_in_success = 2131755060;

    public static final int colon = 2131755061;

    public static final int countdown_bg = 2131755062;

    public static final int countdown_btn = 2131755063;

    public static final int countdown_card1 = 2131755064;

    public static final int countdown_img = 2131755065;

    public static final int countdown_tag = 2131755066;

    public static final int coupon_tag = 2131755067;

    public static final int coupon_tag2 = 2131755068;

    public static final int customer_feedback = 2131755069;

    public static final int customer_girl = 2131755070;

    public static final int customer_hi = 2131755071;

    public static final int customer_phone = 2131755072;

    public static final int customer_wx = 2131755073;

    public static final int customer_wx_bg = 2131755074;

    public static final int customer_wx_bg9 = 2131755075;

    public static final int dialog_cancel = 2131755076;

    public static final int dialog_dismiss = 2131755077;

    public static final int empty_clup = 2131755078;

    public static final int empty_content = 2131755079;

    public static final int empty_coupon = 2131755080;

    public static final int empty_evaluation = 2131755081;

    public static final int empty_health_good = 2131755082;

    public static final int empty_health_plan = 2131755083;

    public static final int empty_member = 2131755084;

    public static final int empty_msg = 2131755085;

    public static final int empty_online = 2131755086;

    public static final int empty_order = 2131755087;

    public static final int empty_recharge_record = 2131755088;

    public static final int fanhui = 2131755089;

    public static final int fanhui2 = 2131755090;

    public static final int feedback_tag = 2131755091;

    public static final int fenxiang_xiangqing = 2131755092;

    public static final int gd_share = 2131755093;

    public static final int gengduo9 = 2131755094;

    public static final int gift_icon = 2131755095;

    public static final int gouwuche = 2131755096;

    public static final int green_normal = 2131755097;

    public static final int green_select = 2131755098;

    public static final int guan = 2131755099;

    public static final int guanbi = 2131755100;

    public static final int guanbi_white = 2131755101;

    public static final int guide_page1 = 2131755102;

    public static final int guide_page2 = 2131755103;

    public static final int guide_page3 = 2131755104;

    public static final int guide_page4 = 2131755105;

    public static final int health_arrow_down = 2131755106;

    public static final int health_arrow_right = 2131755107;

    public static final int health_bg_new = 2131755108;

    public static final int health_clock_in_fail = 2131755109;

    public static final int health_clock_in_success = 2131755110;

    public static final int health_club_img1 = 2131755111;

    public static final int health_club_img2 = 2131755112;

    public static final int health_club_img3 = 2131755113;

    public static final int health_club_img4 = 2131755114;

    public static final int health_detail_arrow = 2131755115;

    public static final int health_detail_left = 2131755116;

    public static final int health_detail_right = 2131755117;

    public static final int health_item_title = 2131755118;

    public static final int health_new_arrow = 2131755119;

    public static final int health_new_arrow_left = 2131755120;

    public static final int health_new_arrow_right = 2131755121;

    public static final int health_new_bg2 = 2131755122;

    public static final int health_new_hot = 2131755123;

    public static final int health_new_img1 = 2131755124;

    public static final int health_new_leaf = 2131755125;

    public static final int health_new_plan_img1 = 2131755126;

    public static final int health_new_plan_img2 = 2131755127;

    public static final int health_new_plan_img3 = 2131755128;

    public static final int health_new_qa1 = 2131755129;

    public static final int health_new_qa2 = 2131755130;

    public static final int health_new_qa3 = 2131755131;

    public static final int health_new_right_arrow = 2131755132;

    public static final int health_new_status_bg = 2131755133;

    public static final int health_new_test_tag = 2131755134;

    public static final int health_new_yinsi = 2131755135;

    public static final int health_online3 = 2131755136;

    public static final int health_order_all = 2131755137;

    public static final int health_order_item = 2131755138;

    public static final int health_pay_img = 2131755139;

    public static final int health_pay_img2 = 2131755140;

    public static final int health_plan_checked = 2131755141;

    public static final int health_plan_img = 2131755142;

    public static final int health_plan_img2 = 2131755143;

    public static final int health_plan_left = 2131755144;

    public static final int health_plan_normal = 2131755145;

    public static final int health_plan_right = 2131755146;

    public static final int health_plan_time = 2131755147;

    public static final int health_read_time = 2131755148;

    public static final int health_record = 2131755149;

    public static final int health_result_cost_bg = 2131755150;

    public static final int health_result_crown = 2131755151;

    public static final int health_result_lock = 2131755152;

    public static final int health_result_lock_top = 2131755153;

    public static final int health_result_pay = 2131755154;

    public static final int health_result_pay1 = 2131755155;

    public static final int health_scan = 2131755156;

    public static final int health_test_tick = 2131755157;

    public static final int health_top_bg = 2131755158;

    public static final int health_warning = 2131755159;

    public static final int help_answer = 2131755160;

    public static final int help_arrow = 2131755161;

    public static final int help_call = 2131755162;

    public static final int help_card_bg = 2131755163;

    public static final int help_card_title = 2131755164;

    public static final int help_card_title2 = 2131755165;

    public static final int help_phone = 2131755166;

    public static final int help_question = 2131755167;

    public static final int help_step1 = 2131755168;

    public static final int help_step2 = 2131755169;

    public static final int help_step2_look = 2131755170;

    public static final int help_step3 = 2131755171;

    public static final int help_step3_title = 2131755172;

    public static final int help_step4 = 2131755173;

    public static final int help_step4_title = 2131755174;

    public static final int help_step_title2 = 2131755175;

    public static final int heshizhong = 2131755176;

    public static final int home_banner_bottom = 2131755177;

    public static final int home_close = 2131755178;

    public static final int home_data_bg = 2131755179;

    public static final int home_data_bg2 = 2131755180;

    public static final int home_data_icon1 = 2131755181;

    public static final int home_data_icon2 = 2131755182;

    public static final int home_floating_button = 2131755183;

    public static final int home_gl = 2131755184;

    public static final int home_gl_newyear = 2131755185;

    public static final int home_health_normal = 2131755186;

    public static final int home_health_select = 2131755187;

    public static final int home_health_top = 2131755188;

    public static final int home_health_top1 = 2131755189;

    public static final int home_health_top2 = 2131755190;

    public static final int home_help_btn = 2131755191;

    public static final int home_help_btn1 = 2131755192;

    public static final int home_hui = 2131755193;

    public static final int home_service1 = 2131755194;

    public static final int home_service2 = 2131755195;

    public static final int home_service3 = 2131755196;

    public static final int home_service4 = 2131755197;

    public static final int home_service5 = 2131755198;

    public static final int home_service_icon1 = 2131755199;

    public static final int home_service_icon2 = 2131755200;

    public static final int home_service_icon3 = 2131755201;

    public static final int home_service_icon4 = 2131755202;

    public static final int home_service_top = 2131755203;

    public static final int huzhu_tongguo = 2131755204;

    public static final int huzhubg = 2131755205;

    public static final int huzhutubiao = 2131755206;

    public static final int ic_add_image = 2131755207;

    public static final int ic_info_outline = 2131755208;

    public static final int ic_launcher = 2131755209;

    public static final int ic_launcher_round = 2131755210;

    public static final int ic_like = 2131755211;

    public static final int ic_video_camera = 2131755212;

    public static final int img_delete = 2131755216;

    public static final int iv_address_edit = 2131755226;

    public static final int iv_copy = 2131755227;

    public static final int join_back_btn = 2131755228;

    public static final int jt_y = 2131755229;

    public static final int kai = 2131755230;

    public static final int kefu = 2131755231;

    public static final int line = 2131755232;

    public static final int loading_bg = 2131755233;

    public static final int login_back = 2131755234;

    public static final int login_eye_close = 2131755235;

    public static final int login_eye_open = 2131755236;

    public static final int logo = 2131755237;

    public static final int main_msg_top_bg = 2131755238;

    public static final int mall_btn1 = 2131755239;

    public static final int mall_btn2 = 2131755240;

    public static final int mine_avatar_frame = 2131755241;

    public static final int mine_gl = 2131755242;

    public static final int mine_gl_new_year = 2131755243;

    public static final int mine_health_img = 2131755244;

    public static final int mine_health_img1 = 2131755245;

    public static final int mine_health_msg = 2131755246;

    public static final int mine_health_right_arrow = 2131755247;

    public static final int mine_hui = 2131755248;

    public static final int mine_order1 = 2131755249;

    public static final int mine_order2 = 2131755250;

    public static final int mine_order3 = 2131755251;

    public static final int mine_order4 = 2131755252;

    public static final int mine_order5 = 2131755253;

    public static final int mine_qianbao = 2131755254;

    public static final int mine_right_arrow = 2131755255;

    public static final int mine_role_icon = 2131755256;

    public static final int mine_role_icon2 = 2131755257;

    public static final int mine_setting = 2131755258;

    public static final int mine_setting_white = 2131755259;

    public static final int mine_top_bg = 2131755260;

    public static final int mine_top_bg2 = 2131755261;

    public static final int mine_yongjin_bg = 2131755262;

    public static final int msg_arrow = 2131755263;

    public static final int msg_icon = 2131755264;

    public static final int msg_icon2 = 2131755265;

    public static final int mutual_amount_top = 2131755266;

    public static final int mutual_dialog_cancel = 2131755267;

    public static final int mutual_dialog_cancel2 = 2131755268;

    public static final int mutual_dialog_top1 = 2131755269;

    public static final int mutual_dialog_top2 = 2131755270;

    public static final int new_upapp = 2131755271;

    public static final int no_avatar = 2131755272;

    public static final int online_detail_success = 2131755273;

    public static final int online_detail_unuse = 2131755274;

    public static final int order_logo = 2131755275;

    public static final int order_logo2 = 2131755276;

    public static final int order_right_arrow = 2131755277;

    public static final int paint = 2131755278;

    public static final int paint_gray = 2131755279;

    public static final int pay_ali = 2131755280;

    public static final int pay_checked = 2131755281;

    public static final int pay_fail = 2131755282;

    public static final int pay_success = 2131755283;

    public static final int pay_unchecked = 2131755284;

    public static final int pay_wx = 2131755285;

    public static final int pengyouquan = 2131755286;

    public static final int plan_remind = 2131755287;

    public static final int prove = 2131755288;

    public static final int public_img1 = 2131755289;

    public static final int public_img2 = 2131755290;

    public static final int public_img3 = 2131755291;

    public static final int public_img4 = 2131755292;

    public static final int public_top_bg1 = 2131755293;

    public static final int public_top_bg2 = 2131755294;

    public static final int public_top_img1 = 2131755295;

    public static final int public_top_img2 = 2131755296;

    public static final int quxiao = 2131755299;

    public static final int read_all = 2131755300;

    public static final int read_all_white = 2131755301;

    public static final int recharge_mine_top2 = 2131755302;

    public static final int recharge_phone = 2131755303;

    public static final int recharge_tag = 2131755304;

    public static final int recharge_top1 = 2131755305;

    public static final int recharge_top2 = 2131755306;

    public static final int recharge_top_mine = 2131755307;

    public static final int recharge_top_other = 2131755308;

    public static final int roll_out_bg = 2131755309;

    public static final int roll_out_menu = 2131755310;

    public static final int scrollbar = 2131755311;

    public static final int scrollbar3 = 2131755312;

    public static final int search = 2131755313;

    public static final int self_jia_hei = 2131755314;

    public static final int self_jian_hei = 2131755315;

    public static final int self_order_wudizhi = 2131755316;

    public static final int setting_top = 2131755317;

    public static final int shangcheng_gl = 2131755318;

    public static final int shangcheng_hui = 2131755319;

    public static final int shape_home_join_bg = 2131755320;

    public static final int shibai = 2131755321;

    public static final int shoucang_no_select = 2131755322;

    public static final int shoucanged = 2131755323;

    public static final int sign_in_bg = 2131755324;

    public static final int sign_in_gold = 2131755325;

    public static final int sign_in_gold2 = 2131755326;

    public static final int sign_in_img1 = 2131755327;

    public static final int sign_in_img2 = 2131755328;

    public static final int sign_in_img3 = 2131755329;

    public static final int sign_in_select = 2131755330;

    public static final int sousuo = 2131755331;

    public static final int splash9 = 2131755332;

    public static final int start_normal = 2131755333;

    public static final int start_normal1 = 2131755334;

    public static final int start_select = 2131755335;

    public static final int start_select1 = 2131755336;

    public static final int status_normal = 2131755337;

    public static final int status_selected = 2131755338;

    public static final int store_back = 2131755339;

    public static final int store_close = 2131755340;

    public static final int store_evaluate_img = 2131755341;

    public static final int store_jia_btn = 2131755342;

    public static final int store_jian_btn = 2131755343;

    public static final int team_bg = 2131755344;

    public static final int team_bg2 = 2131755345;

    public static final int team_tag = 2131755346;

    public static final int team_tag1 = 2131755347;

    public static final int team_top = 2131755348;

    public static final int tiger = 2131755349;

    public static final int time_down_top = 2131755350;

    public static final int tuihuotuikuan = 2131755351;

    public static final int tuikuan = 2131755352;

    public static final int tupian = 2131755353;

    public static final int wallet_top = 2131755354;

    public static final int weixin = 2131755355;

    public static final int weixin_xuanzhong = 2131755356;

    public static final int weixuan = 2131755357;

    public static final int weixuanze = 2131755358;

    public static final int wenti = 2131755359;

    public static final int wuliu_phone = 2131755360;

    public static final int wx = 2131755361;

    public static final int xiangqing_shouye = 2131755362;

    public static final int xiaoxi_gl = 2131755363;

    public static final int xiaoxi_gl_new_year = 2131755364;

    public static final int xiaoxi_hui = 2131755365;

    public static final int xin = 2131755366;

    public static final int xuanzhong = 2131755367;

    public static final int yinhangka_xuanzhong = 2131755368;

    public static final int you = 2131755369;

    public static final int zhifubao_xuanzhong = 2131755370;

    private mipmap() {}
  }

  public static final class string {
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951649;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951650;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951651;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951652;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951653;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951654;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951655;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951656;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951657;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951658;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951659;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951660;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951661;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951662;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951663;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951664;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951665;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951666;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951667;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951668;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951669;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951670;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951671;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951672;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951673;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951674;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951675;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951676;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951677;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951678;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951679;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951680;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951681;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951682;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951683;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951684;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951685;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951686;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951687;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951688;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951689;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951690;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951691;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951692;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951693;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951694;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951695;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951696;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951697;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951698;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951699;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951700;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951701;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951702;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951703;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951704;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951705;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951706;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951707;

    public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951708;

    public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951709;

    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951710;

    public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951711;

    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951712;

    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951713;

    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131951714;

    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951715;

    public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951716;

    public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951717;

    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951718;

    public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951719;

    public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951720;

    public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951721;

    public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951722;

    public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951723;

    public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951724;

    public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951725;

    public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951726;

    public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951727;

    public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951728;

    public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951729;

    public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951730;

    public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951731;

    public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951732;

    public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951733;

    public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951734;

    public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951735;

    public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951736;

    public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951737;

    public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951738;

    public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951739;

    public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951740;

    public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951741;

    public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951742;

    public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951743;

    public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951744;

    public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951745;

    public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951746;

    public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951747;

    public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951748;

    public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951749;

    public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951750;

    public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951751;

    public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951752;

    public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951753;

    public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951754;

    public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951755;

    public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951756;

    public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951757;

    public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951758;

    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131951759;

    public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951760;

    public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951761;

    public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951762;

    public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951763;

    public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951764;

    public static final int app_name = 2131951792;

    private string() {}
  }

  public static final class style {
    public static final int AppModalStyle = 2132017199;

    public static final int AppTheme = 2132017200;

    public static final int DialogTheme = 2132017487;

    public static final int MyBottomDialogStyle = 2132017546;

    public static final int MyDialog = 2132017547;

    public static final int SplashTheme = 2132017641;

    public static final int dialog_animation = 2132018360;

    public static final int main_menu_animStyle = 2132018361;

    public static final int pupopWindowAnimation = 2132018362;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AutoLinkTextView = { 2130968981, 2130969190 };

    public static final int AutoLinkTextView_default_textcolor = 0;

    public static final int AutoLinkTextView_highlight_textcolor = 1;

    public static final int[] CircleImageView = { 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969065 };

    public static final int CircleImageView_ease_border_color = 0;

    public static final int CircleImageView_ease_border_width = 1;

    public static final int CircleImageView_ease_press_alpha = 2;

    public static final int CircleImageView_ease_press_color = 3;

    public static final int CircleImageView_ease_radius = 4;

    public static final int CircleImageView_es_shape_type = 5;

    public static final int[] CustomRoundView = { 2130968738, 2130968739 };

    public static final int CustomRoundView_border_color = 0;

    public static final int CustomRoundView_border_width = 1;

    public static final int[] GiftItemLayout = { 2130969170 };

    public static final int GiftItemLayout_gift_index = 0;

    public static final int[] GradientTextView = { 2130969043, 2130969172, 2130969838 };

    public static final int GradientTextView_endColor = 0;

    public static final int GradientTextView_gradientOrientation = 1;

    public static final int GradientTextView_startColor = 2;

    public static final int[] LimitScroller = { 2130969027, 2130969365, 2130969571 };

    public static final int LimitScroller_durationTime = 0;

    public static final int LimitScroller_limit = 1;

    public static final int LimitScroller_periodTime = 2;

    public static final int[] LoadingView = { 2130968867, 2130968868, 2130969026, 2130969166, 2130969390, 2130969469, 2130969563, 2130969644, 2130969645, 2130969683, 2130969685, 2130969688 };

    public static final int LoadingView_color1 = 0;

    public static final int LoadingView_color2 = 1;

    public static final int LoadingView_duration = 2;

    public static final int LoadingView_gap = 3;

    public static final int LoadingView_ltrScale = 4;

    public static final int LoadingView_mixColor = 5;

    public static final int LoadingView_pauseDuration = 6;

    public static final int LoadingView_radius1 = 7;

    public static final int LoadingView_radius2 = 8;

    public static final int LoadingView_rtlScale = 9;

    public static final int LoadingView_scaleEndFraction = 10;

    public static final int LoadingView_scaleStartFraction = 11;

    public static final int[] PlaceholderTextView = { 2130969265, 2130969574, 2130969575 };

    public static final int PlaceholderTextView_justifyEnabled = 0;

    public static final int PlaceholderTextView_placeholderChar = 1;

    public static final int PlaceholderTextView_placeholderCount = 2;

    public static final int[] TextImageView = { 2130969005, 2130969006, 2130969009, 2130969010, 2130969012, 2130969013, 2130969019, 2130969020 };

    public static final int TextImageView_drawableBottomHeight = 0;

    public static final int TextImageView_drawableBottomWidth = 1;

    public static final int TextImageView_drawableLeftHeight = 2;

    public static final int TextImageView_drawableLeftWidth = 3;

    public static final int TextImageView_drawableRightHeight = 4;

    public static final int TextImageView_drawableRightWidth = 5;

    public static final int TextImageView_drawableTopHeight = 6;

    public static final int TextImageView_drawableTopWidth = 7;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148225;

    public static final int data_extraction_rules = 2132148226;

    public static final int file_paths_public = 2132148227;

    public static final int network_security_config = 2132148230;

    private xml() {}
  }
}
