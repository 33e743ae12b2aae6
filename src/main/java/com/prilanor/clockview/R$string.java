/*
 * Holds int identifiers for string resources, one public static final field per string, which code
 * passes to resource lookups to get the text. Every field is a compile-time constant, so the
 * compiler copies each value into the classes that use it instead of reading this class at run
 * time.
 */
package com.prilanor.clockview;

/**
 * Final, with a private constructor, it serves only as a holder of constants.
 */
public final class R$string {
    private R$string() {
    }

    /**
     * Since these are compile-time constants, changing a value here without recompiling the
     * classes that depend on it leaves those classes holding the old number.
     */
    public static final int abc_action_bar_home_description = 2131493024;
    public static final int abc_action_bar_up_description = 2131493025;
    public static final int abc_action_menu_overflow_description = 2131493026;
    public static final int abc_action_mode_done = 2131493027;
    public static final int abc_activity_chooser_view_see_all = 2131493028;
    public static final int abc_activitychooserview_choose_application = 2131493029;
    public static final int abc_capital_off = 2131493030;
    public static final int abc_capital_on = 2131493031;
    public static final int abc_menu_alt_shortcut_label = 2131493032;
    public static final int abc_menu_ctrl_shortcut_label = 2131493033;
    public static final int abc_menu_delete_shortcut_label = 2131493034;
    public static final int abc_menu_enter_shortcut_label = 2131493035;
    public static final int abc_menu_function_shortcut_label = 2131493036;
    public static final int abc_menu_meta_shortcut_label = 2131493037;
    public static final int abc_menu_shift_shortcut_label = 2131493038;
    public static final int abc_menu_space_shortcut_label = 2131493039;
    public static final int abc_menu_sym_shortcut_label = 2131493040;
    public static final int abc_prepend_shortcut_label = 2131493041;
    public static final int abc_search_hint = 2131493042;
    public static final int abc_searchview_description_clear = 2131493043;
    public static final int abc_searchview_description_query = 2131493044;
    public static final int abc_searchview_description_search = 2131493045;
    public static final int abc_searchview_description_submit = 2131493046;
    public static final int abc_searchview_description_voice = 2131493047;
    public static final int abc_shareactionprovider_share_with = 2131493048;
    public static final int abc_shareactionprovider_share_with_application = 2131493049;
    public static final int abc_toolbar_collapse_description = 2131493050;
    /**
     * The last two entries sit outside the consecutive run above, but each still differs from
     * every other value, so each name resolves to its own string.
     */
    public static final int search_menu_title = 2131493642;
    public static final int status_bar_notification_info_overflow = 2131493660;
}
