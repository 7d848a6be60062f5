package com.brasaro.yunhulu.cloudgourd;

/**
 * Every field is static final with a literal initialiser, so each one is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. Java also copies the value
 * into every class that reads it, so a changed value only reaches readers that are compiled again.
 */
public final class R2 {

    /**
     * Styleable constants occupy 0x2689 to 0x26b3. This range does not meet the style block at
     * 0x1DC4 to 0x1ED4, so no value here equals any value in style.
     */
    public static final class styleable {
        /**
         * Declaration order here is alphabetical by name, not by value. scrollbarStyle, further
         * down, holds the lowest value, 0x2689, and padding follows at 0x268a. Never derive a
         * value from its neighbour in the list.
         */
        public static final int myLayout_android_divider = 0x2698;
        public static final int myLayout_android_dividerHeight = 0x2699;
        public static final int myLayout_android_drawSelectorOnTop = 0x2693;
        public static final int myLayout_android_fadingEdgeLength = 0x2690;
        /**
         * fastScrollAlwaysVisible, at 0x269d, is listed before fastScrollEnabled but holds the
         * higher value; fastScrollEnabled is at 0x269b.
         */
        public static final int myLayout_android_fastScrollAlwaysVisible = 0x269d;
        public static final int myLayout_android_fastScrollEnabled = 0x269b;
        public static final int myLayout_android_listSelector = 0x2692;
        public static final int myLayout_android_overScrollMode = 0x269c;
        public static final int myLayout_android_padding = 0x268a;
        public static final int myLayout_android_paddingBottom = 0x268e;
        public static final int myLayout_android_paddingLeft = 0x268b;
        public static final int myLayout_android_paddingRight = 0x268d;
        public static final int myLayout_android_paddingTop = 0x268c;
        public static final int myLayout_android_requiresFadingEdge = 0x269e;
        public static final int myLayout_android_scrollbarStyle = 0x2689;
        public static final int myLayout_android_scrollbars = 0x268f;
        public static final int myLayout_android_scrollingCache = 0x2695;
        public static final int myLayout_android_stackFromBottom = 0x2694;
        public static final int myLayout_android_transcriptMode = 0x2696;
        /**
         * These three entries have no android_ part in their names. They take the consecutive
         * values 0x269f, 0x26a0 and 0x26a1, directly above requiresFadingEdge at 0x269e.
         */
        public static final int myLayout_hasStickyHeaders = 0x269f;
        public static final int myLayout_isDrawingListUnderStickyHeader = 0x26a0;
        /**
         * The myLayout_ group spans 0x2689 to 0x26a1. That range holds 25 values, but only 22
         * constants use it. No constant in this class uses 0x2691, 0x2697 or 0x269a.
         */
        public static final int myLayout_myLayout = 0x26a1;
        /**
         * The vericationCodeInput_ group is contiguous, nine constants from 0x26a2 to 0x26aa. Its
         * first value follows straight on from myLayout_myLayout at 0x26a1.
         */
        public static final int vericationCodeInput_box = 0x26a2;
        public static final int vericationCodeInput_box_bg_focus = 0x26a3;
        public static final int vericationCodeInput_box_bg_normal = 0x26a4;
        public static final int vericationCodeInput_child_h_padding = 0x26a5;
        public static final int vericationCodeInput_child_height = 0x26a6;
        public static final int vericationCodeInput_child_v_padding = 0x26a7;
        public static final int vericationCodeInput_child_width = 0x26a8;
        public static final int vericationCodeInput_inputType = 0x26a9;
        public static final int vericationCodeInput_padding = 0x26aa;
        /**
         * The zxing_ constants start at 0x26ab and run without a gap to 0x26b3, the highest value
         * in this class. Within this group and the vericationCodeInput_ group, list order and
         * value order agree.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 0x26ab;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 0x26ac;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x26ad;
        public static final int zxing_camera_preview_zxing_use_texture_view = 0x26ae;
        public static final int zxing_finder_zxing_possible_result_points = 0x26af;
        public static final int zxing_finder_zxing_result_view = 0x26b0;
        public static final int zxing_finder_zxing_viewfinder_laser = 0x26b1;
        public static final int zxing_finder_zxing_viewfinder_mask = 0x26b2;
        public static final int zxing_view_zxing_scanner_layout = 0x26b3;
    }

    /**
     * Style constants, one distinct value each, filling the block 0x1DC4 to 0x1ED4 with no gaps.
     * As in styleable, the list is sorted by name and the values are not; the pairs noted below
     * show where the two orders part.
     */
    public static final class style {
        public static final int ActivityTranslucent = 0x1DC4;
        public static final int AlertDialog_AppCompat = 0x1DC5;
        public static final int AlertDialog_AppCompat_Light = 0x1DC6;
        public static final int AnimBottom = 0x1DC7;
        public static final int AnimFade = 0x1DC8;
        public static final int AnimFade2 = 0x1DC9;
        public static final int AnimHead = 0x1DCA;
        public static final int AnimTop = 0x1DCB;
        public static final int AnimTop2 = 0x1DCC;
        public static final int Anim_style = 0x1DCD;
        public static final int Anim_style2 = 0x1DCE;
        public static final int Animation_AppCompat_Dialog = 0x1DCF;
        public static final int Animation_AppCompat_DropDownUp = 0x1DD0;
        public static final int Animation_AppCompat_Tooltip = 0x1DD1;
        public static final int Animation_Design_BottomSheetDialog = 0x1DD2;
        public static final int AppBaseTheme = 0x1DD3;
        public static final int AppTheme = 0x1DD4;
        public static final int Base_AlertDialog_AppCompat = 0x1DD5;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1DD6;
        public static final int Base_Animation_AppCompat_Dialog = 0x1DD7;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1DD8;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1DD9;
        public static final int Base_CardView = 0x1DDA;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 0x1DDC. That is
         * one above Base_DialogWindowTitle_AppCompat at 0x1DDB, so this pair's values run opposite
         * to the list order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1DDC;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1DDB;
        public static final int Base_TextAppearance_AppCompat = 0x1DDD;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1DDE;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1DDF;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1DE0;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x1DE1;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x1DE2;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x1DE3;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1DE4;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1DE5;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1DE6;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1DE7;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1DE8;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1DE9;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1DEA;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1DEB;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1DEC;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1DED;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x1DEE;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1DEF;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1DF0;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1DF1;
        public static final int Base_TextAppearance_AppCompat_Small = 0x1DF2;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1DF3;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x1DF4;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1DF5;
        public static final int Base_TextAppearance_AppCompat_Title = 0x1DF6;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1DF7;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1DF8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1DF9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1DFA;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1DFB;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1DFC;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1DFD;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1DFE;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1DFF;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1E00;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1E01;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1E02;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1E03;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1E04;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1E05;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1E06;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1E07;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1E08;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1E09;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1E0A;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1E0B;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1E0C;
        /**
         * The ThemeOverlay entries hold 0x1E2C to 0x1E34. They are listed before the Base_Theme_
         * entries below, even though those hold the lower block 0x1E0D to 0x1E2B.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x1E2C;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1E2D;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1E2E;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1E2F;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1E30;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1E31;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x1E32;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1E33;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1E34;
        public static final int Base_Theme_AppCompat = 0x1E0D;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1E0E;
        public static final int Base_Theme_AppCompat_Dialog = 0x1E0F;
        /**
         * DialogWhenLarge takes 0x1E13, above the Dialog_ variants listed after it at 0x1E10 to
         * 0x1E12. The same pattern repeats for the Light and MaterialComponents groups further
         * down.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1E13;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1E10;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1E11;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1E12;
        public static final int Base_Theme_AppCompat_Light = 0x1E14;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1E15;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1E16;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1E1A;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1E17;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1E18;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1E19;
        public static final int Base_Theme_MaterialComponents = 0x1E1B;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1E1C;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1E1D;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1E1E;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1E22;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1E1F;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1E20;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1E21;
        public static final int Base_Theme_MaterialComponents_Light = 0x1E23;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1E24;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1E25;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1E26;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1E27;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1E2B;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1E28;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1E29;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1E2A;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1E3C;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1E3D;
        public static final int Base_V14_Theme_MaterialComponents = 0x1E35;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1E36;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1E37;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1E38;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1E39;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1E3A;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1E3B;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1E42;
        public static final int Base_V21_Theme_AppCompat = 0x1E3E;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1E3F;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1E40;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1E41;
        public static final int Base_V22_Theme_AppCompat = 0x1E43;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1E44;
        public static final int Base_V23_Theme_AppCompat = 0x1E45;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1E46;
        public static final int Base_V26_Theme_AppCompat = 0x1E47;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1E48;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1E49;
        public static final int Base_V28_Theme_AppCompat = 0x1E4A;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1E4B;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1E50;
        public static final int Base_V7_Theme_AppCompat = 0x1E4C;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1E4D;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1E4E;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1E4F;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1E51;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1E52;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1E53;
        public static final int Base_Widget_AppCompat_ActionBar = 0x1E54;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1E55;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1E56;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1E57;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1E58;
        public static final int Base_Widget_AppCompat_ActionButton = 0x1E59;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1E5A;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1E5B;
        public static final int Base_Widget_AppCompat_ActionMode = 0x1E5C;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1E5D;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1E5E;
        public static final int Base_Widget_AppCompat_Button = 0x1E5F;
        /**
         * The two ButtonBar entries take 0x1E65 and 0x1E66. The Button_ entries listed after them
         * take the lower run 0x1E60 to 0x1E64.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1E65;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1E66;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1E60;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1E61;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1E62;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x1E63;
        public static final int Base_Widget_AppCompat_Button_Small = 0x1E64;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1E67;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1E68;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1E69;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1E6A;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1E6B;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1E6C;
        public static final int Base_Widget_AppCompat_EditText = 0x1E6D;
        public static final int Base_Widget_AppCompat_ImageButton = 0x1E6E;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1E6F;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1E70;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1E71;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1E72;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1E73;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1E74;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1E75;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1E76;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x1E77;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1E78;
        public static final int Base_Widget_AppCompat_ListView = 0x1E79;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1E7A;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x1E7B;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x1E7C;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x1E7D;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x1E7E;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x1E7F;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1E80;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1E81;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1E82;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1E83;
        public static final int Base_Widget_AppCompat_SearchView = 0x1E84;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1E85;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1E86;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1E87;
        public static final int Base_Widget_AppCompat_Spinner = 0x1E88;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1E89;
        public static final int Base_Widget_AppCompat_TextView = 0x1E8A;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1E8B;
        public static final int Base_Widget_AppCompat_Toolbar = 0x1E8C;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1E8D;
        public static final int Base_Widget_Design_TabLayout = 0x1E8E;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1E8F;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1E90;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1E91;
        public static final int CMBAnimBottom = 0x1E92;
        public static final int CalendarCell = 0x1E93;
        public static final int CalendarCell_CalendarDate = 0x1E94;
        public static final int CalendarCell_DayHeader = 0x1E95;
        public static final int CalendarTitle = 0x1E96;
        public static final int CardView = 0x1E97;
        public static final int CardView_Dark = 0x1E98;
        public static final int CardView_Light = 0x1E99;
        public static final int CmbDialogStyle = 0x1E9A;
        public static final int CmbDialogStyleBottom = 0x1E9B;
        public static final int CmbDialogStyleBottomDark = 0x1E9C;
        public static final int ComDialog = 0x1E9D;
        public static final int CommonButton = 0x1E9E;
        public static final int CommonButton_CommonMargin = 0x1E9F;
        public static final int CommonButton_W260 = 0x1EA0;
        public static final int CommonDiv = 0x1EA1;
        public static final int CommonDivLight = 0x1EA2;
        public static final int CommonDiv_8 = 0x1EA3;
        public static final int CommonDivide = 0x1EA4;
        /**
         * CommonDivideLight is listed before CommonDivide_Margin but holds the higher value,
         * 0x1EA6 against 0x1EA5. Just above, CommonDivLight at 0x1EA2 sits below CommonDiv_8 at
         * 0x1EA3. No single ordering rule links names to values across both pairs, so check each
         * value directly.
         */
        public static final int CommonDivideLight = 0x1EA6;
        public static final int CommonDivide_Margin = 0x1EA5;
        public static final int CommonEdit = 0x1EA7;
        public static final int CommonEditSearch = 0x1EA8;
        public static final int Dialog = 0x1EA9;
        public static final int Divide_10 = 0x1EAA;
        public static final int EasyPermissions = 0x1EAB;
        public static final int EasyPermissions_Transparent = 0x1EAC;
        public static final int GradientButton = 0x1EAD;
        public static final int GroupDialog = 0x1EAE;
        public static final int HeadScale = 0x1EAF;
        public static final int InputContainer = 0x1EB0;
        public static final int InputEdit = 0x1EB1;
        public static final int InputPre = 0x1EB2;
        public static final int LoadingDialog = 0x1EB3;
        public static final int LoginEditText = 0x1EB4;
        public static final int LoginEditText_Margin = 0x1EB5;
        public static final int LoginTitle = 0x1EB6;
        public static final int LoginTitle_CenterHorizontal = 0x1EB7;
        public static final int MainAct = 0x1EB8;
        public static final int MatchMatch = 0x1EB9;
        public static final int MyAlertDialog = 0x1EBA;
        public static final int MyDialogStyle = 0x1EBB;
        public static final int MyDialogStyleBottom = 0x1EBC;
        public static final int MyDialogStyleTop = 0x1EBD;
        public static final int NoTitleTranslucentTheme = 0x1EBE;
        public static final int OrderInfoItemContainer = 0x1EBF;
        public static final int OrderInfoItemContent = 0x1EC0;
        public static final int OrderInfoItemHead = 0x1EC1;
        public static final int OrderInfoLayoutContainer = 0x1EC2;
        public static final int OrderPayItemContent = 0x1EC3;
        public static final int OrderPayItemHead = 0x1EC4;
        public static final int OrderPayLayoutContainer = 0x1EC5;
        public static final int Platform_AppCompat = 0x1EC6;
        public static final int Platform_AppCompat_Light = 0x1EC7;
        public static final int Platform_MaterialComponents = 0x1EC8;
        public static final int Platform_MaterialComponents_Dialog = 0x1EC9;
        public static final int Platform_MaterialComponents_Light = 0x1ECA;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x1ECB;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1ECC;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1ECD;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1ECE;
        public static final int Platform_V21_AppCompat = 0x1ECF;
        public static final int Platform_V21_AppCompat_Light = 0x1ED0;
        public static final int Platform_V25_AppCompat = 0x1ED1;
        public static final int Platform_V25_AppCompat_Light = 0x1ED2;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1ED3;
        /**
         * This closes the style block. From 0x1DC4 to 0x1ED4 there are 273 values and 273
         * constants, each value used exactly once. Any further style value placed inside that
         * range would duplicate an existing one.
         */
        public static final int QueryConditionsContainer = 0x1ED4;
    }
}
