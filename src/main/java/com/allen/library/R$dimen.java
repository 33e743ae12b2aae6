/*
 * Holds a fixed table of 343 named int constants, with no methods and no state beyond them. The
 * values form one strictly ascending run from 0x7f0600dd to 0x7f060432, and the names rise in
 * case-sensitive ASCII order alongside them. Callers read the fields directly through the class
 * name. Each field is a compile-time constant, so Java copies its value into every class that uses
 * it when that class is compiled. A changed value here reaches those callers only after they are
 * recompiled.
 */
package com.allen.library;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is reached as a static field. The $ is a legal Java identifier character and is
 * part of the name that callers must spell exactly.
 */
public final class R$dimen {
  /**
   * This is the lowest value in the table, and every later field is strictly greater. Every value
   * starts with the byte 0x7f, below 0x80, so the sign bit is clear and all 343 values are
   * positive. Signed int comparison therefore keeps their order. Zero never appears, so a caller
   * may use 0 to mean "no ID" without colliding with any field here.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0600dd;
  /**
   * Each value is one more than the field above, here 0x7f0600dd + 1 = 0x7f0600de. Steps of one
   * hold unbroken for the first 59 fields, up to 0x7f060117, but not across the whole table. No
   * caller should derive one ID by adding an offset to another.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f0600de;
  public static final int abc_action_bar_default_height_material = 0x7f0600df;
  public static final int abc_action_bar_default_padding_end_material = 0x7f0600e0;
  public static final int abc_action_bar_default_padding_start_material = 0x7f0600e1;
  public static final int abc_action_bar_elevation_material = 0x7f0600e2;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0600e3;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0600e4;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f0600e5;
  public static final int abc_action_bar_stacked_max_height = 0x7f0600e6;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f0600e7;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0600e8;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0600e9;
  public static final int abc_action_button_min_height_material = 0x7f0600ea;
  public static final int abc_action_button_min_width_material = 0x7f0600eb;
  public static final int abc_action_button_min_width_overflow_material = 0x7f0600ec;
  public static final int abc_alert_dialog_button_bar_height = 0x7f0600ed;
  public static final int abc_alert_dialog_button_dimen = 0x7f0600ee;
  public static final int abc_button_inset_horizontal_material = 0x7f0600ef;
  public static final int abc_button_inset_vertical_material = 0x7f0600f0;
  public static final int abc_button_padding_horizontal_material = 0x7f0600f1;
  public static final int abc_button_padding_vertical_material = 0x7f0600f2;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f0600f3;
  /**
   * Mixed-case names such as this one stand exactly as written. Renaming a field changes what
   * every caller spells and breaks any code that finds fields by their string name. Its position
   * still follows ASCII order: "conf" sorts before "cont" because 'f' is below 't'.
   */
  public static final int abc_config_prefDialogWidth = 0x7f0600f4;
  public static final int abc_control_corner_material = 0x7f0600f5;
  public static final int abc_control_inset_material = 0x7f0600f6;
  public static final int abc_control_padding_material = 0x7f0600f7;
  public static final int abc_dialog_corner_radius_material = 0x7f0600f8;
  public static final int abc_dialog_fixed_height_major = 0x7f0600f9;
  public static final int abc_dialog_fixed_height_minor = 0x7f0600fa;
  public static final int abc_dialog_fixed_width_major = 0x7f0600fb;
  public static final int abc_dialog_fixed_width_minor = 0x7f0600fc;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0600fd;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f0600fe;
  public static final int abc_dialog_min_width_major = 0x7f0600ff;
  public static final int abc_dialog_min_width_minor = 0x7f060100;
  public static final int abc_dialog_padding_material = 0x7f060101;
  public static final int abc_dialog_padding_top_material = 0x7f060102;
  public static final int abc_dialog_title_divider_material = 0x7f060103;
  /**
   * Compare disabled_alpha_material_dark further down. The two names share everything after the
   * prefix, yet they hold different values, 0x7f060104 here and 0x7f060175 there. Fields that
   * differ only by a prefix are separate constants and are not interchangeable.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f060104;
  public static final int abc_disabled_alpha_material_light = 0x7f060105;
  public static final int abc_dropdownitem_icon_width = 0x7f060106;
  public static final int abc_dropdownitem_text_padding_left = 0x7f060107;
  public static final int abc_dropdownitem_text_padding_right = 0x7f060108;
  public static final int abc_edit_text_inset_bottom_material = 0x7f060109;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f06010a;
  public static final int abc_edit_text_inset_top_material = 0x7f06010b;
  public static final int abc_floating_window_z = 0x7f06010c;
  public static final int abc_list_item_height_large_material = 0x7f06010d;
  public static final int abc_list_item_height_material = 0x7f06010e;
  public static final int abc_list_item_height_small_material = 0x7f06010f;
  public static final int abc_list_item_padding_horizontal_material = 0x7f060110;
  public static final int abc_panel_menu_list_width = 0x7f060111;
  public static final int abc_progress_bar_height_material = 0x7f060112;
  public static final int abc_search_view_preferred_height = 0x7f060113;
  public static final int abc_search_view_preferred_width = 0x7f060114;
  public static final int abc_seekbar_track_background_height_material = 0x7f060115;
  public static final int abc_seekbar_track_progress_height_material = 0x7f060116;
  public static final int abc_select_dialog_padding_start_material = 0x7f060117;
  /**
   * The first break in the run: the value jumps from 0x7f060117 to 0x7f06011b. The three values
   * 0x7f060118 to 0x7f06011a belong to no field in this table. Ascending order still holds, but
   * density does not.
   */
  public static final int abc_switch_padding = 0x7f06011b;
  public static final int abc_text_size_body_1_material = 0x7f06011c;
  public static final int abc_text_size_body_2_material = 0x7f06011d;
  public static final int abc_text_size_button_material = 0x7f06011e;
  public static final int abc_text_size_caption_material = 0x7f06011f;
  public static final int abc_text_size_display_1_material = 0x7f060120;
  public static final int abc_text_size_display_2_material = 0x7f060121;
  public static final int abc_text_size_display_3_material = 0x7f060122;
  public static final int abc_text_size_display_4_material = 0x7f060123;
  public static final int abc_text_size_headline_material = 0x7f060124;
  public static final int abc_text_size_large_material = 0x7f060125;
  public static final int abc_text_size_medium_material = 0x7f060126;
  public static final int abc_text_size_menu_header_material = 0x7f060127;
  public static final int abc_text_size_menu_material = 0x7f060128;
  public static final int abc_text_size_small_material = 0x7f060129;
  public static final int abc_text_size_subhead_material = 0x7f06012a;
  /**
   * This name has a longer twin, and the same pattern follows two lines down. A name that is a
   * prefix of another sorts first, so title_material (0x7f06012c) comes before
   * title_material_toolbar (0x7f06012d). The table keeps this rule wherever such pairs occur.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f06012b;
  public static final int abc_text_size_title_material = 0x7f06012c;
  public static final int abc_text_size_title_material_toolbar = 0x7f06012d;
  /**
   * The abc_ names end here. action_bar_size follows them because "ab" sorts before "ac". Its
   * value 0x7f06012e is followed by 0x7f060131 on the next field, a jump of three that skips
   * 0x7f06012f and 0x7f060130.
   */
  public static final int action_bar_size = 0x7f06012e;
  public static final int appcompat_dialog_background_inset = 0x7f060131;
  public static final int cardview_compat_inset_shadow = 0x7f060132;
  public static final int cardview_default_elevation = 0x7f060133;
  public static final int cardview_default_radius = 0x7f060134;
  /**
   * The value steps from 0x7f060134 to 0x7f060136, skipping one. The cardview_ names come before
   * compat_ because "car" sorts before "com".
   */
  public static final int compat_button_inset_horizontal_material = 0x7f060136;
  public static final int compat_button_inset_vertical_material = 0x7f060137;
  public static final int compat_button_padding_horizontal_material = 0x7f060138;
  public static final int compat_button_padding_vertical_material = 0x7f060139;
  public static final int compat_control_corner_material = 0x7f06013a;
  public static final int compat_notification_large_icon_max_height = 0x7f06013b;
  public static final int compat_notification_large_icon_max_width = 0x7f06013c;
  /**
   * This field sits between two breaks. It follows 0x7f06013c with a jump of four to 0x7f060140,
   * and the next field jumps five more to 0x7f060145. Neighbouring names carry no promise that
   * their values are close.
   */
  public static final int default_dimension = 0x7f060140;
  /**
   * Every field is a constant expression, so any of them can serve as a switch case label or an
   * annotation element value. All 343 values are distinct, so case labels drawn from this table
   * never clash as duplicates.
   */
  public static final int design_appbar_elevation = 0x7f060145;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f060146;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f060147;
  public static final int design_bottom_navigation_active_text_size = 0x7f060148;
  public static final int design_bottom_navigation_elevation = 0x7f060149;
  public static final int design_bottom_navigation_height = 0x7f06014a;
  public static final int design_bottom_navigation_icon_size = 0x7f06014b;
  public static final int design_bottom_navigation_item_max_width = 0x7f06014c;
  public static final int design_bottom_navigation_item_min_width = 0x7f06014d;
  /**
   * The value skips 0x7f06014e: item_min_width is 0x7f06014d and this field is 0x7f06014f. "item"
   * still sorts before "margin", so the name order and the value order agree across the break.
   */
  public static final int design_bottom_navigation_margin = 0x7f06014f;
  public static final int design_bottom_navigation_shadow_height = 0x7f060150;
  public static final int design_bottom_navigation_text_size = 0x7f060151;
  public static final int design_bottom_sheet_elevation = 0x7f060152;
  public static final int design_bottom_sheet_modal_elevation = 0x7f060153;
  public static final int design_bottom_sheet_peek_height_min = 0x7f060154;
  public static final int design_fab_border_width = 0x7f060155;
  public static final int design_fab_elevation = 0x7f060156;
  public static final int design_fab_image_size = 0x7f060157;
  public static final int design_fab_size_mini = 0x7f060158;
  public static final int design_fab_size_normal = 0x7f060159;
  public static final int design_fab_translation_z_hovered_focused = 0x7f06015a;
  public static final int design_fab_translation_z_pressed = 0x7f06015b;
  public static final int design_navigation_elevation = 0x7f06015c;
  public static final int design_navigation_icon_padding = 0x7f06015d;
  public static final int design_navigation_icon_size = 0x7f06015e;
  public static final int design_navigation_item_horizontal_padding = 0x7f06015f;
  public static final int design_navigation_item_icon_padding = 0x7f060160;
  /**
   * The value jumps from 0x7f060160 to 0x7f060162, skipping one. The name order from
   * item_icon_padding to max_width is unaffected.
   */
  public static final int design_navigation_max_width = 0x7f060162;
  public static final int design_navigation_padding_bottom = 0x7f060163;
  public static final int design_navigation_separator_vertical_padding = 0x7f060164;
  public static final int design_snackbar_action_inline_max_width = 0x7f060165;
  public static final int design_snackbar_action_text_color_alpha = 0x7f060166;
  public static final int design_snackbar_background_corner_radius = 0x7f060167;
  public static final int design_snackbar_elevation = 0x7f060168;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f060169;
  public static final int design_snackbar_max_width = 0x7f06016a;
  public static final int design_snackbar_min_width = 0x7f06016b;
  public static final int design_snackbar_padding_horizontal = 0x7f06016c;
  public static final int design_snackbar_padding_vertical = 0x7f06016d;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f06016e;
  public static final int design_snackbar_text_size = 0x7f06016f;
  public static final int design_tab_max_width = 0x7f060170;
  public static final int design_tab_scrollable_min_width = 0x7f060171;
  public static final int design_tab_text_size = 0x7f060172;
  public static final int design_tab_text_size_2line = 0x7f060173;
  public static final int design_textinput_caption_translate_y = 0x7f060174;
  /**
   * The prefix-free disabled_ names sort after every design_ name because 'e' is below 'i'. Their
   * values continue upward from 0x7f060174 without a break.
   */
  public static final int disabled_alpha_material_dark = 0x7f060175;
  public static final int disabled_alpha_material_light = 0x7f060176;
  /**
   * The value jumps from 0x7f060176 to 0x7f06017b, leaving four values unused between the
   * disabled_ and fastscroll_ names.
   */
  public static final int fastscroll_default_thickness = 0x7f06017b;
  public static final int fastscroll_margin = 0x7f06017c;
  public static final int fastscroll_minimum_range = 0x7f06017d;
  public static final int highlight_alpha_material_colored = 0x7f06017e;
  public static final int highlight_alpha_material_dark = 0x7f06017f;
  public static final int highlight_alpha_material_light = 0x7f060180;
  public static final int hint_alpha_material_dark = 0x7f060181;
  public static final int hint_alpha_material_light = 0x7f060182;
  public static final int hint_pressed_alpha_material_dark = 0x7f060183;
  public static final int hint_pressed_alpha_material_light = 0x7f060184;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060185;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060186;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f060187;
  /**
   * This is the largest jump in the table: 0x7f060187 to 0x7f060323, a step of 0x19c (412). The
   * three item_touch_helper_ fields just above are the last of the low run. The next field,
   * 0x7f060325, skips one more value.
   */
  public static final int material_emphasis_disabled = 0x7f060323;
  public static final int material_emphasis_high_type = 0x7f060325;
  public static final int material_emphasis_medium = 0x7f060326;
  /**
   * The word test is part of the field name as it stands and changes nothing about how the
   * constant is read. The value jumps by 13 from material_emphasis_medium, 0x7f060326 to
   * 0x7f060333.
   */
  public static final int material_text_view_test_line_height = 0x7f060333;
  public static final int material_text_view_test_line_height_override = 0x7f060334;
  /**
   * The mtrl_ names begin here and follow the material_ names because "ma" sorts before "mt". This
   * block runs to 0x7f0603fc and has several small breaks of its own.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f06033b;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f06033c;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f06033d;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f06033e;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f06033f;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f060340;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f060341;
  public static final int mtrl_badge_radius = 0x7f060342;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f060343;
  public static final int mtrl_badge_text_size = 0x7f060344;
  /**
   * The value jumps from 0x7f060344 to 0x7f060347, skipping two. "text_size" still sorts before
   * "with_text_radius", so name order holds.
   */
  public static final int mtrl_badge_with_text_radius = 0x7f060347;
  /**
   * The order here is by character code, not dictionary order. fabOffsetEndMode (0x7f060348) comes
   * before fab_bottom_margin (0x7f060349) because 'O' is 0x4F and '_' is 0x5F. Uppercase letters
   * sort before the underscore, and the underscore sorts before lowercase letters.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060348;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f060349;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f06034a;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f06034b;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f06034c;
  public static final int mtrl_bottomappbar_height = 0x7f06034d;
  public static final int mtrl_btn_corner_radius = 0x7f06034e;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f06034f;
  public static final int mtrl_btn_disabled_elevation = 0x7f060350;
  public static final int mtrl_btn_disabled_z = 0x7f060351;
  public static final int mtrl_btn_elevation = 0x7f060352;
  public static final int mtrl_btn_focused_z = 0x7f060353;
  public static final int mtrl_btn_hovered_z = 0x7f060354;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f060355;
  public static final int mtrl_btn_icon_padding = 0x7f060356;
  public static final int mtrl_btn_inset = 0x7f060357;
  public static final int mtrl_btn_letter_spacing = 0x7f060358;
  /**
   * The value skips 0x7f060359: letter_spacing is 0x7f060358 and padding_bottom is 0x7f06035a.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f06035a;
  public static final int mtrl_btn_padding_left = 0x7f06035b;
  public static final int mtrl_btn_padding_right = 0x7f06035c;
  public static final int mtrl_btn_padding_top = 0x7f06035d;
  public static final int mtrl_btn_pressed_z = 0x7f06035e;
  /**
   * The value skips 0x7f06035f: pressed_z is 0x7f06035e and stroke_size is 0x7f060360.
   */
  public static final int mtrl_btn_stroke_size = 0x7f060360;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f060361;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f060362;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f060363;
  public static final int mtrl_btn_text_size = 0x7f060364;
  public static final int mtrl_btn_z = 0x7f060365;
  /**
   * The value skips 0x7f060366: mtrl_btn_z at 0x7f060365 is followed by
   * mtrl_calendar_action_height at 0x7f060367. "btn" sorts before "cal".
   */
  public static final int mtrl_calendar_action_height = 0x7f060367;
  public static final int mtrl_calendar_action_padding = 0x7f060368;
  public static final int mtrl_calendar_bottom_padding = 0x7f060369;
  public static final int mtrl_calendar_content_padding = 0x7f06036a;
  public static final int mtrl_calendar_day_corner = 0x7f06036b;
  public static final int mtrl_calendar_day_height = 0x7f06036c;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f06036d;
  public static final int mtrl_calendar_day_today_stroke = 0x7f06036e;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f06036f;
  public static final int mtrl_calendar_day_width = 0x7f060370;
  /**
   * days_of_week_height (0x7f060371) follows day_width (0x7f060370) even though "days" reads as
   * the shorter word. At the fourth character, '_' (0x5F) is below 's' (0x73).
   */
  public static final int mtrl_calendar_days_of_week_height = 0x7f060371;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f060372;
  public static final int mtrl_calendar_header_content_padding = 0x7f060373;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f060374;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f060375;
  public static final int mtrl_calendar_header_height = 0x7f060376;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f060377;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f060378;
  public static final int mtrl_calendar_header_text_padding = 0x7f060379;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f06037a;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f06037b;
  public static final int mtrl_calendar_landscape_header_width = 0x7f06037c;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f06037d;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f06037e;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f06037f;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f060380;
  public static final int mtrl_calendar_navigation_height = 0x7f060381;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f060382;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f060383;
  /**
   * The selection_ names sort by their next word. "baseline" comes before "text" because 'b' is
   * below 't'. The fullscreen variants follow their shorter twins by the prefix rule.
   */
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f060384;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f060385;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f060386;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f060387;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f060388;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f060389;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f06038a;
  public static final int mtrl_calendar_year_corner = 0x7f06038b;
  public static final int mtrl_calendar_year_height = 0x7f06038c;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f06038d;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f06038e;
  public static final int mtrl_calendar_year_width = 0x7f06038f;
  public static final int mtrl_card_checked_icon_margin = 0x7f060390;
  public static final int mtrl_card_checked_icon_size = 0x7f060391;
  public static final int mtrl_card_corner_radius = 0x7f060392;
  public static final int mtrl_card_dragged_z = 0x7f060393;
  public static final int mtrl_card_elevation = 0x7f060394;
  public static final int mtrl_card_spacing = 0x7f060395;
  public static final int mtrl_chip_pressed_translation_z = 0x7f060396;
  public static final int mtrl_chip_text_size = 0x7f060397;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f060398;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f060399;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f06039a;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f06039b;
  public static final int mtrl_extended_fab_corner_radius = 0x7f06039c;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f06039d;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f06039e;
  public static final int mtrl_extended_fab_elevation = 0x7f06039f;
  public static final int mtrl_extended_fab_end_padding = 0x7f0603a0;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0603a1;
  public static final int mtrl_extended_fab_icon_size = 0x7f0603a2;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0603a3;
  public static final int mtrl_extended_fab_min_height = 0x7f0603a4;
  public static final int mtrl_extended_fab_min_width = 0x7f0603a5;
  public static final int mtrl_extended_fab_start_padding = 0x7f0603a6;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0603a7;
  public static final int mtrl_extended_fab_top_padding = 0x7f0603a8;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0603a9;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0603aa;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0603ab;
  public static final int mtrl_fab_elevation = 0x7f0603ac;
  public static final int mtrl_fab_min_touch_target = 0x7f0603ad;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0603ae;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0603af;
  public static final int mtrl_high_ripple_default_alpha = 0x7f0603b0;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0603b1;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0603b2;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0603b3;
  public static final int mtrl_large_touch_target = 0x7f0603b4;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0603b5;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0603b6;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0603b7;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0603b8;
  public static final int mtrl_min_touch_target_size = 0x7f0603b9;
  /**
   * The value jumps from 0x7f0603b9 to 0x7f0603bc, skipping two between mtrl_min_touch_target_size
   * and the mtrl_navigation_ names.
   */
  public static final int mtrl_navigation_elevation = 0x7f0603bc;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0603bd;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0603be;
  public static final int mtrl_navigation_item_icon_size = 0x7f0603bf;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0603c0;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0603c1;
  /**
   * The value jumps by 24, from 0x7f0603c1 to 0x7f0603d9. This is the largest break inside the
   * mtrl_ block.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f0603d9;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0603da;
  public static final int mtrl_shape_corner_size_small_component = 0x7f0603db;
  public static final int mtrl_slider_halo_radius = 0x7f0603dc;
  public static final int mtrl_slider_label_padding = 0x7f0603dd;
  public static final int mtrl_slider_label_radius = 0x7f0603de;
  public static final int mtrl_slider_label_square_side = 0x7f0603df;
  public static final int mtrl_slider_thumb_elevation = 0x7f0603e0;
  public static final int mtrl_slider_thumb_radius = 0x7f0603e1;
  public static final int mtrl_slider_track_height = 0x7f0603e2;
  public static final int mtrl_slider_track_side_padding = 0x7f0603e3;
  public static final int mtrl_slider_track_top = 0x7f0603e4;
  public static final int mtrl_slider_widget_height = 0x7f0603e5;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0603e6;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0603e7;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0603e8;
  public static final int mtrl_snackbar_margin = 0x7f0603e9;
  /**
   * The value jumps from 0x7f0603e9 to 0x7f0603ec, skipping two between the snackbar and switch
   * names.
   */
  public static final int mtrl_switch_thumb_elevation = 0x7f0603ec;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0603ed;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0603ee;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0603ef;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0603f0;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0603f1;
  public static final int mtrl_textinput_counter_margin_start = 0x7f0603f2;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0603f3;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0603f4;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0603f5;
  public static final int mtrl_toolbar_default_height = 0x7f0603f6;
  /**
   * mtrl_toolbar_default_height sorts before the mtrl_tooltip_ names because "toolb" is below
   * "toolt". The camelCase suffixes that follow keep ASCII order among themselves: arrowSize,
   * cornerSize, minHeight, minWidth, padding.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f0603f7;
  public static final int mtrl_tooltip_cornerSize = 0x7f0603f8;
  public static final int mtrl_tooltip_minHeight = 0x7f0603f9;
  public static final int mtrl_tooltip_minWidth = 0x7f0603fa;
  public static final int mtrl_tooltip_padding = 0x7f0603fb;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0603fc;
  /**
   * The 15 notification_ fields run without a break from 0x7f0603fd to 0x7f06040b, since 0x40b
   * minus 0x3fd is 14, plus one.
   */
  public static final int notification_action_icon_size = 0x7f0603fd;
  public static final int notification_action_text_size = 0x7f0603fe;
  public static final int notification_big_circle_margin = 0x7f0603ff;
  public static final int notification_content_margin_start = 0x7f060400;
  public static final int notification_large_icon_height = 0x7f060401;
  public static final int notification_large_icon_width = 0x7f060402;
  public static final int notification_main_column_padding_top = 0x7f060403;
  public static final int notification_media_narrow_margin = 0x7f060404;
  public static final int notification_right_icon_size = 0x7f060405;
  public static final int notification_right_side_padding_top = 0x7f060406;
  public static final int notification_small_icon_background_padding = 0x7f060407;
  public static final int notification_small_icon_size_as_large = 0x7f060408;
  public static final int notification_subtext_size = 0x7f060409;
  public static final int notification_top_pad = 0x7f06040a;
  public static final int notification_top_pad_large_text = 0x7f06040b;
  /**
   * The value jumps by 20, from 0x7f06040b to 0x7f06041f. As with the earlier field, test and
   * cornerSize are kept exactly as spelled.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f06041f;
  /**
   * The value jumps by 12, from 0x7f06041f to 0x7f06042b. The eight tooltip_ fields then run
   * unbroken to the end of the table.
   */
  public static final int tooltip_corner_radius = 0x7f06042b;
  public static final int tooltip_horizontal_padding = 0x7f06042c;
  public static final int tooltip_margin = 0x7f06042d;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f06042e;
  public static final int tooltip_precise_anchor_threshold = 0x7f06042f;
  public static final int tooltip_vertical_padding = 0x7f060430;
  public static final int tooltip_y_offset_non_touch = 0x7f060431;
  /**
   * This is the highest value in the table. From 0x7f0600dd to 0x7f060432 the range spans 854
   * values, since 0x432 is 1074 and 0xdd is 221. The 343 fields use only some of them, leaving 511
   * values in that range unused by any field here.
   */
  public static final int tooltip_y_offset_touch = 0x7f060432;

  /**
   * Declaring this private removes the public no-argument constructor Java would otherwise add.
   * Nothing in the class calls it, so the class is only ever used through its static fields.
   */
  private R$dimen() {}
}
