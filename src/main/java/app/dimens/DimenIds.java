/*
 * Holds named int identifiers as public static final fields, for other code to refer to by name.
 * Most fields are initialised inline, but four are blank finals that the static block at the end
 * assigns when the class is initialised. Every value shown is distinct. From the first field
 * through abc_text_size_title_material_toolbar, the values rise by exactly one per field, counting
 * the four set in the static block.
 */
package app.dimens;

public final class DimenIds {
    /**
     * Inline initialisers like this one are constant expressions. Other classes that use them get
     * the value copied into their own code, and may use them as switch case labels or annotation
     * values.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060003;
    public static final int abc_action_bar_default_height_material = 0x7f060004;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060005;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060006;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060007;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060008;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060009;
    public static final int abc_action_bar_progress_bar_size = 0x7f06000a;
    /**
     * This field has no initialiser, so it is not a constant expression. Readers fetch it at run
     * time after the static block has assigned it, and it cannot be used as a case label. Its
     * value, set below, fills the one-step gap between the fields on either side.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000d;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000e;
    public static final int abc_action_button_min_height_material = 0x7f06000f;
    public static final int abc_action_button_min_width_material = 0x7f060010;
    public static final int abc_action_button_min_width_overflow_material = 0x7f060011;
    public static final int abc_alert_dialog_button_bar_height = 0x7f060012;
    public static final int abc_button_inset_horizontal_material = 0x7f060013;
    public static final int abc_button_inset_vertical_material = 0x7f060014;
    public static final int abc_button_padding_horizontal_material = 0x7f060015;
    public static final int abc_button_padding_vertical_material = 0x7f060016;
    /**
     * Also assigned in the static block. Its value sits between
     * abc_button_padding_vertical_material and abc_control_corner_material, which keeps the run of
     * consecutive values unbroken.
     */
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f060018;
    public static final int abc_control_inset_material = 0x7f060019;
    public static final int abc_control_padding_material = 0x7f06001a;
    public static final int abc_dialog_fixed_height_major = 0x7f06001b;
    public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
    public static final int abc_dialog_fixed_width_major = 0x7f06001d;
    public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f06001f;
    public static final int abc_dialog_min_width_major = 0x7f060020;
    public static final int abc_dialog_min_width_minor = 0x7f060021;
    public static final int abc_dialog_padding_material = 0x7f060022;
    public static final int abc_dialog_padding_top_material = 0x7f060023;
    public static final int abc_disabled_alpha_material_dark = 0x7f060024;
    public static final int abc_disabled_alpha_material_light = 0x7f060025;
    public static final int abc_dropdownitem_icon_width = 0x7f060026;
    public static final int abc_dropdownitem_text_padding_left = 0x7f060027;
    public static final int abc_dropdownitem_text_padding_right = 0x7f060028;
    public static final int abc_edit_text_inset_bottom_material = 0x7f060029;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f06002a;
    public static final int abc_edit_text_inset_top_material = 0x7f06002b;
    public static final int abc_floating_window_z = 0x7f06002c;
    public static final int abc_list_item_padding_horizontal_material = 0x7f06002d;
    public static final int abc_panel_menu_list_width = 0x7f06002e;
    /**
     * Assigned in the static block. Its value is the one between abc_panel_menu_list_width and
     * abc_search_view_text_min_width.
     */
    public static final int abc_search_view_preferred_width;
    public static final int abc_search_view_text_min_width = 0x7f060030;
    public static final int abc_seekbar_track_background_height_material = 0x7f060031;
    public static final int abc_seekbar_track_progress_height_material = 0x7f060032;
    public static final int abc_select_dialog_padding_start_material = 0x7f060033;
    public static final int abc_switch_padding = 0x7f060034;
    public static final int abc_text_size_body_1_material = 0x7f060035;
    public static final int abc_text_size_body_2_material = 0x7f060036;
    public static final int abc_text_size_button_material = 0x7f060037;
    public static final int abc_text_size_caption_material = 0x7f060038;
    public static final int abc_text_size_display_1_material = 0x7f060039;
    public static final int abc_text_size_display_2_material = 0x7f06003a;
    public static final int abc_text_size_display_3_material = 0x7f06003b;
    public static final int abc_text_size_display_4_material = 0x7f06003c;
    public static final int abc_text_size_headline_material = 0x7f06003d;
    public static final int abc_text_size_large_material = 0x7f06003e;
    public static final int abc_text_size_medium_material = 0x7f06003f;
    public static final int abc_text_size_menu_material = 0x7f060040;
    public static final int abc_text_size_small_material = 0x7f060041;
    public static final int abc_text_size_subhead_material = 0x7f060042;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f060043;
    public static final int abc_text_size_title_material = 0x7f060044;
    public static final int abc_text_size_title_material_toolbar = 0x7f060045;
    /**
     * The run of consecutive values ends here. The remaining fields jump ahead with gaps between
     * them, so a new identifier cannot be chosen by adding one to the previous line without
     * checking every other field for a clash.
     */
    public static final int disabled_alpha_material_dark = 0x7f06005b;
    public static final int disabled_alpha_material_light = 0x7f06005c;
    public static final int highlight_alpha_material_colored = 0x7f060078;
    public static final int highlight_alpha_material_dark = 0x7f060079;
    public static final int highlight_alpha_material_light = 0x7f06007a;
    public static final int notification_large_icon_height = 0x7f0600dc;
    public static final int notification_large_icon_width = 0x7f0600dd;
    public static final int notification_subtext_size = 0x7f0600de;

    static {
        // Runs once, when the class is initialised, and must assign each of the four blank finals
        // above exactly once. Reading one of these fields from another class initialises this
        // class first, so that reader sees the assigned value.
        abc_action_bar_stacked_max_height = 0x7f06000b;
        abc_action_bar_stacked_tab_max_width = 0x7f06000c;
        abc_config_prefDialogWidth = 0x7f060017;
        abc_search_view_preferred_width = 0x7f06002f;
    }
}
