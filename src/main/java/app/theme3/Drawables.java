/*
 * Holds drawable resource ids as public static final int fields in an abstract class that declares
 * only fields and a static initializer. The fifty ids run without a gap from 2131231341 to
 * 2131231390 in declaration order. Six fields are blank finals that the static block assigns
 * during class initialization. Unlike the literal fields, those six are not inlined into reading
 * code and cannot serve as switch case labels.
 */
package app.theme3;

/**
 * Drawable resource ids.
 */
public abstract class Drawables {

    /**
     * This is the first id, 2131231341. Each following field is one higher, with blank lines
     * skipped, so lb_ic_actions_right_arrow on the tenth field is 2131231350.
     */
    public static final int lb_action_bg = 2131231341;
    public static final int lb_action_bg_focused = 2131231342;
    public static final int lb_background = 2131231343;
    public static final int lb_card_foreground = 2131231344;
    public static final int lb_card_shadow_focused = 2131231345;
    public static final int lb_card_shadow_normal = 2131231346;
    public static final int lb_control_button_primary = 2131231347;
    public static final int lb_control_button_secondary = 2131231348;
    public static final int lb_headers_right_fading = 2131231349;
    public static final int lb_ic_actions_right_arrow = 2131231350;

    public static final int lb_ic_cc = 2131231351;
    public static final int lb_ic_fast_forward = 2131231352;
    public static final int lb_ic_fast_rewind = 2131231353;
    public static final int lb_ic_guidedactions_item_chevron = 2131231354;
    public static final int lb_ic_hq = 2131231355;
    /**
     * This is blank and set to 2131231356 by the static block, between lb_ic_hq (2131231355) and
     * lb_ic_loop (2131231357).
     */
    public static final int lb_ic_in_app_search;
    public static final int lb_ic_loop = 2131231357;
    public static final int lb_ic_loop_one = 2131231358;
    public static final int lb_ic_more = 2131231359;
    public static final int lb_ic_nav_arrow;
    public static final int lb_ic_pause = 2131231361;
    public static final int lb_ic_pip = 2131231362;
    public static final int lb_ic_play = 2131231363;
    public static final int lb_ic_play_fit = 2131231364;
    public static final int lb_ic_playback_loop = 2131231365;
    public static final int lb_ic_replay = 2131231366;
    public static final int lb_ic_sad_cloud = 2131231367;

    /**
     * The two search mic fields are blank and receive 2131231368 and 2131231369. They fit after
     * lb_ic_sad_cloud's 2131231367.
     */
    public static final int lb_ic_search_mic;
    public static final int lb_ic_search_mic_out;
    public static final int lb_ic_shuffle = 2131231370;
    public static final int lb_ic_skip_next = 2131231371;
    public static final int lb_ic_skip_previous = 2131231372;
    public static final int lb_ic_stop = 2131231373;
    public static final int lb_ic_thumb_down = 2131231374;
    public static final int lb_ic_thumb_down_outline = 2131231375;
    public static final int lb_ic_thumb_up = 2131231376;
    public static final int lb_ic_thumb_up_outline = 2131231377;
    public static final int lb_in_app_search_bg = 2131231378;
    public static final int lb_in_app_search_shadow_focused = 2131231379;
    public static final int lb_in_app_search_shadow_normal = 2131231380;
    public static final int lb_onboarding_start_button_background = 2131231381;
    public static final int lb_playback_now_playing_bar = 2131231382;
    public static final int lb_playback_progress_bar = 2131231383;
    public static final int lb_search_orb = 2131231384;
    public static final int lb_selectable_item_rounded_rect = 2131231385;

    public static final int lb_speech_orb = 2131231386;
    /**
     * The two non-small text dot fields are blank and get 2131231387 and 2131231389. Each _small
     * variant takes the next value.
     */
    public static final int lb_text_dot_one;
    public static final int lb_text_dot_one_small = 2131231388;
    public static final int lb_text_dot_two;
    public static final int lb_text_dot_two_small = 2131231390;

    static {
        // The static block assigns all six blank finals exactly once, in declaration order, so
        // each one fills the gap its declaration left.
        lb_ic_in_app_search = 2131231356;
        lb_ic_nav_arrow = 2131231360;
        lb_ic_search_mic = 2131231368;
        lb_ic_search_mic_out = 2131231369;
        lb_text_dot_one = 2131231387;
        lb_text_dot_two = 2131231389;
    }
}
