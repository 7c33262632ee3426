/*
 * Main-thread task that applies a visibility value to the container's black cover, if the cover
 * exists.
 */
package app.tasks;

import android.view.View;

import app.player.view.VideoContainer;

/**
 * Runs on the video container's main handler. Kind 3 sets the visibility of the black cover over
 * the video (0 shows it, 4 hides it); the cover only exists once the container has built its views.
 */
public final class ContainerTask implements Runnable {
    /**
     * An Android View visibility constant: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
     */
    public final int value;
    public final int kind;
    public final VideoContainer container;

    public ContainerTask(int value, int kind, VideoContainer container) {
        this.value = value;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void run() {
        switch (kind) {
            // Every kind falls through to the cover update.
            case 3:
            default:
                // The cover is read when the task runs, not when it is posted, so a cover built in
                // between is still updated; while it is null the task does nothing.
                View cover = container.blackCover;
                if (cover != null) {
                    cover.setVisibility(value);
                }
                break;
        }
    }
}
