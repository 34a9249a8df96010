/*
 * Holds named int constants under drawable names and uses the same layout as AnimatorResourceIds,
 * as a separate class in the same package. No field is a compile-time constant: each one is
 * computed when the class is initialized, by calling NPFog.d with a literal argument. Those calls
 * run in source order, top to bottom. Reading any single field, such as abc_vector_test, first
 * runs every call in the class, so the first read pays for the whole table. Other code uses the
 * values only by field name, and nothing in this class reads them back.
 */
package me.relex.circleindicator;

import np.NPFog;

/**
 * Being abstract blocks new DrawableResourceIds(). The class has no instance state or methods, so
 * a subclass would gain nothing beyond access to the same static fields.
 */
public abstract class DrawableResourceIds {
    /**
     * The initializer is a method call, so the number is not inlined into other classes when they
     * are compiled; they load the field at run time. For the same reason these names cannot be
     * used as switch case labels or annotation values, because both need constant expressions.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = NPFog.d(2070411176);
    public static final int abc_action_bar_item_background_material = NPFog.d(2070411177);
    public static final int abc_btn_borderless_material = NPFog.d(2070411190);
    public static final int abc_btn_check_material = NPFog.d(2070411191);
    public static final int abc_btn_check_material_anim = NPFog.d(2070411188);
    /**
     * A field's value depends only on its argument literal. Editing the number changes what every
     * reader gets. Renaming the field breaks every reference to it by name, without changing any
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = NPFog.d(2070411189);
    public static final int abc_btn_check_to_on_mtrl_015 = NPFog.d(2070411186);
    public static final int abc_btn_colored_material = NPFog.d(2070411187);
    public static final int abc_btn_default_mtrl_shape = NPFog.d(2070411184);
    public static final int abc_btn_radio_material = NPFog.d(2070411185);
    public static final int abc_btn_radio_material_anim = NPFog.d(2070411198);
    public static final int abc_btn_radio_to_on_mtrl_000 = NPFog.d(2070411199);
    public static final int abc_btn_radio_to_on_mtrl_015 = NPFog.d(2070411196);
    public static final int abc_btn_switch_to_on_mtrl_00001 = NPFog.d(2070411197);
    public static final int abc_btn_switch_to_on_mtrl_00012 = NPFog.d(2070411194);
    public static final int abc_cab_background_internal_bg = NPFog.d(2070411195);
    public static final int abc_cab_background_top_material = NPFog.d(2070411192);
    public static final int abc_cab_background_top_mtrl_alpha = NPFog.d(2070411193);
    /**
     * Field order follows the names, not the arguments. For example, 2070411193 on the line above
     * is followed by 2070411142 here, so no code should assume the arguments rise with position in
     * the list.
     */
    public static final int abc_control_background_material = NPFog.d(2070411142);
    public static final int abc_dialog_material_background = NPFog.d(2070411143);
    public static final int abc_edit_text_material = NPFog.d(2070411140);
    public static final int abc_ic_ab_back_material = NPFog.d(2070411141);
    public static final int abc_ic_arrow_drop_right_black_24dp = NPFog.d(2070411138);
    public static final int abc_ic_clear_material = NPFog.d(2070411139);
    public static final int abc_ic_commit_search_api_mtrl_alpha = NPFog.d(2070411136);
    public static final int abc_ic_go_search_api_material = NPFog.d(2070411137);
    public static final int abc_ic_menu_copy_mtrl_am_alpha = NPFog.d(2070411150);
    public static final int abc_ic_menu_cut_mtrl_alpha = NPFog.d(2070411151);
    public static final int abc_ic_menu_overflow_material = NPFog.d(2070411148);
    public static final int abc_ic_menu_paste_mtrl_am_alpha = NPFog.d(2070411149);
    public static final int abc_ic_menu_selectall_mtrl_alpha = NPFog.d(2070411146);
    public static final int abc_ic_menu_share_mtrl_alpha = NPFog.d(2070411147);
    public static final int abc_ic_search_api_material = NPFog.d(2070411144);
    public static final int abc_ic_voice_search_api_material = NPFog.d(2070411145);
    public static final int abc_item_background_holo_dark = NPFog.d(2070411158);
    public static final int abc_item_background_holo_light = NPFog.d(2070411159);
    public static final int abc_list_divider_material = NPFog.d(2070411156);
    public static final int abc_list_divider_mtrl_alpha = NPFog.d(2070411157);
    public static final int abc_list_focused_holo = NPFog.d(2070411154);
    public static final int abc_list_longpressed_holo = NPFog.d(2070411155);
    public static final int abc_list_pressed_holo_dark = NPFog.d(2070411152);
    public static final int abc_list_pressed_holo_light = NPFog.d(2070411153);
    public static final int abc_list_selector_background_transition_holo_dark = NPFog.d(2070411166);
    public static final int abc_list_selector_background_transition_holo_light = NPFog.d(2070411167);
    public static final int abc_list_selector_disabled_holo_dark = NPFog.d(2070411164);
    public static final int abc_list_selector_disabled_holo_light = NPFog.d(2070411165);
    public static final int abc_list_selector_holo_dark = NPFog.d(2070411162);
    public static final int abc_list_selector_holo_light = NPFog.d(2070411163);
    public static final int abc_menu_hardkey_panel_mtrl_mult = NPFog.d(2070411160);
    public static final int abc_popup_background_mtrl_mult = NPFog.d(2070411161);
    /**
     * If any NPFog.d call throws during class initialization, that first access gets
     * ExceptionInInitializerError and later accesses get NoClassDefFoundError. In that case no
     * field of the class becomes readable, not just the one whose call failed.
     */
    public static final int abc_ratingbar_indicator_material = NPFog.d(2070411238);
    public static final int abc_ratingbar_material = NPFog.d(2070411239);
    public static final int abc_ratingbar_small_material = NPFog.d(2070411236);
    public static final int abc_scrubber_control_off_mtrl_alpha = NPFog.d(2070411237);
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = NPFog.d(2070411234);
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = NPFog.d(2070411235);
    public static final int abc_scrubber_primary_mtrl_alpha = NPFog.d(2070411232);
    public static final int abc_scrubber_track_mtrl_alpha = NPFog.d(2070411233);
    public static final int abc_seekbar_thumb_material = NPFog.d(2070411246);
    public static final int abc_seekbar_tick_mark_material = NPFog.d(2070411247);
    public static final int abc_seekbar_track_material = NPFog.d(2070411244);
    public static final int abc_spinner_mtrl_am_alpha = NPFog.d(2070411245);
    public static final int abc_spinner_textfield_background_material = NPFog.d(2070411242);
    public static final int abc_switch_thumb_material = NPFog.d(2070411241);
    public static final int abc_switch_track_mtrl_alpha = NPFog.d(2070411254);
    public static final int abc_tab_indicator_material = NPFog.d(2070411255);
    public static final int abc_tab_indicator_mtrl_alpha = NPFog.d(2070411252);
    public static final int abc_text_cursor_material = NPFog.d(2070411253);
    public static final int abc_textfield_activated_mtrl_alpha = NPFog.d(2070411249);
    public static final int abc_textfield_default_mtrl_alpha = NPFog.d(2070411262);
    public static final int abc_textfield_search_activated_mtrl_alpha = NPFog.d(2070411263);
    public static final int abc_textfield_search_default_mtrl_alpha = NPFog.d(2070411260);
    public static final int abc_textfield_search_material = NPFog.d(2070411261);
    public static final int abc_vector_test = NPFog.d(2070411258);
    /**
     * Because the fields are public static final, any class may read them and none may reassign
     * them after initialization. All readers share the same values for as long as the class stays
     * loaded.
     */
    public static final int avd_hide_password = NPFog.d(2070411211);
    public static final int avd_show_password = NPFog.d(2070411208);
    public static final int btn_checkbox_checked_mtrl = NPFog.d(2070411045);
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = NPFog.d(2070411042);
    public static final int btn_checkbox_unchecked_mtrl = NPFog.d(2070411043);
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = NPFog.d(2070411040);
    public static final int btn_radio_off_mtrl = NPFog.d(2070411041);
    public static final int btn_radio_off_to_on_mtrl_animation = NPFog.d(2070411054);
    public static final int btn_radio_on_mtrl = NPFog.d(2070411055);
    public static final int btn_radio_on_to_off_mtrl_animation = NPFog.d(2070411052);
    public static final int design_fab_background = NPFog.d(2070410890);
    public static final int design_ic_visibility = NPFog.d(2070410891);
    public static final int design_ic_visibility_off = NPFog.d(2070410888);
    public static final int design_password_eye = NPFog.d(2070410889);
    public static final int design_snackbar_background = NPFog.d(2070410902);
    /**
     * A new field needs its own argument literal. Its call then runs at that field's position in
     * the top-to-bottom initialization order.
     */
    public static final int ic_mtrl_checked_circle = NPFog.d(2070410186);
    public static final int ic_mtrl_chip_checked_black = NPFog.d(2070410187);
    public static final int ic_mtrl_chip_checked_circle = NPFog.d(2070410184);
    public static final int ic_mtrl_chip_close_circle = NPFog.d(2070410185);
    /**
     * Removing a field breaks the source of any class that names it. Because no value is inlined,
     * classes compiled against the older table and not rebuilt fail at run time with
     * NoSuchFieldError.
     */
    public static final int material_ic_calendar_black_24dp = NPFog.d(2070409823);
    public static final int material_ic_clear_black_24dp = NPFog.d(2070409820);
    public static final int material_ic_edit_black_24dp = NPFog.d(2070409821);
    public static final int material_ic_keyboard_arrow_left_black_24dp = NPFog.d(2070409818);
    public static final int material_ic_keyboard_arrow_right_black_24dp = NPFog.d(2070409817);
    public static final int material_ic_menu_arrow_down_black_24dp = NPFog.d(2070409638);
    public static final int material_ic_menu_arrow_up_black_24dp = NPFog.d(2070409639);
    /**
     * Reading mtrl_ic_error, for instance, yields NPFog.d(2070409622). That call is evaluated once
     * during initialization and the result is kept in the static field, so later reads do not call
     * NPFog.d again.
     */
    public static final int mtrl_dialog_background = NPFog.d(2070409613);
    public static final int mtrl_dropdown_arrow = NPFog.d(2070409610);
    public static final int mtrl_ic_arrow_drop_down = NPFog.d(2070409611);
    public static final int mtrl_ic_arrow_drop_up = NPFog.d(2070409608);
    public static final int mtrl_ic_cancel = NPFog.d(2070409609);
    public static final int mtrl_ic_error = NPFog.d(2070409622);
    public static final int mtrl_popupmenu_background = NPFog.d(2070409620);
    public static final int mtrl_tabs_default_indicator = NPFog.d(2070409618);
    public static final int navigation_empty_icon = NPFog.d(2070409619);
    /**
     * The notification_ fields share a stem but carry different suffixes such as _low, _normal and
     * _pressed. Each is an independent constant with its own call, and none is derived from
     * another.
     */
    public static final int notification_action_background = NPFog.d(2070409627);
    public static final int notification_bg = NPFog.d(2070409624);
    public static final int notification_bg_low = NPFog.d(2070409625);
    public static final int notification_bg_low_normal = NPFog.d(2070409702);
    public static final int notification_bg_low_pressed = NPFog.d(2070409703);
    public static final int notification_bg_normal = NPFog.d(2070409700);
    public static final int notification_bg_normal_pressed = NPFog.d(2070409701);
    public static final int notification_icon_background = NPFog.d(2070409699);
    public static final int notification_template_icon_bg = NPFog.d(2070409710);
    public static final int notification_template_icon_low_bg = NPFog.d(2070409711);
    public static final int notification_tile_bg = NPFog.d(2070409708);
    public static final int notify_panel_notification_icon_bg = NPFog.d(2070409709);
    public static final int test_custom_background = NPFog.d(2070409598);
    public static final int tooltip_frame_dark = NPFog.d(2070409542);
    public static final int tooltip_frame_light = NPFog.d(2070409543);
    /**
     * As the last field, white_radius is assigned only after every call above it has returned. A
     * successful read of it therefore means the whole table is populated.
     */
    public static final int white_radius = NPFog.d(2070409564);
}
