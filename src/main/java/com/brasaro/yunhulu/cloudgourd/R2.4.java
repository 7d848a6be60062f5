package com.brasaro.yunhulu.cloudgourd;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a constant. Code
 * that reads one holds the number itself, and a changed value reaches that code only once it is
 * rebuilt. The numbers are also usable as switch case labels.
 */
public final class R2 {

  /**
   * Each name is a group prefix, an underscore and an attribute name. Every value in this class is
   * distinct, and each group's values fill a contiguous run that does not overlap any other
   * group's run. For example, SearchView runs from 9532 to 9548, which is 17 constants.
   */
  public static final class styleable {

    /**
     * Single-constant groups such as this one, ScrollingViewBehavior_Layout and
     * StateListDrawableItem each take exactly one number. Their neighbours therefore sit one
     * apart: 9530, then 9531, then 9532.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9530;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9531;

    /**
     * Within a group, numbers do not follow name order. Here android_focusable is 9532,
     * android_maxWidth is 9533, android_inputType is 9534 and android_imeOptions is 9535, although
     * the names are declared in the reverse of that order for the last three. Always look a
     * constant up by name. Do not derive it from a neighbour's value or from its position in this
     * file.
     */
    public static final int SearchView_android_focusable = 9532;

    public static final int SearchView_android_imeOptions = 9535;

    public static final int SearchView_android_inputType = 9534;

    public static final int SearchView_android_maxWidth = 9533;

    /**
     * In every group shown, the android_-prefixed constants take the lowest numbers, and the
     * group's other attributes follow. For SearchView, closeIcon at 9536 is the first value after
     * the four android_ entries.
     */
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
     * SegmentTabLayout and SlidingTabLayout share many attribute names but have separate numbers.
     * SegmentTabLayout_tl_divider_color is 9552, while SlidingTabLayout_tl_divider_color is 9586.
     * Pass the constant from the group being read, because the other group's value names a
     * different entry.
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
     * This group runs from 9586 to 9610, which is 25 constants, and follows directly on from
     * SegmentTabLayout's last value, 9572, through the six ShadowLayout values.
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
     * The two SmartRefreshLayout_Layout constants are declared before the SmartRefreshLayout group
     * but numbered after it. They take 9648 and 9649, just past srlReboundDuration at 9647. They
     * form a separate group from SmartRefreshLayout and cannot be swapped with its members.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9648;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9649;

    /**
     * The SmartRefreshLayout group runs from 9611 to 9647. Its two android_ entries take 9611 and
     * 9612, and the srl-prefixed attributes take 9613 onward.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 9611;

    public static final int SmartRefreshLayout_android_clipToPadding = 9612;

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

    public static final int Snackbar_snackbarButtonStyle = 9650;

    public static final int Snackbar_snackbarStyle = 9651;

    public static final int SnackbarLayout_android_maxWidth = 9652;

    public static final int SnackbarLayout_elevation = 9653;

    public static final int SnackbarLayout_maxActionInlineWidth = 9654;

    /**
     * android_dropDownWidth is declared first but holds the highest android_ number in this group,
     * 9658. The other three android_ entries hold 9655 to 9657, and popupTheme follows at 9659.
     */
    public static final int Spinner_android_dropDownWidth = 9658;

    public static final int Spinner_android_entries = 9655;

    public static final int Spinner_android_popupBackground = 9656;

    public static final int Spinner_android_prompt = 9657;

    public static final int Spinner_popupTheme = 9659;

    public static final int State_android_id = 9660;

    public static final int State_constraints = 9661;

    /**
     * The six android_ values here are 9662 to 9667, declared in a different order. android_dither
     * is 9662 and android_visible is 9663, while android_constantSize is 9665.
     */
    public static final int StateListDrawable_android_constantSize = 9665;

    public static final int StateListDrawable_android_dither = 9662;

    public static final int StateListDrawable_android_enterFadeDuration = 9666;

    public static final int StateListDrawable_android_exitFadeDuration = 9667;

    public static final int StateListDrawable_android_variablePadding = 9664;

    public static final int StateListDrawable_android_visible = 9663;

    public static final int StateListDrawableItem_android_drawable = 9668;

    public static final int StateSet_defaultState = 9669;

    /**
     * StickScrollView, with 9670 and 9671, and StickyScrollView, with 9695 and 9696, are two
     * distinct groups with near-identical names and attributes. Check the exact spelling when
     * choosing between them.
     */
    public static final int StickScrollView_stickFooter = 9670;

    public static final int StickScrollView_stickHeader = 9671;

    /**
     * This constant repeats its group name as the attribute name and holds 9694, the group's
     * highest value. The 22 android_ entries before it occupy 9672 to 9693.
     */
    public static final int StickyHeaderLayout_StickyHeaderLayout = 9694;

    public static final int StickyHeaderLayout_android_cacheColorHint = 9686;

    public static final int StickyHeaderLayout_android_choiceMode = 9689;

    /**
     * android_clipToPadding exists in three groups with three values: SmartRefreshLayout at 9612,
     * StickyHeaderLayout at 9680 and myLayout at 9873. The same holds for android_focusable, which
     * is 9532 in SearchView and 9848 in View.
     */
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
     * android_textOn is 9697 and android_textOff is 9698, which is the reverse of their
     * declaration order.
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
     * TextAppearance uses 9739 to 9754. android_textSize is the lowest value at 9739, and
     * android_fontFamily is 9749 despite being declared first. The plain fontFamily at 9751 is a
     * separate constant from android_fontFamily.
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

    public static final int TextAppearance_fontFamily = 9751;

    public static final int TextAppearance_fontVariationSettings = 9752;

    public static final int TextAppearance_textAllCaps = 9753;

    public static final int TextAppearance_textLocale = 9754;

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

    public static final int ThemeEnforcement_android_textAppearance = 9783;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9784;

    public static final int ThemeEnforcement_enforceTextAppearance = 9785;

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

    public static final int Toolbar_titleMargins = 9813;

    public static final int Toolbar_titleTextAppearance = 9814;

    public static final int Toolbar_titleTextColor = 9815;

    /**
     * Transform numbers start with the pivots at 9816 and 9817, then translation, scale and
     * rotation, and end with android_elevation at 9826. android_translationZ, at 9825, is the only
     * translation value not next to the other two.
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
     * ViewBackgroundHelper, at 9852 to 9854, and ViewStubCompat, at 9855 to 9857, are numbered
     * after View, at 9847 to 9851, although they are declared before it.
     */
    public static final int ViewBackgroundHelper_android_background = 9852;

    public static final int ViewBackgroundHelper_backgroundTint = 9853;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9854;

    public static final int ViewStubCompat_android_id = 9855;

    /**
     * android_inflatedId is 9857 and android_layout is 9856, so the declaration order does not
     * match the numbers here either.
     */
    public static final int ViewStubCompat_android_inflatedId = 9857;

    public static final int ViewStubCompat_android_layout = 9856;

    /**
     * android_theme is 9847, one below android_focusable, and theme at 9851 is a separate constant
     * from android_theme.
     */
    public static final int View_android_focusable = 9848;

    public static final int View_android_theme = 9847;

    public static final int View_paddingEnd = 9849;

    public static final int View_paddingStart = 9850;

    public static final int View_theme = 9851;

    /**
     * This group's name starts in lower case, unlike the others, and its seven values run from
     * 9858 to 9864.
     */
    public static final int calendar_cell_tsquare_state_current_month = 9858;

    public static final int calendar_cell_tsquare_state_highlighted = 9859;

    public static final int calendar_cell_tsquare_state_range_first = 9860;

    public static final int calendar_cell_tsquare_state_range_last = 9861;

    public static final int calendar_cell_tsquare_state_range_middle = 9862;

    public static final int calendar_cell_tsquare_state_selectable = 9863;

    public static final int calendar_cell_tsquare_state_today = 9864;

    /**
     * myLayout values are also not in declaration order. android_cacheColorHint is 9879,
     * android_choiceMode is 9882 and android_clipToPadding is 9873.
     */
    public static final int myLayout_android_cacheColorHint = 9879;

    public static final int myLayout_android_choiceMode = 9882;

    public static final int myLayout_android_clipToPadding = 9873;

  }

}
