/*
 * Wraps a Category result as its __typename and a required fragments holder, compared by value.
 * FIELDS[0] reads the typename and FIELDS[1] is the fragment field limited to Category. Since
 * neither field can change after construction, the hash and the string are built once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class CategoryFragment {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The type-condition list restricts this fragment field to Category.
        fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"));
        FIELDS = fields;
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final CategoryFragments4 fragments;
    public final String typename;

    public CategoryFragment(String typename, CategoryFragments4 categoryfragments) {
        // A null typename or fragments is rejected at construction, which is why later methods
        // never test for null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(categoryfragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoryFragment)) {
            return false;
        }
        CategoryFragment other = (CategoryFragment) obj;
        // Both the typename and the fragments holder must match for equality.
        if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Same mixing as the other fragment wrappers: the typename hash XOR 0xF4243, times
            // 1000003, XOR the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Category{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
