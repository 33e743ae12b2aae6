/*
 * Holds named int constants in one flat, non-instantiable holder class that other code reads by
 * field name. Nearly every field is initialized with a literal, which makes it a compile-time
 * constant. The exception is selector_white, which is declared blank and set in the static
 * initializer. The class has no methods and no mutable state, so the only thing that runs is that
 * static block, once, when the class is initialized.
 */
package com.allen.library;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated; it
 * serves only as a namespace for its static fields.
 */
public final class R$drawable {
  /**
   * Because this field is static final and initialized with a literal, javac copies its value into
   * every class that reads it, as if 0x7f07007a were written at the use site. If the value changes
   * here, callers compiled earlier keep the old number until they are recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07007a;

  public static final int abc_action_bar_item_background_material = 0x7f07007b;

  public static final int abc_btn_borderless_material = 0x7f07007c;

  public static final int abc_btn_check_material = 0x7f07007d;

  public static final int abc_btn_check_material_anim = 0x7f07007e;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07007f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070080;

  public static final int abc_btn_colored_material = 0x7f070081;

  public static final int abc_btn_default_mtrl_shape = 0x7f070082;

  public static final int abc_btn_radio_material = 0x7f070083;

  public static final int abc_btn_radio_material_anim = 0x7f070084;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070085;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070086;

  /**
   * The values are only checked for being ints. If two names were given the same number, a switch
   * over these constants would fail to compile with a duplicate case label, though plain
   * comparisons would silently treat the two as equal.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070087;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070088;

  public static final int abc_cab_background_internal_bg = 0x7f070089;

  public static final int abc_cab_background_top_material = 0x7f07008a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07008b;

  public static final int abc_control_background_material = 0x7f07008c;

  public static final int abc_dialog_material_background = 0x7f07008d;

  public static final int abc_edit_text_material = 0x7f07008e;

  public static final int abc_ic_ab_back_material = 0x7f07008f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070090;

  public static final int abc_ic_clear_material = 0x7f070091;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070092;

  public static final int abc_ic_go_search_api_material = 0x7f070093;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070094;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070095;

  public static final int abc_ic_menu_overflow_material = 0x7f070096;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070097;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070098;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070099;

  public static final int abc_ic_search_api_material = 0x7f07009a;

  public static final int abc_ic_voice_search_api_material = 0x7f07009b;

  public static final int abc_item_background_holo_dark = 0x7f07009c;

  public static final int abc_item_background_holo_light = 0x7f07009d;

  public static final int abc_list_divider_material = 0x7f07009e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07009f;

  public static final int abc_list_focused_holo = 0x7f0700a0;

  public static final int abc_list_longpressed_holo = 0x7f0700a1;

  public static final int abc_list_pressed_holo_dark = 0x7f0700a2;

  public static final int abc_list_pressed_holo_light = 0x7f0700a3;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700a4;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700a5;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700a6;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700a7;

  public static final int abc_list_selector_holo_dark = 0x7f0700a8;

  public static final int abc_list_selector_holo_light = 0x7f0700a9;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700aa;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700ab;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ac;

  public static final int abc_ratingbar_material = 0x7f0700ad;

  public static final int abc_ratingbar_small_material = 0x7f0700ae;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700af;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700b1;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700b2;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700b3;

  public static final int abc_seekbar_thumb_material = 0x7f0700b4;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700b5;

  public static final int abc_seekbar_track_material = 0x7f0700b6;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700b7;

  public static final int abc_spinner_textfield_background_material = 0x7f0700b8;

  /**
   * The values need not run on without breaks; the jump from the previous field's value here is
   * kept as written. Code should compare against the named field, never against a neighbour plus
   * an offset.
   */
  public static final int abc_switch_thumb_material = 0x7f0700bb;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700bc;

  public static final int abc_tab_indicator_material = 0x7f0700bd;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700be;

  public static final int abc_text_cursor_material = 0x7f0700bf;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700c3;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700c4;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700c5;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700c6;

  public static final int abc_textfield_search_material = 0x7f0700c7;

  /**
   * Fields that are constants like this one can serve as switch case labels and annotation element
   * values. For example, case R$drawable.abc_vector_test: compiles, because the expression folds
   * to 0x7f0700c8 at compile time.
   */
  public static final int abc_vector_test = 0x7f0700c8;

  public static final int avd_hide_password = 0x7f0700d8;

  public static final int avd_show_password = 0x7f0700d9;

  public static final int btn_checkbox_checked_mtrl = 0x7f070155;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070156;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070157;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070158;

  public static final int btn_radio_off_mtrl = 0x7f070159;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015a;

  public static final int btn_radio_on_mtrl = 0x7f07015b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07015c;

  public static final int design_fab_background = 0x7f07016a;

  public static final int design_ic_visibility = 0x7f07016b;

  public static final int design_ic_visibility_off = 0x7f07016c;

  public static final int design_password_eye = 0x7f07016d;

  public static final int design_snackbar_background = 0x7f07016e;

  public static final int ic_mtrl_checked_circle = 0x7f070193;

  public static final int ic_mtrl_chip_checked_black = 0x7f070194;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070195;

  public static final int ic_mtrl_chip_close_circle = 0x7f070196;

  public static final int material_ic_calendar_black_24dp = 0x7f070380;

  public static final int material_ic_clear_black_24dp = 0x7f070381;

  public static final int material_ic_edit_black_24dp = 0x7f070382;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070383;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070386;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070387;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070388;

  public static final int mtrl_dialog_background = 0x7f070393;

  public static final int mtrl_dropdown_arrow = 0x7f070394;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070395;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070396;

  public static final int mtrl_ic_cancel = 0x7f070397;

  public static final int mtrl_ic_error = 0x7f070398;

  public static final int mtrl_popupmenu_background = 0x7f07039a;

  public static final int mtrl_tabs_default_indicator = 0x7f07039c;

  public static final int navigation_empty_icon = 0x7f07039d;

  public static final int notification_action_background = 0x7f07039e;

  public static final int notification_bg = 0x7f07039f;

  public static final int notification_bg_low = 0x7f0703a0;

  public static final int notification_bg_low_normal = 0x7f0703a1;

  public static final int notification_bg_low_pressed = 0x7f0703a2;

  public static final int notification_bg_normal = 0x7f0703a3;

  public static final int notification_bg_normal_pressed = 0x7f0703a4;

  public static final int notification_icon_background = 0x7f0703a5;

  public static final int notification_template_icon_bg = 0x7f0703a6;

  public static final int notification_template_icon_low_bg = 0x7f0703a7;

  public static final int notification_tile_bg = 0x7f0703a8;

  public static final int notify_panel_notification_icon_bg = 0x7f0703a9;

  /**
   * This field is an ordinary constant like its neighbours. Only the next field breaks the
   * pattern.
   */
  public static final int progress = 0x7f0703b3;

  /**
   * This field is a blank final. Java requires it to be assigned exactly once, which happens in
   * the static block below, so it is not a constant expression. Reads of it are real field loads
   * that trigger class initialization. It cannot be used as a case label or an annotation value,
   * and writing case R$drawable.selector_white: would be a compile error. A caller that reads it
   * always sees the value set in this class at run time, even if the caller was compiled against
   * an older value.
   */
  public static final int selector_white;

  /**
   * Declared after the blank final, but this field still takes its value at compile time; textual
   * order matters only for the static block's assignment.
   */
  public static final int test_custom_background = 0x7f070413;

  public static final int tooltip_frame_dark = 0x7f070415;

  public static final int tooltip_frame_light = 0x7f070416;

  // Assigned at class init, so it is not a compile-time constant
  static {
    // Static initialization runs once, before the first read of selector_white. The field keeps
    // 0x7f0703fa from then on. Removing this assignment would stop the class compiling, because a
    // blank final static must be definitely assigned by the end of static initialization.
    selector_white = 0x7f0703fa;
  }

  /**
   * Private and empty, so only code in this class could create an instance, and none does. Fields
   * are reached only through the class name.
   */
  private R$drawable() {
  }
}
