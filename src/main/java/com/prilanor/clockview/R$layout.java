/*
 * Holds int identifiers for layout resources, one public static final field per layout, which code
 * reads directly when it needs to name a layout, such as for inflation. The class keeps no other
 * state and has no methods. Every value but one is a compile-time constant fixed in its
 * declaration; the exception gets its value from the static block at the end.
 */
package com.prilanor.clockview;

/**
 * Final, with only a private constructor, so it works purely as a namespace for the constants and
 * cannot be subclassed or instantiated from outside.
 */
public final class R$layout {
    private R$layout() {
    }

    /**
     * Every field in this class holds a distinct value; a duplicate would make two names resolve
     * to the same layout.
     */
    public static final int abc_action_bar_title_item = 2131427401;
    public static final int abc_action_bar_up_container = 2131427402;
    public static final int abc_action_menu_item_layout = 2131427403;
    public static final int abc_action_menu_layout = 2131427404;
    public static final int abc_action_mode_bar = 2131427405;
    public static final int abc_action_mode_close_item_material = 2131427406;
    public static final int abc_activity_chooser_view = 2131427407;
    public static final int abc_activity_chooser_view_list_item = 2131427408;
    public static final int abc_alert_dialog_button_bar_material = 2131427409;
    public static final int abc_alert_dialog_material = 2131427410;
    public static final int abc_alert_dialog_title_material = 2131427411;
    public static final int abc_cascading_menu_item_layout = 2131427412;
    public static final int abc_dialog_title_material = 2131427413;
    public static final int abc_expanded_menu_layout = 2131427414;
    public static final int abc_list_menu_item_checkbox = 2131427415;
    public static final int abc_list_menu_item_icon = 2131427416;
    public static final int abc_list_menu_item_layout = 2131427417;
    public static final int abc_list_menu_item_radio = 2131427418;
    public static final int abc_popup_menu_header_item_layout = 2131427419;
    public static final int abc_popup_menu_item_layout = 2131427420;
    public static final int abc_screen_content_include = 2131427421;
    public static final int abc_screen_simple = 2131427422;
    public static final int abc_screen_simple_overlay_action_mode = 2131427423;
    public static final int abc_screen_toolbar = 2131427424;
    public static final int abc_search_dropdown_item_icons_2line = 2131427425;
    public static final int abc_search_view = 2131427426;
    public static final int abc_select_dialog_material = 2131427427;
    public static final int abc_tooltip = 2131427428;
    public static final int custom_dialog = 2131433465;
    /**
     * This field has no initializer and is assigned in the static block below, so unlike its
     * neighbours it is not a compile-time constant. Classes that read it fetch the field at run
     * time instead of inlining the number, and it cannot serve as a switch case label or an
     * annotation value.
     */
    public static final int layout_rote_image_clock_view;
    public static final int notification_action = 2131433813;
    public static final int notification_action_tombstone = 2131433814;
    public static final int notification_template_custom_big = 2131433821;
    public static final int notification_template_icon_group = 2131433822;
    public static final int notification_template_part_chronometer = 2131433826;
    public static final int notification_template_part_time = 2131433827;
    public static final int select_dialog_item_material = 2131433875;
    public static final int select_dialog_multichoice_material = 2131433876;
    public static final int select_dialog_singlechoice_material = 2131433877;
    public static final int support_simple_spinner_dropdown_item = 2131433880;

    static {
        // Runs once when the class is initialized and gives the blank final its only assignment;
        // Java rejects both a second assignment and leaving this one out.
        layout_rote_image_clock_view = 2131433748;
    }
}
