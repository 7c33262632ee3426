/*
 * Holds per-player track state for the player page. Callers fill qualityLevels and the audio list,
 * and the page calls selectTrack with a kind and a list index. Quality indices become player track
 * indices through the level's c value, and caption indices go through the caption adapter's
 * trackFor. The chosen track is recorded in selectedTracks and then applied through trackHost,
 * which must be a PlayerTrackController.
 */
package app.player4;

import android.os.Handler;

import androidx.media3.common.Format;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.measurement.g_2;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.device.AppModules;
import subtitles.CaptionController;

/**
 * The track lists of one native player as the page sees them: quality levels (video formats, best
 * first, with an "auto" level when there is a choice), audio tracks and captions, and the selection
 * of each kind (0 quality, 1 audio, 2 captions). Selections are applied to the player (trackHost).
 */
public final class TrackListManager {
    /**
     * Mutable and allowed to be null; selectTrack does nothing while it is null.
     */
    public PlaybackResult trackHost;
    public final g_2 eventSender;
    public final String sourceId;
    public final CaptionController captionController;
    public final AppModules resources;
    public final Handler handler;
    /**
     * A LinkedList, so get(index) walks the list; the order is the order shown to the user.
     */
    public final LinkedList qualityLevels = new LinkedList();
    /**
     * One slot per kind (0 quality, 1 audio, 2 captions); -1 means no explicit selection.
     */
    public final int[] selectedTracks = {-1, -1, -1};
    public final String autoLabel;
    public List audioTracks = new ArrayList();
    public int currentAudioTrack;
    public boolean tracksLoaded;
    public int retryCount;

    public TrackListManager(PlaybackResult player, g_2 eventSender, String sourceId, CaptionController captionController,
            AppModules resources, Handler handler) {
        this.trackHost = player;
        this.eventSender = eventSender;
        this.sourceId = sourceId;
        this.captionController = captionController;
        this.resources = resources;
        this.handler = handler;
        // Falls back to the literal "Auto" when there is no resources object or context to read
        // the string from.
        this.autoLabel = resources != null && resources.context != null
                ? resources.context.getString(R.string.jwplayer_auto) : "Auto";
    }

    /** The audio formats offered; the current one keeps its index. */
    public void setAudioTracks(List formats) {
        // Copies the list, so later changes to the caller's list do not show here; a null list
        // throws.
        this.audioTracks = new ArrayList(formats);
    }

    /** The audio track list again, as the page asked for it (retryCount counts the requests). */
    public void updateAudioTracks(List tracks) {
        // A null list keeps the previous tracks rather than clearing them.
        if (tracks != null) {
            this.audioTracks = new ArrayList(tracks);
        }
    }

    /**
     * Selects entry index of the kind. Quality: a level of qualityLevels (the "auto" level, or an
     * unknown index, lets the player choose). Audio: a track of the audio list. Captions: a caption
     * of the caption list (0 is "off").
     */
    public void selectTrack(int kind, int index) {
        // Throws ClassCastException if trackHost is some other PlaybackResult.
        PlayerTrackController player = (PlayerTrackController) trackHost;
        if (player == null) {
            return;
        }
        switch (kind) {
            case 0: {
                int trackIndex = -1;
                // For example, with three levels and index 5, trackIndex stays -1. The video
                // overrides are then cleared, leaving the choice to the player's adaptive
                // selection.
                if (index >= 0 && index < qualityLevels.size()) {
                    trackIndex = ((QualityLevel) qualityLevels.get(index)).c;
                }
                selectedTracks[0] = trackIndex;
                // A matched level whose c value is negative also takes the clearing branch.
                if (trackIndex >= 0) {
                    player.selectTrack(0, trackIndex);
                } else {
                    player.player.setTrackSelectionParameters(player.player.getTrackSelectionParameters()
                            .buildUpon().clearOverridesOfType(androidx.media3.common.C.TRACK_TYPE_VIDEO).build());
                }
                break;
            }
            case 1:
                // The audio index is not range-checked and goes to the player as given.
                currentAudioTrack = index;
                selectedTracks[1] = index;
                player.selectTrack(1, index);
                break;
            // Any kind other than 0 and 1 is treated as captions.
            default: {
                CaptionController captions = this.captionController;
                // Without a caption controller the track is -1, which turns subtitles off below.
                int trackIndex = captions == null ? -1 : captions.adapter.trackFor(index);
                if (captions != null) {
                    captions.selectedCaptionIndex = index;
                    captions.selectedTrackIndex = trackIndex;
                }
                selectedTracks[2] = trackIndex;
                player.selectTrack(2, trackIndex);
                // Subtitles count as enabled exactly when a real caption track was chosen.
                player.subtitlesEnabled = trackIndex != -1;
                break;
            }
        }
    }

    /** The quality level of the format (same size and bitrate), or null when none matches. */
    public QualityLevel toQualityLevel(Format format) {
        if (format == null) {
            return null;
        }
        // Uses the peak bitrate when the average is not positive. For example, a 1280x720 format
        // with average -1 and peak 2500000 matches a 1280x720 level of bitrate 2500000.
        int bitrate = format.averageBitrate > 0 ? format.averageBitrate : format.peakBitrate;
        for (Object item : qualityLevels) {
            QualityLevel level = (QualityLevel) item;
            if (level.width == format.width && level.height == format.height && level.bitrate == bitrate) {
                // The first match in list order wins if two levels share size and bitrate.
                return level;
            }
        }
        return null;
    }
}
