/*
 * Root data of a query that selects findPodcast, with its id argument bound to the id variable. It
 * holds the parsed findPodcast object, which may be null. equals treats two nulls as equal,
 * hashCode uses 0 for null, and both hashCode and toString are cached in volatile fields on first
 * use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class FindPodcastData implements Operation.Data {
    /**
     * There is one descriptor. Its argument map has a single entry, "id", whose value is built
     * from the kind/Variable and variableName/id pairs. The field is marked nullable and has no
     * conditions.
     */
    public static final ResponseField[] FIND_PODCAST_FIELDS = {ResponseField.forObject("findPodcast", "findPodcast", new UnmodifiableMapBuilder(1).put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id")).build(), true, Collections.emptyList())};
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public volatile String $toString;
    public final FindPodcastData2 findPodcast;

    public FindPodcastData(FindPodcastData2 findPodcast) {
        // No null check is made, since the field is declared nullable and null is a valid result.
        this.findPodcast = findPodcast;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FindPodcastData)) {
            return false;
        }
        FindPodcastData2 findPodcastData2 = this.findPodcast;
        FindPodcastData2 findPodcastData22 = ((FindPodcastData) obj).findPodcast;
        // When this side is null, the result depends only on whether the other side is also null.
        if (findPodcastData2 == null) {
            if (findPodcastData22 != null) {
                z = false;
            }
            return z;
        }
        return findPodcastData2.equals(findPodcastData22);
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            FindPodcastData2 findPodcastData2 = this.findPodcast;
            // For example, with findPodcast null the hash is 0 ^ 1000003 = 1000003. Otherwise it
            // is the object's hash XOR 1000003.
            this.$hashCode = (findPodcastData2 == null ? 0 : findPodcastData2.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 12);
    }

    public final String toString() {
        if (this.$toString == null) {
            // String concatenation prints "null" when findPodcast is absent.
            this.$toString = "Data{findPodcast=" + this.findPodcast + "}";
        }
        return this.$toString;
    }
}
