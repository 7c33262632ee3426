/*
 * Holds ten integer resource ids, 2131361792 to 2131361801, as public static final int fields. Two
 * search orb zoom fields are blank finals that the static block assigns when the class
 * initializes.
 */
package app.theme3;

/**
 * Integer resource ids.
 */
public abstract class ReminderDaoApi {


    public static final int lb_browse_header_unselect_alpha = 2131361792;
    public static final int lb_browse_rows_scale = 2131361793;
    public static final int lb_focus_zoom_factor_large = 2131361794;
    public static final int lb_focus_zoom_factor_medium = 2131361795;
    public static final int lb_focus_zoom_factor_small = 2131361796;
    public static final int lb_focus_zoom_factor_xsmall = 2131361797;
    public static final int lb_search_bar_speech_orb_max_level_zoom;
    public static final int lb_search_orb_focused_zoom;
    public static final int lb_view_active_level = 2131361800;
    public static final int lb_view_dimmed_level = 2131361801;

    static {
        // These are 2131361798 and 2131361799, filling the gap between lb_focus_zoom_factor_xsmall
        // and lb_view_active_level.
        lb_search_bar_speech_orb_max_level_zoom = 2131361798;
        lb_search_orb_focused_zoom = 2131361799;
    }
}
