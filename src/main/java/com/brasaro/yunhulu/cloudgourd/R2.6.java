package com.brasaro.yunhulu.cloudgourd;

/**
 * Resource-ID holder; the nested style class lists style resource IDs.
 */
public final class R2 {

    /**
     * Every field is a compile-time constant, so javac copies its number into each class that
     * reads it. Changing a value here without rebuilding those classes leaves them holding the old
     * number. Being constants, these fields can also be used as annotation values and as switch
     * case labels, both of which need constant expressions.
     */
    public static final class style {
        /**
         * The values in this class are distinct from one another. Code that uses several of them
         * as case labels in one switch depends on that, since duplicate case labels do not
         * compile.
         */
        public static final int QueryDefaultButton = 7893;
        public static final int QueryEditBg = 7894;
        public static final int QueryEditBg_EditText = 7895;
        public static final int QueryImageGuide = 7896;
        public static final int QueryRemind = 7897;
        public static final int QueryTitleInputContainer = 7898;
        public static final int QueryTitleInputDiv = 7899;
        public static final int QueryTitleInputEdit = 7900;
        public static final int QueryTitleInputType = 7901;
        public static final int QueryType = 7902;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7903;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7904;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7905;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7906;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7907;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7908;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7909;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7910;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7911;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7912;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7913;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7914;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7915;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7916;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7917;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7918;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7919;
        public static final int RushBuyCountDownTimerViewStyle = 7920;
        public static final int ShareDialog = 7921;
        public static final int SmartRefreshStyle = 7922;
        public static final int SplashTheme = 7923;
        public static final int SplashTheme0426 = 7924;
        public static final int TextAppearance_AppCompat = 7925;
        public static final int TextAppearance_AppCompat_Body1 = 7926;
        public static final int TextAppearance_AppCompat_Body2 = 7927;
        public static final int TextAppearance_AppCompat_Button = 7928;
        public static final int TextAppearance_AppCompat_Caption = 7929;
        public static final int TextAppearance_AppCompat_Display1 = 7930;
        public static final int TextAppearance_AppCompat_Display2 = 7931;
        public static final int TextAppearance_AppCompat_Display3 = 7932;
        public static final int TextAppearance_AppCompat_Display4 = 7933;
        public static final int TextAppearance_AppCompat_Headline = 7934;
        public static final int TextAppearance_AppCompat_Inverse = 7935;
        public static final int TextAppearance_AppCompat_Large = 7936;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7937;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7938;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7939;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7940;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7941;
        public static final int TextAppearance_AppCompat_Medium = 7942;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7943;
        public static final int TextAppearance_AppCompat_Menu = 7944;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7945;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7946;
        public static final int TextAppearance_AppCompat_Small = 7947;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7948;
        public static final int TextAppearance_AppCompat_Subhead = 7949;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7950;
        public static final int TextAppearance_AppCompat_Title = 7951;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7952;
        public static final int TextAppearance_AppCompat_Tooltip = 7953;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7954;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7955;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7956;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7957;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7958;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7959;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7960;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7961;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7962;
        public static final int TextAppearance_AppCompat_Widget_Button = 7963;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7964;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7965;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7966;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7967;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7968;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7969;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7970;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7971;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7972;
        public static final int TextAppearance_Compat_Notification = 7973;
        public static final int TextAppearance_Compat_Notification_Info = 7974;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7975;
        public static final int TextAppearance_Compat_Notification_Line2 = 7976;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7977;
        public static final int TextAppearance_Compat_Notification_Media = 7978;
        public static final int TextAppearance_Compat_Notification_Time = 7979;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7980;
        public static final int TextAppearance_Compat_Notification_Title = 7981;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7982;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7983;
        public static final int TextAppearance_Design_Counter = 7984;
        public static final int TextAppearance_Design_Counter_Overflow = 7985;
        public static final int TextAppearance_Design_Error = 7986;
        public static final int TextAppearance_Design_HelperText = 7987;
        public static final int TextAppearance_Design_Hint = 7988;
        public static final int TextAppearance_Design_Snackbar_Message = 7989;
        public static final int TextAppearance_Design_Tab = 7990;
        public static final int TextAppearance_MaterialComponents_Body1 = 7991;
        public static final int TextAppearance_MaterialComponents_Body2 = 7992;
        public static final int TextAppearance_MaterialComponents_Button = 7993;
        public static final int TextAppearance_MaterialComponents_Caption = 7994;
        public static final int TextAppearance_MaterialComponents_Chip = 7995;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7996;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7997;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7998;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7999;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8000;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8001;
        public static final int TextAppearance_MaterialComponents_Overline = 8002;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8003;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8004;
        public static final int TextAppearance_MaterialComponents_Tab = 8005;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8006;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8007;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8008;
        public static final int Theme_AppCompat = 8009;
        public static final int Theme_AppCompat_CompactMenu = 8010;
        public static final int Theme_AppCompat_DayNight = 8011;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8012;
        public static final int Theme_AppCompat_DayNight_Dialog = 8013;
        /**
         * This name is declared before Dialog_Alert and Dialog_MinWidth but takes 8016, after
         * their 8014 and 8015. Declaration order and numeric order do not match, so code must not
         * assume that a later field has a larger value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8016;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8014;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8015;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8017;
        public static final int Theme_AppCompat_Dialog = 8018;
        /**
         * The same split occurs here: 8021 is declared ahead of 8019 and 8020.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 8021;
        public static final int Theme_AppCompat_Dialog_Alert = 8019;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8020;
        public static final int Theme_AppCompat_Empty = 8022;
        public static final int Theme_AppCompat_Light = 8023;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8024;
        public static final int Theme_AppCompat_Light_Dialog = 8025;
        /**
         * Again 8028 is declared ahead of 8026 and 8027.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8028;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8026;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8027;
        public static final int Theme_AppCompat_Light_NoActionBar = 8029;
        public static final int Theme_AppCompat_NoActionBar = 8030;
        public static final int Theme_Design = 8031;
        public static final int Theme_Design_BottomSheetDialog = 8032;
        public static final int Theme_Design_Light = 8033;
        public static final int Theme_Design_Light_BottomSheetDialog = 8034;
        public static final int Theme_Design_Light_NoActionBar = 8035;
        public static final int Theme_Design_NoActionBar = 8036;
        public static final int Theme_MaterialComponents = 8037;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8038;
        public static final int Theme_MaterialComponents_Bridge = 8039;
        public static final int Theme_MaterialComponents_CompactMenu = 8040;
        public static final int Theme_MaterialComponents_Dialog = 8041;
        /**
         * Again 8044 is declared ahead of 8042 and 8043.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8044;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8042;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8043;
        public static final int Theme_MaterialComponents_Light = 8045;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8046;
        public static final int Theme_MaterialComponents_Light_Bridge = 8047;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8048;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8049;
        public static final int Theme_MaterialComponents_Light_Dialog = 8050;
        /**
         * Again 8053 is declared ahead of 8051 and 8052.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8053;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8051;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8052;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8054;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8055;
        public static final int Theme_MaterialComponents_NoActionBar = 8056;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8057;
        public static final int ThemeOverlay_AppCompat = 8058;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8059;
        public static final int ThemeOverlay_AppCompat_Dark = 8060;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8061;
        public static final int ThemeOverlay_AppCompat_DayNight = 8062;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8063;
        public static final int ThemeOverlay_AppCompat_Dialog = 8064;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8065;
        public static final int ThemeOverlay_AppCompat_Light = 8066;
        public static final int ThemeOverlay_MaterialComponents = 8067;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8068;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8069;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8070;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8071;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8072;
        public static final int ThemeOverlay_MaterialComponents_Light = 8073;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8074;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8075;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8076;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8077;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8078;
        /**
         * This Theme_ entry sits after the whole ThemeOverlay_ group and takes 8079. The Theme_
         * names therefore do not form one contiguous range, so a range check on the Theme_ values
         * would wrongly include the overlay IDs between them.
         */
        public static final int Theme_Audio_Dialog = 8079;
        public static final int WhiteBgRippleBackBtn = 8080;
        public static final int Widget_AppCompat_ActionBar = 8081;
        public static final int Widget_AppCompat_ActionBar_Solid = 8082;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8083;
        public static final int Widget_AppCompat_ActionBar_TabText = 8084;
        public static final int Widget_AppCompat_ActionBar_TabView = 8085;
        public static final int Widget_AppCompat_ActionButton = 8086;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8087;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8088;
        public static final int Widget_AppCompat_ActionMode = 8089;
        public static final int Widget_AppCompat_ActivityChooserView = 8090;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8091;
        public static final int Widget_AppCompat_Button = 8092;
        /**
         * ButtonBar takes 8098 and 8099 while the Button_ variants declared after it take 8093 to
         * 8097. Look up a value by its name rather than by its position in this list.
         */
        public static final int Widget_AppCompat_ButtonBar = 8098;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8099;
        public static final int Widget_AppCompat_Button_Borderless = 8093;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8094;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8095;
        public static final int Widget_AppCompat_Button_Colored = 8096;
        public static final int Widget_AppCompat_Button_Small = 8097;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8100;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8101;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8102;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8103;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8104;
        public static final int Widget_AppCompat_EditText = 8105;
        public static final int Widget_AppCompat_ImageButton = 8106;
        public static final int Widget_AppCompat_Light_ActionBar = 8107;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8108;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8109;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8110;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8111;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8112;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8113;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8114;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8115;
        public static final int Widget_AppCompat_Light_ActionButton = 8116;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8117;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8118;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8119;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8120;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8121;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8122;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8123;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8124;
        public static final int Widget_AppCompat_Light_PopupMenu = 8125;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8126;
        public static final int Widget_AppCompat_Light_SearchView = 8127;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8128;
        public static final int Widget_AppCompat_ListMenuView = 8129;
        public static final int Widget_AppCompat_ListPopupWindow = 8130;
        public static final int Widget_AppCompat_ListView = 8131;
        public static final int Widget_AppCompat_ListView_DropDown = 8132;
        public static final int Widget_AppCompat_ListView_Menu = 8133;
        public static final int Widget_AppCompat_PopupMenu = 8134;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8135;
        public static final int Widget_AppCompat_PopupWindow = 8136;
        public static final int Widget_AppCompat_ProgressBar = 8137;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8138;
        public static final int Widget_AppCompat_RatingBar = 8139;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8140;
        public static final int Widget_AppCompat_RatingBar_Small = 8141;
        public static final int Widget_AppCompat_SearchView = 8142;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8143;
        public static final int Widget_AppCompat_SeekBar = 8144;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8145;
        public static final int Widget_AppCompat_Spinner = 8146;
        public static final int Widget_AppCompat_Spinner_DropDown = 8147;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8148;
        public static final int Widget_AppCompat_Spinner_Underlined = 8149;
        public static final int Widget_AppCompat_TextView = 8150;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8151;
        public static final int Widget_AppCompat_Toolbar = 8152;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8153;
        public static final int Widget_Compat_NotificationActionContainer = 8154;
        public static final int Widget_Compat_NotificationActionText = 8155;
        public static final int Widget_Design_AppBarLayout = 8156;
        public static final int Widget_Design_BottomNavigationView = 8157;
        public static final int Widget_Design_BottomSheet_Modal = 8158;
        public static final int Widget_Design_CollapsingToolbar = 8159;
        public static final int Widget_Design_FloatingActionButton = 8160;
        public static final int Widget_Design_NavigationView = 8161;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8162;
        public static final int Widget_Design_Snackbar = 8163;
        public static final int Widget_Design_TabLayout = 8164;
        public static final int Widget_Design_TextInputLayout = 8165;
        public static final int Widget_MaterialComponents_BottomAppBar = 8166;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8167;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8168;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8169;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8170;
        public static final int Widget_MaterialComponents_Button = 8171;
        public static final int Widget_MaterialComponents_Button_Icon = 8172;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8173;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8174;
        public static final int Widget_MaterialComponents_Button_TextButton = 8175;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8176;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8177;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8178;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8179;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8180;
        public static final int Widget_MaterialComponents_CardView = 8181;
        public static final int Widget_MaterialComponents_Chip_Action = 8182;
        public static final int Widget_MaterialComponents_Chip_Choice = 8183;
        public static final int Widget_MaterialComponents_Chip_Entry = 8184;
        /**
         * No field here holds 8185; the value jumps from 8184 to 8186. Code must not step from one
         * ID to the next by adding one, or treat the span from the lowest to the highest value as
         * fully used.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 8186;
    }
}
