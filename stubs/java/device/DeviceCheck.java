package device;

import android.content.Context;

/**
 * Stand-in for the video player SDK's check that the device can cast (Google Play services present
 * and usable); neither the SDK nor Play services are served here, so the answer is no.
 */
public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }
}
