/*
 * Holds named int constants, one per layout name, that other code can pass around as identifiers.
 * The class has no state or behavior beyond these values. Each field is a compile-time constant,
 * so the Java compiler copies its value into every class that reads it. Editing a value here
 * therefore has no effect on already-compiled callers until they are rebuilt.
 */
package com.prisarex.core;

public final class R$layout {
    /**
     * Every value in this class begins with 0x7f0b, and the values rise in declaration order. Keep
     * new entries unique, because two names sharing one value could not be told apart by code that
     * compares identifiers.
     */
    public final static int abc_action_bar_title_item=0x7f0b0049;
    public final static int abc_action_bar_up_container=0x7f0b004a;
    public final static int abc_action_menu_item_layout=0x7f0b004b;
    public final static int abc_action_menu_layout=0x7f0b004c;
    public final static int abc_action_mode_bar=0x7f0b004d;
    public final static int abc_action_mode_close_item_material=0x7f0b004e;
    public final static int abc_activity_chooser_view=0x7f0b004f;
    public final static int abc_activity_chooser_view_list_item=0x7f0b0050;
    public final static int abc_alert_dialog_button_bar_material=0x7f0b0051;
    public final static int abc_alert_dialog_material=0x7f0b0052;
    public final static int abc_alert_dialog_title_material=0x7f0b0053;
    public final static int abc_cascading_menu_item_layout=0x7f0b0054;
    public final static int abc_dialog_title_material=0x7f0b0055;
    public final static int abc_expanded_menu_layout=0x7f0b0056;
    public final static int abc_list_menu_item_checkbox=0x7f0b0057;
    public final static int abc_list_menu_item_icon=0x7f0b0058;
    public final static int abc_list_menu_item_layout=0x7f0b0059;
    public final static int abc_list_menu_item_radio=0x7f0b005a;
    public final static int abc_popup_menu_header_item_layout=0x7f0b005b;
    public final static int abc_popup_menu_item_layout=0x7f0b005c;
    public final static int abc_screen_content_include=0x7f0b005d;
    public final static int abc_screen_simple=0x7f0b005e;
    public final static int abc_screen_simple_overlay_action_mode=0x7f0b005f;
    public final static int abc_screen_toolbar=0x7f0b0060;
    public final static int abc_search_dropdown_item_icons_2line=0x7f0b0061;
    public final static int abc_search_view=0x7f0b0062;
    public final static int abc_select_dialog_material=0x7f0b0063;
    public final static int abc_tooltip=0x7f0b0064;
    /**
     * The values stop being consecutive here: after 0x7f0b0064 the next is 0x7f0b17f9, so an
     * entry's value cannot be worked out by counting its position.
     */
    public final static int custom_dialog=0x7f0b17f9;
    public final static int notification_action=0x7f0b1955;
    public final static int notification_action_tombstone=0x7f0b1956;
    public final static int notification_template_custom_big=0x7f0b195d;
    public final static int notification_template_icon_group=0x7f0b195e;
    public final static int notification_template_part_chronometer=0x7f0b1962;
    public final static int notification_template_part_time=0x7f0b1963;
    public final static int select_dialog_item_material=0x7f0b1993;
    public final static int select_dialog_multichoice_material=0x7f0b1994;
    public final static int select_dialog_singlechoice_material=0x7f0b1995;
    public final static int support_simple_spinner_dropdown_item=0x7f0b1998;

    /**
     * The constructor is private and empty, and the class is final. No instance can be created and
     * the class cannot be extended, so it serves only as a namespace for the static fields.
     */
    private R$layout() {}
}
