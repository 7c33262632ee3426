/*
 * Exposes five int fields named for animation and delay timings, all set together in the static
 * initializer to the consecutive values 2131492946 through 2131492950.
 */
package r2;

public abstract class IntegerResources
{
	public static final int mr_cast_volume_slider_layout_animation_duration_ms;
	public static final int mr_controller_volume_group_list_animation_duration_ms;
	public static final int mr_controller_volume_group_list_fade_in_duration_ms;
	public static final int mr_controller_volume_group_list_fade_out_duration_ms;
	public static final int mr_update_routes_delay_ms;
	
	/**
	 * These fields are assigned here rather than where they are declared, so they are not
	 * compile-time constants and other classes read them at run time.
	 */
	static
	{
		mr_cast_volume_slider_layout_animation_duration_ms = 2131492946;
		mr_controller_volume_group_list_animation_duration_ms = 2131492947;
		mr_controller_volume_group_list_fade_in_duration_ms = 2131492948;
		mr_controller_volume_group_list_fade_out_duration_ms = 2131492949;
		mr_update_routes_delay_ms = 2131492950;
	}
	
}
