// Stand-in for com.google.android.gms.internal.atv_ads_framework.zzd of the Android TV ads library
// (com.google.android.tv:tv-ads), which no registry here serves: tells which TV launcher the device
// has. This host is not an Android TV device, so zza reports NOT_TV.
package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;

public final class zzd {
    /** The launcher kinds, in the order the ads controls switch on. */
    public enum Launcher {
        TV_RECOMMENDATIONS, LAUNCHER_X, TV_RECOMMENDATIONS_LEGACY, NOT_TV
    }

    public static Launcher zza(Context context) {
        return Launcher.NOT_TV;
    }
}
