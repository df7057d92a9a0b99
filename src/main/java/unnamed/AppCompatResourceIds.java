/*
 * Declares integer identifiers as named constants, grouped into nested classes named for booleans,
 * colors, dimensions, drawables, views, layouts, strings, styles and attributes, plus a styleable
 * class of int arrays with index constants. Nothing here computes anything. The only runtime work
 * is class initialization, which builds the arrays, three of them in a static block. The arrays
 * and index constants are coupled: each index names a position in the array whose name forms its
 * prefix, and many array entries repeat values declared in the attribute group. Changing an entry,
 * its position or an index on one side alone breaks that pairing.
 */
package unnamed;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and every member is a
 * nested static final class. Because each group is its own class, one simple name can appear in
 * several groups with different values. For instance title is 2131689485 in ViewIds and 2130772143
 * in AttrIds, and Toolbar_title is 9 in StyleableIds. Callers must qualify with the group. Since
 * every constant is a plain int, the compiler will not stop a value from one group being passed
 * where another group's value is meant.
 */
public final class AppCompatResourceIds {
    /**
     * Holds five identifiers. Like every field of the ID groups, each is a static final int set
     * from a literal, so Java treats it as a constant variable. Code in other classes that reads
     * it gets the number copied in at compile time, and editing a value here takes effect there
     * only after those classes are recompiled. Such constants may also serve as switch case
     * labels. The values rise in declaration order but leave gaps, for example between 2131427329
     * and 2131427332, and nothing in this class depends on that spacing.
     */
    public static final class BoolIds {
        /**
         * Declarations across the file follow the character-code order of names, so a new entry
         * belongs at the place its name sorts to, not at the end of the group; the value it
         * carries is independent of that position.
         */
        public static final int abc_action_bar_embed_tabs = 2131427328;
        public static final int abc_allow_stacked_button_bar = 2131427329;
        public static final int abc_config_actionMenuItemAllCaps = 2131427332;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131427334;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427335;
    }

    /**
     * Declares its constants in name order, not value order, so reading values off neighbouring
     * lines gives no sequence to rely on. The first four entries run 2131558533 to 2131558536,
     * then abc_input_method_navigation_guard drops to 2131558401 because its name sorts there
     * while its value belongs to a lower run. Incrementing a neighbour's value would not reproduce
     * the pattern either: adjacent names abc_search_url_text (2131558541) and
     * abc_search_url_text_normal (2131558402) differ by 139.
     */
    public static final class ColorIds {
        public static final int abc_background_cache_hint_selector_material_dark = 2131558533;
        public static final int abc_background_cache_hint_selector_material_light = 2131558534;
        public static final int abc_btn_colored_borderless_text_material = 2131558535;
        public static final int abc_color_highlight_material = 2131558536;
        public static final int abc_input_method_navigation_guard = 2131558401;
        public static final int abc_primary_text_disable_only_material_dark = 2131558537;
        public static final int abc_primary_text_disable_only_material_light = 2131558538;
        public static final int abc_primary_text_material_dark = 2131558539;
        public static final int abc_primary_text_material_light = 2131558540;
        /**
         * abc_search_url_text and its _normal, _pressed and _selected variants share a prefix but
         * not a run of values; the three variants are 2131558402 to 2131558404 while the base name
         * is 2131558541, so each must be referenced by its own name.
         */
        public static final int abc_search_url_text = 2131558541;
        public static final int abc_search_url_text_normal = 2131558402;
        public static final int abc_search_url_text_pressed = 2131558403;
        public static final int abc_search_url_text_selected = 2131558404;
        public static final int abc_secondary_text_material_dark = 2131558542;
        public static final int abc_secondary_text_material_light = 2131558543;
        public static final int abc_tint_btn_checkable = 2131558544;
        public static final int abc_tint_default = 2131558545;
        public static final int abc_tint_edittext = 2131558546;
        public static final int abc_tint_seek_thumb = 2131558547;
        public static final int abc_tint_spinner = 2131558548;
        public static final int abc_tint_switch_thumb = 2131558549;
        public static final int abc_tint_switch_track = 2131558550;
        /**
         * Most colors here come in _dark and _light pairs whose values differ by one, and in every
         * pair shown the light one is higher, as with accent_material_dark at 2131558405 and
         * accent_material_light at 2131558406. The pairing exists only in names and numbers; no
         * code in this class links the two, so a caller choosing between them must pick the
         * constant itself.
         */
        public static final int accent_material_dark = 2131558405;
        public static final int accent_material_light = 2131558406;
        public static final int background_floating_material_dark = 2131558407;
        public static final int background_floating_material_light = 2131558408;
        public static final int background_material_dark = 2131558409;
        public static final int background_material_light = 2131558410;
        public static final int bright_foreground_disabled_material_dark = 2131558413;
        public static final int bright_foreground_disabled_material_light = 2131558414;
        public static final int bright_foreground_inverse_material_dark = 2131558415;
        public static final int bright_foreground_inverse_material_light = 2131558416;
        public static final int bright_foreground_material_dark = 2131558417;
        public static final int bright_foreground_material_light = 2131558418;
        public static final int button_material_dark = 2131558419;
        public static final int button_material_light = 2131558420;
        public static final int dim_foreground_disabled_material_dark = 2131558470;
        public static final int dim_foreground_disabled_material_light = 2131558471;
        public static final int dim_foreground_material_dark = 2131558472;
        public static final int dim_foreground_material_light = 2131558473;
        public static final int foreground_material_dark = 2131558474;
        public static final int foreground_material_light = 2131558475;
        public static final int highlighted_text_material_dark = 2131558477;
        public static final int highlighted_text_material_light = 2131558478;
        public static final int hint_foreground_material_dark = 2131558479;
        public static final int hint_foreground_material_light = 2131558480;
        /**
         * The numbers in the material_ swatch names are part of the text only: material_grey_50
         * sorts after material_grey_300 because the character 5 follows 3, and its value
         * 2131558493 simply continues the declaration sequence, so these constants carry no
         * numeric scale.
         */
        public static final int material_blue_grey_800 = 2131558486;
        public static final int material_blue_grey_900 = 2131558487;
        public static final int material_blue_grey_950 = 2131558488;
        public static final int material_deep_teal_200 = 2131558489;
        public static final int material_deep_teal_500 = 2131558490;
        public static final int material_grey_100 = 2131558491;
        public static final int material_grey_300 = 2131558492;
        public static final int material_grey_50 = 2131558493;
        public static final int material_grey_600 = 2131558494;
        public static final int material_grey_800 = 2131558495;
        public static final int material_grey_850 = 2131558496;
        public static final int material_grey_900 = 2131558497;
        public static final int primary_dark_material_dark = 2131558501;
        public static final int primary_dark_material_light = 2131558502;
        public static final int primary_material_dark = 2131558503;
        public static final int primary_material_light = 2131558504;
        public static final int primary_text_default_material_dark = 2131558505;
        public static final int primary_text_default_material_light = 2131558506;
        public static final int primary_text_disabled_material_dark = 2131558507;
        public static final int primary_text_disabled_material_light = 2131558508;
        public static final int ripple_material_dark = 2131558509;
        public static final int ripple_material_light = 2131558510;
        public static final int secondary_text_default_material_dark = 2131558511;
        public static final int secondary_text_default_material_light = 2131558512;
        public static final int secondary_text_disabled_material_dark = 2131558513;
        public static final int secondary_text_disabled_material_light = 2131558514;
        /**
         * switch_thumb_disabled_ entries sit at 2131558518 and 2131558519, yet the
         * switch_thumb_material_ pair declared two lines later jumps to 2131558556 and 2131558557,
         * again because declarations follow names rather than values.
         */
        public static final int switch_thumb_disabled_material_dark = 2131558518;
        public static final int switch_thumb_disabled_material_light = 2131558519;
        public static final int switch_thumb_material_dark = 2131558556;
        public static final int switch_thumb_material_light = 2131558557;
        public static final int switch_thumb_normal_material_dark = 2131558520;
        public static final int switch_thumb_normal_material_light = 2131558521;
    }

    /**
     * Same layout as the other ID groups: name-ordered constants whose values mix separate runs.
     * Most abc_ entries climb by one from abc_action_bar_content_inset_material at 2131296270, but
     * entries such as abc_action_bar_default_height_material (2131296257) and
     * abc_alert_dialog_button_bar_height (2131296256, the smallest in the group) break into the
     * sequence. These are identifiers only; no size, unit or fraction is stored in this class,
     * whatever a name suggests.
     */
    public static final class DimenIds {
        public static final int abc_action_bar_content_inset_material = 2131296270;
        public static final int abc_action_bar_content_inset_with_nav = 2131296271;
        public static final int abc_action_bar_default_height_material = 2131296257;
        public static final int abc_action_bar_default_padding_end_material = 2131296272;
        public static final int abc_action_bar_default_padding_start_material = 2131296273;
        public static final int abc_action_bar_elevation_material = 2131296288;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296289;
        public static final int abc_action_bar_overflow_padding_end_material = 2131296290;
        public static final int abc_action_bar_overflow_padding_start_material = 2131296291;
        public static final int abc_action_bar_progress_bar_size = 2131296258;
        public static final int abc_action_bar_stacked_max_height = 2131296292;
        public static final int abc_action_bar_stacked_tab_max_width = 2131296293;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296294;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296295;
        public static final int abc_action_button_min_height_material = 2131296296;
        public static final int abc_action_button_min_width_material = 2131296297;
        public static final int abc_action_button_min_width_overflow_material = 2131296298;
        public static final int abc_alert_dialog_button_bar_height = 2131296256;
        public static final int abc_button_inset_horizontal_material = 2131296299;
        public static final int abc_button_inset_vertical_material = 2131296300;
        public static final int abc_button_padding_horizontal_material = 2131296301;
        public static final int abc_button_padding_vertical_material = 2131296302;
        public static final int abc_cascading_menus_min_smallest_width = 2131296303;
        /**
         * abc_config_prefDialogWidth and the abc_dialog_fixed_ and abc_dialog_min_width_ entries
         * fill the low run 2131296263 to 2131296269, while their neighbours by name are in the
         * 2131296300s; grouping by prefix does not imply adjacent values.
         */
        public static final int abc_config_prefDialogWidth = 2131296263;
        public static final int abc_control_corner_material = 2131296304;
        public static final int abc_control_inset_material = 2131296305;
        public static final int abc_control_padding_material = 2131296306;
        public static final int abc_dialog_fixed_height_major = 2131296264;
        public static final int abc_dialog_fixed_height_minor = 2131296265;
        public static final int abc_dialog_fixed_width_major = 2131296266;
        public static final int abc_dialog_fixed_width_minor = 2131296267;
        public static final int abc_dialog_list_padding_vertical_material = 2131296307;
        public static final int abc_dialog_min_width_major = 2131296268;
        public static final int abc_dialog_min_width_minor = 2131296269;
        public static final int abc_dialog_padding_material = 2131296308;
        public static final int abc_dialog_padding_top_material = 2131296309;
        public static final int abc_disabled_alpha_material_dark = 2131296310;
        public static final int abc_disabled_alpha_material_light = 2131296311;
        public static final int abc_dropdownitem_icon_width = 2131296312;
        public static final int abc_dropdownitem_text_padding_left = 2131296313;
        public static final int abc_dropdownitem_text_padding_right = 2131296314;
        public static final int abc_edit_text_inset_bottom_material = 2131296315;
        public static final int abc_edit_text_inset_horizontal_material = 2131296316;
        public static final int abc_edit_text_inset_top_material = 2131296317;
        public static final int abc_floating_window_z = 2131296318;
        public static final int abc_list_item_padding_horizontal_material = 2131296319;
        public static final int abc_panel_menu_list_width = 2131296320;
        public static final int abc_progress_bar_height_material = 2131296321;
        public static final int abc_search_view_preferred_height = 2131296322;
        public static final int abc_search_view_preferred_width = 2131296323;
        public static final int abc_seekbar_track_background_height_material = 2131296324;
        public static final int abc_seekbar_track_progress_height_material = 2131296325;
        public static final int abc_select_dialog_padding_start_material = 2131296326;
        /**
         * abc_switch_padding at 2131296283 is another entry whose value falls outside the run
         * around it, which continues from 2131296326 to 2131296342 among the abc_text_size_ names.
         */
        public static final int abc_switch_padding = 2131296283;
        public static final int abc_text_size_body_1_material = 2131296327;
        public static final int abc_text_size_body_2_material = 2131296328;
        public static final int abc_text_size_button_material = 2131296329;
        public static final int abc_text_size_caption_material = 2131296330;
        public static final int abc_text_size_display_1_material = 2131296331;
        public static final int abc_text_size_display_2_material = 2131296332;
        public static final int abc_text_size_display_3_material = 2131296333;
        public static final int abc_text_size_display_4_material = 2131296334;
        public static final int abc_text_size_headline_material = 2131296335;
        public static final int abc_text_size_large_material = 2131296336;
        public static final int abc_text_size_medium_material = 2131296337;
        public static final int abc_text_size_menu_header_material = 2131296338;
        public static final int abc_text_size_menu_material = 2131296339;
        public static final int abc_text_size_small_material = 2131296340;
        public static final int abc_text_size_subhead_material = 2131296341;
        public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
        public static final int abc_text_size_title_material = 2131296342;
        public static final int abc_text_size_title_material_toolbar = 2131296260;
        /**
         * disabled_alpha_material_dark and _light (2131296413, 2131296414) are distinct constants
         * from abc_disabled_alpha_material_dark and _light (2131296310, 2131296311); choosing the
         * abc_ or the plain name selects a different identifier, not an alias.
         */
        public static final int disabled_alpha_material_dark = 2131296413;
        public static final int disabled_alpha_material_light = 2131296414;
        public static final int highlight_alpha_material_colored = 2131296423;
        public static final int highlight_alpha_material_dark = 2131296424;
        public static final int highlight_alpha_material_light = 2131296425;
        /**
         * The notification_ entries jump to 2131296460 and above and skip values, as from
         * 2131296461 to 2131296465, so the values in this group do not form a dense range and
         * cannot serve as array positions after subtracting a base.
         */
        public static final int notification_large_icon_height = 2131296460;
        public static final int notification_large_icon_width = 2131296461;
        public static final int notification_subtext_size = 2131296465;
    }

    /**
     * Unlike the groups above, the abc_ entries here run without gaps: from
     * abc_ab_share_pack_mtrl_alpha at 2130837504 each next name is exactly one higher, up to
     * abc_vector_test at 2130837586, which is 83 constants in a row. The last entry,
     * notification_template_icon_bg, breaks the run at 2130838817. Inserting a name into the
     * middle of that run would need every later value to shift to keep the pattern, while
     * constants already compiled into other classes keep their old numbers until recompiled.
     */
    public static final class DrawableIds {
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_action_bar_item_background_material = 2130837505;
        public static final int abc_btn_borderless_material = 2130837506;
        public static final int abc_btn_check_material = 2130837507;
        /**
         * Suffixes such as _000 and _015 are plain parts of the names; the two constants are
         * simply consecutive, 2130837508 and 2130837509, like every other neighbour in the abc_
         * run.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
        public static final int abc_btn_colored_material = 2130837510;
        public static final int abc_btn_default_mtrl_shape = 2130837511;
        public static final int abc_btn_radio_material = 2130837512;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_control_background_material = 2130837520;
        public static final int abc_dialog_material_background = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_material = 2130837523;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837524;
        public static final int abc_ic_clear_material = 2130837525;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_go_search_api_material = 2130837527;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837528;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_overflow_material = 2130837530;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837531;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837532;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837533;
        public static final int abc_ic_search_api_material = 2130837534;
        public static final int abc_ic_star_black_16dp = 2130837535;
        public static final int abc_ic_star_black_36dp = 2130837536;
        public static final int abc_ic_star_black_48dp = 2130837537;
        public static final int abc_ic_star_half_black_16dp = 2130837538;
        public static final int abc_ic_star_half_black_36dp = 2130837539;
        public static final int abc_ic_star_half_black_48dp = 2130837540;
        public static final int abc_ic_voice_search_api_material = 2130837541;
        public static final int abc_item_background_holo_dark = 2130837542;
        public static final int abc_item_background_holo_light = 2130837543;
        public static final int abc_list_divider_mtrl_alpha = 2130837544;
        public static final int abc_list_focused_holo = 2130837545;
        public static final int abc_list_longpressed_holo = 2130837546;
        public static final int abc_list_pressed_holo_dark = 2130837547;
        public static final int abc_list_pressed_holo_light = 2130837548;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837549;
        public static final int abc_list_selector_background_transition_holo_light = 2130837550;
        public static final int abc_list_selector_disabled_holo_dark = 2130837551;
        public static final int abc_list_selector_disabled_holo_light = 2130837552;
        public static final int abc_list_selector_holo_dark = 2130837553;
        public static final int abc_list_selector_holo_light = 2130837554;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837555;
        public static final int abc_popup_background_mtrl_mult = 2130837556;
        public static final int abc_ratingbar_indicator_material = 2130837557;
        public static final int abc_ratingbar_material = 2130837558;
        public static final int abc_ratingbar_small_material = 2130837559;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837560;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837561;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837562;
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837563;
        public static final int abc_scrubber_track_mtrl_alpha = 2130837564;
        public static final int abc_seekbar_thumb_material = 2130837565;
        public static final int abc_seekbar_tick_mark_material = 2130837566;
        public static final int abc_seekbar_track_material = 2130837567;
        public static final int abc_spinner_mtrl_am_alpha = 2130837568;
        public static final int abc_spinner_textfield_background_material = 2130837569;
        public static final int abc_switch_thumb_material = 2130837570;
        public static final int abc_switch_track_mtrl_alpha = 2130837571;
        public static final int abc_tab_indicator_material = 2130837572;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837573;
        public static final int abc_text_cursor_material = 2130837574;
        /**
         * The text-select-handle entries come in left, middle and right, each with _dark then
         * _light, and the six values step by one from 2130837575 to 2130837580 because name order
         * and value order agree here.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837575;
        public static final int abc_text_select_handle_left_mtrl_light = 2130837576;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837577;
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837578;
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837579;
        public static final int abc_text_select_handle_right_mtrl_light = 2130837580;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837581;
        public static final int abc_textfield_default_mtrl_alpha = 2130837582;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837583;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837584;
        public static final int abc_textfield_search_material = 2130837585;
        public static final int abc_vector_test = 2130837586;
        public static final int notification_template_icon_bg = 2130838817;
    }

    /**
     * Identifiers in this group include several generic words, such as add, none, normal, screen
     * and wrap_content; each is an ordinary int, and the same spelling in another group is a
     * different constant. For example icon here is 2131689580 while AttrIds.icon is 2130772176, so
     * a value meant for one group cannot be recovered from a name shared with another. Values are
     * again in name order, so action0 at 2131689853 is followed by action_bar at 2131689604.
     */
    public static final class ViewIds {
        public static final int action0 = 2131689853;
        public static final int action_bar = 2131689604;
        public static final int action_bar_activity_content = 2131689472;
        public static final int action_bar_container = 2131689603;
        public static final int action_bar_root = 2131689599;
        public static final int action_bar_spinner = 2131689473;
        public static final int action_bar_subtitle = 2131689573;
        public static final int action_bar_title = 2131689572;
        public static final int action_context_bar = 2131689605;
        public static final int action_divider = 2131689857;
        public static final int action_menu_divider = 2131689474;
        public static final int action_menu_presenter = 2131689475;
        public static final int action_mode_bar = 2131689601;
        public static final int action_mode_bar_stub = 2131689600;
        public static final int action_mode_close_button = 2131689574;
        public static final int activity_chooser_view_content = 2131689575;
        /**
         * add, multiply and screen, together with src_atop, src_in and src_over and then
         * wrap_content, form the run 2131689530 to 2131689536 by value, although name order
         * spreads them through the list.
         */
        public static final int add = 2131689530;
        public static final int alertTitle = 2131689586;
        /**
         * always, collapseActionView, ifRoom, never and withText sit together at 2131689561 to
         * 2131689565 by value but are scattered by name order; the code here attaches no meaning
         * to them beyond being separate ints.
         */
        public static final int always = 2131689561;
        public static final int beginning = 2131689557;
        public static final int bottom = 2131689488;
        public static final int buttonPanel = 2131689581;
        public static final int cancel_action = 2131689854;
        public static final int checkbox = 2131689595;
        public static final int chronometer = 2131689862;
        public static final int collapseActionView = 2131689562;
        public static final int contentPanel = 2131689587;
        public static final int custom = 2131689593;
        public static final int customPanel = 2131689592;
        public static final int decor_content_parent = 2131689602;
        public static final int default_activity_button = 2131689578;
        public static final int disableHome = 2131689515;
        public static final int edit_query = 2131689606;
        public static final int end = 2131689489;
        public static final int end_padder = 2131689868;
        public static final int expand_activities_button = 2131689576;
        public static final int expanded_menu = 2131689594;
        /**
         * home (2131689476) and homeAsUp (2131689516) are unrelated values despite the shared
         * prefix, and neither equals AttrIds.homeAsUpIndicator (2130772249); each group keeps its
         * own number for a similar name.
         */
        public static final int home = 2131689476;
        public static final int homeAsUp = 2131689516;
        public static final int icon = 2131689580;
        public static final int ifRoom = 2131689563;
        public static final int image = 2131689577;
        public static final int info = 2131689863;
        public static final int line1 = 2131689478;
        public static final int line3 = 2131689479;
        public static final int listMode = 2131689512;
        public static final int list_item = 2131689579;
        public static final int media_actions = 2131689856;
        public static final int middle = 2131689558;
        public static final int multiply = 2131689531;
        public static final int never = 2131689564;
        public static final int none = 2131689496;
        public static final int normal = 2131689513;
        public static final int parentPanel = 2131689583;
        public static final int progress_circular = 2131689480;
        public static final int progress_horizontal = 2131689481;
        public static final int radio = 2131689597;
        public static final int screen = 2131689532;
        public static final int scrollIndicatorDown = 2131689591;
        public static final int scrollIndicatorUp = 2131689588;
        public static final int scrollView = 2131689589;
        public static final int search_badge = 2131689608;
        public static final int search_bar = 2131689607;
        public static final int search_button = 2131689609;
        public static final int search_close_btn = 2131689614;
        public static final int search_edit_frame = 2131689610;
        public static final int search_go_btn = 2131689616;
        public static final int search_mag_icon = 2131689611;
        public static final int search_plate = 2131689612;
        public static final int search_src_text = 2131689613;
        public static final int search_voice_btn = 2131689617;
        public static final int select_dialog_listview = 2131689618;
        public static final int shortcut = 2131689596;
        public static final int showCustom = 2131689517;
        public static final int showHome = 2131689518;
        public static final int showTitle = 2131689519;
        public static final int spacer = 2131689582;
        public static final int split_action_bar = 2131689482;
        public static final int src_atop = 2131689533;
        public static final int src_in = 2131689534;
        public static final int src_over = 2131689535;
        /**
         * status_bar_latest_event_content at 2131689855, with action0, cancel_action,
         * media_actions, action_divider, time, chronometer, info and end_padder, belongs to the
         * high run from 2131689853 to 2131689868, well above the other entries in this group.
         */
        public static final int status_bar_latest_event_content = 2131689855;
        public static final int submenuarrow = 2131689598;
        public static final int submit_area = 2131689615;
        public static final int tabMode = 2131689514;
        public static final int text = 2131689483;
        public static final int text2 = 2131689484;
        public static final int textSpacerNoButtons = 2131689590;
        public static final int time = 2131689861;
        /**
         * title here (2131689485) and title_template (2131689585) differ by exactly 100 only by
         * chance of numbering; nothing in the class relates them, and AttrIds.title is a third,
         * separate value.
         */
        public static final int title = 2131689485;
        public static final int title_template = 2131689585;
        public static final int top = 2131689493;
        public static final int topPanel = 2131689584;
        public static final int up = 2131689486;
        public static final int useLogo = 2131689520;
        public static final int withText = 2131689565;
        public static final int wrap_content = 2131689536;
    }

    /**
     * The abc_ layouts run without a gap from 2130968576 to 2130968601, one per name, 26 in all.
     * The notification_ and select_dialog_ entries that follow skip values, for instance
     * 2130968648 to 2130968650, so this group is not a dense range beyond its first run.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_bar_view_list_nav_layout = 2130968578;
        public static final int abc_action_menu_item_layout = 2130968579;
        public static final int abc_action_menu_layout = 2130968580;
        public static final int abc_action_mode_bar = 2130968581;
        public static final int abc_action_mode_close_item_material = 2130968582;
        public static final int abc_activity_chooser_view = 2130968583;
        public static final int abc_activity_chooser_view_list_item = 2130968584;
        public static final int abc_alert_dialog_button_bar_material = 2130968585;
        public static final int abc_alert_dialog_material = 2130968586;
        public static final int abc_dialog_title_material = 2130968587;
        public static final int abc_expanded_menu_layout = 2130968588;
        public static final int abc_list_menu_item_checkbox = 2130968589;
        public static final int abc_list_menu_item_icon = 2130968590;
        public static final int abc_list_menu_item_layout = 2130968591;
        public static final int abc_list_menu_item_radio = 2130968592;
        public static final int abc_popup_menu_header_item_layout = 2130968593;
        public static final int abc_popup_menu_item_layout = 2130968594;
        public static final int abc_screen_content_include = 2130968595;
        public static final int abc_screen_simple = 2130968596;
        public static final int abc_screen_simple_overlay_action_mode = 2130968597;
        public static final int abc_screen_toolbar = 2130968598;
        public static final int abc_search_dropdown_item_icons_2line = 2130968599;
        public static final int abc_search_view = 2130968600;
        public static final int abc_select_dialog_material = 2130968601;
        /**
         * From here the values jump from 2130968601 to 2130968646; constants below still rise in
         * declaration order but with gaps, ending at support_simple_spinner_dropdown_item,
         * 2130968668.
         */
        public static final int notification_media_action = 2130968646;
        public static final int notification_media_cancel_action = 2130968647;
        public static final int notification_template_big_media = 2130968648;
        public static final int notification_template_big_media_narrow = 2130968650;
        public static final int notification_template_lines = 2130968654;
        public static final int notification_template_media = 2130968656;
        public static final int notification_template_part_chronometer = 2130968658;
        public static final int notification_template_part_time = 2130968659;
        public static final int select_dialog_item_material = 2130968663;
        public static final int select_dialog_multichoice_material = 2130968664;
        public static final int select_dialog_singlechoice_material = 2130968665;
        public static final int support_simple_spinner_dropdown_item = 2130968668;
    }

    /**
     * Within the abc_ strings, the abc_font_family_ names sort between abc_capital_on and
     * abc_search_hint but hold 2131230768 to 2131230779, above every other entry here, while the
     * surrounding abc_ names continue the unbroken run from 2131230720 to 2131230738.
     * search_menu_title and status_bar_notification_info_overflow, 2131230765 and 2131230766, sit
     * between those two runs by value.
     */
    public static final class StringIds {
        public static final int abc_action_bar_home_description = 2131230720;
        public static final int abc_action_bar_home_description_format = 2131230721;
        public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        public static final int abc_action_bar_up_description = 2131230723;
        public static final int abc_action_menu_overflow_description = 2131230724;
        public static final int abc_action_mode_done = 2131230725;
        public static final int abc_activity_chooser_view_see_all = 2131230726;
        public static final int abc_activitychooserview_choose_application = 2131230727;
        public static final int abc_capital_off = 2131230728;
        public static final int abc_capital_on = 2131230729;
        public static final int abc_font_family_body_1_material = 2131230768;
        public static final int abc_font_family_body_2_material = 2131230769;
        public static final int abc_font_family_button_material = 2131230770;
        public static final int abc_font_family_caption_material = 2131230771;
        public static final int abc_font_family_display_1_material = 2131230772;
        public static final int abc_font_family_display_2_material = 2131230773;
        public static final int abc_font_family_display_3_material = 2131230774;
        public static final int abc_font_family_display_4_material = 2131230775;
        public static final int abc_font_family_headline_material = 2131230776;
        public static final int abc_font_family_menu_material = 2131230777;
        public static final int abc_font_family_subhead_material = 2131230778;
        public static final int abc_font_family_title_material = 2131230779;
        public static final int abc_search_hint = 2131230730;
        public static final int abc_searchview_description_clear = 2131230731;
        public static final int abc_searchview_description_query = 2131230732;
        public static final int abc_searchview_description_search = 2131230733;
        public static final int abc_searchview_description_submit = 2131230734;
        public static final int abc_searchview_description_voice = 2131230735;
        public static final int abc_shareactionprovider_share_with = 2131230736;
        public static final int abc_shareactionprovider_share_with_application = 2131230737;
        public static final int abc_toolbar_collapse_description = 2131230738;
        public static final int search_menu_title = 2131230765;
        public static final int status_bar_notification_info_overflow = 2131230766;
    }

    /**
     * Names are ordered by plain character code, where an uppercase letter sorts before the
     * underscore, which explains placements that look odd in reading order.
     * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
     * because B precedes the underscore, and Theme_AppCompat_DialogWhenLarge (2131362077) comes
     * before Theme_AppCompat_Dialog_Alert (2131362075) because W does. Keep that order when
     * inserting a name so it lands beside its relatives; values do not follow it.
     */
    public static final class StyleIds {
        public static final int AlertDialog_AppCompat = 2131361945;
        public static final int AlertDialog_AppCompat_Light = 2131361946;
        public static final int Animation_AppCompat_Dialog = 2131361947;
        public static final int Animation_AppCompat_DropDownUp = 2131361948;
        public static final int Base_AlertDialog_AppCompat = 2131361953;
        public static final int Base_AlertDialog_AppCompat_Light = 2131361954;
        public static final int Base_Animation_AppCompat_Dialog = 2131361955;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131361956;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131361959;
        public static final int Base_DialogWindowTitle_AppCompat = 2131361958;
        /**
         * Base_TextAppearance_ entries mostly step by one from 2131361850, but several break out:
         * the _Inverse variants sit at 2131361805 to 2131361810, while SearchResult, DropDownItem
         * and ExpandedMenu_Item are up near 2131361960.
         */
        public static final int Base_TextAppearance_AppCompat = 2131361850;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131361851;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131361852;
        public static final int Base_TextAppearance_AppCompat_Button = 2131361828;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131361853;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131361854;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131361855;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131361856;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131361857;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131361858;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131361805;
        public static final int Base_TextAppearance_AppCompat_Large = 2131361859;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131361806;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361860;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361861;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131361862;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131361807;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131361863;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131361960;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131361864;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131361865;
        public static final int Base_TextAppearance_AppCompat_Small = 2131361866;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131361808;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131361867;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131361809;
        public static final int Base_TextAppearance_AppCompat_Title = 2131361868;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131361810;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361871;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361872;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361873;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361874;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131361875;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131361937;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131361961;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131361876;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361877;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361878;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131361879;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131361880;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361962;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361881;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361882;
        /**
         * Base_ThemeOverlay_ precedes Base_Theme_ because O sorts before the underscore; the two
         * families also differ in value, 2131361971 onward against 2131361883 onward, with Dialog
         * variants scattered lower still.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131361971;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131361972;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131361973;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131361974;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131361813;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131361975;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131361976;
        public static final int Base_Theme_AppCompat = 2131361883;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131361963;
        public static final int Base_Theme_AppCompat_Dialog = 2131361811;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131361794;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131361964;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131361965;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131361966;
        public static final int Base_Theme_AppCompat_Light = 2131361884;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131361967;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131361812;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131361795;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131361968;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131361969;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131361970;
        /**
         * The Base_V7, Base_V11, Base_V12, Base_V21, Base_V22 and Base_V23 families are separate
         * constants with unrelated values. As text, V11 through V23 sort before V7, which is why
         * the V7 block comes last, and the V7 values (2131361977 to 2131361983) are also the
         * highest of them. Nothing in this class chooses among them.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131361816;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131361814;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131361815;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131361824;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131361825;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131361889;
        public static final int Base_V21_Theme_AppCompat = 2131361885;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131361886;
        public static final int Base_V21_Theme_AppCompat_Light = 2131361887;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131361888;
        public static final int Base_V22_Theme_AppCompat = 2131361934;
        public static final int Base_V22_Theme_AppCompat_Light = 2131361935;
        public static final int Base_V23_Theme_AppCompat = 2131361938;
        public static final int Base_V23_Theme_AppCompat_Light = 2131361939;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131361981;
        public static final int Base_V7_Theme_AppCompat = 2131361977;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131361978;
        public static final int Base_V7_Theme_AppCompat_Light = 2131361979;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131361980;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131361982;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131361983;
        public static final int Base_Widget_AppCompat_ActionBar = 2131361984;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131361985;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131361986;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131361890;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131361891;
        public static final int Base_Widget_AppCompat_ActionButton = 2131361892;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131361893;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131361894;
        public static final int Base_Widget_AppCompat_ActionMode = 2131361987;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131361988;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131361826;
        public static final int Base_Widget_AppCompat_Button = 2131361895;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131361899;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131361990;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131361896;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131361897;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131361989;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131361940;
        public static final int Base_Widget_AppCompat_Button_Small = 2131361898;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131361900;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131361901;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131361991;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131361792;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131361992;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131361902;
        public static final int Base_Widget_AppCompat_EditText = 2131361827;
        public static final int Base_Widget_AppCompat_ImageButton = 2131361903;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131361993;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131361994;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131361995;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131361904;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131361905;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131361906;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131361907;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131361908;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131361996;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131361909;
        public static final int Base_Widget_AppCompat_ListView = 2131361910;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131361911;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131361912;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131361913;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131361914;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131361997;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131361817;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131361818;
        public static final int Base_Widget_AppCompat_RatingBar = 2131361915;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131361941;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131361942;
        public static final int Base_Widget_AppCompat_SearchView = 2131361998;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131361999;
        public static final int Base_Widget_AppCompat_SeekBar = 2131361916;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131362000;
        public static final int Base_Widget_AppCompat_Spinner = 2131361917;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131361796;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131361918;
        public static final int Base_Widget_AppCompat_Toolbar = 2131362001;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131361919;
        /**
         * Platform_, RtlOverlay_ and RtlUnderlay_ styles occupy the low end of this group,
         * 2131361819 to 2131361849, alongside some Base_ entries, while most TextAppearance_,
         * Theme_ and Widget_ styles sit at 2131362014 and above.
         */
        public static final int Platform_AppCompat = 2131361819;
        public static final int Platform_AppCompat_Light = 2131361820;
        public static final int Platform_ThemeOverlay_AppCompat = 2131361920;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131361921;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131361922;
        public static final int Platform_V11_AppCompat = 2131361821;
        public static final int Platform_V11_AppCompat_Light = 2131361822;
        public static final int Platform_V14_AppCompat = 2131361829;
        public static final int Platform_V14_AppCompat_Light = 2131361830;
        public static final int Platform_Widget_AppCompat_Spinner = 2131361823;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131361836;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131361837;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131361838;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131361839;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131361840;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131361841;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131361847;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131361842;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131361843;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131361844;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131361845;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131361846;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131361848;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131361849;
        public static final int TextAppearance_AppCompat = 2131362014;
        public static final int TextAppearance_AppCompat_Body1 = 2131362015;
        public static final int TextAppearance_AppCompat_Body2 = 2131362016;
        public static final int TextAppearance_AppCompat_Button = 2131362017;
        public static final int TextAppearance_AppCompat_Caption = 2131362018;
        public static final int TextAppearance_AppCompat_Display1 = 2131362019;
        public static final int TextAppearance_AppCompat_Display2 = 2131362020;
        public static final int TextAppearance_AppCompat_Display3 = 2131362021;
        public static final int TextAppearance_AppCompat_Display4 = 2131362022;
        public static final int TextAppearance_AppCompat_Headline = 2131362023;
        public static final int TextAppearance_AppCompat_Inverse = 2131362024;
        public static final int TextAppearance_AppCompat_Large = 2131362025;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131362026;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131362027;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131362028;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131362029;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131362030;
        public static final int TextAppearance_AppCompat_Medium = 2131362031;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131362032;
        public static final int TextAppearance_AppCompat_Menu = 2131362033;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131362034;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131362035;
        public static final int TextAppearance_AppCompat_Small = 2131362036;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131362037;
        public static final int TextAppearance_AppCompat_Subhead = 2131362038;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131362039;
        public static final int TextAppearance_AppCompat_Title = 2131362040;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131362041;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131362042;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131362043;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131362044;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131362045;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131362046;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131362047;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131362048;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131362049;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131362050;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131362051;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131362052;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131362053;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131362054;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131362055;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131362056;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131362057;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131362058;
        /**
         * TextAppearance_StatusBar_EventContent and its four variants (2131361831 to 2131361835)
         * fall in the low range even though their names sort among the TextAppearance_ entries
         * numbered 2131362014 and above.
         */
        public static final int TextAppearance_StatusBar_EventContent = 2131361831;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131361832;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131361833;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131361834;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131361835;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131362069;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131362070;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131362071;
        public static final int ThemeOverlay_AppCompat = 2131362095;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131362096;
        public static final int ThemeOverlay_AppCompat_Dark = 2131362097;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131362098;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131362099;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131362100;
        public static final int ThemeOverlay_AppCompat_Light = 2131362101;
        public static final int Theme_AppCompat = 2131362072;
        public static final int Theme_AppCompat_CompactMenu = 2131362073;
        /**
         * The Theme_AppCompat_DayNight entries are 2131361797 to 2131361803, far below
         * Theme_AppCompat at 2131362072; sharing a prefix does not bring values together. Within
         * them DialogWhenLarge (2131361802) is declared before Dialog_Alert (2131361800) by the
         * character-code rule.
         */
        public static final int Theme_AppCompat_DayNight = 2131361797;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131361798;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131361799;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131361802;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131361800;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131361801;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131361803;
        public static final int Theme_AppCompat_Dialog = 2131362074;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131362077;
        public static final int Theme_AppCompat_Dialog_Alert = 2131362075;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131362076;
        public static final int Theme_AppCompat_Light = 2131362078;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131362079;
        public static final int Theme_AppCompat_Light_Dialog = 2131362080;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131362083;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131362081;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131362082;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131362084;
        public static final int Theme_AppCompat_NoActionBar = 2131362085;
        /**
         * From Widget_AppCompat_ActionBar at 2131362103 to
         * Widget_AppCompat_Toolbar_Button_Navigation at 2131362174 the values rise by one per
         * declaration except where name order and value order part. One such place is
         * Widget_AppCompat_ButtonBar (2131362120), declared before
         * Widget_AppCompat_Button_Borderless (2131362115) because B sorts before the underscore.
         */
        public static final int Widget_AppCompat_ActionBar = 2131362103;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131362104;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131362105;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131362106;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131362107;
        public static final int Widget_AppCompat_ActionButton = 2131362108;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131362109;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131362110;
        public static final int Widget_AppCompat_ActionMode = 2131362111;
        public static final int Widget_AppCompat_ActivityChooserView = 2131362112;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131362113;
        public static final int Widget_AppCompat_Button = 2131362114;
        public static final int Widget_AppCompat_ButtonBar = 2131362120;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131362121;
        public static final int Widget_AppCompat_Button_Borderless = 2131362115;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131362116;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131362117;
        public static final int Widget_AppCompat_Button_Colored = 2131362118;
        public static final int Widget_AppCompat_Button_Small = 2131362119;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131362122;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131362123;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131362124;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131362125;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131362126;
        public static final int Widget_AppCompat_EditText = 2131362127;
        public static final int Widget_AppCompat_ImageButton = 2131362128;
        public static final int Widget_AppCompat_Light_ActionBar = 2131362129;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131362130;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131362131;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131362132;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131362133;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131362134;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131362135;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131362136;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131362137;
        public static final int Widget_AppCompat_Light_ActionButton = 2131362138;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131362139;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131362140;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131362141;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131362142;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131362143;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131362144;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131362145;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131362146;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131362147;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131362148;
        public static final int Widget_AppCompat_Light_SearchView = 2131362149;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131362150;
        public static final int Widget_AppCompat_ListMenuView = 2131362151;
        public static final int Widget_AppCompat_ListPopupWindow = 2131362152;
        public static final int Widget_AppCompat_ListView = 2131362153;
        public static final int Widget_AppCompat_ListView_DropDown = 2131362154;
        public static final int Widget_AppCompat_ListView_Menu = 2131362155;
        public static final int Widget_AppCompat_PopupMenu = 2131362156;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131362157;
        public static final int Widget_AppCompat_PopupWindow = 2131362158;
        public static final int Widget_AppCompat_ProgressBar = 2131362159;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362160;
        public static final int Widget_AppCompat_RatingBar = 2131362161;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131362162;
        public static final int Widget_AppCompat_RatingBar_Small = 2131362163;
        public static final int Widget_AppCompat_SearchView = 2131362164;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131362165;
        public static final int Widget_AppCompat_SeekBar = 2131362166;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131362167;
        public static final int Widget_AppCompat_Spinner = 2131362168;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131362169;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362170;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131362171;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131362172;
        public static final int Widget_AppCompat_Toolbar = 2131362173;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131362174;
    }

    /**
     * Lists attribute identifiers that reappear as entries of the StyleableIds arrays, where the
     * same number is paired with a position. For example toolbarStyle here is 2130772259; in
     * StyleableIds.AppCompatTheme that value is at position 72, which is the value of
     * AppCompatTheme_toolbarStyle. Changing a number here without changing the array entries
     * leaves the two out of step, and no code in this class checks them against each other.
     */
    public static final class AttrIds {
        public static final int actionBarDivider = 2130772223;
        public static final int actionBarItemBackground = 2130772224;
        public static final int actionBarPopupTheme = 2130772217;
        public static final int actionBarSize = 2130772222;
        public static final int actionBarSplitStyle = 2130772219;
        public static final int actionBarStyle = 2130772218;
        public static final int actionBarTabBarStyle = 2130772213;
        public static final int actionBarTabStyle = 2130772212;
        public static final int actionBarTabTextStyle = 2130772214;
        public static final int actionBarTheme = 2130772220;
        public static final int actionBarWidgetTheme = 2130772221;
        public static final int actionButtonStyle = 2130772250;
        public static final int actionDropDownStyle = 2130772246;
        public static final int actionLayout = 2130772390;
        public static final int actionMenuTextAppearance = 2130772225;
        public static final int actionMenuTextColor = 2130772226;
        public static final int actionModeBackground = 2130772229;
        public static final int actionModeCloseButtonStyle = 2130772228;
        public static final int actionModeCloseDrawable = 2130772231;
        public static final int actionModeCopyDrawable = 2130772233;
        public static final int actionModeCutDrawable = 2130772232;
        public static final int actionModeFindDrawable = 2130772237;
        public static final int actionModePasteDrawable = 2130772234;
        public static final int actionModePopupWindowStyle = 2130772239;
        public static final int actionModeSelectAllDrawable = 2130772235;
        public static final int actionModeShareDrawable = 2130772236;
        public static final int actionModeSplitBackground = 2130772230;
        public static final int actionModeStyle = 2130772227;
        public static final int actionModeWebSearchDrawable = 2130772238;
        public static final int actionOverflowButtonStyle = 2130772215;
        public static final int actionOverflowMenuStyle = 2130772216;
        /**
         * actionProviderClass and actionViewClass, 2130771969 and 2130771970, are the two smallest
         * values in this group; both appear in StyleableIds.MenuItem, at positions 13 and 14,
         * right after the thirteen android_ entries.
         */
        public static final int actionProviderClass = 2130771969;
        public static final int actionViewClass = 2130771970;
        public static final int activityChooserViewStyle = 2130772258;
        public static final int alertDialogButtonGroupStyle = 2130772281;
        public static final int alertDialogCenterButtons = 2130772282;
        public static final int alertDialogStyle = 2130772280;
        public static final int alertDialogTheme = 2130772283;
        public static final int allowStacking = 2130772305;
        public static final int alpha = 2130772334;
        public static final int arrowHeadLength = 2130772362;
        public static final int arrowShaftLength = 2130772363;
        public static final int autoCompleteTextViewStyle = 2130772288;
        /**
         * background, backgroundSplit and backgroundStacked are 2130772179, 2130772181 and
         * 2130772180: backgroundSplit is declared before backgroundStacked by name yet has the
         * higher value, and StyleableIds.ActionBar keeps them in value order at positions 18, 19
         * and 20.
         */
        public static final int background = 2130772179;
        public static final int backgroundSplit = 2130772181;
        public static final int backgroundStacked = 2130772180;
        public static final int backgroundTint = 2130772475;
        public static final int backgroundTintMode = 2130772476;
        public static final int barLength = 2130772364;
        public static final int borderlessButtonStyle = 2130772255;
        public static final int buttonBarButtonStyle = 2130772252;
        public static final int buttonBarNegativeButtonStyle = 2130772286;
        public static final int buttonBarNeutralButtonStyle = 2130772287;
        public static final int buttonBarPositiveButtonStyle = 2130772285;
        public static final int buttonBarStyle = 2130772251;
        public static final int buttonGravity = 2130772468;
        public static final int buttonPanelSideLayout = 2130772193;
        public static final int buttonStyle = 2130772289;
        public static final int buttonStyleSmall = 2130772290;
        public static final int buttonTint = 2130772335;
        public static final int buttonTintMode = 2130772336;
        public static final int checkboxStyle = 2130772291;
        public static final int checkedTextViewStyle = 2130772292;
        public static final int closeIcon = 2130772416;
        public static final int closeItemLayout = 2130772189;
        public static final int collapseContentDescription = 2130772002;
        public static final int collapseIcon = 2130772469;
        /**
         * color (2130772003) is the first entry of StyleableIds.DrawerArrowToggle, matching
         * DrawerArrowToggle_color = 0. The colorAccent to colorSwitchThumbNormal run that follows,
         * 2130772004 to 2130772011, fills positions 2 to 9 of StyleableIds.AppCompatTheme.
         */
        public static final int color = 2130772003;
        public static final int colorAccent = 2130772004;
        public static final int colorBackgroundFloating = 2130772279;
        public static final int colorButtonNormal = 2130772005;
        public static final int colorControlActivated = 2130772006;
        public static final int colorControlHighlight = 2130772007;
        public static final int colorControlNormal = 2130772008;
        public static final int colorPrimary = 2130772009;
        public static final int colorPrimaryDark = 2130772010;
        public static final int colorSwitchThumbNormal = 2130772011;
        public static final int commitIcon = 2130772421;
        /**
         * contentInsetEnd through contentInsetStart (2130772015 to 2130772018) are the first four
         * entries of StyleableIds.ActionBar and positions 3 to 6 of StyleableIds.Toolbar, because
         * Toolbar starts with two android_ entries; the same attribute thus has index 0 in one
         * table and 3 in the other.
         */
        public static final int contentInsetEnd = 2130772015;
        public static final int contentInsetEndWithActions = 2130772187;
        public static final int contentInsetLeft = 2130772016;
        public static final int contentInsetRight = 2130772017;
        public static final int contentInsetStart = 2130772018;
        public static final int contentInsetStartWithNavigation = 2130772186;
        public static final int controlBackground = 2130772278;
        public static final int customNavigationLayout = 2130772182;
        public static final int defaultQueryHint = 2130772415;
        public static final int dialogPreferredPadding = 2130772244;
        public static final int dialogTheme = 2130772243;
        public static final int displayOptions = 2130772172;
        public static final int divider = 2130772178;
        public static final int dividerHorizontal = 2130772257;
        public static final int dividerPadding = 2130772020;
        public static final int dividerVertical = 2130772256;
        public static final int drawableSize = 2130772022;
        public static final int drawerArrowStyle = 2130772023;
        public static final int dropDownListViewStyle = 2130772270;
        public static final int dropdownListPreferredItemHeight = 2130772247;
        public static final int editTextBackground = 2130772264;
        public static final int editTextColor = 2130772263;
        public static final int editTextStyle = 2130772293;
        public static final int elevation = 2130772024;
        public static final int expandActivityOverflowButtonDrawable = 2130772192;
        public static final int gapBetweenBars = 2130772037;
        public static final int goIcon = 2130772417;
        /**
         * height (2130772040) appears in two tables at different positions, index 5 in
         * StyleableIds.ActionBar and index 0 in StyleableIds.ActionMode, so an index constant from
         * one table never applies to the other.
         */
        public static final int height = 2130772040;
        public static final int hideOnContentScroll = 2130772041;
        public static final int homeAsUpIndicator = 2130772249;
        public static final int homeLayout = 2130772183;
        /**
         * icon (2130772176) and logo (2130772177) are adjacent values and sit at positions 15 and
         * 16 of StyleableIds.ActionBar; Toolbar also holds logo, but at 16 only because its own
         * earlier entries happen to add up that way.
         */
        public static final int icon = 2130772176;
        public static final int iconifiedByDefault = 2130772043;
        public static final int imageButtonStyle = 2130772265;
        public static final int indeterminateProgressStyle = 2130772185;
        public static final int initialActivityCount = 2130772191;
        public static final int isLightTheme = 2130772044;
        public static final int itemPadding = 2130772045;
        /**
         * layout (2130772414) is distinct from the android_layout entries in StyleableIds, such as
         * AlertDialog_android_layout, whose array value 16842994 is not among these constants;
         * SearchView_layout = 6 points at this value.
         */
        public static final int layout = 2130772414;
        public static final int listChoiceBackgroundIndicator = 2130772277;
        public static final int listDividerAlertDialog = 2130772245;
        public static final int listItemLayout = 2130772197;
        public static final int listLayout = 2130772194;
        public static final int listMenuViewStyle = 2130772301;
        public static final int listPopupWindowStyle = 2130772271;
        public static final int listPreferredItemHeight = 2130772099;
        public static final int listPreferredItemHeightLarge = 2130772100;
        public static final int listPreferredItemHeightSmall = 2130772101;
        public static final int listPreferredItemPaddingLeft = 2130772102;
        public static final int listPreferredItemPaddingRight = 2130772103;
        public static final int logo = 2130772177;
        public static final int logoDescription = 2130772471;
        public static final int maxButtonHeight = 2130772115;
        public static final int measureWithLargestChild = 2130772116;
        public static final int multiChoiceItemLayout = 2130772195;
        public static final int navigationContentDescription = 2130772118;
        public static final int navigationIcon = 2130772470;
        public static final int navigationMode = 2130772171;
        public static final int overlapAnchor = 2130772119;
        public static final int paddingEnd = 2130772120;
        public static final int paddingStart = 2130772121;
        public static final int panelBackground = 2130772274;
        public static final int panelMenuListTheme = 2130772276;
        public static final int panelMenuListWidth = 2130772275;
        public static final int popupMenuStyle = 2130772261;
        public static final int popupTheme = 2130772188;
        public static final int popupWindowStyle = 2130772262;
        public static final int preserveIconSpacing = 2130772123;
        public static final int progressBarPadding = 2130772124;
        public static final int progressBarStyle = 2130772184;
        public static final int queryBackground = 2130772423;
        public static final int queryHint = 2130772125;
        public static final int radioButtonStyle = 2130772294;
        public static final int ratingBarStyle = 2130772295;
        public static final int ratingBarStyleIndicator = 2130772296;
        public static final int ratingBarStyleSmall = 2130772297;
        public static final int searchHintIcon = 2130772419;
        public static final int searchIcon = 2130772418;
        public static final int searchViewStyle = 2130772269;
        public static final int seekBarStyle = 2130772298;
        public static final int selectableItemBackground = 2130772253;
        public static final int selectableItemBackgroundBorderless = 2130772254;
        /**
         * showAsAction (2130772389) and actionLayout (2130772390) are the last two entries of
         * StyleableIds.MenuItem, at positions 15 and 16, since no larger value is in that table.
         */
        public static final int showAsAction = 2130772389;
        public static final int showDividers = 2130772385;
        public static final int showText = 2130772129;
        public static final int singleChoiceItemLayout = 2130772196;
        public static final int spinBars = 2130772131;
        public static final int spinnerDropDownItemStyle = 2130772248;
        public static final int spinnerStyle = 2130772299;
        public static final int splitTrack = 2130772133;
        public static final int srcCompat = 2130772204;
        public static final int state_above_anchor = 2130772134;
        public static final int subMenuArrow = 2130772391;
        public static final int submitBackground = 2130772424;
        public static final int subtitle = 2130772173;
        public static final int subtitleTextAppearance = 2130772466;
        public static final int subtitleTextColor = 2130772473;
        public static final int subtitleTextStyle = 2130772175;
        public static final int suggestionRowLayout = 2130772422;
        public static final int switchMinWidth = 2130772137;
        public static final int switchPadding = 2130772138;
        public static final int switchStyle = 2130772300;
        public static final int switchTextAppearance = 2130772434;
        public static final int textAllCaps = 2130772208;
        public static final int textAppearanceLargePopupMenu = 2130772240;
        public static final int textAppearanceListItem = 2130772272;
        public static final int textAppearanceListItemSmall = 2130772273;
        public static final int textAppearancePopupMenuHeader = 2130772242;
        public static final int textAppearanceSearchResultSubtitle = 2130772267;
        public static final int textAppearanceSearchResultTitle = 2130772266;
        public static final int textAppearanceSmallPopupMenu = 2130772241;
        public static final int textColorAlertDialogListItem = 2130772284;
        public static final int textColorSearchUrl = 2130772268;
        /**
         * theme (2130772474) is the last entry of StyleableIds.View at position 4, separate from
         * View_android_theme at position 0, whose value 16842752 is not declared here; one table
         * can thus carry both kinds of theme attribute.
         */
        public static final int theme = 2130772474;
        public static final int thickness = 2130772141;
        public static final int thumbTextPadding = 2130772142;
        public static final int thumbTint = 2130772429;
        public static final int thumbTintMode = 2130772430;
        public static final int tickMark = 2130772205;
        public static final int tickMarkTint = 2130772206;
        public static final int tickMarkTintMode = 2130772207;
        /**
         * title is shared by StyleableIds.ActionBar and StyleableIds.Toolbar and is position 9 in
         * both, but nothing in the code makes those positions agree; height, at 5 and 0 in
         * ActionBar and ActionMode, shows that they usually differ.
         */
        public static final int title = 2130772143;
        public static final int titleMargin = 2130772467;
        public static final int titleMarginBottom = 2130772144;
        public static final int titleMarginEnd = 2130772145;
        public static final int titleMarginStart = 2130772146;
        public static final int titleMarginTop = 2130772147;
        public static final int titleMargins = 2130772148;
        public static final int titleTextAppearance = 2130772465;
        public static final int titleTextColor = 2130772472;
        public static final int titleTextStyle = 2130772174;
        public static final int toolbarNavigationButtonStyle = 2130772260;
        public static final int toolbarStyle = 2130772259;
        public static final int track = 2130772431;
        public static final int trackTint = 2130772432;
        public static final int trackTintMode = 2130772433;
        public static final int voiceIcon = 2130772420;
        /**
         * The window entries from windowActionBar (2130772163) to windowFixedWidthMinor
         * (2130772169), then windowNoTitle (2130772209) to windowMinWidthMinor (2130772211), fill
         * positions 15 to 24 of StyleableIds.AppCompatTheme in value order, which is why
         * windowNoTitle is index 22 though declared last here.
         */
        public static final int windowActionBar = 2130772163;
        public static final int windowActionBarOverlay = 2130772164;
        public static final int windowActionModeOverlay = 2130772165;
        public static final int windowFixedHeightMajor = 2130772166;
        public static final int windowFixedHeightMinor = 2130772167;
        public static final int windowFixedWidthMajor = 2130772168;
        public static final int windowFixedWidthMinor = 2130772169;
        public static final int windowMinWidthMajor = 2130772210;
        public static final int windowMinWidthMinor = 2130772211;
        public static final int windowNoTitle = 2130772209;
    }

    /**
     * Pairs attribute tables with positions. Each int[] field lists attribute values in ascending
     * order, and each int constant named Table_attribute holds the position of that attribute
     * within the array named Table. For instance CompoundButton_buttonTint = 1 and
     * CompoundButton[1] is 2130772335, which is AttrIds.buttonTint. Entries whose index names
     * carry android_ hold values below the AttrIds range that are not declared as named constants
     * here. Index constants are compile-time constants, while the arrays are built during class
     * initialization.
     */
    public static final class StyleableIds {
        /**
         * ActionBarLayout has one entry, so its only valid index is 0.
         * LinearLayoutCompat_Layout_android_layout_gravity is also 0 and both arrays begin with
         * the same value 16842931, but each constant is meant for its own table.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0;
        /**
         * ActionBar indices 0 to 28 cover the 29 entries built in the static block. Worked
         * example: ActionBar_background = 18, and ActionBar[18] is 2130772179, which is
         * AttrIds.background. ActionBar_homeAsUpIndicator = 28 is the last slot because its value,
         * 2130772249, is the largest in the table, far above the popupTheme value 2130772188 at
         * 27.
         */
        public static final int ActionBar_background = 18;
        public static final int ActionBar_backgroundSplit = 20;
        public static final int ActionBar_backgroundStacked = 19;
        public static final int ActionBar_contentInsetEnd = 0;
        public static final int ActionBar_contentInsetEndWithActions = 26;
        public static final int ActionBar_contentInsetLeft = 1;
        public static final int ActionBar_contentInsetRight = 2;
        public static final int ActionBar_contentInsetStart = 3;
        public static final int ActionBar_contentInsetStartWithNavigation = 25;
        public static final int ActionBar_customNavigationLayout = 21;
        public static final int ActionBar_displayOptions = 11;
        public static final int ActionBar_divider = 17;
        public static final int ActionBar_elevation = 4;
        public static final int ActionBar_height = 5;
        public static final int ActionBar_hideOnContentScroll = 6;
        public static final int ActionBar_homeAsUpIndicator = 28;
        public static final int ActionBar_homeLayout = 22;
        public static final int ActionBar_icon = 15;
        public static final int ActionBar_indeterminateProgressStyle = 24;
        public static final int ActionBar_itemPadding = 7;
        public static final int ActionBar_logo = 16;
        public static final int ActionBar_navigationMode = 10;
        public static final int ActionBar_popupTheme = 27;
        public static final int ActionBar_progressBarPadding = 8;
        public static final int ActionBar_progressBarStyle = 23;
        public static final int ActionBar_subtitle = 12;
        public static final int ActionBar_subtitleTextStyle = 14;
        public static final int ActionBar_title = 9;
        public static final int ActionBar_titleTextStyle = 13;
        /**
         * ActionMenuItemView has a single entry, 16843071, reached through this index 0; any other
         * index would fall outside the one-element array.
         */
        public static final int ActionMenuItemView_android_minWidth = 0;
        /**
         * ActionMode positions follow ascending value: height 2130772040 is smallest so it is 0,
         * then titleTextStyle and subtitleTextStyle at 1 and 2, background and backgroundSplit at
         * 3 and 4, and closeItemLayout at 5, matching the six-entry ActionMode array. The same
         * first five attributes sit at 5, 13, 14, 18 and 20 in ActionBar.
         */
        public static final int ActionMode_background = 3;
        public static final int ActionMode_backgroundSplit = 4;
        public static final int ActionMode_closeItemLayout = 5;
        public static final int ActionMode_height = 0;
        public static final int ActionMode_subtitleTextStyle = 2;
        public static final int ActionMode_titleTextStyle = 1;
        /**
         * initialActivityCount (2130772191) is smaller than expandActivityOverflowButtonDrawable
         * (2130772192), so it is index 0 though declared second by name.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static final int ActivityChooserView_initialActivityCount = 0;
        /**
         * AlertDialog position 0 holds 16842994, its only android_ entry and smallest value. The
         * five layout attributes follow at 1 to 5 in value order, so listItemLayout, the largest
         * at 2130772197, is 5 even though it is named before listLayout at 2.
         */
        public static final int AlertDialog_android_layout = 0;
        public static final int AlertDialog_buttonPanelSideLayout = 1;
        public static final int AlertDialog_listItemLayout = 5;
        public static final int AlertDialog_listLayout = 2;
        public static final int AlertDialog_multiChoiceItemLayout = 3;
        public static final int AlertDialog_singleChoiceItemLayout = 4;
        /**
         * AppCompatImageView pairs the android_ value 16843033 at 0 with AttrIds.srcCompat,
         * 2130772204, at 1.
         */
        public static final int AppCompatImageView_android_src = 0;
        public static final int AppCompatImageView_srcCompat = 1;
        /**
         * AppCompatSeekBar_android_thumb = 0 names value 16843074, which SwitchCompat also holds
         * at its position 2 as SwitchCompat_android_thumb; the same attribute gets a different
         * index in each table. tickMark and its tint entries follow at 1 to 3.
         */
        public static final int AppCompatSeekBar_android_thumb = 0;
        public static final int AppCompatSeekBar_tickMark = 1;
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
        /**
         * Declared in name order, the AppCompatTextHelper indices read 2, 6, 3, 4, 5, 1, 0. In the
         * array they are positions of ascending values: textAppearance (16842804) first,
         * drawableTop to drawableRight at 1 to 4, and drawableStart and drawableEnd (16843666,
         * 16843667) last at 5 and 6.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        /**
         * AppCompatTextView has two entries: the same 16842804 value that starts
         * AppCompatTextHelper, and AttrIds.textAllCaps (2130772208) at 1, the attribute
         * TextAppearance holds at 8.
         */
        public static final int AppCompatTextView_android_textAppearance = 0;
        public static final int AppCompatTextView_textAllCaps = 1;
        /**
         * AppCompatTheme indices cover 0 to 114 of a 115-entry array. Positions 0 and 1 are the
         * two android_ values, 2 to 24 are scattered attribute values, and from 25 on the array is
         * the unbroken run 2130772212 to 2130772301, so for k from 25 to 114 the entry equals
         * 2130772187 plus k. Example: AppCompatTheme_alertDialogTheme = 96, and 2130772187 + 96 =
         * 2130772283, which is AttrIds.alertDialogTheme.
         */
        public static final int AppCompatTheme_actionBarDivider = 36;
        public static final int AppCompatTheme_actionBarItemBackground = 37;
        public static final int AppCompatTheme_actionBarPopupTheme = 30;
        public static final int AppCompatTheme_actionBarSize = 35;
        public static final int AppCompatTheme_actionBarSplitStyle = 32;
        public static final int AppCompatTheme_actionBarStyle = 31;
        public static final int AppCompatTheme_actionBarTabBarStyle = 26;
        public static final int AppCompatTheme_actionBarTabStyle = 25;
        public static final int AppCompatTheme_actionBarTabTextStyle = 27;
        public static final int AppCompatTheme_actionBarTheme = 33;
        public static final int AppCompatTheme_actionBarWidgetTheme = 34;
        public static final int AppCompatTheme_actionButtonStyle = 63;
        public static final int AppCompatTheme_actionDropDownStyle = 59;
        public static final int AppCompatTheme_actionMenuTextAppearance = 38;
        public static final int AppCompatTheme_actionMenuTextColor = 39;
        public static final int AppCompatTheme_actionModeBackground = 42;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 41;
        public static final int AppCompatTheme_actionModeCloseDrawable = 44;
        public static final int AppCompatTheme_actionModeCopyDrawable = 46;
        public static final int AppCompatTheme_actionModeCutDrawable = 45;
        public static final int AppCompatTheme_actionModeFindDrawable = 50;
        public static final int AppCompatTheme_actionModePasteDrawable = 47;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 52;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 48;
        public static final int AppCompatTheme_actionModeShareDrawable = 49;
        public static final int AppCompatTheme_actionModeSplitBackground = 43;
        public static final int AppCompatTheme_actionModeStyle = 40;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 51;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 28;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 29;
        public static final int AppCompatTheme_activityChooserViewStyle = 71;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 94;
        public static final int AppCompatTheme_alertDialogCenterButtons = 95;
        public static final int AppCompatTheme_alertDialogStyle = 93;
        public static final int AppCompatTheme_alertDialogTheme = 96;
        /**
         * The two android_ entries take positions 0 and 1 because their values, 16842839 and
         * 16842926, are below every other entry; windowIsFloating is 0 as the smaller of the two.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 101;
        public static final int AppCompatTheme_borderlessButtonStyle = 68;
        public static final int AppCompatTheme_buttonBarButtonStyle = 65;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 99;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 100;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 98;
        public static final int AppCompatTheme_buttonBarStyle = 64;
        public static final int AppCompatTheme_buttonStyle = 102;
        public static final int AppCompatTheme_buttonStyleSmall = 103;
        public static final int AppCompatTheme_checkboxStyle = 104;
        public static final int AppCompatTheme_checkedTextViewStyle = 105;
        public static final int AppCompatTheme_colorAccent = 2;
        public static final int AppCompatTheme_colorBackgroundFloating = 92;
        public static final int AppCompatTheme_colorButtonNormal = 3;
        public static final int AppCompatTheme_colorControlActivated = 4;
        public static final int AppCompatTheme_colorControlHighlight = 5;
        public static final int AppCompatTheme_colorControlNormal = 6;
        public static final int AppCompatTheme_colorPrimary = 7;
        public static final int AppCompatTheme_colorPrimaryDark = 8;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9;
        public static final int AppCompatTheme_controlBackground = 91;
        public static final int AppCompatTheme_dialogPreferredPadding = 57;
        public static final int AppCompatTheme_dialogTheme = 56;
        public static final int AppCompatTheme_dividerHorizontal = 70;
        public static final int AppCompatTheme_dividerVertical = 69;
        public static final int AppCompatTheme_dropDownListViewStyle = 83;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 60;
        public static final int AppCompatTheme_editTextBackground = 77;
        public static final int AppCompatTheme_editTextColor = 76;
        public static final int AppCompatTheme_editTextStyle = 106;
        public static final int AppCompatTheme_homeAsUpIndicator = 62;
        public static final int AppCompatTheme_imageButtonStyle = 78;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 90;
        public static final int AppCompatTheme_listDividerAlertDialog = 58;
        public static final int AppCompatTheme_listMenuViewStyle = 114;
        public static final int AppCompatTheme_listPopupWindowStyle = 84;
        public static final int AppCompatTheme_listPreferredItemHeight = 10;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 11;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 12;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 13;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 14;
        public static final int AppCompatTheme_panelBackground = 87;
        public static final int AppCompatTheme_panelMenuListTheme = 89;
        public static final int AppCompatTheme_panelMenuListWidth = 88;
        public static final int AppCompatTheme_popupMenuStyle = 74;
        public static final int AppCompatTheme_popupWindowStyle = 75;
        public static final int AppCompatTheme_radioButtonStyle = 107;
        public static final int AppCompatTheme_ratingBarStyle = 108;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 109;
        public static final int AppCompatTheme_ratingBarStyleSmall = 110;
        public static final int AppCompatTheme_searchViewStyle = 82;
        public static final int AppCompatTheme_seekBarStyle = 111;
        public static final int AppCompatTheme_selectableItemBackground = 66;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 67;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 61;
        public static final int AppCompatTheme_spinnerStyle = 112;
        public static final int AppCompatTheme_switchStyle = 113;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 53;
        public static final int AppCompatTheme_textAppearanceListItem = 85;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 86;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 55;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 80;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 79;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 54;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 97;
        public static final int AppCompatTheme_textColorSearchUrl = 81;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 73;
        public static final int AppCompatTheme_toolbarStyle = 72;
        public static final int AppCompatTheme_windowActionBar = 15;
        public static final int AppCompatTheme_windowActionBarOverlay = 16;
        public static final int AppCompatTheme_windowActionModeOverlay = 17;
        public static final int AppCompatTheme_windowFixedHeightMajor = 18;
        public static final int AppCompatTheme_windowFixedHeightMinor = 19;
        public static final int AppCompatTheme_windowFixedWidthMajor = 20;
        public static final int AppCompatTheme_windowFixedWidthMinor = 21;
        public static final int AppCompatTheme_windowMinWidthMajor = 23;
        public static final int AppCompatTheme_windowMinWidthMinor = 24;
        public static final int AppCompatTheme_windowNoTitle = 22;
        /**
         * Single-entry table: allowStacking at 0 holds AttrIds.allowStacking, 2130772305.
         */
        public static final int ButtonBarLayout_allowStacking = 0;
        /**
         * ColorStateListItem has two alpha slots: android_alpha at 1 (16843551) and alpha at 2
         * (AttrIds.alpha, 2130772334). They are different attributes, so reading one index does
         * not yield the other's value.
         */
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * CompoundButton starts with the android_ button value 16843015 at 0, then buttonTint and
         * buttonTintMode at 1 and 2, matching AttrIds 2130772335 and 2130772336.
         */
        public static final int CompoundButton_android_button = 0;
        public static final int CompoundButton_buttonTint = 1;
        public static final int CompoundButton_buttonTintMode = 2;
        /**
         * DrawerArrowToggle contains only AttrIds values, so its positions follow those numbers
         * directly, from color 2130772003 at 0 to barLength 2130772364 at 7; thickness at 4
         * (2130772141) lies between spinBars and arrowHeadLength by value.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5;
        public static final int DrawerArrowToggle_arrowShaftLength = 6;
        public static final int DrawerArrowToggle_barLength = 7;
        public static final int DrawerArrowToggle_color = 0;
        public static final int DrawerArrowToggle_drawableSize = 1;
        public static final int DrawerArrowToggle_gapBetweenBars = 2;
        public static final int DrawerArrowToggle_spinBars = 3;
        public static final int DrawerArrowToggle_thickness = 4;
        /**
         * This table is separate from LinearLayoutCompat: gravity is 0, width 1 and height 2 come
         * from values 16842996 and 16842997, and weight at 3 from 16843137.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        /**
         * LinearLayoutCompat puts its five android_ entries first, gravity 0 through weightSum 4,
         * then dividerPadding, measureWithLargestChild, divider and showDividers at 5 to 8 in
         * value order. divider is 7 because 2130772178 exceeds measureWithLargestChild's
         * 2130772116.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        public static final int LinearLayoutCompat_android_gravity = 0;
        public static final int LinearLayoutCompat_android_orientation = 1;
        public static final int LinearLayoutCompat_android_weightSum = 4;
        public static final int LinearLayoutCompat_divider = 7;
        public static final int LinearLayoutCompat_dividerPadding = 5;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6;
        public static final int LinearLayoutCompat_showDividers = 8;
        /**
         * ListPopupWindow holds two android_ values, 16843436 and 16843437, with the horizontal
         * offset first as the smaller.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        /**
         * MenuGroup and MenuItem share several values at different positions: enabled (16842766)
         * is 0 here but 1 in MenuItem, id (16842960) is 1 here and 2 there, and visible (16843156)
         * is 2 here and 4 there. Using a MenuItem index on the six-entry MenuGroup array reads a
         * different attribute, or lands past the end for indices above 5.
         */
        public static final int MenuGroup_android_checkableBehavior = 5;
        public static final int MenuGroup_android_enabled = 0;
        public static final int MenuGroup_android_id = 1;
        public static final int MenuGroup_android_menuCategory = 3;
        public static final int MenuGroup_android_orderInCategory = 4;
        public static final int MenuGroup_android_visible = 2;
        /**
         * MenuItem has 17 entries built in the static block; its thirteen android_ entries occupy
         * 0 to 12, and the four AttrIds values follow: actionProviderClass 13, actionViewClass 14,
         * showAsAction 15 and actionLayout 16.
         */
        public static final int MenuItem_actionLayout = 16;
        public static final int MenuItem_actionProviderClass = 13;
        public static final int MenuItem_actionViewClass = 14;
        public static final int MenuItem_android_alphabeticShortcut = 9;
        public static final int MenuItem_android_checkable = 11;
        public static final int MenuItem_android_checked = 3;
        public static final int MenuItem_android_enabled = 1;
        public static final int MenuItem_android_icon = 0;
        public static final int MenuItem_android_id = 2;
        public static final int MenuItem_android_menuCategory = 5;
        public static final int MenuItem_android_numericShortcut = 10;
        public static final int MenuItem_android_onClick = 12;
        public static final int MenuItem_android_orderInCategory = 6;
        public static final int MenuItem_android_title = 7;
        public static final int MenuItem_android_titleCondensed = 8;
        public static final int MenuItem_android_visible = 4;
        public static final int MenuItem_showAsAction = 15;
        /**
         * MenuView_android_windowAnimationStyle = 0 holds 16842926, the same value AppCompatTheme
         * keeps at position 1. The custom entries preserveIconSpacing and subMenuArrow close the
         * table at 7 and 8.
         */
        public static final int MenuView_android_headerBackground = 4;
        public static final int MenuView_android_horizontalDivider = 2;
        public static final int MenuView_android_itemBackground = 5;
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        public static final int MenuView_android_itemTextAppearance = 1;
        public static final int MenuView_android_verticalDivider = 3;
        public static final int MenuView_android_windowAnimationStyle = 0;
        public static final int MenuView_preserveIconSpacing = 7;
        public static final int MenuView_subMenuArrow = 8;
        /**
         * PopupWindowBackgroundState has one entry, state_above_anchor at 0. PopupWindow lists
         * popupBackground (16843126) at 0, which Spinner also holds at its position 1, and
         * overlapAnchor (2130772119) last at 2.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        public static final int PopupWindow_android_popupBackground = 0;
        public static final int PopupWindow_overlapAnchor = 2;
        /**
         * SearchView has 17 entries. After the four android_ values, positions 4 to 16 follow
         * AttrIds in ascending order, from iconifiedByDefault (2130772043) through
         * submitBackground (2130772424). queryHint (2130772125) and defaultQueryHint (2130772415)
         * are different attributes at 5 and 7.
         */
        public static final int SearchView_android_focusable = 0;
        public static final int SearchView_android_imeOptions = 3;
        public static final int SearchView_android_inputType = 2;
        public static final int SearchView_android_maxWidth = 1;
        public static final int SearchView_closeIcon = 8;
        public static final int SearchView_commitIcon = 13;
        public static final int SearchView_defaultQueryHint = 7;
        public static final int SearchView_goIcon = 9;
        public static final int SearchView_iconifiedByDefault = 4;
        public static final int SearchView_layout = 6;
        public static final int SearchView_queryBackground = 15;
        public static final int SearchView_queryHint = 5;
        public static final int SearchView_searchHintIcon = 11;
        public static final int SearchView_searchIcon = 10;
        public static final int SearchView_submitBackground = 16;
        public static final int SearchView_suggestionRowLayout = 14;
        public static final int SearchView_voiceIcon = 12;
        /**
         * Spinner_popupTheme = 4 names AttrIds.popupTheme (2130772188), which ActionBar holds at
         * 27 and Toolbar at 19; the four android_ entries come first, with entries (16842930) at
         * 0.
         */
        public static final int Spinner_android_dropDownWidth = 3;
        public static final int Spinner_android_entries = 0;
        public static final int Spinner_android_popupBackground = 1;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_popupTheme = 4;
        /**
         * SwitchCompat has 14 entries built in the static block. textOn (16843044) is smaller than
         * textOff (16843045), so textOn is 0 and textOff 1. switchTextAppearance (2130772434) is
         * last at 13 although by name it sorts before the tint and track entries.
         */
        public static final int SwitchCompat_android_textOff = 1;
        public static final int SwitchCompat_android_textOn = 0;
        public static final int SwitchCompat_android_thumb = 2;
        public static final int SwitchCompat_showText = 3;
        public static final int SwitchCompat_splitTrack = 4;
        public static final int SwitchCompat_switchMinWidth = 5;
        public static final int SwitchCompat_switchPadding = 6;
        public static final int SwitchCompat_switchTextAppearance = 13;
        public static final int SwitchCompat_thumbTextPadding = 7;
        public static final int SwitchCompat_thumbTint = 8;
        public static final int SwitchCompat_thumbTintMode = 9;
        public static final int SwitchCompat_track = 10;
        public static final int SwitchCompat_trackTint = 11;
        public static final int SwitchCompat_trackTintMode = 12;
        /**
         * TextAppearance holds eight android_ values at 0 to 7, ordered by value so textSize is 0
         * and shadowRadius 7, then AttrIds.textAllCaps at 8.
         */
        public static final int TextAppearance_android_shadowColor = 4;
        public static final int TextAppearance_android_shadowDx = 5;
        public static final int TextAppearance_android_shadowDy = 6;
        public static final int TextAppearance_android_shadowRadius = 7;
        public static final int TextAppearance_android_textColor = 3;
        public static final int TextAppearance_android_textSize = 0;
        public static final int TextAppearance_android_textStyle = 2;
        public static final int TextAppearance_android_typeface = 1;
        public static final int TextAppearance_textAllCaps = 8;
        /**
         * Toolbar has 29 entries. Example: Toolbar_titleMarginStart = 12, and Toolbar[12] is
         * 2130772146, which is AttrIds.titleMarginStart. The later AttrIds block from
         * titleTextAppearance (2130772465) to subtitleTextColor (2130772473) fills 20 to 28 in a
         * straight run, which is why titleTextColor is 27 and subtitleTextColor 28.
         */
        public static final int Toolbar_android_gravity = 0;
        public static final int Toolbar_android_minHeight = 1;
        public static final int Toolbar_buttonGravity = 23;
        public static final int Toolbar_collapseContentDescription = 2;
        public static final int Toolbar_collapseIcon = 24;
        public static final int Toolbar_contentInsetEnd = 3;
        public static final int Toolbar_contentInsetEndWithActions = 18;
        public static final int Toolbar_contentInsetLeft = 4;
        public static final int Toolbar_contentInsetRight = 5;
        public static final int Toolbar_contentInsetStart = 6;
        public static final int Toolbar_contentInsetStartWithNavigation = 17;
        public static final int Toolbar_logo = 16;
        public static final int Toolbar_logoDescription = 26;
        public static final int Toolbar_maxButtonHeight = 7;
        public static final int Toolbar_navigationContentDescription = 8;
        public static final int Toolbar_navigationIcon = 25;
        public static final int Toolbar_popupTheme = 19;
        public static final int Toolbar_subtitle = 15;
        public static final int Toolbar_subtitleTextAppearance = 21;
        public static final int Toolbar_subtitleTextColor = 28;
        public static final int Toolbar_title = 9;
        public static final int Toolbar_titleMargin = 22;
        public static final int Toolbar_titleMarginBottom = 10;
        public static final int Toolbar_titleMarginEnd = 11;
        public static final int Toolbar_titleMarginStart = 12;
        public static final int Toolbar_titleMarginTop = 13;
        public static final int Toolbar_titleMargins = 14;
        public static final int Toolbar_titleTextAppearance = 20;
        public static final int Toolbar_titleTextColor = 27;
        /**
         * background (16842964) sits at 0, then backgroundTint and backgroundTintMode at 1 and 2,
         * matching AttrIds 2130772475 and 2130772476.
         */
        public static final int ViewBackgroundHelper_android_background = 0;
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        /**
         * ViewStubCompat_android_layout = 1 and ViewStubCompat_android_inflatedId = 2 point at
         * 16842994 and 16842995. 16842994 is also position 0 of AlertDialog, and the id value
         * 16842960 at 0 is position 1 of MenuGroup.
         */
        public static final int ViewStubCompat_android_id = 0;
        public static final int ViewStubCompat_android_inflatedId = 2;
        public static final int ViewStubCompat_android_layout = 1;
        /**
         * View has two theme slots: android_theme at 0 with 16842752 and theme at 4 with
         * AttrIds.theme. focusable at 1 shares 16842970 with SearchView position 0.
         */
        public static final int View_android_focusable = 1;
        public static final int View_android_theme = 0;
        public static final int View_paddingEnd = 2;
        public static final int View_paddingStart = 3;
        public static final int View_theme = 4;
        /**
         * Declared without an initializer and assigned in the static block below. Java requires a
         * blank static final field to be assigned exactly once during class initialization, so
         * removing or duplicating that assignment stops compilation. Ordinary access from another
         * class first triggers initialization, so such readers see the filled array.
         */
        public static final int[] ActionBar;
        /**
         * One-element table whose only index constant is ActionBarLayout_android_layout_gravity.
         */
        public static final int[] ActionBarLayout = new int[]{16842931};
        public static final int[] ActionMenuItemView = new int[]{16843071};
        /**
         * ActionMenuView is an empty array and has no index constants; any index into it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] ActionMenuView = new int[0];
        /**
         * Six AttrIds values in ascending order; positions 0 to 5 match the ActionMode_ constants,
         * height first and closeItemLayout last.
         */
        public static final int[] ActionMode = new int[]{2130772040, 2130772174, 2130772175, 2130772179, 2130772181, 2130772189};
        public static final int[] ActivityChooserView = new int[]{2130772191, 2130772192};
        /**
         * Six values, one android_ entry then five layout attributes; AlertDialog_listItemLayout =
         * 5 is the last valid index.
         */
        public static final int[] AlertDialog = new int[]{16842994, 2130772193, 2130772194, 2130772195, 2130772196, 2130772197};
        public static final int[] AppCompatImageView = new int[]{16843033, 2130772204};
        public static final int[] AppCompatSeekBar = new int[]{16843074, 2130772205, 2130772206, 2130772207};
        /**
         * Seven values; the two largest, 16843666 and 16843667, give drawableStart and drawableEnd
         * positions 5 and 6.
         */
        public static final int[] AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] AppCompatTextView = new int[]{16842804, 2130772208};
        /**
         * Largest table, with 115 values. Its first two are android_ values and its last 90 form
         * one consecutive run from 2130772212 to 2130772301. Inserting a value anywhere would
         * shift every later position and require renumbering every AppCompatTheme_ constant that
         * points past the insertion, as each is tied to its slot.
         */
        public static final int[] AppCompatTheme = new int[]{16842839, 16842926, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772099, 2130772100, 2130772101, 2130772102, 2130772103, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772209, 2130772210, 2130772211, 2130772212, 2130772213, 2130772214, 2130772215, 2130772216, 2130772217, 2130772218, 2130772219, 2130772220, 2130772221, 2130772222, 2130772223, 2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229, 2130772230, 2130772231, 2130772232, 2130772233, 2130772234, 2130772235, 2130772236, 2130772237, 2130772238, 2130772239, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244, 2130772245, 2130772246, 2130772247, 2130772248, 2130772249, 2130772250, 2130772251, 2130772252, 2130772253, 2130772254, 2130772255, 2130772256, 2130772257, 2130772258, 2130772259, 2130772260, 2130772261, 2130772262, 2130772263, 2130772264, 2130772265, 2130772266, 2130772267, 2130772268, 2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274, 2130772275, 2130772276, 2130772277, 2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285, 2130772286, 2130772287, 2130772288, 2130772289, 2130772290, 2130772291, 2130772292, 2130772293, 2130772294, 2130772295, 2130772296, 2130772297, 2130772298, 2130772299, 2130772300, 2130772301};
        public static final int[] ButtonBarLayout = new int[]{2130772305};
        /**
         * Three values; android_color at 0, android_alpha at 1, and AttrIds.alpha at 2.
         */
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130772334};
        public static final int[] CompoundButton = new int[]{16843015, 2130772335, 2130772336};
        /**
         * Eight AttrIds values only, in ascending order; the DrawerArrowToggle_ constants 0 to 7
         * map onto them.
         */
        public static final int[] DrawerArrowToggle = new int[]{2130772003, 2130772022, 2130772037, 2130772131, 2130772141, 2130772362, 2130772363, 2130772364};
        public static final int[] LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130772020, 2130772116, 2130772178, 2130772385};
        /**
         * Four android_ values in ascending order; only the LinearLayoutCompat_Layout_ constants
         * index into this array.
         */
        public static final int[] LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] ListPopupWindow = new int[]{16843436, 16843437};
        /**
         * Six android_ values; three of them also appear in MenuItem, at different positions.
         */
        public static final int[] MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Blank final like ActionBar; assigned the 17-entry table in the static block.
         */
        public static final int[] MenuItem;
        /**
         * Nine values; seven android_ entries then preserveIconSpacing and subMenuArrow.
         */
        public static final int[] MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130772123, 2130772391};
        public static final int[] PopupWindow = new int[]{16843126, 16843465, 2130772119};
        public static final int[] PopupWindowBackgroundState = new int[]{2130772134};
        /**
         * Seventeen values, four android_ entries then thirteen consecutive-ish AttrIds values
         * from 2130772043 to 2130772424.
         */
        public static final int[] SearchView = new int[]{16842970, 16843039, 16843296, 16843364, 2130772043, 2130772125, 2130772414, 2130772415, 2130772416, 2130772417, 2130772418, 2130772419, 2130772420, 2130772421, 2130772422, 2130772423, 2130772424};
        /**
         * Five values; popupBackground at 1 duplicates PopupWindow position 0.
         */
        public static final int[] Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130772188};
        /**
         * Blank final like ActionBar; assigned the 14-entry table in the static block.
         */
        public static final int[] SwitchCompat;
        /**
         * Nine values; the textAllCaps value 2130772208 at 8 also ends AppCompatTextView.
         */
        public static final int[] TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16843105, 16843106, 16843107, 16843108, 2130772208};
        /**
         * Its first two values are the gravity value 16842927, also LinearLayoutCompat position 0,
         * and the minHeight value 16843072. contentInsetEnd to contentInsetStart at 3 to 6 repeat
         * the values ActionBar keeps at 0 to 3.
         */
        public static final int[] Toolbar = new int[]{16842927, 16843072, 2130772002, 2130772015, 2130772016, 2130772017, 2130772018, 2130772115, 2130772118, 2130772143, 2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772173, 2130772177, 2130772186, 2130772187, 2130772188, 2130772465, 2130772466, 2130772467, 2130772468, 2130772469, 2130772470, 2130772471, 2130772472, 2130772473};
        /**
         * Five values; two android_ entries, then paddingEnd, paddingStart and theme at 2 to 4.
         */
        public static final int[] View = new int[]{16842752, 16842970, 2130772120, 2130772121, 2130772474};
        public static final int[] ViewBackgroundHelper = new int[]{16842964, 2130772475, 2130772476};
        /**
         * Three android_ values, id, layout and inflatedId, in ascending order.
         */
        public static final int[] ViewStubCompat = new int[]{16842960, 16842994, 16842995};

        static {
            // Runs once during class initialization, after the array initializers above it because
            // static initializers execute in textual order, so the outcome matches inline
            // initialization. ActionBar gets 29 entries, so ActionBar_homeAsUpIndicator = 28 is
            // the highest valid index.
            ActionBar = new int[]{2130772015, 2130772016, 2130772017, 2130772018, 2130772024, 2130772040, 2130772041, 2130772045, 2130772124, 2130772143, 2130772171, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772249};
            // Seventeen entries; the first thirteen are below 2130771969 and carry android_ index
            // names, the last four are AttrIds values.
            MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130771969, 2130771970, 2130772389, 2130772390};
            // Fourteen entries; SwitchCompat_trackTintMode = 12 and
            // SwitchCompat_switchTextAppearance = 13 are the last two positions.
            SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130772129, 2130772133, 2130772137, 2130772138, 2130772142, 2130772429, 2130772430, 2130772431, 2130772432, 2130772433, 2130772434};
        }
    }
}
