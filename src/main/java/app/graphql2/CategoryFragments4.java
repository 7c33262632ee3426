/*
 * Holds the single required CategoryFragment3 fragment. equals and hashCode delegate to it, and
 * the hash and the toString text are cached in volatile fields after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments4 {
    public final CategoryFragment3 category;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * A null fragment is rejected here, so the other methods never need to check for null.
     */
    public CategoryFragments4(final CategoryFragment3 tCategory) {
        this.category = Utils.checkNotNull(tCategory, "tCategory == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryFragments4) {
            final CategoryFragments4 that = (CategoryFragments4) o;
            // Equality depends only on the wrapped category fragment.
            return this.category.equals(that.category);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // The flag lets a computed 0 still be recognised as cached, and a racing recomputation
        // yields the same value.
        if (!this.hashComputed) {
            int h = 1;
            // Example: a category hash of 3 gives h = 1000003 ^ 3 = 1000000.
            h *= 1000003;
            h ^= this.category.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Built once on first use, with null meaning not yet built.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{"
                               + "tCategory="
                               + this.category
                               + "}";
        }
        return this.stringCache;
    }
}
