package app.compat;

import android.view.Display;

/**
 * The frame-release timing helper of the app's shrunk copy of the media3 video renderer (the
 * served media3 keeps its own one private and shaped differently): it follows the default
 * display's refresh rate. DisplayHelper.Listener hears when that display changes; a(helper,
 * display) takes the new display's vsync timing.
 */
public final class VideoFrameReleaseHelper {
    /** Unknown vsync timing. */
    public static final long TIME_UNSET = -9223372036854775807L;
    public long vsyncDurationNs = TIME_UNSET;
    public long vsyncOffsetNs = TIME_UNSET;

    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }

    public static void a(VideoFrameReleaseHelper helper, Display display) {
        if (display != null && display.getRefreshRate() > 0) {
            long durationNs = (long) (1000000000L / display.getRefreshRate());
            helper.vsyncDurationNs = durationNs;
            // The vsync offset is 80% of the vsync duration, as media3 uses.
            helper.vsyncOffsetNs = durationNs * 80 / 100;
        } else {
            helper.vsyncDurationNs = TIME_UNSET;
            helper.vsyncOffsetNs = TIME_UNSET;
        }
    }
}
