/*
 * Wraps one non-null Channel2 fragment, with equality based on that fragment. The hashCode and
 * toString results are built on first use and cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Channel2;

public final class ChannelFragments {
    public final Channel2 channel;

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCalculated;

    public ChannelFragments (Channel2 channel) {
        // A null channel makes construction throw with "tChannel == null", so equals and hashCode
        // can use the field without null checks.
        this.channel = Utils.checkNotNull(channel, "tChannel == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelFragments) {
            return this.channel.equals(((ChannelFragments) obj).channel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // The flag is written after the value, so a caller that sees it set also sees the
            // hash. Concurrent first calls may each compute it, but they get the same result
            // because channel is final.
            this.cachedHashCode = (this.channel.hashCode() ^ 1000003);
            this.hashCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Because channel never changes, the first string built stays valid for the object's
        // lifetime.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragments{tChannel=");
            sb.append(this.channel);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
