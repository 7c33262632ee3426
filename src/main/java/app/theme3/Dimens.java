/*
 * Holds dimension resource ids as public static final int fields. Code reads them through the
 * class name, because the class is abstract and declares only these fields and one static
 * initializer. Most fields get a literal in their declaration, which makes them compile-time
 * constants that javac copies into every class that reads them. The eighteen blank finals are
 * filled in by the static block when Dimens is first initialized, so a read of one of them goes
 * through the field at run time. Values rise by exactly one in declaration order, with a single
 * jump before the picker group, so no two fields share a value.
 */
package app.theme3;

/**
 * Dimension resource ids.
 */
public abstract class Dimens {


    /**
     * This is the lowest id in the class. The eight lb_action_ fields hold 2131165527 through
     * 2131165534, and each later field is the one before it plus one. So a field's position in
     * this run fixes its value: lb_action_text_size is the sixth, so it is 2131165527 + 5 =
     * 2131165532.
     */
    public static final int lb_action_1_line_height = 2131165527;
    public static final int lb_action_2_lines_height = 2131165528;
    public static final int lb_action_button_corner_radius = 2131165529;
    public static final int lb_action_icon_margin = 2131165530;
    public static final int lb_action_padding_horizontal = 2131165531;
    public static final int lb_action_text_size = 2131165532;
    public static final int lb_action_with_icon_padding_end = 2131165533;
    public static final int lb_action_with_icon_padding_start = 2131165534;
    /**
     * The twelve lb_basic_card_ fields run from 2131165535 to 2131165546. Because each is a
     * constant expression, a class that reads lb_basic_card_main_width gets 2131165545 written
     * into its own bytecode. It keeps that number until it is recompiled, even if this declaration
     * changes.
     */
    public static final int lb_basic_card_content_text_size = 2131165535;
    public static final int lb_basic_card_info_badge_margin = 2131165536;
    public static final int lb_basic_card_info_badge_size = 2131165537;
    public static final int lb_basic_card_info_height = 2131165538;
    public static final int lb_basic_card_info_height_no_content = 2131165539;
    public static final int lb_basic_card_info_padding_bottom = 2131165540;
    public static final int lb_basic_card_info_padding_horizontal = 2131165541;
    public static final int lb_basic_card_info_padding_top = 2131165542;
    public static final int lb_basic_card_info_text_margin = 2131165543;
    public static final int lb_basic_card_main_height = 2131165544;
    public static final int lb_basic_card_main_width = 2131165545;
    public static final int lb_basic_card_title_text_size = 2131165546;
    /**
     * Thirty lb_browse_ fields follow without a break, from 2131165547 to 2131165576, all set by
     * literals. Each can therefore serve as a case label in a switch or as an annotation element
     * value, which the blank finals further down cannot.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165547;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131165548;
    public static final int lb_browse_header_description_text_size = 2131165549;
    public static final int lb_browse_header_fading_length = 2131165550;
    public static final int lb_browse_header_height = 2131165551;
    public static final int lb_browse_header_padding_end = 2131165552;
    public static final int lb_browse_header_select_duration = 2131165553;
    public static final int lb_browse_header_select_scale = 2131165554;
    public static final int lb_browse_header_text_size = 2131165555;
    public static final int lb_browse_headers_vertical_spacing = 2131165556;
    public static final int lb_browse_headers_width = 2131165557;
    public static final int lb_browse_headers_z = 2131165558;
    public static final int lb_browse_item_horizontal_spacing = 2131165559;
    public static final int lb_browse_item_vertical_spacing = 2131165560;
    public static final int lb_browse_padding_bottom = 2131165561;
    public static final int lb_browse_padding_end = 2131165562;
    public static final int lb_browse_padding_start = 2131165563;
    public static final int lb_browse_padding_top = 2131165564;
    public static final int lb_browse_row_hovercard_description_font_size = 2131165565;
    public static final int lb_browse_row_hovercard_max_width = 2131165566;
    public static final int lb_browse_row_hovercard_title_font_size = 2131165567;
    public static final int lb_browse_rows_fading_edge = 2131165568;
    public static final int lb_browse_rows_margin_start = 2131165569;
    public static final int lb_browse_rows_margin_top = 2131165570;
    public static final int lb_browse_section_header_text_size = 2131165571;
    public static final int lb_browse_selected_row_top_padding = 2131165572;
    public static final int lb_browse_title_height = 2131165573;
    public static final int lb_browse_title_icon_height = 2131165574;
    public static final int lb_browse_title_icon_max_width = 2131165575;
    public static final int lb_browse_title_text_size = 2131165576;
    /**
     * The seven lb_control_ fields take 2131165577 to 2131165583, continuing directly from the
     * browse run above.
     */
    public static final int lb_control_button_diameter = 2131165577;
    public static final int lb_control_button_height = 2131165578;
    public static final int lb_control_button_secondary_diameter = 2131165579;
    public static final int lb_control_button_secondary_height = 2131165580;
    public static final int lb_control_button_text_size = 2131165581;
    public static final int lb_control_icon_height = 2131165582;
    public static final int lb_control_icon_width = 2131165583;
    /**
     * The lb_details_ fields, including the v2 ones, form an unbroken literal run of forty-three
     * ids, from 2131165584 to 2131165626.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 2131165584;
    public static final int lb_details_description_body_line_spacing = 2131165585;
    public static final int lb_details_description_body_text_size = 2131165586;
    public static final int lb_details_description_subtitle_text_size = 2131165587;
    public static final int lb_details_description_title_baseline = 2131165588;
    public static final int lb_details_description_title_line_spacing = 2131165589;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131165590;
    public static final int lb_details_description_title_padding_adjust_top = 2131165591;
    public static final int lb_details_description_title_resized_text_size = 2131165592;
    public static final int lb_details_description_title_text_size = 2131165593;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131165594;
    public static final int lb_details_description_under_title_baseline_margin = 2131165595;
    public static final int lb_details_overview_action_items_spacing = 2131165596;
    public static final int lb_details_overview_action_select_duration = 2131165597;
    public static final int lb_details_overview_actions_fade_size = 2131165598;
    public static final int lb_details_overview_actions_height = 2131165599;
    public static final int lb_details_overview_actions_padding_end = 2131165600;
    public static final int lb_details_overview_actions_padding_start = 2131165601;
    public static final int lb_details_overview_description_margin_bottom = 2131165602;
    public static final int lb_details_overview_description_margin_end = 2131165603;
    public static final int lb_details_overview_description_margin_start = 2131165604;
    public static final int lb_details_overview_description_margin_top = 2131165605;
    public static final int lb_details_overview_height_large = 2131165606;
    public static final int lb_details_overview_height_small = 2131165607;
    public static final int lb_details_overview_image_margin_horizontal = 2131165608;
    public static final int lb_details_overview_image_margin_vertical = 2131165609;
    public static final int lb_details_overview_margin_bottom = 2131165610;
    public static final int lb_details_overview_margin_end = 2131165611;
    public static final int lb_details_overview_margin_start = 2131165612;
    public static final int lb_details_overview_z = 2131165613;
    public static final int lb_details_rows_align_top = 2131165614;
    /**
     * The lb_details_v2_ subset starts here at 2131165615. It is simply the next value after
     * lb_details_rows_align_top (2131165614), so the v2 fields share one sequence with the older
     * lb_details_ fields.
     */
    public static final int lb_details_v2_actions_height = 2131165615;
    public static final int lb_details_v2_align_pos_for_actions = 2131165616;
    public static final int lb_details_v2_align_pos_for_description = 2131165617;
    public static final int lb_details_v2_blank_height = 2131165618;
    public static final int lb_details_v2_card_height = 2131165619;
    public static final int lb_details_v2_description_margin_end = 2131165620;
    public static final int lb_details_v2_description_margin_start = 2131165621;
    public static final int lb_details_v2_description_margin_top = 2131165622;
    public static final int lb_details_v2_left = 2131165623;
    public static final int lb_details_v2_logo_margin_start = 2131165624;
    public static final int lb_details_v2_logo_max_height = 2131165625;
    public static final int lb_details_v2_logo_max_width = 2131165626;
    /**
     * The five lb_error_ fields hold 2131165627 to 2131165631.
     */
    public static final int lb_error_image_max_height = 2131165627;
    public static final int lb_error_message_max_width = 2131165628;
    public static final int lb_error_message_text_size = 2131165629;
    public static final int lb_error_under_image_baseline_margin = 2131165630;
    public static final int lb_error_under_message_baseline_margin = 2131165631;
    /**
     * The lb_guidedactions_ fields run from 2131165632 to 2131165661, thirty values. Names that
     * mention alpha or weight are declared here as int ids in the same way as every other field.
     * The int holds an id, not the measurement the name describes.
     */
    public static final int lb_guidedactions_elevation = 2131165632;
    public static final int lb_guidedactions_item_bottom_padding = 2131165633;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131165634;
    public static final int lb_guidedactions_item_delimiter_padding = 2131165635;
    public static final int lb_guidedactions_item_description_font_size = 2131165636;
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131165637;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131165638;
    public static final int lb_guidedactions_item_disabled_text_alpha = 2131165639;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131165640;
    public static final int lb_guidedactions_item_end_padding = 2131165641;
    public static final int lb_guidedactions_item_icon_height = 2131165642;
    public static final int lb_guidedactions_item_icon_width = 2131165643;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131165644;
    public static final int lb_guidedactions_item_start_padding = 2131165645;
    public static final int lb_guidedactions_item_text_width = 2131165646;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131165647;
    public static final int lb_guidedactions_item_title_font_size = 2131165648;
    public static final int lb_guidedactions_item_top_padding = 2131165649;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131165650;
    public static final int lb_guidedactions_item_unselected_text_alpha = 2131165651;
    public static final int lb_guidedactions_list_padding_end = 2131165652;
    public static final int lb_guidedactions_list_padding_start = 2131165653;
    public static final int lb_guidedactions_list_vertical_spacing = 2131165654;
    public static final int lb_guidedactions_section_shadow_width = 2131165655;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131165656;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131165657;
    public static final int lb_guidedactions_sublist_padding_top = 2131165658;
    public static final int lb_guidedactions_vertical_padding = 2131165659;
    public static final int lb_guidedactions_width_weight = 2131165660;
    public static final int lb_guidedactions_width_weight_two_panels = 2131165661;
    /**
     * After the guidedactions run, lb_guidedbuttonactions_width_weight takes 2131165662, and the
     * four lb_guidedstep_ fields take 2131165663 to 2131165666.
     */
    public static final int lb_guidedbuttonactions_width_weight = 2131165662;
    public static final int lb_guidedstep_height_weight = 2131165663;
    public static final int lb_guidedstep_height_weight_translucent = 2131165664;
    public static final int lb_guidedstep_keyline = 2131165665;
    public static final int lb_guidedstep_slide_ime_distance = 2131165666;
    public static final int lb_list_row_height = 2131165667;
    /**
     * The three lb_material_shadow_ fields are 2131165668 to 2131165670, one past
     * lb_list_row_height at 2131165667.
     */
    public static final int lb_material_shadow_details_z = 2131165668;
    public static final int lb_material_shadow_focused_z = 2131165669;
    public static final int lb_material_shadow_normal_z = 2131165670;
    /**
     * The nine lb_onboarding_ fields occupy 2131165671 to 2131165679. The next number, 2131165680,
     * is assigned in the static block rather than here.
     */
    public static final int lb_onboarding_content_margin_bottom = 2131165671;
    public static final int lb_onboarding_content_margin_top = 2131165672;
    public static final int lb_onboarding_content_width = 2131165673;
    public static final int lb_onboarding_header_height = 2131165674;
    public static final int lb_onboarding_header_margin_top = 2131165675;
    public static final int lb_onboarding_navigation_height = 2131165676;
    public static final int lb_onboarding_start_button_height = 2131165677;
    public static final int lb_onboarding_start_button_margin_bottom = 2131165678;
    public static final int lb_onboarding_start_button_translation_offset = 2131165679;
    /**
     * This field and the five after it have no initializer, so they are not constant expressions.
     * Java requires each to be definitely assigned exactly once, and the static block does that.
     * Any read from another class first triggers initialization of Dimens, so that read sees the
     * assigned value (2131165680 here) and not the default zero. These six cannot appear as switch
     * case labels.
     */
    public static final int lb_page_indicator_arrow_gap;
    public static final int lb_page_indicator_arrow_radius;
    public static final int lb_page_indicator_arrow_shadow_offset;
    public static final int lb_page_indicator_arrow_shadow_radius;
    public static final int lb_page_indicator_dot_gap;
    public static final int lb_page_indicator_dot_radius;
    /**
     * Literal initializers resume at 2131165686, one past lb_page_indicator_dot_radius
     * (2131165685) in the static block. The sequence therefore has no gap across the blank finals.
     * The lb_playback_ fields span 2131165686 to 2131165735, fifty ids in all.
     */
    public static final int lb_playback_controls_card_height = 2131165686;
    public static final int lb_playback_controls_child_margin_bigger = 2131165687;
    public static final int lb_playback_controls_child_margin_biggest = 2131165688;
    public static final int lb_playback_controls_child_margin_default = 2131165689;
    public static final int lb_playback_controls_margin_bottom = 2131165690;
    public static final int lb_playback_controls_margin_end = 2131165691;
    public static final int lb_playback_controls_margin_start = 2131165692;
    public static final int lb_playback_controls_padding_bottom = 2131165693;
    public static final int lb_playback_controls_time_text_size = 2131165694;
    public static final int lb_playback_controls_z = 2131165695;
    public static final int lb_playback_current_time_margin_start = 2131165696;
    public static final int lb_playback_description_margin_end = 2131165697;
    public static final int lb_playback_description_margin_start = 2131165698;
    public static final int lb_playback_description_margin_top = 2131165699;
    public static final int lb_playback_major_fade_translate_y = 2131165700;
    public static final int lb_playback_media_item_radio_icon_size = 2131165701;
    public static final int lb_playback_media_radio_width_with_padding = 2131165702;
    public static final int lb_playback_media_row_details_selector_width = 2131165703;
    public static final int lb_playback_media_row_horizontal_padding = 2131165704;
    public static final int lb_playback_media_row_radio_selector_width = 2131165705;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131165706;
    public static final int lb_playback_media_row_separator_height = 2131165707;
    public static final int lb_playback_minor_fade_translate_y = 2131165708;
    public static final int lb_playback_now_playing_bar_height = 2131165709;
    public static final int lb_playback_now_playing_bar_left_margin = 2131165710;
    public static final int lb_playback_now_playing_bar_margin = 2131165711;
    public static final int lb_playback_now_playing_bar_top_margin = 2131165712;
    public static final int lb_playback_now_playing_bar_width = 2131165713;
    public static final int lb_playback_now_playing_view_size = 2131165714;
    public static final int lb_playback_other_rows_center_to_bottom = 2131165715;
    public static final int lb_playback_play_icon_size = 2131165716;
    public static final int lb_playback_time_padding_top = 2131165717;
    public static final int lb_playback_total_time_margin_end = 2131165718;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131165719;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131165720;
    public static final int lb_playback_transport_controlbar_margin_start = 2131165721;
    /**
     * The hero thumb height and width are blank finals set to 2131165722 and 2131165723. These fit
     * between 2131165721 on the line above and 2131165724 below.
     */
    public static final int lb_playback_transport_hero_thumbs_height;
    public static final int lb_playback_transport_hero_thumbs_width;
    public static final int lb_playback_transport_image_height = 2131165724;
    public static final int lb_playback_transport_image_margin_end = 2131165725;
    /**
     * These three progressbar fields are blank and receive 2131165726 through 2131165728.
     * lb_playback_transport_progressbar_height, on the next literal line with 2131165729, stays a
     * constant. A switch over these ids could therefore use that one as a case label but not the
     * three above it.
     */
    public static final int lb_playback_transport_progressbar_active_bar_height;
    public static final int lb_playback_transport_progressbar_active_radius;
    public static final int lb_playback_transport_progressbar_bar_height;
    public static final int lb_playback_transport_progressbar_height = 2131165729;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131165730;
    /**
     * The thumbs height, margin and width are blank and receive 2131165731, 2131165732 and
     * 2131165733. They sit between the literal 2131165730 above and 2131165734 below.
     */
    public static final int lb_playback_transport_thumbs_height;
    public static final int lb_playback_transport_thumbs_margin;
    public static final int lb_playback_transport_thumbs_width;
    public static final int lb_playback_transport_time_margin = 2131165734;
    public static final int lb_playback_transport_time_margin_top = 2131165735;
    /**
     * This lone lb_rounded_ field, 2131165736, separates the playback run from the search run.
     */
    public static final int lb_rounded_rect_corner_radius = 2131165736;
    /**
     * The lb_search_ fields run from 2131165737 to 2131165763, twenty-seven ids. Of these,
     * lb_search_bar_height, lb_search_orb_focused_z and lb_search_orb_unfocused_z are blank
     * finals.
     */
    public static final int lb_search_bar_edit_text_margin_start = 2131165737;
    /**
     * This is blank and takes 2131165738 from the static block. It is the only lb_search_bar_
     * field that reading code cannot inline.
     */
    public static final int lb_search_bar_height;
    public static final int lb_search_bar_hint_margin_start = 2131165739;
    public static final int lb_search_bar_icon_height = 2131165740;
    public static final int lb_search_bar_icon_margin_start = 2131165741;
    public static final int lb_search_bar_icon_width = 2131165742;
    public static final int lb_search_bar_inner_margin_bottom = 2131165743;
    public static final int lb_search_bar_inner_margin_top = 2131165744;
    public static final int lb_search_bar_items_height = 2131165745;
    public static final int lb_search_bar_items_layout_margin_top = 2131165746;
    public static final int lb_search_bar_items_margin_start = 2131165747;
    public static final int lb_search_bar_items_width = 2131165748;
    public static final int lb_search_bar_padding_start = 2131165749;
    public static final int lb_search_bar_padding_top = 2131165750;
    public static final int lb_search_bar_speech_orb_margin_start = 2131165751;
    public static final int lb_search_bar_speech_orb_size = 2131165752;
    public static final int lb_search_bar_text_size = 2131165753;
    public static final int lb_search_bar_unfocused_text_size = 2131165754;
    public static final int lb_search_browse_row_padding_start = 2131165755;
    public static final int lb_search_browse_rows_align_top = 2131165756;
    /**
     * This is blank and set to 2131165757. Together with lb_search_orb_unfocused_z, it is one of
     * only two among the seven lb_search_orb_ fields whose read forces Dimens to initialize.
     */
    public static final int lb_search_orb_focused_z;
    public static final int lb_search_orb_margin_bottom = 2131165758;
    public static final int lb_search_orb_margin_end = 2131165759;
    public static final int lb_search_orb_margin_start = 2131165760;
    public static final int lb_search_orb_margin_top = 2131165761;
    public static final int lb_search_orb_size = 2131165762;
    /**
     * This is blank and set to 2131165763, which is one below lb_vertical_grid_padding_bottom on
     * the next line.
     */
    public static final int lb_search_orb_unfocused_z;
    /**
     * This is the last lb_ id. The 238 lb_ fields fill every value from 2131165527 to 2131165764
     * without repeats.
     */
    public static final int lb_vertical_grid_padding_bottom = 2131165764;
    /**
     * The picker group starts at 2131166433, which is 669 above the previous field's 2131165764.
     * No field in this class uses a value inside that gap.
     */
    public static final int picker_column_horizontal_padding = 2131166433;
    /**
     * This is blank and set to 2131166434 in the static block, between
     * picker_column_horizontal_padding (2131166433) and picker_item_spacing (2131166435).
     */
    public static final int picker_item_height;
    public static final int picker_item_spacing = 2131166435;
    public static final int picker_separator_horizontal_padding = 2131166436;
    /**
     * This is the highest id in the class, 2131166437, which ends a five-field picker run starting
     * at 2131166433.
     */
    public static final int pinpicker_text_size = 2131166437;

    static {
        // The static block runs once, during class initialization. It assigns the eighteen blank
        // finals in their declaration order, and each value fills the slot its declaration left in
        // the sequence. For example, the six page indicator fields get 2131165680 to 2131165685.
        // Dropping any assignment, or assigning one of these fields twice, is a compile error,
        // because each blank final must be definitely assigned exactly once.
        lb_page_indicator_arrow_gap = 2131165680;
        lb_page_indicator_arrow_radius = 2131165681;
        lb_page_indicator_arrow_shadow_offset = 2131165682;
        lb_page_indicator_arrow_shadow_radius = 2131165683;
        lb_page_indicator_dot_gap = 2131165684;
        lb_page_indicator_dot_radius = 2131165685;
        // The four hero thumb and progressbar values that follow skip 2131165724 and 2131165725,
        // because those two belong to literal fields declared between them.
        lb_playback_transport_hero_thumbs_height = 2131165722;
        lb_playback_transport_hero_thumbs_width = 2131165723;
        lb_playback_transport_progressbar_active_bar_height = 2131165726;
        lb_playback_transport_progressbar_active_radius = 2131165727;
        lb_playback_transport_progressbar_bar_height = 2131165728;
        lb_playback_transport_thumbs_height = 2131165731;
        lb_playback_transport_thumbs_margin = 2131165732;
        lb_playback_transport_thumbs_width = 2131165733;
        // lb_search_bar_height gets 2131165738, and the two search orb fields get 2131165757 and
        // 2131165763. The values in between belong to literal search fields.
        lb_search_bar_height = 2131165738;
        lb_search_orb_focused_z = 2131165757;
        lb_search_orb_unfocused_z = 2131165763;
        // The last assignment gives picker_item_height 2131166434. After the block finishes, no
        // field in the class still holds zero.
        picker_item_height = 2131166434;
    }
}
