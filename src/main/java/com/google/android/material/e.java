/*
 * Holds a table of public int constants, one per name, whose values are set while class e is being
 * initialized, by passing an integer literal to NPFog.d. Nothing here reads the constants; other
 * code reads them as e.<name>. Because each value comes from a method call and not from a literal
 * alone, no constant is a compile-time constant. Javac therefore cannot copy a value into the
 * classes that use it, and every read goes through this class at run time. The first read of any
 * field triggers initialization, and that runs every initializer in the order the fields appear.
 */
package com.google.android.material;

import np.NPFog;

/**
 * Only static final fields are declared, so the class carries no instance state. Being abstract,
 * it cannot be created with new e(); callers only read its static fields. If any NPFog.d call
 * throws during static initialization, the first access fails with ExceptionInInitializerError.
 * Every later access to any field in the class then fails with NoClassDefFoundError, not just the
 * one whose call failed.
 */
public abstract class  e {
    /**
     * The abc_ entries run on to abc_vector_test. Their literals sit close together, and
     * neighbouring names usually differ by one in the argument, yet no rule visible here makes the
     * returned values distinct. Because the fields are not compile-time constants, they cannot
     * appear as case labels in a switch or as annotation element values. Code that branches on
     * them has to compare with if or equals instead.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = NPFog.d(2070411176);
    public final static int abc_action_bar_item_background_material = NPFog.d(2070411177);
    public final static int abc_btn_borderless_material = NPFog.d(2070411190);
    public final static int abc_btn_check_material = NPFog.d(2070411191);
    public final static int abc_btn_check_material_anim = NPFog.d(2070411188);
    public final static int abc_btn_check_to_on_mtrl_000 = NPFog.d(2070411189);
    public final static int abc_btn_check_to_on_mtrl_015 = NPFog.d(2070411186);
    public final static int abc_btn_colored_material = NPFog.d(2070411187);
    public final static int abc_btn_default_mtrl_shape = NPFog.d(2070411184);
    public final static int abc_btn_radio_material = NPFog.d(2070411185);
    public final static int abc_btn_radio_material_anim = NPFog.d(2070411198);
    public final static int abc_btn_radio_to_on_mtrl_000 = NPFog.d(2070411199);
    public final static int abc_btn_radio_to_on_mtrl_015 = NPFog.d(2070411196);
    public final static int abc_btn_switch_to_on_mtrl_00001 = NPFog.d(2070411197);
    public final static int abc_btn_switch_to_on_mtrl_00012 = NPFog.d(2070411194);
    public final static int abc_cab_background_internal_bg = NPFog.d(2070411195);
    public final static int abc_cab_background_top_material = NPFog.d(2070411192);
    public final static int abc_cab_background_top_mtrl_alpha = NPFog.d(2070411193);
    public final static int abc_control_background_material = NPFog.d(2070411142);
    public final static int abc_dialog_material_background = NPFog.d(2070411143);
    public final static int abc_edit_text_material = NPFog.d(2070411140);
    public final static int abc_ic_ab_back_material = NPFog.d(2070411141);
    public final static int abc_ic_arrow_drop_right_black_24dp = NPFog.d(2070411138);
    public final static int abc_ic_clear_material = NPFog.d(2070411139);
    public final static int abc_ic_commit_search_api_mtrl_alpha = NPFog.d(2070411136);
    public final static int abc_ic_go_search_api_material = NPFog.d(2070411137);
    public final static int abc_ic_menu_copy_mtrl_am_alpha = NPFog.d(2070411150);
    public final static int abc_ic_menu_cut_mtrl_alpha = NPFog.d(2070411151);
    public final static int abc_ic_menu_overflow_material = NPFog.d(2070411148);
    public final static int abc_ic_menu_paste_mtrl_am_alpha = NPFog.d(2070411149);
    public final static int abc_ic_menu_selectall_mtrl_alpha = NPFog.d(2070411146);
    public final static int abc_ic_menu_share_mtrl_alpha = NPFog.d(2070411147);
    public final static int abc_ic_search_api_material = NPFog.d(2070411144);
    public final static int abc_ic_voice_search_api_material = NPFog.d(2070411145);
    public final static int abc_item_background_holo_dark = NPFog.d(2070411158);
    public final static int abc_item_background_holo_light = NPFog.d(2070411159);
    public final static int abc_list_divider_material = NPFog.d(2070411156);
    public final static int abc_list_divider_mtrl_alpha = NPFog.d(2070411157);
    public final static int abc_list_focused_holo = NPFog.d(2070411154);
    public final static int abc_list_longpressed_holo = NPFog.d(2070411155);
    public final static int abc_list_pressed_holo_dark = NPFog.d(2070411152);
    public final static int abc_list_pressed_holo_light = NPFog.d(2070411153);
    public final static int abc_list_selector_background_transition_holo_dark = NPFog.d(2070411166);
    public final static int abc_list_selector_background_transition_holo_light = NPFog.d(2070411167);
    public final static int abc_list_selector_disabled_holo_dark = NPFog.d(2070411164);
    public final static int abc_list_selector_disabled_holo_light = NPFog.d(2070411165);
    public final static int abc_list_selector_holo_dark = NPFog.d(2070411162);
    public final static int abc_list_selector_holo_light = NPFog.d(2070411163);
    public final static int abc_menu_hardkey_panel_mtrl_mult = NPFog.d(2070411160);
    public final static int abc_popup_background_mtrl_mult = NPFog.d(2070411161);
    public final static int abc_ratingbar_indicator_material = NPFog.d(2070411238);
    public final static int abc_ratingbar_material = NPFog.d(2070411239);
    public final static int abc_ratingbar_small_material = NPFog.d(2070411236);
    public final static int abc_scrubber_control_off_mtrl_alpha = NPFog.d(2070411237);
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = NPFog.d(2070411234);
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = NPFog.d(2070411235);
    public final static int abc_scrubber_primary_mtrl_alpha = NPFog.d(2070411232);
    public final static int abc_scrubber_track_mtrl_alpha = NPFog.d(2070411233);
    public final static int abc_seekbar_thumb_material = NPFog.d(2070411246);
    public final static int abc_seekbar_tick_mark_material = NPFog.d(2070411247);
    public final static int abc_seekbar_track_material = NPFog.d(2070411244);
    public final static int abc_spinner_mtrl_am_alpha = NPFog.d(2070411245);
    public final static int abc_spinner_textfield_background_material = NPFog.d(2070411242);
    public final static int abc_switch_thumb_material = NPFog.d(2070411241);
    public final static int abc_switch_track_mtrl_alpha = NPFog.d(2070411254);
    public final static int abc_tab_indicator_material = NPFog.d(2070411255);
    public final static int abc_tab_indicator_mtrl_alpha = NPFog.d(2070411252);
    public final static int abc_text_cursor_material = NPFog.d(2070411253);
    public final static int abc_textfield_activated_mtrl_alpha = NPFog.d(2070411249);
    public final static int abc_textfield_default_mtrl_alpha = NPFog.d(2070411262);
    public final static int abc_textfield_search_activated_mtrl_alpha = NPFog.d(2070411263);
    public final static int abc_textfield_search_default_mtrl_alpha = NPFog.d(2070411260);
    public final static int abc_textfield_search_material = NPFog.d(2070411261);
    public final static int abc_vector_test = NPFog.d(2070411258);
    /**
     * The two avd_ entries, like all the others, are final. A value is fixed once class
     * initialization ends and cannot be reassigned, though it is not known until NPFog.d has
     * returned at run time.
     */
    public final static int avd_hide_password = NPFog.d(2070411211);
    public final static int avd_show_password = NPFog.d(2070411208);
    /**
     * The btn_checkbox_ and btn_radio_ entries pair a still state with a transition entry whose
     * name ends in _animation. All of them are decoded by the same call pattern, so no entry
     * depends on another's value.
     */
    public final static int btn_checkbox_checked_mtrl = NPFog.d(2070411045);
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = NPFog.d(2070411042);
    public final static int btn_checkbox_unchecked_mtrl = NPFog.d(2070411043);
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = NPFog.d(2070411040);
    public final static int btn_radio_off_mtrl = NPFog.d(2070411041);
    public final static int btn_radio_off_to_on_mtrl_animation = NPFog.d(2070411054);
    public final static int btn_radio_on_mtrl = NPFog.d(2070411055);
    public final static int btn_radio_on_to_off_mtrl_animation = NPFog.d(2070411052);
    /**
     * The design_ entries follow the same pattern. A new field written here with a bare literal,
     * without the NPFog.d call, would become a compile-time constant. Javac would then copy that
     * raw number into every caller, unlike its neighbours, whose values are only looked up at run
     * time.
     */
    public final static int design_fab_background = NPFog.d(2070410890);
    public final static int design_ic_visibility = NPFog.d(2070410891);
    public final static int design_ic_visibility_off = NPFog.d(2070410888);
    public final static int design_password_eye = NPFog.d(2070410889);
    public final static int design_snackbar_background = NPFog.d(2070410902);
    /**
     * The ic_ icons keep the source's alphabetical order, and within it each prefix group keeps a
     * literal range of its own. The arguments here jump away from those of the design_ group
     * above, so the literal ranges follow the groups and not the line positions in the file.
     */
    public final static int ic_clock_black_24dp = NPFog.d(2070410278);
    public final static int ic_keyboard_black_24dp = NPFog.d(2070410354);
    public final static int ic_m3_chip_check = NPFog.d(2070410364);
    public final static int ic_m3_chip_checked_circle = NPFog.d(2070410365);
    public final static int ic_m3_chip_close = NPFog.d(2070410362);
    public final static int ic_mtrl_checked_circle = NPFog.d(2070410186);
    public final static int ic_mtrl_chip_checked_black = NPFog.d(2070410187);
    public final static int ic_mtrl_chip_checked_circle = NPFog.d(2070410184);
    public final static int ic_mtrl_chip_close_circle = NPFog.d(2070410185);
    /**
     * The m3_ group uses the same call. Its arguments are smaller than those of the ic_ group, and
     * nothing in this class relies on how the values compare, so reordering fields changes only
     * the order in which the initializers run.
     */
    public final static int m3_appbar_background = NPFog.d(2070409795);
    public final static int m3_popupmenu_background_overlay = NPFog.d(2070409792);
    public final static int m3_radiobutton_ripple = NPFog.d(2070409793);
    public final static int m3_selection_control_ripple = NPFog.d(2070409806);
    public final static int m3_tabs_background = NPFog.d(2070409807);
    public final static int m3_tabs_line_indicator = NPFog.d(2070409804);
    public final static int m3_tabs_rounded_line_indicator = NPFog.d(2070409805);
    public final static int m3_tabs_transparent_background = NPFog.d(2070409802);
    /**
     * The material_ group continues directly from the m3_ arguments. Renaming a field here breaks
     * every caller that names it at compile time, because each reference is a symbolic link to the
     * field.
     */
    public final static int material_cursor_drawable = NPFog.d(2070409822);
    public final static int material_ic_calendar_black_24dp = NPFog.d(2070409823);
    public final static int material_ic_clear_black_24dp = NPFog.d(2070409820);
    public final static int material_ic_edit_black_24dp = NPFog.d(2070409821);
    public final static int material_ic_keyboard_arrow_left_black_24dp = NPFog.d(2070409818);
    public final static int material_ic_keyboard_arrow_next_black_24dp = NPFog.d(2070409819);
    public final static int material_ic_keyboard_arrow_previous_black_24dp = NPFog.d(2070409816);
    public final static int material_ic_keyboard_arrow_right_black_24dp = NPFog.d(2070409817);
    public final static int material_ic_menu_arrow_down_black_24dp = NPFog.d(2070409638);
    public final static int material_ic_menu_arrow_up_black_24dp = NPFog.d(2070409639);
    /**
     * The mtrl_ entries and navigation_empty_icon take the next block of arguments and are read
     * just like the rest. Each lookup costs a field read of an already-initialized class, with no
     * further call to NPFog.d after initialization.
     */
    public final static int mtrl_dialog_background = NPFog.d(2070409613);
    public final static int mtrl_dropdown_arrow = NPFog.d(2070409610);
    public final static int mtrl_ic_arrow_drop_down = NPFog.d(2070409611);
    public final static int mtrl_ic_arrow_drop_up = NPFog.d(2070409608);
    public final static int mtrl_ic_cancel = NPFog.d(2070409609);
    public final static int mtrl_ic_error = NPFog.d(2070409622);
    public final static int mtrl_navigation_bar_item_background = NPFog.d(2070409623);
    public final static int mtrl_popupmenu_background = NPFog.d(2070409620);
    public final static int mtrl_popupmenu_background_overlay = NPFog.d(2070409621);
    public final static int mtrl_tabs_default_indicator = NPFog.d(2070409618);
    public final static int navigation_empty_icon = NPFog.d(2070409619);

    /**
     * The notification_ and notify_ entries are grouped after a blank line, which does not change
     * how they behave. Each is still decoded once, at class initialization, like every other
     * field.
     */
    public final static int notification_action_background = NPFog.d(2070409627);
    public final static int notification_bg = NPFog.d(2070409624);
    public final static int notification_bg_low = NPFog.d(2070409625);
    public final static int notification_bg_low_normal = NPFog.d(2070409702);
    public final static int notification_bg_low_pressed = NPFog.d(2070409703);
    public final static int notification_bg_normal = NPFog.d(2070409700);
    public final static int notification_bg_normal_pressed = NPFog.d(2070409701);
    public final static int notification_icon_background = NPFog.d(2070409699);
    public final static int notification_template_icon_bg = NPFog.d(2070409710);
    public final static int notification_template_icon_low_bg = NPFog.d(2070409711);
    public final static int notification_tile_bg = NPFog.d(2070409708);
    public final static int notify_panel_notification_icon_bg = NPFog.d(2070409709);

    /**
     * The final entries close the table. The last initializer to run during class initialization
     * is tooltip_frame_light, after which every field holds its decoded value.
     */
    public final static int test_custom_background = NPFog.d(2070409598);
    public final static int tooltip_frame_dark = NPFog.d(2070409542);
    public final static int tooltip_frame_light = NPFog.d(2070409543);

}
