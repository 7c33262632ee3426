package com.google.ads.interactivemedia.v3.api;

/**
 * Plain stand-in for Google IMA's AdsLoader (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public class AdsLoader {
    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }

    /**
     * These bodies are empty, so listeners never fire, unlike IMA.
     */
    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
    }

    public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
    }

    public void removeAdsLoadedListener(AdsLoadedListener listener) {
    }

    public void contentComplete() {
    }

    public void release() {
    }
}
