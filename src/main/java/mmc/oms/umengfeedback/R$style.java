package mmc.oms.umengfeedback;

/**
 * Integer handles for style and theme resources. They use the same 0xPPTTEEEE layout with a
 * different type byte from the string and xml classes. They are meant for theme or style
 * parameters, not for string lookups.
 */
public final class R$style {
    /**
     * Worked example: 2131230721 is 0x7F080001, so package 0x7F, type 0x08, entry 1. Entries
     * 0x7F080001 to 0x7F080002 are followed by a jump to 0x7F080012 (2131230738).
     */
    public static final int OMSMMCBaseDialogStyle = 2131230721;
    public static final int OMSMMCBaseTheme = 2131230722;
    public static final int OMSMMCBottomBarLayout = 2131230738;
    public static final int OMSMMCBottomBarMoreLayout = 2131230739;
    public static final int OMSMMCBottomItemButton = 2131230740;
    public static final int OMSMMCBottomItemMoreButton = 2131230741;
    public static final int OMSMMCDefaultTheme = 2131230742;
    public static final int OMSMMCDialog = 2131230743;
    public static final int OMSMMCDialogMessageDefault = 2131230744;
    public static final int OMSMMCDialogTextDefault = 2131230745;
    public static final int OMSMMCDialogTitleDefault = 2131230746;
    public static final int OMSMMCGuideDialog = 2131230747;
    public static final int OMSMMCInlandDialogDefault = 2131230748;
    public static final int OMSMMCLunarDateTimeViewButton = 2131230749;
    public static final int OMSMMCLunarDateTimeViewButtonLayout = 2131230750;
    public static final int OMSMMCLunarDateTimeViewLayout = 2131230751;
    public static final int OMSMMCLunarDateTimeViewRadioButton = 2131230752;
    public static final int OMSMMCLunarDateTimeViewWheelLayout = 2131230753;
    public static final int OMSMMCPayDialogConfirmBtn = 2131230754;
    public static final int OMSMMCPayDialogLayout = 2131230755;
    public static final int OMSMMCPayDialogMessageText = 2131230756;
    public static final int OMSMMCPayDialogTitleText = 2131230757;
    public static final int OMSMMCPayItemCheckBoxStyle = 2131230758;
    public static final int OMSMMCPopupWindowAnimalStyle = 2131230759;
    public static final int OMSMMCTRANSLUCENTDialog = 2131230760;
    public static final int OMSMMCTheme = 2131230761;
    /**
     * Underscores in these names stand in for dots in dotted style names. Each one is its own
     * resource ID, so it does not share a value with its parent name.
     */
    public static final int OMSMMCTheme_NoTitleBar = 2131230762;
    public static final int OMSMMCTheme_NoTitleBar_Fullscreen = 2131230763;
    public static final int OMSMMCTopItemPopupLayout = 2131230764;
    public static final int OMSMMCTopLayout = 2131230765;
    public static final int OMSMMCTopLayoutShadow = 2131230766;
    public static final int OMSMMCTopLeftButton = 2131230767;
    public static final int OMSMMCTopLeftLayout = 2131230768;
    public static final int OMSMMCTopRightButton = 2131230769;
    public static final int OMSMMCTopRightLayout = 2131230770;
    public static final int OMSMMCTopTittle = 2131230771;
    public static final int OMSMMCTopTittleLayout = 2131230772;
    public static final int OMSMMCTransparentDialog = 2131230773;
    public static final int OMSMMCUpdateDialogBaseTheme = 2131230774;
    public static final int OMSMMCUpdateDialogCancelButtonStyle = 2131230775;
    public static final int OMSMMCUpdateDialogChooseMarketTextViewStyle = 2131230776;
    public static final int OMSMMCUpdateDialogCloseButtonStyle = 2131230777;
    public static final int OMSMMCUpdateDialogConfirmButtonStyle = 2131230778;
    public static final int OMSMMCUpdateDialogContentTextViewStyle = 2131230779;
    public static final int OMSMMCUpdateDialogDefaultTheme = 2131230780;
    public static final int OMSMMCUpdateDialogMarketTextViewStyle = 2131230781;
    public static final int OMSMMCUpdateDialogTitleTextViewStyle = 2131230782;
    /**
     * The feedback styles sit after a gap in the entry indexes, at 0x7F08004E and 0x7F08004F.
     */
    public static final int umeng_fb_image_dialog_anim = 2131230798;
    public static final int umeng_fb_speech_dialog_style = 2131230799;
}
