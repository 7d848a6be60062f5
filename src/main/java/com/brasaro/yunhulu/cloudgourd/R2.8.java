package com.brasaro.yunhulu.cloudgourd;

/**
 * Holds nothing but compile-time constants, and no instance of it is ever needed. Every field has
 * a literal initializer, so the compiler copies the value into each class that reads it. That also
 * lets the fields serve as switch case labels and annotation arguments. Changing a value has no
 * effect on a caller until that caller is recompiled.
 */
public final class R2 {

    /**
     * View identifiers, one int per name, listed in name order by character code. Each value is
     * exactly one more than the one above it, with no gaps. The run goes from 0x0d69 (3433) to
     * 0x0f79 (3961), which is 529 fields. No two fields share a value. A duplicate would break any
     * switch that lists both as cases, because Java rejects duplicate case labels.
     */
    public static final class id {
        /**
         * Start of the run. 0x0d69 is 3433 in decimal, and every later entry is this value plus
         * its position in the list. Giving this field another value while keeping the +1 pattern
         * means renumbering all 528 fields after it. Every class that reads them then has to be
         * recompiled.
         */
        public static final int fullscreen = 0x0d69;

        public static final int ghost_view = 0x0d6a;

        public static final int giv_finger = 0x0d6b;

        public static final int giv_img = 0x0d6c;

        public static final int glide_custom_view_target_tag = 0x0d6d;

        public static final int gone = 0x0d6e;

        public static final int graph = 0x0d6f;

        public static final int graph_wrap = 0x0d70;

        /**
         * gridView and gridview differ only in the case of one letter, and Java keeps them as two
         * separate fields with separate values (0x0d71 and 0x0d72). The capital V sorts before the
         * lower-case v by character code, which is why gridView comes first. Merging or renaming
         * one of them would redirect whatever reads it to a different identifier.
         */
        public static final int gridView = 0x0d71;

        public static final int gridview = 0x0d72;

        public static final int group_divider = 0x0d73;

        public static final int group_live = 0x0d74;

        public static final int group_normal = 0x0d75;

        public static final int grouping = 0x0d76;

        public static final int groups = 0x0d77;

        public static final int header = 0x0d78;

        public static final int hms_message_text = 0x0d79;

        public static final int hms_progress_bar = 0x0d7a;

        public static final int hms_progress_text = 0x0d7b;

        public static final int home = 0x0d7c;

        /**
         * homeAsUp follows home directly because a name sorts after any name that is its own
         * prefix. The values stay one apart: 0x0d7c, then 0x0d7d.
         */
        public static final int homeAsUp = 0x0d7d;

        public static final int honorRequest = 0x0d7e;

        public static final int horizontal = 0x0d7f;

        public static final int icon = 0x0d80;

        public static final int icon_group = 0x0d81;

        public static final int id_pitch = 0x0d82;

        public static final int id_recorder_anim = 0x0d83;

        public static final int ifRoom = 0x0d84;

        public static final int ignore = 0x0d85;

        public static final int ignoreRequest = 0x0d86;

        public static final int image = 0x0d87;

        public static final int imageView = 0x0d88;

        public static final int image_orientation = 0x0d89;

        public static final int image_view = 0x0d8a;

        public static final int indicatorInside = 0x0d8b;

        public static final int indicator_arrow = 0x0d8c;

        public static final int indicator_container = 0x0d8d;

        public static final int indicator_view = 0x0d8e;

        public static final int info = 0x0d8f;

        public static final int info_banner = 0x0d90;

        public static final int input_menu = 0x0d91;

        public static final int invisible = 0x0d92;

        public static final int irv_encyclopedias = 0x0d93;

        public static final int irv_list = 0x0d94;

        public static final int irv_ready_pay = 0x0d95;

        public static final int isb_month = 0x0d96;

        public static final int isb_progress = 0x0d97;

        public static final int italic = 0x0d98;

        public static final int item_touch_helper_previous_elevation = 0x0d99;

        public static final int iv = 0x0d9a;

        public static final int ivArrow = 0x0d9b;

        public static final int ivSuccess = 0x0d9c;

        public static final int iv_1 = 0x0d9d;

        public static final int iv_2 = 0x0d9e;

        public static final int iv_3 = 0x0d9f;

        public static final int iv_4 = 0x0da0;

        public static final int iv_5 = 0x0da1;

        public static final int iv_academy = 0x0da2;

        public static final int iv_add = 0x0da3;

        public static final int iv_ali_pay = 0x0da4;

        public static final int iv_all = 0x0da5;

        public static final int iv_annual_fee_close = 0x0da6;

        public static final int iv_annual_turn = 0x0da7;

        public static final int iv_annualfee_message = 0x0da8;

        public static final int iv_answer = 0x0da9;

        public static final int iv_answer_tag = 0x0daa;

        public static final int iv_applicant = 0x0dab;

        public static final int iv_approval = 0x0dac;

        public static final int iv_approxi = 0x0dad;

        public static final int iv_arc_arrow = 0x0dae;

        public static final int iv_arrow = 0x0daf;

        public static final int iv_arrow_info = 0x0db0;

        public static final int iv_arrow_jbxx = 0x0db1;

        public static final int iv_arrow_nfxx = 0x0db2;

        public static final int iv_arrow_video = 0x0db3;

        public static final int iv_back = 0x0db4;

        public static final int iv_banner = 0x0db5;

        public static final int iv_battery = 0x0db6;

        public static final int iv_blank = 0x0db7;

        public static final int iv_call_icon = 0x0db8;

        public static final int iv_certification = 0x0db9;

        public static final int iv_check = 0x0dba;

        public static final int iv_claim = 0x0dbb;

        public static final int iv_classify = 0x0dbc;

        public static final int iv_clear = 0x0dbd;

        public static final int iv_close = 0x0dbe;

        public static final int iv_close_1 = 0x0dbf;

        public static final int iv_close_2 = 0x0dc0;

        public static final int iv_code = 0x0dc1;

        public static final int iv_competitor_message = 0x0dc2;

        public static final int iv_competitor_turn = 0x0dc3;

        public static final int iv_content = 0x0dc4;

        public static final int iv_country_service_more = 0x0dc5;

        public static final int iv_create_group = 0x0dc6;

        public static final int iv_customer_order_turn = 0x0dc7;

        public static final int iv_customer_schedule = 0x0dc8;

        public static final int iv_customer_service = 0x0dc9;

        public static final int iv_delete = 0x0dca;

        public static final int iv_delete_explain = 0x0dcb;

        public static final int iv_delete_industry = 0x0dcc;

        public static final int iv_delete_name = 0x0dcd;

        public static final int iv_delete_sense = 0x0dce;

        public static final int iv_demand = 0x0dcf;

        public static final int iv_description = 0x0dd0;

        public static final int iv_dot = 0x0dd1;

        public static final int iv_doubt = 0x0dd2;

        public static final int iv_draw_sign = 0x0dd3;

        public static final int iv_expression = 0x0dd4;

        public static final int iv_face = 0x0dd5;

        public static final int iv_face_checked = 0x0dd6;

        public static final int iv_face_keyboard = 0x0dd7;

        public static final int iv_face_normal = 0x0dd8;

        public static final int iv_feedback = 0x0dd9;

        public static final int iv_field_message = 0x0dda;

        public static final int iv_field_turn = 0x0ddb;

        public static final int iv_finish_avatar = 0x0ddc;

        public static final int iv_finish_bg = 0x0ddd;

        public static final int iv_first = 0x0dde;

        public static final int iv_fold = 0x0ddf;

        public static final int iv_fwjm = 0x0de0;

        public static final int iv_fwjm_close = 0x0de1;

        public static final int iv_go = 0x0de2;

        public static final int iv_gxsj = 0x0de3;

        public static final int iv_has_msg = 0x0de4;

        public static final int iv_help = 0x0de5;

        public static final int iv_hotqa_detail = 0x0de6;

        public static final int iv_icon = 0x0de7;

        public static final int iv_image = 0x0de8;

        public static final int iv_image_all = 0x0de9;

        public static final int iv_img = 0x0dea;

        public static final int iv_in_organization = 0x0deb;

        public static final int iv_in_review = 0x0dec;

        public static final int iv_institution_code = 0x0ded;

        public static final int iv_invoice = 0x0dee;

        public static final int iv_logo = 0x0def;

        public static final int iv_madrid = 0x0df0;

        public static final int iv_main = 0x0df1;

        public static final int iv_manage_message = 0x0df2;

        public static final int iv_manage_turn = 0x0df3;

        public static final int iv_meal1 = 0x0df4;

        public static final int iv_meal_img = 0x0df5;

        public static final int iv_meal_selected_img = 0x0df6;

        public static final int iv_minus = 0x0df7;

        public static final int iv_next = 0x0df8;

        public static final int iv_nf_jrgl_tip = 0x0df9;

        public static final int iv_null = 0x0dfa;

        public static final int iv_open = 0x0dfb;

        public static final int iv_open1 = 0x0dfc;

        public static final int iv_open2 = 0x0dfd;

        public static final int iv_open_button = 0x0dfe;

        /**
         * The hex value rolls over here from 0x0dff (3583) to 0x0e00 on the next field (3584).
         * This is still a step of one, not a gap.
         */
        public static final int iv_order_turn = 0x0dff;

        /**
         * First value in the 0x0e00 block. It is one more than iv_order_turn above.
         */
        public static final int iv_paris = 0x0e00;

        public static final int iv_party_b_seal = 0x0e01;

        public static final int iv_patent_img = 0x0e02;

        public static final int iv_patent_message = 0x0e03;

        public static final int iv_patent_turn = 0x0e04;

        public static final int iv_pay_channel = 0x0e05;

        public static final int iv_payrecord_ico = 0x0e06;

        public static final int iv_pct = 0x0e07;

        public static final int iv_photo = 0x0e08;

        public static final int iv_picture = 0x0e09;

        public static final int iv_picture_back = 0x0e0a;

        public static final int iv_pitch = 0x0e0b;

        public static final int iv_pitch_all = 0x0e0c;

        public static final int iv_play = 0x0e0d;

        public static final int iv_playing_avatar = 0x0e0e;

        public static final int iv_playing_call = 0x0e0f;

        public static final int iv_playing_close = 0x0e10;

        public static final int iv_playing_like = 0x0e11;

        public static final int iv_playing_service = 0x0e12;

        public static final int iv_playing_share = 0x0e13;

        public static final int iv_playing_switch_camera = 0x0e14;

        public static final int iv_playing_whisper = 0x0e15;

        public static final int iv_popup_close = 0x0e16;

        public static final int iv_practice_number = 0x0e17;

        public static final int iv_pre_img = 0x0e18;

        public static final int iv_prepare_close = 0x0e19;

        public static final int iv_profession = 0x0e1a;

        public static final int iv_punish = 0x0e1b;

        public static final int iv_qr_code = 0x0e1c;

        public static final int iv_qualification_card_number = 0x0e1d;

        public static final int iv_query_guide = 0x0e1e;

        public static final int iv_red_package = 0x0e1f;

        public static final int iv_red_package_message = 0x0e20;

        public static final int iv_red_package_turn = 0x0e21;

        public static final int iv_refresh = 0x0e22;

        public static final int iv_release_requirements = 0x0e23;

        public static final int iv_replay = 0x0e24;

        public static final int iv_sample = 0x0e25;

        public static final int iv_save_picture = 0x0e26;

        public static final int iv_schedule = 0x0e27;

        public static final int iv_search = 0x0e28;

        public static final int iv_search_company = 0x0e29;

        public static final int iv_search_type = 0x0e2a;

        public static final int iv_second = 0x0e2b;

        public static final int iv_select = 0x0e2c;

        public static final int iv_selected = 0x0e2d;

        /**
         * The capital P in this name still sorts after iv_selected, because the names already
         * differ at an earlier character ('n' against 'l'). The case of letters only decides the
         * order when everything before them matches.
         */
        public static final int iv_sendPicture_add = 0x0e2e;

        public static final int iv_ser_img = 0x0e2f;

        public static final int iv_service_more = 0x0e30;

        public static final int iv_share = 0x0e31;

        public static final int iv_sign = 0x0e32;

        public static final int iv_spot = 0x0e33;

        public static final int iv_state_of_yearly_check = 0x0e34;

        public static final int iv_status = 0x0e35;

        public static final int iv_sub = 0x0e36;

        public static final int iv_switch_close = 0x0e37;

        public static final int iv_switch_open = 0x0e38;

        public static final int iv_system_message = 0x0e39;

        public static final int iv_system_turn = 0x0e3a;

        public static final int iv_tab_icon = 0x0e3b;

        public static final int iv_text_close = 0x0e3c;

        public static final int iv_tip_close = 0x0e3d;

        public static final int iv_title = 0x0e3e;

        public static final int iv_title_back = 0x0e3f;

        public static final int iv_tm = 0x0e40;

        public static final int iv_tm_img = 0x0e41;

        public static final int iv_tm_manage_message = 0x0e42;

        public static final int iv_tm_manage_turn = 0x0e43;

        public static final int iv_tm_message = 0x0e44;

        public static final int iv_tm_name = 0x0e45;

        public static final int iv_tm_turn = 0x0e46;

        public static final int iv_trade_mark_check = 0x0e47;

        public static final int iv_trade_query = 0x0e48;

        public static final int iv_trademark_tag1 = 0x0e49;

        public static final int iv_trademark_tag2 = 0x0e4a;

        public static final int iv_type = 0x0e4b;

        public static final int iv_type_1 = 0x0e4c;

        public static final int iv_un_check = 0x0e4d;

        public static final int iv_undeclared_order_message = 0x0e4e;

        public static final int iv_undeclared_order_turn = 0x0e4f;

        public static final int iv_under_line_pay = 0x0e50;

        public static final int iv_underline1 = 0x0e51;

        public static final int iv_underline2 = 0x0e52;

        public static final int iv_underline3 = 0x0e53;

        public static final int iv_unread_voice = 0x0e54;

        public static final int iv_userhead = 0x0e55;

        public static final int iv_view_annual_fee = 0x0e56;

        public static final int iv_vip = 0x0e57;

        public static final int iv_vip_field = 0x0e58;

        public static final int iv_vip_monitor = 0x0e59;

        public static final int iv_vip_remind_close = 0x0e5a;

        public static final int iv_vip_tag = 0x0e5b;

        public static final int iv_voice = 0x0e5c;

        public static final int iv_wx = 0x0e5d;

        public static final int iv_wx_pay = 0x0e5e;

        public static final int iv_yes = 0x0e5f;

        public static final int iv_zfb = 0x0e60;

        public static final int jumpToEnd = 0x0e61;

        public static final int jumpToStart = 0x0e62;

        public static final int label = 0x0e63;

        public static final int labeled = 0x0e64;

        public static final int largeLabel = 0x0e65;

        public static final int layout = 0x0e66;

        public static final int layout_alert_kicked_off = 0x0e67;

        public static final int lc_chart = 0x0e68;

        public static final int left = 0x0e69;

        public static final int left_image = 0x0e6a;

        public static final int left_layout = 0x0e6b;

        public static final int left_to_right = 0x0e6c;

        public static final int lin_finish_top = 0x0e6d;

        public static final int lin_playing_1 = 0x0e6e;

        public static final int lin_playing_2 = 0x0e6f;

        public static final int lin_playing_user_info = 0x0e70;

        public static final int line1 = 0x0e71;

        public static final int line3 = 0x0e72;

        /**
         * lineChat sits between line3 and linear. By character code a digit sorts before 'C', and
         * 'C' sorts before 'a'. Its value 0x0e73 is one more than line3 (0x0e72) and one less than
         * linear (0x0e74).
         */
        public static final int lineChat = 0x0e73;

        public static final int linear = 0x0e74;

        public static final int list = 0x0e75;

        public static final int listMode = 0x0e76;

        public static final int list_itease_layout = 0x0e77;

        public static final int list_item = 0x0e78;

        public static final int list_view = 0x0e79;

        public static final int liveplayer_iv_loading = 0x0e7a;

        public static final int liveplayer_video_view = 0x0e7b;

        public static final int livepusher_tv_net_error_warning = 0x0e7c;

        public static final int livepusher_tx_cloud_view = 0x0e7d;

        /**
         * ll_addFeeManage starts the ll_ run at 0x0e7e (3710) and comes before ll_agency_layout
         * because 'd' sorts before 'g'.
         */
        public static final int ll_addFeeManage = 0x0e7e;

        public static final int ll_agency_layout = 0x0e7f;

        public static final int ll_agent = 0x0e80;

        public static final int ll_article_detail = 0x0e81;

        public static final int ll_bank_transfer = 0x0e82;

        public static final int ll_block = 0x0e83;

        public static final int ll_block1 = 0x0e84;

        public static final int ll_block2 = 0x0e85;

        public static final int ll_bottom = 0x0e86;

        public static final int ll_bottom_jbxx = 0x0e87;

        public static final int ll_bottom_layout = 0x0e88;

        public static final int ll_bottom_nfxx = 0x0e89;

        public static final int ll_btns = 0x0e8a;

        public static final int ll_button_layout = 0x0e8b;

        public static final int ll_buy_num = 0x0e8c;

        public static final int ll_choice = 0x0e8d;

        public static final int ll_classify = 0x0e8e;

        public static final int ll_company_name = 0x0e8f;

        public static final int ll_competitors = 0x0e90;

        public static final int ll_container = 0x0e91;

        public static final int ll_container_dj = 0x0e92;

        public static final int ll_country_fee = 0x0e93;

        public static final int ll_cross = 0x0e94;

        public static final int ll_current_location = 0x0e95;

        public static final int ll_desc_container = 0x0e96;

        public static final int ll_download = 0x0e97;

        public static final int ll_edit_container = 0x0e98;

        public static final int ll_editor = 0x0e99;

        public static final int ll_extif = 0x0e9a;

        public static final int ll_face_container = 0x0e9b;

        public static final int ll_frame_1 = 0x0e9c;

        public static final int ll_important_container = 0x0e9d;

        public static final int ll_info = 0x0e9e;

        public static final int ll_info_2 = 0x0e9f;

        public static final int ll_invite = 0x0ea0;

        public static final int ll_invite_layout = 0x0ea1;

        public static final int ll_invoice = 0x0ea2;

        public static final int ll_latest = 0x0ea3;

        public static final int ll_layout = 0x0ea4;

        public static final int ll_layout_1 = 0x0ea5;

        public static final int ll_layout_2 = 0x0ea6;

        public static final int ll_loading = 0x0ea7;

        public static final int ll_main_text = 0x0ea8;

        public static final int ll_meal = 0x0ea9;

        public static final int ll_msg = 0x0eaa;

        public static final int ll_my_service_icon = 0x0eab;

        public static final int ll_mypage = 0x0eac;

        public static final int ll_notices = 0x0ead;

        public static final int ll_null_layout = 0x0eae;

        public static final int ll_num = 0x0eaf;

        public static final int ll_opt = 0x0eb0;

        public static final int ll_order_flow = 0x0eb1;

        public static final int ll_patent10 = 0x0eb2;

        public static final int ll_patent11 = 0x0eb3;

        public static final int ll_patent12 = 0x0eb4;

        public static final int ll_patent13 = 0x0eb5;

        public static final int ll_patent_agent = 0x0eb6;

        public static final int ll_patent_annual = 0x0eb7;

        public static final int ll_patent_buy = 0x0eb8;

        public static final int ll_patent_collection = 0x0eb9;

        public static final int ll_patent_filed = 0x0eba;

        public static final int ll_patent_jbxx = 0x0ebb;

        public static final int ll_patent_manage = 0x0ebc;

        public static final int ll_patent_nfxx = 0x0ebd;

        public static final int ll_patent_types = 0x0ebe;

        public static final int ll_pay_all_title = 0x0ebf;

        public static final int ll_pay_status_title = 0x0ec0;

        public static final int ll_picture = 0x0ec1;

        public static final int ll_privacy = 0x0ec2;

        public static final int ll_pro = 0x0ec3;

        public static final int ll_qa_container = 0x0ec4;

        public static final int ll_qlyqsweb_title = 0x0ec5;

        public static final int ll_query_history = 0x0ec6;

        public static final int ll_query_type = 0x0ec7;

        public static final int ll_red_package = 0x0ec8;

        public static final int ll_reminder_time = 0x0ec9;

        public static final int ll_search = 0x0eca;

        public static final int ll_search_bg = 0x0ecb;

        public static final int ll_search_company = 0x0ecc;

        public static final int ll_search_image_classify = 0x0ecd;

        public static final int ll_search_image_classify1 = 0x0ece;

        public static final int ll_search_layout = 0x0ecf;

        public static final int ll_search_patent = 0x0ed0;

        public static final int ll_search_patent_agent = 0x0ed1;

        public static final int ll_search_patent_classify = 0x0ed2;

        public static final int ll_search_patent_classify1 = 0x0ed3;

        public static final int ll_search_patent_fee = 0x0ed4;

        public static final int ll_search_trademark = 0x0ed5;

        public static final int ll_search_trademark_classify = 0x0ed6;

        public static final int ll_search_trademark_layout = 0x0ed7;

        public static final int ll_select = 0x0ed8;

        public static final int ll_select_type = 0x0ed9;

        public static final int ll_selected_all = 0x0eda;

        public static final int ll_sell_patent = 0x0edb;

        public static final int ll_sell_trade_mark = 0x0edc;

        public static final int ll_series = 0x0edd;

        public static final int ll_service = 0x0ede;

        public static final int ll_set_meal = 0x0edf;

        public static final int ll_size = 0x0ee0;

        public static final int ll_smsweb_title = 0x0ee1;

        public static final int ll_status = 0x0ee2;

        public static final int ll_stl_layout = 0x0ee3;

        public static final int ll_sub_bg = 0x0ee4;

        public static final int ll_tab = 0x0ee5;

        public static final int ll_tag = 0x0ee6;

        public static final int ll_tap = 0x0ee7;

        public static final int ll_tax = 0x0ee8;

        public static final int ll_timer_container = 0x0ee9;

        public static final int ll_tip_container = 0x0eea;

        public static final int ll_title = 0x0eeb;

        public static final int ll_title_background = 0x0eec;

        public static final int ll_title_layout = 0x0eed;

        public static final int ll_tjList = 0x0eee;

        public static final int ll_tm_collection = 0x0eef;

        public static final int ll_tm_name = 0x0ef0;

        public static final int ll_tm_number = 0x0ef1;

        public static final int ll_top_layout = 0x0ef2;

        public static final int ll_trade_manage = 0x0ef3;

        public static final int ll_trade_mark = 0x0ef4;

        public static final int ll_trademark_agency = 0x0ef5;

        public static final int ll_type_layout = 0x0ef6;

        public static final int ll_urgent = 0x0ef7;

        public static final int ll_urgent_type = 0x0ef8;

        public static final int ll_vip_footer = 0x0ef9;

        public static final int ll_vip_header = 0x0efa;

        public static final int ll_vip_meal_bg = 0x0efb;

        public static final int ll_warninng = 0x0efc;

        public static final int ll_web_title = 0x0efd;

        public static final int ll_wheel = 0x0efe;

        /**
         * This is the last value of the 0x0e00 block (0x0eff, 3839). The next field starts 0x0f00
         * (3840), again a step of one.
         */
        public static final int load_more_load_end_view = 0x0eff;

        public static final int load_more_load_fail_view = 0x0f00;

        public static final int load_more_loading_view = 0x0f01;

        public static final int loading = 0x0f02;

        public static final int loadingView = 0x0f03;

        public static final int loading_layout = 0x0f04;

        public static final int loading_progress = 0x0f05;

        public static final int loading_text = 0x0f06;

        public static final int lock = 0x0f07;

        public static final int mVideoView = 0x0f08;

        public static final int masked = 0x0f09;

        public static final int matrix = 0x0f0a;

        public static final int media_actions = 0x0f0b;

        public static final int mentioned = 0x0f0c;

        public static final int message = 0x0f0d;

        public static final int message_list = 0x0f0e;

        public static final int mic_image = 0x0f0f;

        public static final int middle = 0x0f10;

        public static final int mini = 0x0f11;

        public static final int mirror = 0x0f12;

        public static final int mobcommon_authorize_dialog_accept_tv = 0x0f13;

        public static final int mobcommon_authorize_dialog_content_tv = 0x0f14;

        public static final int mobcommon_authorize_dialog_reject_tv = 0x0f15;

        public static final int mobcommon_authorize_dialog_title_tv = 0x0f16;

        public static final int motion_base = 0x0f17;

        public static final int msg_state = 0x0f18;

        public static final int msg_status = 0x0f19;

        public static final int mtrl_child_content_container = 0x0f1a;

        public static final int mtrl_internal_children_alpha_tag = 0x0f1b;

        public static final int multiply = 0x0f1c;

        public static final int mv_msg = 0x0f1d;

        public static final int my_picture = 0x0f1e;

        public static final int my_picture_1 = 0x0f1f;

        public static final int my_scroll_view = 0x0f20;

        public static final int name = 0x0f21;

        public static final int name_layout = 0x0f22;

        public static final int name_textview = 0x0f23;

        public static final int navigation_header_container = 0x0f24;

        public static final int net_warning_layout = 0x0f25;

        public static final int never = 0x0f26;

        public static final int none = 0x0f27;

        public static final int normal = 0x0f28;

        public static final int notification_background = 0x0f29;

        public static final int notification_main_column = 0x0f2a;

        public static final int notification_main_column_container = 0x0f2b;

        public static final int nsv_container = 0x0f2c;

        public static final int numIndicator = 0x0f2d;

        public static final int numIndicatorInside = 0x0f2e;

        public static final int off = 0x0f2f;

        public static final int on = 0x0f30;

        public static final int open = 0x0f31;

        public static final int outline = 0x0f32;

        public static final int oval = 0x0f33;

        public static final int packed = 0x0f34;

        public static final int pager_view = 0x0f35;

        public static final int parallax = 0x0f36;

        public static final int parent = 0x0f37;

        public static final int parentPanel = 0x0f38;

        public static final int parentRelative = 0x0f39;

        public static final int parent_matrix = 0x0f3a;

        public static final int path = 0x0f3b;

        public static final int pathRelative = 0x0f3c;

        public static final int pb_load_local = 0x0f3d;

        public static final int pb_progress = 0x0f3e;

        public static final int pb_sending = 0x0f3f;

        public static final int pb_update = 0x0f40;

        public static final int pb_vip = 0x0f41;

        public static final int pc_chart = 0x0f42;

        public static final int percent = 0x0f43;

        public static final int percentage = 0x0f44;

        public static final int pin = 0x0f45;

        public static final int pingpp_back = 0x0f46;

        public static final int pingpp_progressbar = 0x0f47;

        public static final int pingpp_title = 0x0f48;

        public static final int pingpp_webView = 0x0f49;

        public static final int position = 0x0f4a;

        public static final int postLayout = 0x0f4b;

        public static final int primary_menu = 0x0f4c;

        public static final int primary_menu_container = 0x0f4d;

        public static final int pro_percent = 0x0f4e;

        public static final int progressBar = 0x0f4f;

        public static final int progress_bar = 0x0f50;

        public static final int progress_circular = 0x0f51;

        public static final int progress_horizontal = 0x0f52;

        public static final int progressbar = 0x0f53;

        public static final int pv_img = 0x0f54;

        public static final int query = 0x0f55;

        public static final int radio = 0x0f56;

        public static final int ratio = 0x0f57;

        public static final int rb_company = 0x0f58;

        public static final int rb_cross_type = 0x0f59;

        public static final int rb_personal = 0x0f5a;

        public static final int rcv_content = 0x0f5b;

        public static final int rec = 0x0f5c;

        public static final int recall = 0x0f5d;

        public static final int record_menu = 0x0f5e;

        public static final int record_menu_image_btn = 0x0f5f;

        public static final int record_menu_text = 0x0f60;

        public static final int recorder_start = 0x0f61;

        public static final int recorder_stop = 0x0f62;

        public static final int recording_hint = 0x0f63;

        public static final int rectangle = 0x0f64;

        public static final int rectangles = 0x0f65;

        public static final int recyclerView = 0x0f66;

        public static final int refresh_layout = 0x0f67;

        public static final int relativeLayout1 = 0x0f68;

        public static final int repeat = 0x0f69;

        public static final int reverseSawtooth = 0x0f6a;

        public static final int right = 0x0f6b;

        public static final int right_icon = 0x0f6c;

        public static final int right_image = 0x0f6d;

        public static final int right_layout = 0x0f6e;

        public static final int right_side = 0x0f6f;

        public static final int right_to_left = 0x0f70;

        public static final int riv_img = 0x0f71;

        public static final int riv_img_1 = 0x0f72;

        public static final int riv_img_2 = 0x0f73;

        public static final int riv_img_3 = 0x0f74;

        public static final int riv_video_img = 0x0f75;

        public static final int rl_about_us = 0x0f76;

        public static final int rl_add_vip = 0x0f77;

        public static final int rl_address = 0x0f78;

        /**
         * End of the run at 0x0f79 (3961). 3961 − 3433 = 528 steps, which matches 529 fields. A
         * field added after this one and keeping the pattern would take 0x0f7a. Any value taken
         * from inside the run would collide with an existing field.
         */
        public static final int rl_album = 0x0f79;
    }
}
