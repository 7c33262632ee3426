/*
 * Response object for a content item that may be any of eleven content types. It holds the
 * non-null __typename and an AnyContentFragmentsHolder, compares both by value, and caches
 * toString and hashCode after the first call. $FIELDS tells the reader which fields to read and
 * which type names the fragments apply to.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class ContentItem {
    @NotNull
    public final String typename;
    @NotNull
    public final AnyContentFragmentsHolder fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    /**
     * Index 0 reads __typename as a non-null string. Index 1 is a fragment entry conditioned on
     * the eleven listed types, from Article to Show; adding a content type means extending this
     * list.
     */
    public static final ResponseField[] $FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    Arrays.asList(
                            "Article",
                            "Video",
                            "DataFeed",
                            "Podcast",
                            "TrackInfo",
                            "AudioTrack",
                            "NewsFeed",
                            "Gallery",
                            "Post",
                            "Event",
                            "Show"
                    )
            )
    };

    public ContentItem(@NotNull String typename, @NotNull AnyContentFragmentsHolder fragments) {
        // Null checks run at construction, so a null value fails here with its message rather than
        // later in hashCode or equals.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String toString() {
        if (this.$toString == null) {
            // The label reads Item, not ContentItem, so log output uses that name.
            this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With * before ^, this evaluates ((typename hash ^ 1000003) * 1000003) ^ fragments
            // hash, with silent int overflow.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // The flag is written after the hash value; under volatile ordering, a reader that
            // sees true also sees that value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Two items are equal when both typename and fragments are equal, which is consistent with
        // hashCode combining the same two fields.
        return that == this || that instanceof ContentItem && this.typename.equals(((ContentItem)that).typename) && this.fragments.equals(((ContentItem)that).fragments);
    }
}
