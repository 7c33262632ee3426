/*
 * Holds the caption state of one player: the captions offered, the chosen caption and text track,
 * and the label to select again. TrackMap turns a caption's position in the list into the player's
 * text track number, where -1 means no track. A new controller starts at caption 0 and track -1,
 * which matches "off".
 */
package subtitles;

import android.util.SparseIntArray;

import java.util.ArrayList;

import app.device.AppModules;
import app.player.events2.StatefulEventBridge;
import app.player4.PlaybackResult;

import cast.CastSession2;

/**
 * The caption choice of one native player: the caption list offered to the page (index 0 is "off"),
 * which of them is selected, the player's text track behind each caption (adapter), the label to
 * select again on a new player, and where warnings and cast caption changes go.
 */
public final class CaptionController {
    /** Caption index to the player's text track index. */
    public static final class TrackMap {
        private final SparseIntArray tracks = new SparseIntArray();

        public void mapTrack(int captionIndex, int trackIndex) {
            // Mapping the same caption index again replaces its earlier track.
            tracks.put(captionIndex, trackIndex);
        }

        /** The text track of the caption, or -1 for "off" and unknown captions. */
        public int trackFor(int captionIndex) {
            // After mapTrack(2, 5), trackFor(2) is 5, while trackFor(0) and trackFor(9) stay -1
            // unless they were mapped.
            return tracks.get(captionIndex, -1);
        }
    }

    public final AppModules resources;
    public final PlaybackResult player;
    public final StatefulEventBridge errorReporter;
    public final CastSession2 castSession;
    public final String selectedLabel;
    public final ArrayList captions = new ArrayList();
    public final TrackMap adapter = new TrackMap();
    public int selectedCaptionIndex;
    public int selectedTrackIndex = -1;

    public CaptionController(AppModules resources, PlaybackResult player, StatefulEventBridge errorReporter,
            CastSession2 castSession, String selectedLabel) {
        this.resources = resources;
        this.player = player;
        this.errorReporter = errorReporter;
        this.castSession = castSession;
        this.selectedLabel = selectedLabel;
    }
}
