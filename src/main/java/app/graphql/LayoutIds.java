/*
 * Declares int identifiers, one public static final field per name, in a class that is abstract
 * and so cannot be instantiated directly; it serves only as a holder of constants read as
 * LayoutIds.name. Most fields are initialized in place with literals, which makes them constants
 * the compiler copies into any class that uses them, so a changed value here only reaches such
 * classes when they are recompiled. A few are blank finals given their values in the static block
 * at the end. The values lie between 2131623936 and 2131624287 and mostly rise by one from each
 * field to the next.
 */
package app.graphql;

public abstract class LayoutIds {

    /**
     * The abc_ run opens the sequence at its lowest value, 2131623936, and rises by one per field
     * through abc_tooltip at 2131623963, giving 28 consecutive values: 2131623963 - 2131623936 =
     * 27, plus the first.
     */
    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view  = 2131623942;

    public static final int abc_activity_chooser_view_list_item  = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material =2131623946;

    public static final int abc_cascading_menu_item_layout =2131623947;

    public static final int abc_dialog_title_material =2131623948;


    public static final int abc_expanded_menu_layout =2131623949;

    public static final int abc_list_menu_item_checkbox =2131623950;
    /**
     * fragment_label is declared amid the abc_ run but has no initializer; as a blank static final
     * it must be assigned exactly once in the static block, or the class does not compile. Its
     * value, 2131624033, falls numerically between fragment_error_message and
     * fragment_recommendations, not beside its neighbours in this list.
     */
    public static final int fragment_label;
    /**
     * The run continues with abc_list_menu_item_icon at 2131623951, one more than
     * abc_list_menu_item_checkbox, so the interleaved blank field takes no value from this
     * sequence.
     */
    public static final int abc_list_menu_item_icon =2131623951;
    public static final int abc_list_menu_item_layout =2131623952;
    public static final int abc_list_menu_item_radio =2131623953;
    public static final int abc_popup_menu_header_item_layout =2131623954;
    public static final int abc_popup_menu_item_layout =2131623955;
    public static final int abc_screen_content_include =2131623956;

    public static final int abc_screen_simple =2131623957;

    public static final int abc_screen_simple_overlay_action_mode =2131623958;

    public static final int abc_screen_toolbar =2131623959;
    public static final int abc_search_dropdown_item_icons_2line =2131623960;
    public static final int abc_search_view =2131623961;

    public static final int abc_select_dialog_material =2131623962;
    public static final int abc_tooltip =2131623963;
    /**
     * The activity_ fields take the seven values 2131623964 to 2131623970, continuing directly
     * from abc_tooltip.
     */
    public static final int activity_endisable_service = 2131623964;
    public static final int activity_force_change_password =  2131623965;
    public static final int activity_forgot_password = 2131623966;
    public static final int activity_main = 2131623967;
    public static final int activity_mfa = 2131623968;
    public static final int activity_sign_up = 2131623969;
    public static final int activity_sign_up_confirm =  2131623970;
    /**
     * The two browser_actions_ fields take 2131623971 and 2131623972.
     */
    public static final int browser_actions_context_menu_page =  2131623971;
    public static final int browser_actions_context_menu_row = 2131623972;
    /**
     * The cast_ fields take seven consecutive values, 2131623973 to 2131623979.
     */
    public static final int cast_device_chooser_dialog = 2131623973;
    public static final int cast_expanded_controller_activity = 2131623974;
    public static final int cast_help_text = 2131623975;
    public static final int cast_intro_overlay = 2131623976;
    public static final int cast_mini_controller =  2131623977;
    public static final int cast_tracks_chooser_dialog_layout = 2131623978;
    public static final int cast_tracks_chooser_dialog_row_layout =  2131623979;
    /**
     * These three fields step by two, 2131623980, 2131623982 and 2131623984, so no field in this
     * class holds 2131623981 or 2131623983.
     */
    public static final int com_facebook_activity_layout =  2131623980;
    public static final int com_facebook_login_fragment =  2131623982;
    public static final int com_facebook_tooltip_bubble = 2131623984;
    /**
     * The components_ fields resume the one-step sequence at 2131623985 and run through
     * 2131623992, eight values, followed by custom_dialog at 2131623993.
     */
    public static final int components_cast_device_list_item =  2131623985;
    public static final int components_cast_disconnect_dialog = 2131623986;
    public static final int components_chapters_item =  2131623987;
    public static final int components_fullscreen_playlist_next_up_card_view = 2131623988;
    public static final int components_menu_radio_button =  2131623989;
    public static final int components_playlist_more_videos_view =  2131623990;
    public static final int components_playlist_next_up_card_view = 2131623991;
    public static final int components_playlist_poster_view =  2131623992;
    public static final int custom_dialog = 2131623993;
    /**
     * The design_ fields cover fifteen consecutive values, from 2131623994 to 2131624008.
     */
    public static final int design_bottom_navigation_item = 2131623994;
    public static final int design_bottom_sheet_dialog = 2131623995;
    public static final int design_layout_snackbar = 2131623996;
    public static final int design_layout_snackbar_include = 2131623997;
    public static final int design_layout_tab_icon =  2131623998;
    public static final int design_layout_tab_text =  2131623999;
    public static final int design_menu_item_action_area = 2131624000;
    public static final int design_navigation_item = 2131624001;
    public static final int design_navigation_item_header = 2131624002;
    public static final int design_navigation_item_separator = 2131624003;
    public static final int design_navigation_item_subheader =  2131624004;
    public static final int design_navigation_menu = 2131624005;
    public static final int design_navigation_menu_item =  2131624006;
    public static final int design_text_input_end_icon = 2131624007;
    public static final int design_text_input_start_icon = 2131624008;
    /**
     * The exo_ fields start at 2131624014, six above design_text_input_start_icon, so no field
     * here holds 2131624009 to 2131624013; the ten exo_ values then run without gaps to
     * 2131624023.
     */
    public static final int exo_legacy_player_control_view = 2131624014;
    public static final int exo_list_divider =  2131624015;
    public static final int exo_player_control_ffwd_button = 2131624016;
    public static final int exo_player_control_rewind_button =  2131624017;
    public static final int exo_player_control_view = 2131624018;
    public static final int exo_player_view = 2131624019;
    public static final int exo_styled_settings_list = 2131624020;
    public static final int exo_styled_settings_list_item =  2131624021;
    public static final int exo_styled_sub_settings_list_item = 2131624022;
    public static final int exo_track_selection_dialog = 2131624023;

    /**
     * expand_button at 2131624024 sits directly after the exo_ run.
     */
    public static final int expand_button = 2131624024;

    /**
     * The fragment_ fields with initializers are sparse: 2131624025, 2131624030, 2131624037,
     * 2131624049 and 2131624050. fragment_label (2131624033) and fragment_related_web_page
     * (2131624039) get their values in the static block, inside those gaps.
     */
    public static final int fragment_channel_list = 2131624025;
    public static final int fragment_error_message = 2131624030;
    public static final int fragment_recommendations = 2131624037;
    /**
     * Like fragment_label, this blank final is assigned in the static block, so it is not a
     * constant expression and cannot serve as a switch case label.
     */
    public static final int fragment_related_web_page;
    public static final int fragment_webview = 2131624049;
    public static final int fragment_why_this_ad = 2131624050;
    public static final int hwpush_trans_activity =  2131624051;
    public static final int image_frame =  2131624052;
    /**
     * The item_ fields with initializers are 2131624053, 2131624055, 2131624067 and 2131624082.
     * The static block puts item_channel_dialog at 2131624054, between the first two,
     * item_gallery_page at 2131624064, and the two item_setting_captions_ fields at 2131624080 and
     * 2131624081, just below item_top_navigation.
     */
    public static final int item_bottom_navigation = 2131624053;
    public static final int item_channel_drawer = 2131624055;
    public static final int item_publication_breaking = 2131624067;
    public static final int item_top_navigation = 2131624082;
    /**
     * These two follow item_top_navigation with a gap of three, so no field here holds 2131624083
     * or 2131624084.
     */
    public static final int jw_player_fragment_sample_layout = 2131624085;
    public static final int jwplayerview =  2131624086;
    /**
     * The lb_ fields form the longest run: sixty consecutive values from 2131624087 to 2131624146,
     * so a field's value is 2131624087 plus its position in the run counted from zero; for example
     * lb_list_row is at position 29 and holds 2131624087 + 29 = 2131624116.
     */
    public static final int lb_action_1_line =  2131624087;
    public static final int lb_action_2_lines = 2131624088;
    public static final int lb_background_window =  2131624089;
    public static final int lb_browse_fragment =  2131624090;
    public static final int lb_browse_title =  2131624091;
    public static final int lb_control_bar =  2131624092;
    public static final int lb_control_button_primary = 2131624093;
    public static final int lb_control_button_secondary =  2131624094;
    public static final int lb_details_description =  2131624095;
    public static final int lb_details_fragment = 2131624096;
    public static final int lb_details_overview = 2131624097;
    public static final int lb_divider = 2131624098;
    public static final int lb_error_fragment =  2131624099;
    public static final int lb_fullwidth_details_overview =  2131624100;
    public static final int lb_fullwidth_details_overview_logo = 2131624101;
    public static final int lb_guidance = 2131624102;
    public static final int lb_guidedactions =  2131624103;
    public static final int lb_guidedactions_datepicker_item = 2131624104;
    public static final int lb_guidedactions_item = 2131624105;
    public static final int lb_guidedbuttonactions =  2131624106;
    public static final int lb_guidedstep_background =  2131624107;
    public static final int lb_guidedstep_fragment =  2131624108;
    public static final int lb_header =  2131624109;
    public static final int lb_headers_fragment = 2131624110;
    public static final int lb_image_card_view =  2131624111;
    public static final int lb_image_card_view_themed_badge_left = 2131624112;
    public static final int lb_image_card_view_themed_badge_right = 2131624113;
    public static final int lb_image_card_view_themed_content = 2131624114;
    public static final int lb_image_card_view_themed_title =  2131624115;
    public static final int lb_list_row = 2131624116;
    public static final int lb_list_row_hovercard = 2131624117;
    public static final int lb_media_item_number_view_flipper = 2131624118;
    public static final int lb_media_list_header =  2131624119;
    public static final int lb_onboarding_fragment =  2131624120;
    public static final int lb_picker = 2131624121;
    public static final int lb_picker_column =  2131624122;
    public static final int lb_picker_item = 2131624123;
    public static final int lb_picker_separator = 2131624124;
    public static final int lb_pinpicker_item =  2131624125;
    public static final int lb_playback_controls =  2131624126;
    public static final int lb_playback_controls_row = 2131624127;
    public static final int lb_playback_fragment =  2131624128;
    public static final int lb_playback_now_playing_bars =  2131624129;
    public static final int lb_playback_transport_controls =  2131624130;
    public static final int lb_playback_transport_controls_row =  2131624131;
    public static final int lb_row_container =  2131624132;
    public static final int lb_row_header = 2131624133;
    public static final int lb_row_media_item =  2131624134;
    public static final int lb_row_media_item_action =  2131624135;
    public static final int lb_rows_fragment =  2131624136;
    public static final int lb_search_bar = 2131624137;
    public static final int lb_search_fragment =  2131624138;
    public static final int lb_search_orb = 2131624139;
    public static final int lb_section_header = 2131624140;
    public static final int lb_shadow = 2131624141;
    public static final int lb_speech_orb = 2131624142;
    public static final int lb_title_view = 2131624143;
    public static final int lb_vertical_grid = 2131624144;
    public static final int lb_vertical_grid_fragment = 2131624145;
    public static final int lb_video_surface = 2131624146;
    /**
     * The m3_ fields take five values, 2131624147 to 2131624151, and the material_ fields continue
     * with fourteen more, up to 2131624165.
     */
    public static final int m3_alert_dialog = 2131624147;
    public static final int m3_alert_dialog_actions =  2131624148;
    public static final int m3_alert_dialog_title = 2131624149;
    public static final int m3_auto_complete_simple_item =  2131624150;
    public static final int m3_side_sheet_dialog =  2131624151;
    public static final int material_chip_input_combo = 2131624152;
    public static final int material_clock_display =  2131624153;
    public static final int material_clock_display_divider = 2131624154;
    public static final int material_clock_period_toggle = 2131624155;
    public static final int material_clock_period_toggle_land = 2131624156;
    public static final int material_clockface_textview = 2131624157;
    public static final int material_clockface_view = 2131624158;
    public static final int material_radial_view_group = 2131624159;
    public static final int material_textinput_timepicker = 2131624160;
    public static final int material_time_chip =  2131624161;
    public static final int material_time_input =  2131624162;
    public static final int material_timepicker =  2131624163;
    public static final int material_timepicker_dialog =  2131624164;
    public static final int material_timepicker_textinput_display = 2131624165;
    /**
     * The messenger_ fields take six consecutive values, 2131624166 to 2131624171.
     */
    public static final int messenger_button_send_blue_large = 2131624166;
    public static final int messenger_button_send_blue_round = 2131624167;
    public static final int messenger_button_send_blue_small = 2131624168;
    public static final int messenger_button_send_white_large = 2131624169;
    public static final int messenger_button_send_white_round = 2131624170;
    public static final int messenger_button_send_white_small = 2131624171;
    /**
     * The mr_ fields run from 2131624172 to 2131624186, fifteen values in declaration order.
     */
    public static final int mr_cast_dialog = 2131624172;
    public static final int mr_cast_group_item = 2131624173;
    public static final int mr_cast_group_volume_item = 2131624174;
    public static final int mr_cast_header_item = 2131624175;
    public static final int mr_cast_media_metadata = 2131624176;
    public static final int mr_cast_route_item = 2131624177;
    public static final int mr_chooser_dialog = 2131624178;
    public static final int mr_chooser_list_item = 2131624179;
    public static final int mr_controller_material_dialog_b = 2131624180;
    public static final int mr_controller_volume_item = 2131624181;
    public static final int mr_picker_dialog = 2131624182;
    public static final int mr_picker_header_item = 2131624183;
    public static final int mr_picker_route_item =  2131624184;
    public static final int mr_playback_control = 2131624185;
    public static final int mr_volume_control = 2131624186;
    /**
     * The mtrl_ fields form a run of 32 values, 2131624187 to 2131624218: 2131624218 - 2131624187
     * = 31, plus the first.
     */
    public static final int mtrl_alert_dialog = 2131624187;
    public static final int mtrl_alert_dialog_actions = 2131624188;
    public static final int mtrl_alert_dialog_title = 2131624189;
    public static final int mtrl_alert_select_dialog_item = 2131624190;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624191;
    public static final int mtrl_alert_select_dialog_singlechoice =  2131624192;
    public static final int mtrl_auto_complete_simple_item =  2131624193;
    public static final int mtrl_calendar_day = 2131624194;
    public static final int mtrl_calendar_day_of_week = 2131624195;
    public static final int mtrl_calendar_days_of_week =  2131624196;
    public static final int mtrl_calendar_horizontal = 2131624197;
    public static final int mtrl_calendar_month = 2131624198;
    public static final int mtrl_calendar_month_labeled = 2131624199;
    public static final int mtrl_calendar_month_navigation = 2131624200;
    public static final int mtrl_calendar_months =  2131624201;
    public static final int mtrl_calendar_vertical = 2131624202;
    public static final int mtrl_calendar_year =  2131624203;
    public static final int mtrl_layout_snackbar = 2131624204;
    public static final int mtrl_layout_snackbar_include =  2131624205;
    public static final int mtrl_navigation_rail_item = 2131624206;
    public static final int mtrl_picker_actions =  2131624207;
    public static final int mtrl_picker_dialog =  2131624208;
    public static final int mtrl_picker_fullscreen = 2131624209;
    public static final int mtrl_picker_header_dialog = 2131624210;
    public static final int mtrl_picker_header_fullscreen =  2131624211;
    public static final int mtrl_picker_header_selection_text = 2131624212;
    public static final int mtrl_picker_header_title_text = 2131624213;
    public static final int mtrl_picker_header_toggle =  2131624214;
    public static final int mtrl_picker_text_input_date = 2131624215;
    public static final int mtrl_picker_text_input_date_range = 2131624216;
    public static final int mtrl_search_bar = 2131624217;
    public static final int mtrl_search_view = 2131624218;
    /**
     * The notification_ fields cover fifteen values, 2131624219 to 2131624233.
     */
    public static final int notification_action = 2131624219;
    public static final int notification_action_tombstone = 2131624220;
    public static final int notification_media_action =  2131624221;
    public static final int notification_media_cancel_action =  2131624222;
    public static final int notification_template_big_media =  2131624223;
    public static final int notification_template_big_media_custom = 2131624224;
    public static final int notification_template_big_media_narrow = 2131624225;
    public static final int notification_template_big_media_narrow_custom = 2131624226;
    public static final int notification_template_custom_big =  2131624227;
    public static final int notification_template_icon_group = 2131624228;
    public static final int notification_template_lines_media = 2131624229;
    public static final int notification_template_media =  2131624230;
    public static final int notification_template_media_custom =  2131624231;
    public static final int notification_template_part_chronometer =  2131624232;
    public static final int notification_template_part_time =  2131624233;
    /**
     * The preference_ fields cover sixteen values, 2131624234 to 2131624249, the last unbroken run
     * before the blank finals near the end.
     */
    public static final int preference =  2131624234;
    public static final int preference_category =  2131624235;
    public static final int preference_category_material =  2131624236;
    public static final int preference_dialog_edittext =  2131624237;
    public static final int preference_dropdown = 2131624238;
    public static final int preference_dropdown_material =  2131624239;
    public static final int preference_information =  2131624240;
    public static final int preference_information_material = 2131624241;
    public static final int preference_list_fragment = 2131624242;
    public static final int preference_material = 2131624243;
    public static final int preference_recyclerview = 2131624244;
    public static final int preference_widget_checkbox = 2131624245;
    public static final int preference_widget_seekbar = 2131624246;
    public static final int preference_widget_seekbar_material = 2131624247;
    public static final int preference_widget_switch = 2131624248;
    public static final int preference_widget_switch_compat = 2131624249;
    /**
     * scroll_bar and scrollable_tab_view have no initializer; the static block gives them
     * 2131624250 and 2131624251, continuing directly from preference_widget_switch_compat.
     */
    public static final int scroll_bar;
    public static final int scrollable_tab_view;
    /**
     * segment_accessibility is initialized in place at 2131624252, while segment_countdown
     * (2131624254) and segment_player_controls (2131624260) come from the static block, so no
     * field here holds 2131624253 or 2131624255 to 2131624259.
     */
    public static final int segment_accessibility = 2131624252;
    public static final int segment_countdown;
    public static final int segment_player_controls;
    /**
     * The select_dialog_ fields resume in-place values at 2131624270, ten above
     * segment_player_controls, and run to 2131624272; support_simple_spinner_dropdown_item follows
     * at 2131624273.
     */
    public static final int select_dialog_item_material = 2131624270;
    public static final int select_dialog_multichoice_material =  2131624271;
    public static final int select_dialog_singlechoice_material = 2131624272;
    public static final int support_simple_spinner_dropdown_item = 2131624273;
    /**
     * The ui_ fields take twelve consecutive values, 2131624274 to 2131624285.
     */
    public static final int ui_casting_menu_view = 2131624274;
    public static final int ui_center_controls_view = 2131624275;
    public static final int ui_chapters_view = 2131624276;
    public static final int ui_controlbar_view = 2131624277;
    public static final int ui_controls_container_view = 2131624278;
    public static final int ui_error_view = 2131624279;
    public static final int ui_logo_view = 2131624280;
    public static final int ui_menu_view = 2131624281;
    public static final int ui_nextup_view = 2131624282;
    public static final int ui_overlay_view = 2131624283;
    public static final int ui_playlist_view = 2131624284;
    public static final int ui_side_seek_view = 2131624285;
    public static final int vast_playback_view = 2131624286;
    /**
     * video_surface_fragment holds 2131624287, the largest value in the class, one above
     * vast_playback_view.
     */
    public static final int video_surface_fragment = 2131624287;

    /**
     * This blank final and the others below and above are each assigned once in the static block;
     * an access from another class first initializes this class, so callers see the assigned value
     * rather than the default zero.
     */
    public static final int item_gallery_page;

    public static final int item_setting_captions_dialog;

    public static final int item_setting_captions_color_dialog;


    public static final int item_channel_dialog;

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // The order of these assignments does not matter: each field is assigned exactly once, and
        // no initializer in the class reads another field.
        fragment_label = 2131624033;
        fragment_related_web_page = 2131624039;
        item_channel_dialog = 2131624054;
        item_gallery_page = 2131624064;
        item_setting_captions_color_dialog = 2131624080;
        item_setting_captions_dialog = 2131624081;
        scroll_bar = 2131624250;
        scrollable_tab_view = 2131624251;
        segment_countdown = 2131624254;
        segment_player_controls = 2131624260;
    }
}
