package com.jwplayer.pub.api.media.audio;

/**
 * Stand-in for the video player SDK's audio track (the SDK is not served by any registry): a value
 * with the five settings its callers build it from (name, language, group id, default, auto-select).
 */
public class AudioTrack {
    private final String name;
    private final String language;
    private final String groupId;
    private final boolean defaultTrack;
    private final boolean autoSelect;

    public AudioTrack(String name, String language, String groupId, boolean defaultTrack, boolean autoSelect) {
        this.name = name;
        this.language = language;
        this.groupId = groupId;
        this.defaultTrack = defaultTrack;
        this.autoSelect = autoSelect;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isDefaultTrack() {
        return defaultTrack;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }
}
