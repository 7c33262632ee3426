// Stand-in for com.google.android.tv.ads.controls.FallbackImageActivity (Android TV ads library),
// which no registry here serves: the activity that shows an ad icon's fallback image.
package com.google.android.tv.ads.controls;

import android.app.Activity;

/**
 * Empty body: this activity shows no image, unlike the library's.
 */
public class FallbackImageActivity extends Activity {
}
