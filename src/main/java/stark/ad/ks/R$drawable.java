/*
 * Holds the 354 integer resource IDs for the drawables available under the stark.ad.ks package,
 * one public static final int per drawable, so code can pass a name such as ksad_ic_clock instead
 * of a raw number to Android APIs that take a drawable resource ID. Every value follows the
 * Android 0xPPTTEEEE layout: the top byte 0x7f is the package ID, the next byte 0x08 is the
 * resource type shared by all drawables, and the low 16 bits are the entry index within that type.
 * The class has no methods and no mutable state, so it acts as a read-only lookup table with no
 * call order to respect.
 */
package stark.ad.ks;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * callers read its fields statically. The dollar sign is part of the class name itself, so every
 * reference must spell it R$drawable.
 */
public final class R$drawable {
  /**
   * Worked decode: 0x7f08000d splits into package 0x7f, type 0x08 and entry 0x000d = 13; as a
   * decimal int it is 2130706432 + 524288 + 13 = 2131230733, which is the number a debugger or log
   * prints for this drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. javac
   * copies the number into every class that reads it, so a changed value here reaches callers only
   * after they are recompiled too.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000e;

  public static final int abc_btn_borderless_material = 0x7f08000f;

  /**
   * Because these are compile-time constants, they can also serve as case labels in a switch over
   * a drawable ID, which a non-final or computed field could not do.
   */
  public static final int abc_btn_check_material = 0x7f080010;

  /**
   * The abc_ fields form an unbroken run from entry 0x00d = 13 to 0x05b = 91: 79 constants, each
   * exactly one above the field before it.
   */
  public static final int abc_btn_check_material_anim = 0x7f080011;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_colored_material = 0x7f080014;

  public static final int abc_btn_default_mtrl_shape = 0x7f080015;

  public static final int abc_btn_radio_material = 0x7f080016;

  public static final int abc_btn_radio_material_anim = 0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

  /**
   * Digits inside a name such as 00001 or 00012 are only part of the identifier. The ID comes
   * solely from the literal, so renaming a field never changes which drawable it points to.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

  public static final int abc_cab_background_internal_bg = 0x7f08001c;

  public static final int abc_cab_background_top_material = 0x7f08001d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

  public static final int abc_control_background_material = 0x7f08001f;

  public static final int abc_dialog_material_background = 0x7f080020;

  public static final int abc_edit_text_material = 0x7f080021;

  public static final int abc_ic_ab_back_material = 0x7f080022;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;

  public static final int abc_ic_clear_material = 0x7f080024;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_go_search_api_material = 0x7f080026;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_menu_overflow_material = 0x7f080029;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_search_api_material = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Down the list the values rise in step with the ASCII order of the names, so
   * background_transition (0x037) comes before disabled (0x039), and both come before
   * abc_list_selector_holo_dark (0x03b).
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_star_black_48dp = 0x7f08004c;

  public static final int abc_star_half_black_48dp = 0x7f08004d;

  public static final int abc_switch_thumb_material = 0x7f08004e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

  public static final int abc_tab_indicator_material = 0x7f080050;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

  /**
   * The underscore sorts before any letter, so abc_text_cursor_material (0x052) and the three
   * select-handle fields come before abc_textfield_activated_mtrl_alpha (0x056).
   */
  public static final int abc_text_cursor_material = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_material = 0x7f08005a;

  /**
   * This is the last field of the abc_ run, at entry 0x05b = 91.
   */
  public static final int abc_vector_test = 0x7f08005b;

  /**
   * ajiantouheh is entry 0x05e = 94, while the field above is 0x05b = 91. Entries 92 and 93 have
   * no constant in this class, so an ID can't be worked out by adding one to a neighbour's value.
   */
  public static final int ajiantouheh = 0x7f08005e;

  /**
   * The two avd_ fields sit at adjacent entries 0x067 and 0x068, ten past ajiantouheh.
   */
  public static final int avd_hide_password = 0x7f080067;

  public static final int avd_show_password = 0x7f080068;

  /**
   * The bar_arrows_left pair occupies 0x076 and 0x077; the black and white variants are separate
   * resources, each with its own ID.
   */
  public static final int bar_arrows_left_black = 0x7f080076;

  public static final int bar_arrows_left_white = 0x7f080077;

  /**
   * This value jumps to 0x0b4 = 180 from 0x077 = 119 on the field above, so the index gaps between
   * neighbouring names can be large.
   */
  public static final int bg_text_switch_item = 0x7f0800b4;

  /**
   * The btn_checkbox fields run 0x0c4 to 0x0c7, and the btn_radio fields run 0x0ca to 0x0cd.
   * Entries 0x0c8 and 0x0c9 between the two groups have no field here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c7;

  public static final int btn_radio_off_mtrl = 0x7f0800ca;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cb;

  public static final int btn_radio_on_mtrl = 0x7f0800cc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cd;

  /**
   * cb_agreement_read is entry 0x0d8 = 216.
   */
  public static final int cb_agreement_read = 0x7f0800d8;

  /**
   * The design_ fields start at 0x112 = 274, so the 57 entries between cb_agreement_read (216) and
   * here have no constant. The five design_ values, 0x112 through 0x116, are consecutive.
   */
  public static final int design_fab_background = 0x7f080112;

  public static final int design_ic_visibility = 0x7f080113;

  public static final int design_ic_visibility_off = 0x7f080114;

  public static final int design_password_eye = 0x7f080115;

  public static final int design_snackbar_background = 0x7f080116;

  public static final int dialog_loading_bg = 0x7f080124;

  /**
   * ic_clock_black_24dp is entry 0x2c1 = 705, well beyond dialog_loading_bg at 0x124 = 292.
   */
  public static final int ic_clock_black_24dp = 0x7f0802c1;

  public static final int ic_com_agree_check_n = 0x7f0802c2;

  public static final int ic_com_agree_check_s = 0x7f0802c3;

  public static final int ic_common_corner_spike = 0x7f0802d2;

  public static final int ic_keyboard_black_24dp = 0x7f0802f1;

  /**
   * The four ic_mtrl fields are consecutive, 0x30a through 0x30d.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08030a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08030b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08030c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08030d;

  /**
   * From here through ksad_web_tip_bar_close_button, the ksad_ constants cover entries 0x40f =
   * 1039 to 0x4d7 = 1239 with no break. 1239 − 1039 = 200, plus one gives 201 fields, one per
   * entry.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08040f;

  public static final int ksad_ad_dislike_gray = 0x7f080410;

  public static final int ksad_ad_dislike_white = 0x7f080411;

  public static final int ksad_ad_hand = 0x7f080412;

  public static final int ksad_api_default_app_icon = 0x7f080413;

  public static final int ksad_arrow_left = 0x7f080414;

  public static final int ksad_author_icon_bg = 0x7f080415;

  public static final int ksad_click_wave_bg = 0x7f080416;

  public static final int ksad_compliance_view_bg = 0x7f080417;

  public static final int ksad_compliance_white_bg = 0x7f080418;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080419;

  public static final int ksad_coupon_dialog_bg = 0x7f08041a;

  public static final int ksad_default_app_icon = 0x7f08041b;

  public static final int ksad_download_progress_mask_bg = 0x7f08041c;

  public static final int ksad_draw_bottom_bg = 0x7f08041d;

  public static final int ksad_draw_card_close = 0x7f08041e;

  public static final int ksad_draw_card_white_bg = 0x7f08041f;

  public static final int ksad_draw_concert_light_bg = 0x7f080420;

  public static final int ksad_draw_convert_light_press = 0x7f080421;

  public static final int ksad_draw_convert_light_unpress = 0x7f080422;

  public static final int ksad_draw_convert_normal_bg = 0x7f080423;

  public static final int ksad_draw_download_progress = 0x7f080424;

  public static final int ksad_feed_app_download_before_bg = 0x7f080425;

  public static final int ksad_feed_download_progress = 0x7f080426;

  public static final int ksad_feed_immerse_image_bg = 0x7f080427;

  public static final int ksad_feed_shake_bg = 0x7f080428;

  public static final int ksad_ic_arrow_right = 0x7f080429;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08042a;

  public static final int ksad_ic_clock = 0x7f08042b;

  public static final int ksad_ic_clock_grey = 0x7f08042c;

  public static final int ksad_ic_default_user_avatar = 0x7f08042d;

  public static final int ksad_ic_fire = 0x7f08042e;

  public static final int ksad_ic_reflux_recommend = 0x7f08042f;

  public static final int ksad_ic_rotate_line = 0x7f080430;

  public static final int ksad_ic_rotate_phone = 0x7f080431;

  public static final int ksad_ic_shake_hand = 0x7f080432;

  public static final int ksad_ic_shake_phone = 0x7f080433;

  public static final int ksad_icon_auto_close = 0x7f080434;

  public static final int ksad_install_dialog_bg = 0x7f080435;

  public static final int ksad_install_tips_bg = 0x7f080436;

  public static final int ksad_install_tips_bottom_bg = 0x7f080437;

  public static final int ksad_install_tips_btn_install_bg = 0x7f080438;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080439;

  public static final int ksad_install_tips_ic_close = 0x7f08043a;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08043b;

  public static final int ksad_interstitial_btn_bg = 0x7f08043c;

  public static final int ksad_interstitial_btn_voice = 0x7f08043d;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08043e;

  public static final int ksad_interstitial_close = 0x7f08043f;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080440;

  public static final int ksad_interstitial_left_arrow = 0x7f080441;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080442;

  public static final int ksad_interstitial_mute = 0x7f080443;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080444;

  public static final int ksad_interstitial_right_arrow = 0x7f080445;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080446;

  public static final int ksad_interstitial_toast_bg = 0x7f080447;

  public static final int ksad_interstitial_toast_logo = 0x7f080448;

  public static final int ksad_interstitial_unmute = 0x7f080449;

  public static final int ksad_interstitial_video_play = 0x7f08044a;

  public static final int ksad_jinniu_light_sweep = 0x7f08044b;

  /**
   * The doubled ksad_ksad_ prefix is part of these three identifiers as written. Renaming them
   * changes the name every caller must use but not the ID.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08044c;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08044d;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08044e;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f08044f;

  public static final int ksad_live_top_back = 0x7f080450;

  public static final int ksad_logo_bg_big_radius = 0x7f080451;

  public static final int ksad_logo_gray = 0x7f080452;

  public static final int ksad_logo_white = 0x7f080453;

  public static final int ksad_main_color_card_bg = 0x7f080454;

  public static final int ksad_message_toast_2_bg = 0x7f080455;

  public static final int ksad_message_toast_bg = 0x7f080456;

  public static final int ksad_native_video_duration_bg = 0x7f080457;

  public static final int ksad_navi_back_selector = 0x7f080458;

  public static final int ksad_navi_close_selector = 0x7f080459;

  public static final int ksad_navigation_back = 0x7f08045a;

  public static final int ksad_navigation_back_pressed = 0x7f08045b;

  public static final int ksad_navigation_close = 0x7f08045c;

  public static final int ksad_navigation_close_pressed = 0x7f08045d;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08045e;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08045f;

  public static final int ksad_notification_default_icon = 0x7f080460;

  public static final int ksad_notification_install_bg = 0x7f080461;

  public static final int ksad_notification_progress = 0x7f080462;

  public static final int ksad_notification_small_icon = 0x7f080463;

  public static final int ksad_page_close = 0x7f080464;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080465;

  public static final int ksad_play_again_dialog_img = 0x7f080466;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080467;

  public static final int ksad_playable_pre_tips_bg = 0x7f080468;

  public static final int ksad_reflux_card_cover = 0x7f080469;

  public static final int ksad_reflux_card_divider = 0x7f08046a;

  public static final int ksad_reflux_left_app_download_before_bg = 0x7f08046b;

  public static final int ksad_reflux_left_download_progress = 0x7f08046c;

  /**
   * Sample mid-run decode: 0x7f08046d keeps package 0x7f and type 0x08, with entry 0x46d = 1133.
   */
  public static final int ksad_reflux_title_bg = 0x7f08046d;

  public static final int ksad_reflux_top_app_download_before_bg = 0x7f08046e;

  public static final int ksad_reflux_top_download_progress = 0x7f08046f;

  public static final int ksad_reward_apk_stars_divider = 0x7f080470;

  public static final int ksad_reward_apk_tags_divider = 0x7f080471;

  public static final int ksad_reward_call_bg = 0x7f080472;

  public static final int ksad_reward_card_bg = 0x7f080473;

  public static final int ksad_reward_card_close = 0x7f080474;

  public static final int ksad_reward_card_tag_bg = 0x7f080475;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080476;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080477;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080478;

  public static final int ksad_reward_follow_add = 0x7f080479;

  public static final int ksad_reward_follow_arrow_down = 0x7f08047a;

  public static final int ksad_reward_gift = 0x7f08047b;

  public static final int ksad_reward_install_btn_bg = 0x7f08047c;

  public static final int ksad_reward_jinniu_close = 0x7f08047d;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08047e;

  public static final int ksad_reward_live_app_download_bg = 0x7f08047f;

  public static final int ksad_reward_live_download_progress = 0x7f080480;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080481;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080482;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080483;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080484;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080485;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080486;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080487;

  public static final int ksad_reward_preload = 0x7f080488;

  public static final int ksad_reward_preview_skip_div = 0x7f080489;

  public static final int ksad_reward_preview_skip_image = 0x7f08048a;

  public static final int ksad_reward_red_right_arrow = 0x7f08048b;

  public static final int ksad_reward_reflux_recommand = 0x7f08048c;

  public static final int ksad_reward_reflux_title_close = 0x7f08048d;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08048e;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08048f;

  public static final int ksad_reward_step_icon_checked = 0x7f080490;

  public static final int ksad_reward_task_dialog_bg = 0x7f080491;

  /**
   * Each value must match the resource table packaged with the app. A number here that no drawable
   * carries makes a lookup such as Resources.getDrawable fail with Resources.NotFoundException
   * instead of returning a wrong image.
   */
  public static final int ksad_sdk_logo = 0x7f080492;

  public static final int ksad_seekbar_btn_slider = 0x7f080493;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080494;

  public static final int ksad_shake_center_bg = 0x7f080495;

  public static final int ksad_shake_layout_bg = 0x7f080496;

  public static final int ksad_shake_tips_bg = 0x7f080497;

  public static final int ksad_shake_tips_icon_bg = 0x7f080498;

  public static final int ksad_skip_view_bg = 0x7f080499;

  public static final int ksad_splash_actionbar_bg = 0x7f08049a;

  public static final int ksad_splash_bg_slide = 0x7f08049b;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08049c;

  public static final int ksad_splash_endcard_close = 0x7f08049d;

  public static final int ksad_splash_endcard_close_bg = 0x7f08049e;

  public static final int ksad_splash_endcard_giftbox = 0x7f08049f;

  public static final int ksad_splash_endcard_title = 0x7f0804a0;

  public static final int ksad_splash_float_white_bg = 0x7f0804a1;

  public static final int ksad_splash_hand = 0x7f0804a2;

  public static final int ksad_splash_hand_lb = 0x7f0804a3;

  public static final int ksad_splash_hand_lt = 0x7f0804a4;

  public static final int ksad_splash_hand_rb = 0x7f0804a5;

  public static final int ksad_splash_hand_rt = 0x7f0804a6;

  public static final int ksad_splash_logo = 0x7f0804a7;

  public static final int ksad_splash_logo_bg = 0x7f0804a8;

  public static final int ksad_splash_mute = 0x7f0804a9;

  public static final int ksad_splash_mute_pressed = 0x7f0804aa;

  public static final int ksad_splash_side_bg = 0x7f0804ab;

  public static final int ksad_splash_sound_selector = 0x7f0804ac;

  public static final int ksad_splash_unmute = 0x7f0804ad;

  public static final int ksad_splash_unmute_pressed = 0x7f0804ae;

  public static final int ksad_splash_vplus_close = 0x7f0804af;

  public static final int ksad_split_mini_video_close_btn = 0x7f0804b0;

  /**
   * The three star drawables are separate entries, 0x4b1 to 0x4b3, so each state has its own ID.
   */
  public static final int ksad_star_checked = 0x7f0804b1;

  public static final int ksad_star_half = 0x7f0804b2;

  public static final int ksad_star_unchecked = 0x7f0804b3;

  public static final int ksad_tips_card_bg = 0x7f0804b4;

  public static final int ksad_toast_corner_bg = 0x7f0804b5;

  public static final int ksad_toast_text = 0x7f0804b6;

  public static final int ksad_video_actionbar_app_progress = 0x7f0804b7;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0804b8;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0804b9;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0804ba;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0804bb;

  /**
   * The numbers 12, 16 and 20 in these names are part of the identifiers only. The three fields
   * hold distinct consecutive entries, 0x4bc to 0x4be.
   */
  public static final int ksad_video_app_12_bg = 0x7f0804bc;

  public static final int ksad_video_app_16_bg = 0x7f0804bd;

  public static final int ksad_video_app_20_bg = 0x7f0804be;

  public static final int ksad_video_btn_bg = 0x7f0804bf;

  public static final int ksad_video_closedialog_bg = 0x7f0804c0;

  public static final int ksad_video_install_bg = 0x7f0804c1;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are adjacent entries 0x4c2 and 0x4c3; the digits
   * in the names don't determine the order.
   */
  public static final int ksad_video_play_165 = 0x7f0804c2;

  public static final int ksad_video_play_176 = 0x7f0804c3;

  public static final int ksad_video_player_back_btn = 0x7f0804c4;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804c5;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0804c6;

  public static final int ksad_video_player_pause_btn = 0x7f0804c7;

  public static final int ksad_video_player_pause_center = 0x7f0804c8;

  public static final int ksad_video_player_play_btn = 0x7f0804c9;

  public static final int ksad_video_progress = 0x7f0804ca;

  public static final int ksad_video_progress_normal = 0x7f0804cb;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0804cc;

  public static final int ksad_video_reward_icon = 0x7f0804cd;

  public static final int ksad_video_skip_icon = 0x7f0804ce;

  public static final int ksad_video_sound_close = 0x7f0804cf;

  public static final int ksad_video_sound_open = 0x7f0804d0;

  public static final int ksad_video_sound_selector = 0x7f0804d1;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804d2;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804d3;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804d4;

  public static final int ksad_web_reward_task_img = 0x7f0804d5;

  public static final int ksad_web_reward_task_text_bg = 0x7f0804d6;

  /**
   * This is the last field of the ksad_ run, at entry 0x4d7 = 1239.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0804d7;

  /**
   * material_cursor_drawable is entry 0x4f0 = 1264, so the 24 entries between 0x4d7 and 0x4f0 have
   * no field in this class.
   */
  public static final int material_cursor_drawable = 0x7f0804f0;

  /**
   * This field is 0x4f2, so entry 0x4f1 is skipped. The remaining material_ fields are consecutive
   * up to 0x4fa.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0804f2;

  public static final int material_ic_clear_black_24dp = 0x7f0804f3;

  public static final int material_ic_edit_black_24dp = 0x7f0804f4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804f9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804fa;

  /**
   * The mtrl_ fields run consecutively from 0x517 to 0x51e.
   */
  public static final int mtrl_dialog_background = 0x7f080517;

  public static final int mtrl_dropdown_arrow = 0x7f080518;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080519;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08051a;

  public static final int mtrl_ic_cancel = 0x7f08051b;

  public static final int mtrl_ic_error = 0x7f08051c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08051d;

  public static final int mtrl_popupmenu_background = 0x7f08051e;

  /**
   * mtrl_tabs_default_indicator is 0x520, leaving entry 0x51f without a field.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080520;

  /**
   * navigation_empty_icon opens a consecutive run from 0x52e = 1326 through
   * notify_panel_notification_icon_bg at 0x53a: 13 fields.
   */
  public static final int navigation_empty_icon = 0x7f08052e;

  public static final int notification_action_background = 0x7f08052f;

  public static final int notification_bg = 0x7f080530;

  public static final int notification_bg_low = 0x7f080531;

  public static final int notification_bg_low_normal = 0x7f080532;

  public static final int notification_bg_low_pressed = 0x7f080533;

  public static final int notification_bg_normal = 0x7f080534;

  public static final int notification_bg_normal_pressed = 0x7f080535;

  public static final int notification_icon_background = 0x7f080536;

  public static final int notification_template_icon_bg = 0x7f080537;

  public static final int notification_template_icon_low_bg = 0x7f080538;

  public static final int notification_tile_bg = 0x7f080539;

  public static final int notify_panel_notification_icon_bg = 0x7f08053a;

  /**
   * The stk_ fields fill entries 0x5a6 = 1446 through 0x5ad without a break: eight constants.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0805a6;

  public static final int stk_dlg_close = 0x7f0805a7;

  public static final int stk_xpopup_confirm_1 = 0x7f0805a8;

  public static final int stk_xpopup_confirm_2 = 0x7f0805a9;

  public static final int stk_xpopup_confirm_3 = 0x7f0805aa;

  /**
   * The header fields continue directly from stk_xpopup_confirm_3 at 0x5aa, taking 0x5ab to 0x5ad.
   */
  public static final int stk_xpopup_header_1 = 0x7f0805ab;

  public static final int stk_xpopup_header_2 = 0x7f0805ac;

  public static final int stk_xpopup_header_3 = 0x7f0805ad;

  /**
   * test_custom_background is entry 0x5b4 = 1460, six past the last stk_ field.
   */
  public static final int test_custom_background = 0x7f0805b4;

  /**
   * The two tooltip_frame fields are consecutive entries, 0x5bf and 0x5c0.
   */
  public static final int tooltip_frame_dark = 0x7f0805bf;

  public static final int tooltip_frame_light = 0x7f0805c0;

  /**
   * This is the highest value in the class: entry 0x5f2 = 1522, decimal 2131232242. The top byte
   * 0x7f leaves the sign bit clear, so every ID here is a positive int. None of them is 0, which
   * Android reserves to mean no resource.
   */
  public static final int utils_toast_bg = 0x7f0805f2;

  /**
   * This is the only constructor. Being private, only code inside this class could call it, and
   * none does, so no R$drawable object is ever created.
   */
  private R$drawable() {
  }
}
