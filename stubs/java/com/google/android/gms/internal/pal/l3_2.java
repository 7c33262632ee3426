package com.google.android.gms.internal.pal;

/**
 * Stand-in for an internal class of Google's PAL SDK under its shrunk name (not served by any
 * registry); only carried.
 */
public final class l3_2 {
}
