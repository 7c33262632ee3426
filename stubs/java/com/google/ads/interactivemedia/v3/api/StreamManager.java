package com.google.ads.interactivemedia.v3.api;

import java.util.List;

/**
 * Plain stand-in for Google IMA's StreamManager (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public interface StreamManager extends BaseManager {
    List<CuePoint> getCuePoints();

    CuePoint getPreviousCuePointForStreamTime(double streamTimeMs);
}
