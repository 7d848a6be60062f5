package com.brasaro.yunhulu.cloudgourd;

/**
 * Holds int constants grouped into nested classes. The outer class is final and has no instance
 * members, so it is only reached through static field access. Every field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler copies the number into
 * each class that reads it, so changing a value here leaves classes already compiled against the
 * old value holding the old number until they are rebuilt. Because these are constant expressions,
 * they can also serve as switch case labels and annotation arguments, which a non-final or
 * computed field could not.
 */
public final class R2 {
    /**
     * Values in this group rise by one per field in the order listed, from 2906 to 2909, four
     * fields in all. That range does not overlap the integer or layout ranges below, so no shown
     * value belongs to two groups.
     */
    public static final class id {
        /**
         * Fields are ordered by name in ASCII order, where uppercase letters sort before
         * lowercase. ALT comes before AccelerateDecelerateInterpolator because 'L' (0x4C) sorts
         * before 'c' (0x63). Java names are case-sensitive, so these uppercase names are distinct
         * from any lowercase spelling.
         */
        public static final int ALT = 2906;
        public static final int AccelerateDecelerateInterpolator = 2907;
        public static final int AccelerateInterpolator = 2908;
        public static final int BLOCK = 2909;
    }
    /**
     * The lowercase class name integer is distinct from java.lang.Integer because identifiers are
     * case-sensitive. Inside R2 the simple name integer refers to this nested class. Its values
     * run from 5362 to 5378 one apart, which gives 17 fields (5378 - 5362 + 1 = 17).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5362;
        public static final int abc_config_activityShortDur = 5363;
        public static final int app_bar_elevation_anim_duration = 5364;
        public static final int bottom_sheet_slide_duration = 5365;
        public static final int cancel_button_image_alpha = 5366;
        public static final int config_tooltipAnimTime = 5367;
        public static final int design_snackbar_text_max_lines = 5368;
        public static final int design_tab_indicator_anim_duration_ms = 5369;
        /**
         * Each nested class is its own scope, so a field name here could also appear in another
         * group without clashing. Callers must qualify it, as in R2.integer.duration. Within a
         * single nested class, a repeated name would not compile.
         */
        public static final int duration = 5370;
        public static final int global_anim_duration = 5371;
        public static final int hide_password_duration = 5372;
        public static final int mtrl_btn_anim_delay_ms = 5373;
        public static final int mtrl_btn_anim_duration_ms = 5374;
        public static final int mtrl_chip_anim_duration = 5375;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5376;
        public static final int show_password_duration = 5377;
        public static final int status_bar_notification_info_maxnum = 5378;
    }
    /**
     * This group runs from 5748 to 6176 one apart, so it holds 6176 - 5748 + 1 = 429 fields.
     * Keeping the run consecutive while inserting a name in the middle shifts every later value by
     * one. Any class compiled against the old numbers would then keep the stale values for all of
     * those later fields.
     */
    public static final class layout {
        public static final int fragment_home = 5748;
        public static final int fragment_info = 5749;
        public static final int fragment_mall_mine = 5750;
        public static final int fragment_manage_patent = 5751;
        public static final int fragment_manage_trade_mark = 5752;
        public static final int fragment_mine = 5753;
        public static final int fragment_new_annual_fee = 5754;
        public static final int fragment_new_mall_patent = 5755;
        public static final int fragment_new_patent = 5756;
        public static final int fragment_new_trade_mark = 5757;
        public static final int fragment_news = 5758;
        public static final int fragment_officer_reduce = 5759;
        public static final int fragment_order_pro = 5760;
        public static final int fragment_query_accurate = 5761;
        public static final int fragment_query_help = 5762;
        public static final int fragment_query_sample = 5763;
        public static final int fragment_video = 5764;
        /**
         * The ASCII ordering puts fragment_video2_content before fragment_video_2 because '2'
         * (0x32) sorts before '_' (0x5F). fragment_video comes before both because it is a prefix
         * of each.
         */
        public static final int fragment_video2_content = 5765;
        public static final int fragment_video_2 = 5766;
        public static final int fragment_view_pager_picture = 5767;
        public static final int hd_activity_chat = 5768;
        public static final int hd_activity_show_big_image = 5769;
        public static final int hd_activity_show_file = 5770;
        public static final int hd_alert_dialog = 5771;
        public static final int hd_chat_menu_item = 5772;
        public static final int hd_chat_message_list = 5773;
        public static final int hd_choose_griditem = 5774;
        public static final int hd_commom_back_btn = 5775;
        public static final int hd_expression_gridview = 5776;
        public static final int hd_fragment_alert_dialog_layout = 5777;
        public static final int hd_fragment_chat = 5778;
        public static final int hd_image_grid_fragment = 5779;
        public static final int hd_layout_chat_primary_menu = 5780;
        public static final int hd_layout_emojicon_menu = 5781;
        public static final int hd_recorder_activity = 5782;
        public static final int hd_row_article_main = 5783;
        public static final int hd_row_article_single_main = 5784;
        public static final int hd_row_article_sub_view = 5785;
        public static final int hd_row_big_expression = 5786;
        public static final int hd_row_expression = 5787;
        public static final int hd_row_received_articles = 5788;
        public static final int hd_row_received_bigexpression = 5789;
        public static final int hd_row_received_file = 5790;
        public static final int hd_row_received_location = 5791;
        public static final int hd_row_received_menu = 5792;
        public static final int hd_row_received_message = 5793;
        public static final int hd_row_received_picture = 5794;
        public static final int hd_row_received_transfertokefu = 5795;
        public static final int hd_row_received_video = 5796;
        public static final int hd_row_received_voice = 5797;
        public static final int hd_row_sent_bigexpression = 5798;
        public static final int hd_row_sent_file = 5799;
        public static final int hd_row_sent_location = 5800;
        public static final int hd_row_sent_message = 5801;
        public static final int hd_row_sent_picture = 5802;
        public static final int hd_row_sent_picture_new = 5803;
        public static final int hd_row_sent_transfertokefu = 5804;
        public static final int hd_row_sent_video = 5805;
        public static final int hd_row_sent_voice = 5806;
        public static final int hd_scroll_tab_item = 5807;
        public static final int hd_showvideo_activity = 5808;
        public static final int hd_widget_chat_input_menu = 5809;
        public static final int hd_widget_chat_primary_menu = 5810;
        public static final int hd_widget_emojicon = 5811;
        public static final int hd_widget_emojicon_tab_bar = 5812;
        public static final int hd_widget_recorder_menu = 5813;
        public static final int hd_widget_title_bar = 5814;
        public static final int hd_widget_voice_recorder = 5815;
        public static final int header_query_location = 5816;
        public static final int hms_download_progress = 5817;
        public static final int include_banner_live = 5818;
        public static final int include_banner_normal = 5819;
        public static final int isb_indicator = 5820;
        public static final int item_adviser = 5821;
        public static final int item_all_city = 5822;
        public static final int item_all_service = 5823;
        public static final int item_all_service_child = 5824;
        public static final int item_annual_fee_calculator_1 = 5825;
        public static final int item_annual_fee_calculator_2 = 5826;
        public static final int item_annual_fee_info = 5827;
        public static final int item_annual_fee_info_pay = 5828;
        public static final int item_annual_fee_new_pay_list = 5829;
        public static final int item_annual_fee_pay = 5830;
        public static final int item_annual_fee_pay_detail = 5831;
        public static final int item_annual_fee_pay_info = 5832;
        public static final int item_annual_fee_pay_info_new = 5833;
        public static final int item_annual_fee_pay_list = 5834;
        public static final int item_annual_fee_pay_record = 5835;
        public static final int item_annual_fee_pop = 5836;
        public static final int item_annual_fee_search_patent = 5837;
        public static final int item_application_procedure = 5838;
        public static final int item_approx_tm_query = 5839;
        public static final int item_art_copyright_urgent = 5840;
        public static final int item_art_copyright_urgent_wrap = 5841;
        public static final int item_associate_location = 5842;
        public static final int item_bank_account = 5843;
        public static final int item_base_service_qa = 5844;
        public static final int item_base_service_tj = 5845;
        public static final int item_chat_conversion = 5846;
        public static final int item_check_inviter_open = 5847;
        public static final int item_checked_inviter = 5848;
        public static final int item_city = 5849;
        public static final int item_city_list = 5850;
        public static final int item_code_type = 5851;
        public static final int item_complement_search = 5852;
        public static final int item_consultation_1 = 5853;
        public static final int item_consultation_2 = 5854;
        public static final int item_consultation_3 = 5855;
        public static final int item_consultation_4 = 5856;
        public static final int item_contract_model = 5857;
        public static final int item_cooperative_agent = 5858;
        public static final int item_cooperative_institution = 5859;
        public static final int item_country = 5860;
        public static final int item_customer_order = 5861;
        public static final int item_encyclopedias = 5862;
        public static final int item_encyclopedias_title = 5863;
        public static final int item_expect_price = 5864;
        public static final int item_filter = 5865;
        public static final int item_group_field = 5866;
        public static final int item_group_msg_inviter = 5867;
        public static final int item_home_service = 5868;
        public static final int item_hot_trademark = 5869;
        public static final int item_info_tab = 5870;
        public static final int item_info_type = 5871;
        public static final int item_info_type_verical = 5872;
        public static final int item_invite_customer = 5873;
        public static final int item_invite_new_customer = 5874;
        public static final int item_invoice_info = 5875;
        public static final int item_invoice_type = 5876;
        public static final int item_last_order_process = 5877;
        public static final int item_latest_location = 5878;
        public static final int item_local_service_home = 5879;
        public static final int item_local_service_list = 5880;
        public static final int item_local_service_type = 5881;
        public static final int item_log_off_reason = 5882;
        public static final int item_madrid_country = 5883;
        public static final int item_madrid_country_child = 5884;
        public static final int item_madrid_country_register = 5885;
        public static final int item_main_menu = 5886;
        public static final int item_mall_patent = 5887;
        public static final int item_mall_patent_selling = 5888;
        public static final int item_mall_sell_new = 5889;
        public static final int item_mall_tm_selling = 5890;
        public static final int item_manage_filter = 5891;
        public static final int item_manage_group = 5892;
        public static final int item_manage_patent = 5893;
        public static final int item_manage_tm = 5894;
        public static final int item_meal = 5895;
        public static final int item_message = 5896;
        public static final int item_my_order_list = 5897;
        public static final int item_my_service_edit = 5898;
        public static final int item_order_detail_list = 5899;
        public static final int item_order_info_interna_progress = 5900;
        public static final int item_order_info_progress = 5901;
        public static final int item_order_progress = 5902;
        public static final int item_patent = 5903;
        public static final int item_patent_agent = 5904;
        public static final int item_patent_annual_fee = 5905;
        public static final int item_patent_application = 5906;
        public static final int item_patent_application_design = 5907;
        public static final int item_patent_collect = 5908;
        public static final int item_patent_demand = 5909;
        public static final int item_patent_entrust_purchase = 5910;
        public static final int item_patent_filed = 5911;
        public static final int item_patent_filed3 = 5912;
        public static final int item_patent_mall = 5913;
        public static final int item_patent_my_demand = 5914;
        public static final int item_patent_transaction = 5915;
        public static final int item_pct_country = 5916;
        public static final int item_pct_country_application = 5917;
        public static final int item_pop_select_classify = 5918;
        public static final int item_pop_type = 5919;
        public static final int item_popup_list = 5920;
        public static final int item_popup_select = 5921;
        public static final int item_province_list = 5922;
        public static final int item_qa_service_type = 5923;
        public static final int item_query_company = 5924;
        public static final int item_query_help_result = 5925;
        public static final int item_query_help_result_sub = 5926;
        public static final int item_query_history = 5927;
        public static final int item_query_multi_type = 5928;
        public static final int item_query_multi_type_sub = 5929;
        public static final int item_query_patent_filter = 5930;
        public static final int item_query_result_multi_type = 5931;
        public static final int item_query_result_multi_type_sub = 5932;
        public static final int item_query_result_sub_type = 5933;
        public static final int item_query_tm = 5934;
        public static final int item_question = 5935;
        public static final int item_quick_pay_record = 5936;
        public static final int item_ready_pay_bill = 5937;
        public static final int item_ready_sign_contract_list = 5938;
        public static final int item_recent_search = 5939;
        public static final int item_recommend_classify = 5940;
        public static final int item_red_package_sign = 5941;
        public static final int item_risk_tip = 5942;
        public static final int item_search_image_type = 5943;
        public static final int item_search_patent_classify = 5944;
        public static final int item_selector = 5945;
        public static final int item_selector_bottom = 5946;
        public static final int item_service_point = 5947;
        public static final int item_servicefee_discount = 5948;
        public static final int item_single_country = 5949;
        public static final int item_single_country_register = 5950;
        public static final int item_switch = 5951;
        public static final int item_system_message = 5952;
        public static final int item_system_message_1 = 5953;
        public static final int item_technical_disclosure = 5954;
        public static final int item_title = 5955;
        public static final int item_tm_collect = 5956;
        public static final int item_tm_mall = 5957;
        public static final int item_tm_mall_filter = 5958;
        public static final int item_tm_my_demand = 5959;
        /**
         * Names that differ only by a trailing digit are separate constants with separate values,
         * here 5960 and 5961. References match names character for character as spelled here, so
         * renaming a field breaks every reference to the old name.
         */
        public static final int item_tm_regsiter_meal = 5960;
        public static final int item_tm_regsiter_meal2 = 5961;
        public static final int item_tm_service = 5962;
        public static final int item_trade_mark_agency = 5963;
        public static final int item_trade_mark_demand = 5964;
        public static final int item_trade_mark_entrusted_purchase = 5965;
        public static final int item_trade_mark_list = 5966;
        public static final int item_trade_mark_transaction = 5967;
        public static final int item_trade_mark_type = 5968;
        public static final int item_type = 5969;
        public static final int item_video_child = 5970;
        public static final int item_video_class = 5971;
        public static final int item_video_list = 5972;
        public static final int item_video_rec_service = 5973;
        public static final int item_video_tab_menu = 5974;
        public static final int item_video_type = 5975;
        public static final int item_vip_center_level = 5976;
        public static final int item_vip_desc = 5977;
        public static final int item_vip_description = 5978;
        public static final int item_vip_header = 5979;
        public static final int item_vip_meal = 5980;
        public static final int kprogresshud_hud = 5981;
        public static final int layout_a_order_edit_patent_application = 5982;
        public static final int layout_a_order_edit_tm_design = 5983;
        public static final int layout_a_order_edit_tm_register = 5984;
        public static final int layout_a_order_info_copyright = 5985;
        public static final int layout_a_order_info_madrid = 5986;
        public static final int layout_a_order_info_single_country = 5987;
        public static final int layout_a_order_info_tm_design = 5988;
        public static final int layout_a_order_info_tm_register = 5989;
        public static final int layout_a_order_info_tm_service = 5990;
        public static final int layout_a_order_pay_copyright = 5991;
        public static final int layout_a_order_pay_madrid = 5992;
        public static final int layout_a_order_pay_single_country = 5993;
        public static final int layout_a_order_pay_tm_degisn = 5994;
        public static final int layout_a_order_pay_tm_register = 5995;
        public static final int layout_a_order_pay_tm_service = 5996;
        public static final int layout_b_order_info_patent_application = 5997;
        public static final int layout_b_order_info_patent_service = 5998;
        public static final int layout_b_order_info_pct = 5999;
        public static final int layout_b_order_pay_patent_application = 6000;
        public static final int layout_b_order_pay_patent_service = 6001;
        public static final int layout_b_order_pay_pct = 6002;
        public static final int layout_banner = 6003;
        public static final int layout_base_title = 6004;
        public static final int layout_bus_cp_art = 6005;
        public static final int layout_bus_goods_bar_code = 6006;
        public static final int layout_bus_tm_design = 6007;
        public static final int layout_bus_tm_design_new = 6008;
        public static final int layout_bus_tm_extension = 6009;
        public static final int layout_bus_tm_register = 6010;
        public static final int layout_c_order_eidt = 6011;
        public static final int layout_c_order_info_company = 6012;
        public static final int layout_c_order_info_merge = 6013;
        public static final int layout_c_order_pay_company = 6014;
        public static final int layout_c_order_pay_merge = 6015;
        public static final int layout_common_banner = 6016;
        public static final int layout_common_middle = 6017;
        public static final int layout_common_tab_layout = 6018;
        public static final int layout_cp_software = 6019;
        public static final int layout_empty = 6020;
        public static final int layout_encyclopedias_detail = 6021;
        public static final int layout_irecyclerview_classic_refresh_header_view = 6022;
        public static final int layout_irecyclerview_load_more_footer = 6023;
        public static final int layout_irecyclerview_load_more_footer_error_view = 6024;
        public static final int layout_irecyclerview_load_more_footer_loading_view = 6025;
        public static final int layout_irecyclerview_load_more_footer_the_end_view = 6026;
        public static final int layout_irecyclerview_load_more_footer_view = 6027;
        public static final int layout_irecyclerview_refresh_header = 6028;
        public static final int layout_live_finish = 6029;
        public static final int layout_live_user_header = 6030;
        public static final int layout_manage_tab_item = 6031;
        public static final int layout_order_info_common = 6032;
        public static final int layout_picture = 6033;
        public static final int layout_recycler_view = 6034;
        public static final int layout_refresh_header = 6035;
        public static final int layout_shanyan_dialog_privacy = 6036;
        public static final int layout_shanyan_dialog_privacy_land = 6037;
        public static final int layout_shanyan_loading_item = 6038;
        public static final int layout_shanyan_login = 6039;
        public static final int layout_shanyan_navigationbar_item = 6040;
        public static final int layout_shanyan_privacy = 6041;
        public static final int layout_shanyan_privacy_item = 6042;
        public static final int layout_shanyun_auth_title = 6043;
        public static final int layout_tab = 6044;
        public static final int layout_tab_bottom = 6045;
        public static final int layout_tab_left = 6046;
        public static final int layout_tab_right = 6047;
        public static final int layout_tab_segment = 6048;
        public static final int layout_tab_top = 6049;
        public static final int mob_authorize_dialog = 6050;
        /**
         * month and week carry no prefix, unlike most names in this group. Only their place in the
         * sorted order decides their values, 6051 and 6173. month sorts after mob_authorize_dialog
         * because 'n' follows 'b', and before mtrl_layout_snackbar because 'o' precedes 't'.
         */
        public static final int month = 6051;
        public static final int mtrl_layout_snackbar = 6052;
        public static final int mtrl_layout_snackbar_include = 6053;
        public static final int notification_action = 6054;
        public static final int notification_action_tombstone = 6055;
        public static final int notification_media_action = 6056;
        public static final int notification_media_cancel_action = 6057;
        public static final int notification_template_big_media = 6058;
        public static final int notification_template_big_media_custom = 6059;
        public static final int notification_template_big_media_narrow = 6060;
        public static final int notification_template_big_media_narrow_custom = 6061;
        public static final int notification_template_custom_big = 6062;
        public static final int notification_template_icon_group = 6063;
        public static final int notification_template_lines_media = 6064;
        public static final int notification_template_media = 6065;
        public static final int notification_template_media_custom = 6066;
        public static final int notification_template_part_chronometer = 6067;
        public static final int notification_template_part_time = 6068;
        public static final int pop_add_tm_group = 6069;
        public static final int pop_art_copyright_urgent = 6070;
        public static final int pop_city_picker = 6071;
        public static final int pop_credit_system_auth = 6072;
        public static final int pop_info_type_menu = 6073;
        public static final int pop_log_off_confirm = 6074;
        public static final int pop_manage_group = 6075;
        public static final int pop_manage_patent_filter = 6076;
        public static final int pop_patent_buy = 6077;
        public static final int pop_query_patent_high = 6078;
        public static final int pop_regist_coupon = 6079;
        public static final int pop_select_classify = 6080;
        public static final int pop_tm_mall_buy = 6081;
        public static final int pop_tm_register = 6082;
        public static final int pop_video_share = 6083;
        public static final int pop_vip_competitor = 6084;
        public static final int popup_add_to_mine = 6085;
        public static final int popup_annual_fee = 6086;
        public static final int popup_annual_fee_info = 6087;
        public static final int popup_annual_fee_more = 6088;
        public static final int popup_annualfee_setting = 6089;
        public static final int popup_buy_patent = 6090;
        public static final int popup_buy_trade_mark = 6091;
        public static final int popup_call_service = 6092;
        public static final int popup_classify_filter = 6093;
        public static final int popup_competitors_conditions = 6094;
        public static final int popup_confirm = 6095;
        public static final int popup_contract_model = 6096;
        public static final int popup_copy = 6097;
        public static final int popup_create_order = 6098;
        public static final int popup_delete = 6099;
        public static final int popup_delete_collectiion = 6100;
        public static final int popup_delete_confirm = 6101;
        public static final int popup_ellipsis = 6102;
        public static final int popup_entrust_handle = 6103;
        public static final int popup_fee_requirements = 6104;
        public static final int popup_img_verify = 6105;
        public static final int popup_input = 6106;
        public static final int popup_invite_customer = 6107;
        public static final int popup_join_us = 6108;
        public static final int popup_list = 6109;
        public static final int popup_list_1 = 6110;
        public static final int popup_live_intro = 6111;
        public static final int popup_log_off_reason = 6112;
        public static final int popup_logoff_tip = 6113;
        public static final int popup_manage = 6114;
        public static final int popup_message = 6115;
        public static final int popup_notification_remind = 6116;
        public static final int popup_officer_reduction = 6117;
        public static final int popup_order_type = 6118;
        public static final int popup_pantentdetail_tip = 6119;
        public static final int popup_patent_agent_type_layout = 6120;
        public static final int popup_patent_application = 6121;
        public static final int popup_patent_filed_conditions = 6122;
        public static final int popup_patent_filter = 6123;
        public static final int popup_patent_new_detail_tip = 6124;
        public static final int popup_patent_unit_filter = 6125;
        public static final int popup_pay_member = 6126;
        public static final int popup_policy = 6127;
        public static final int popup_query_guide = 6128;
        public static final int popup_quick_pay_status = 6129;
        public static final int popup_qyb_electronic_contract = 6130;
        public static final int popup_recommend_classify = 6131;
        public static final int popup_recommend_classify_source = 6132;
        public static final int popup_refusal_reason = 6133;
        public static final int popup_release_requirements = 6134;
        public static final int popup_risk_tips = 6135;
        public static final int popup_seal = 6136;
        public static final int popup_search = 6137;
        public static final int popup_search_agency_type_layout = 6138;
        public static final int popup_search_agent_type_layout = 6139;
        public static final int popup_search_patent_buy = 6140;
        public static final int popup_search_type_layout = 6141;
        public static final int popup_select_city = 6142;
        public static final int popup_selector = 6143;
        public static final int popup_selector_bottom = 6144;
        public static final int popup_send_contract = 6145;
        public static final int popup_send_email = 6146;
        public static final int popup_servicefee_discount = 6147;
        public static final int popup_sign = 6148;
        public static final int popup_sign_in = 6149;
        public static final int popup_soft_ware = 6150;
        public static final int popup_submit_contract = 6151;
        public static final int popup_take_photo = 6152;
        public static final int popup_tm_extension = 6153;
        public static final int popup_trade_design_guide = 6154;
        public static final int popup_trade_mark_design = 6155;
        public static final int popup_update_fee = 6156;
        public static final int popup_verify_help = 6157;
        public static final int popup_vip_group = 6158;
        public static final int popup_vip_monitor = 6159;
        public static final int select_dialog_item_material = 6160;
        public static final int select_dialog_multichoice_material = 6161;
        public static final int select_dialog_singlechoice_material = 6162;
        public static final int share_dialog_layout = 6163;
        public static final int share_screenshot_layout = 6164;
        public static final int sharesdk_agreement_dialog = 6165;
        public static final int srl_classics_footer = 6166;
        public static final int srl_classics_header = 6167;
        public static final int support_simple_spinner_dropdown_item = 6168;
        public static final int upsdk_app_dl_progress_dialog = 6169;
        public static final int upsdk_ota_update_view = 6170;
        public static final int utils_toast_view = 6171;
        public static final int view_social_room = 6172;
        /**
         * week falls between view_social_room and widget_expandable_item_indicator because 'e'
         * sorts before 'i' in the second character.
         */
        public static final int week = 6173;
        public static final int widget_expandable_item_indicator = 6174;
        public static final int zxing_barcode_scanner = 6175;
        /**
         * Highest value in the layout group. A field appended after it keeps the run consecutive
         * only if it takes 6177.
         */
        public static final int zxing_capture = 6176;
    }
}
