/*
 * Combines an overridable day rule with unrelated static helpers. Instances answer o(day) and p()
 * for date pickers, and subclasses such as r0_2 narrow both answers. On the static side, b holds a
 * context that n() returns. b(Uri) maps a stream URL to a MIME type, and a(String) turns that MIME
 * type into a numeric stream type, so the two are meant to be chained.
 */
package com.google.android.gms.internal.cast;

import org.threeten.bp.LocalDate;

/**
 * The app's merged helper under this name. As an instance, kind 0 is the base of the date
 * pickers' day rules (dialogs.DateRangeConstraint): o(day) tells whether a day may be picked,
 * p() the last day the picker offers. Without an override every day is allowed up to today.
 */
public class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    public boolean o(LocalDate day) {
        return true;
    }

    public LocalDate p() {
        // now() is evaluated on every call, so the upper bound moves forward as the date changes.
        return LocalDate.now();
    }

    /** The application context of the analytics helpers (static role; set when the app starts). */
    public static android.content.Context b;

    /** The application context of the analytics helpers. */
    public static android.content.Context n() {
        return b;
    }

    /** The analytics app id: none is configured in this app. */
    public static String j() {
        return "";
    }

    /**
     * The MIME type of a stream URL, from its form: DASH, SmoothStreaming and HLS manifests get
     * theirs, anything else is taken for progressive MP4 video.
     */
    public static String b(android.net.Uri uri) {
        // For example, a URI whose path ends in .m3u8 is typed as HLS and gets APPLICATION_M3U8,
        // while unrecognised types default to MP4.
        switch (androidx.media3.common.util.Util.inferContentType(uri)) {
            case androidx.media3.common.C.CONTENT_TYPE_DASH:
                return androidx.media3.common.MimeTypes.APPLICATION_MPD;
            case androidx.media3.common.C.CONTENT_TYPE_SS:
                return androidx.media3.common.MimeTypes.APPLICATION_SS;
            case androidx.media3.common.C.CONTENT_TYPE_HLS:
                return androidx.media3.common.MimeTypes.APPLICATION_M3U8;
            default:
                return androidx.media3.common.MimeTypes.VIDEO_MP4;
        }
    }

    /** The player's stream type of a MIME type from b(Uri): 0 SmoothStreaming, 1 DASH, 2 HLS, 3 progressive. */
    public static int a(String mimeType) {
        // Each comparison calls equals on the constant, so null is accepted. Any value other than
        // the three manifest types, including null or VIDEO_MP4, maps to 3.
        if (androidx.media3.common.MimeTypes.APPLICATION_SS.equals(mimeType)) {
            return 0;
        }
        if (androidx.media3.common.MimeTypes.APPLICATION_MPD.equals(mimeType)) {
            return 1;
        }
        if (androidx.media3.common.MimeTypes.APPLICATION_M3U8.equals(mimeType)) {
            return 2;
        }
        return 3;
    }
}
