/*
 * Response object for an Image9x16 value that pairs a required __typename with ImageFragments6,
 * compared by value, with toString and hashCode cached on first use. $FIELDS lists a non-null
 * __typename string and a fragment entry conditioned only on Image.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x165 {
    @NotNull
    public final String typename;
    @NotNull
    public final ImageFragments6 fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    /**
     * The fragment entry has Image as its only type condition.
     */
    public static final ResponseField[] $FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null,false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public Image9x165(@NotNull String typename, @NotNull ImageFragments6 fragments) {
        // The constructor checks both arguments, so a null value fails here with its message.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String toString() {
        if (this.$toString == null) {
            // The label is Image9x16, without the trailing 5 of the class name.
            this.$toString = "Image9x16{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Evaluated as ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with int
            // overflow wrapping.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // The flag is set after the hash, so under volatile ordering a reader that sees true
            // also sees the stored value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Equal only when both typename and fragments are equal.
        return that == this || that instanceof Image9x165 && this.typename.equals(((Image9x165)that).typename) && this.fragments.equals(((Image9x165)that).fragments);
    }
}
