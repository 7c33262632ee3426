package app.player.listeners;

import androidx.media3.common.Timeline;

/**
 * Listener for timeline changes.
 */
public interface TimelineListener {
    /**
     * Handle a timeline (or manifest) change.
     *
     * @param timeline the latest timeline
     * @param manifest the latest manifest
     */
    void onTimelineChanged(Timeline timeline, Object manifest);
}
