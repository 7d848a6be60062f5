package com.brasaro.yunhulu.cloudgourd;

// Generated resource-ID constants, among them the attr, array and anim resource groups.
public final class R2 {

  /**
   * Values in this group follow the alphabetical order of the names. They run without gaps from 1
   * for abc_fade_in to 89 for voice_to_icon.
   */
  public static final class anim {

    /**
     * These are static final ints with constant initialisers, so javac copies each value into
     * every class that references it. A changed number only reaches those classes after they are
     * recompiled. Being compile-time constants, they can also serve as switch case labels and
     * annotation arguments.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int add_score_anim = 13;

    public static final int alpha_in = 14;

    public static final int anim_bottom_in = 15;

    public static final int anim_bottom_out = 16;

    public static final int anim_left_in = 17;

    public static final int anim_left_out = 18;

    public static final int anim_right_in = 19;

    public static final int anim_right_out = 20;

    public static final int anim_top_in = 21;

    public static final int anim_top_out = 22;

    public static final int basepopup_fade_in = 23;

    public static final int basepopup_fade_out = 24;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;

    public static final int btn_checkbox_to_checked_icon_null_animation = 27;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;

    public static final int cmbkb_push_bottom_in = 37;

    public static final int cmbkb_push_bottom_out = 38;

    public static final int design_bottom_sheet_slide_in = 39;

    public static final int design_bottom_sheet_slide_out = 40;

    public static final int design_snackbar_in = 41;

    public static final int design_snackbar_out = 42;

    public static final int expand_less_to_expand_more_rotation = 43;

    public static final int expand_more_to_expand_less_rotation = 44;

    public static final int fade_in = 45;

    public static final int fade_out = 46;

    public static final int hd_fade_in = 47;

    public static final int hd_fade_out = 48;

    public static final int hd_head_in = 49;

    public static final int hd_head_out = 50;

    public static final int hd_hold = 51;

    public static final int hd_push_bottom_in = 52;

    public static final int hd_push_bottom_out = 53;

    public static final int hd_push_top_in = 54;

    /**
     * hd_push_top_in2 sorts directly after hd_push_top_in and takes the next number, 55.
     * push_top_in2 follows the same pattern at 78.
     */
    public static final int hd_push_top_in2 = 55;

    public static final int hd_push_top_out = 56;

    public static final int hd_push_top_out2 = 57;

    public static final int hd_slide_in_from_left = 58;

    public static final int hd_slide_in_from_right = 59;

    public static final int hd_slide_out_to_left = 60;

    public static final int hd_slide_out_to_right = 61;

    public static final int head_in = 62;

    public static final int head_out = 63;

    public static final int hold = 64;

    public static final int in_from_right = 65;

    public static final int in_left = 66;

    public static final int out_right = 67;

    public static final int out_to_left = 68;

    public static final int pop_top_in = 69;

    public static final int pop_top_out = 70;

    public static final int popup_bottombar_in = 71;

    public static final int popup_bottombar_out = 72;

    public static final int popup_centerbar_in = 73;

    public static final int popup_centerbar_out = 74;

    public static final int push_bottom_in = 75;

    public static final int push_bottom_out = 76;

    public static final int push_top_in = 77;

    public static final int push_top_in2 = 78;

    public static final int push_top_out = 79;

    public static final int push_top_out2 = 80;

    public static final int rotate_down = 81;

    public static final int rotate_up = 82;

    public static final int slide_in_from_left = 83;

    public static final int slide_in_from_right = 84;

    public static final int slide_out_to_left = 85;

    public static final int slide_out_to_right = 86;

    public static final int umcsdk_anim_loading = 87;

    public static final int voice_from_icon = 88;

    public static final int voice_to_icon = 89;
  }

  /**
   * The array numbering continues from where anim stops instead of restarting at 1. Its 36 entries
   * take 90 to 125, so no array value equals an anim value.
   */
  public static final class array {

    public static final int ccc_cert = 90;

    public static final int high_tech_tab_title = 91;

    public static final int legal_tab_title = 92;

    public static final int new_buyer_tab = 93;

    public static final int p_tab_title = 94;

    public static final int patent_type = 95;

    public static final int query_titles = 96;

    /**
     * The twenty-six smssdk_country_group entries run from a to z in letter order. Each letter's
     * value is 97 plus its zero-based position in the alphabet, so a is 97, m is 109 and z is 122.
     */
    public static final int smssdk_country_group_a = 97;

    public static final int smssdk_country_group_b = 98;

    public static final int smssdk_country_group_c = 99;

    public static final int smssdk_country_group_d = 100;

    public static final int smssdk_country_group_e = 101;

    public static final int smssdk_country_group_f = 102;

    public static final int smssdk_country_group_g = 103;

    public static final int smssdk_country_group_h = 104;

    public static final int smssdk_country_group_i = 105;

    public static final int smssdk_country_group_j = 106;

    public static final int smssdk_country_group_k = 107;

    public static final int smssdk_country_group_l = 108;

    public static final int smssdk_country_group_m = 109;

    public static final int smssdk_country_group_n = 110;

    public static final int smssdk_country_group_o = 111;

    public static final int smssdk_country_group_p = 112;

    public static final int smssdk_country_group_q = 113;

    public static final int smssdk_country_group_r = 114;

    public static final int smssdk_country_group_s = 115;

    public static final int smssdk_country_group_t = 116;

    public static final int smssdk_country_group_u = 117;

    public static final int smssdk_country_group_v = 118;

    public static final int smssdk_country_group_w = 119;

    public static final int smssdk_country_group_x = 120;

    public static final int smssdk_country_group_y = 121;

    public static final int smssdk_country_group_z = 122;

    public static final int snap_connect_scopes = 123;

    public static final int sys_cert_iq_net = 124;

    public static final int tm_tab_title = 125;
  }

  /**
   * The attr numbering resumes at 1100 instead of 126. Its 29 entries span 1100 to 1128, which
   * keeps them clear of both groups above.
   */
  public static final class attr {

    /**
     * Every value in this class is distinct across all three groups. A new entry must take a
     * number that no group already uses, because code that compares against these constants cannot
     * tell two equal values apart.
     */
    public static final int useCompatPadding = 1100;

    public static final int viewInflaterClass = 1101;

    public static final int visibilityMode = 1102;

    public static final int voiceIcon = 1103;

    public static final int warmth = 1104;

    public static final int waveDecay = 1105;

    public static final int waveOffset = 1106;

    public static final int wavePeriod = 1107;

    public static final int waveShape = 1108;

    public static final int waveVariesBy = 1109;

    public static final int windowActionBar = 1110;

    public static final int windowActionBarOverlay = 1111;

    public static final int windowActionModeOverlay = 1112;

    public static final int windowFixedHeightMajor = 1113;

    public static final int windowFixedHeightMinor = 1114;

    public static final int windowFixedWidthMajor = 1115;

    public static final int windowFixedWidthMinor = 1116;

    public static final int windowMinWidthMajor = 1117;

    public static final int windowMinWidthMinor = 1118;

    public static final int windowNoTitle = 1119;

    public static final int zxing_framing_rect_height = 1120;

    public static final int zxing_framing_rect_width = 1121;

    public static final int zxing_possible_result_points = 1122;

    public static final int zxing_preview_scaling_strategy = 1123;

    public static final int zxing_result_view = 1124;

    public static final int zxing_scanner_layout = 1125;

    public static final int zxing_use_texture_view = 1126;

    public static final int zxing_viewfinder_laser = 1127;

    public static final int zxing_viewfinder_mask = 1128;
  }
}
