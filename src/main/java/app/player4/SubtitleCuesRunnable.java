/*
 * Pushes one cue update to the shared subtitle view on whatever thread runs it.
 */
package app.player4;

import androidx.media3.ui.SubtitleView;

import java.util.List;

/**
 * Applies text cues to the player manager's subtitle view on the handler thread. Kind 1 shows the
 * given cues; kinds 0 (a new session) and 2 (subtitles off) clear them. Nothing happens before the
 * subtitle view exists.
 */
public final class SubtitleCuesRunnable implements Runnable {
    public final PlayerManager manager;
    public final List cues;
    public final int kind;

    public SubtitleCuesRunnable(PlayerManager manager, List cues, int kind) {
        this.manager = manager;
        this.cues = cues;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Reads the view when the runnable runs, so a view created after posting is still used.
        SubtitleView view = manager.subtitleView;
        if (view == null) {
            return;
        }
        if (kind == 1) {
            view.setCues(cues);
        } else {
            // A null cue list clears the SubtitleView. Every kind other than 1 ends up here.
            view.setCues(null);
        }
    }
}
