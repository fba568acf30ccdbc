package mmc.oms.umengfeedback;

public final class R {

    /**
     * Integer handles for the string resources this library uses. Each value follows the Android
     * resource ID layout 0xPPTTEEEE: package byte, type byte, then entry index. Code passes these to
     * Resources or Context lookups, not as text. All values here share one type byte, so mixing them
     * with handles from the other R classes resolves to the wrong kind of resource or fails.
     */
    public static final class string {
        /**
         * Worked example: 2131427328 is 0x7F0B0000, so package 0x7F, type 0x0B and entry 0. Each
         * following line in this group is one entry higher, up to 0x7F0B0015 below.
         */
        public static final int UMAppUpdate = 2131427328;
        public static final int UMBreak_Network = 2131427329;
        public static final int UMCheck_noupdate = 2131427330;
        public static final int UMCheck_timeout = 2131427331;
        public static final int UMCheck_update = 2131427332;
        public static final int UMDialog_InstallAPK = 2131427333;
        public static final int UMGprsCondition = 2131427334;
        public static final int UMIgnore = 2131427335;
        public static final int UMNewVersion = 2131427336;
        public static final int UMNotNow = 2131427337;
        public static final int UMTargetSize = 2131427338;
        public static final int UMToast_IsUpdating = 2131427339;
        public static final int UMUpdateCheck = 2131427340;
        public static final int UMUpdateContent = 2131427341;
        public static final int UMUpdateNow = 2131427342;
        public static final int UMUpdateSize = 2131427343;
        public static final int UMUpdateTitle = 2131427344;
        public static final int UMUpdatedialog_choose_market = 2131427345;
        public static final int UMUpdatedialog_close = 2131427346;
        public static final int UMUpdatedialog_download = 2131427347;
        public static final int UMUpdatedialog_more = 2131427348;
        public static final int UMUpdatedialog_no_found_market = 2131427349;
        /**
         * The IDs jump here from 0x7F0B0015 to 0x7F0B0075 (2131427445). Entry indexes need not be
         * contiguous within this class, so no code may compute one handle from another by adding an
         * offset.
         */
        public static final int oms_mmc_alipay_check_sign_failed = 2131427445;
        public static final int oms_mmc_alipay_confirm_install = 2131427446;
        public static final int oms_mmc_alipay_confirm_install_hint = 2131427447;
        public static final int oms_mmc_alipay_error_msg_confirm = 2131427448;
        public static final int oms_mmc_alipay_remote_call_failed = 2131427449;
        public static final int oms_mmc_back = 2131427450;
        public static final int oms_mmc_cancel = 2131427451;
        public static final int oms_mmc_confirm = 2131427452;
        public static final int oms_mmc_date_calendar_format = 2131427453;
        public static final int oms_mmc_date_calendar_format2 = 2131427454;
        public static final int oms_mmc_date_confirm = 2131427455;
        public static final int oms_mmc_date_lunar = 2131427456;
        public static final int oms_mmc_date_lunar_format = 2131427457;
        public static final int oms_mmc_date_solar = 2131427458;
        public static final int oms_mmc_day = 2131427459;
        public static final int oms_mmc_facebook_dialogtext = 2131427460;
        public static final int oms_mmc_gm_pay_cannot_connect_message = 2131427461;
        public static final int oms_mmc_gm_pay_cannot_connect_title = 2131427462;
        public static final int oms_mmc_gm_pay_cannot_pay_error = 2131427463;
        public static final int oms_mmc_gm_pay_error_code_3 = 2131427464;
        public static final int oms_mmc_gm_pay_error_code_4 = 2131427465;
        public static final int oms_mmc_gm_pay_error_code_5 = 2131427466;
        public static final int oms_mmc_gm_pay_error_code_6 = 2131427467;
        public static final int oms_mmc_gm_pay_error_code_7 = 2131427468;
        public static final int oms_mmc_gm_pay_error_code_8 = 2131427469;
        public static final int oms_mmc_gm_pay_error_code_m1001 = 2131427470;
        public static final int oms_mmc_gm_pay_error_code_m1002 = 2131427471;
        public static final int oms_mmc_gm_pay_error_code_m1003 = 2131427472;
        public static final int oms_mmc_gm_pay_error_code_m1004 = 2131427473;
        public static final int oms_mmc_gm_pay_error_code_m1005 = 2131427474;
        public static final int oms_mmc_gm_pay_error_code_m1006 = 2131427475;
        public static final int oms_mmc_gm_pay_error_code_m1007 = 2131427476;
        public static final int oms_mmc_gm_pay_error_code_m1008 = 2131427477;
        public static final int oms_mmc_gm_pay_error_code_m1009 = 2131427478;
        public static final int oms_mmc_gm_pay_error_code_m1010 = 2131427479;
        public static final int oms_mmc_gm_pay_success = 2131427480;
        public static final int oms_mmc_gm_pinfen_dialogtext = 2131427481;
        public static final int oms_mmc_gm_shareurl = 2131427482;
        public static final int oms_mmc_gm_subscription_not_support = 2131427483;
        public static final int oms_mmc_gm_weixin_dialogtext = 2131427484;
        public static final int oms_mmc_hour = 2131427485;
        public static final int oms_mmc_init = 2131427486;
        public static final int oms_mmc_inland_dialog_title = 2131427487;
        public static final int oms_mmc_lingji_gonewLingji = 2131427488;
        public static final int oms_mmc_lingji_noremenber = 2131427489;
        public static final int oms_mmc_month = 2131427490;
        public static final int oms_mmc_more_function = 2131427491;
        public static final int oms_mmc_netword_close_text = 2131427492;
        public static final int oms_mmc_netword_gprs_text = 2131427493;
        public static final int oms_mmc_netword_hand_open_text = 2131427494;
        public static final int oms_mmc_netword_open_text = 2131427495;
        public static final int oms_mmc_netword_opening_text = 2131427496;
        public static final int oms_mmc_netword_title_text = 2131427497;
        public static final int oms_mmc_netword_title_tip_text = 2131427498;
        public static final int oms_mmc_netword_wifi_text = 2131427499;
        public static final int oms_mmc_network_error = 2131427500;
        public static final int oms_mmc_network_wait = 2131427501;
        public static final int oms_mmc_no_remind = 2131427502;
        public static final int oms_mmc_notfoundweixin = 2131427503;
        public static final int oms_mmc_order_async_fail = 2131427504;
        public static final int oms_mmc_order_async_ing = 2131427505;
        public static final int oms_mmc_order_async_success = 2131427506;
        public static final int oms_mmc_order_check = 2131427507;
        public static final int oms_mmc_order_check_success = 2131427508;
        public static final int oms_mmc_order_get_successed = 2131427509;
        public static final int oms_mmc_order_request = 2131427510;
        public static final int oms_mmc_order_retry_message = 2131427511;
        public static final int oms_mmc_order_send = 2131427512;
        public static final int oms_mmc_order_wx_support_not = 2131427513;
        public static final int oms_mmc_pay_alipay_text = 2131427514;
        public static final int oms_mmc_pay_dialog_confirm = 2131427515;
        public static final int oms_mmc_pay_dialog_item_pay = 2131427516;
        public static final int oms_mmc_pay_mmpay_text = 2131427517;
        public static final int oms_mmc_pay_title_text = 2131427518;
        public static final int oms_mmc_pay_unionpay_text = 2131427519;
        public static final int oms_mmc_pay_wait_text = 2131427520;
        public static final int oms_mmc_pay_wxpay_text = 2131427521;
        public static final int oms_mmc_pull_refresh_pull = 2131427522;
        public static final int oms_mmc_pull_refresh_refreshing = 2131427523;
        public static final int oms_mmc_pull_refresh_release = 2131427524;
        public static final int oms_mmc_pull_refresh_tap = 2131427525;
        public static final int oms_mmc_pull_refresh_text = 2131427526;
        public static final int oms_mmc_push_app_name = 2131427527;
        public static final int oms_mmc_push_cn_adapter = 2131427528;
        public static final int oms_mmc_push_default_cm_id = 2131427529;
        public static final int oms_mmc_push_default_cn_id = 2131427530;
        public static final int oms_mmc_push_download_install = 2131427531;
        public static final int oms_mmc_push_download_tip_task_added = 2131427532;
        public static final int oms_mmc_push_download_tip_task_exist = 2131427533;
        public static final int oms_mmc_push_download_tip_wait = 2131427534;
        public static final int oms_mmc_push_gm_adapter = 2131427535;
        public static final int oms_mmc_push_message_error_networkabort = 2131427536;
        public static final int oms_mmc_push_message_error_nonetwork = 2131427537;
        public static final int oms_mmc_push_message_error_nospace = 2131427538;
        public static final int oms_mmc_push_message_error_package = 2131427539;
        public static final int oms_mmc_push_message_error_timeout = 2131427540;
        public static final int oms_mmc_push_message_info_downloaded = 2131427541;
        public static final int oms_mmc_push_message_info_stoped = 2131427542;
        public static final int oms_mmc_push_message_info_stopping = 2131427543;
        public static final int oms_mmc_quit = 2131427544;
        public static final int oms_mmc_share_nofound = 2131427545;
        public static final int oms_mmc_tips = 2131427546;
        public static final int oms_mmc_year = 2131427547;
        /**
         * Another gap: 2131427547 is followed by 2131427549, so no entry in this class has the index
         * between them.
         */
        public static final int pay_plugin_download_confirm = 2131427549;
        public static final int pay_plugin_download_message = 2131427550;
        public static final int pay_plugin_download_title = 2131427551;
        public static final int pay_plugin_no_google_play = 2131427552;
        public static final int pay_plugin_remote_error = 2131427553;
        public static final int pay_plugin_waitting_tip = 2131427554;
        /**
         * Fields are in name order, not ID order. These pref_ values (from 0x7F0B00ED) are higher than
         * the umeng_ values listed after them (from 0x7F0B005F). A lookup or range check must not
         * assume the fields ascend.
         */
        public static final int pref_default_display_name = 2131427693;
        public static final int pref_description_social_recommendations = 2131427694;
        public static final int pref_header_data_sync = 2131427695;
        public static final int pref_header_general = 2131427696;
        public static final int pref_header_notifications = 2131427697;
        public static final int pref_ringtone_silent = 2131427698;
        public static final int pref_title_add_friends_to_messages = 2131427699;
        public static final int pref_title_display_name = 2131427700;
        public static final int pref_title_new_message_notifications = 2131427701;
        public static final int pref_title_ringtone = 2131427702;
        public static final int pref_title_social_recommendations = 2131427703;
        public static final int pref_title_sync_frequency = 2131427704;
        public static final int pref_title_system_sync_settings = 2131427705;
        public static final int pref_title_vibrate = 2131427706;
        /**
         * The umeng_common_ and umeng_fb_ handles form one unbroken run, from 2131427615 to
         * 2131427665.
         */
        public static final int umeng_common_action_cancel = 2131427615;
        public static final int umeng_common_action_continue = 2131427616;
        public static final int umeng_common_action_info_exist = 2131427617;
        public static final int umeng_common_action_pause = 2131427618;
        public static final int umeng_common_download_failed = 2131427619;
        public static final int umeng_common_download_finish = 2131427620;
        public static final int umeng_common_download_notification_prefix = 2131427621;
        public static final int umeng_common_icon = 2131427622;
        public static final int umeng_common_info_interrupt = 2131427623;
        public static final int umeng_common_network_break_alert = 2131427624;
        public static final int umeng_common_patch_finish = 2131427625;
        public static final int umeng_common_pause_notification_prefix = 2131427626;
        public static final int umeng_common_silent_download_finish = 2131427627;
        public static final int umeng_common_start_download_notification = 2131427628;
        public static final int umeng_common_start_patch_notification = 2131427629;
        public static final int umeng_fb_back = 2131427630;
        public static final int umeng_fb_change_contact_title = 2131427631;
        public static final int umeng_fb_contact_email = 2131427632;
        public static final int umeng_fb_contact_info = 2131427633;
        public static final int umeng_fb_contact_info_hint = 2131427634;
        public static final int umeng_fb_contact_key_email = 2131427635;
        public static final int umeng_fb_contact_key_other = 2131427636;
        public static final int umeng_fb_contact_key_phone = 2131427637;
        public static final int umeng_fb_contact_key_qq = 2131427638;
        public static final int umeng_fb_contact_other = 2131427639;
        public static final int umeng_fb_contact_phone = 2131427640;
        public static final int umeng_fb_contact_qq = 2131427641;
        public static final int umeng_fb_contact_save = 2131427642;
        public static final int umeng_fb_count_down = 2131427643;
        public static final int umeng_fb_feedback = 2131427644;
        public static final int umeng_fb_no_record_permission = 2131427645;
        /**
         * The single and multiple message handles are separate entries. Choosing between them is up to
         * the caller, since nothing here holds plural rules.
         */
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131427646;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131427647;
        public static final int umeng_fb_notification_ticker_text = 2131427648;
        public static final int umeng_fb_please_select_picture = 2131427649;
        public static final int umeng_fb_press_speech = 2131427650;
        public static final int umeng_fb_record_fail = 2131427651;
        public static final int umeng_fb_record_time_short = 2131427652;
        public static final int umeng_fb_release_cancel = 2131427653;
        public static final int umeng_fb_release_send = 2131427654;
        public static final int umeng_fb_reply_content_default = 2131427655;
        public static final int umeng_fb_send = 2131427656;
        public static final int umeng_fb_send_fail = 2131427657;
        public static final int umeng_fb_sending = 2131427658;
        public static final int umeng_fb_slide_up_cancel = 2131427659;
        /**
         * These time formatter handles are plain resource IDs. Any placeholders live in the resource
         * text, not in this class.
         */
        public static final int umeng_fb_time_minutes_ago = 2131427660;
        public static final int umeng_fb_time_pre_year_format = 2131427661;
        public static final int umeng_fb_time_right_now = 2131427662;
        public static final int umeng_fb_time_this_year_format = 2131427663;
        public static final int umeng_fb_title = 2131427664;
        public static final int umeng_fb_write_contact_title = 2131427665;
    }

    /**
     * Integer handles for style and theme resources. They use the same 0xPPTTEEEE layout with a
     * different type byte from the string and xml classes. They are meant for theme or style
     * parameters, not for string lookups.
     */
    public static final class style {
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

    /**
     * Integer handles for XML resources, with the same ID layout and a separate type byte.
     */
    public static final class xml {
        /**
         * Worked example: 2131099649 is 0x7F060001, so type 0x06 and entry 1. The other three handles
         * follow one apart.
         */
        public static final int pref_data_sync = 2131099649;
        public static final int pref_general = 2131099650;
        public static final int pref_headers = 2131099651;
        public static final int pref_notification = 2131099652;
    }
}
