package com.brasaro.yunhulu.cloudgourd;

/**
 * Resource-constant class R2. This file holds the nested id constants from tv_pay_value
 * through zxing_viewfinder_view, and the drawable constants from abc_ab_share_pack_mtrl_alpha
 * through abc_text_select_handle_middle_mtrl_dark. The rest of the class is declared in other parts.
 */
public final class R2 {

    /**
     * Drawable constants, one per name, numbered 1954 through 2030. That is 2030 - 1954 + 1 = 77
     * values for the 77 declarations, so the run has no gaps and no repeats. Each value is exactly
     * one more than the line above it.
     */
    public static final class drawable {
        /**
         * Every field here is a public static final int with a literal initializer, so each one is
         * a compile-time constant. That lets these names appear as annotation arguments and as
         * switch case labels. Java copies such a value into every class that reads it when that
         * class is compiled. A changed number therefore reaches a caller only after the caller is
         * rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1954;
        public static final int abc_action_bar_item_background_material = 1955;
        public static final int abc_btn_borderless_material = 1956;
        public static final int abc_btn_check_material = 1957;
        public static final int abc_btn_check_material_anim = 1958;
        /**
         * Names run in character order, and a name that is a prefix of another comes first. So
         * abc_btn_check_material (1957) precedes abc_btn_check_material_anim (1958), and this
         * entry (1959) follows both. Inserting or removing a name shifts the value of every later
         * name by one. Code compiled against the old numbers keeps the old values, which would
         * then belong to different names.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1959;
        public static final int abc_btn_check_to_on_mtrl_015 = 1960;
        public static final int abc_btn_colored_material = 1961;
        public static final int abc_btn_default_mtrl_shape = 1962;
        public static final int abc_btn_radio_material = 1963;
        public static final int abc_btn_radio_material_anim = 1964;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1965;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1966;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1967;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1968;
        public static final int abc_cab_background_internal_bg = 1969;
        public static final int abc_cab_background_top_material = 1970;
        public static final int abc_cab_background_top_mtrl_alpha = 1971;
        public static final int abc_control_background_material = 1972;
        public static final int abc_dialog_material_background = 1973;
        public static final int abc_edit_text_material = 1974;
        public static final int abc_ic_ab_back_material = 1975;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1976;
        public static final int abc_ic_clear_material = 1977;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1978;
        public static final int abc_ic_go_search_api_material = 1979;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1980;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1981;
        public static final int abc_ic_menu_overflow_material = 1982;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1983;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1984;
        public static final int abc_ic_menu_share_mtrl_alpha = 1985;
        public static final int abc_ic_search_api_material = 1986;
        public static final int abc_ic_star_black_16dp = 1987;
        public static final int abc_ic_star_black_36dp = 1988;
        public static final int abc_ic_star_black_48dp = 1989;
        public static final int abc_ic_star_half_black_16dp = 1990;
        public static final int abc_ic_star_half_black_36dp = 1991;
        public static final int abc_ic_star_half_black_48dp = 1992;
        public static final int abc_ic_voice_search_api_material = 1993;
        public static final int abc_item_background_holo_dark = 1994;
        public static final int abc_item_background_holo_light = 1995;
        public static final int abc_list_divider_material = 1996;
        public static final int abc_list_divider_mtrl_alpha = 1997;
        public static final int abc_list_focused_holo = 1998;
        public static final int abc_list_longpressed_holo = 1999;
        public static final int abc_list_pressed_holo_dark = 2000;
        public static final int abc_list_pressed_holo_light = 2001;
        public static final int abc_list_selector_background_transition_holo_dark = 2002;
        public static final int abc_list_selector_background_transition_holo_light = 2003;
        public static final int abc_list_selector_disabled_holo_dark = 2004;
        public static final int abc_list_selector_disabled_holo_light = 2005;
        public static final int abc_list_selector_holo_dark = 2006;
        public static final int abc_list_selector_holo_light = 2007;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2008;
        public static final int abc_popup_background_mtrl_mult = 2009;
        public static final int abc_ratingbar_indicator_material = 2010;
        public static final int abc_ratingbar_material = 2011;
        public static final int abc_ratingbar_small_material = 2012;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2013;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2014;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2015;
        public static final int abc_scrubber_primary_mtrl_alpha = 2016;
        public static final int abc_scrubber_track_mtrl_alpha = 2017;
        public static final int abc_seekbar_thumb_material = 2018;
        public static final int abc_seekbar_tick_mark_material = 2019;
        public static final int abc_seekbar_track_material = 2020;
        public static final int abc_spinner_mtrl_am_alpha = 2021;
        public static final int abc_spinner_textfield_background_material = 2022;
        public static final int abc_switch_thumb_material = 2023;
        public static final int abc_switch_track_mtrl_alpha = 2024;
        public static final int abc_tab_indicator_material = 2025;
        public static final int abc_tab_indicator_mtrl_alpha = 2026;
        public static final int abc_text_cursor_material = 2027;
        public static final int abc_text_select_handle_left_mtrl_dark = 2028;
        public static final int abc_text_select_handle_left_mtrl_light = 2029;
        /**
         * This is the last drawable value, 2030. The id constants below start at 4969. The two
         * runs in this file do not overlap, so no shown int is shared by a drawable and an id.
         */
        public static final int abc_text_select_handle_middle_mtrl_dark = 2030;
    }

    /**
     * View id constants, numbered 4969 through 5361. That is 5361 - 4969 + 1 = 393 values for the
     * 393 declarations, each one more than the one above. The same rule holds here as for
     * drawables: values follow name order, so a new name placed in the middle renumbers everything
     * after it.
     */
    public static final class id {
        public static final int tv_pay_value = 4969;
        public static final int tv_pay_value_title = 4970;
        public static final int tv_pay_year = 4971;
        public static final int tv_pay_year_title = 4972;
        public static final int tv_payment = 4973;
        public static final int tv_pct = 4974;
        public static final int tv_percent = 4975;
        public static final int tv_personal = 4976;
        public static final int tv_phone = 4977;
        public static final int tv_phone_number = 4978;
        public static final int tv_phone_tip = 4979;
        public static final int tv_phone_title = 4980;
        public static final int tv_planAmount = 4981;
        public static final int tv_play_count = 4982;
        public static final int tv_playing_audience_num = 4983;
        public static final int tv_playing_nickname = 4984;
        public static final int tv_playing_send_message = 4985;
        public static final int tv_policy = 4986;
        public static final int tv_pop_confirm = 4987;
        public static final int tv_pop_content = 4988;
        public static final int tv_pop_title = 4989;
        public static final int tv_practical_authorization = 4990;
        public static final int tv_practice_number = 4991;
        public static final int tv_praise = 4992;
        public static final int tv_prepare_share = 4993;
        public static final int tv_prepare_start_live = 4994;
        public static final int tv_prepare_start_time = 4995;
        public static final int tv_prepare_switch_camera = 4996;
        public static final int tv_prepare_timer = 4997;
        public static final int tv_prepare_title = 4998;
        public static final int tv_price = 4999;
        /**
         * The run crosses 5000 here with no skip; the numbering is purely sequential.
         */
        public static final int tv_price_1 = 5000;
        public static final int tv_price_pop = 5001;
        public static final int tv_principal_person = 5002;
        public static final int tv_privacy_policy = 5003;
        public static final int tv_product = 5004;
        public static final int tv_product_name = 5005;
        public static final int tv_product_value = 5006;
        public static final int tv_product_value_1 = 5007;
        public static final int tv_profession = 5008;
        public static final int tv_prompt = 5009;
        public static final int tv_proposer = 5010;
        public static final int tv_province = 5011;
        public static final int tv_province_name = 5012;
        public static final int tv_psw_login = 5013;
        public static final int tv_publication_date = 5014;
        public static final int tv_publication_num = 5015;
        public static final int tv_pzc = 5016;
        public static final int tv_qualification_card_number = 5017;
        public static final int tv_quantity = 5018;
        public static final int tv_query_fee_tip = 5019;
        public static final int tv_query_patent_tip = 5020;
        public static final int tv_query_remind = 5021;
        public static final int tv_question = 5022;
        public static final int tv_r_fee = 5023;
        public static final int tv_read_msg = 5024;
        public static final int tv_ready_sign_contract = 5025;
        public static final int tv_reason_title = 5026;
        public static final int tv_rec_title = 5027;
        public static final int tv_receivables = 5028;
        public static final int tv_receivables_name = 5029;
        public static final int tv_recommend_classify = 5030;
        public static final int tv_red_pack = 5031;
        public static final int tv_red_package = 5032;
        public static final int tv_red_package_content = 5033;
        public static final int tv_red_package_count = 5034;
        public static final int tv_red_package_describe = 5035;
        public static final int tv_red_package_rule = 5036;
        public static final int tv_red_package_title = 5037;
        public static final int tv_red_package_value = 5038;
        public static final int tv_reduce_button = 5039;
        public static final int tv_reduce_proportion = 5040;
        public static final int tv_reduction = 5041;
        /**
         * Suffixes sort as text, not as numbers. The digit '1' (code 49) sorts before '_' (code
         * 95), so tv_reduction (5041), tv_reduction1 (5042) and tv_reduction2 (5043) all come
         * before tv_reduction_type (5044).
         */
        public static final int tv_reduction1 = 5042;
        public static final int tv_reduction2 = 5043;
        public static final int tv_reduction_type = 5044;
        public static final int tv_reg_tip = 5045;
        public static final int tv_register = 5046;
        public static final int tv_register_announcement_date = 5047;
        public static final int tv_register_cert = 5048;
        public static final int tv_register_date = 5049;
        public static final int tv_register_new_account = 5050;
        public static final int tv_register_num = 5051;
        public static final int tv_registered_capital = 5052;
        public static final int tv_registered_successfully = 5053;
        public static final int tv_registration_date = 5054;
        public static final int tv_registration_number = 5055;
        public static final int tv_reject = 5056;
        public static final int tv_release = 5057;
        public static final int tv_release_patent = 5058;
        public static final int tv_release_trade_mark = 5059;
        public static final int tv_remark = 5060;
        public static final int tv_remark_title = 5061;
        public static final int tv_remark_value = 5062;
        public static final int tv_remind = 5063;
        public static final int tv_remind_footer = 5064;
        public static final int tv_reminder_time = 5065;
        public static final int tv_report = 5066;
        public static final int tv_req_square = 5067;
        public static final int tv_reset = 5068;
        public static final int tv_result = 5069;
        public static final int tv_result_count = 5070;
        public static final int tv_return = 5071;
        /**
         * Ordering is by character code, not case-insensitive. Uppercase 'R' (82) sorts before '_'
         * (95), so tv_rightRecoveryFee (5072) comes before tv_right_desc (5073).
         */
        public static final int tv_rightRecoveryFee = 5072;
        public static final int tv_right_desc = 5073;
        public static final int tv_right_request = 5074;
        public static final int tv_right_title = 5075;
        public static final int tv_risk_desc = 5076;
        public static final int tv_risk_name = 5077;
        public static final int tv_risk_remark = 5078;
        public static final int tv_rlsqr = 5079;
        public static final int tv_rlzt = 5080;
        public static final int tv_safety_exit = 5081;
        public static final int tv_sale = 5082;
        public static final int tv_sales_man = 5083;
        public static final int tv_same_query = 5084;
        public static final int tv_save_1 = 5085;
        public static final int tv_save_2 = 5086;
        public static final int tv_save_contract = 5087;
        public static final int tv_save_explain = 5088;
        public static final int tv_save_industry = 5089;
        public static final int tv_save_name = 5090;
        public static final int tv_save_sense = 5091;
        public static final int tv_screen = 5092;
        public static final int tv_seal_status = 5093;
        public static final int tv_search = 5094;
        public static final int tv_search_fee = 5095;
        public static final int tv_search_patent = 5096;
        public static final int tv_search_patent_fee = 5097;
        public static final int tv_search_quantity = 5098;
        public static final int tv_search_trade = 5099;
        public static final int tv_search_trade_mark = 5100;
        public static final int tv_search_trademark = 5101;
        public static final int tv_search_type = 5102;
        public static final int tv_second_fee = 5103;
        public static final int tv_second_tip = 5104;
        public static final int tv_second_tip_after = 5105;
        public static final int tv_select_classify = 5106;
        public static final int tv_select_officer_reduction = 5107;
        public static final int tv_select_parameter = 5108;
        public static final int tv_select_reason = 5109;
        public static final int tv_selected_country = 5110;
        public static final int tv_selected_international_classify = 5111;
        public static final int tv_selected_set_meal = 5112;
        public static final int tv_selected_type = 5113;
        public static final int tv_sell = 5114;
        public static final int tv_sell_patent = 5115;
        public static final int tv_sell_trade_mark = 5116;
        public static final int tv_send = 5117;
        public static final int tv_send_desc = 5118;
        public static final int tv_send_person = 5119;
        public static final int tv_send_price_new = 5120;
        public static final int tv_send_remind = 5121;
        public static final int tv_send_sms_verify_code = 5122;
        public static final int tv_send_status = 5123;
        public static final int tv_serialNumber = 5124;
        public static final int tv_series = 5125;
        public static final int tv_series_desc = 5126;
        public static final int tv_service = 5127;
        public static final int tv_service_code = 5128;
        public static final int tv_service_err = 5129;
        public static final int tv_service_fee = 5130;
        public static final int tv_service_item = 5131;
        public static final int tv_service_name = 5132;
        public static final int tv_service_price = 5133;
        public static final int tv_service_price_desc = 5134;
        public static final int tv_service_query = 5135;
        public static final int tv_service_title = 5136;
        public static final int tv_set_meal = 5137;
        public static final int tv_set_meal_selected = 5138;
        public static final int tv_set_message = 5139;
        public static final int tv_set_signature_pwd = 5140;
        public static final int tv_setting = 5141;
        public static final int tv_sfgysb = 5142;
        public static final int tv_share = 5143;
        public static final int tv_share_count = 5144;
        public static final int tv_share_submit = 5145;
        public static final int tv_share_title = 5146;
        public static final int tv_sign_in = 5147;
        public static final int tv_signature_manage = 5148;
        public static final int tv_signature_password = 5149;
        public static final int tv_signed = 5150;
        public static final int tv_signed_contract = 5151;
        public static final int tv_similar = 5152;
        public static final int tv_similar_explain = 5153;
        public static final int tv_single_country_fee = 5154;
        public static final int tv_size = 5155;
        public static final int tv_skip = 5156;
        public static final int tv_sociology_credit = 5157;
        public static final int tv_solve = 5158;
        public static final int tv_solve_number = 5159;
        public static final int tv_source = 5160;
        public static final int tv_space = 5161;
        public static final int tv_specification = 5162;
        public static final int tv_sqgq = 5163;
        public static final int tv_sqh = 5164;
        public static final int tv_sqr = 5165;
        public static final int tv_sqren = 5166;
        public static final int tv_start = 5167;
        public static final int tv_state_of_yearly_check = 5168;
        public static final int tv_status = 5169;
        /**
         * For the same reason tv_statusName (5170) precedes tv_status_1 (5171) and tv_status_name
         * (5172), because 'N' (78) is lower than '_' (95).
         */
        public static final int tv_statusName = 5170;
        public static final int tv_status_1 = 5171;
        public static final int tv_status_name = 5172;
        public static final int tv_str_reason_title = 5173;
        public static final int tv_style = 5174;
        public static final int tv_sub = 5175;
        public static final int tv_sub_name = 5176;
        public static final int tv_sub_type = 5177;
        public static final int tv_submit = 5178;
        public static final int tv_subtitle = 5179;
        public static final int tv_success = 5180;
        public static final int tv_success_content = 5181;
        public static final int tv_success_title = 5182;
        public static final int tv_successtext = 5183;
        public static final int tv_supplement_register = 5184;
        public static final int tv_sure = 5185;
        public static final int tv_sy = 5186;
        public static final int tv_system_message = 5187;
        public static final int tv_system_message_content = 5188;
        public static final int tv_system_message_count = 5189;
        public static final int tv_system_message_time = 5190;
        public static final int tv_system_msg = 5191;
        public static final int tv_system_msg_count = 5192;
        public static final int tv_tab_indicate = 5193;
        public static final int tv_tab_name = 5194;
        public static final int tv_tab_text = 5195;
        public static final int tv_tab_title = 5196;
        public static final int tv_tag = 5197;
        public static final int tv_tag_1 = 5198;
        public static final int tv_tag_2 = 5199;
        public static final int tv_tag_3 = 5200;
        public static final int tv_tag_4 = 5201;
        public static final int tv_target = 5202;
        public static final int tv_tax_number = 5203;
        public static final int tv_tax_number_value = 5204;
        public static final int tv_technical_disclosure = 5205;
        public static final int tv_text = 5206;
        public static final int tv_text_length = 5207;
        public static final int tv_three_tip = 5208;
        public static final int tv_three_tip_after = 5209;
        public static final int tv_time = 5210;
        public static final int tv_tip = 5211;
        public static final int tv_tip_waitcount = 5212;
        /**
         * The underscore sorts between uppercase and lowercase letters. So tv_tip (5211) and
         * tv_tip_waitcount (5212) both come before tv_tips (5213), because '_' (95) is lower than
         * 's' (115).
         */
        public static final int tv_tips = 5213;
        public static final int tv_title = 5214;
        public static final int tv_title_hide = 5215;
        public static final int tv_title_name = 5216;
        public static final int tv_tjName = 5217;
        public static final int tv_tm_collection = 5218;
        public static final int tv_tm_content = 5219;
        public static final int tv_tm_count = 5220;
        public static final int tv_tm_manage_count = 5221;
        public static final int tv_tm_name = 5222;
        public static final int tv_tm_name_label = 5223;
        public static final int tv_to_chat = 5224;
        public static final int tv_top = 5225;
        public static final int tv_top_line = 5226;
        public static final int tv_top_title = 5227;
        public static final int tv_total = 5228;
        public static final int tv_total_num = 5229;
        public static final int tv_total_price = 5230;
        public static final int tv_trade_apply_people = 5231;
        public static final int tv_trade_mark_classify = 5232;
        public static final int tv_trade_mark_date = 5233;
        public static final int tv_trade_mark_extension = 5234;
        public static final int tv_trade_mark_name = 5235;
        public static final int tv_trade_mark_number = 5236;
        public static final int tv_trade_mark_price = 5237;
        public static final int tv_trade_mark_type = 5238;
        public static final int tv_trade_name = 5239;
        public static final int tv_trade_tag = 5240;
        public static final int tv_trade_total = 5241;
        public static final int tv_trade_type = 5242;
        public static final int tv_transaction_record = 5243;
        public static final int tv_transfer_type = 5244;
        public static final int tv_transfer_type_value = 5245;
        public static final int tv_transition_type = 5246;
        public static final int tv_type = 5247;
        public static final int tv_type_1 = 5248;
        public static final int tv_type_list = 5249;
        public static final int tv_type_select = 5250;
        public static final int tv_type_selected = 5251;
        public static final int tv_type_sub = 5252;
        public static final int tv_type_title = 5253;
        public static final int tv_undeclared_order_content = 5254;
        public static final int tv_undeclared_order_count = 5255;
        public static final int tv_unit = 5256;
        public static final int tv_unit_name = 5257;
        public static final int tv_unread_count = 5258;
        public static final int tv_update_time = 5259;
        public static final int tv_upload_time = 5260;
        public static final int tv_urgent = 5261;
        public static final int tv_urgent_desc = 5262;
        public static final int tv_user = 5263;
        public static final int tv_user_policy = 5264;
        public static final int tv_user_service_agreement = 5265;
        public static final int tv_userid = 5266;
        public static final int tv_version = 5267;
        public static final int tv_video = 5268;
        public static final int tv_video_title = 5269;
        public static final int tv_view = 5270;
        public static final int tv_view_certificate = 5271;
        public static final int tv_view_count = 5272;
        public static final int tv_views = 5273;
        public static final int tv_vip = 5274;
        public static final int tv_vip_description = 5275;
        public static final int tv_vip_equity = 5276;
        public static final int tv_vip_field = 5277;
        public static final int tv_vip_info = 5278;
        public static final int tv_vip_meal_tag = 5279;
        public static final int tv_vip_monitor = 5280;
        public static final int tv_vip_name = 5281;
        public static final int tv_vip_price = 5282;
        public static final int tv_vip_status = 5283;
        public static final int tv_vip_submit = 5284;
        public static final int tv_vip_submit_footer = 5285;
        public static final int tv_vip_title = 5286;
        public static final int tv_visitors = 5287;
        public static final int tv_warning = 5288;
        public static final int tv_wg = 5289;
        public static final int tv_xuzhan = 5290;
        public static final int tv_year = 5291;
        public static final int tv_yxqrq = 5292;
        public static final int tv_zhonghe = 5293;
        /**
         * The numbering does not restart when the tv_ prefix ends. tv_zhonghe holds 5293 and this
         * name takes 5294. Digits also sort as text here: type_16_9 (5294) comes before type_4_3
         * (5295) because '1' is lower than '4', regardless of the numbers the names spell.
         */
        public static final int type_16_9 = 5294;
        public static final int type_4_3 = 5295;
        public static final int type_center_crop = 5296;
        public static final int type_default = 5297;
        public static final int type_match_parent = 5298;
        public static final int type_original = 5299;
        public static final int unchecked = 5300;
        public static final int uniform = 5301;
        public static final int unlabeled = 5302;
        public static final int unread_msg_number = 5303;
        public static final int up = 5304;
        /**
         * Mixed-case names follow the same code-point rule. useLogo (5305) precedes username
         * (5306) because 'L' (76) is lower than 'r' (114).
         */
        public static final int useLogo = 5305;
        public static final int username = 5306;
        public static final int utvBottomIconView = 5307;
        public static final int utvLeftIconView = 5308;
        public static final int utvRightIconView = 5309;
        public static final int utvTopIconView = 5310;
        /**
         * vPager (5311) comes before v_all_patent_indicator (5312) because 'P' (80) is lower than
         * '_' (95). Names with no underscore after the first letter are not grouped apart from the
         * v_ names.
         */
        public static final int vPager = 5311;
        public static final int v_all_patent_indicator = 5312;
        public static final int v_div = 5313;
        public static final int v_divider = 5314;
        public static final int v_flow_div = 5315;
        public static final int v_indicator = 5316;
        public static final int v_last_divider = 5317;
        public static final int v_new_auth_indicator = 5318;
        public static final int v_new_patent_indicator = 5319;
        public static final int v_tab_indicator = 5320;
        public static final int v_tag = 5321;
        public static final int v_top_div = 5322;
        public static final int v_type_div = 5323;
        public static final int version_layout = 5324;
        public static final int version_textview = 5325;
        public static final int vertical = 5326;
        public static final int vic_input = 5327;
        public static final int video_data_area = 5328;
        public static final int video_icon = 5329;
        public static final int view_image_watcher = 5330;
        public static final int view_line = 5331;
        public static final int view_offset_helper = 5332;
        public static final int view_pager = 5333;
        public static final int view_title = 5334;
        public static final int visible = 5335;
        public static final int voice_recorder = 5336;
        public static final int vp_container = 5337;
        public static final int vp_img_container = 5338;
        public static final int vp_info = 5339;
        public static final int vp_mall = 5340;
        public static final int vp_operation_guiude = 5341;
        public static final int vp_view_pager = 5342;
        public static final int vp_welcome = 5343;
        public static final int vv_player = 5344;
        public static final int withText = 5345;
        public static final int wrap = 5346;
        public static final int wrap_content = 5347;
        public static final int wv_contract_content = 5348;
        /**
         * The zxing_ names close the class. The last one, zxing_viewfinder_view, holds 4969 + 392
         * = 5361. A name added after it in character order would take 5362 without moving any
         * earlier value.
         */
        public static final int zxing_back_button = 5349;
        public static final int zxing_barcode_scanner = 5350;
        public static final int zxing_barcode_surface = 5351;
        public static final int zxing_camera_closed = 5352;
        public static final int zxing_camera_error = 5353;
        public static final int zxing_decode = 5354;
        public static final int zxing_decode_failed = 5355;
        public static final int zxing_decode_succeeded = 5356;
        public static final int zxing_possible_result_points = 5357;
        public static final int zxing_preview_failed = 5358;
        /**
         * Names are used exactly as spelled. Java code refers to them only through these
         * identifiers, so renaming a constant here means changing every reference to it as well.
         */
        public static final int zxing_prewiew_size_ready = 5359;
        public static final int zxing_status_view = 5360;
        public static final int zxing_viewfinder_view = 5361;
    }
}
