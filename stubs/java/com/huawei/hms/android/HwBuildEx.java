// Stand-in for com.huawei.hms.android.HwBuildEx (Huawei HMS base SDK), which no registry here
// serves: EMUI version information; this is not an EMUI device (level 0).
package com.huawei.hms.android;

public final class HwBuildEx {
    private HwBuildEx() {
    }

    public static final class VERSION {
        /**
         * Fixed at 0, whereas the SDK reads the device's EMUI API level.
         */
        public static final int EMUI_SDK_INT = 0;

        private VERSION() {
        }
    }
}
