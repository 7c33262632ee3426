package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

/**
 * Plain stand-in for Google IMA's AdEvent (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public interface AdEvent {
    /**
     * A subset: IMA also has types such as LOADED and ALL_ADS_COMPLETED.
     */
    enum AdEventType {
        AD_BREAK_STARTED,
        AD_BREAK_ENDED,
        AD_PROGRESS,
        CLICKED,
        COMPLETED,
        CUEPOINTS_CHANGED,
        PAUSED,
        RESUMED,
        SKIPPED,
        STARTED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    AdEventType getType();

    Ad getAd();

    Map getAdData();
}
