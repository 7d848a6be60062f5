package com.brasaro.yunhulu.cloudgourd;

/**
 * Holds resource numbers as int constants grouped by owner. Each field is static final with a
 * literal initializer, so javac copies the value into every class that reads it. Changing a number
 * here has no effect on classes compiled against the old value until they are rebuilt too. Being
 * compile-time constants, these fields may be used in switch case labels and annotation arguments,
 * which non-constant fields could not.
 */
public final class R2 {
    /**
     * Each name is a group prefix followed by an attribute name. A group prefix may itself contain
     * underscores, as in CollapsingToolbarLayout_Layout and ConstraintLayout_placeholder.
     * Splitting a name at its first underscore therefore does not always give the group.
     */
    public static final class styleable {
        /**
         * Chip starts at 8544, the lowest value in this class. Numbers 8552 through 8557, between
         * the last Chip entry and CircleImageView, are not used by any constant shown.
         */
        public static final int Chip_closeIconVisible = 8544;
        public static final int Chip_hideMotionSpec = 8545;
        public static final int Chip_iconEndPadding = 8546;
        public static final int Chip_iconStartPadding = 8547;
        public static final int Chip_rippleColor = 8548;
        public static final int Chip_showMotionSpec = 8549;
        public static final int Chip_textEndPadding = 8550;
        public static final int Chip_textStartPadding = 8551;

        public static final int CircleImageView_civ_border_color = 8558;
        public static final int CircleImageView_civ_border_overlay = 8559;
        public static final int CircleImageView_civ_border_width = 8560;
        public static final int CircleImageView_civ_fill_color = 8561;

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
         * ClassicsFooter and ClassicsHeader share many attribute names but never share numbers.
         * For example, srlAccentColor is 8581 here and 8599 in the header group. The two groups
         * are not offset by a fixed amount either: the footer has 18 entries (8581 to 8598) and
         * the header 22 (8599 to 8620). A footer constant must not be used where a header one is
         * expected.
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
        public static final int ClassicsFooter_srlTextNothing = 8594;
        public static final int ClassicsFooter_srlTextPulling = 8595;
        public static final int ClassicsFooter_srlTextRefreshing = 8596;
        public static final int ClassicsFooter_srlTextRelease = 8597;
        public static final int ClassicsFooter_srlTextSizeTitle = 8598;

        /**
         * This group has entries the footer lacks (srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate). It also lacks the footer's
         * srlTextNothing, so the two lists do not line up entry by entry.
         */
        public static final int ClassicsHeader_srlAccentColor = 8599;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8600;
        public static final int ClassicsHeader_srlDrawableArrow = 8601;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8602;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8603;
        public static final int ClassicsHeader_srlDrawableProgress = 8604;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8605;
        public static final int ClassicsHeader_srlDrawableSize = 8606;
        public static final int ClassicsHeader_srlEnableLastTime = 8607;
        public static final int ClassicsHeader_srlFinishDuration = 8608;
        public static final int ClassicsHeader_srlPrimaryColor = 8609;
        public static final int ClassicsHeader_srlTextFailed = 8610;
        public static final int ClassicsHeader_srlTextFinish = 8611;
        public static final int ClassicsHeader_srlTextLoading = 8612;
        public static final int ClassicsHeader_srlTextPulling = 8613;
        public static final int ClassicsHeader_srlTextRefreshing = 8614;
        public static final int ClassicsHeader_srlTextRelease = 8615;
        public static final int ClassicsHeader_srlTextSecondary = 8616;
        public static final int ClassicsHeader_srlTextSizeTime = 8617;
        public static final int ClassicsHeader_srlTextSizeTitle = 8618;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8619;
        public static final int ClassicsHeader_srlTextUpdate = 8620;

        /**
         * KeyBoardType and Length sort ahead of isPassword because names compare by character
         * case, capitals first. The values 8621 to 8623 follow that same order.
         */
        public static final int CmbEditText_KeyBoardType = 8621;
        public static final int CmbEditText_Length = 8622;
        public static final int CmbEditText_isPassword = 8623;
        /**
         * CollapsingToolbarLayout runs from 8624 to 8639. Its _Layout subgroup continues directly
         * at 8640 and 8641 with no gap, so inserting an entry here would shift every number after
         * it.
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8640;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8641;
        /**
         * android_alpha (8643) is listed before android_color (8642) but carries the higher
         * number, and the non-android alpha follows at 8644. Ordering by value and ordering by
         * line differ here.
         */
        public static final int ColorStateListItem_android_alpha = 8643;
        public static final int ColorStateListItem_android_color = 8642;
        public static final int ColorStateListItem_alpha = 8644;

        /**
         * CommonStickScrollView has a single attribute. CommonTabLayout follows at 8646 and runs
         * to 8677. Within it, tl_textsize (8674) comes after tl_textUnselectColor because
         * lowercase letters sort after capitals.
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
         * Here the single android_* entry takes the lowest number of the group (8678), matching
         * name order. This differs from the ConstraintLayout groups below, so neither pattern can
         * be assumed for every group.
         */
        public static final int CompoundButton_android_button = 8678;
        public static final int CompoundButton_buttonCompat = 8679;
        public static final int CompoundButton_buttonTint = 8680;
        public static final int CompoundButton_buttonTintMode = 8681;
        /**
         * The android_* entries of this group are not numbered in name order. android_orientation
         * is the lowest at 8792 and android_elevation the highest at 8805, while alphabetically
         * elevation comes first. Look a value up by its name, never by its position in this list,
         * and keep name and number together when moving lines. Numbers 8682 through 8791 are not
         * used by any constant in this class, so nothing here may assume numbering runs on without
         * gaps from one group to the next.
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
         * The non-android attributes start at 8806, one past the largest android_* value in the
         * group (8805). From here on, numbers rise by one in name order.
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
         * The placeholder attributes continue straight on from the ConstraintLayout_Layout numbers
         * at 8883 and 8884.
         */
        public static final int ConstraintLayout_placeholder_content = 8883;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8884;
        /**
         * As in ConstraintLayout_Layout, the android_* entries of this group are numbered in a
         * different order from their names. They span 8885 (android_orientation) to 8913
         * (android_elevation), so a value cannot be derived from where the line sits.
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
        /**
         * The non-android attributes of ConstraintSet begin at 8914, one past the largest
         * android_* value above (8913). From here they rise by one in name order.
         */
        public static final int ConstraintSet_animate_relativeTo = 8914;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8915;
        public static final int ConstraintSet_barrierDirection = 8916;
        public static final int ConstraintSet_barrierMargin = 8917;
        public static final int ConstraintSet_chainUseRtl = 8918;
        public static final int ConstraintSet_constraint_referenced_ids = 8919;
        public static final int ConstraintSet_constraint_referenced_tags = 8920;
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
        /**
         * All numbers in this class are distinct. A constant added here must take a value not
         * already used, since two names sharing one number could not be told apart by value.
         */
        public static final int ConstraintSet_layout_constraintHeight_min = 8959;
    }
}
