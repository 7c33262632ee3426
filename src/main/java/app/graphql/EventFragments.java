/*
 * Holds one non-null Cover2 event fragment, with equality based on that event. The hashCode and
 * toString results are built on first use and kept in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Cover2;

public final class EventFragments {
    public final Cover2 event;

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCalculated;

    public EventFragments(Cover2 event) {
        // Construction fails with "tEvent == null" if the event is missing, which lets the other
        // methods dereference it freely.
        this.event = Utils.checkNotNull(event, "tEvent == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventFragments) {
            return this.event.equals(((EventFragments) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // The hash is the event's hash XORed with 1000003. The flag is set only after the
            // value is stored, so any thread that sees the flag also reads a finished hash.
            this.cachedHashCode = (this.event.hashCode() ^ 1000003);
            this.hashCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // The first string built is reused. Concurrent first calls may build it twice, but with
        // identical text since event is final.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragments{tEvent=");
            sb.append(this.event);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
