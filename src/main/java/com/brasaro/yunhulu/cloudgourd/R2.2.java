package com.brasaro.yunhulu.cloudgourd;

/**
 * Holds only int constants. Each is static final with a literal initialiser, which makes it a
 * compile-time constant. That lets it serve as an annotation argument or a switch case label, but
 * Java also copies the value into every class that reads it, so a changed value reaches those
 * classes only when they are recompiled.
 */
public final class R2 {
    /**
     * Constants are grouped by the text before the first underscore, such as Constraint,
     * CoordinatorLayout or FloatingActionButton. The rest of the name identifies the entry within
     * its group. Two names may differ only in an android_ part, as with FontFamilyFont_font and
     * FontFamilyFont_android_font, and they still carry different values.
     */
    public static final class styleable {
        /**
         * Each layout_ and motion entry here equals its Constraint_ namesake plus 206. For
         * example, Height_percent goes from 8754 to 8960, and transitionPathRotate from 8790 to
         * 8996. Nothing in this class enforces that offset, so read each value by name and do not
         * compute it from its Constraint_ counterpart.
         */
        public static final int ConstraintSet_layout_constraintHeight_percent = 8960;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8961;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8962;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8963;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8964;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8965;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8966;
        public static final int ConstraintSet_layout_constraintRight_creator = 8967;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8968;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8969;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8970;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8971;
        public static final int ConstraintSet_layout_constraintTag = 8972;
        public static final int ConstraintSet_layout_constraintTop_creator = 8973;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8974;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8975;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8976;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8977;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8978;
        public static final int ConstraintSet_layout_constraintWidth_default = 8979;
        public static final int ConstraintSet_layout_constraintWidth_max = 8980;
        public static final int ConstraintSet_layout_constraintWidth_min = 8981;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8982;
        public static final int ConstraintSet_layout_editor_absoluteX = 8983;
        public static final int ConstraintSet_layout_editor_absoluteY = 8984;
        public static final int ConstraintSet_layout_goneMarginBottom = 8985;
        public static final int ConstraintSet_layout_goneMarginEnd = 8986;
        public static final int ConstraintSet_layout_goneMarginLeft = 8987;
        public static final int ConstraintSet_layout_goneMarginRight = 8988;
        public static final int ConstraintSet_layout_goneMarginStart = 8989;
        public static final int ConstraintSet_layout_goneMarginTop = 8990;
        public static final int ConstraintSet_motionProgress = 8991;
        public static final int ConstraintSet_motionStagger = 8992;
        public static final int ConstraintSet_pathMotionArc = 8993;
        public static final int ConstraintSet_pivotAnchor = 8994;
        public static final int ConstraintSet_transitionEasing = 8995;
        public static final int ConstraintSet_transitionPathRotate = 8996;

        /**
         * This block uses every value from 8682 to 8791 exactly once: 110 names for 110 numbers.
         * The android_ entries are numbered in an order unrelated to their names, from orientation
         * at 8682 to elevation at 8708. From animate_relativeTo at 8709 onward, value order
         * matches name order.
         */
        public static final int Constraint_android_alpha = 8695;
        public static final int Constraint_android_elevation = 8708;
        public static final int Constraint_android_id = 8683;
        public static final int Constraint_android_layout_height = 8686;
        public static final int Constraint_android_layout_marginBottom = 8690;
        public static final int Constraint_android_layout_marginEnd = 8706;
        public static final int Constraint_android_layout_marginLeft = 8687;
        public static final int Constraint_android_layout_marginRight = 8689;
        public static final int Constraint_android_layout_marginStart = 8705;
        public static final int Constraint_android_layout_marginTop = 8688;
        public static final int Constraint_android_layout_width = 8685;
        public static final int Constraint_android_maxHeight = 8692;
        public static final int Constraint_android_maxWidth = 8691;
        public static final int Constraint_android_minHeight = 8694;
        public static final int Constraint_android_minWidth = 8693;
        public static final int Constraint_android_orientation = 8682;
        public static final int Constraint_android_rotation = 8702;
        public static final int Constraint_android_rotationX = 8703;
        public static final int Constraint_android_rotationY = 8704;
        public static final int Constraint_android_scaleX = 8700;
        public static final int Constraint_android_scaleY = 8701;
        public static final int Constraint_android_transformPivotX = 8696;
        public static final int Constraint_android_transformPivotY = 8697;
        public static final int Constraint_android_translationX = 8698;
        public static final int Constraint_android_translationY = 8699;
        public static final int Constraint_android_translationZ = 8707;
        public static final int Constraint_android_visibility = 8684;
        public static final int Constraint_animate_relativeTo = 8709;
        public static final int Constraint_barrierAllowsGoneWidgets = 8710;
        public static final int Constraint_barrierDirection = 8711;
        public static final int Constraint_barrierMargin = 8712;
        public static final int Constraint_chainUseRtl = 8713;
        public static final int Constraint_constraint_referenced_ids = 8714;
        public static final int Constraint_constraint_referenced_tags = 8715;
        public static final int Constraint_drawPath = 8716;
        public static final int Constraint_flow_firstHorizontalBias = 8717;
        public static final int Constraint_flow_firstHorizontalStyle = 8718;
        public static final int Constraint_flow_firstVerticalBias = 8719;
        public static final int Constraint_flow_firstVerticalStyle = 8720;
        public static final int Constraint_flow_horizontalAlign = 8721;
        public static final int Constraint_flow_horizontalBias = 8722;
        public static final int Constraint_flow_horizontalGap = 8723;
        public static final int Constraint_flow_horizontalStyle = 8724;
        public static final int Constraint_flow_lastHorizontalBias = 8725;
        public static final int Constraint_flow_lastHorizontalStyle = 8726;
        public static final int Constraint_flow_lastVerticalBias = 8727;
        public static final int Constraint_flow_lastVerticalStyle = 8728;
        public static final int Constraint_flow_maxElementsWrap = 8729;
        public static final int Constraint_flow_verticalAlign = 8730;
        public static final int Constraint_flow_verticalBias = 8731;
        public static final int Constraint_flow_verticalGap = 8732;
        public static final int Constraint_flow_verticalStyle = 8733;
        public static final int Constraint_flow_wrapMode = 8734;
        public static final int Constraint_layout_constrainedHeight = 8735;
        public static final int Constraint_layout_constrainedWidth = 8736;
        public static final int Constraint_layout_constraintBaseline_creator = 8737;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8738;
        public static final int Constraint_layout_constraintBottom_creator = 8739;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8740;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8741;
        public static final int Constraint_layout_constraintCircle = 8742;
        public static final int Constraint_layout_constraintCircleAngle = 8743;
        public static final int Constraint_layout_constraintCircleRadius = 8744;
        public static final int Constraint_layout_constraintDimensionRatio = 8745;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8746;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8747;
        public static final int Constraint_layout_constraintGuide_begin = 8748;
        public static final int Constraint_layout_constraintGuide_end = 8749;
        public static final int Constraint_layout_constraintGuide_percent = 8750;
        public static final int Constraint_layout_constraintHeight_default = 8751;
        public static final int Constraint_layout_constraintHeight_max = 8752;
        public static final int Constraint_layout_constraintHeight_min = 8753;
        public static final int Constraint_layout_constraintHeight_percent = 8754;
        public static final int Constraint_layout_constraintHorizontal_bias = 8755;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8756;
        public static final int Constraint_layout_constraintHorizontal_weight = 8757;
        public static final int Constraint_layout_constraintLeft_creator = 8758;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8759;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8760;
        public static final int Constraint_layout_constraintRight_creator = 8761;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8762;
        public static final int Constraint_layout_constraintRight_toRightOf = 8763;
        public static final int Constraint_layout_constraintStart_toEndOf = 8764;
        public static final int Constraint_layout_constraintStart_toStartOf = 8765;
        public static final int Constraint_layout_constraintTag = 8766;
        public static final int Constraint_layout_constraintTop_creator = 8767;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8768;
        public static final int Constraint_layout_constraintTop_toTopOf = 8769;
        public static final int Constraint_layout_constraintVertical_bias = 8770;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8771;
        public static final int Constraint_layout_constraintVertical_weight = 8772;
        public static final int Constraint_layout_constraintWidth_default = 8773;
        public static final int Constraint_layout_constraintWidth_max = 8774;
        public static final int Constraint_layout_constraintWidth_min = 8775;
        public static final int Constraint_layout_constraintWidth_percent = 8776;
        public static final int Constraint_layout_editor_absoluteX = 8777;
        public static final int Constraint_layout_editor_absoluteY = 8778;
        public static final int Constraint_layout_goneMarginBottom = 8779;
        public static final int Constraint_layout_goneMarginEnd = 8780;
        public static final int Constraint_layout_goneMarginLeft = 8781;
        public static final int Constraint_layout_goneMarginRight = 8782;
        public static final int Constraint_layout_goneMarginStart = 8783;
        public static final int Constraint_layout_goneMarginTop = 8784;
        public static final int Constraint_motionProgress = 8785;
        public static final int Constraint_motionStagger = 8786;
        public static final int Constraint_pathMotionArc = 8787;
        public static final int Constraint_pivotAnchor = 8788;
        public static final int Constraint_transitionEasing = 8789;
        public static final int Constraint_transitionPathRotate = 8790;
        public static final int Constraint_visibilityMode = 8791;

        /**
         * From ConstraintSet at 8960 up to KeyAttribute at 9173, each group starts one past the
         * highest value of the group listed before it. No value is used twice, and values never
         * step backwards from one group to the next.
         */
        public static final int CoordinatorLayout_keylines = 8997;
        public static final int CoordinatorLayout_statusBarBackground = 8998;

        /**
         * This is a group of its own, not part of the two-entry CoordinatorLayout group above,
         * even though it shares that prefix. Its seven values run from 8999 to 9005, directly
         * after statusBarBackground at 8998.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8999;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9000;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9001;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9002;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9003;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9004;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9005;

        public static final int CustomAttribute_attributeName = 9006;
        public static final int CustomAttribute_customBoolean = 9007;
        public static final int CustomAttribute_customColorDrawableValue = 9008;
        public static final int CustomAttribute_customColorValue = 9009;
        public static final int CustomAttribute_customDimension = 9010;
        public static final int CustomAttribute_customFloatValue = 9011;
        public static final int CustomAttribute_customIntegerValue = 9012;
        public static final int CustomAttribute_customPixelDimension = 9013;
        public static final int CustomAttribute_customStringValue = 9014;

        public static final int DesignTheme_bottomSheetDialogTheme = 9015;
        public static final int DesignTheme_bottomSheetStyle = 9016;

        public static final int DrawerArrowToggle_arrowHeadLength = 9017;
        public static final int DrawerArrowToggle_arrowShaftLength = 9018;
        public static final int DrawerArrowToggle_barLength = 9019;
        public static final int DrawerArrowToggle_color = 9020;
        public static final int DrawerArrowToggle_drawableSize = 9021;
        public static final int DrawerArrowToggle_gapBetweenBars = 9022;
        public static final int DrawerArrowToggle_spinBars = 9023;
        public static final int DrawerArrowToggle_thickness = 9024;

        public static final int EaseChatExtendMenu_numColumns = 9025;

        public static final int EaseChatMessageList_msgListMyBubbleBackground = 9026;
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 9027;
        public static final int EaseChatMessageList_msgListShowUserAvatar = 9028;
        public static final int EaseChatMessageList_msgListShowUserNick = 9029;

        public static final int EaseContactList_ctsListInitialLetterBg = 9030;
        public static final int EaseContactList_ctsListInitialLetterColor = 9031;
        public static final int EaseContactList_ctsListPrimaryTextColor = 9032;
        public static final int EaseContactList_ctsListPrimaryTextSize = 9033;
        public static final int EaseContactList_ctsListShowSiderBar = 9034;

        public static final int EaseConversationList_cvsListPrimaryTextColor = 9035;
        public static final int EaseConversationList_cvsListPrimaryTextSize = 9036;
        public static final int EaseConversationList_cvsListSecondaryTextColor = 9037;
        public static final int EaseConversationList_cvsListSecondaryTextSize = 9038;
        public static final int EaseConversationList_cvsListTimeTextColor = 9039;
        public static final int EaseConversationList_cvsListTimeTextSize = 9040;

        public static final int EaseEmojiconMenu_bigEmojiconRows = 9041;
        public static final int EaseEmojiconMenu_emojiconColumns = 9042;

        public static final int EaseImageView_ease_border_color = 9043;
        public static final int EaseImageView_ease_border_width = 9044;
        public static final int EaseImageView_ease_press_alpha = 9045;
        public static final int EaseImageView_ease_press_color = 9046;
        public static final int EaseImageView_ease_radius = 9047;
        public static final int EaseImageView_ease_shape_type = 9048;

        public static final int EaseSwitchButton_switchCloseImage = 9049;
        public static final int EaseSwitchButton_switchOpenImage = 9050;
        public static final int EaseSwitchButton_switchStatus = 9051;

        public static final int EaseTitleBar_titleBarBackground = 9052;
        public static final int EaseTitleBar_titleBarLeftImage = 9053;
        public static final int EaseTitleBar_titleBarRightImage = 9054;
        public static final int EaseTitleBar_titleBarTitle = 9055;

        public static final int EasySwipeMenuLayout_canLeftSwipe = 9056;
        public static final int EasySwipeMenuLayout_canRightSwipe = 9057;
        public static final int EasySwipeMenuLayout_contentView = 9058;
        public static final int EasySwipeMenuLayout_fraction = 9059;
        public static final int EasySwipeMenuLayout_leftMenuView = 9060;
        public static final int EasySwipeMenuLayout_rightMenuView = 9061;

        /**
         * This entry is listed first because uppercase B sorts before lowercase b. Its value,
         * 9075, comes after useCompatPadding at 9074, so the listing order and the numeric order
         * differ within this group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9075;
        public static final int FloatingActionButton_backgroundTint = 9062;
        public static final int FloatingActionButton_backgroundTintMode = 9063;
        public static final int FloatingActionButton_borderWidth = 9064;
        public static final int FloatingActionButton_elevation = 9065;
        public static final int FloatingActionButton_fabCustomSize = 9066;
        public static final int FloatingActionButton_fabSize = 9067;
        public static final int FloatingActionButton_hideMotionSpec = 9068;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9069;
        public static final int FloatingActionButton_maxImageSize = 9070;
        public static final int FloatingActionButton_pressedTranslationZ = 9071;
        public static final int FloatingActionButton_rippleColor = 9072;
        public static final int FloatingActionButton_showMotionSpec = 9073;
        public static final int FloatingActionButton_useCompatPadding = 9074;

        public static final int FlowLayout_itemSpacing = 9076;
        public static final int FlowLayout_lineSpacing = 9077;

        public static final int FontFamily_fontProviderAuthority = 9078;
        public static final int FontFamily_fontProviderCerts = 9079;
        public static final int FontFamily_fontProviderFetchStrategy = 9080;
        public static final int FontFamily_fontProviderFetchTimeout = 9081;
        public static final int FontFamily_fontProviderPackage = 9082;
        public static final int FontFamily_fontProviderQuery = 9083;

        /**
         * The names are listed alphabetically, but the android_ values run in a different order:
         * font 9084, fontWeight 9085, fontStyle 9086, ttcIndex 9087, fontVariationSettings 9088.
         * The unprefixed forms, 9089 to 9093, do follow the listing. Code that walks these entries
         * by value must not assume name order.
         */
        public static final int FontFamilyFont_android_font = 9084;
        public static final int FontFamilyFont_android_fontStyle = 9086;
        public static final int FontFamilyFont_android_fontVariationSettings = 9088;
        public static final int FontFamilyFont_android_fontWeight = 9085;
        public static final int FontFamilyFont_android_ttcIndex = 9087;
        public static final int FontFamilyFont_font = 9089;
        public static final int FontFamilyFont_fontStyle = 9090;
        public static final int FontFamilyFont_fontVariationSettings = 9091;
        public static final int FontFamilyFont_fontWeight = 9092;
        public static final int FontFamilyFont_ttcIndex = 9093;

        public static final int ForegroundLinearLayout_android_foreground = 9094;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9095;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9096;

        public static final int GifTextureView_gifSource = 9097;
        public static final int GifTextureView_isOpaque = 9098;

        public static final int GifView_freezesAnimation = 9099;
        public static final int GifView_loopCount = 9100;

        public static final int GradientColorItem_android_color = 9113;
        public static final int GradientColorItem_android_offset = 9114;
        public static final int GradientColor_android_centerColor = 9108;
        public static final int GradientColor_android_centerX = 9104;
        public static final int GradientColor_android_centerY = 9105;
        public static final int GradientColor_android_endColor = 9102;
        public static final int GradientColor_android_endX = 9111;
        public static final int GradientColor_android_endY = 9112;
        public static final int GradientColor_android_gradientRadius = 9106;
        public static final int GradientColor_android_startColor = 9101;
        public static final int GradientColor_android_startX = 9109;
        public static final int GradientColor_android_startY = 9110;
        public static final int GradientColor_android_tileMode = 9107;
        public static final int GradientColor_android_type = 9103;

        public static final int HDEmojiconMenu_hdBigEmojiconRows = 9115;
        public static final int HDEmojiconMenu_hdEmojiconColumns = 9116;

        public static final int HomeBottomDivView_div_bg_color = 9117;
        public static final int HomeBottomDivView_div_left_offset = 9118;
        public static final int HomeBottomDivView_div_line_color = 9119;
        public static final int HomeBottomDivView_div_line_radius = 9120;
        public static final int HomeBottomDivView_div_line_stroke_width = 9121;
        public static final int HomeBottomDivView_div_refer_radius = 9122;
        public static final int HomeBottomDivView_div_right_offset = 9123;

        public static final int IRecyclerView_loadMoreEnabled = 9124;
        public static final int IRecyclerView_loadMoreFooterLayout = 9125;
        public static final int IRecyclerView_refreshEnabled = 9126;
        public static final int IRecyclerView_refreshFinalMoveOffset = 9127;
        public static final int IRecyclerView_refreshHeaderLayout = 9128;

        public static final int ImageFilterView_altSrc = 9129;
        public static final int ImageFilterView_brightness = 9130;
        public static final int ImageFilterView_contrast = 9131;
        public static final int ImageFilterView_crossfade = 9132;
        public static final int ImageFilterView_overlay = 9133;
        public static final int ImageFilterView_round = 9134;
        public static final int ImageFilterView_roundPercent = 9135;
        public static final int ImageFilterView_saturation = 9136;
        public static final int ImageFilterView_warmth = 9137;

        public static final int IndicatorSeekBar_isb_clear_default_padding = 9138;
        public static final int IndicatorSeekBar_isb_indicator_color = 9139;
        public static final int IndicatorSeekBar_isb_indicator_custom_layout = 9140;
        public static final int IndicatorSeekBar_isb_indicator_custom_top_content_layout = 9141;
        public static final int IndicatorSeekBar_isb_indicator_stay = 9142;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 9143;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 9144;
        public static final int IndicatorSeekBar_isb_indicator_type = 9145;
        public static final int IndicatorSeekBar_isb_max = 9146;
        public static final int IndicatorSeekBar_isb_min = 9147;
        public static final int IndicatorSeekBar_isb_progress = 9148;
        public static final int IndicatorSeekBar_isb_progress_value_float = 9149;
        public static final int IndicatorSeekBar_isb_seek_bar_type = 9150;
        public static final int IndicatorSeekBar_isb_show_indicator = 9151;
        public static final int IndicatorSeekBar_isb_text_array = 9152;
        public static final int IndicatorSeekBar_isb_text_color = 9153;
        public static final int IndicatorSeekBar_isb_text_left_end = 9154;
        public static final int IndicatorSeekBar_isb_text_right_end = 9155;
        public static final int IndicatorSeekBar_isb_text_size = 9156;
        public static final int IndicatorSeekBar_isb_thumb_color = 9157;
        public static final int IndicatorSeekBar_isb_thumb_drawable = 9158;
        public static final int IndicatorSeekBar_isb_thumb_progress_stay = 9159;
        public static final int IndicatorSeekBar_isb_thumb_width = 9160;
        public static final int IndicatorSeekBar_isb_tick_both_end_hide = 9161;
        public static final int IndicatorSeekBar_isb_tick_color = 9162;
        public static final int IndicatorSeekBar_isb_tick_drawable = 9163;
        public static final int IndicatorSeekBar_isb_tick_num = 9164;
        public static final int IndicatorSeekBar_isb_tick_on_thumb_left_hide = 9165;
        public static final int IndicatorSeekBar_isb_tick_size = 9166;
        public static final int IndicatorSeekBar_isb_tick_type = 9167;
        public static final int IndicatorSeekBar_isb_track_background_bar_color = 9168;
        public static final int IndicatorSeekBar_isb_track_background_bar_size = 9169;
        public static final int IndicatorSeekBar_isb_track_progress_bar_color = 9170;
        public static final int IndicatorSeekBar_isb_track_progress_bar_size = 9171;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 9172;

        /**
         * These android_ entries, like those of Constraint_, are not numbered in name order: alpha
         * 9173, scaleX 9178, scaleY 9179, rotation 9180, rotationX 9181, rotationY 9182, elevation
         * 9184.
         */
        public static final int KeyAttribute_android_alpha = 9173;
        public static final int KeyAttribute_android_elevation = 9184;
        public static final int KeyAttribute_android_rotation = 9180;
        public static final int KeyAttribute_android_rotationX = 9181;
        public static final int KeyAttribute_android_rotationY = 9182;
        public static final int KeyAttribute_android_scaleX = 9178;
        public static final int KeyAttribute_android_scaleY = 9179;
    }
}
