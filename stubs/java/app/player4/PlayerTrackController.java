package app.player4;

import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the video player SDK's handle of one started ExoPlayer (the SDK is not served by any
 * registry): the player, its event relay, the surface it renders to and its track choice. Track kinds
 * are 0 video, 1 audio, 2 text; a track index counts every track of that kind in the order of the
 * player's track groups.
 */
public final class PlayerTrackController implements PlaybackResult {
    public final ExoPlayer player;
    public final PlayerEventRelay events;
    public final DefaultTrackSelector trackSelector;
    public Surface surface;
    /** Whether text cues are shown; turned on when a caption track is chosen. */
    public boolean subtitlesEnabled;
    /** The index of the video track last seen playing (by size and bitrate), -1 before the first. */
    public int currentVideoTrack = -1;

    public PlayerTrackController(ExoPlayer player, PlayerEventRelay events, DefaultTrackSelector trackSelector) {
        this.player = player;
        this.events = events;
        this.trackSelector = trackSelector;
    }

    private static int trackType(int kind) {
        switch (kind) {
            case 0:
                return C.TRACK_TYPE_VIDEO;
            case 1:
                return C.TRACK_TYPE_AUDIO;
            default:
                return C.TRACK_TYPE_TEXT;
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** The duration in milliseconds, or C.TIME_UNSET while unknown. */
    public long getDuration() {
        return player.getDuration();
    }

    /** The formats of every track of the kind, in track order. */
    public ArrayList getFormats(int kind) {
        ArrayList formats = new ArrayList();
        int type = trackType(kind);
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                formats.add(group.getTrackFormat(i));
            }
        }
        return formats;
    }

    /** The index of the selected track of the kind, or -1 when none is selected. */
    public int getSelectedTrack(int kind) {
        int type = trackType(kind);
        int index = 0;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /** Selects the track of the kind at the index; a negative index turns the kind off. */
    public void selectTrack(int kind, int index) {
        int type = trackType(kind);
        if (index < 0) {
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(type, true).build());
            return;
        }
        int offset = 0;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            if (index < offset + group.length) {
                TrackGroup trackGroup = group.getMediaTrackGroup();
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(type, false)
                        .setOverrideForType(new TrackSelectionOverride(trackGroup, Collections.singletonList(index - offset)))
                        .build());
                return;
            }
            offset += group.length;
        }
    }

    /** Renders to the surface from now on. */
    public void setSurface(Surface surface) {
        this.surface = surface;
        player.setVideoSurface(surface);
    }

    /** Keeps the surface for the player's next setVideoSurface. */
    public void attachSurface(Surface surface) {
        this.surface = surface;
    }
}
