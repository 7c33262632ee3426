package com.google.ads.interactivemedia.v3.api;

/**
 * Plain stand-in for Google IMA's AdPodInfo (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public interface AdPodInfo {
    double getMaxDuration();

    double getTimeOffset();
}
