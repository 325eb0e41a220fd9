/*
 * Holds integer handles for drawable assets, in the shape of an Android R nested class, so code
 * can pass a name such as R$drawable.ic_more_share wherever an API takes a drawable resource ID.
 * The class has only constants and carries no state or behaviour. Values rise strictly in
 * declaration order, with no duplicates, but with gaps between runs, so callers should refer to
 * each field by name rather than computing one value from another.
 */
package com.valtaza.more;

/**
 * Being final with only a private constructor, the class can neither be subclassed nor
 * instantiated, so its constants are reached statically. Each field is a static final int with a
 * constant initializer, so the Java compiler copies the literal into every class that reads it;
 * editing a value here without recompiling those classes leaves them holding the old number.
 */
public final class R$drawable {
    /**
     * The abc_ run is contiguous: it starts at 2131230733 and ends at 2131230811 on
     * abc_vector_test, which is 2131230811 - 2131230733 + 1 = 79 values for 79 fields, so
     * inserting a field inside it would shift nothing else only if a new, unused value were
     * chosen.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
    public static final int abc_action_bar_item_background_material = 2131230734;
    public static final int abc_btn_borderless_material = 2131230735;
    public static final int abc_btn_check_material = 2131230736;
    public static final int abc_btn_check_material_anim = 2131230737;
    /**
     * The _000 and _015 suffixes name two entries of one sequence and take neighbouring values
     * (2131230738 and 2131230739); nothing here links them beyond their names, so any pairing is
     * up to the code that loads them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_colored_material = 2131230740;
    public static final int abc_btn_default_mtrl_shape = 2131230741;
    public static final int abc_btn_radio_material = 2131230742;
    public static final int abc_btn_radio_material_anim = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    /**
     * The switch pair uses _00001 and _00012 rather than the three-digit suffixes of the check and
     * radio pairs, and they must be referenced by exactly these spellings.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    /**
     * Dark and light variants are declared as adjacent pairs, for example 2131230767 and
     * 2131230768, so a caller choosing by theme picks one of two distinct IDs, never a shared one.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_star_black_48dp = 2131230796;
    public static final int abc_star_half_black_48dp = 2131230797;
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    public static final int abc_text_select_handle_left_mtrl = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl = 2131230804;
    public static final int abc_text_select_handle_right_mtrl = 2131230805;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_material = 2131230810;
    public static final int abc_vector_test = 2131230811;
    /**
     * ajiantouheh is the first break in numbering: it holds 2131230814 while the previous field
     * holds 2131230811, a gap of 3, which shows that neighbouring fields are not guaranteed to be
     * consecutive.
     */
    public static final int ajiantouheh = 2131230814;
    /**
     * The hide and show password entries differ by one (2131230823 and 2131230824) and are
     * separate constants, so toggling between them means switching IDs explicitly.
     */
    public static final int avd_hide_password = 2131230823;
    public static final int avd_show_password = 2131230824;
    public static final int bar_arrows_left_black = 2131230838;
    public static final int bar_arrows_left_white = 2131230839;
    public static final int bg_text_switch_item = 2131230900;
    /**
     * Checked, unchecked and the two transition entries occupy 2131230916 to 2131230919, then
     * radio entries resume at 2131230922 after a gap of 3.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230916;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230917;
    public static final int btn_checkbox_unchecked_mtrl = 2131230918;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230919;
    public static final int btn_radio_off_mtrl = 2131230922;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230923;
    public static final int btn_radio_on_mtrl = 2131230924;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230925;
    /**
     * cb_agreement_read stands alone between the radio and design runs, with gaps of 11 before it
     * and 58 after it.
     */
    public static final int cb_agreement_read = 2131230936;
    /**
     * The design_ entries form a contiguous run of five values from 2131230994 to 2131230998.
     */
    public static final int design_fab_background = 2131230994;
    public static final int design_ic_visibility = 2131230995;
    public static final int design_ic_visibility_off = 2131230996;
    public static final int design_password_eye = 2131230997;
    public static final int design_snackbar_background = 2131230998;
    public static final int dialog_loading_bg = 2131231012;
    /**
     * A jump of 413 separates dialog_loading_bg (2131231012) from ic_clock_black_24dp
     * (2131231425), the largest gap so far, again showing that values cannot be derived from
     * position.
     */
    public static final int ic_clock_black_24dp = 2131231425;
    /**
     * The _n and _s agree-check entries are adjacent values 2131231426 and 2131231427, so code
     * showing an agreement checkbox state chooses between these two constants.
     */
    public static final int ic_com_agree_check_n = 2131231426;
    public static final int ic_com_agree_check_s = 2131231427;
    public static final int ic_common_corner_spike = 2131231442;
    public static final int ic_keyboard_black_24dp = 2131231473;
    /**
     * The ic_more_ run is contiguous across 16 fields, from 2131231481 to 2131231496, one value
     * per field.
     */
    public static final int ic_more_about = 2131231481;
    public static final int ic_more_agreement = 2131231482;
    public static final int ic_more_baseline_arrow_back_24 = 2131231483;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231484;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231485;
    public static final int ic_more_black_baseline_settings_24 = 2131231486;
    public static final int ic_more_feedback = 2131231487;
    public static final int ic_more_forward_dark = 2131231488;
    public static final int ic_more_high_praise = 2131231489;
    public static final int ic_more_personal_recommend = 2131231490;
    public static final int ic_more_pr_switch = 2131231491;
    public static final int ic_more_privacy = 2131231492;
    public static final int ic_more_share = 2131231493;
    /**
     * The switch off and on entries differ by one (2131231494 and 2131231495), and a view flipping
     * between them must swap the full constant each time.
     */
    public static final int ic_more_switch_off = 2131231494;
    public static final int ic_more_switch_on = 2131231495;
    public static final int ic_more_white_baseline_settings_24 = 2131231496;
    /**
     * The mtrl checked and chip entries run from 2131231498 to 2131231501, one past
     * ic_more_white_baseline_settings_24 plus a gap of 2.
     */
    public static final int ic_mtrl_checked_circle = 2131231498;
    public static final int ic_mtrl_chip_checked_black = 2131231499;
    public static final int ic_mtrl_chip_checked_circle = 2131231500;
    public static final int ic_mtrl_chip_close_circle = 2131231501;
    /**
     * material_cursor_drawable at 2131231984 is followed by a gap of 2 before the contiguous
     * material_ic_ run from 2131231986 to 2131231994.
     */
    public static final int material_cursor_drawable = 2131231984;
    public static final int material_ic_calendar_black_24dp = 2131231986;
    public static final int material_ic_clear_black_24dp = 2131231987;
    public static final int material_ic_edit_black_24dp = 2131231988;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231989;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231990;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231991;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231992;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231993;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231994;
    /**
     * The mtrl_ run is contiguous from 2131232023 to 2131232030, then mtrl_tabs_default_indicator
     * skips to 2131232032.
     */
    public static final int mtrl_dialog_background = 2131232023;
    public static final int mtrl_dropdown_arrow = 2131232024;
    public static final int mtrl_ic_arrow_drop_down = 2131232025;
    public static final int mtrl_ic_arrow_drop_up = 2131232026;
    public static final int mtrl_ic_cancel = 2131232027;
    public static final int mtrl_ic_error = 2131232028;
    public static final int mtrl_navigation_bar_item_background = 2131232029;
    public static final int mtrl_popupmenu_background = 2131232030;
    public static final int mtrl_tabs_default_indicator = 2131232032;
    /**
     * navigation_empty_icon at 2131232046 starts a contiguous block of 13 values ending at
     * notify_panel_notification_icon_bg on 2131232058.
     */
    public static final int navigation_empty_icon = 2131232046;
    /**
     * The notification_ entries include normal, low and pressed variants as separate constants, so
     * each state needs its own ID.
     */
    public static final int notification_action_background = 2131232047;
    public static final int notification_bg = 2131232048;
    public static final int notification_bg_low = 2131232049;
    public static final int notification_bg_low_normal = 2131232050;
    public static final int notification_bg_low_pressed = 2131232051;
    public static final int notification_bg_normal = 2131232052;
    public static final int notification_bg_normal_pressed = 2131232053;
    public static final int notification_icon_background = 2131232054;
    public static final int notification_template_icon_bg = 2131232055;
    public static final int notification_template_icon_low_bg = 2131232056;
    public static final int notification_tile_bg = 2131232057;
    public static final int notify_panel_notification_icon_bg = 2131232058;
    /**
     * The stk_ entries run without gaps from 2131232166 to 2131232173, eight fields for eight
     * values.
     */
    public static final int stk_agreement_no_agree_6 = 2131232166;
    public static final int stk_dlg_close = 2131232167;
    /**
     * The numbered _1, _2 and _3 confirm and header entries are independent constants; a caller
     * indexing them by number must map each index to its field explicitly, since the shown code
     * gives no array or lookup.
     */
    public static final int stk_xpopup_confirm_1 = 2131232168;
    public static final int stk_xpopup_confirm_2 = 2131232169;
    public static final int stk_xpopup_confirm_3 = 2131232170;
    public static final int stk_xpopup_header_1 = 2131232171;
    public static final int stk_xpopup_header_2 = 2131232172;
    public static final int stk_xpopup_header_3 = 2131232173;
    /**
     * test_custom_background at 2131232180 sits 7 past the stk_ block and is declared like any
     * other field, so it is reachable from code the same way.
     */
    public static final int test_custom_background = 2131232180;
    /**
     * The dark and light tooltip frames are adjacent values 2131232191 and 2131232192.
     */
    public static final int tooltip_frame_dark = 2131232191;
    public static final int tooltip_frame_light = 2131232192;
    /**
     * utils_toast_bg holds the largest value in the class, 2131232242, so any range check over
     * these constants must reach at least that number.
     */
    public static final int utils_toast_bg = 2131232242;

    /**
     * Private and empty so that no instance can be created from outside, leaving the static
     * constants as the only way to use the class.
     */
    private R$drawable() {
    }
}
