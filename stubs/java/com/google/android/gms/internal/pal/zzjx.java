package com.google.android.gms.internal.pal;

/**
 * Stand-in for an internal interface of Google's PAL SDK under its shrunk name (PAL is not served
 * by any registry); it declares nothing that callers use.
 */
public interface zzjx {
}
