package com.brasaro.yunhulu.cloudgourd;

/**
 * Every field below is static final with a constant initializer, so each one is a compile-time
 * constant that javac copies into every class that uses it. Changing a value has no effect on
 * classes already compiled against the old one until they are rebuilt. Because they are constant
 * expressions, these fields can also appear in switch case labels and annotation arguments, which
 * a non-final field could not.
 */
public final class R2 {

  /**
   * Each name is a prefix, an underscore and an attribute name. The value ranges of different
   * prefixes do not overlap, for example KeyCycle 9191 to 9210, KeyPosition 9211 to 9222 and
   * KeyTimeCycle 9223 to 9242. No two fields here share a value, so a value maps back to exactly
   * one name, and a new entry must not reuse any value already listed.
   */
  public static final class styleable {
    public static final int KeyAttribute_android_transformPivotX = 9174;

    public static final int KeyAttribute_android_transformPivotY = 9175;

    public static final int KeyAttribute_android_translationX = 9176;

    public static final int KeyAttribute_android_translationY = 9177;

    public static final int KeyAttribute_android_translationZ = 9183;

    public static final int KeyAttribute_curveFit = 9185;

    public static final int KeyAttribute_framePosition = 9186;

    /**
     * The same attribute name recurs under several prefixes with a different value each time.
     * motionProgress is 9187 here, 9203 under KeyCycle, 9235 under KeyTimeCycle, 9450 under
     * MotionLayout and 9501 under PropertySet. A value belongs only to its own prefix, so one
     * prefix's constant cannot stand in for another's.
     */
    public static final int KeyAttribute_motionProgress = 9187;

    public static final int KeyAttribute_motionTarget = 9188;

    public static final int KeyAttribute_transitionEasing = 9189;

    public static final int KeyAttribute_transitionPathRotate = 9190;

    /**
     * Within each prefix the android_ entries take the lowest values, and among them the numbers
     * do not follow name order. Here alpha is 9191, translationX and translationY are 9192 and
     * 9193, scaleX and scaleY are 9194 and 9195, the three rotations are 9196 to 9198,
     * translationZ is 9199 and elevation is 9200. The remaining entries continue from curveFit at
     * 9201, so adding a name alphabetically says nothing about which value it should get.
     */
    public static final int KeyCycle_android_alpha = 9191;

    public static final int KeyCycle_android_elevation = 9200;

    public static final int KeyCycle_android_rotation = 9196;

    public static final int KeyCycle_android_rotationX = 9197;

    public static final int KeyCycle_android_rotationY = 9198;

    public static final int KeyCycle_android_scaleX = 9194;

    public static final int KeyCycle_android_scaleY = 9195;

    public static final int KeyCycle_android_translationX = 9192;

    public static final int KeyCycle_android_translationY = 9193;

    public static final int KeyCycle_android_translationZ = 9199;

    public static final int KeyCycle_curveFit = 9201;

    public static final int KeyCycle_framePosition = 9202;

    public static final int KeyCycle_motionProgress = 9203;

    public static final int KeyCycle_motionTarget = 9204;

    public static final int KeyCycle_transitionEasing = 9205;

    public static final int KeyCycle_transitionPathRotate = 9206;

    public static final int KeyCycle_waveOffset = 9207;

    public static final int KeyCycle_wavePeriod = 9208;

    public static final int KeyCycle_waveShape = 9209;

    public static final int KeyCycle_waveVariesBy = 9210;

    public static final int KeyPosition_curveFit = 9211;

    public static final int KeyPosition_drawPath = 9212;

    public static final int KeyPosition_framePosition = 9213;

    public static final int KeyPosition_keyPositionType = 9214;

    public static final int KeyPosition_motionTarget = 9215;

    public static final int KeyPosition_pathMotionArc = 9216;

    public static final int KeyPosition_percentHeight = 9217;

    public static final int KeyPosition_percentWidth = 9218;

    public static final int KeyPosition_percentX = 9219;

    public static final int KeyPosition_percentY = 9220;

    public static final int KeyPosition_sizePercent = 9221;

    public static final int KeyPosition_transitionEasing = 9222;

    public static final int KeyTimeCycle_android_alpha = 9223;

    public static final int KeyTimeCycle_android_elevation = 9232;

    public static final int KeyTimeCycle_android_rotation = 9228;

    public static final int KeyTimeCycle_android_rotationX = 9229;

    public static final int KeyTimeCycle_android_rotationY = 9230;

    public static final int KeyTimeCycle_android_scaleX = 9226;

    public static final int KeyTimeCycle_android_scaleY = 9227;

    public static final int KeyTimeCycle_android_translationX = 9224;

    public static final int KeyTimeCycle_android_translationY = 9225;

    public static final int KeyTimeCycle_android_translationZ = 9231;

    public static final int KeyTimeCycle_curveFit = 9233;

    public static final int KeyTimeCycle_framePosition = 9234;

    public static final int KeyTimeCycle_motionProgress = 9235;

    public static final int KeyTimeCycle_motionTarget = 9236;

    public static final int KeyTimeCycle_transitionEasing = 9237;

    public static final int KeyTimeCycle_transitionPathRotate = 9238;

    public static final int KeyTimeCycle_waveDecay = 9239;

    public static final int KeyTimeCycle_waveOffset = 9240;

    public static final int KeyTimeCycle_wavePeriod = 9241;

    public static final int KeyTimeCycle_waveShape = 9242;

    public static final int KeyTrigger_framePosition = 9243;

    public static final int KeyTrigger_motionTarget = 9244;

    public static final int KeyTrigger_motion_postLayoutCollision = 9245;

    public static final int KeyTrigger_motion_triggerOnCollision = 9246;

    public static final int KeyTrigger_onCross = 9247;

    public static final int KeyTrigger_onNegativeCross = 9248;

    public static final int KeyTrigger_onPositiveCross = 9249;

    public static final int KeyTrigger_triggerId = 9250;

    public static final int KeyTrigger_triggerReceiver = 9251;

    public static final int KeyTrigger_triggerSlack = 9252;

    /**
     * Layout spans 9253 to 9320, which is 68 values. orientation at 9253 comes before layout_width
     * at 9254 and layout_height at 9255. The margins run Left 9256, Top 9257, Right 9258, Bottom
     * 9259, Start 9260, End 9261, although the names are declared Bottom, End, Left, Right, Start,
     * Top.
     */
    public static final int Layout_android_layout_height = 9255;

    public static final int Layout_android_layout_marginBottom = 9259;

    public static final int Layout_android_layout_marginEnd = 9261;

    public static final int Layout_android_layout_marginLeft = 9256;

    public static final int Layout_android_layout_marginRight = 9258;

    public static final int Layout_android_layout_marginStart = 9260;

    public static final int Layout_android_layout_marginTop = 9257;

    public static final int Layout_android_layout_width = 9254;

    public static final int Layout_android_orientation = 9253;

    public static final int Layout_barrierAllowsGoneWidgets = 9262;

    public static final int Layout_barrierDirection = 9263;

    public static final int Layout_barrierMargin = 9264;

    public static final int Layout_chainUseRtl = 9265;

    public static final int Layout_constraint_referenced_ids = 9266;

    public static final int Layout_constraint_referenced_tags = 9267;

    public static final int Layout_layout_constrainedHeight = 9268;

    public static final int Layout_layout_constrainedWidth = 9269;

    public static final int Layout_layout_constraintBaseline_creator = 9270;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 9271;

    public static final int Layout_layout_constraintBottom_creator = 9272;

    public static final int Layout_layout_constraintBottom_toBottomOf = 9273;

    public static final int Layout_layout_constraintBottom_toTopOf = 9274;

    public static final int Layout_layout_constraintCircle = 9275;

    public static final int Layout_layout_constraintCircleAngle = 9276;

    public static final int Layout_layout_constraintCircleRadius = 9277;

    public static final int Layout_layout_constraintDimensionRatio = 9278;

    public static final int Layout_layout_constraintEnd_toEndOf = 9279;

    public static final int Layout_layout_constraintEnd_toStartOf = 9280;

    public static final int Layout_layout_constraintGuide_begin = 9281;

    public static final int Layout_layout_constraintGuide_end = 9282;

    public static final int Layout_layout_constraintGuide_percent = 9283;

    public static final int Layout_layout_constraintHeight_default = 9284;

    public static final int Layout_layout_constraintHeight_max = 9285;

    public static final int Layout_layout_constraintHeight_min = 9286;

    public static final int Layout_layout_constraintHeight_percent = 9287;

    public static final int Layout_layout_constraintHorizontal_bias = 9288;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 9289;

    public static final int Layout_layout_constraintHorizontal_weight = 9290;

    public static final int Layout_layout_constraintLeft_creator = 9291;

    public static final int Layout_layout_constraintLeft_toLeftOf = 9292;

    public static final int Layout_layout_constraintLeft_toRightOf = 9293;

    public static final int Layout_layout_constraintRight_creator = 9294;

    public static final int Layout_layout_constraintRight_toLeftOf = 9295;

    public static final int Layout_layout_constraintRight_toRightOf = 9296;

    public static final int Layout_layout_constraintStart_toEndOf = 9297;

    public static final int Layout_layout_constraintStart_toStartOf = 9298;

    public static final int Layout_layout_constraintTop_creator = 9299;

    public static final int Layout_layout_constraintTop_toBottomOf = 9300;

    public static final int Layout_layout_constraintTop_toTopOf = 9301;

    public static final int Layout_layout_constraintVertical_bias = 9302;

    public static final int Layout_layout_constraintVertical_chainStyle = 9303;

    public static final int Layout_layout_constraintVertical_weight = 9304;

    public static final int Layout_layout_constraintWidth_default = 9305;

    public static final int Layout_layout_constraintWidth_max = 9306;

    public static final int Layout_layout_constraintWidth_min = 9307;

    public static final int Layout_layout_constraintWidth_percent = 9308;

    public static final int Layout_layout_editor_absoluteX = 9309;

    public static final int Layout_layout_editor_absoluteY = 9310;

    public static final int Layout_layout_goneMarginBottom = 9311;

    public static final int Layout_layout_goneMarginEnd = 9312;

    public static final int Layout_layout_goneMarginLeft = 9313;

    public static final int Layout_layout_goneMarginRight = 9314;

    public static final int Layout_layout_goneMarginStart = 9315;

    public static final int Layout_layout_goneMarginTop = 9316;

    public static final int Layout_maxHeight = 9317;

    public static final int Layout_maxWidth = 9318;

    public static final int Layout_minHeight = 9319;

    public static final int Layout_minWidth = 9320;

    public static final int LineView_line_color = 9321;

    /**
     * The LinearLayoutCompat_Layout_ entries are declared before the plain LinearLayoutCompat_
     * ones, yet they hold the higher values: 9331 to 9334, after 9322 to 9330. So the 13 values
     * under this prefix do not follow the order of the names.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9331;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9333;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9334;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9332;

    public static final int LinearLayoutCompat_android_baselineAligned = 9324;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9325;

    public static final int LinearLayoutCompat_android_gravity = 9322;

    public static final int LinearLayoutCompat_android_orientation = 9323;

    public static final int LinearLayoutCompat_android_weightSum = 9326;

    public static final int LinearLayoutCompat_divider = 9327;

    public static final int LinearLayoutCompat_dividerPadding = 9328;

    public static final int LinearLayoutCompat_measureWithLargestChild = 9329;

    public static final int LinearLayoutCompat_showDividers = 9330;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9335;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9336;

    public static final int MarqueeViewStyle_mvAnimDuration = 9337;

    public static final int MarqueeViewStyle_mvDirection = 9338;

    public static final int MarqueeViewStyle_mvGravity = 9339;

    public static final int MarqueeViewStyle_mvInterval = 9340;

    public static final int MarqueeViewStyle_mvSingleLine = 9341;

    public static final int MarqueeViewStyle_mvTextColor = 9342;

    public static final int MarqueeViewStyle_mvTextSize = 9343;

    /**
     * The insets run Left 9344, Right 9345, Top 9346, Bottom 9347, against the declared order
     * Bottom, Left, Right, Top. The non-android entries then continue from backgroundTint at 9348
     * up to strokeWidth at 9359.
     */
    public static final int MaterialButton_android_insetBottom = 9347;

    public static final int MaterialButton_android_insetLeft = 9344;

    public static final int MaterialButton_android_insetRight = 9345;

    public static final int MaterialButton_android_insetTop = 9346;

    public static final int MaterialButton_backgroundTint = 9348;

    public static final int MaterialButton_backgroundTintMode = 9349;

    public static final int MaterialButton_cornerRadius = 9350;

    public static final int MaterialButton_icon = 9351;

    public static final int MaterialButton_iconGravity = 9352;

    public static final int MaterialButton_iconPadding = 9353;

    public static final int MaterialButton_iconSize = 9354;

    public static final int MaterialButton_iconTint = 9355;

    public static final int MaterialButton_iconTintMode = 9356;

    public static final int MaterialButton_rippleColor = 9357;

    public static final int MaterialButton_strokeColor = 9358;

    public static final int MaterialButton_strokeWidth = 9359;

    /**
     * MaterialCardView_strokeColor is 9360 while MaterialButton_strokeColor is 9358. The names
     * match after the prefix but the values differ, so each view has to use the constant carrying
     * its own prefix.
     */
    public static final int MaterialCardView_strokeColor = 9360;

    public static final int MaterialCardView_strokeWidth = 9361;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9362;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 9363;

    public static final int MaterialComponentsTheme_chipGroupStyle = 9364;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 9365;

    public static final int MaterialComponentsTheme_chipStyle = 9366;

    public static final int MaterialComponentsTheme_colorAccent = 9367;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 9368;

    public static final int MaterialComponentsTheme_colorPrimary = 9369;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 9370;

    public static final int MaterialComponentsTheme_colorSecondary = 9371;

    public static final int MaterialComponentsTheme_editTextStyle = 9372;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9373;

    public static final int MaterialComponentsTheme_materialButtonStyle = 9374;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 9375;

    public static final int MaterialComponentsTheme_navigationViewStyle = 9376;

    public static final int MaterialComponentsTheme_scrimBackground = 9377;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 9378;

    public static final int MaterialComponentsTheme_tabStyle = 9379;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 9380;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 9381;

    public static final int MaterialComponentsTheme_textAppearanceButton = 9382;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 9383;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9384;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9385;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9386;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9387;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9388;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9389;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 9390;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9391;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9392;

    public static final int MaterialComponentsTheme_textInputStyle = 9393;

    /**
     * Every MenuGroup entry is an android_ one, in the range 9394 to 9399. checkableBehavior is
     * declared first but holds the highest value, 9399, and enabled holds the lowest, 9394.
     */
    public static final int MenuGroup_android_checkableBehavior = 9399;

    public static final int MenuGroup_android_enabled = 9394;

    public static final int MenuGroup_android_id = 9395;

    public static final int MenuGroup_android_menuCategory = 9397;

    public static final int MenuGroup_android_orderInCategory = 9398;

    public static final int MenuGroup_android_visible = 9396;

    public static final int MenuItem_actionLayout = 9413;

    public static final int MenuItem_actionProviderClass = 9414;

    public static final int MenuItem_actionViewClass = 9415;

    public static final int MenuItem_alphabeticModifiers = 9416;

    /**
     * The android_ entries of MenuItem fill 9400 to 9412 in an order unrelated to their names:
     * icon is 9400 and onClick is 9412. The remaining entries start again at actionLayout, 9413,
     * even though actionLayout is declared before every android_ entry.
     */
    public static final int MenuItem_android_alphabeticShortcut = 9409;

    public static final int MenuItem_android_checkable = 9411;

    public static final int MenuItem_android_checked = 9403;

    public static final int MenuItem_android_enabled = 9401;

    public static final int MenuItem_android_icon = 9400;

    public static final int MenuItem_android_id = 9402;

    public static final int MenuItem_android_menuCategory = 9405;

    public static final int MenuItem_android_numericShortcut = 9410;

    public static final int MenuItem_android_onClick = 9412;

    public static final int MenuItem_android_orderInCategory = 9406;

    public static final int MenuItem_android_title = 9407;

    public static final int MenuItem_android_titleCondensed = 9408;

    public static final int MenuItem_android_visible = 9404;

    public static final int MenuItem_contentDescription = 9417;

    public static final int MenuItem_iconTint = 9418;

    public static final int MenuItem_iconTintMode = 9419;

    public static final int MenuItem_numericModifiers = 9420;

    public static final int MenuItem_showAsAction = 9421;

    public static final int MenuItem_tooltipText = 9422;

    public static final int MenuView_android_headerBackground = 9427;

    public static final int MenuView_android_horizontalDivider = 9425;

    public static final int MenuView_android_itemBackground = 9428;

    public static final int MenuView_android_itemIconDisabledAlpha = 9429;

    public static final int MenuView_android_itemTextAppearance = 9424;

    public static final int MenuView_android_verticalDivider = 9426;

    public static final int MenuView_android_windowAnimationStyle = 9423;

    public static final int MenuView_preserveIconSpacing = 9430;

    public static final int MenuView_subMenuArrow = 9431;

    public static final int MockView_mock_diagonalsColor = 9432;

    public static final int MockView_mock_label = 9433;

    public static final int MockView_mock_labelBackgroundColor = 9434;

    public static final int MockView_mock_labelColor = 9435;

    public static final int MockView_mock_showDiagonals = 9436;

    public static final int MockView_mock_showLabel = 9437;

    public static final int Motion_animate_relativeTo = 9438;

    public static final int Motion_drawPath = 9439;

    public static final int Motion_motionPathRotate = 9440;

    public static final int Motion_motionStagger = 9441;

    public static final int Motion_pathMotionArc = 9442;

    public static final int Motion_transitionEasing = 9443;

    public static final int MotionHelper_onHide = 9444;

    public static final int MotionHelper_onShow = 9445;

    public static final int MotionLayout_applyMotionScene = 9446;

    public static final int MotionLayout_currentState = 9447;

    public static final int MotionLayout_layoutDescription = 9448;

    public static final int MotionLayout_motionDebug = 9449;

    public static final int MotionLayout_motionProgress = 9450;

    public static final int MotionLayout_showPaths = 9451;

    public static final int MotionScene_defaultDuration = 9452;

    public static final int MotionScene_layoutDuringTransition = 9453;

    public static final int MotionTelltales_telltales_tailColor = 9454;

    public static final int MotionTelltales_telltales_tailScale = 9455;

    public static final int MotionTelltales_telltales_velocityMode = 9456;

    public static final int MsgView_mv_backgroundColor = 9457;

    public static final int MsgView_mv_cornerRadius = 9458;

    public static final int MsgView_mv_isRadiusHalfHeight = 9459;

    public static final int MsgView_mv_isWidthHeightEqual = 9460;

    public static final int MsgView_mv_strokeColor = 9461;

    public static final int MsgView_mv_strokeWidth = 9462;

    public static final int NavigationView_android_background = 9463;

    public static final int NavigationView_android_fitsSystemWindows = 9464;

    public static final int NavigationView_android_maxWidth = 9465;

    public static final int NavigationView_elevation = 9466;

    public static final int NavigationView_headerLayout = 9467;

    public static final int NavigationView_itemBackground = 9468;

    public static final int NavigationView_itemHorizontalPadding = 9469;

    public static final int NavigationView_itemIconPadding = 9470;

    public static final int NavigationView_itemIconTint = 9471;

    public static final int NavigationView_itemTextAppearance = 9472;

    public static final int NavigationView_itemTextColor = 9473;

    public static final int NavigationView_menu = 9474;

    public static final int OnClick_clickAction = 9475;

    public static final int OnClick_targetId = 9476;

    public static final int OnSwipe_dragDirection = 9477;

    public static final int OnSwipe_dragScale = 9478;

    public static final int OnSwipe_dragThreshold = 9479;

    public static final int OnSwipe_limitBoundsTo = 9480;

    public static final int OnSwipe_maxAcceleration = 9481;

    public static final int OnSwipe_maxVelocity = 9482;

    public static final int OnSwipe_moveWhenScrollAtTop = 9483;

    public static final int OnSwipe_nestedScrollFlags = 9484;

    public static final int OnSwipe_onTouchUp = 9485;

    public static final int OnSwipe_touchAnchorId = 9486;

    public static final int OnSwipe_touchAnchorSide = 9487;

    public static final int OnSwipe_touchRegionId = 9488;

    public static final int PickerView_pv_alignment = 9489;

    public static final int PickerView_pv_center_text_size = 9490;

    public static final int PickerView_pv_end_color = 9491;

    public static final int PickerView_pv_out_text_size = 9492;

    public static final int PickerView_pv_start_color = 9493;

    /**
     * PopupWindowBackgroundState_state_above_anchor is declared ahead of the PopupWindow_ entries
     * but holds 9497, one past their run of 9494 to 9496. Declaration order here follows the
     * names, not the values, so a value's place cannot be read off its position in the list.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9497;

    public static final int PopupWindow_android_popupAnimationStyle = 9495;

    public static final int PopupWindow_android_popupBackground = 9494;

    public static final int PopupWindow_overlapAnchor = 9496;

    public static final int PropertySet_android_alpha = 9499;

    public static final int PropertySet_android_visibility = 9498;

    public static final int PropertySet_layout_constraintTag = 9500;

    public static final int PropertySet_motionProgress = 9501;

    public static final int PropertySet_visibilityMode = 9502;

    public static final int RecycleListView_paddingBottomNoButtons = 9503;

    public static final int RecycleListView_paddingTopNoTitle = 9504;

    /**
     * RecyclerView_android_orientation is declared last of the three android_ entries but holds
     * 9505, the lowest. clipToPadding and descendantFocusability follow at 9506 and 9507, and
     * fastScrollEnabled continues at 9508.
     */
    public static final int RecyclerView_android_clipToPadding = 9506;

    public static final int RecyclerView_android_descendantFocusability = 9507;

    public static final int RecyclerView_android_orientation = 9505;

    public static final int RecyclerView_fastScrollEnabled = 9508;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9509;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9510;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9511;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9512;

    public static final int RecyclerView_layoutManager = 9513;

    public static final int RecyclerView_reverseLayout = 9514;

    public static final int RecyclerView_spanCount = 9515;

    public static final int RecyclerView_stackFromEnd = 9516;

    public static final int RoundedImageView_android_scaleType = 9517;

    public static final int RoundedImageView_riv_border_color = 9518;

    public static final int RoundedImageView_riv_border_width = 9519;

    public static final int RoundedImageView_riv_corner_radius = 9520;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 9521;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 9522;

    public static final int RoundedImageView_riv_corner_radius_top_left = 9523;

    public static final int RoundedImageView_riv_corner_radius_top_right = 9524;

    public static final int RoundedImageView_riv_mutate_background = 9525;

    public static final int RoundedImageView_riv_oval = 9526;

    public static final int RoundedImageView_riv_tile_mode = 9527;

    public static final int RoundedImageView_riv_tile_mode_x = 9528;

    public static final int RoundedImageView_riv_tile_mode_y = 9529;
  }
}
