/*
 * Immutable value holding a required __typename and a required id custom scalar. toString and
 * hashCode are built on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Collections;

public final class RelatedPodcast {
    /**
     * Both fields are declared non-optional, which matches the checkNotNull calls in the
     * constructor; id is the ID custom scalar and is held here as a String.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    public final String typename;
    public final String id;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is separate because 0 is a valid hash; it is written after cachedHashCode.
     */
    public volatile boolean hashCodeComputed;

    public RelatedPodcast(String typename, String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = android.support.v4.media.d_2.o(
                    new StringBuilder("RelatedPodcast{__typename=").append(this.typename).append(", id="),
                    this.id, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RelatedPodcast) {
            RelatedPodcast that = (RelatedPodcast) obj;
            // Both fields are non-null by construction, so they are compared without null checks.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With a typename hash h and an id hash k, the result is ((h ^ 1000003) * 1000003) ^
            // k, and int overflow wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
