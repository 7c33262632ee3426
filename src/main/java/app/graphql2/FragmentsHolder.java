/*
 * Value holder for a Cover2 under the key tEvent that may be null; equals, hashCode and toString
 * each handle the null case, and the last two cache their result.
 */
package app.graphql2;

public final class FragmentsHolder {
    public final Cover2 tEvent;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public FragmentsHolder(Cover2 tEvent) {
        this.tEvent = tEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FragmentsHolder) {
            final FragmentsHolder that =(FragmentsHolder)obj;
            return (this.tEvent == null) ? (that.tEvent == null) : this.tEvent.equals(that.tEvent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null tEvent contributes 0, so the cached hash is then exactly 1000003; two holders
        // without a tEvent are equal and hash alike.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (this.tEvent == null) ? 0 : this.tEvent.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
    if (this.cachedToString == null) {
        this.cachedToString = "Fragments{"
                + "tEvent=" + this.tEvent
                + "}";
    }
    return this.cachedToString;
}
}
