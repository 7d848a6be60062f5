/*
 * Maps resource names to int values, grouping public static final int fields into nested classes
 * named styleable, style, id, integer, layout, drawable, anim, array and attr, which are the
 * Android resource type names. Nothing here executes: there are no methods and no instance fields,
 * so callers only read values such as R2.id.tv_title. Every field is a compile-time constant, so a
 * value may serve as a switch case label or an annotation element, and javac copies it into each
 * class that reads it; a changed number reaches callers only when they are recompiled. The value
 * ranges of the nested classes do not overlap in what is declared here, from anim at 1 to 89 up to
 * styleable at 8544 to 9907.
 */
package com.brasaro.yunhulu.cloudgourd;

/**
 * Being final, R2 cannot be extended. With no constructor declared it still gets Java's implicit
 * public no-argument constructor, though an instance would carry no data. The nested classes are
 * static, so reading R2.layout.fragment_home needs no R2 object.
 */
public final class R2 {
  /**
   * Entries here are named group_attribute, and entries that share a group prefix take consecutive
   * values. Where a group mixes android_ entries with its own attributes, the android_ ones hold
   * the lowest numbers even when they are listed later; for example CompoundButton_android_button
   * is 8678 and CompoundButton_buttonCompat is 8679. The class body runs until the closing brace
   * after zxing_view_zxing_scanner_layout, so fields indented less deeply further down still
   * belong to styleable, because Java ignores indentation.
   */
  public static final class styleable {
        /**
         * The eight Chip_ entries run 8544 to 8551 in the order they are listed. Chip_rippleColor
         * at 8548 shares its suffix with FloatingActionButton_rippleColor at 9072 and
         * MaterialButton_rippleColor at 9357, so a lookup must use the full group-qualified name
         * and not just the attribute part.
         */
        public static final int Chip_closeIconVisible = 8544;
        public static final int Chip_hideMotionSpec = 8545;
        public static final int Chip_iconEndPadding = 8546;
        public static final int Chip_iconStartPadding = 8547;
        public static final int Chip_rippleColor = 8548;
        public static final int Chip_showMotionSpec = 8549;
        public static final int Chip_textEndPadding = 8550;
        public static final int Chip_textStartPadding = 8551;

        /**
         * CircleImageView_ takes 8558 to 8561, one step per line.
         */
        public static final int CircleImageView_civ_border_color = 8558;
        public static final int CircleImageView_civ_border_overlay = 8559;
        public static final int CircleImageView_civ_border_width = 8560;
        public static final int CircleImageView_civ_fill_color = 8561;

        /**
         * The 19 CircleProgressView_ entries cover 8562 to 8580, numbered in the alphabetical
         * order of their names. Paired names therefore do not sit side by side: end_color is 8564
         * while start_color is 8577, and end_progress is 8565 while start_progress is 8578. Each
         * start value is 13 above its end value because of the names that sort between them, not
         * because of any pairing.
         */
        public static final int CircleProgressView_animateType = 8562;
        public static final int CircleProgressView_circleBroken = 8563;
        public static final int CircleProgressView_end_color = 8564;
        public static final int CircleProgressView_end_progress = 8565;
        public static final int CircleProgressView_isFilled = 8566;
        public static final int CircleProgressView_isGraduated = 8567;
        public static final int CircleProgressView_isTracked = 8568;
        public static final int CircleProgressView_progressDuration = 8569;
        public static final int CircleProgressView_progressTextColor = 8570;
        public static final int CircleProgressView_progressTextSize = 8571;
        public static final int CircleProgressView_progressTextVisibility = 8572;
        public static final int CircleProgressView_scaleZone_corner_radius = 8573;
        public static final int CircleProgressView_scaleZone_length = 8574;
        public static final int CircleProgressView_scaleZone_padding = 8575;
        public static final int CircleProgressView_scaleZone_width = 8576;
        public static final int CircleProgressView_start_color = 8577;
        public static final int CircleProgressView_start_progress = 8578;
        public static final int CircleProgressView_trackColor = 8579;
        public static final int CircleProgressView_track_width = 8580;

        /**
         * ClassicsFooter_ spans 8581 to 8598 and ClassicsHeader_ follows at 8599 to 8620. The same
         * srl attribute has a different number in each group, and the gap is not fixed.
         * srlAccentColor is 8581 against 8599 (18 apart). srlFinishDuration is 8589 against 8608
         * (19 apart, because the header adds srlEnableLastTime before it). srlTextSizeTitle is
         * 8598 against 8618 (20 apart). Neither value can be derived from the other by an offset.
         */
        public static final int ClassicsFooter_srlAccentColor = 8581;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8582;
        public static final int ClassicsFooter_srlDrawableArrow = 8583;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8584;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8585;
        public static final int ClassicsFooter_srlDrawableProgress = 8586;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8587;
        public static final int ClassicsFooter_srlDrawableSize = 8588;
        public static final int ClassicsFooter_srlFinishDuration = 8589;
        public static final int ClassicsFooter_srlPrimaryColor = 8590;
        public static final int ClassicsFooter_srlTextFailed = 8591;
        public static final int ClassicsFooter_srlTextFinish = 8592;
        public static final int ClassicsFooter_srlTextLoading = 8593;
        /**
         * ClassicsFooter_srlTextNothing at 8594 has no ClassicsHeader_ counterpart. That is why
         * footer srlTextPulling 8595 and header srlTextPulling 8613 are back to 18 apart after the
         * run of 19-step pairs.
         */
        public static final int ClassicsFooter_srlTextNothing = 8594;
        public static final int ClassicsFooter_srlTextPulling = 8595;
        public static final int ClassicsFooter_srlTextRefreshing = 8596;
        public static final int ClassicsFooter_srlTextRelease = 8597;
        public static final int ClassicsFooter_srlTextSizeTitle = 8598;

        public static final int ClassicsHeader_srlAccentColor = 8599;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8600;
        public static final int ClassicsHeader_srlDrawableArrow = 8601;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8602;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8603;
        public static final int ClassicsHeader_srlDrawableProgress = 8604;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8605;
        public static final int ClassicsHeader_srlDrawableSize = 8606;
        /**
         * ClassicsHeader_srlEnableLastTime at 8607 is a header-only entry, and it moves every
         * later shared name one further away from its footer twin.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 8607;
        public static final int ClassicsHeader_srlFinishDuration = 8608;
        public static final int ClassicsHeader_srlPrimaryColor = 8609;
        public static final int ClassicsHeader_srlTextFailed = 8610;
        public static final int ClassicsHeader_srlTextFinish = 8611;
        public static final int ClassicsHeader_srlTextLoading = 8612;
        public static final int ClassicsHeader_srlTextPulling = 8613;
        public static final int ClassicsHeader_srlTextRefreshing = 8614;
        public static final int ClassicsHeader_srlTextRelease = 8615;
        /**
         * srlTextSecondary 8616 and srlTextSizeTime 8617 exist only in the header, which widens
         * the gap for srlTextSizeTitle to 20.
         */
        public static final int ClassicsHeader_srlTextSecondary = 8616;
        public static final int ClassicsHeader_srlTextSizeTime = 8617;
        public static final int ClassicsHeader_srlTextSizeTitle = 8618;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8619;
        public static final int ClassicsHeader_srlTextUpdate = 8620;

        /**
         * CmbEditText_ holds 8621 to 8623, with the capitalised names KeyBoardType and Length
         * ahead of isPassword. CollapsingToolbarLayout_ continues at 8624 straight after.
         */
        public static final int CmbEditText_KeyBoardType = 8621;
        public static final int CmbEditText_Length = 8622;
        public static final int CmbEditText_isPassword = 8623;
        /**
         * CollapsingToolbarLayout_ attributes run 8624 to 8639. CollapsingToolbarLayout_title at
         * 8637 is a different number from Toolbar_title at 9807, although both names end in title.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8624;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8625;
        public static final int CollapsingToolbarLayout_contentScrim = 8626;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8627;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8628;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8629;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8630;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8631;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8632;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8633;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8634;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8635;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8636;
        public static final int CollapsingToolbarLayout_title = 8637;
        public static final int CollapsingToolbarLayout_titleEnabled = 8638;
        public static final int CollapsingToolbarLayout_toolbarId = 8639;
        /**
         * The CollapsingToolbarLayout_Layout_ subgroup takes the next two numbers after its parent
         * group, 8640 and 8641.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8640;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8641;
        /**
         * Value order here differs from listing order: android_color is 8642, android_alpha is
         * 8643 and the group's own alpha is 8644. android_alpha and alpha are separate entries one
         * apart and must not be swapped.
         */
        public static final int ColorStateListItem_android_alpha = 8643;
        public static final int ColorStateListItem_android_color = 8642;
        public static final int ColorStateListItem_alpha = 8644;

        /**
         * CommonStickScrollView_middle_layout is a one-entry group at 8645, and the 32
         * CommonTabLayout_ entries follow at 8646 to 8677. The tl_ names reappear in
         * SegmentTabLayout_ and SlidingTabLayout_ with other numbers; for example tl_divider_color
         * is 8646 here, 9552 in SegmentTabLayout and 9586 in SlidingTabLayout.
         */
        public static final int CommonStickScrollView_middle_layout = 8645;
        public static final int CommonTabLayout_tl_divider_color = 8646;
        public static final int CommonTabLayout_tl_divider_padding = 8647;
        public static final int CommonTabLayout_tl_divider_width = 8648;
        public static final int CommonTabLayout_tl_iconGravity = 8649;
        public static final int CommonTabLayout_tl_iconHeight = 8650;
        public static final int CommonTabLayout_tl_iconMargin = 8651;
        public static final int CommonTabLayout_tl_iconVisible = 8652;
        public static final int CommonTabLayout_tl_iconWidth = 8653;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8654;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8655;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8656;
        public static final int CommonTabLayout_tl_indicator_color = 8657;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8658;
        public static final int CommonTabLayout_tl_indicator_gravity = 8659;
        public static final int CommonTabLayout_tl_indicator_height = 8660;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8661;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8662;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8663;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8664;
        public static final int CommonTabLayout_tl_indicator_style = 8665;
        public static final int CommonTabLayout_tl_indicator_width = 8666;
        public static final int CommonTabLayout_tl_tab_padding = 8667;
        public static final int CommonTabLayout_tl_tab_space_equal = 8668;
        public static final int CommonTabLayout_tl_tab_width = 8669;
        public static final int CommonTabLayout_tl_textAllCaps = 8670;
        public static final int CommonTabLayout_tl_textBold = 8671;
        public static final int CommonTabLayout_tl_textSelectColor = 8672;
        public static final int CommonTabLayout_tl_textUnselectColor = 8673;
        public static final int CommonTabLayout_tl_textsize = 8674;
        public static final int CommonTabLayout_tl_underline_color = 8675;
        public static final int CommonTabLayout_tl_underline_gravity = 8676;
        public static final int CommonTabLayout_tl_underline_height = 8677;
        /**
         * CompoundButton_ takes 8678 to 8681, with android_button first.
         */
        public static final int CompoundButton_android_button = 8678;
        public static final int CompoundButton_buttonCompat = 8679;
        public static final int CompoundButton_buttonTint = 8680;
        public static final int CompoundButton_buttonTintMode = 8681;
        /**
         * The 14 android_ entries of ConstraintLayout_Layout_ hold 8792 to 8805, but not in
         * listing order. android_orientation is the lowest at 8792 though it is listed sixth, and
         * android_elevation is the highest at 8805 though it is listed first. Code that walks
         * these constants by name cannot assume the values ascend.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8805;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8800;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8799;
        public static final int ConstraintLayout_Layout_android_minHeight = 8802;
        public static final int ConstraintLayout_Layout_android_minWidth = 8801;
        public static final int ConstraintLayout_Layout_android_orientation = 8792;
        public static final int ConstraintLayout_Layout_android_padding = 8793;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8797;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8804;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8794;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8796;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8803;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8795;
        public static final int ConstraintLayout_Layout_android_visibility = 8798;
        /**
         * The group's own attributes start at 8806, one past the last android_ value, and run in
         * listing order to layout_optimizationLevel at 8882.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8806;
        public static final int ConstraintLayout_Layout_barrierDirection = 8807;
        public static final int ConstraintLayout_Layout_barrierMargin = 8808;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8809;
        public static final int ConstraintLayout_Layout_constraintSet = 8810;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8811;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8812;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8813;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8814;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8815;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8816;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8817;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8818;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8819;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8820;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8821;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8822;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8823;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8824;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8825;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8826;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8827;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8828;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8829;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8830;
        public static final int ConstraintLayout_Layout_layoutDescription = 8831;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8832;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8833;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8834;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8835;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8836;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8837;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8838;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8839;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8840;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8841;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8842;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8843;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8844;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8845;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8846;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8847;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8848;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8849;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8850;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8851;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8852;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8853;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8854;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8855;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8856;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8857;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8858;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8859;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8860;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8861;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8862;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8863;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8864;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8865;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8866;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8867;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8868;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8869;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8870;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8871;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8872;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8873;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8874;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8875;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8876;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8877;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8878;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8879;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8880;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8881;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8882;
        /**
         * ConstraintLayout_placeholder_ uses 8883 and 8884. ConstraintSet_android_orientation
         * takes 8885 next, so the groups sit end to end and share no number.
         */
        public static final int ConstraintLayout_placeholder_content = 8883;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8884;
        /**
         * ConstraintSet_ mirrors most of Constraint_, but the offset between them shifts. Up to
         * android_minHeight each ConstraintSet value is the Constraint value plus 203 (orientation
         * is 8682 and 8885). The extra android_pivotX and android_pivotY entries raise the offset
         * to 205 from android_alpha on (8695 and 8900).
         */
        public static final int ConstraintSet_android_alpha = 8900;
        public static final int ConstraintSet_android_elevation = 8913;
        public static final int ConstraintSet_android_id = 8886;
        public static final int ConstraintSet_android_layout_height = 8889;
        public static final int ConstraintSet_android_layout_marginBottom = 8893;
        public static final int ConstraintSet_android_layout_marginEnd = 8911;
        public static final int ConstraintSet_android_layout_marginLeft = 8890;
        public static final int ConstraintSet_android_layout_marginRight = 8892;
        public static final int ConstraintSet_android_layout_marginStart = 8910;
        public static final int ConstraintSet_android_layout_marginTop = 8891;
        public static final int ConstraintSet_android_layout_width = 8888;
        public static final int ConstraintSet_android_maxHeight = 8895;
        public static final int ConstraintSet_android_maxWidth = 8894;
        public static final int ConstraintSet_android_minHeight = 8897;
        public static final int ConstraintSet_android_minWidth = 8896;
        public static final int ConstraintSet_android_orientation = 8885;
        /**
         * android_pivotX (8898) and android_pivotY (8899) exist only in ConstraintSet_, and they
         * are what moves the offset against Constraint_ from 203 to 205.
         */
        public static final int ConstraintSet_android_pivotX = 8898;
        public static final int ConstraintSet_android_pivotY = 8899;
        public static final int ConstraintSet_android_rotation = 8907;
        public static final int ConstraintSet_android_rotationX = 8908;
        public static final int ConstraintSet_android_rotationY = 8909;
        public static final int ConstraintSet_android_scaleX = 8905;
        public static final int ConstraintSet_android_scaleY = 8906;
        public static final int ConstraintSet_android_transformPivotX = 8901;
        public static final int ConstraintSet_android_transformPivotY = 8902;
        public static final int ConstraintSet_android_translationX = 8903;
        public static final int ConstraintSet_android_translationY = 8904;
        public static final int ConstraintSet_android_translationZ = 8912;
        public static final int ConstraintSet_android_visibility = 8887;
        public static final int ConstraintSet_animate_relativeTo = 8914;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8915;
        public static final int ConstraintSet_barrierDirection = 8916;
        public static final int ConstraintSet_barrierMargin = 8917;
        public static final int ConstraintSet_chainUseRtl = 8918;
        public static final int ConstraintSet_constraint_referenced_ids = 8919;
        public static final int ConstraintSet_constraint_referenced_tags = 8920;
        /**
         * deriveConstraintsFrom at 8921 has no Constraint_ twin, so from drawPath on the offset is
         * 206. Constraint_drawPath is 8716 and ConstraintSet_drawPath is 8922;
         * transitionPathRotate is 8790 against 8996.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 8921;
        public static final int ConstraintSet_drawPath = 8922;
        public static final int ConstraintSet_flow_firstHorizontalBias = 8923;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8924;
        public static final int ConstraintSet_flow_firstVerticalBias = 8925;
        public static final int ConstraintSet_flow_firstVerticalStyle = 8926;
        public static final int ConstraintSet_flow_horizontalAlign = 8927;
        public static final int ConstraintSet_flow_horizontalBias = 8928;
        public static final int ConstraintSet_flow_horizontalGap = 8929;
        public static final int ConstraintSet_flow_horizontalStyle = 8930;
        public static final int ConstraintSet_flow_lastHorizontalBias = 8931;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8932;
        public static final int ConstraintSet_flow_lastVerticalBias = 8933;
        public static final int ConstraintSet_flow_lastVerticalStyle = 8934;
        public static final int ConstraintSet_flow_maxElementsWrap = 8935;
        public static final int ConstraintSet_flow_verticalAlign = 8936;
        public static final int ConstraintSet_flow_verticalBias = 8937;
        public static final int ConstraintSet_flow_verticalGap = 8938;
        public static final int ConstraintSet_flow_verticalStyle = 8939;
        public static final int ConstraintSet_flow_wrapMode = 8940;
        public static final int ConstraintSet_layout_constrainedHeight = 8941;
        public static final int ConstraintSet_layout_constrainedWidth = 8942;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8943;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8944;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8945;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8946;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8947;
        public static final int ConstraintSet_layout_constraintCircle = 8948;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8949;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8950;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8951;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8952;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8953;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8954;
        public static final int ConstraintSet_layout_constraintGuide_end = 8955;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8956;
        public static final int ConstraintSet_layout_constraintHeight_default = 8957;
        public static final int ConstraintSet_layout_constraintHeight_max = 8958;
        public static final int ConstraintSet_layout_constraintHeight_min = 8959;
    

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
        /**
         * motionProgress 8991 through transitionPathRotate 8996 close ConstraintSet_. These six
         * share names with the last Constraint_ entries and stay 206 apart from them.
         */
        public static final int ConstraintSet_motionProgress = 8991;
        public static final int ConstraintSet_motionStagger = 8992;
        public static final int ConstraintSet_pathMotionArc = 8993;
        public static final int ConstraintSet_pivotAnchor = 8994;
        public static final int ConstraintSet_transitionEasing = 8995;
        public static final int ConstraintSet_transitionPathRotate = 8996;

        /**
         * Constraint_ spans 8682 to 8791 and is listed after ConstraintSet_, although its numbers
         * are lower. Its android_ entries take 8682 to 8708 in a fixed order that starts
         * orientation, id, visibility, layout_width, layout_height, so an entry's place in the
         * listing tells nothing about its value.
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
        /**
         * android_orientation at 8682 is the lowest value of the group despite its place in the
         * list.
         */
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
        /**
         * From animate_relativeTo at 8709, the group's own attributes run one per line in listing
         * order.
         */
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
        /**
         * Constraint_visibilityMode at 8791 has no ConstraintSet_ twin. The same name also appears
         * as PropertySet_visibilityMode 9502 and as attr visibilityMode 1102: three numbers for
         * one attribute name, depending on the nested class and group used.
         */
        public static final int Constraint_visibilityMode = 8791;

        /**
         * CoordinatorLayout_ takes 8997 and 8998. CoordinatorLayout_Layout_ continues at 8999 to
         * 9005, and its only android_ entry, android_layout_gravity, is its lowest value.
         */
        public static final int CoordinatorLayout_keylines = 8997;
        public static final int CoordinatorLayout_statusBarBackground = 8998;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8999;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9000;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9001;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9002;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9003;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9004;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9005;

        /**
         * CustomAttribute_ holds 9006 to 9014 in listing order.
         */
        public static final int CustomAttribute_attributeName = 9006;
        public static final int CustomAttribute_customBoolean = 9007;
        public static final int CustomAttribute_customColorDrawableValue = 9008;
        public static final int CustomAttribute_customColorValue = 9009;
        public static final int CustomAttribute_customDimension = 9010;
        public static final int CustomAttribute_customFloatValue = 9011;
        public static final int CustomAttribute_customIntegerValue = 9012;
        public static final int CustomAttribute_customPixelDimension = 9013;
        public static final int CustomAttribute_customStringValue = 9014;

        /**
         * DesignTheme_bottomSheetDialogTheme is 9015 while
         * MaterialComponentsTheme_bottomSheetDialogTheme is 9362, so the attribute name alone does
         * not identify the value.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 9015;
        public static final int DesignTheme_bottomSheetStyle = 9016;

        /**
         * DrawerArrowToggle_ occupies 9017 to 9024, with color at 9020 in its alphabetical place.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9017;
        public static final int DrawerArrowToggle_arrowShaftLength = 9018;
        public static final int DrawerArrowToggle_barLength = 9019;
        public static final int DrawerArrowToggle_color = 9020;
        public static final int DrawerArrowToggle_drawableSize = 9021;
        public static final int DrawerArrowToggle_gapBetweenBars = 9022;
        public static final int DrawerArrowToggle_spinBars = 9023;
        public static final int DrawerArrowToggle_thickness = 9024;

        /**
         * EaseChatExtendMenu_numColumns is a one-entry group at 9025. The Ease groups after it run
         * on without gaps to EaseTitleBar_titleBarTitle at 9055.
         */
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

        /**
         * EaseEmojiconMenu_ at 9041 and 9042 has a near-twin in HDEmojiconMenu_ at 9115 and 9116,
         * whose names carry an hd prefix. The two sets are separate and numbered far apart.
         */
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

        /**
         * EasySwipeMenuLayout_ covers 9056 to 9061.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 9056;
        public static final int EasySwipeMenuLayout_canRightSwipe = 9057;
        public static final int EasySwipeMenuLayout_contentView = 9058;
        public static final int EasySwipeMenuLayout_fraction = 9059;
        public static final int EasySwipeMenuLayout_leftMenuView = 9060;
        public static final int EasySwipeMenuLayout_rightMenuView = 9061;

        /**
         * This entry is listed first in its group but numbered last.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 9075, after
         * FloatingActionButton_backgroundTint at 9062 through useCompatPadding at 9074.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9075;
        public static final int FloatingActionButton_backgroundTint = 9062;
        public static final int FloatingActionButton_backgroundTintMode = 9063;
        public static final int FloatingActionButton_borderWidth = 9064;
        /**
         * FloatingActionButton_elevation 9065, NavigationView_elevation 9466 and
         * SnackbarLayout_elevation 9653 share a suffix but not a value.
         */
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

        /**
         * FlowLayout_ uses 9076 and 9077.
         */
        public static final int FlowLayout_itemSpacing = 9076;
        public static final int FlowLayout_lineSpacing = 9077;

        /**
         * FontFamily_ holds 9078 to 9083, and FontFamilyFont_ starts right after at 9084.
         */
        public static final int FontFamily_fontProviderAuthority = 9078;
        public static final int FontFamily_fontProviderCerts = 9079;
        public static final int FontFamily_fontProviderFetchStrategy = 9080;
        public static final int FontFamily_fontProviderFetchTimeout = 9081;
        public static final int FontFamily_fontProviderPackage = 9082;
        public static final int FontFamily_fontProviderQuery = 9083;

        /**
         * Each font attribute appears twice in FontFamilyFont_, once with android_ (9084 to 9088)
         * and once without (9089 to 9093), and the pairs are not a fixed distance apart. font is
         * 9084 and 9089 (5 apart), fontWeight is 9085 and 9092 (7), and ttcIndex is 9087 and 9093
         * (6). The android_ set is numbered font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings, which is not the listing order.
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

        /**
         * ForegroundLinearLayout_ uses 9094 to 9096, with its two android_ entries lowest.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9094;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9095;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9096;

        /**
         * GifTextureView_ takes 9097 and 9098, and GifView_ takes 9099 and 9100.
         */
        public static final int GifTextureView_gifSource = 9097;
        public static final int GifTextureView_isOpaque = 9098;

        public static final int GifView_freezesAnimation = 9099;
        public static final int GifView_loopCount = 9100;

        /**
         * GradientColorItem_ is listed ahead of GradientColor_ but numbered after it: 9113 and
         * 9114, against 9101 to 9112.
         */
        public static final int GradientColorItem_android_color = 9113;
        public static final int GradientColorItem_android_offset = 9114;
        /**
         * GradientColor_ values follow a fixed attribute order: startColor 9101, endColor 9102,
         * type 9103, centerX 9104, centerY 9105, gradientRadius 9106, tileMode 9107, centerColor
         * 9108, then startX 9109 through endY 9112. The listing is alphabetical, so reading the
         * block from top to bottom gives a scrambled numeric sequence.
         */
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

        /**
         * HDEmojiconMenu_ sits at 9115 and 9116.
         */
        public static final int HDEmojiconMenu_hdBigEmojiconRows = 9115;
        public static final int HDEmojiconMenu_hdEmojiconColumns = 9116;

        /**
         * HomeBottomDivView_ holds seven div_ entries, 9117 to 9123.
         */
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

        /**
         * ImageFilterView_ covers 9129 to 9137.
         */
        public static final int ImageFilterView_altSrc = 9129;
        public static final int ImageFilterView_brightness = 9130;
        public static final int ImageFilterView_contrast = 9131;
        public static final int ImageFilterView_crossfade = 9132;
        public static final int ImageFilterView_overlay = 9133;
        public static final int ImageFilterView_round = 9134;
        public static final int ImageFilterView_roundPercent = 9135;
        public static final int ImageFilterView_saturation = 9136;
        public static final int ImageFilterView_warmth = 9137;

        /**
         * The 35 IndicatorSeekBar_ entries cover 9138 to 9172, one step per line. isb_max is 9146
         * and isb_min is 9147 because they are numbered in name order, not by meaning.
         */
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
         * KeyAttribute_'s android_ entries take 9173 to 9184 in the order alpha, transformPivotX,
         * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation, which differs from their listing.
         */
        public static final int KeyAttribute_android_alpha = 9173;
        public static final int KeyAttribute_android_elevation = 9184;
        public static final int KeyAttribute_android_rotation = 9180;
        public static final int KeyAttribute_android_rotationX = 9181;
        public static final int KeyAttribute_android_rotationY = 9182;
        public static final int KeyAttribute_android_scaleX = 9178;
        public static final int KeyAttribute_android_scaleY = 9179;
    


    /**
     * These less-indented fields are still members of styleable. The class closes only after
     * zxing_view_zxing_scanner_layout and indentation has no effect in Java, so this field is
     * reached as R2.styleable.KeyAttribute_android_transformPivotX.
     */
    public static final int KeyAttribute_android_transformPivotX = 9174;

    public static final int KeyAttribute_android_transformPivotY = 9175;

    public static final int KeyAttribute_android_translationX = 9176;

    public static final int KeyAttribute_android_translationY = 9177;

    public static final int KeyAttribute_android_translationZ = 9183;

    /**
     * KeyAttribute_'s own attributes run from curveFit at 9185 to transitionPathRotate at 9190.
     */
    public static final int KeyAttribute_curveFit = 9185;

    public static final int KeyAttribute_framePosition = 9186;

    public static final int KeyAttribute_motionProgress = 9187;

    public static final int KeyAttribute_motionTarget = 9188;

    public static final int KeyAttribute_transitionEasing = 9189;

    public static final int KeyAttribute_transitionPathRotate = 9190;

    /**
     * KeyCycle_ has no transformPivot entries, so its android_ set is ten values, 9191 to 9200,
     * ordered alpha, translationX, translationY, scaleX, scaleY, rotation, rotationX, rotationY,
     * translationZ, elevation.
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

    /**
     * KeyCycle_curveFit at 9201 starts the group's own attributes, which end at waveVariesBy 9210.
     */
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

    /**
     * KeyPosition_ has no android_ entries and runs 9211 to 9222 in listing order.
     */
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

    /**
     * KeyTimeCycle_ repeats KeyCycle_'s android_ set 32 higher: alpha is 9191 in KeyCycle and 9223
     * here, and elevation is 9200 and 9232. curveFit through transitionPathRotate keep the same
     * gap.
     */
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

    /**
     * waveDecay at 9239 exists only in KeyTimeCycle_, so the later wave entries are 33 above
     * KeyCycle_: waveOffset is 9207 and 9240, and waveShape is 9209 and 9242. KeyTimeCycle_ has no
     * waveVariesBy.
     */
    public static final int KeyTimeCycle_waveDecay = 9239;

    public static final int KeyTimeCycle_waveOffset = 9240;

    public static final int KeyTimeCycle_wavePeriod = 9241;

    public static final int KeyTimeCycle_waveShape = 9242;

    /**
     * KeyTrigger_ holds 9243 to 9252. motion_postLayoutCollision and motion_triggerOnCollision
     * sort among the other names by their motion_ prefix.
     */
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
     * Layout_'s android_ entries hold 9253 to 9261 in the order orientation, layout_width,
     * layout_height, marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd.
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

    /**
     * Layout_'s own attributes run 9262 to 9320 in listing order.
     */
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

    /**
     * Layout_maxHeight and the three entries after it carry no android_ prefix, unlike
     * Constraint_android_maxHeight at 8692, so they are different names with different values.
     */
    public static final int Layout_maxHeight = 9317;

    public static final int Layout_maxWidth = 9318;

    public static final int Layout_minHeight = 9319;

    public static final int Layout_minWidth = 9320;

    /**
     * LineView_line_color is a one-entry group at 9321.
     */
    public static final int LineView_line_color = 9321;

    /**
     * LinearLayoutCompat_Layout_ is listed ahead of LinearLayoutCompat_ but numbered after it:
     * 9331 to 9334, against 9322 to 9330.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9331;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9333;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9334;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9332;

    /**
     * LinearLayoutCompat_'s android_ entries are numbered gravity 9322, orientation 9323,
     * baselineAligned 9324, baselineAlignedChildIndex 9325 and weightSum 9326, and divider takes
     * 9327.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 9324;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9325;

    public static final int LinearLayoutCompat_android_gravity = 9322;

    public static final int LinearLayoutCompat_android_orientation = 9323;

    public static final int LinearLayoutCompat_android_weightSum = 9326;

    public static final int LinearLayoutCompat_divider = 9327;

    public static final int LinearLayoutCompat_dividerPadding = 9328;

    public static final int LinearLayoutCompat_measureWithLargestChild = 9329;

    public static final int LinearLayoutCompat_showDividers = 9330;

    /**
     * ListPopupWindow_ has two android_ offset entries, 9335 and 9336.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9335;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9336;

    /**
     * MarqueeViewStyle_ spans 9337 to 9343.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 9337;

    public static final int MarqueeViewStyle_mvDirection = 9338;

    public static final int MarqueeViewStyle_mvGravity = 9339;

    public static final int MarqueeViewStyle_mvInterval = 9340;

    public static final int MarqueeViewStyle_mvSingleLine = 9341;

    public static final int MarqueeViewStyle_mvTextColor = 9342;

    public static final int MarqueeViewStyle_mvTextSize = 9343;

    /**
     * MaterialButton_ numbers its insets left 9344, right 9345, top 9346 and bottom 9347, although
     * bottom is listed first.
     */
    public static final int MaterialButton_android_insetBottom = 9347;

    public static final int MaterialButton_android_insetLeft = 9344;

    public static final int MaterialButton_android_insetRight = 9345;

    public static final int MaterialButton_android_insetTop = 9346;

    /**
     * From backgroundTint at 9348, MaterialButton_ runs in listing order to strokeWidth at 9359.
     * MaterialCardView_strokeColor and strokeWidth, at 9360 and 9361, are separate entries with
     * the same suffixes.
     */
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

    public static final int MaterialCardView_strokeColor = 9360;

    public static final int MaterialCardView_strokeWidth = 9361;

    /**
     * The 32 MaterialComponentsTheme_ entries take 9362 to 9393 in listing order.
     */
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
     * MenuGroup_ values are ordered enabled 9394, id 9395, visible 9396, menuCategory 9397,
     * orderInCategory 9398, checkableBehavior 9399, so the first entry listed has the highest
     * number.
     */
    public static final int MenuGroup_android_checkableBehavior = 9399;

    public static final int MenuGroup_android_enabled = 9394;

    public static final int MenuGroup_android_id = 9395;

    public static final int MenuGroup_android_menuCategory = 9397;

    public static final int MenuGroup_android_orderInCategory = 9398;

    public static final int MenuGroup_android_visible = 9396;

    /**
     * MenuItem_ lists actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers
     * first, yet they hold 9413 to 9416, after the thirteen android_ entries at 9400 to 9412.
     */
    public static final int MenuItem_actionLayout = 9413;

    public static final int MenuItem_actionProviderClass = 9414;

    public static final int MenuItem_actionViewClass = 9415;

    public static final int MenuItem_alphabeticModifiers = 9416;

    public static final int MenuItem_android_alphabeticShortcut = 9409;

    public static final int MenuItem_android_checkable = 9411;

    public static final int MenuItem_android_checked = 9403;

    public static final int MenuItem_android_enabled = 9401;

    /**
     * MenuItem_android_icon at 9400 is the lowest MenuItem_ value.
     */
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

    /**
     * MenuView_'s android_ entries hold 9423 to 9429, starting with windowAnimationStyle.
     * preserveIconSpacing (9430) and subMenuArrow (9431) follow.
     */
    public static final int MenuView_android_headerBackground = 9427;

    public static final int MenuView_android_horizontalDivider = 9425;

    public static final int MenuView_android_itemBackground = 9428;

    public static final int MenuView_android_itemIconDisabledAlpha = 9429;

    public static final int MenuView_android_itemTextAppearance = 9424;

    public static final int MenuView_android_verticalDivider = 9426;

    public static final int MenuView_android_windowAnimationStyle = 9423;

    public static final int MenuView_preserveIconSpacing = 9430;

    public static final int MenuView_subMenuArrow = 9431;

    /**
     * MockView_ covers 9432 to 9437.
     */
    public static final int MockView_mock_diagonalsColor = 9432;

    public static final int MockView_mock_label = 9433;

    public static final int MockView_mock_labelBackgroundColor = 9434;

    public static final int MockView_mock_labelColor = 9435;

    public static final int MockView_mock_showDiagonals = 9436;

    public static final int MockView_mock_showLabel = 9437;

    /**
     * Motion_ holds 9438 to 9443. Its rotation entry is named motionPathRotate, not
     * transitionPathRotate as in Constraint_ and the Key groups.
     */
    public static final int Motion_animate_relativeTo = 9438;

    public static final int Motion_drawPath = 9439;

    public static final int Motion_motionPathRotate = 9440;

    public static final int Motion_motionStagger = 9441;

    public static final int Motion_pathMotionArc = 9442;

    public static final int Motion_transitionEasing = 9443;

    /**
     * MotionHelper_ (9444, 9445), MotionLayout_ (9446 to 9451), MotionScene_ (9452, 9453) and
     * MotionTelltales_ (9454 to 9456) follow one another without gaps. MotionLayout_motionProgress
     * at 9450 is one more motionProgress value, besides those in Constraint_, ConstraintSet_,
     * KeyAttribute_, KeyCycle_, KeyTimeCycle_ and PropertySet_.
     */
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

    /**
     * MsgView_ runs 9457 to 9462.
     */
    public static final int MsgView_mv_backgroundColor = 9457;

    public static final int MsgView_mv_cornerRadius = 9458;

    public static final int MsgView_mv_isRadiusHalfHeight = 9459;

    public static final int MsgView_mv_isWidthHeightEqual = 9460;

    public static final int MsgView_mv_strokeColor = 9461;

    public static final int MsgView_mv_strokeWidth = 9462;

    /**
     * NavigationView_'s android_ entries take 9463 to 9465, and its own attributes take 9466 to
     * 9474.
     */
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

    /**
     * NavigationView_menu at 9474 and Toolbar_menu at 9800 are separate values.
     */
    public static final int NavigationView_menu = 9474;

    /**
     * OnClick_ uses 9475 and 9476, and OnSwipe_ continues at 9477 to 9488 in listing order.
     */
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

    /**
     * PickerView_ holds 9489 to 9493.
     */
    public static final int PickerView_pv_alignment = 9489;

    public static final int PickerView_pv_center_text_size = 9490;

    public static final int PickerView_pv_end_color = 9491;

    public static final int PickerView_pv_out_text_size = 9492;

    public static final int PickerView_pv_start_color = 9493;

    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow_ but numbered
     * after it, at 9497.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9497;

    /**
     * PopupWindow_ numbers android_popupBackground 9494 before android_popupAnimationStyle 9495,
     * the opposite of the listing.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 9495;

    public static final int PopupWindow_android_popupBackground = 9494;

    public static final int PopupWindow_overlapAnchor = 9496;

    /**
     * PropertySet_ numbers android_visibility 9498 before android_alpha 9499.
     */
    public static final int PropertySet_android_alpha = 9499;

    public static final int PropertySet_android_visibility = 9498;

    public static final int PropertySet_layout_constraintTag = 9500;

    public static final int PropertySet_motionProgress = 9501;

    public static final int PropertySet_visibilityMode = 9502;

    /**
     * RecycleListView_ (9503, 9504) and RecyclerView_ (9505 to 9516) differ by one letter in name
     * and are separate groups with their own numbers.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9503;

    public static final int RecycleListView_paddingTopNoTitle = 9504;

    /**
     * RecyclerView_android_orientation is 9505, then clipToPadding is 9506 and
     * descendantFocusability is 9507.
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

    /**
     * RoundedImageView_ spans 9517 to 9529. riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y are
     * three distinct values, 9527 to 9529.
     */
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
  



    /**
     * ScrimInsetsFrameLayout_insetForeground is 9530, and
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 9531.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9530;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9531;

    /**
     * SearchView_'s android_ entries are numbered focusable 9532, maxWidth 9533, inputType 9534
     * and imeOptions 9535. Its own attributes continue at 9536 to 9548.
     */
    public static final int SearchView_android_focusable = 9532;

    public static final int SearchView_android_imeOptions = 9535;

    public static final int SearchView_android_inputType = 9534;

    public static final int SearchView_android_maxWidth = 9533;

    public static final int SearchView_closeIcon = 9536;

    public static final int SearchView_commitIcon = 9537;

    public static final int SearchView_defaultQueryHint = 9538;

    public static final int SearchView_goIcon = 9539;

    public static final int SearchView_iconifiedByDefault = 9540;

    public static final int SearchView_layout = 9541;

    public static final int SearchView_queryBackground = 9542;

    public static final int SearchView_queryHint = 9543;

    public static final int SearchView_searchHintIcon = 9544;

    public static final int SearchView_searchIcon = 9545;

    public static final int SearchView_submitBackground = 9546;

    public static final int SearchView_suggestionRowLayout = 9547;

    public static final int SearchView_voiceIcon = 9548;

    /**
     * The 24 SegmentTabLayout_ entries take 9549 to 9572. They begin with three tl_bar_ names that
     * CommonTabLayout_ lacks, so shared tl_ names sit at different positions; for example
     * tl_indicator_color is 8657 in CommonTabLayout and 9558 here.
     */
    public static final int SegmentTabLayout_tl_bar_color = 9549;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 9550;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 9551;

    public static final int SegmentTabLayout_tl_divider_color = 9552;

    public static final int SegmentTabLayout_tl_divider_padding = 9553;

    public static final int SegmentTabLayout_tl_divider_width = 9554;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9555;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9556;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9557;

    public static final int SegmentTabLayout_tl_indicator_color = 9558;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 9559;

    public static final int SegmentTabLayout_tl_indicator_height = 9560;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9561;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 9562;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 9563;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 9564;

    public static final int SegmentTabLayout_tl_tab_padding = 9565;

    public static final int SegmentTabLayout_tl_tab_space_equal = 9566;

    public static final int SegmentTabLayout_tl_tab_width = 9567;

    public static final int SegmentTabLayout_tl_textAllCaps = 9568;

    public static final int SegmentTabLayout_tl_textBold = 9569;

    public static final int SegmentTabLayout_tl_textSelectColor = 9570;

    public static final int SegmentTabLayout_tl_textUnselectColor = 9571;

    public static final int SegmentTabLayout_tl_textsize = 9572;

    /**
     * ShadowContainer_ (9573 to 9579) and ShadowLayout_ (9580 to 9585) are separate groups whose
     * shadow attributes have different names.
     */
    public static final int ShadowContainer_containerCornerRadius = 9573;

    public static final int ShadowContainer_containerDeltaLength = 9574;

    public static final int ShadowContainer_containerShadowColor = 9575;

    public static final int ShadowContainer_containerShadowRadius = 9576;

    public static final int ShadowContainer_deltaX = 9577;

    public static final int ShadowContainer_deltaY = 9578;

    public static final int ShadowContainer_enable = 9579;

    public static final int ShadowLayout_bg_color = 9580;

    public static final int ShadowLayout_bg_radius = 9581;

    public static final int ShadowLayout_offset_x = 9582;

    public static final int ShadowLayout_offset_y = 9583;

    public static final int ShadowLayout_shadow_color = 9584;

    public static final int ShadowLayout_shadow_radius = 9585;

    /**
     * The 25 SlidingTabLayout_ entries cover 9586 to 9610. tl_indicator_width_equal_title at 9599
     * appears in none of the other tab groups.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9586;

    public static final int SlidingTabLayout_tl_divider_padding = 9587;

    public static final int SlidingTabLayout_tl_divider_width = 9588;

    public static final int SlidingTabLayout_tl_indicator_color = 9589;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9590;

    public static final int SlidingTabLayout_tl_indicator_gravity = 9591;

    public static final int SlidingTabLayout_tl_indicator_height = 9592;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9593;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 9594;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9595;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 9596;

    public static final int SlidingTabLayout_tl_indicator_style = 9597;

    public static final int SlidingTabLayout_tl_indicator_width = 9598;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9599;

    public static final int SlidingTabLayout_tl_tab_padding = 9600;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9601;

    public static final int SlidingTabLayout_tl_tab_width = 9602;

    public static final int SlidingTabLayout_tl_textAllCaps = 9603;

    public static final int SlidingTabLayout_tl_textBold = 9604;

    public static final int SlidingTabLayout_tl_textSelectColor = 9605;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9606;

    public static final int SlidingTabLayout_tl_textsize = 9607;

    public static final int SlidingTabLayout_tl_underline_color = 9608;

    public static final int SlidingTabLayout_tl_underline_gravity = 9609;

    public static final int SlidingTabLayout_tl_underline_height = 9610;

    /**
     * The SmartRefreshLayout_Layout_ entries are listed first but numbered last in the group, at
     * 9648 and 9649.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9648;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9649;

    /**
     * SmartRefreshLayout_'s two android_ entries hold 9611 and 9612, below the srl attributes that
     * follow.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 9611;

    public static final int SmartRefreshLayout_android_clipToPadding = 9612;

    /**
     * The srl attributes run 9613 to 9647. SmartRefreshLayout_srlAccentColor (9613) and
     * srlPrimaryColor (9646) differ from the ClassicsFooter_ and ClassicsHeader_ entries of the
     * same names: 8581 and 8599 for srlAccentColor, and 8590 and 8609 for srlPrimaryColor.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 9613;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9614;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9615;

    public static final int SmartRefreshLayout_srlDragRate = 9616;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9617;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9618;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9619;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9620;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9621;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9622;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9623;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 9624;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9625;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9626;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9627;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9628;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9629;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9630;

    public static final int SmartRefreshLayout_srlEnableRefresh = 9631;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9632;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9633;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9634;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9635;

    public static final int SmartRefreshLayout_srlFooterHeight = 9636;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 9637;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9638;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9639;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9640;

    public static final int SmartRefreshLayout_srlHeaderHeight = 9641;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9642;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9643;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9644;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9645;

    public static final int SmartRefreshLayout_srlPrimaryColor = 9646;

    public static final int SmartRefreshLayout_srlReboundDuration = 9647;

    /**
     * Snackbar_ uses 9650 and 9651. SnackbarLayout_ uses 9652 to 9654, with android_maxWidth
     * first.
     */
    public static final int Snackbar_snackbarButtonStyle = 9650;

    public static final int Snackbar_snackbarStyle = 9651;

    public static final int SnackbarLayout_android_maxWidth = 9652;

    public static final int SnackbarLayout_elevation = 9653;

    public static final int SnackbarLayout_maxActionInlineWidth = 9654;

    /**
     * Spinner_ numbers its android_ entries as entries 9655, popupBackground 9656, prompt 9657 and
     * dropDownWidth 9658, then popupTheme 9659. That popupTheme value differs from
     * Toolbar_popupTheme at 9803.
     */
    public static final int Spinner_android_dropDownWidth = 9658;

    public static final int Spinner_android_entries = 9655;

    public static final int Spinner_android_popupBackground = 9656;

    public static final int Spinner_android_prompt = 9657;

    public static final int Spinner_popupTheme = 9659;

    /**
     * State_ uses 9660 and 9661, and StateListDrawable_ follows from 9662.
     */
    public static final int State_android_id = 9660;

    public static final int State_constraints = 9661;

    /**
     * StateListDrawable_'s android_ values run dither 9662, visible 9663, variablePadding 9664,
     * constantSize 9665, enterFadeDuration 9666 and exitFadeDuration 9667, so the first entry
     * listed is the fourth value.
     */
    public static final int StateListDrawable_android_constantSize = 9665;

    public static final int StateListDrawable_android_dither = 9662;

    public static final int StateListDrawable_android_enterFadeDuration = 9666;

    public static final int StateListDrawable_android_exitFadeDuration = 9667;

    public static final int StateListDrawable_android_variablePadding = 9664;

    public static final int StateListDrawable_android_visible = 9663;

    /**
     * StateListDrawableItem_android_drawable is 9668, and StateSet_defaultState is 9669.
     */
    public static final int StateListDrawableItem_android_drawable = 9668;

    public static final int StateSet_defaultState = 9669;

    /**
     * StickScrollView_ (9670, 9671) and StickyScrollView_ (9695, 9696) differ by a single letter
     * in name and have separate values, so stickFooter and stickyFooter are not interchangeable.
     */
    public static final int StickScrollView_stickFooter = 9670;

    public static final int StickScrollView_stickHeader = 9671;

    /**
     * StickyHeaderLayout_StickyHeaderLayout at 9694 comes after the group's 22 android_ entries at
     * 9672 to 9693. The myLayout_ group further down repeats those 22 android_ names in the same
     * relative order, each exactly 193 higher: scrollbarStyle is 9672 and 9865, and divider is
     * 9687 and 9880.
     */
    public static final int StickyHeaderLayout_StickyHeaderLayout = 9694;

    public static final int StickyHeaderLayout_android_cacheColorHint = 9686;

    public static final int StickyHeaderLayout_android_choiceMode = 9689;

    public static final int StickyHeaderLayout_android_clipToPadding = 9680;

    public static final int StickyHeaderLayout_android_divider = 9687;

    public static final int StickyHeaderLayout_android_dividerHeight = 9688;

    public static final int StickyHeaderLayout_android_drawSelectorOnTop = 9682;

    public static final int StickyHeaderLayout_android_fadingEdgeLength = 9679;

    public static final int StickyHeaderLayout_android_fastScrollAlwaysVisible = 9692;

    public static final int StickyHeaderLayout_android_fastScrollEnabled = 9690;

    public static final int StickyHeaderLayout_android_listSelector = 9681;

    public static final int StickyHeaderLayout_android_overScrollMode = 9691;

    public static final int StickyHeaderLayout_android_padding = 9673;

    public static final int StickyHeaderLayout_android_paddingBottom = 9677;

    public static final int StickyHeaderLayout_android_paddingLeft = 9674;

    public static final int StickyHeaderLayout_android_paddingRight = 9676;

    public static final int StickyHeaderLayout_android_paddingTop = 9675;

    public static final int StickyHeaderLayout_android_requiresFadingEdge = 9693;

    public static final int StickyHeaderLayout_android_scrollbarStyle = 9672;

    public static final int StickyHeaderLayout_android_scrollbars = 9678;

    public static final int StickyHeaderLayout_android_scrollingCache = 9684;

    public static final int StickyHeaderLayout_android_stackFromBottom = 9683;

    public static final int StickyHeaderLayout_android_transcriptMode = 9685;

    public static final int StickyScrollView_stickyFooter = 9695;

    public static final int StickyScrollView_stickyHeader = 9696;

    /**
     * SwitchCompat_ numbers android_textOn 9697, android_textOff 9698 and android_thumb 9699, then
     * its own attributes take 9700 to 9710.
     */
    public static final int SwitchCompat_android_textOff = 9698;

    public static final int SwitchCompat_android_textOn = 9697;

    public static final int SwitchCompat_android_thumb = 9699;

    public static final int SwitchCompat_showText = 9700;

    public static final int SwitchCompat_splitTrack = 9701;

    public static final int SwitchCompat_switchMinWidth = 9702;

    public static final int SwitchCompat_switchPadding = 9703;

    public static final int SwitchCompat_switchTextAppearance = 9704;

    public static final int SwitchCompat_thumbTextPadding = 9705;

    public static final int SwitchCompat_thumbTint = 9706;

    public static final int SwitchCompat_thumbTintMode = 9707;

    public static final int SwitchCompat_track = 9708;

    public static final int SwitchCompat_trackTint = 9709;

    public static final int SwitchCompat_trackTintMode = 9710;

    /**
     * TabItem_ uses 9711 to 9713, and TabLayout_ follows with 25 entries at 9714 to 9738.
     */
    public static final int TabItem_android_icon = 9711;

    public static final int TabItem_android_layout = 9712;

    public static final int TabItem_android_text = 9713;

    public static final int TabLayout_tabBackground = 9714;

    public static final int TabLayout_tabContentStart = 9715;

    public static final int TabLayout_tabGravity = 9716;

    public static final int TabLayout_tabIconTint = 9717;

    public static final int TabLayout_tabIconTintMode = 9718;

    public static final int TabLayout_tabIndicator = 9719;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9720;

    public static final int TabLayout_tabIndicatorColor = 9721;

    public static final int TabLayout_tabIndicatorFullWidth = 9722;

    public static final int TabLayout_tabIndicatorGravity = 9723;

    public static final int TabLayout_tabIndicatorHeight = 9724;

    public static final int TabLayout_tabInlineLabel = 9725;

    public static final int TabLayout_tabMaxWidth = 9726;

    public static final int TabLayout_tabMinWidth = 9727;

    public static final int TabLayout_tabMode = 9728;

    public static final int TabLayout_tabPadding = 9729;

    public static final int TabLayout_tabPaddingBottom = 9730;

    public static final int TabLayout_tabPaddingEnd = 9731;

    public static final int TabLayout_tabPaddingStart = 9732;

    public static final int TabLayout_tabPaddingTop = 9733;

    public static final int TabLayout_tabRippleColor = 9734;

    public static final int TabLayout_tabSelectedTextColor = 9735;

    public static final int TabLayout_tabTextAppearance = 9736;

    public static final int TabLayout_tabTextColor = 9737;

    public static final int TabLayout_tabUnboundedRipple = 9738;

    /**
     * TextAppearance_'s android_ entries take 9739 to 9750, beginning with textSize 9739, typeface
     * 9740 and textStyle 9741. There are two font family entries, android_fontFamily at 9749 and
     * fontFamily at 9751, and they are not interchangeable.
     */
    public static final int TextAppearance_android_fontFamily = 9749;

    public static final int TextAppearance_android_shadowColor = 9745;

    public static final int TextAppearance_android_shadowDx = 9746;

    public static final int TextAppearance_android_shadowDy = 9747;

    public static final int TextAppearance_android_shadowRadius = 9748;

    public static final int TextAppearance_android_textColor = 9742;

    public static final int TextAppearance_android_textColorHint = 9743;

    public static final int TextAppearance_android_textColorLink = 9744;

    public static final int TextAppearance_android_textFontWeight = 9750;

    public static final int TextAppearance_android_textSize = 9739;

    public static final int TextAppearance_android_textStyle = 9741;

    public static final int TextAppearance_android_typeface = 9740;

    /**
     * fontFamily 9751, fontVariationSettings 9752, textAllCaps 9753 and textLocale 9754 are the
     * group's own entries after the android_ block.
     */
    public static final int TextAppearance_fontFamily = 9751;

    public static final int TextAppearance_fontVariationSettings = 9752;

    public static final int TextAppearance_textAllCaps = 9753;

    public static final int TextAppearance_textLocale = 9754;

    /**
     * TextInputLayout_ numbers android_textColorHint 9755 before android_hint 9756, and its own
     * attributes fill 9757 to 9782.
     */
    public static final int TextInputLayout_android_hint = 9756;

    public static final int TextInputLayout_android_textColorHint = 9755;

    public static final int TextInputLayout_boxBackgroundColor = 9757;

    public static final int TextInputLayout_boxBackgroundMode = 9758;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9759;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9760;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9761;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9762;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9763;

    public static final int TextInputLayout_boxStrokeColor = 9764;

    public static final int TextInputLayout_boxStrokeWidth = 9765;

    public static final int TextInputLayout_counterEnabled = 9766;

    public static final int TextInputLayout_counterMaxLength = 9767;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9768;

    public static final int TextInputLayout_counterTextAppearance = 9769;

    public static final int TextInputLayout_errorEnabled = 9770;

    public static final int TextInputLayout_errorTextAppearance = 9771;

    public static final int TextInputLayout_helperText = 9772;

    public static final int TextInputLayout_helperTextEnabled = 9773;

    public static final int TextInputLayout_helperTextTextAppearance = 9774;

    public static final int TextInputLayout_hintAnimationEnabled = 9775;

    public static final int TextInputLayout_hintEnabled = 9776;

    public static final int TextInputLayout_hintTextAppearance = 9777;

    public static final int TextInputLayout_passwordToggleContentDescription = 9778;

    public static final int TextInputLayout_passwordToggleDrawable = 9779;

    public static final int TextInputLayout_passwordToggleEnabled = 9780;

    public static final int TextInputLayout_passwordToggleTint = 9781;

    public static final int TextInputLayout_passwordToggleTintMode = 9782;

    /**
     * ThemeEnforcement_ holds 9783 to 9785.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9783;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9784;

    public static final int ThemeEnforcement_enforceTextAppearance = 9785;

    /**
     * Toolbar_ spans 30 values, 9786 to 9815, with android_gravity and android_minHeight lowest.
     */
    public static final int Toolbar_android_gravity = 9786;

    public static final int Toolbar_android_minHeight = 9787;

    public static final int Toolbar_buttonGravity = 9788;

    public static final int Toolbar_collapseContentDescription = 9789;

    public static final int Toolbar_collapseIcon = 9790;

    public static final int Toolbar_contentInsetEnd = 9791;

    public static final int Toolbar_contentInsetEndWithActions = 9792;

    public static final int Toolbar_contentInsetLeft = 9793;

    public static final int Toolbar_contentInsetRight = 9794;

    public static final int Toolbar_contentInsetStart = 9795;

    public static final int Toolbar_contentInsetStartWithNavigation = 9796;

    public static final int Toolbar_logo = 9797;

    public static final int Toolbar_logoDescription = 9798;

    public static final int Toolbar_maxButtonHeight = 9799;

    public static final int Toolbar_menu = 9800;

    public static final int Toolbar_navigationContentDescription = 9801;

    public static final int Toolbar_navigationIcon = 9802;

    public static final int Toolbar_popupTheme = 9803;

    public static final int Toolbar_subtitle = 9804;

    public static final int Toolbar_subtitleTextAppearance = 9805;

    public static final int Toolbar_subtitleTextColor = 9806;

    public static final int Toolbar_title = 9807;

    public static final int Toolbar_titleMargin = 9808;

    public static final int Toolbar_titleMarginBottom = 9809;

    public static final int Toolbar_titleMarginEnd = 9810;

    public static final int Toolbar_titleMarginStart = 9811;

    public static final int Toolbar_titleMarginTop = 9812;

    /**
     * Toolbar_titleMargins at 9813 and Toolbar_titleMargin at 9808 are two entries whose names
     * differ only by a trailing s.
     */
    public static final int Toolbar_titleMargins = 9813;

    public static final int Toolbar_titleTextAppearance = 9814;

    public static final int Toolbar_titleTextColor = 9815;

    /**
     * Transform_ repeats KeyAttribute_'s android_ order without alpha, with each value 642 higher:
     * transformPivotX is 9174 and 9816, rotation is 9180 and 9822, and elevation is 9184 and 9826.
     */
    public static final int Transform_android_elevation = 9826;

    public static final int Transform_android_rotation = 9822;

    public static final int Transform_android_rotationX = 9823;

    public static final int Transform_android_rotationY = 9824;

    public static final int Transform_android_scaleX = 9820;

    public static final int Transform_android_scaleY = 9821;

    public static final int Transform_android_transformPivotX = 9816;

    public static final int Transform_android_transformPivotY = 9817;

    public static final int Transform_android_translationX = 9818;

    public static final int Transform_android_translationY = 9819;

    public static final int Transform_android_translationZ = 9825;

    /**
     * Transition_ covers 9827 to 9837. Transition_duration at 9831 is a different value from
     * integer duration at 5370.
     */
    public static final int Transition_android_id = 9827;

    public static final int Transition_autoTransition = 9828;

    public static final int Transition_constraintSetEnd = 9829;

    public static final int Transition_constraintSetStart = 9830;

    public static final int Transition_duration = 9831;

    public static final int Transition_layoutDuringTransition = 9832;

    public static final int Transition_motionInterpolator = 9833;

    public static final int Transition_pathMotionArc = 9834;

    public static final int Transition_staggered = 9835;

    public static final int Transition_transitionDisable = 9836;

    public static final int Transition_transitionFlags = 9837;

    /**
     * Variant_ occupies 9838 to 9842, and VideoView_ occupies 9843 to 9846.
     */
    public static final int Variant_constraints = 9838;

    public static final int Variant_region_heightLessThan = 9839;

    public static final int Variant_region_heightMoreThan = 9840;

    public static final int Variant_region_widthLessThan = 9841;

    public static final int Variant_region_widthMoreThan = 9842;

    public static final int VideoView_enableAudioFocus = 9843;

    public static final int VideoView_looping = 9844;

    public static final int VideoView_playerBackgroundColor = 9845;

    public static final int VideoView_screenScaleType = 9846;

    /**
     * ViewBackgroundHelper_ is listed before View_ but numbered after it: 9852 to 9854, against
     * 9847 to 9851.
     */
    public static final int ViewBackgroundHelper_android_background = 9852;

    public static final int ViewBackgroundHelper_backgroundTint = 9853;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9854;

    /**
     * ViewStubCompat_ numbers android_id 9855, android_layout 9856 and android_inflatedId 9857.
     */
    public static final int ViewStubCompat_android_id = 9855;

    public static final int ViewStubCompat_android_inflatedId = 9857;

    public static final int ViewStubCompat_android_layout = 9856;

    /**
     * View_android_theme (9847) and View_theme (9851) are separate entries. android_theme is the
     * lowest View_ value, though it is listed second.
     */
    public static final int View_android_focusable = 9848;

    public static final int View_android_theme = 9847;

    public static final int View_paddingEnd = 9849;

    public static final int View_paddingStart = 9850;

    public static final int View_theme = 9851;

    /**
     * calendar_cell_tsquare_state_ holds seven entries, 9858 to 9864, and myLayout_ begins right
     * after at 9865.
     */
    public static final int calendar_cell_tsquare_state_current_month = 9858;

    public static final int calendar_cell_tsquare_state_highlighted = 9859;

    public static final int calendar_cell_tsquare_state_range_first = 9860;

    public static final int calendar_cell_tsquare_state_range_last = 9861;

    public static final int calendar_cell_tsquare_state_range_middle = 9862;

    public static final int calendar_cell_tsquare_state_selectable = 9863;

    public static final int calendar_cell_tsquare_state_today = 9864;

    /**
     * myLayout_'s android_ entries begin at scrollbarStyle, 9865. The ones written in decimal fit
     * the same sequence: cacheColorHint is 9879 and choiceMode is 9882, each 193 above its
     * StickyHeaderLayout_ counterpart.
     */
    public static final int myLayout_android_cacheColorHint = 9879;

    public static final int myLayout_android_choiceMode = 9882;

    public static final int myLayout_android_clipToPadding = 9873;

  


        /**
         * From here the styleable values are written in hex, which changes nothing about them.
         * 0x2698 is 2·4096 + 6·256 + 9·16 + 8 = 9880, one above cacheColorHint at 9879 and one
         * below dividerHeight at 0x2699 = 9881.
         */
        public static final int myLayout_android_divider = 0x2698;
        public static final int myLayout_android_dividerHeight = 0x2699;
        public static final int myLayout_android_drawSelectorOnTop = 0x2693;
        public static final int myLayout_android_fadingEdgeLength = 0x2690;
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
        /**
         * myLayout_android_scrollbarStyle at 0x2689 = 9865 is the lowest myLayout_ value; it
         * equals StickyHeaderLayout_android_scrollbarStyle (9672) plus 193.
         */
        public static final int myLayout_android_scrollbarStyle = 0x2689;
        public static final int myLayout_android_scrollbars = 0x268f;
        public static final int myLayout_android_scrollingCache = 0x2695;
        public static final int myLayout_android_stackFromBottom = 0x2694;
        public static final int myLayout_android_transcriptMode = 0x2696;
        /**
         * hasStickyHeaders (0x269f = 9887) and isDrawingListUnderStickyHeader (0x26a0 = 9888) have
         * no StickyHeaderLayout_ twins. So myLayout_myLayout lands at 0x26a1 = 9889, which is 195
         * above StickyHeaderLayout_StickyHeaderLayout at 9694 rather than 193.
         */
        public static final int myLayout_hasStickyHeaders = 0x269f;
        public static final int myLayout_isDrawingListUnderStickyHeader = 0x26a0;
        public static final int myLayout_myLayout = 0x26a1;
        /**
         * vericationCodeInput_ holds nine entries, 0x26a2 to 0x26aa, that is 9890 to 9898.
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
         * The zxing groups finish styleable, from 0x26ab = 9899 through 0x26b3 = 9907. Their
         * suffixes match attr and id names with other numbers:
         * zxing_finder_zxing_possible_result_points is 0x26af = 9903, while attr
         * zxing_possible_result_points is 1122 and id zxing_possible_result_points is 5357.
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
   * The style constants span 7620 to 8186 here. They are written in hex up to
   * QueryConditionsContainer and in decimal after it, and the numbering continues unbroken across
   * the change.
   */
  public static final class style {
        /**
         * ActivityTranslucent, at 0x1DC4 = 29·256 + 196 = 7620, is the lowest style value.
         */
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
         * Listing order and numbers disagree here: Base_DialogWindowTitleBackground_AppCompat is
         * 0x1DDC = 7644, yet it is listed before Base_DialogWindowTitle_AppCompat at 0x1DDB =
         * 7643.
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
         * The Base_ThemeOverlay_ entries at 0x1E2C to 0x1E34 (7724 to 7732) are listed before the
         * Base_Theme_ entries at 0x1E0D to 0x1E2B (7693 to 7723), so numeric order and listing
         * order diverge in this stretch.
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
         * Base_Theme_AppCompat_DialogWhenLarge is 0x1E13 = 7699, but it is listed ahead of
         * Dialog_Alert 0x1E10, Dialog_FixedSize 0x1E11 and Dialog_MinWidth 0x1E12.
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
        /**
         * The Base_V14_ThemeOverlay_ entries (0x1E3C, 0x1E3D) again come before the
         * Base_V14_Theme_ entries (0x1E35 to 0x1E3B) in the listing while holding higher values.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1E3C;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1E3D;
        public static final int Base_V14_Theme_MaterialComponents = 0x1E35;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1E36;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1E37;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1E38;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1E39;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1E3A;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1E3B;
        /**
         * The V21 set has the same pattern: Base_V21_ThemeOverlay_AppCompat_Dialog at 0x1E42 =
         * 7746 is listed before Base_V21_Theme_AppCompat at 0x1E3E = 7742. The V7 pair, 0x1E50
         * against 0x1E4C, repeats it.
         */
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
         * Base_Widget_AppCompat_ButtonBar (0x1E65) is listed before the Button_ variants at 0x1E60
         * to 0x1E64.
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
        /**
         * CMBAnimBottom at 0x1E92 = 7826 directly follows
         * Base_Widget_MaterialComponents_TextInputLayout at 0x1E91.
         */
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
         * QueryConditionsContainer at 0x1ED4 = 7680 + 212 = 7892 is the last style value written
         * in hex; QueryDefaultButton below continues at 7893 in decimal.
         */
        public static final int QueryConditionsContainer = 0x1ED4;
    


        /**
         * From here the style values are decimal and rise one per line, apart from a few entries
         * listed out of numeric order.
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
         * Theme_AppCompat_DayNight_DialogWhenLarge at 8016 is listed before Dialog_Alert (8014)
         * and Dialog_MinWidth (8015). Theme_AppCompat_DialogWhenLarge (8021) and
         * Theme_AppCompat_Light_DialogWhenLarge (8028) repeat the pattern.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8016;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8014;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8015;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8017;
        public static final int Theme_AppCompat_Dialog = 8018;
        public static final int Theme_AppCompat_DialogWhenLarge = 8021;
        public static final int Theme_AppCompat_Dialog_Alert = 8019;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8020;
        public static final int Theme_AppCompat_Empty = 8022;
        public static final int Theme_AppCompat_Light = 8023;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8024;
        public static final int Theme_AppCompat_Light_Dialog = 8025;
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
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8044;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8042;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8043;
        public static final int Theme_MaterialComponents_Light = 8045;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8046;
        public static final int Theme_MaterialComponents_Light_Bridge = 8047;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8048;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8049;
        public static final int Theme_MaterialComponents_Light_Dialog = 8050;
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
         * Theme_Audio_Dialog at 8079 sits after the ThemeOverlay_ block (8058 to 8078), even
         * though its name starts with Theme_.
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
         * Widget_AppCompat_ButtonBar (8098) and ButtonBar_AlertDialog (8099) come before the
         * Button_ variants at 8093 to 8097 in the listing.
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
         * Widget_MaterialComponents_ChipGroup at 8186 is the highest style value shown.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 8186;
    }

  /**
   * The id constants are plain ints, not a distinct type, so any int parameter accepts them;
   * passing R2.layout.fragment_home where an id is expected compiles without complaint. The values
   * come in three runs of consecutive numbers that do not overlap: 2906 to 2909, 3433 to 3961 in
   * hex, and 4969 to 5361. So the ids shown are all distinct and can share one switch without
   * duplicate case labels.
   */
  public static final class id {
        /**
         * ALT through BLOCK take 2906 to 2909, written in decimal.
         */
        public static final int ALT = 2906;
        public static final int AccelerateDecelerateInterpolator = 2907;
        public static final int AccelerateInterpolator = 2908;
        public static final int BLOCK = 2909;
    


        /**
         * From fullscreen on, the ids are written in hex: 0x0d69 is 13·256 + 105 = 3433, and each
         * later line adds one.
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
         * gridView (0x0d71 = 3441) and gridview (0x0d72 = 3442) differ only in letter case, which
         * Java treats as different names, so each holds its own value.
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

        /**
         * imageView (0x0d88 = 3464) and image_view (0x0d8a = 3466) are two separate ids, with
         * image_orientation between them.
         */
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

        /**
         * The entries from iv (0x0d9a = 3482) to iv_zfb (0x0e60 = 3680) form one consecutive run
         * of 199 values.
         */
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

        public static final int iv_order_turn = 0x0dff;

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
         * The ll_ block runs from ll_addFeeManage at 0x0e7e = 3710 to ll_wheel at 0x0efe = 3838,
         * 129 consecutive values.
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

        public static final int load_more_load_end_view = 0x0eff;

        public static final int load_more_load_fail_view = 0x0f00;

        public static final int load_more_loading_view = 0x0f01;

        /**
         * loading, loadingView, loading_layout, loading_progress and loading_text (0x0f02 to
         * 0x0f06) are five distinct ids with closely related names.
         */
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

        /**
         * progressBar (0x0f4f = 3919), progress_bar (0x0f50 = 3920) and progressbar (0x0f53 =
         * 3923) are three different ids, so each spelling reads a different number.
         */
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
         * rl_album, at 0x0f79 = 15·256 + 121 = 3961, is the last id written in hex here; the
         * decimal run resumes at tv_pay_value with 4969.
         */
        public static final int rl_album = 0x0f79;
    


        /**
         * Back to decimal: from tv_pay_value at 4969 the values rise one per line to
         * zxing_viewfinder_view at 5361, 393 in all.
         */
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
        public static final int tv_tips = 5213;
        /**
         * tv_title is 5214; tv_title_hide (5215) and tv_title_name (5216) are its neighbours in
         * the numbering, not other names for it.
         */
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
        public static final int useLogo = 5305;
        public static final int username = 5306;
        public static final int utvBottomIconView = 5307;
        public static final int utvLeftIconView = 5308;
        public static final int utvRightIconView = 5309;
        public static final int utvTopIconView = 5310;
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
         * The zxing_ ids run 5349 to 5361. zxing_barcode_scanner is 5350 here, while layout
         * zxing_barcode_scanner is 6175. Each nested class is its own namespace, so the R2.id or
         * R2.layout qualifier decides which number is read.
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
        public static final int zxing_prewiew_size_ready = 5359;
        public static final int zxing_status_view = 5360;
        public static final int zxing_viewfinder_view = 5361;
    }

  /**
   * The 17 integer constants take 5362 to 5378, carrying on from the last id value, 5361.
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
         * duration at 5370 shares its name with styleable Transition_duration at 9831, but not its
         * value.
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
   * The layout values run from fragment_home at 5748 to zxing_capture at 6176: 429 declarations
   * for 429 numbers, rising in listing order.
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
        public static final int fragment_video2_content = 5765;
        public static final int fragment_video_2 = 5766;
        public static final int fragment_view_pager_picture = 5767;
        /**
         * The hd_ entries are contiguous, 5768 to 5815.
         */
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
        /**
         * The layout_irecyclerview_ entries take 6022 to 6028, next to layout_encyclopedias_detail
         * at 6021.
         */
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
        public static final int week = 6173;
        public static final int widget_expandable_item_indicator = 6174;
        public static final int zxing_barcode_scanner = 6175;
        public static final int zxing_capture = 6176;
    }


  /**
   * The 77 drawable values cover 1954 to 2030 in listing order.
   */
  public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1954;
        public static final int abc_action_bar_item_background_material = 1955;
        public static final int abc_btn_borderless_material = 1956;
        public static final int abc_btn_check_material = 1957;
        public static final int abc_btn_check_material_anim = 1958;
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
        public static final int abc_text_select_handle_middle_mtrl_dark = 2030;
    }


  /**
   * anim holds the smallest values, 1 to 89, one per constant in listing order.
   */
  public static final class anim {

    /**
     * abc_fade_in is 1, basepopup_fade_in is 23, fade_in is 45 and hd_fade_in is 47: four fade-in
     * names with four values, so the exact name matters.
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

    /**
     * cmbkb_push_bottom_in (37), hd_push_bottom_in (52) and push_bottom_in (75) are likewise
     * separate constants.
     */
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
   * array carries on from anim with 90 to 125.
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
     * The 26 smssdk_country_group_ entries run from a at 97 to z at 122, so each letter's value is
     * 97 plus its zero-based position in the alphabet; c, for example, is 97 + 2 = 99.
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
   * The attr values shown run 1100 to 1128, one per line. They do not match the styleable entries
   * that carry the same attribute names: attr waveDecay is 1105, while KeyTimeCycle_waveDecay is
   * 9239.
   */
  public static final class attr {

    public static final int useCompatPadding = 1100;

    public static final int viewInflaterClass = 1101;

    /**
     * visibilityMode here is 1102, apart from Constraint_visibilityMode at 8791 and
     * PropertySet_visibilityMode at 9502.
     */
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

    /**
     * The nine zxing_ attrs run 1120 to 1128 in name order. The styleable zxing groups use the
     * same suffixes at 9899 to 9907, grouped under camera_preview, finder and view, so the two
     * orders differ: possible_result_points is third here but fifth there.
     */
    public static final int zxing_framing_rect_height = 1120;

    public static final int zxing_framing_rect_width = 1121;

    public static final int zxing_possible_result_points = 1122;

    public static final int zxing_preview_scaling_strategy = 1123;

    public static final int zxing_result_view = 1124;

    public static final int zxing_scanner_layout = 1125;

    public static final int zxing_use_texture_view = 1126;

    public static final int zxing_viewfinder_laser = 1127;

    /**
     * zxing_viewfinder_mask, at 1128, is the highest attr value shown.
     */
    public static final int zxing_viewfinder_mask = 1128;
  }
/**
 * Resource-ID holder; the nested style class lists style resource IDs.
 */
/**
 * Resource-constant class R2. This file holds the nested id constants from tv_pay_value
 * through zxing_viewfinder_view, and the drawable constants from abc_ab_share_pack_mtrl_alpha
 * through abc_text_select_handle_middle_mtrl_dark. The rest of the class is declared in other parts.
 */
// Generated resource-ID constants, among them the attr, array and anim resource groups.
}
