/*
 * Holds int identifiers, named for text appearances, themes and widget styles, as a flat table of
 * static constants with no behaviour. Every field but one is a compile-time constant, so the Java
 * compiler copies its value into any class that reads it. The exception is
 * TextAppearance_Leanback_SearchTextEdit, a blank final set by the static initializer at the end,
 * so readers load it from this class at run time. Values are grouped by name prefix, and each
 * group forms a gapless run in which no two names share a value.
 */
package app.theme3;

/**
 * Being abstract with only static members, it cannot be created with new, and callers reach the
 * fields through the class name. A subclass may still be declared; it inherits these fields, and
 * it can hide them but not override them.
 */
public abstract class LeanbackStyleIds {
    /**
     * The TextAppearance run covers 2132017851 to 2132017874, which is twenty-four values for
     * twenty-four names. TextAppearance_Leanback takes the first value and
     * TextAppearance_LeanbackBase on the next line takes the last, so declaration order is not
     * numeric order.
     */
    public static final int TextAppearance_Leanback = 2132017851;
    public static final int TextAppearance_LeanbackBase = 2132017874;
    public static final int TextAppearance_Leanback_DetailsActionButton = 2132017852;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132017853;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132017854;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132017855;
    public static final int TextAppearance_Leanback_ErrorMessage = 2132017856;
    public static final int TextAppearance_Leanback_Header = 2132017857;
    public static final int TextAppearance_Leanback_Header_Section = 2132017858;
    public static final int TextAppearance_Leanback_ImageCardView = 2132017859;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2132017860;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2132017861;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132017862;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132017863;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132017864;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132017865;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132017866;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132017867;
    public static final int TextAppearance_Leanback_Row_Header = 2132017868;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2132017869;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132017870;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132017871;
    /**
     * A blank final must be assigned exactly once, and the static block below does that; without
     * that assignment the class would not compile. Because it is not a constant expression, it
     * cannot serve as a switch case label or an annotation value, unlike its neighbours. Its
     * value, 2132017872, fills the one gap between Row_HoverCardTitle and Title.
     */
    public static final int TextAppearance_Leanback_SearchTextEdit;
    public static final int TextAppearance_Leanback_Title = 2132017873;
    /**
     * The Theme_AppCompat run covers 2132017954 to 2132017964, eleven values for eleven names.
     * GuidedStepBase is declared before the Half entries but is numbered after them: Half is
     * 2132017959, HalfBase is 2132017960 and GuidedStepBase is 2132017961.
     */
    public static final int Theme_AppCompat_Leanback = 2132017954;
    public static final int Theme_AppCompat_LeanbackBase = 2132017964;
    public static final int Theme_AppCompat_Leanback_Browse = 2132017955;
    public static final int Theme_AppCompat_Leanback_Details = 2132017956;
    public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132017957;
    public static final int Theme_AppCompat_Leanback_GuidedStep = 2132017958;
    public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2132017961;
    public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2132017959;
    public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132017960;
    public static final int Theme_AppCompat_Leanback_Onboarding = 2132017962;
    public static final int Theme_AppCompat_Leanback_VerticalGrid = 2132017963;
    /**
     * This run matches the Theme_AppCompat run name for name. Each value is exactly 27 above its
     * Theme_AppCompat counterpart; for example, Theme_Leanback_Browse is 2132017982 and
     * Theme_AppCompat_Leanback_Browse is 2132017955.
     */
    public static final int Theme_Leanback = 2132017981;
    public static final int Theme_LeanbackBase = 2132017991;
    public static final int Theme_Leanback_Browse = 2132017982;
    public static final int Theme_Leanback_Details = 2132017983;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132017984;
    public static final int Theme_Leanback_GuidedStep = 2132017985;
    public static final int Theme_Leanback_GuidedStepBase = 2132017988;
    public static final int Theme_Leanback_GuidedStep_Half = 2132017986;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2132017987;
    public static final int Theme_Leanback_Onboarding = 2132017989;
    public static final int Theme_Leanback_VerticalGrid = 2132017990;
    /**
     * The Widget run covers 2132018273 to 2132018352, eighty values for eighty names. As in the
     * TextAppearance run, Widget_LeanbackBase on the next line takes the last value.
     */
    public static final int Widget_Leanback = 2132018273;
    public static final int Widget_LeanbackBase = 2132018352;
    public static final int Widget_Leanback_BaseCardViewStyle = 2132018274;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2132018275;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132018276;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132018277;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132018278;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132018279;
    public static final int Widget_Leanback_ErrorMessageStyle = 2132018280;
    public static final int Widget_Leanback_GridItems = 2132018281;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2132018282;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132018283;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2132018284;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132018285;
    public static final int Widget_Leanback_GuidanceIconStyle = 2132018286;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2132018287;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132018288;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132018289;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132018290;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132018291;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132018292;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132018293;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132018294;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132018295;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2132018296;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132018297;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132018298;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132018299;
    public static final int Widget_Leanback_Header = 2132018300;
    public static final int Widget_Leanback_Header_Section = 2132018301;
    public static final int Widget_Leanback_Headers = 2132018302;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2132018303;
    public static final int Widget_Leanback_ImageCardView = 2132018304;
    /**
     * Declared before the ImageCardView_ entries but holds 2132018310, which comes after their
     * 2132018305 to 2132018309, so a value here must be looked up by number rather than by
     * position.
     */
    public static final int Widget_Leanback_ImageCardViewStyle = 2132018310;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132018305;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132018306;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132018307;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132018308;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132018309;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132018311;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2132018312;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2132018313;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2132018314;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132018315;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132018316;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132018317;
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132018318;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2132018319;
    public static final int Widget_Leanback_PickerStyle = 2132018320;
    public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2132018321;
    public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2132018322;
    public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2132018323;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132018324;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132018325;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132018326;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132018327;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132018328;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132018329;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132018330;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132018331;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132018332;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132018333;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132018334;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132018335;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132018336;
    public static final int Widget_Leanback_PlaybackRow = 2132018337;
    public static final int Widget_Leanback_Row = 2132018338;
    public static final int Widget_Leanback_Row_Header = 2132018339;
    /**
     * Row_HeaderDock (2132018341) is declared before Row_Header_Description (2132018340), the
     * reverse of their numeric order.
     */
    public static final int Widget_Leanback_Row_HeaderDock = 2132018341;
    public static final int Widget_Leanback_Row_Header_Description = 2132018340;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2132018342;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2132018343;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2132018344;
    public static final int Widget_Leanback_Rows = 2132018345;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2132018346;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2132018347;
    public static final int Widget_Leanback_Title = 2132018348;
    /**
     * TitleView holds 2132018351, above the Title_Icon and Title_Text values (2132018349 and
     * 2132018350) declared after it.
     */
    public static final int Widget_Leanback_TitleView = 2132018351;
    public static final int Widget_Leanback_Title_Icon = 2132018349;
    public static final int Widget_Leanback_Title_Text = 2132018350;

    static {
        // Runs once, when the class is initialized, and is the only assignment the language allows
        // to this blank final. Moving the value into the declaration would turn the field into a
        // compile-time constant like the others.
        TextAppearance_Leanback_SearchTextEdit = 2132017872;
    }
}
