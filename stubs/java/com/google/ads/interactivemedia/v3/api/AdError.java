package com.google.ads.interactivemedia.v3.api;

/**
 * Plain stand-in for Google IMA's AdError (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public class AdError extends Exception {
    /**
     * IMA's AdError also carries an error type and code.
     */
    public AdError(String message) {
        super(message);
    }
}
