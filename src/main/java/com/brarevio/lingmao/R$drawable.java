/*
 * Maps each drawable resource name to the int ID that Android resource lookups take, as public
 * static final int fields and nothing else. There is no logic, no mutable state and no required
 * call order: code reads a field and hands its value to a resource or view method, which loads the
 * matching drawable from the app's resource table. Every value shares the high half 0x7f07, and
 * the low sixteen bits climb by one per field down the file, from 0x0155 to 0x03b7. That makes one
 * contiguous block of IDs with no gaps and no duplicates. Because the fields are compile-time
 * constants, Java copies their numbers into any class that reads them when that class is compiled.
 */
package com.brarevio.lingmao;

/**
 * The dollar sign is part of the class name, so Java code must spell the name exactly as
 * R$drawable to reach these fields. The class is final and its constructor is private, so it can
 * be neither subclassed nor instantiated from outside. Code only ever touches its static fields.
 */
public final class R$drawable {
  /**
   * Under the standard Android resource ID layout, 0x7f070155 splits into the package byte 0x7f,
   * the type byte 0x07 and the entry index 0x0155, which is 341. Every field below repeats 0x7f07
   * and adds one to the entry index. If a value here stops matching the packaged resource table, a
   * lookup with it either loads a different drawable or throws Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070155;
  
  /**
   * 0x7f070156 is exactly one above the first field, and that step of one holds for each pair of
   * neighbouring fields in the class. A constant expression such as
   * R$drawable.abc_action_bar_item_background_material is inlined into calling classes at compile
   * time. Editing the number here therefore leaves already compiled callers with the old value
   * until they are rebuilt.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070156;
  
  public static final int abc_btn_borderless_material = 0x7f070157;
  
  public static final int abc_btn_check_material = 0x7f070158;
  
  /**
   * abc_btn_check_material_anim comes directly after abc_btn_check_material, taking 0x159 against
   * 0x158. When one name is a prefix of another, the shorter name comes first and receives the
   * lower value.
   */
  public static final int abc_btn_check_material_anim = 0x7f070159;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07015a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07015b;
  
  public static final int abc_btn_colored_material = 0x7f07015c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07015d;
  
  public static final int abc_btn_radio_material = 0x7f07015e;
  
  public static final int abc_btn_radio_material_anim = 0x7f07015f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070160;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070161;
  
  /**
   * The two abc_btn_switch_to_on_mtrl fields differ only in their trailing digits, yet they hold
   * separate IDs, 0x162 and 0x163. A lookup depends only on the int, so each name must keep its
   * own value. If two names shared one ID, both would load the same drawable.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070162;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070163;
  
  public static final int abc_cab_background_internal_bg = 0x7f070164;
  
  public static final int abc_cab_background_top_material = 0x7f070165;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070166;
  
  public static final int abc_control_background_material = 0x7f070167;
  
  public static final int abc_dialog_material_background = 0x7f070168;
  
  public static final int abc_edit_text_material = 0x7f070169;
  
  public static final int abc_ic_ab_back_material = 0x7f07016a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07016b;
  
  public static final int abc_ic_clear_material = 0x7f07016c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07016d;
  
  public static final int abc_ic_go_search_api_material = 0x7f07016e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07016f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070170;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070171;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070172;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070173;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070174;
  
  public static final int abc_ic_search_api_material = 0x7f070175;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070176;
  
  public static final int abc_item_background_holo_dark = 0x7f070177;
  
  public static final int abc_item_background_holo_light = 0x7f070178;
  
  public static final int abc_list_divider_material = 0x7f070179;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07017a;
  
  public static final int abc_list_focused_holo = 0x7f07017b;
  
  public static final int abc_list_longpressed_holo = 0x7f07017c;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07017d;
  
  public static final int abc_list_pressed_holo_light = 0x7f07017e;
  
  /**
   * abc_list_selector_background_transition_holo_dark takes 0x17f, and the next field,
   * abc_list_selector_background_transition_holo_light, takes 0x180. The carry from 0x7f to 0x80
   * in the low byte is ordinary counting and marks no boundary, so code must not treat the low
   * byte as a separate field of the ID.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07017f;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070180;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070181;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070182;
  
  public static final int abc_list_selector_holo_dark = 0x7f070183;
  
  public static final int abc_list_selector_holo_light = 0x7f070184;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070185;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070186;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070187;
  
  public static final int abc_ratingbar_material = 0x7f070188;
  
  public static final int abc_ratingbar_small_material = 0x7f070189;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07018a;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07018b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07018c;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07018d;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07018e;
  
  public static final int abc_seekbar_thumb_material = 0x7f07018f;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070190;
  
  public static final int abc_seekbar_track_material = 0x7f070191;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070192;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070193;
  
  public static final int abc_star_black_48dp = 0x7f070194;
  
  public static final int abc_star_half_black_48dp = 0x7f070195;
  
  public static final int abc_switch_thumb_material = 0x7f070196;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070197;
  
  public static final int abc_tab_indicator_material = 0x7f070198;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070199;
  
  public static final int abc_text_cursor_material = 0x7f07019a;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f07019b;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07019c;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f07019d;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07019e;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07019f;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0701a0;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0701a1;
  
  public static final int abc_textfield_search_material = 0x7f0701a2;
  
  /**
   * abc_vector_test at 0x1a3 is the last field whose name starts with abc_. The avd_ fields that
   * follow begin at 0x1a4, which is 420. No gap separates one name prefix from the next. Prefix
   * groups can only be told apart by name and never by looking at the value.
   */
  public static final int abc_vector_test = 0x7f0701a3;
  
  /**
   * avd_hide_password, 0x1a4, and avd_show_password, 0x1a5, are adjacent because h sorts before s.
   * A caller that picks between the two by condition has to name both fields. Adding or
   * subtracting one from either value would land outside this pair.
   */
  public static final int avd_hide_password = 0x7f0701a4;
  
  public static final int avd_show_password = 0x7f0701a5;
  
  /**
   * bg_005eff_15_shape opens the bg_ block at 0x1a6, which is 422, and that block closes with
   * bg_sale_yellow_4_shape at 0x1fa, which is 506. The arithmetic 0x1fa − 0x1a6 = 0x54 = 84 gives
   * 85 bg_ fields.
   */
  public static final int bg_005eff_15_shape = 0x7f0701a6;
  
  public static final int bg_005eff_4_shape = 0x7f0701a7;
  
  public static final int bg_005eff_8_shape = 0x7f0701a8;
  
  public static final int bg_0de6101b_4_shape = 0x7f0701a9;
  
  /**
   * The name bg_101f1f1f__white_8_shap, with its double underscore and its ending shap, must be
   * written exactly this way. A field reference with any other spelling does not compile, so a
   * caller can never silently land on a neighbouring ID by mistyping it.
   */
  public static final int bg_101f1f1f__white_8_shap = 0x7f0701aa;
  
  public static final int bg_1359f0_4_shape = 0x7f0701ab;
  
  public static final int bg_16005eff_20_shape = 0x7f0701ac;
  
  public static final int bg_1ae62e34_8_shape = 0x7f0701ad;
  
  public static final int bg_2a70fe_8_shape = 0x7f0701ae;
  
  public static final int bg_301f1f1f_white_15_shape = 0x7f0701af;
  
  public static final int bg_51f1f1f_4_shape = 0x7f0701b0;
  
  public static final int bg_51f1f1f_8_shape = 0x7f0701b1;
  
  public static final int bg_c1f2921_white_8_shape = 0x7f0701b2;
  
  public static final int bg_combo_issue_tag_shape = 0x7f0701b3;
  
  public static final int bg_current_period_brown_4_shape = 0x7f0701b4;
  
  public static final int bg_current_period_deep_blue_4_shape = 0x7f0701b5;
  
  public static final int bg_current_period_green_4_shape = 0x7f0701b6;
  
  public static final int bg_current_period_half_brown_8_shape = 0x7f0701b7;
  
  public static final int bg_current_period_half_deep_blue_8_shape = 0x7f0701b8;
  
  public static final int bg_current_period_half_green_8_shape = 0x7f0701b9;
  
  public static final int bg_current_period_half_orange_8_shape = 0x7f0701ba;
  
  public static final int bg_current_period_half_purple_8_shape = 0x7f0701bb;
  
  public static final int bg_current_period_half_red_8_shape = 0x7f0701bc;
  
  public static final int bg_current_period_half_sky_blue_8_shape = 0x7f0701bd;
  
  public static final int bg_current_period_half_yellow_8_shape = 0x7f0701be;
  
  public static final int bg_current_period_orange_4_shape = 0x7f0701bf;
  
  public static final int bg_current_period_purple_4_shape = 0x7f0701c0;
  
  public static final int bg_current_period_red_4_shape = 0x7f0701c1;
  
  public static final int bg_current_period_sky_blue_4_shape = 0x7f0701c2;
  
  public static final int bg_current_period_yellow_4_shape = 0x7f0701c3;
  
  /**
   * bg_digit_type_selected, 0x1c4, and bg_digit_type_unselected, 0x1c5, are a pair that sits next
   * to each other, because s sorts before u. Code that swaps between the two by state has to keep
   * both names in step with this pair.
   */
  public static final int bg_digit_type_selected = 0x7f0701c4;
  
  public static final int bg_digit_type_unselected = 0x7f0701c5;
  
  public static final int bg_e62e34_15_shape = 0x7f0701c6;
  
  public static final int bg_e62e34_4_shape = 0x7f0701c7;
  
  public static final int bg_f2f2f2_4_shape = 0x7f0701c8;
  
  public static final int bg_f2f7ff_4_shape = 0x7f0701c9;
  
  public static final int bg_f5f5f5_4_shape = 0x7f0701ca;
  
  public static final int bg_f5f5f5_8_shape = 0x7f0701cb;
  
  public static final int bg_f5f5f5_9_shape = 0x7f0701cc;
  
  public static final int bg_fa5757_8_shape = 0x7f0701cd;
  
  public static final int bg_fc5353_ffffff_15_shape = 0x7f0701ce;
  
  public static final int bg_fdfdfd_10_shape = 0x7f0701cf;
  
  public static final int bg_ff005eff_8_shape = 0x7f0701d0;
  
  public static final int bg_fff2f2_10_shape = 0x7f0701d1;
  
  public static final int bg_fff4f5f7_10_shape = 0x7f0701d2;
  
  public static final int bg_fff4f5f9_3_shape = 0x7f0701d3;
  
  /**
   * bg_fff59fa8_5 does not end in _shape, unlike most of its neighbours. Nothing in this class
   * reads or checks the wording of a name. Only the int reaches a lookup, so a name that breaks
   * the pattern is still a valid field.
   */
  public static final int bg_fff59fa8_5 = 0x7f0701d4;
  
  public static final int bg_fff5f5_3_shape = 0x7f0701d5;
  
  public static final int bg_fff7f7f7_8_shape = 0x7f0701d6;
  
  public static final int bg_fff8f8f8_7_shape = 0x7f0701d7;
  
  public static final int bg_fffa5252_5_shape = 0x7f0701d8;
  
  public static final int bg_fffde9ea_3 = 0x7f0701d9;
  
  public static final int bg_fffefefe_15_shape = 0x7f0701da;
  
  public static final int bg_ffff3b_4_shape = 0x7f0701db;
  
  /**
   * bg_ffff433d_2_5_shape comes before bg_ffff433d_2_shape because, at the first point where the
   * two names differ, the character 5 sorts ahead of s. The longer name therefore takes 0x1dc and
   * the shorter one 0x1dd. Position follows character order, not length or apparent numeric size.
   */
  public static final int bg_ffff433d_2_5_shape = 0x7f0701dc;
  
  public static final int bg_ffff433d_2_shape = 0x7f0701dd;
  
  public static final int bg_ffff433d_3_shape = 0x7f0701de;
  
  /**
   * bg_ffff433d_3_solid_shape at 0x1df comes after bg_ffff433d_3_shape at 0x1de, because h sorts
   * before o. This puts the two variants whose names are nearly alike in adjacent slots.
   */
  public static final int bg_ffff433d_3_solid_shape = 0x7f0701df;
  
  public static final int bg_ffff6b67_10_shape = 0x7f0701e0;
  
  public static final int bg_ffffeaee_3_shape = 0x7f0701e1;
  
  public static final int bg_fffff2e5_5_shape = 0x7f0701e2;
  
  public static final int bg_fffff3f0_3_shape = 0x7f0701e3;
  
  public static final int bg_ffffff_12_shape = 0x7f0701e4;
  
  /**
   * bg_ffffff_15_half_shape, 0x1e5, comes before bg_ffffff_15_shape, 0x1e6, because h sorts before
   * s. Later, bg_ffffff_8_half_top_shape at 0x1ea and bg_ffffff_8_shape at 0x1eb repeat the same
   * pattern.
   */
  public static final int bg_ffffff_15_half_shape = 0x7f0701e5;
  
  public static final int bg_ffffff_15_shape = 0x7f0701e6;
  
  public static final int bg_ffffff_25_shape = 0x7f0701e7;
  
  public static final int bg_ffffff_30_shape = 0x7f0701e8;
  
  public static final int bg_ffffff_4_shape = 0x7f0701e9;
  
  public static final int bg_ffffff_8_half_top_shape = 0x7f0701ea;
  
  public static final int bg_ffffff_8_shape = 0x7f0701eb;
  
  /**
   * bg_ffffff_top_radius_16 at 0x1ec sorts after every bg_ffffff_ name that continues with a
   * digit, because t is above any digit in character order.
   */
  public static final int bg_ffffff_top_radius_16 = 0x7f0701ec;
  
  public static final int bg_gradient_blue_shape = 0x7f0701ed;
  
  public static final int bg_gradient_recharge_shape = 0x7f0701ee;
  
  public static final int bg_gradient_red_shape = 0x7f0701ef;
  
  public static final int bg_gradient_yellow_shape = 0x7f0701f0;
  
  public static final int bg_recommend_expert_shape = 0x7f0701f1;
  
  public static final int bg_red_circle_shape = 0x7f0701f2;
  
  /**
   * The eight bg_sale_ fields run from 0x1f3 to 0x1fa, one per colour word in the name, sorted
   * alphabetically from brown to yellow. The bg_current_period_ fields above use the same colour
   * words. Code that chooses one drawable per colour must take the value from its field by name
   * and must not add an offset to the first ID.
   */
  public static final int bg_sale_brown_4_shape = 0x7f0701f3;
  
  public static final int bg_sale_deep_blue_4_shape = 0x7f0701f4;
  
  public static final int bg_sale_green_4_shape = 0x7f0701f5;
  
  public static final int bg_sale_orange_4_shape = 0x7f0701f6;
  
  public static final int bg_sale_purple_4_shape = 0x7f0701f7;
  
  public static final int bg_sale_red_4_shape = 0x7f0701f8;
  
  public static final int bg_sale_sky_blue_4_shape = 0x7f0701f9;
  
  public static final int bg_sale_yellow_4_shape = 0x7f0701fa;
  
  /**
   * brvah_sample_footer_loading takes 0x1fb, which is 507, the first value after the bg_ block.
   * Its _progress variant follows at 0x1fc, because the shorter name sorts first.
   */
  public static final int brvah_sample_footer_loading = 0x7f0701fb;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f0701fc;
  
  /**
   * The four btn_checkbox_ fields from 0x1fd to 0x200 alternate between a state name and the
   * matching _animation name. The ordering comes purely from character order and does not encode
   * which animation leads to which state.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701fd;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701fe;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ff;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070200;
  
  public static final int btn_radio_off_mtrl = 0x7f070201;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070202;
  
  public static final int btn_radio_on_mtrl = 0x7f070203;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070204;
  
  /**
   * checkbox_onsale, 0x205, and checkbox_privacy, 0x206, start with checkbox, not btn_. They
   * therefore sort after the btn_ block and before the design_ block, which begins at 0x207.
   */
  public static final int checkbox_onsale = 0x7f070205;
  
  public static final int checkbox_privacy = 0x7f070206;
  
  public static final int design_fab_background = 0x7f070207;
  
  public static final int design_ic_visibility = 0x7f070208;
  
  public static final int design_ic_visibility_off = 0x7f070209;
  
  public static final int design_password_eye = 0x7f07020a;
  
  public static final int design_snackbar_background = 0x7f07020b;
  
  /**
   * digit_sale_award_blue_result at 0x20c and digit_sale_award_red_result at 0x20d differ only in
   * a colour word, and b sorts before r.
   */
  public static final int digit_sale_award_blue_result = 0x7f07020c;
  
  public static final int digit_sale_award_red_result = 0x7f07020d;
  
  /**
   * The generate_ block runs from 0x20e, which is 526, through generate_zwdtnei212 at 0x339, which
   * is 825. The arithmetic 0x339 − 0x20e = 0x12b = 299 gives 300 fields. Their order follows the
   * letters of the full name, so the trailing number in each name has no bearing on its position
   * or its value.
   */
  public static final int generate_achjxab26 = 0x7f07020e;
  
  public static final int generate_afzyoyk284 = 0x7f07020f;
  
  public static final int generate_aloqqu20 = 0x7f070210;
  
  public static final int generate_aqyrfkj244 = 0x7f070211;
  
  public static final int generate_baogpbd79 = 0x7f070212;
  
  public static final int generate_bbkvqlf141 = 0x7f070213;
  
  public static final int generate_bcozuxg179 = 0x7f070214;
  
  public static final int generate_beronoc66 = 0x7f070215;
  
  public static final int generate_bgrubvh203 = 0x7f070216;
  
  public static final int generate_bhhwhuk280 = 0x7f070217;
  
  public static final int generate_bkdsytk279 = 0x7f070218;
  
  public static final int generate_bvnvskk270 = 0x7f070219;
  
  public static final int generate_bwhujnj247 = 0x7f07021a;
  
  public static final int generate_bwijhle115 = 0x7f07021b;
  
  public static final int generate_bwldqec56 = 0x7f07021c;
  
  public static final int generate_cavpfal286 = 0x7f07021d;
  
  public static final int generate_cbgstuc72 = 0x7f07021e;
  
  public static final int generate_cbgvbzb51 = 0x7f07021f;
  
  public static final int generate_clehdsc70 = 0x7f070220;
  
  public static final int generate_cpahvef134 = 0x7f070221;
  
  public static final int generate_cqcsstc71 = 0x7f070222;
  
  public static final int generate_csfuqvk281 = 0x7f070223;
  
  public static final int generate_csneuri225 = 0x7f070224;
  
  public static final int generate_cvkwmgb32 = 0x7f070225;
  
  /**
   * generate_cycyqh7 at 0x226 comes right after generate_cvkwmgb32 at 0x225, because y sorts after
   * v at the fifth letter. The smaller trailing number plays no part.
   */
  public static final int generate_cycyqh7 = 0x7f070226;
  
  public static final int generate_datqwrj251 = 0x7f070227;
  
  public static final int generate_ddcovkc62 = 0x7f070228;
  
  public static final int generate_dftnaof144 = 0x7f070229;
  
  public static final int generate_dhgyoog170 = 0x7f07022a;
  
  public static final int generate_dkyliah182 = 0x7f07022b;
  
  public static final int generate_dsbxhrc69 = 0x7f07022c;
  
  public static final int generate_duwbtyg180 = 0x7f07022d;
  
  public static final int generate_dvspmuh202 = 0x7f07022e;
  
  public static final int generate_dxzogeb30 = 0x7f07022f;
  
  public static final int generate_dyftgbf131 = 0x7f070230;
  
  public static final int generate_dynrlhj241 = 0x7f070231;
  
  public static final int generate_ebcrxq16 = 0x7f070232;
  
  public static final int generate_ecmgkyj258 = 0x7f070233;
  
  public static final int generate_edduke4 = 0x7f070234;
  
  public static final int generate_eevcdpk275 = 0x7f070235;
  
  public static final int generate_ehefkae104 = 0x7f070236;
  
  public static final int generate_elguwoi222 = 0x7f070237;
  
  public static final int generate_elvxige110 = 0x7f070238;
  
  public static final int generate_enxfugh188 = 0x7f070239;
  
  public static final int generate_eptwsp15 = 0x7f07023a;
  
  public static final int generate_eqdpgoh196 = 0x7f07023b;
  
  public static final int generate_evxbvnc65 = 0x7f07023c;
  
  public static final int generate_ewiymv21 = 0x7f07023d;
  
  public static final int generate_ezujuhk267 = 0x7f07023e;
  
  public static final int generate_fafngml298 = 0x7f07023f;
  
  public static final int generate_fblkhdi211 = 0x7f070240;
  
  public static final int generate_ffbhihf137 = 0x7f070241;
  
  public static final int generate_fimyszh207 = 0x7f070242;
  
  public static final int generate_fpfywii216 = 0x7f070243;
  
  public static final int generate_fqtusse122 = 0x7f070244;
  
  public static final int generate_fvepxqh198 = 0x7f070245;
  
  public static final int generate_fvmokt19 = 0x7f070246;
  
  public static final int generate_fwruccg158 = 0x7f070247;
  
  public static final int generate_gcgoogf136 = 0x7f070248;
  
  public static final int generate_gfrojvi229 = 0x7f070249;
  
  public static final int generate_ggmrexe127 = 0x7f07024a;
  
  public static final int generate_gkaspsf148 = 0x7f07024b;
  
  public static final int generate_gmmqjxf153 = 0x7f07024c;
  
  public static final int generate_gvwgope119 = 0x7f07024d;
  
  public static final int generate_gygabck262 = 0x7f07024e;
  
  public static final int generate_gyhvurf147 = 0x7f07024f;
  
  public static final int generate_gzhdvdj237 = 0x7f070250;
  
  public static final int generate_hcwupaf130 = 0x7f070251;
  
  public static final int generate_hgejxrh199 = 0x7f070252;
  
  public static final int generate_hkdksfj239 = 0x7f070253;
  
  public static final int generate_hmxqifk265 = 0x7f070254;
  
  public static final int generate_hojmgnk273 = 0x7f070255;
  
  public static final int generate_hpuzfqk276 = 0x7f070256;
  
  public static final int generate_hqylrmd90 = 0x7f070257;
  
  public static final int generate_hzkpyng169 = 0x7f070258;
  
  public static final int generate_hzwrpmb38 = 0x7f070259;
  
  public static final int generate_iammlvj255 = 0x7f07025a;
  
  public static final int generate_ibhiklb37 = 0x7f07025b;
  
  public static final int generate_ibijvgg162 = 0x7f07025c;
  
  public static final int generate_ikzenci210 = 0x7f07025d;
  
  public static final int generate_ingooaj234 = 0x7f07025e;
  
  public static final int generate_ipomlkh192 = 0x7f07025f;
  
  public static final int generate_iqvuudk263 = 0x7f070260;
  
  public static final int generate_irtlzdd81 = 0x7f070261;
  
  public static final int generate_ismuryh206 = 0x7f070262;
  
  public static final int generate_iuseupc67 = 0x7f070263;
  
  public static final int generate_ivxoydf133 = 0x7f070264;
  
  public static final int generate_jamupdg159 = 0x7f070265;
  
  public static final int generate_jawkxuf150 = 0x7f070266;
  
  public static final int generate_jdslobk261 = 0x7f070267;
  
  public static final int generate_jdxfcel290 = 0x7f070268;
  
  public static final int generate_jglyjph197 = 0x7f070269;
  
  public static final int generate_jhsdgkb36 = 0x7f07026a;
  
  public static final int generate_jiieho14 = 0x7f07026b;
  
  public static final int generate_jkagxsg174 = 0x7f07026c;
  
  public static final int generate_jkijbf5 = 0x7f07026d;
  
  public static final int generate_jlbuonl299 = 0x7f07026e;
  
  public static final int generate_jlnuuxj257 = 0x7f07026f;
  
  public static final int generate_jmqjfje113 = 0x7f070270;
  
  public static final int generate_jokzncl288 = 0x7f070271;
  
  public static final int generate_jpxgmmh194 = 0x7f070272;
  
  public static final int generate_jrjkxrb43 = 0x7f070273;
  
  public static final int generate_jtqlkzc77 = 0x7f070274;
  
  public static final int generate_jvjbntj253 = 0x7f070275;
  
  public static final int generate_jxftxlg167 = 0x7f070276;
  
  public static final int generate_jyyjmgl292 = 0x7f070277;
  
  public static final int generate_kabhcn13 = 0x7f070278;
  
  public static final int generate_kfqwud3 = 0x7f070279;
  
  public static final int generate_kjrgwsb44 = 0x7f07027a;
  
  public static final int generate_klxlqpd93 = 0x7f07027b;
  
  public static final int generate_kvvkdld89 = 0x7f07027c;
  
  public static final int generate_kwtwjhh189 = 0x7f07027d;
  
  public static final int generate_kwxxbbh183 = 0x7f07027e;
  
  public static final int generate_lbplmwk282 = 0x7f07027f;
  
  public static final int generate_ldfugve125 = 0x7f070280;
  
  public static final int generate_ldhqlcc54 = 0x7f070281;
  
  public static final int generate_lefmuk10 = 0x7f070282;
  
  public static final int generate_lgwiaji217 = 0x7f070283;
  
  public static final int generate_lzpwkvg177 = 0x7f070284;
  
  public static final int generate_mbecvs18 = 0x7f070285;
  
  public static final int generate_mdanay24 = 0x7f070286;
  
  public static final int generate_mhrvidb29 = 0x7f070287;
  
  public static final int generate_mnkipki218 = 0x7f070288;
  
  public static final int generate_mooyqfg161 = 0x7f070289;
  
  public static final int generate_mrwndmj246 = 0x7f07028a;
  
  public static final int generate_mtaiuw22 = 0x7f07028b;
  
  public static final int generate_muqvjyb50 = 0x7f07028c;
  
  public static final int generate_mvmryxi231 = 0x7f07028d;
  
  public static final int generate_mwatxfd83 = 0x7f07028e;
  
  public static final int generate_mxfkupf145 = 0x7f07028f;
  
  public static final int generate_myruwue124 = 0x7f070290;
  
  public static final int generate_mytwsde107 = 0x7f070291;
  
  public static final int generate_ncehice106 = 0x7f070292;
  
  public static final int generate_nezazi8 = 0x7f070293;
  
  public static final int generate_nfornxb49 = 0x7f070294;
  
  public static final int generate_njbxhpj249 = 0x7f070295;
  
  public static final int generate_njwpyze129 = 0x7f070296;
  
  public static final int generate_nmrdpkl296 = 0x7f070297;
  
  public static final int generate_nplbuif138 = 0x7f070298;
  
  public static final int generate_npndgxh205 = 0x7f070299;
  
  public static final int generate_nqsdvr17 = 0x7f07029a;
  
  public static final int generate_nqyojnf143 = 0x7f07029b;
  
  public static final int generate_nschhgk266 = 0x7f07029c;
  
  public static final int generate_nsjbrih190 = 0x7f07029d;
  
  public static final int generate_nxuozjb35 = 0x7f07029e;
  
  public static final int generate_obrjxzd103 = 0x7f07029f;
  
  public static final int generate_odckqie112 = 0x7f0702a0;
  
  public static final int generate_odgvjpg171 = 0x7f0702a1;
  
  public static final int generate_ohvrvee108 = 0x7f0702a2;
  
  public static final int generate_ojbajoj248 = 0x7f0702a3;
  
  public static final int generate_ostlnyf154 = 0x7f0702a4;
  
  public static final int generate_ouhdbye128 = 0x7f0702a5;
  
  public static final int generate_oxbuieg160 = 0x7f0702a6;
  
  public static final int generate_pccjcai208 = 0x7f0702a7;
  
  public static final int generate_pcftutf149 = 0x7f0702a8;
  
  public static final int generate_pcupomk272 = 0x7f0702a9;
  
  public static final int generate_plyseqd94 = 0x7f0702aa;
  
  public static final int generate_pmucoub46 = 0x7f0702ab;
  
  public static final int generate_poiwrc2 = 0x7f0702ac;
  
  public static final int generate_ppezmui228 = 0x7f0702ad;
  
  public static final int generate_prfnpfc57 = 0x7f0702ae;
  
  public static final int generate_prukklh193 = 0x7f0702af;
  
  public static final int generate_pudrodl289 = 0x7f0702b0;
  
  public static final int generate_pwaivcj236 = 0x7f0702b1;
  
  public static final int generate_pxlstbb27 = 0x7f0702b2;
  
  public static final int generate_qaicpdc55 = 0x7f0702b3;
  
  public static final int generate_qaxriic60 = 0x7f0702b4;
  
  public static final int generate_qaxzrug176 = 0x7f0702b5;
  
  public static final int generate_qbmwqni221 = 0x7f0702b6;
  
  public static final int generate_qcmbsik268 = 0x7f0702b7;
  
  public static final int generate_qdxenwd100 = 0x7f0702b8;
  
  public static final int generate_qemonxc75 = 0x7f0702b9;
  
  public static final int generate_qgkflj9 = 0x7f0702ba;
  
  public static final int generate_qmnejag156 = 0x7f0702bb;
  
  public static final int generate_qospgfi213 = 0x7f0702bc;
  
  public static final int generate_qpsjfij242 = 0x7f0702bd;
  
  public static final int generate_qqkezgj240 = 0x7f0702be;
  
  public static final int generate_qqwcthi215 = 0x7f0702bf;
  
  public static final int generate_qrawshd85 = 0x7f0702c0;
  
  public static final int generate_qrazlqc68 = 0x7f0702c1;
  
  public static final int generate_qsdqkke114 = 0x7f0702c2;
  
  public static final int generate_qszwocd80 = 0x7f0702c3;
  
  public static final int generate_qtgyhtg175 = 0x7f0702c4;
  
  public static final int generate_qxugszg181 = 0x7f0702c5;
  
  public static final int generate_qyxdlzj259 = 0x7f0702c6;
  
  public static final int generate_rasznbg157 = 0x7f0702c7;
  
  public static final int generate_reaoadh185 = 0x7f0702c8;
  
  public static final int generate_rfhyhok274 = 0x7f0702c9;
  
  public static final int generate_rfjuvg6 = 0x7f0702ca;
  
  public static final int generate_rkopaz25 = 0x7f0702cb;
  
  public static final int generate_rlaczvc73 = 0x7f0702cc;
  
  public static final int generate_rmttjsj252 = 0x7f0702cd;
  
  public static final int generate_rnmxcyi232 = 0x7f0702ce;
  
  public static final int generate_rppwftb45 = 0x7f0702cf;
  
  public static final int generate_rqltrvf151 = 0x7f0702d0;
  
  public static final int generate_rwqrnhe111 = 0x7f0702d1;
  
  public static final int generate_sabdesi226 = 0x7f0702d2;
  
  public static final int generate_sbrujti227 = 0x7f0702d3;
  
  public static final int generate_sdbobib34 = 0x7f0702d4;
  
  public static final int generate_seaubej238 = 0x7f0702d5;
  
  public static final int generate_shgjjxk283 = 0x7f0702d6;
  
  public static final int generate_shmmsqb42 = 0x7f0702d7;
  
  public static final int generate_skjmdkf140 = 0x7f0702d8;
  
  /**
   * generate_sopdib1 has the value 0x2d9, while generate_tytqva0 further down has the larger value
   * 0x2ed. A trailing 0 therefore does not mean a lower ID. Code that needs one of these drawables
   * must reference the field itself and must not compute an ID from the suffix.
   */
  public static final int generate_sopdib1 = 0x7f0702d9;
  
  public static final int generate_spdthkg166 = 0x7f0702da;
  
  public static final int generate_ssdgxwj256 = 0x7f0702db;
  
  public static final int generate_stfgcch184 = 0x7f0702dc;
  
  public static final int generate_stnkogi214 = 0x7f0702dd;
  
  public static final int generate_svpfvbe105 = 0x7f0702de;
  
  public static final int generate_swqygqg172 = 0x7f0702df;
  
  public static final int generate_sxbvfwh204 = 0x7f0702e0;
  
  public static final int generate_sxkbclc63 = 0x7f0702e1;
  
  public static final int generate_sxnlojj243 = 0x7f0702e2;
  
  public static final int generate_szzcsmc64 = 0x7f0702e3;
  
  public static final int generate_tbwinqi224 = 0x7f0702e4;
  
  public static final int generate_tgzjzl11 = 0x7f0702e5;
  
  public static final int generate_tlcazme116 = 0x7f0702e6;
  
  public static final int generate_tlujmbc53 = 0x7f0702e7;
  
  public static final int generate_tmwduyd102 = 0x7f0702e8;
  
  public static final int generate_tnxcozf155 = 0x7f0702e9;
  
  public static final int generate_tpeyvjk269 = 0x7f0702ea;
  
  public static final int generate_tqpehfh187 = 0x7f0702eb;
  
  public static final int generate_tvovfcf132 = 0x7f0702ec;
  
  public static final int generate_tytqva0 = 0x7f0702ed;
  
  public static final int generate_ualxtrd95 = 0x7f0702ee;
  
  public static final int generate_uatvltd97 = 0x7f0702ef;
  
  public static final int generate_ucmqowb48 = 0x7f0702f0;
  
  public static final int generate_ucpsowf152 = 0x7f0702f1;
  
  public static final int generate_uejhxbj235 = 0x7f0702f2;
  
  public static final int generate_uhcnznd91 = 0x7f0702f3;
  
  public static final int generate_ukezyil294 = 0x7f0702f4;
  
  public static final int generate_ukxldhg163 = 0x7f0702f5;
  
  public static final int generate_unfnbrk277 = 0x7f0702f6;
  
  public static final int generate_uoyhzfl291 = 0x7f0702f7;
  
  public static final int generate_uqdsbre121 = 0x7f0702f8;
  
  public static final int generate_uqecdhl293 = 0x7f0702f9;
  
  public static final int generate_uuhunbl287 = 0x7f0702fa;
  
  public static final int generate_uxcjrzi233 = 0x7f0702fb;
  
  public static final int generate_uzwadvd99 = 0x7f0702fc;
  
  public static final int generate_vafzqqf146 = 0x7f0702fd;
  
  public static final int generate_vcfsfmg168 = 0x7f0702fe;
  
  public static final int generate_vciurzk285 = 0x7f0702ff;
  
  public static final int generate_veeopud98 = 0x7f070300;
  
  public static final int generate_vjvwhob40 = 0x7f070301;
  
  public static final int generate_vkkzrod92 = 0x7f070302;
  
  public static final int generate_vnscym12 = 0x7f070303;
  
  public static final int generate_vojgeqe120 = 0x7f070304;
  
  public static final int generate_vptdyjd87 = 0x7f070305;
  
  public static final int generate_vqhhxpi223 = 0x7f070306;
  
  public static final int generate_vrwzjjg165 = 0x7f070307;
  
  public static final int generate_vurvcgd84 = 0x7f070308;
  
  public static final int generate_vyicrne117 = 0x7f070309;
  
  public static final int generate_wcqdlac52 = 0x7f07030a;
  
  public static final int generate_wdnsunh195 = 0x7f07030b;
  
  public static final int generate_wdnwfsd96 = 0x7f07030c;
  
  public static final int generate_wergvxd101 = 0x7f07030d;
  
  public static final int generate_wkiuihc59 = 0x7f07030e;
  
  public static final int generate_wqdttvb47 = 0x7f07030f;
  
  public static final int generate_wqptvwg178 = 0x7f070310;
  
  public static final int generate_wrgujlk271 = 0x7f070311;
  
  public static final int generate_wrrdcqj250 = 0x7f070312;
  
  public static final int generate_wsuxdrg173 = 0x7f070313;
  
  public static final int generate_wtnjwff135 = 0x7f070314;
  
  public static final int generate_wvtgllj245 = 0x7f070315;
  
  public static final int generate_wysbmx23 = 0x7f070316;
  
  public static final int generate_xafpkmf142 = 0x7f070317;
  
  public static final int generate_xczengc58 = 0x7f070318;
  
  public static final int generate_xfiucjh191 = 0x7f070319;
  
  public static final int generate_xhzrbjf139 = 0x7f07031a;
  
  public static final int generate_xirsnwi230 = 0x7f07031b;
  
  public static final int generate_xokudth201 = 0x7f07031c;
  
  public static final int generate_xpilqjl295 = 0x7f07031d;
  
  public static final int generate_xqbdusk278 = 0x7f07031e;
  
  public static final int generate_xqfqbcb28 = 0x7f07031f;
  
  public static final int generate_xsfvdfb31 = 0x7f070320;
  
  public static final int generate_xttgish200 = 0x7f070321;
  
  public static final int generate_xwsgebi209 = 0x7f070322;
  
  public static final int generate_ybtywed82 = 0x7f070323;
  
  public static final int generate_ydbqdpb41 = 0x7f070324;
  
  public static final int generate_ydswsoe118 = 0x7f070325;
  
  public static final int generate_ydxechb33 = 0x7f070326;
  
  public static final int generate_yekuwfe109 = 0x7f070327;
  
  public static final int generate_yhpvbid86 = 0x7f070328;
  
  public static final int generate_yidwjig164 = 0x7f070329;
  
  public static final int generate_yiokxmi220 = 0x7f07032a;
  
  public static final int generate_yirayuj254 = 0x7f07032b;
  
  public static final int generate_yphtkad78 = 0x7f07032c;
  
  public static final int generate_yrlmukd88 = 0x7f07032d;
  
  public static final int generate_yulwmeh186 = 0x7f07032e;
  
  public static final int generate_yuqpyyc76 = 0x7f07032f;
  
  public static final int generate_ywxytll297 = 0x7f070330;
  
  public static final int generate_yyuljnb39 = 0x7f070331;
  
  public static final int generate_zexkmwc74 = 0x7f070332;
  
  public static final int generate_zftyujc61 = 0x7f070333;
  
  public static final int generate_zfyxzek264 = 0x7f070334;
  
  public static final int generate_znlytli219 = 0x7f070335;
  
  public static final int generate_zoodqwe126 = 0x7f070336;
  
  public static final int generate_zpfyvak260 = 0x7f070337;
  
  public static final int generate_zqqkzte123 = 0x7f070338;
  
  /**
   * generate_zwdtnei212 is the last generate_ field. The ic_ block begins right after it with
   * ic_arrow_back_black_24 at 0x33a, which is 826.
   */
  public static final int generate_zwdtnei212 = 0x7f070339;
  
  public static final int ic_arrow_back_black_24 = 0x7f07033a;
  
  public static final int ic_clear_black_24 = 0x7f07033b;
  
  public static final int ic_clock_black_24dp = 0x7f07033c;
  
  public static final int ic_keyboard_black_24dp = 0x7f07033d;
  
  /**
   * ic_launcher_background, 0x33e, and ic_launcher_foreground, 0x33f, are adjacent, with b sorting
   * before f.
   */
  public static final int ic_launcher_background = 0x7f07033e;
  
  public static final int ic_launcher_foreground = 0x7f07033f;
  
  public static final int ic_m3_chip_check = 0x7f070340;
  
  public static final int ic_m3_chip_checked_circle = 0x7f070341;
  
  public static final int ic_m3_chip_close = 0x7f070342;
  
  public static final int ic_mtrl_checked_circle = 0x7f070343;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070344;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070345;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070346;
  
  public static final int ic_search_black_24 = 0x7f070347;
  
  /**
   * item_banner_tool_indicator_selector at 0x348 is the only field whose name starts with item_.
   * It sits between the ic_ block and the m3_ block, because t follows c and comes before anything
   * in m3.
   */
  public static final int item_banner_tool_indicator_selector = 0x7f070348;
  
  /**
   * The m3_ block starts at 0x349, which is 841. Its names begin with a digit after m, which sorts
   * them ahead of material_, where a follows m. material_ starts at 0x354.
   */
  public static final int m3_appbar_background = 0x7f070349;
  
  public static final int m3_avd_hide_password = 0x7f07034a;
  
  public static final int m3_avd_show_password = 0x7f07034b;
  
  public static final int m3_password_eye = 0x7f07034c;
  
  public static final int m3_popupmenu_background_overlay = 0x7f07034d;
  
  public static final int m3_radiobutton_ripple = 0x7f07034e;
  
  public static final int m3_selection_control_ripple = 0x7f07034f;
  
  public static final int m3_tabs_background = 0x7f070350;
  
  /**
   * m3_tabs_line_indicator, 0x351, comes before m3_tabs_rounded_line_indicator, 0x352, because l
   * sorts before r.
   */
  public static final int m3_tabs_line_indicator = 0x7f070351;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f070352;
  
  public static final int m3_tabs_transparent_background = 0x7f070353;
  
  public static final int material_cursor_drawable = 0x7f070354;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070355;
  
  public static final int material_ic_clear_black_24dp = 0x7f070356;
  
  public static final int material_ic_edit_black_24dp = 0x7f070357;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070358;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070359;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07035a;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07035b;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07035c;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07035d;
  
  /**
   * The mtrl_ block runs from mtrl_bottomsheet_drag_handle at 0x35e, which is 862, to
   * mtrl_tabs_default_indicator at 0x382, which is 898. That gives 37 fields.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f07035e;
  
  /**
   * mtrl_checkbox_button, at 0x35f, is a prefix of the next several names, so it takes the lowest
   * value among them. Its _checked_unchecked variant, at 0x360, comes before _icon, at 0x361,
   * because c sorts before i.
   */
  public static final int mtrl_checkbox_button = 0x7f07035f;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070360;
  
  public static final int mtrl_checkbox_button_icon = 0x7f070361;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070362;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070363;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070364;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070365;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070366;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070367;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f070368;
  
  public static final int mtrl_dialog_background = 0x7f070369;
  
  public static final int mtrl_dropdown_arrow = 0x7f07036a;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f07036b;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f07036c;
  
  public static final int mtrl_ic_cancel = 0x7f07036d;
  
  public static final int mtrl_ic_check_mark = 0x7f07036e;
  
  public static final int mtrl_ic_checkbox_checked = 0x7f07036f;
  
  public static final int mtrl_ic_checkbox_unchecked = 0x7f070370;
  
  public static final int mtrl_ic_error = 0x7f070371;
  
  public static final int mtrl_ic_indeterminate = 0x7f070372;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f070373;
  
  public static final int mtrl_popupmenu_background = 0x7f070374;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f070375;
  
  /**
   * The mtrl_switch_thumb_ names cover many state combinations between 0x376 and 0x37f. The
   * checked, pressed and unchecked word pairs are sorted as plain text, so no arithmetic on these
   * values maps from one state to another.
   */
  public static final int mtrl_switch_thumb = 0x7f070376;
  
  public static final int mtrl_switch_thumb_checked = 0x7f070377;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f070378;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f070379;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f07037a;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f07037b;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f07037c;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f07037d;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f07037e;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f07037f;
  
  /**
   * mtrl_switch_track at 0x380 follows every thumb name, because r sorts after h.
   * mtrl_switch_track_decoration, at 0x381, follows it as the longer name that shares its prefix.
   */
  public static final int mtrl_switch_track = 0x7f070380;
  
  public static final int mtrl_switch_track_decoration = 0x7f070381;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070382;
  
  public static final int navigation_empty_icon = 0x7f070383;
  
  public static final int notification_action_background = 0x7f070384;
  
  /**
   * notification_bg at 0x385 comes before notification_bg_low at 0x386, and notification_bg_low
   * comes before notification_bg_low_normal at 0x387. Each name that is a prefix of the next takes
   * the lower value.
   */
  public static final int notification_bg = 0x7f070385;
  
  public static final int notification_bg_low = 0x7f070386;
  
  public static final int notification_bg_low_normal = 0x7f070387;
  
  public static final int notification_bg_low_pressed = 0x7f070388;
  
  public static final int notification_bg_normal = 0x7f070389;
  
  public static final int notification_bg_normal_pressed = 0x7f07038a;
  
  public static final int notification_icon_background = 0x7f07038b;
  
  public static final int notification_template_icon_bg = 0x7f07038c;
  
  public static final int notification_template_icon_low_bg = 0x7f07038d;
  
  public static final int notification_tile_bg = 0x7f07038e;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07038f;
  
  /**
   * po_seekbar takes 0x390, which is 912. It sorts after notify_panel_notification_icon_bg because
   * p follows n.
   */
  public static final int po_seekbar = 0x7f070390;
  
  public static final int radio_purchase_button_background = 0x7f070391;
  
  public static final int sample_background = 0x7f070392;
  
  /**
   * The select_ block runs from 0x393, which is 915, to select_text_checked_light_unchecked_grey
   * at 0x3a6, which is 934. The six select_main_tab_ fields fill 0x39b through 0x3a0 in
   * alphabetical order of their last word.
   */
  public static final int select_award_number = 0x7f070393;
  
  public static final int select_digit_purchase_shape = 0x7f070394;
  
  public static final int select_digit_type_bg = 0x7f070395;
  
  public static final int select_edit_intro_shape = 0x7f070396;
  
  public static final int select_expert_focus = 0x7f070397;
  
  public static final int select_expert_tag = 0x7f070398;
  
  public static final int select_eyes = 0x7f070399;
  
  public static final int select_leave_word_btn = 0x7f07039a;
  
  public static final int select_main_tab_award = 0x7f07039b;
  
  public static final int select_main_tab_expert = 0x7f07039c;
  
  public static final int select_main_tab_home = 0x7f07039d;
  
  public static final int select_main_tab_match = 0x7f07039e;
  
  public static final int select_main_tab_mine = 0x7f07039f;
  
  public static final int select_main_tab_trend = 0x7f0703a0;
  
  public static final int select_match_type = 0x7f0703a1;
  
  public static final int select_mine_user_info = 0x7f0703a2;
  
  public static final int select_recharge_coupon = 0x7f0703a3;
  
  public static final int select_recharge_money = 0x7f0703a4;
  
  public static final int select_start = 0x7f0703a5;
  
  public static final int select_text_checked_light_unchecked_grey = 0x7f0703a6;
  
  /**
   * The shape_ block begins at 0x3a7, which is 935. It sorts after select_ because h follows e at
   * the second letter.
   */
  public static final int shape_005eff_rect_half_4 = 0x7f0703a7;
  
  public static final int shape_btn_version_update = 0x7f0703a8;
  
  public static final int shape_container_backgroud = 0x7f0703a9;
  
  public static final int shape_e62e34_rect_1 = 0x7f0703aa;
  
  public static final int shape_e6e6e6_rect_8 = 0x7f0703ab;
  
  public static final int shape_e8f0ff_rect_6 = 0x7f0703ac;
  
  public static final int shape_e8f0ff_rect_half_4 = 0x7f0703ad;
  
  public static final int shape_f7e119_rect_1 = 0x7f0703ae;
  
  public static final int shape_indicator_normal = 0x7f0703af;
  
  public static final int shape_indicator_selected = 0x7f0703b0;
  
  public static final int shape_spinner_drop_down = 0x7f0703b1;
  
  public static final int shape_white_rect_stroke_gray_radius_16 = 0x7f0703b2;
  
  /**
   * test_level_drawable at 0x3b3 comes before thumb at 0x3b4, because e sorts before h.
   */
  public static final int test_level_drawable = 0x7f0703b3;
  
  public static final int thumb = 0x7f0703b4;
  
  public static final int tooltip_frame_dark = 0x7f0703b5;
  
  public static final int tooltip_frame_light = 0x7f0703b6;
  
  /**
   * utils_toast_bg has the largest value in the class, 0x3b7, which is 951. The arithmetic 0x3b7 −
   * 0x155 = 0x262 = 610 confirms 611 fields with no gap.
   */
  public static final int utils_toast_bg = 0x7f0703b7;
  
  /**
   * This empty private constructor is the only constructor. It keeps outside code from creating
   * instances, which could never hold state, because every field is static.
   */
  private R$drawable() {}
}
