/*
 * Holds the one required ProgramItem2 resolved for a program item fragment; equality, hash and
 * string form are all taken from it and cached where computed.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ProgramItemFragments {
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final ProgramItem2 programItem;

    public ProgramItemFragments(final ProgramItem2 programItem) {
        // Null is refused so equals and hashCode can use programItem without checks.
        this.programItem = Utils.checkNotNull(programItem, "tProgramItem == null");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProgramItemFragments) {
            // Two holders are equal exactly when their program items are equal.
            return programItem.equals(((ProgramItemFragments)o).programItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Single-field hash: the program item's hash XOR 0xF4243, computed once.
            this.cachedHashCode = (this.programItem.hashCode() ^ 0xF4243);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{tProgramItem=" + this.programItem + "}";
        }
        return this.cachedToString;
    }
}
