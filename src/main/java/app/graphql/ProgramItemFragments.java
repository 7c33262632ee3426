/*
 * Holds one non-null ProgramItem2 fragment, with equality based on that item. The hashCode and
 * toString results are built on first use and cached in volatile fields; ProgramItemMapper creates
 * it for type 0.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.ProgramItem2;

public final class ProgramItemFragments {
    public final ProgramItem2 programItem;

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCalculated;

    public ProgramItemFragments(ProgramItem2 programItem) {
        // A null item throws with "tProgramItem == null" at construction, so later methods can
        // dereference the field directly.
        this.programItem = Utils.checkNotNull(programItem, "tProgramItem == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProgramItemFragments) {
            return this.programItem.equals(((ProgramItemFragments) obj).programItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // The hash is the item's hash XORed with 1000003. Setting the volatile flag after the
            // value means a reader that sees the flag also sees the stored hash.
            this.cachedHashCode = (this.programItem.hashCode() ^ 1000003);
            this.hashCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built once and reused, since programItem is final; concurrent first calls produce the
        // same text.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragments{tProgramItem=");
            sb.append(this.programItem);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
