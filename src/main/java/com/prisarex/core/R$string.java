/*
 * Holds named int constants, one per string name, for use as identifiers for text. Like the layout
 * constants beside it, each is a compile-time constant that callers inline, so changing a value
 * requires recompiling the code that reads it.
 */
package com.prisarex.core;

public final class R$string {
    /**
     * Every value here shares the 0x7f0c upper half, unlike the 0x7f0b used in the layout class.
     * As a result, no identifier from this class equals any identifier from that one.
     */
    public final static int abc_action_bar_home_description=0x7f0c00a0;
    public final static int abc_action_bar_up_description=0x7f0c00a1;
    public final static int abc_action_menu_overflow_description=0x7f0c00a2;
    public final static int abc_action_mode_done=0x7f0c00a3;
    public final static int abc_activity_chooser_view_see_all=0x7f0c00a4;
    public final static int abc_activitychooserview_choose_application=0x7f0c00a5;
    public final static int abc_capital_off=0x7f0c00a6;
    public final static int abc_capital_on=0x7f0c00a7;
    public final static int abc_menu_alt_shortcut_label=0x7f0c00a8;
    public final static int abc_menu_ctrl_shortcut_label=0x7f0c00a9;
    public final static int abc_menu_delete_shortcut_label=0x7f0c00aa;
    public final static int abc_menu_enter_shortcut_label=0x7f0c00ab;
    public final static int abc_menu_function_shortcut_label=0x7f0c00ac;
    public final static int abc_menu_meta_shortcut_label=0x7f0c00ad;
    public final static int abc_menu_shift_shortcut_label=0x7f0c00ae;
    public final static int abc_menu_space_shortcut_label=0x7f0c00af;
    public final static int abc_menu_sym_shortcut_label=0x7f0c00b0;
    public final static int abc_prepend_shortcut_label=0x7f0c00b1;
    public final static int abc_search_hint=0x7f0c00b2;
    public final static int abc_searchview_description_clear=0x7f0c00b3;
    public final static int abc_searchview_description_query=0x7f0c00b4;
    public final static int abc_searchview_description_search=0x7f0c00b5;
    public final static int abc_searchview_description_submit=0x7f0c00b6;
    public final static int abc_searchview_description_voice=0x7f0c00b7;
    public final static int abc_shareactionprovider_share_with=0x7f0c00b8;
    public final static int abc_shareactionprovider_share_with_application=0x7f0c00b9;
    public final static int abc_toolbar_collapse_description=0x7f0c00ba;
    /**
     * The run from 0x7f0c00a0 to 0x7f0c00ba is consecutive, but the last two entries jump to
     * 0x7f0c030a and 0x7f0c031c. Because of these gaps, an entry's value cannot be inferred from
     * its position.
     */
    public final static int search_menu_title=0x7f0c030a;
    public final static int status_bar_notification_info_overflow=0x7f0c031c;

    /**
     * A private constructor on a final class keeps it from being instantiated or subclassed, so it
     * acts purely as a namespace.
     */
    private R$string() {}
}
