/*
 * Holds a related content object that may be any of eleven content kinds, as a typename plus an
 * AnyContentBaseFragments bundle. It gives the object value equality and caches both its hash and
 * its string form after first use. Both values are required, so the other methods need no null
 * handling.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class RelatedContent {
    /**
     * Entry 0 reads the typename as a required string. Entry 1 is the fragment field, and its type
     * conditions list the eleven content kinds, from Article to Show, for which fragments are
     * read.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"}))};
    public volatile String $toString;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;
    public final AnyContentBaseFragments fragments;
    public final String typename;

    public RelatedContent(String str, AnyContentBaseFragments anyContentBaseFragments) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        // checkNotNull throws with the given message on null, so an instance always holds both
        // values.
        this.fragments = Utils.checkNotNull(anyContentBaseFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof RelatedContent) {
            RelatedContent relatedContent = (RelatedContent) object;
            // Unequal as soon as either the typename or the fragments bundle differs; the bundle's
            // own equals decides the second part.
            if (!this.typename.equals(relatedContent.typename) || !this.fragments.equals(relatedContent.fragments)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached after the first call. Concurrent first calls may each compute and store it, and
        // all of them work from the same final fields.
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // Combines the two hashes as ((typenameHash ^ 1000003) * 1000003) ^ fragmentsHash. For
            // a typename hash of 1 the left side is 1000002 * 1000003, which wraps to -722379962
            // in int.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // This flag is written after $hashCode, so a reader that sees true also sees the hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The string is built once and kept, and later calls return the same instance.
            this.$toString = new StringBuilder("RelatedContent{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.$toString;
    }
}
