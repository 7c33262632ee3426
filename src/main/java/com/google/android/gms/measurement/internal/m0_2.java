/*
 * Refreshes a relative-time label once a minute. Each run writes the span since the stored
 * timestamp and posts itself again. The loop ends at the first run that finds c false.
 */
package com.google.android.gms.measurement.internal;

import android.text.format.DateUtils;

import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

/**
 * The app's elapsed-time ticker (a merged helper under a library-looking name): shows how long ago
 * the timestamp was on its label ("5 minutes ago", in the device's language) and, while c is true
 * (the label is attached), runs again a minute later.
 */
public final class m0_2 implements Runnable {
    public final ElapsedTimeLabelView view;
    public final long timestamp;
    /**
     * Gate for the repeating refresh; it starts false, and until it is true a run returns without
     * touching the label or posting again.
     */
    public boolean c;

    public m0_2(ElapsedTimeLabelView view, long timestamp) {
        this.view = view;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (!c) {
            return;
        }
        long now = System.currentTimeMillis();
        // Math.min clamps a timestamp in the future to now, so clock skew shows zero minutes
        // instead of a future span. Using MINUTE_IN_MILLIS as the resolution rounds to whole
        // minutes, so a timestamp 90 seconds old reads as one minute.
        view.setText(DateUtils.getRelativeTimeSpanString(Math.min(timestamp, now), now, DateUtils.MINUTE_IN_MILLIS));
        view.postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
    }
}
