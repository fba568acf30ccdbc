package oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling;

/**
 * Each field is a drawable resource ID, and code passes it to Android resource lookups. The values
 * follow the platform's packed ID layout: 2130837504 is 0x7F020000, so the high byte is 0x7F, the
 * next byte is 0x02, and the low 16 bits are the entry index. Because the fields are static final
 * int constants, javac copies each value into every class that reads it. Editing a value here
 * therefore has no effect on already-compiled callers until they are rebuilt too, and a mismatch
 * makes lookups resolve to the wrong drawable or throw Resources.NotFoundException.
 */
public final class R$drawable
{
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
