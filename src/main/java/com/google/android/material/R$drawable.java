/*
 * Holds integer IDs for drawable resources as public static final int fields, one per name, listed
 * in name order with values that rise along with the names from 0x7f080023 to 0x7f08025a. Most
 * fields get their value from an inline initializer and so are compile-time constants. Eleven are
 * declared blank and given their values in the static block at the end, and those values fill
 * exactly the holes the inline values leave. Apart from that static block nothing is computed at
 * run time, and the private constructor means the fields are read only through the class.
 */
package com.google.android.material;

/**
 * Final and holding only static members, so it can be neither subclassed nor usefully
 * instantiated; the class is a table of named int values and nothing more.
 */
public final class R$drawable {
  /**
   * Each inline value here is a constant expression, so a class compiled against such a field gets
   * the number copied into its own bytecode; if a value here is changed later, that caller keeps
   * the old number until it is recompiled as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080023;
  public static final int abc_action_bar_item_background_material = 0x7f080024;
  public static final int abc_btn_borderless_material = 0x7f080025;
  public static final int abc_btn_check_material = 0x7f080026;
  public static final int abc_btn_check_material_anim = 0x7f080027;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080028;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080029;
  public static final int abc_btn_colored_material = 0x7f08002a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08002b;
  public static final int abc_btn_radio_material = 0x7f08002c;
  public static final int abc_btn_radio_material_anim = 0x7f08002d;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002f;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080030;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080031;
  public static final int abc_cab_background_internal_bg = 0x7f080032;
  public static final int abc_cab_background_top_material = 0x7f080033;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080034;
  public static final int abc_control_background_material = 0x7f080035;
  public static final int abc_dialog_material_background = 0x7f080036;
  public static final int abc_edit_text_material = 0x7f080037;
  public static final int abc_ic_ab_back_material = 0x7f080038;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080039;
  public static final int abc_ic_clear_material = 0x7f08003a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003b;
  public static final int abc_ic_go_search_api_material = 0x7f08003c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003e;
  public static final int abc_ic_menu_overflow_material = 0x7f08003f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080040;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080041;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080042;
  public static final int abc_ic_search_api_material = 0x7f080043;
  public static final int abc_ic_voice_search_api_material = 0x7f080044;
  public static final int abc_item_background_holo_dark = 0x7f080045;
  public static final int abc_item_background_holo_light = 0x7f080046;
  public static final int abc_list_divider_material = 0x7f080047;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080048;
  public static final int abc_list_focused_holo = 0x7f080049;
  public static final int abc_list_longpressed_holo = 0x7f08004a;
  public static final int abc_list_pressed_holo_dark = 0x7f08004b;
  public static final int abc_list_pressed_holo_light = 0x7f08004c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080050;
  public static final int abc_list_selector_holo_dark = 0x7f080051;
  public static final int abc_list_selector_holo_light = 0x7f080052;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080053;
  public static final int abc_popup_background_mtrl_mult = 0x7f080054;
  public static final int abc_ratingbar_indicator_material = 0x7f080055;
  public static final int abc_ratingbar_material = 0x7f080056;
  public static final int abc_ratingbar_small_material = 0x7f080057;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080058;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080059;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005c;
  public static final int abc_seekbar_thumb_material = 0x7f08005d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08005e;
  public static final int abc_seekbar_track_material = 0x7f08005f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080060;
  public static final int abc_spinner_textfield_background_material = 0x7f080061;
  public static final int abc_star_black_48dp = 0x7f080062;
  public static final int abc_star_half_black_48dp = 0x7f080063;
  public static final int abc_switch_thumb_material = 0x7f080064;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080065;
  public static final int abc_tab_indicator_material = 0x7f080066;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;
  public static final int abc_text_cursor_material = 0x7f080068;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080069;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006a;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08006b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006c;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006d;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006e;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006f;
  public static final int abc_textfield_search_material = 0x7f080070;
  public static final int abc_vector_test = 0x7f080071;
  public static final int avd_hide_password = 0x7f080072;
  public static final int avd_show_password = 0x7f080073;
  /**
   * The values jump from 0x7f080073 on avd_show_password to 0x7f08007c here, so the eight values
   * 0x7f080074 to 0x7f08007b belong to no field in this class; gaps like this leave the rising
   * order intact.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007f;
  public static final int btn_radio_off_mtrl = 0x7f080080;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080081;
  public static final int btn_radio_on_mtrl = 0x7f080082;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080083;
  public static final int design_fab_background = 0x7f080089;
  public static final int design_ic_visibility = 0x7f08008a;
  public static final int design_ic_visibility_off = 0x7f08008b;
  /**
   * Blank final with no initializer: the compiler requires it to be assigned exactly once in the
   * static block, where it gets 0x7f08008c, the one value between design_ic_visibility_off at
   * 0x7f08008b and design_snackbar_background at 0x7f08008d.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f08008d;
  public static final int ic_clock_black_24dp = 0x7f0800ad;
  public static final int ic_keyboard_black_24dp = 0x7f0800ae;
  public static final int ic_m3_chip_check = 0x7f0800b2;
  public static final int ic_m3_chip_checked_circle = 0x7f0800b3;
  public static final int ic_m3_chip_close = 0x7f0800b4;
  public static final int ic_mtrl_checked_circle = 0x7f0800b5;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800b6;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800b7;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800b8;
  /**
   * Another jump, from 0x7f0800b8 on the field above to 0x7f08018c here, leaves the 211 values
   * between them without a field.
   */
  public static final int m3_appbar_background = 0x7f08018c;
  public static final int m3_popupmenu_background_overlay = 0x7f08018d;
  public static final int m3_radiobutton_ripple = 0x7f08018e;
  public static final int m3_selection_control_ripple = 0x7f08018f;
  public static final int m3_tabs_background = 0x7f080190;
  public static final int m3_tabs_line_indicator = 0x7f080191;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080192;
  public static final int m3_tabs_transparent_background = 0x7f080193;
  public static final int material_cursor_drawable = 0x7f080195;
  /**
   * Blank final like design_password_eye; its value 0x7f080196 comes from the static block and
   * slots between material_cursor_drawable at 0x7f080195 and material_ic_clear_black_24dp at
   * 0x7f080197, and material_ic_edit_black_24dp two lines down fills 0x7f080198 the same way.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f080197;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080199;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08019a;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08019b;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08019c;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08019d;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08019e;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08019f;
  /**
   * These three blank finals take 0x7f0801a0, 0x7f0801a1 and 0x7f0801a2 from the static block,
   * which is exactly the run between mtrl_bottomsheet_drag_handle at 0x7f08019f and the next
   * inline value 0x7f0801a3.
   */
  public static final int mtrl_checkbox_button;
  public static final int mtrl_checkbox_button_checked_unchecked;
  public static final int mtrl_checkbox_button_icon;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801a3;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801a4;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801a5;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801a6;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801a7;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801a8;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801a9;
  public static final int mtrl_dialog_background = 0x7f0801aa;
  /**
   * Like the blank finals above, mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down and mtrl_ic_cancel
   * get 0x7f0801ab, 0x7f0801ac and 0x7f0801ae in the static block, filling the holes beside the
   * inline values 0x7f0801aa, 0x7f0801ad and 0x7f0801af.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ad;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_check_mark = 0x7f0801af;
  public static final int mtrl_ic_checkbox_checked = 0x7f0801b0;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801b1;
  public static final int mtrl_ic_error = 0x7f0801b2;
  public static final int mtrl_ic_indeterminate = 0x7f0801b3;
  /**
   * The static block sets this to 0x7f0801b4, the value between the inline 0x7f0801b3 and
   * 0x7f0801b5 on either side.
   */
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 0x7f0801b5;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801b6;
  /**
   * From here down to notify_panel_notification_icon_bg the 26 fields run 0x7f0801b7 to 0x7f0801d0
   * with no hole, once the value navigation_empty_icon gets from the static block is counted.
   */
  public static final int mtrl_switch_thumb = 0x7f0801b7;
  public static final int mtrl_switch_thumb_checked = 0x7f0801b8;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801b9;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801ba;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801bb;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801bc;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801bd;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801be;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801bf;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801c0;
  public static final int mtrl_switch_track = 0x7f0801c1;
  public static final int mtrl_switch_track_decoration = 0x7f0801c2;
  public static final int mtrl_tabs_default_indicator = 0x7f0801c3;
  /**
   * Last of the eleven blank finals; the static block gives it 0x7f0801c4, directly after
   * mtrl_tabs_default_indicator at 0x7f0801c3 and directly before notification_action_background
   * at 0x7f0801c5.
   */
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0801c5;
  public static final int notification_bg = 0x7f0801c6;
  public static final int notification_bg_low = 0x7f0801c7;
  public static final int notification_bg_low_normal = 0x7f0801c8;
  public static final int notification_bg_low_pressed = 0x7f0801c9;
  public static final int notification_bg_normal = 0x7f0801ca;
  public static final int notification_bg_normal_pressed = 0x7f0801cb;
  public static final int notification_icon_background = 0x7f0801cc;
  public static final int notification_template_icon_bg = 0x7f0801cd;
  public static final int notification_template_icon_low_bg = 0x7f0801ce;
  public static final int notification_tile_bg = 0x7f0801cf;
  public static final int notify_panel_notification_icon_bg = 0x7f0801d0;
  /**
   * The values skip from 0x7f0801d0 to 0x7f080258 here, 135 values with no field; the three fields
   * from here on end the table, with 0x7f08025a as its highest value.
   */
  public static final int test_level_drawable = 0x7f080258;
  public static final int tooltip_frame_dark = 0x7f080259;
  public static final int tooltip_frame_light = 0x7f08025a;

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Runs once, when the class is initialized. Because these eleven fields are not constant
    // expressions, a read from another class goes through the field at run time and triggers that
    // initialization, and none of them can serve as a switch case label or an annotation element
    // value. Leaving out any of these assignments is a compile error, and so is assigning one of
    // them twice.
    design_password_eye = 0x7f08008c;
    material_ic_calendar_black_24dp = 0x7f080196;
    material_ic_edit_black_24dp = 0x7f080198;
    mtrl_checkbox_button = 0x7f0801a0;
    mtrl_checkbox_button_checked_unchecked = 0x7f0801a1;
    mtrl_checkbox_button_icon = 0x7f0801a2;
    mtrl_dropdown_arrow = 0x7f0801ab;
    mtrl_ic_arrow_drop_down = 0x7f0801ac;
    mtrl_ic_cancel = 0x7f0801ae;
    mtrl_navigation_bar_item_background = 0x7f0801b4;
    navigation_empty_icon = 0x7f0801c4;
  }

  /**
   * Private so that no instance can be created from outside; every field is reached through the
   * class name alone.
   */
  private R$drawable() {}
}
