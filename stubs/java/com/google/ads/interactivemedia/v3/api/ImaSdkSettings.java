package com.google.ads.interactivemedia.v3.api;

/**
 * Plain stand-in for Google IMA's ImaSdkSettings (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public class ImaSdkSettings {
    private String language = "en";
    private String playerType;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }
}
