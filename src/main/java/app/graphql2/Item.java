/*
 * A value type for a content item: a required __typename plus required content fragments. FIELDS
 * tells Apollo to read the type name and then a fragment whose type condition lists eleven content
 * types. The constructor's null checks let equals compare the fields directly, and hashCode and
 * toString are each computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

// Обёртка элемента: __typename и фрагменты содержимого.
public final class Item {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Article", "Video", "DataFeed", "Podcast", "TrackInfo",
                    "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"}))};
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final AnyContentFragments4 fragments;
    public final String typename;

    public Item(String str, AnyContentFragments4 anyContentFragments4) {
        // Missing input throws NullPointerException with the message "__typename == null" or
        // "fragments == null", so every instance has both fields set.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(anyContentFragments4, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Type names are compared first, and fragment equality is left to
        // AnyContentFragments4.equals.
        return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The hash depends only on the two final fields, so computing it once and reusing it
            // always gives the same value.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
