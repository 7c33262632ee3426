/*
 * Response object for menu metadata that may be one of six metadata types. It holds the required
 * __typename and a MenuItemFragments, compares both by value, and caches toString and hashCode
 * after the first call. $FIELDS lists the six type names the fragment entry applies to.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class MetaItem {
    @NotNull
    public final String typename;
    @NotNull
    public final MenuItemFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    /**
     * Index 0 reads __typename as a non-null string. Index 1 is the fragment entry conditioned on
     * the six metadata types, from CoverMetaData to ChannelMetaData.
     */
    public static final ResponseField[] $FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename",
                    "__typename",
                    Arrays.asList(
                            "CoverMetaData",
                            "ExternalUrlMetaData",
                            "InternalUrlMetaData",
                            "ContentTypeMetaData",
                            "MenuMetaData",
                            "ChannelMetaData"
                    )
            )
    };

    public MetaItem(@NotNull String typename, @NotNull MenuItemFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Both checks run here, so a null value fails at construction rather than in hashCode or
        // equals.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String toString() {
        if (this.$toString == null) {
            // The label is Meta, not MetaItem.
            this.$toString = "Meta{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Parsed as ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with int overflow
            // wrapping.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // The flag is set after the hash, so under volatile ordering a thread that sees true
            // also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Equal only when both typename and fragments match, consistent with hashCode.
        return that == this || that instanceof MetaItem && this.typename.equals(((MetaItem)that).typename) && this.fragments.equals(((MetaItem)that).fragments);
    }
}
