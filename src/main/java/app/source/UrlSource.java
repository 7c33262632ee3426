/*
 * Base of a stream-URL source: start takes the callback to report to, and stop ends the source.
 */
package app.source;

import app.playback2.StreamCallback;

/**
 * A source that fetches a stream URL and hands it to a callback. PlaybackUrlSource is the one
 * subclass; WidgetAdapter holds at most one and stops it before starting the next.
 */
public abstract class UrlSource {
    public abstract void start(StreamCallback streamCallback);

    public abstract void stop();
}
