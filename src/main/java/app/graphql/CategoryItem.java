/*
 * Holds one response object as a required __typename string and a required PaginatorFragments
 * value. These match the two entries of fields, which CategoryItemMapper reads in order. Equality
 * and hash are value-based, and the hash and text form are computed once and cached in volatile
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class CategoryItem {
    /**
     * Order matters: readers take index 0 as the non-optional __typename string and index 1 as a
     * fragment that applies for type Paginator.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Paginator"))
    };

    public final String typename;
    public final PaginatorFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public CategoryItem(String typename, PaginatorFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryItem) {
            CategoryItem that = (CategoryItem) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes both field hashes with the multiplier 1000003 and lets int overflow wrap; if
            // both hashes were 0, the result would be 1000003*1000003 wrapped to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "GetCategoryItems{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }

}
