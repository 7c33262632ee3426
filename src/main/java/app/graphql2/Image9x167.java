/*
 * Pairs a required type name with a required ImageFragments12 as an immutable value. Equality and
 * hash use both fields, and the hash is cached along with the string form.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x167 {
    public static final ResponseField[] FIELDS;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final String typename;
    public final ImageFragments12 fragments;

    public Image9x167(String typename, ImageFragments12 fragments) {
        this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
        // Both arguments are checked, so the methods below dereference them directly.
        this.fragments = (ImageFragments12)Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Image9x167)) {
            return false;
        } else {
            Image9x167 frag = (Image9x167)o;
            String thatTypename = frag.typename;
            return this.typename.equals(thatTypename) && this.fragments.equals(frag.fragments);
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is 1000003 * (typename hash XOR 1000003) XOR the fragments hash; for
            // example, hashes of 0 and 0 give 1000003 * 1000003 in wrapped int arithmetic.
            this.$hashCode = 1000003 * (this.typename.hashCode() ^ 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Image9x16{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    static {
        // The second descriptor is a fragment entry on __typename conditioned on the type name
        // "Image", not a plain field.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
    }
}
