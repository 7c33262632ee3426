/*
 * Holds one int field, set once when the class is first initialized.
 */
package r2;

/**
 * The class is abstract and has only static members. Its values are meant to be read through the
 * class name, not through an instance.
 */
public abstract class ReminderDaoApi
{
	/**
	 * A field whose initializer is a literal is a constant variable. Editing its value here does
	 * not reach classes already compiled against the old value until those classes are compiled
	 * again.
	 */
	public static final int ic_audiotrack_dark = 2131231102;
	public static final int ic_audiotrack_light = 2131231103;
	/**
	 * The checked checkbox sits at 2131231104, and the next field starts at 2131231107. Adding a
	 * fixed offset across this point does not land on a declared field.
	 */
	public static final int ic_checked_checkbox = 2131231104;
	/**
	 * Close icons come as a dark/light pair with consecutive values, dark first. The same order
	 * holds for the media and volume pairs further down.
	 */
	public static final int ic_dialog_close_dark = 2131231107;
	public static final int ic_dialog_close_light = 2131231108;
	/**
	 * The sixteen collapse frames 00 to 15 use consecutive values, so frame n equals 2131231112 +
	 * n. For frame 15 that gives 2131231112 + 15 = 2131231127, which matches the declaration
	 * below.
	 */
	public static final int ic_group_collapse_00 = 2131231112;
	public static final int ic_group_collapse_01 = 2131231113;
	public static final int ic_group_collapse_02 = 2131231114;
	public static final int ic_group_collapse_03 = 2131231115;
	public static final int ic_group_collapse_04 = 2131231116;
	public static final int ic_group_collapse_05 = 2131231117;
	public static final int ic_group_collapse_06 = 2131231118;
	public static final int ic_group_collapse_07 = 2131231119;
	public static final int ic_group_collapse_08 = 2131231120;
	public static final int ic_group_collapse_09 = 2131231121;
	public static final int ic_group_collapse_10 = 2131231122;
	public static final int ic_group_collapse_11 = 2131231123;
	public static final int ic_group_collapse_12 = 2131231124;
	public static final int ic_group_collapse_13 = 2131231125;
	public static final int ic_group_collapse_14 = 2131231126;
	public static final int ic_group_collapse_15 = 2131231127;
	/**
	 * Expand frames continue straight after the last collapse frame, so expand frame n equals
	 * 2131231128 + n. Frame 07 gives 2131231135, and frame 15 ends the run at 2131231143.
	 */
	public static final int ic_group_expand_00 = 2131231128;
	public static final int ic_group_expand_01 = 2131231129;
	public static final int ic_group_expand_02 = 2131231130;
	public static final int ic_group_expand_03 = 2131231131;
	public static final int ic_group_expand_04 = 2131231132;
	public static final int ic_group_expand_05 = 2131231133;
	public static final int ic_group_expand_06 = 2131231134;
	public static final int ic_group_expand_07 = 2131231135;
	public static final int ic_group_expand_08 = 2131231136;
	public static final int ic_group_expand_09 = 2131231137;
	public static final int ic_group_expand_10 = 2131231138;
	public static final int ic_group_expand_11 = 2131231139;
	public static final int ic_group_expand_12 = 2131231140;
	public static final int ic_group_expand_13 = 2131231141;
	public static final int ic_group_expand_14 = 2131231142;
	public static final int ic_group_expand_15 = 2131231143;
	/**
	 * The values jump from 2131231143 up to 2131231179 here. The pause, play and stop icons each
	 * take two consecutive values, dark then light.
	 */
	public static final int ic_media_pause_dark = 2131231179;
	public static final int ic_media_pause_light = 2131231180;
	public static final int ic_media_play_dark = 2131231181;
	public static final int ic_media_play_light = 2131231182;
	public static final int ic_media_stop_dark = 2131231183;
	public static final int ic_media_stop_light = 2131231184;
	/**
	 * Connected frames 00 to 30 alternate dark and light. Dark frame n is 2131231185 + 2n, and its
	 * light twin is one higher. For frame 05 that gives 2131231185 + 10 = 2131231195 for dark and
	 * 2131231196 for light, as declared. The run covers 31 frames, or 62 values, and ends at
	 * 2131231246.
	 */
	public static final int ic_mr_button_connected_00_dark = 2131231185;
	public static final int ic_mr_button_connected_00_light = 2131231186;
	public static final int ic_mr_button_connected_01_dark = 2131231187;
	public static final int ic_mr_button_connected_01_light = 2131231188;
	public static final int ic_mr_button_connected_02_dark = 2131231189;
	public static final int ic_mr_button_connected_02_light = 2131231190;
	public static final int ic_mr_button_connected_03_dark = 2131231191;
	public static final int ic_mr_button_connected_03_light = 2131231192;
	public static final int ic_mr_button_connected_04_dark = 2131231193;
	public static final int ic_mr_button_connected_04_light = 2131231194;
	public static final int ic_mr_button_connected_05_dark = 2131231195;
	public static final int ic_mr_button_connected_05_light = 2131231196;
	public static final int ic_mr_button_connected_06_dark = 2131231197;
	public static final int ic_mr_button_connected_06_light = 2131231198;
	public static final int ic_mr_button_connected_07_dark = 2131231199;
	public static final int ic_mr_button_connected_07_light = 2131231200;
	public static final int ic_mr_button_connected_08_dark = 2131231201;
	public static final int ic_mr_button_connected_08_light = 2131231202;
	public static final int ic_mr_button_connected_09_dark = 2131231203;
	public static final int ic_mr_button_connected_09_light = 2131231204;
	public static final int ic_mr_button_connected_10_dark = 2131231205;
	public static final int ic_mr_button_connected_10_light = 2131231206;
	public static final int ic_mr_button_connected_11_dark = 2131231207;
	public static final int ic_mr_button_connected_11_light = 2131231208;
	public static final int ic_mr_button_connected_12_dark = 2131231209;
	public static final int ic_mr_button_connected_12_light = 2131231210;
	public static final int ic_mr_button_connected_13_dark = 2131231211;
	public static final int ic_mr_button_connected_13_light = 2131231212;
	public static final int ic_mr_button_connected_14_dark = 2131231213;
	public static final int ic_mr_button_connected_14_light = 2131231214;
	public static final int ic_mr_button_connected_15_dark = 2131231215;
	public static final int ic_mr_button_connected_15_light = 2131231216;
	public static final int ic_mr_button_connected_16_dark = 2131231217;
	public static final int ic_mr_button_connected_16_light = 2131231218;
	public static final int ic_mr_button_connected_17_dark = 2131231219;
	public static final int ic_mr_button_connected_17_light = 2131231220;
	public static final int ic_mr_button_connected_18_dark = 2131231221;
	public static final int ic_mr_button_connected_18_light = 2131231222;
	public static final int ic_mr_button_connected_19_dark = 2131231223;
	public static final int ic_mr_button_connected_19_light = 2131231224;
	public static final int ic_mr_button_connected_20_dark = 2131231225;
	public static final int ic_mr_button_connected_20_light = 2131231226;
	public static final int ic_mr_button_connected_21_dark = 2131231227;
	public static final int ic_mr_button_connected_21_light = 2131231228;
	public static final int ic_mr_button_connected_22_dark = 2131231229;
	public static final int ic_mr_button_connected_22_light = 2131231230;
	public static final int ic_mr_button_connected_23_dark = 2131231231;
	public static final int ic_mr_button_connected_23_light = 2131231232;
	public static final int ic_mr_button_connected_24_dark = 2131231233;
	public static final int ic_mr_button_connected_24_light = 2131231234;
	public static final int ic_mr_button_connected_25_dark = 2131231235;
	public static final int ic_mr_button_connected_25_light = 2131231236;
	public static final int ic_mr_button_connected_26_dark = 2131231237;
	public static final int ic_mr_button_connected_26_light = 2131231238;
	public static final int ic_mr_button_connected_27_dark = 2131231239;
	public static final int ic_mr_button_connected_27_light = 2131231240;
	public static final int ic_mr_button_connected_28_dark = 2131231241;
	public static final int ic_mr_button_connected_28_light = 2131231242;
	public static final int ic_mr_button_connected_29_dark = 2131231243;
	public static final int ic_mr_button_connected_29_light = 2131231244;
	public static final int ic_mr_button_connected_30_dark = 2131231245;
	public static final int ic_mr_button_connected_30_light = 2131231246;
	/**
	 * Connecting frames begin one past the last connected light value, using the same dark/light
	 * interleave. Dark frame n is 2131231247 + 2n. Frame 30 dark is 2131231247 + 60 = 2131231307,
	 * and light is 2131231308.
	 */
	public static final int ic_mr_button_connecting_00_dark = 2131231247;
	public static final int ic_mr_button_connecting_00_light = 2131231248;
	public static final int ic_mr_button_connecting_01_dark = 2131231249;
	public static final int ic_mr_button_connecting_01_light = 2131231250;
	public static final int ic_mr_button_connecting_02_dark = 2131231251;
	public static final int ic_mr_button_connecting_02_light = 2131231252;
	public static final int ic_mr_button_connecting_03_dark = 2131231253;
	public static final int ic_mr_button_connecting_03_light = 2131231254;
	public static final int ic_mr_button_connecting_04_dark = 2131231255;
	public static final int ic_mr_button_connecting_04_light = 2131231256;
	public static final int ic_mr_button_connecting_05_dark = 2131231257;
	public static final int ic_mr_button_connecting_05_light = 2131231258;
	public static final int ic_mr_button_connecting_06_dark = 2131231259;
	public static final int ic_mr_button_connecting_06_light = 2131231260;
	public static final int ic_mr_button_connecting_07_dark = 2131231261;
	public static final int ic_mr_button_connecting_07_light = 2131231262;
	public static final int ic_mr_button_connecting_08_dark = 2131231263;
	public static final int ic_mr_button_connecting_08_light = 2131231264;
	public static final int ic_mr_button_connecting_09_dark = 2131231265;
	public static final int ic_mr_button_connecting_09_light = 2131231266;
	public static final int ic_mr_button_connecting_10_dark = 2131231267;
	public static final int ic_mr_button_connecting_10_light = 2131231268;
	public static final int ic_mr_button_connecting_11_dark = 2131231269;
	public static final int ic_mr_button_connecting_11_light = 2131231270;
	public static final int ic_mr_button_connecting_12_dark = 2131231271;
	public static final int ic_mr_button_connecting_12_light = 2131231272;
	public static final int ic_mr_button_connecting_13_dark = 2131231273;
	public static final int ic_mr_button_connecting_13_light = 2131231274;
	public static final int ic_mr_button_connecting_14_dark = 2131231275;
	public static final int ic_mr_button_connecting_14_light = 2131231276;
	public static final int ic_mr_button_connecting_15_dark = 2131231277;
	public static final int ic_mr_button_connecting_15_light = 2131231278;
	public static final int ic_mr_button_connecting_16_dark = 2131231279;
	public static final int ic_mr_button_connecting_16_light = 2131231280;
	public static final int ic_mr_button_connecting_17_dark = 2131231281;
	public static final int ic_mr_button_connecting_17_light = 2131231282;
	public static final int ic_mr_button_connecting_18_dark = 2131231283;
	public static final int ic_mr_button_connecting_18_light = 2131231284;
	public static final int ic_mr_button_connecting_19_dark = 2131231285;
	public static final int ic_mr_button_connecting_19_light = 2131231286;
	public static final int ic_mr_button_connecting_20_dark = 2131231287;
	public static final int ic_mr_button_connecting_20_light = 2131231288;
	public static final int ic_mr_button_connecting_21_dark = 2131231289;
	public static final int ic_mr_button_connecting_21_light = 2131231290;
	public static final int ic_mr_button_connecting_22_dark = 2131231291;
	public static final int ic_mr_button_connecting_22_light = 2131231292;
	public static final int ic_mr_button_connecting_23_dark = 2131231293;
	public static final int ic_mr_button_connecting_23_light = 2131231294;
	public static final int ic_mr_button_connecting_24_dark = 2131231295;
	public static final int ic_mr_button_connecting_24_light = 2131231296;
	public static final int ic_mr_button_connecting_25_dark = 2131231297;
	public static final int ic_mr_button_connecting_25_light = 2131231298;
	public static final int ic_mr_button_connecting_26_dark = 2131231299;
	public static final int ic_mr_button_connecting_26_light = 2131231300;
	public static final int ic_mr_button_connecting_27_dark = 2131231301;
	public static final int ic_mr_button_connecting_27_light = 2131231302;
	public static final int ic_mr_button_connecting_28_dark = 2131231303;
	public static final int ic_mr_button_connecting_28_light = 2131231304;
	public static final int ic_mr_button_connecting_29_dark = 2131231305;
	public static final int ic_mr_button_connecting_29_light = 2131231306;
	public static final int ic_mr_button_connecting_30_dark = 2131231307;
	public static final int ic_mr_button_connecting_30_light = 2131231308;
	/**
	 * The disabled and disconnected pairs continue the dark-then-light order directly after the
	 * connecting frames.
	 */
	public static final int ic_mr_button_disabled_dark = 2131231309;
	public static final int ic_mr_button_disabled_light = 2131231310;
	public static final int ic_mr_button_disconnected_dark = 2131231311;
	public static final int ic_mr_button_disconnected_light = 2131231312;
	/**
	 * The grey button is a single value with no dark/light twin. It breaks the pairing, so pair
	 * arithmetic must not be applied past 2131231312.
	 */
	public static final int ic_mr_button_grey = 2131231313;
	/**
	 * The values jump from 2131231313 to 2131231321 here. The checkbox and volume icons that
	 * follow are not one evenly spaced run.
	 */
	public static final int ic_unchecked_checkbox = 2131231321;
	/**
	 * Mute and unmute bracket the volume-type pairs. Within those pairs, dark is not always
	 * declared first: speaker dark is at 2131231323, but speaker light is at 2131231326.
	 */
	public static final int ic_vol_mute = 2131231322;
	public static final int ic_vol_type_speaker_dark = 2131231323;
	public static final int ic_vol_type_speaker_group_dark = 2131231324;
	public static final int ic_vol_type_speaker_group_light = 2131231325;
	public static final int ic_vol_type_speaker_light = 2131231326;
	public static final int ic_vol_type_tv_dark = 2131231327;
	public static final int ic_vol_type_tv_light = 2131231328;
	public static final int ic_vol_unmute = 2131231329;
	/**
	 * The mr_ entries start at 2131231433, well past the ic_ entries. From here to the end of the
	 * class, each name has its own value, one apart.
	 */
	public static final int mr_button_connected_dark = 2131231433;
	public static final int mr_button_connected_light = 2131231434;
	public static final int mr_button_connecting_dark = 2131231435;
	public static final int mr_button_connecting_light = 2131231436;
	/**
	 * The static variants share the dark/light naming, but they fall one value after their base
	 * name, not one value after its twin. Dark is 2131231437, dark static is 2131231438, and light
	 * is 2131231439.
	 */
	public static final int mr_button_dark = 2131231437;
	public static final int mr_button_dark_static = 2131231438;
	public static final int mr_button_light = 2131231439;
	public static final int mr_button_light_static = 2131231440;
	/**
	 * This field has no initializer, so it stays a blank final until the static block runs. Its
	 * value, 2131231441, still fills the gap between 2131231440 above and 2131231442 below.
	 */
	public static final int mr_cast_checkbox;
	public static final int mr_cast_group_seekbar_track = 2131231442;
	/**
	 * The second blank final is set to 2131231443 in the static block, keeping the run from
	 * 2131231442 to 2131231444 without a hole.
	 */
	public static final int mr_cast_mute_button;
	public static final int mr_cast_route_seekbar_track = 2131231444;
	public static final int mr_cast_stop = 2131231445;
	public static final int mr_cast_thumb = 2131231446;
	public static final int mr_dialog_close_dark = 2131231447;
	public static final int mr_dialog_close_light = 2131231448;
	public static final int mr_dialog_material_background_dark = 2131231449;
	public static final int mr_dialog_material_background_light = 2131231450;
	/**
	 * Collapse and expand are blank finals set to 2131231451 and 2131231452, between the dialog
	 * backgrounds at 2131231450 and the pause icon at 2131231453.
	 */
	public static final int mr_group_collapse;
	public static final int mr_group_expand;
	public static final int mr_media_pause_dark = 2131231453;
	public static final int mr_media_pause_light = 2131231454;
	public static final int mr_media_play_dark = 2131231455;
	public static final int mr_media_play_light = 2131231456;
	public static final int mr_media_stop_dark = 2131231457;
	public static final int mr_media_stop_light = 2131231458;
	/**
	 * The last pair ends the table at 2131231460. A new value added after it would not collide
	 * with anything declared here.
	 */
	public static final int mr_vol_type_audiotrack_dark = 2131231459;
	public static final int mr_vol_type_audiotrack_light = 2131231460;
	
	/**
	 * The static block runs once, during class initialization, before any of these four fields can
	 * be read from outside. Each blank final must be assigned exactly once here, or the class does
	 * not compile.
	 */
	static
	{
		// The values are assigned in ascending order and match the gaps left among the declared
		// constants. Changing one here reaches callers without recompiling them, unlike the
		// constants declared with an initializer.
		mr_cast_checkbox = 2131231441;
		mr_cast_mute_button = 2131231443;
		mr_group_collapse = 2131231451;
		mr_group_expand = 2131231452;
	}
	
}
