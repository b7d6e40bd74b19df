/*
 * Holds one int id for each layout name, using the same two kinds of field as the drawable ids.
 * Fields given a value in place are compile-time constants that callers inline, while blank finals
 * get their value from the static block when the class initializes. Values rise in declaration
 * order, one apart from 2131427328 to 2131427355, and then in separate runs.
 */
package app.res;

/** Layout resource ids. */
public final class LayoutIds {
    /**
     * A blank final, so its value 2131427328 is read at run time and it cannot be a switch case
     * label. It opens the contiguous run.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int abc_tooltip;
    /**
     * Values jump from 2131427355 on abc_tooltip to 2131427362 here. They jump again to 2131427411
     * for the notification and select dialog layouts, which run one apart to 2131427419.
     */
    public static final int custom_dialog = 2131427362;
    public static final int notification_action = 2131427411;
    public static final int notification_action_tombstone = 2131427412;
    public static final int notification_template_custom_big = 2131427413;
    public static final int notification_template_icon_group = 2131427414;
    public static final int notification_template_part_chronometer = 2131427415;
    public static final int notification_template_part_time = 2131427416;
    public static final int select_dialog_item_material = 2131427417;
    public static final int select_dialog_multichoice_material = 2131427418;
    public static final int select_dialog_singlechoice_material = 2131427419;
    /**
     * Assigned 2131427421 in the static block, which skips 2131427420 after the select dialog run.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Each blank final declared above gets exactly one assignment here, in declaration order.
        // Removing a line leaves a final unassigned, and the class then fails to compile.
        abc_action_bar_title_item = 2131427328;
        abc_action_menu_item_layout = 2131427330;
        abc_action_menu_layout = 2131427331;
        abc_action_mode_close_item_material = 2131427333;
        abc_cascading_menu_item_layout = 2131427339;
        abc_dialog_title_material = 2131427340;
        abc_expanded_menu_layout = 2131427341;
        abc_list_menu_item_checkbox = 2131427342;
        abc_list_menu_item_icon = 2131427343;
        abc_list_menu_item_layout = 2131427344;
        abc_list_menu_item_radio = 2131427345;
        abc_popup_menu_header_item_layout = 2131427346;
        abc_popup_menu_item_layout = 2131427347;
        // abc_screen_simple through abc_search_view take 2131427349 to 2131427353, following the
        // inline abc_screen_content_include at 2131427348.
        abc_screen_simple = 2131427349;
        abc_screen_simple_overlay_action_mode = 2131427350;
        abc_screen_toolbar = 2131427351;
        abc_search_dropdown_item_icons_2line = 2131427352;
        abc_search_view = 2131427353;
        abc_tooltip = 2131427355;
        support_simple_spinner_dropdown_item = 2131427421;
    }
}
