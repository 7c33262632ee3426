package com.google.ads.interactivemedia.v3.api;

/**
 * Plain stand-in for Google IMA's AdErrorEvent (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }

    AdError getError();
}
