/*
 * Immutable value for a Category response object that holds the __typename and its
 * CategoryFragments2. FIELDS lists the typename field and then a fragment field restricted to
 * Category. Equality compares both fields, and the hash and string forms are built on first use
 * and then reused from volatile caches.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsCategory {
    /**
     * The order matters because readers index this array: 0 is the non-null typename string and 1
     * is the Category-only fragment.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                              "Category"))
    };
    
    public final String typename;
    
    public final CategoryFragments2 fragments;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    /**
     * Kept separate from hashCache so that a real hash of 0 is not mistaken for "not computed".
     */
    public volatile boolean hashComputed;
    
    public AsCategory(final String typename, final CategoryFragments2 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsCategory) {
            final AsCategory that = (AsCategory) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // Concurrent first calls may each run this block, and they store identical results because
        // the inputs are final.
        if (!this.hashComputed) {
            int h = 1;
            // Example: typename hash 7 and fragments hash 0 give h = (1000003 ^ 7) * 1000003,
            // wrapped to int.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Null marks an unbuilt string, and after the first call the same String instance is
        // returned.
        if (this.stringCache == null) {
            this.stringCache = "Category{"
                               + "__typename="
                               + this.typename
                               + ", "
                               + "fragments="
                               + this.fragments
                               + "}";
        }
        return this.stringCache;
    }
}
