/*
 * An immutable record of one event. code is a boxed Integer so that it can be null when absent,
 * and the two long stamps are milliseconds from different clocks, so they are not comparable.
 */
package app.playback;

import java.util.Map;

/**
 * An event as the transport runtime stores and delivers it: transport name, optional code, encoded
 * payload, wall-clock and uptime stamps (ms) and extra metadata. Built by androidx.appcompat.widget.x_2
 * kind 3.
 */
public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis,
            long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // The metadata map is stored as given, without copying.
        this.metadata = metadata;
    }
}
