package video;

import app.player4.PlaybackCallback;
import player.EventSink;

/**
 * Stand-in for the video player SDK's native video provider interface (the SDK is not served by any
 * registry): what its JavaScript core asks of a native player (source, load, play, pause, seek,
 * tracks, rate, volume, position and duration in ms, buffer percentage) and the player object it is
 * bound to.
 */
public interface VideoProvider extends playback.Provider {
    void setSession(EventSink eventSink);

    PlaybackCallback getPlayerProvider();

    void destroy();

    long getDurationMs();

    long getPositionMs();

    int getBufferPercentage();

    void init(String config, String playbackId, int streamType);

    boolean isAudioFile();

    void load();

    void mute(boolean muted);

    void pause();

    void play();

    void seek(float position);

    void setCurrentAudioTrack(int index);

    void setCurrentQuality(int index);

    void setPlaybackRate(float rate);

    void setSource(String url, String type, String playlistItemJson, float startPosition, boolean autoStart, float rate);

    void setSubtitlesTrack(int index);

    void stop();

    void volume(float volume);
}
