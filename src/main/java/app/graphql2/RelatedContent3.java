/*
 * Immutable value for a related-content selection: a __typename plus fragments, both null-checked
 * at construction. Its fragment descriptor names eleven content types as type conditions. Equality
 * covers both fields, and the hash and string are computed once and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class RelatedContent3 {

    /**
     * Index 0 is the non-optional typename; index 1 is the fragment spread whose type-condition
     * list names the eleven accepted content types.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"))
    };

    public final String typename;
    public final Fragments2 fragments;

    public volatile String cachedToString;
    public volatile int cachedHash;
    public volatile boolean hashCalculated;

    public RelatedContent3(String typename, Fragments2 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Both checks throw NullPointerException with the quoted message, which lets equals and
        // hashCode skip null tests.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RelatedContent3) {
            RelatedContent3 other = (RelatedContent3) o;
            return this.typename.equals(other.typename)
                    && fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCalculated) {
            // Uses only the two final fields' hashes, so equal instances always hash alike;
            // because * binds tighter than ^, the fragments hash is XORed in last.
            cachedHash = (typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode();
            // Written after cachedHash, so a thread that sees the flag also sees the value.
            hashCalculated = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        // Yields text like RelatedContent{__typename=Video, fragments=...}, built on the first
        // call and reused.
        if (cachedToString == null) cachedToString = "RelatedContent{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
        return cachedToString;
    }

}
