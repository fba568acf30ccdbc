package oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling;

public final class R {

    public static final class menu {
        public static final int menu_ssgming_ri_xian_ji = 2131623936;
        public static final int mll__main = 2131623937;
        public static final int oms_mmc_main = 2131623938;
    }

    public static final class string {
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
        public static final int action_settings = 2131427350;
        public static final int app_name = 2131427351;
        public static final int hello_world = 2131427379;
        public static final int long_app_name = 2131427380;
        public static final int long_desk_name = 2131427381;
        public static final int mll_2014huigu = 2131427382;
        public static final int mll_baitaisui = 2131427384;
        public static final int mll_benmingfo = 2131427385;
        public static final int mll_bmf = 2131427386;
        public static final int mll_dashijieshao = 2131427387;
        public static final int mll_description = 2131427388;
        public static final int mll_fk_app_name = 2131427692;
        public static final int mll_free_cancel = 2131427389;
        public static final int mll_free_confim = 2131427390;
        public static final int mll_free_shengji = 2131427391;
        public static final int mll_free_warn1 = 2131427392;
        public static final int mll_geren_tip = 2131427393;
        public static final int mll_geren_xiayibu = 2131427394;
        public static final int mll_gerenyunchen = 2131427395;
        public static final int mll_guanyu_mll = 2131427396;
        public static final int mll_mashangtiyan = 2131427397;
        public static final int mll_pay_cancel = 2131427398;
        public static final int mll_pay_content = 2131427399;
        public static final int mll_pay_cs_danjia = 2131427400;
        public static final int mll_pay_cs_jiage = 2131427401;
        public static final int mll_pay_cs_liangzu = 2131427402;
        public static final int mll_pay_cs_zhekou = 2131427403;
        public static final int mll_pay_danjia = 2131427404;
        public static final int mll_pay_danjia1 = 2131427405;
        public static final int mll_pay_dilog_title = 2131427406;
        public static final int mll_pay_fs_hf = 2131427407;
        public static final int mll_pay_fs_title = 2131427408;
        public static final int mll_pay_fs_zfb = 2131427409;
        public static final int mll_pay_jiage = 2131427410;
        public static final int mll_pay_jiage2 = 2131427411;
        public static final int mll_pay_jiage3 = 2131427412;
        public static final int mll_pay_quxiao = 2131427413;
        public static final int mll_pay_recover = 2131427414;
        public static final int mll_pay_success = 2131427415;
        public static final int mll_pay_tishi = 2131427416;
        public static final int mll_pay_zhifu = 2131427417;
        public static final int mll_pay_zhufu = 2131427418;
        public static final int mll_setting_bizi = 2131427424;
        public static final int mll_setting_dsjiesao = 2131427425;
        public static final int mll_setting_lingjiechu = 2131427426;
        public static final int mll_setting_lingjimingliguan = 2131427427;
        public static final int mll_setting_yijianfankui = 2131427428;
        public static final int mll_setting_yingyongpingfeng = 2131427429;
        public static final int mll_share_hou_text = 2131427430;
        public static final int mll_shengxiaoyunchen = 2131427431;
        public static final int mll_shijian = 2131427432;
        public static final int mll_shoucang_kong = 2131427433;
        public static final int mll_taisui = 2131427434;
        public static final int mll_touzizhinan = 2131427435;
        public static final int mll_zejitongshen = 2131427436;
        public static final int mll_zeri_emtpy_text = 2131427437;
        public static final int mll_zeri_shi = 2131427438;
        public static final int mll_zeri_timecloose_again = 2131427439;
        public static final int mll_zeri_timecloose_hint = 2131427440;
        public static final int mll_zeri_timecloose_start = 2131427441;
        public static final int mll_zeri_yue = 2131427442;
        public static final int mml_fk_app_name = 2131427444;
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
        public static final int partty_taisui1 = 2131427548;
        public static final int pay_plugin_download_confirm = 2131427549;
        public static final int pay_plugin_download_message = 2131427550;
        public static final int pay_plugin_download_title = 2131427551;
        public static final int pay_plugin_no_google_play = 2131427552;
        public static final int pay_plugin_remote_error = 2131427553;
        public static final int pay_plugin_waitting_tip = 2131427554;
        public static final int promocode_btn_use = 2131427555;
        public static final int promocode_content1 = 2131427556;
        public static final int promocode_content2 = 2131427557;
        public static final int promocode_context = 2131427558;
        public static final int promocode_dialog_content = 2131427559;
        public static final int promocode_dialog_ok = 2131427560;
        public static final int promocode_dialog_title = 2131427561;
        public static final int promocode_diaozui = 2131427562;
        public static final int promocode_futian = 2131427563;
        public static final int promocode_getcode = 2131427564;
        public static final int promocode_getting = 2131427565;
        public static final int promocode_getting_fail = 2131427566;
        public static final int promocode_halfprice = 2131427567;
        public static final int promocode_noget = 2131427568;
        public static final int promocode_pay_title = 2131427569;
        public static final int promocode_precautions = 2131427570;
        public static final int promocode_share = 2131427571;
        public static final int promocode_share_pengyouquan = 2131427572;
        public static final int promocode_share_sina = 2131427573;
        public static final int promocode_share_text = 2131427574;
        public static final int promocode_share_twitter = 2131427575;
        public static final int promocode_share_txna = 2131427576;
        public static final int promocode_share_weixin = 2131427577;
        public static final int promocode_title = 2131427578;
        public static final int promocode_use = 2131427579;
        public static final int promocode_use_text = 2131427580;
        public static final int promocode_waiting = 2131427581;
        public static final int shengxiao_pay_suceesee = 2131427582;
        public static final int short_app_name = 2131427583;
        public static final int short_desk_name = 2131427584;
        public static final int ssg_introduction_title = 2131427586;
        public static final int ssg_mrxj_cannot_play = 2131427587;
        public static final int ssg_mrxj_commit = 2131427588;
        public static final int ssg_mrxj_commit_pay = 2131427589;
        public static final int ssg_mrxj_play = 2131427590;
        public static final int ssg_mrxj_ten_yuan = 2131427591;
        public static final int ssg_mrxj_used_top_text = 2131427593;
        public static final int ssg_mrxj_used_top_text2 = 2131427594;
        public static final int ssg_mrxj_used_top_text3 = 2131427595;
        public static final int ssg_mrxj_used_wifi_tip = 2131427596;
        public static final int ssg_mrxj_yangli = 2131427598;
        public static final int ssg_pay_every_yuncheng = 2131427599;
        public static final int ssg_pay_warn_title = 2131427600;
        public static final int ssg_pay_yuncheng_2016 = 2131427601;
        public static final int ssg_pay_yuncheng_commit = 2131427602;
        public static final int ssg_result_mark_guide_btn = 2131427603;
        public static final int ssg_yuncheng_pay_18 = 2131427610;
        public static final int ssg_yuncheng_pay_50 = 2131427611;
        public static final int ssg_yuncheng_pay_all = 2131427612;
        public static final int ssg_yuncheng_pay_single = 2131427613;
        public static final int title_activity_ssgming_ri_xian_ji = 2131427614;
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
        public static final int umeng_fb_time_minutes_ago = 2131427660;
        public static final int umeng_fb_time_pre_year_format = 2131427661;
        public static final int umeng_fb_time_right_now = 2131427662;
        public static final int umeng_fb_time_this_year_format = 2131427663;
        public static final int umeng_fb_title = 2131427664;
        public static final int umeng_fb_write_contact_title = 2131427665;
        public static final int yy_left_menu_item_mark = 2131427668;
        public static final int yy_left_menu_item_recover = 2131427669;
        public static final int yy_left_menu_item_statement = 2131427670;
        public static final int yy_left_menu_master = 2131427671;
        public static final int yy_left_menu_see_master = 2131427672;
        public static final int yy_left_menu_version = 2131427673;
        public static final int yy_main_bottom_2016 = 2131427674;
        public static final int yy_main_bottom_liuyue = 2131427675;
        public static final int yy_main_title = 2131427676;
        public static final int yy_pay_aiqing = 2131427678;
        public static final int yy_pay_caiyun = 2131427679;
        public static final int yy_pay_dilog_title = 2131427680;
        public static final int yy_pay_gongming = 2131427681;
        public static final int yy_pay_warn_btn = 2131427682;
        public static final int yy_pay_warn_title = 2131427683;
        public static final int yy_result_mark_guide_btn = 2131427684;
        public static final int yy_result_mark_guide_text = 2131427685;
        public static final int yy_result_mark_undone_dialog = 2131427686;
        public static final int yy_result_mark_undone_dialog_cancel = 2131427687;
        public static final int yy_result_mark_undone_dialog_continue = 2131427688;
        public static final int zhengti_shengxiao = 2131427691;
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
        public static final int mll_app_name = 2131427383;
        public static final int mml_app_name = 2131427443;
        public static final int yy_left_menu_item_consult = 2131427666;
        public static final int ssg_shu = 2131427608;
        public static final int ssg_yuncheng = 2131427609;
        public static final int yy_left_menu_item_lingji = 2131427667;
        public static final int ssg_share_hou_text = 2131427607;
        public static final int ssg_share_hou_download = 2131427606;
        public static final int yy_master_info_title = 2131427677;
        public static final int yy_shengxiao_title_liuyue = 2131427690;
        public static final int yy_shengxiao_title_2016 = 2131427689;
        public static final int ssg_introduction_content = 2131427585;
        public static final int ssg_mrxj_title = 2131427592;
        public static final int ssg_mrxj_video_tip = 2131427597;
        public static final int ssg_result_pay_guide_text = 2131427605;
        public static final int ssg_result_mark_guide_text = 2131427604;
        public static final int mll_recover_success = 2131427422;
        public static final int mll_recover_failture = 2131427420;
        public static final int mll_recover_again = 2131427419;
        public static final int mll_recover_start = 2131427421;
        public static final int mll_setting = 2131427423;
    }

    /**
     * Each field is a drawable resource ID, and code passes it to Android resource lookups. The values
     * follow the platform's packed ID layout: 2130837504 is 0x7F020000, so the high byte is 0x7F, the
     * next byte is 0x02, and the low 16 bits are the entry index. Because the fields are static final
     * int constants, javac copies each value into every class that reads it. Editing a value here
     * therefore has no effect on already-compiled callers until they are rebuilt too, and a mismatch
     * makes lookups resolve to the wrong drawable or throw Resources.NotFoundException.
     */
    public static final class drawable {
      /**
       * This entry has index 0x0000. The next field jumps to 2130837530 (index 0x001A), so indices are
       * not contiguous across the class. Code must not derive one ID by adding an offset to another.
       */
      public static final int btn_promocode = 2130837504;
      /**
       * Entries from here on rise by exactly 1 in name order, up to oms_mmc_wheel_val. Keep that in
       * mind when checking a value by hand: 2130837530 + 1 = 2130837531 for edit_promocode.
       */
      public static final int drawer_shadow = 2130837530;
      public static final int edit_promocode = 2130837531;
      public static final int ic_launcher = 2130837532;
      public static final int mll_back = 2130837533;
      public static final int mll_collect = 2130837534;
      public static final int mll_ds_bg = 2130837535;
      public static final int mll_empty_icon = 2130837536;
      public static final int mll_geren_tip_img = 2130837537;
      public static final int mll_group_ex = 2130837538;
      public static final int mll_group_indicator = 2130837539;
      public static final int mll_huguyuce_zhun = 2130837540;
      public static final int mll_item_bg = 2130837541;
      public static final int mll_jiantou1 = 2130837542;
      public static final int mll_jiantou2 = 2130837543;
      public static final int mll_jiantou3 = 2130837544;
      public static final int mll_lb = 2130837545;
      public static final int mll_leftmenu_item_sel = 2130837546;
      public static final int mll_main_left_icon = 2130837547;
      public static final int mll_main_top_bg = 2130837548;
      public static final int mll_mm_icon = 2130837549;
      public static final int mll_pay_gx = 2130837550;
      public static final int mll_pay_gx_dis = 2130837551;
      public static final int mll_pay_gx_nor = 2130837552;
      public static final int mll_pay_gx_sel = 2130837553;
      public static final int mll_point = 2130837554;
      public static final int mll_riqibiaozhi = 2130837555;
      public static final int mll_riqixuanze_rb_ck = 2130837556;
      public static final int mll_riqixuanze_rb_nor = 2130837557;
      public static final int mll_setting = 2130837558;
      public static final int mll_shang = 2130837559;
      public static final int mll_shape_base_text_bg = 2130837560;
      public static final int mll_shape_ex_group_bg = 2130837561;
      public static final int mll_shape_ex_group_expand = 2130837562;
      public static final int mll_shape_ex_item_bg = 2130837563;
      public static final int mll_shape_fenghong_r4_sel = 2130837564;
      public static final int mll_shape_hong_r4 = 2130837565;
      public static final int mll_shape_hong_r4_but_sel = 2130837566;
      public static final int mll_shape_pay_bg = 2130837567;
      public static final int mll_shape_setting_text_bgsel = 2130837568;
      public static final int mll_shape_stroke_zi = 2130837569;
      public static final int mll_shape_timechoose_sel = 2130837570;
      public static final int mll_shape_wallpaper_bg = 2130837571;
      public static final int mll_shape_white_r4_bg = 2130837572;
      public static final int mll_shape_zi_r4_but_sel = 2130837573;
      public static final int mll_shape_zire_time = 2130837574;
      public static final int mll_shape_zire_time_nor = 2130837575;
      public static final int mll_shape_zire_time_sel = 2130837576;
      public static final int mll_shape_zire_time_start = 2130837577;
      public static final int mll_shaper_main_huigu = 2130837578;
      public static final int mll_shaper_zire_sel = 2130837579;
      public static final int mll_share = 2130837580;
      public static final int mll_shengji = 2130837581;
      /**
       * The twelve numbered entries sort as strings, so sel1, sel10, sel11 and sel12 come before sel2.
       * The ID order is 1, 10, 11, 12, 2, …, 9, not 1 to 12. Code that picks one of them by adding an
       * index to mll_shengxiao_sel1 gets the wrong image for every index past 0. Look them up by name
       * or through an explicit array instead.
       */
      public static final int mll_shengxiao_sel1 = 2130837582;
      public static final int mll_shengxiao_sel10 = 2130837583;
      public static final int mll_shengxiao_sel11 = 2130837584;
      public static final int mll_shengxiao_sel12 = 2130837585;
      public static final int mll_shengxiao_sel2 = 2130837586;
      public static final int mll_shengxiao_sel3 = 2130837587;
      public static final int mll_shengxiao_sel4 = 2130837588;
      public static final int mll_shengxiao_sel5 = 2130837589;
      public static final int mll_shengxiao_sel6 = 2130837590;
      public static final int mll_shengxiao_sel7 = 2130837591;
      public static final int mll_shengxiao_sel8 = 2130837592;
      public static final int mll_shengxiao_sel9 = 2130837593;
      public static final int mll_shengxiao_titleindicator = 2130837594;
      public static final int mll_shengxiaoyuncheng = 2130837595;
      public static final int mll_shuiying_ji = 2130837596;
      public static final int mll_shuiying_yi = 2130837597;
      public static final int mll_sxyc_dsjj_bg = 2130837598;
      public static final int mll_sxyc_head_jiantou_anim = 2130837599;
      public static final int mll_sxyc_xyjs_bg = 2130837600;
      public static final int mll_top_layout_sel = 2130837601;
      public static final int mll_top_left_layout_sel = 2130837602;
      public static final int mll_tuozizhinan = 2130837603;
      public static final int mll_wallpaper_bg_nor = 2130837604;
      public static final int mll_xia = 2130837605;
      public static final int mll_yan_titleindicator = 2130837606;
      public static final int mll_yuan_hong_r5 = 2130837607;
      public static final int mll_yuncheng_titleindicator = 2130837608;
      public static final int mll_zeri_chongxuan = 2130837609;
      public static final int mll_zeri_gou_nor = 2130837610;
      public static final int mll_zeri_gou_sel = 2130837611;
      public static final int mll_zeri_item_type_bg = 2130837612;
      public static final int mll_zeri_titleindicator = 2130837613;
      public static final int mll_zfb_icon = 2130837614;
      /**
       * This name uses the mml_ prefix, not mll_, and the value continues the same sequence. Refer to
       * it with the spelling as written here.
       */
      public static final int mml_geren_time = 2130837615;
      public static final int mml_xia = 2130837616;
      public static final int oms_mmc_alipay_icon = 2130837617;
      public static final int oms_mmc_close_img = 2130837618;
      public static final int oms_mmc_inland_item_bg = 2130837619;
      public static final int oms_mmc_inland_item_bg_info = 2130837620;
      public static final int oms_mmc_inland_item_bg_pre = 2130837621;
      public static final int oms_mmc_inland_pay_bg = 2130837622;
      public static final int oms_mmc_inland_right_icon = 2130837623;
      public static final int oms_mmc_layoug_bg = 2130837624;
      public static final int oms_mmc_layout_bg2 = 2130837625;
      public static final int oms_mmc_lingji_btn_cancel = 2130837626;
      public static final int oms_mmc_lingji_button_hua = 2130837627;
      public static final int oms_mmc_lingji_button_hua_nor = 2130837628;
      public static final int oms_mmc_lingji_button_hua_sel = 2130837629;
      public static final int oms_mmc_lingji_checkbox = 2130837630;
      public static final int oms_mmc_lingji_checkbox_nor = 2130837631;
      public static final int oms_mmc_lingji_checkbox_sel = 2130837632;
      public static final int oms_mmc_mmpay_icon = 2130837633;
      public static final int oms_mmc_money_icon = 2130837634;
      /**
       * The _anim and numbered _iconN entries are separate IDs. The IDs do not tell which frames an
       * animation drawable contains or in what order, so frame order cannot be inferred from these
       * numbers.
       */
      public static final int oms_mmc_network_gprs_anim = 2130837635;
      public static final int oms_mmc_network_gprs_icon = 2130837636;
      public static final int oms_mmc_network_gprs_icon1 = 2130837637;
      public static final int oms_mmc_network_gprs_icon2 = 2130837638;
      public static final int oms_mmc_network_gprs_icon3 = 2130837639;
      public static final int oms_mmc_network_gprs_icon4 = 2130837640;
      public static final int oms_mmc_network_gprs_icon5 = 2130837641;
      public static final int oms_mmc_network_gprs_icon6 = 2130837642;
      public static final int oms_mmc_network_toggle = 2130837643;
      public static final int oms_mmc_network_toggle_pre = 2130837644;
      public static final int oms_mmc_network_wifi_anim = 2130837645;
      public static final int oms_mmc_network_wifi_icon = 2130837646;
      public static final int oms_mmc_network_wifi_icon1 = 2130837647;
      public static final int oms_mmc_network_wifi_icon2 = 2130837648;
      public static final int oms_mmc_network_wifi_icon3 = 2130837649;
      public static final int oms_mmc_network_wifi_icon4 = 2130837650;
      public static final int oms_mmc_pay_bg = 2130837651;
      public static final int oms_mmc_pay_bg_top = 2130837652;
      public static final int oms_mmc_pay_bottom = 2130837653;
      public static final int oms_mmc_pay_lock = 2130837654;
      public static final int oms_mmc_pay_unlock = 2130837655;
      public static final int oms_mmc_progressbar_bg = 2130837656;
      public static final int oms_mmc_pull_refresh_down = 2130837657;
      public static final int oms_mmc_pull_refresh_up = 2130837658;
      public static final int oms_mmc_push_icon = 2130837659;
      public static final int oms_mmc_push_web_progressbar_bg = 2130837660;
      public static final int oms_mmc_unionpay = 2130837661;
      public static final int oms_mmc_wheel_val = 2130837662;
      public static final int oms_mmc_wxpay_icon = 2130837663;
      public static final int pay_guanbi = 2130837664;
      public static final int promocode_disuse = 2130837665;
      public static final int promocode_edit = 2130837666;
      public static final int promocode_edit_pre = 2130837667;
      public static final int promocode_icon = 2130837668;
      public static final int promocode_new = 2130837669;
      public static final int promocode_precautions_bg = 2130837670;
      public static final int promocode_share_pengyouquan = 2130837671;
      public static final int promocode_share_tengxinweibo = 2130837672;
      public static final int promocode_share_twitter = 2130837673;
      public static final int promocode_share_weibo = 2130837674;
      public static final int promocode_share_weixin = 2130837675;
      public static final int promocode_top_bg = 2130837676;
      public static final int promocode_use = 2130837677;
      public static final int promocode_use_image_or = 2130837678;
      public static final int promocode_use_pre = 2130837679;
      public static final int promocode_xuline_bg = 2130837680;
      public static final int riqixuanze_rb = 2130837681;
      public static final int shadow_shang = 2130837682;
      public static final int shadow_xia = 2130837683;
      public static final int ssg_guide_01 = 2130837684;
      public static final int ssg_guide_02 = 2130837685;
      public static final int ssg_guide_03 = 2130837686;
      public static final int ssg_icon = 2130837687;
      public static final int ssg_introduction_img = 2130837688;
      public static final int ssg_left_item_consult = 2130837689;
      public static final int ssg_left_item_lingji = 2130837690;
      public static final int ssg_left_item_mark = 2130837691;
      public static final int ssg_left_item_recover = 2130837692;
      public static final int ssg_left_item_statement = 2130837693;
      public static final int ssg_left_menu_touxiang = 2130837694;
      public static final int ssg_main_bottom_bg = 2130837695;
      public static final int ssg_main_btn_2016 = 2130837696;
      public static final int ssg_main_btn_bg = 2130837697;
      public static final int ssg_main_btn_liuyue = 2130837698;
      public static final int ssg_main_image = 2130837699;
      public static final int ssg_mrxj_calendar = 2130837700;
      public static final int ssg_mrxj_image = 2130837701;
      public static final int ssg_mrxj_weixin_image = 2130837702;
      /**
       * The trailing underscore is part of the field name. References must include it, or they will
       * not compile.
       */
      public static final int ssg_pay_every_month_ = 2130837703;
      public static final int ssg_point_off = 2130837704;
      public static final int ssg_point_on = 2130837705;
      public static final int ssg_radio_bun_sel = 2130837706;
      public static final int ssg_radio_normal = 2130837707;
      public static final int ssg_radio_select = 2130837708;
      public static final int ssg_red_btn_round_selector = 2130837709;
      public static final int ssg_red_round_btn_bg = 2130837710;
      public static final int ssg_result_tab = 2130837711;
      /**
       * These zero-padded names sort in numeric order, so the twelve IDs here and the twelve focus IDs
       * below each increase by 1 from 01 to 12. For example, ssg_shengxiao_01 + 11 = 2130837723 =
       * ssg_shengxiao_12. Unlike the mll_shengxiao_sel series, base-plus-offset arithmetic would give
       * the right entry within each run, but it still depends on these values staying consecutive.
       */
      public static final int ssg_shengxiao_01 = 2130837712;
      public static final int ssg_shengxiao_02 = 2130837713;
      public static final int ssg_shengxiao_03 = 2130837714;
      public static final int ssg_shengxiao_04 = 2130837715;
      public static final int ssg_shengxiao_05 = 2130837716;
      public static final int ssg_shengxiao_06 = 2130837717;
      public static final int ssg_shengxiao_07 = 2130837718;
      public static final int ssg_shengxiao_08 = 2130837719;
      public static final int ssg_shengxiao_09 = 2130837720;
      public static final int ssg_shengxiao_10 = 2130837721;
      public static final int ssg_shengxiao_11 = 2130837722;
      public static final int ssg_shengxiao_12 = 2130837723;
      /**
       * The focus series starts right after ssg_shengxiao_12: 2130837723 + 1 = 2130837724. The offset
       * between a normal image and its focus variant is therefore 12 (ssg_shengxiao_01 2130837712 and
       * ssg_shengxiao_focus01 2130837724).
       */
      public static final int ssg_shengxiao_focus01 = 2130837724;
      public static final int ssg_shengxiao_focus02 = 2130837725;
      public static final int ssg_shengxiao_focus03 = 2130837726;
      public static final int ssg_shengxiao_focus04 = 2130837727;
      public static final int ssg_shengxiao_focus05 = 2130837728;
      public static final int ssg_shengxiao_focus06 = 2130837729;
      public static final int ssg_shengxiao_focus07 = 2130837730;
      public static final int ssg_shengxiao_focus08 = 2130837731;
      public static final int ssg_shengxiao_focus09 = 2130837732;
      public static final int ssg_shengxiao_focus10 = 2130837733;
      public static final int ssg_shengxiao_focus11 = 2130837734;
      public static final int ssg_shengxiao_focus12 = 2130837735;
      public static final int ssg_slid_menu_top_bg = 2130837736;
      public static final int ssg_yellow_round_btn_bg = 2130837737;
      public static final int tsbz_icon = 2130837738;
      public static final int umeng_common_gradient_green = 2130837739;
      public static final int umeng_common_gradient_orange = 2130837740;
      public static final int umeng_common_gradient_red = 2130837741;
      public static final int umeng_fb_action_replay = 2130837742;
      public static final int umeng_fb_arrow_right = 2130837743;
      public static final int umeng_fb_audio_dialog_cancel = 2130837744;
      public static final int umeng_fb_audio_dialog_content = 2130837745;
      public static final int umeng_fb_audio_play_01 = 2130837746;
      public static final int umeng_fb_audio_play_02 = 2130837747;
      public static final int umeng_fb_audio_play_03 = 2130837748;
      public static final int umeng_fb_audio_play_bg = 2130837749;
      public static final int umeng_fb_keyboard = 2130837750;
      public static final int umeng_fb_plus = 2130837751;
      public static final int umeng_fb_record = 2130837752;
      public static final int umeng_update_btn_check_off_focused_holo_light = 2130837753;
      public static final int umeng_update_btn_check_off_holo_light = 2130837754;
      public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837755;
      public static final int umeng_update_btn_check_on_focused_holo_light = 2130837756;
      public static final int umeng_update_btn_check_on_holo_light = 2130837757;
      public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837758;
      public static final int umeng_update_button_cancel_bg_focused = 2130837759;
      public static final int umeng_update_button_cancel_bg_normal = 2130837760;
      public static final int umeng_update_button_cancel_bg_selector = 2130837761;
      public static final int umeng_update_button_cancel_bg_tap = 2130837762;
      public static final int umeng_update_button_check_selector = 2130837763;
      public static final int umeng_update_button_close_bg_selector = 2130837764;
      public static final int umeng_update_button_ok_bg_focused = 2130837765;
      public static final int umeng_update_button_ok_bg_normal = 2130837766;
      public static final int umeng_update_button_ok_bg_selector = 2130837767;
      public static final int umeng_update_button_ok_bg_tap = 2130837768;
      public static final int umeng_update_close_bg_normal = 2130837769;
      public static final int umeng_update_close_bg_tap = 2130837770;
      public static final int umeng_update_dialog_bg = 2130837771;
      public static final int umeng_update_title_bg = 2130837772;
      public static final int umeng_update_wifi_disable = 2130837773;
      public static final int yy_left_menu_bg = 2130837774;
      public static final int yy_left_menu_item_selector = 2130837775;
      public static final int yy_main_left_toggle = 2130837776;
      public static final int yy_pay_warn_bg_shape = 2130837777;
      public static final int yy_result_ex_child_bg = 2130837778;
      public static final int yy_result_mark_guide_bg = 2130837779;
      public static final int yy_result_mark_guide_bg_shape = 2130837780;
      public static final int yy_start_bottom = 2130837781;
      /**
       * This field and the one below break name order: they would sort among the oms_mmc_ entries but
       * take the next free indices, 0x0116 and 0x0117, after yy_start_bottom. Code must not assume the
       * whole class is alphabetical by value, or that every oms_mmc_ ID falls between 2130837617 and
       * 2130837663.
       */
      public static final int oms_mmc_transparent = 2130837782;
      /**
       * This is the highest index in the class, 2130837783 = 0x7F020117. Any new entry has to take a
       * value not already used above, or two names would resolve to the same drawable.
       */
      public static final int oms_mmc_wheel_bg = 2130837783;
    }
    public static final class layout {
        public static final int activity_mll_base = 2130903040;
        public static final int activity_mll_dashijieshao = 2130903041;
        public static final int activity_mll_guide = 2130903042;
        public static final int activity_mll_pagerscroller = 2130903043;
        public static final int activity_mll_setting = 2130903044;
        public static final int activity_mll_shengxiaoyunchen = 2130903045;
        public static final int activity_mll_wallpaper = 2130903046;
        public static final int activity_mll_welcome = 2130903047;
        public static final int activity_yy_main = 2130903048;
        public static final int fragment_base_exlist = 2130903049;
        public static final int mll_ex_grouplist = 2130903050;
        public static final int ssg_ming_ri_xian_ji_activity = 2130903051;
        public static final int ssg_mrxj_webbower = 2130903052;
        public static final int ssg_shengxiao_gv_item = 2130903053;
        public static final int yy_left_lingji_layout = 2130903054;
        public static final int yy_main_gv_item = 2130903055;
        public static final int yy_result_zhengti_layout = 2130903056;
    }

    public static final class color {
        public static final int mll_main_scrimcolor = 2130968576;
        public static final int mll_tab_textcolor_fenghong_sel = 2130968577;
        public static final int mll_zhuse_hong = 2130968578;
        public static final int yy_result_tab_choose_color = 2130968579;
        public static final int yy_title_color = 2130968580;
    }

    public static final class id {
        public static final int animview = 2131034112;
        public static final int drawer_layout = 2131034113;
        public static final int gv_img = 2131034114;
        public static final int gv_title = 2131034115;
        public static final int mll_content_layout = 2131034116;
        public static final int mll_ex_groupname = 2131034117;
        public static final int mll_ex_parentlayout = 2131034118;
        public static final int mll_expandableListView = 2131034119;
        public static final int mll_group_indicator_img = 2131034120;
        public static final int mll_guide_viewpager = 2131034121;
        public static final int mll_main_dashi = 2131034122;
        public static final int mll_point_00 = 2131034123;
        public static final int mll_point_01 = 2131034124;
        public static final int mll_point_02 = 2131034125;
        public static final int mll_points = 2131034126;
        public static final int mll_setting_dashijiesao = 2131034127;
        public static final int mll_top_left_layout = 2131034128;
        public static final int mml_main_gv = 2131034129;
        public static final int mml_shengxiao_gv = 2131034130;
        public static final int mml_topbar = 2131034131;
        public static final int mml_topbar_layout = 2131034132;
        public static final int myview = 2131034133;
        public static final int ssg_introduction_content_tv = 2131034134;
        public static final int ssg_layout_webview = 2131034135;
        public static final int ssg_mrxj_fragment_layout = 2131034136;
        public static final int ssg_mrxj_image_View = 2131034137;
        public static final int ssg_web_progressbar = 2131034138;
        public static final int ssg_yuncheng_list_view_content = 2131034139;
        public static final int title = 2131034140;
        public static final int vPager = 2131034141;
        public static final int yy_left_item_consult = 2131034142;
        public static final int yy_left_item_lingji = 2131034143;
        public static final int yy_left_item_mark = 2131034144;
        public static final int yy_left_item_recover = 2131034145;
        public static final int yy_left_item_statement = 2131034146;
        public static final int yy_left_lingji_webview = 2131034147;
        public static final int yy_left_menu_see_master = 2131034148;
        public static final int yy_liuyue_pay_warn = 2131034149;
        public static final int yy_result_mark_btn = 2131034150;
        public static final int yy_result_mark_text = 2131034151;
        public static final int yy_result_zhengti_ex_child_text = 2131034152;
        public static final int yy_result_zhengti_mark_layout = 2131034153;
        public static final int yy_shengxiao_head = 2131034154;
    }

    public static final class array {
        public static final int mll_shengxiaos = 2131165184;
        public static final int mll_sx_result_liuyue_title = 2131165185;
        public static final int mll_sx_result_title = 2131165186;
        public static final int mll_sx_result_zhengti_title = 2131165187;
        public static final int ssg_yuncheng_detail_title = 2131165188;
        public static final int yy_bottom_item = 2131165189;
    }

    public static final class style {
        public static final int MyDialog = 2131230783;
    }
}
