/*
 * Holds the single required BreakingDisplayOptions fragment of a response object. Value equality
 * and hashing come from that fragment, and both the hash and the printed form are computed on
 * first use and cached in volatile fields for later calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class BreakingDisplayOptionsFragments {
    public final BreakingDisplayOptions breakingDisplayOptions;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * The null check here is what allows equals, hashCode and toString to use the field directly.
     */
    public BreakingDisplayOptionsFragments(final BreakingDisplayOptions tBreakingDisplayOptions
                                   ) {
        this.breakingDisplayOptions = Utils.checkNotNull(tBreakingDisplayOptions, "tBreakingDisplayOptions == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any other type, including null, is unequal. For the same type, the comparison falls
        // through to the wrapped fragment's equals.
        if (o instanceof BreakingDisplayOptionsFragments) {
            final BreakingDisplayOptionsFragments that = (BreakingDisplayOptionsFragments) o;
            return this.breakingDisplayOptions.equals(that.breakingDisplayOptions);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // Runs once unless threads race, and racing threads store the same value.
        if (!this.hashComputed) {
            int h = 1;
            // With one field the result is 1000003 ^ breakingDisplayOptions.hashCode(). For
            // example, a fragment hash of 1 gives 1000002.
            h *= 1000003;
            h ^= this.breakingDisplayOptions.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // The string is built on the first call and reused afterwards. Null is the "not built"
        // marker.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{"
                               + "tBreakingDisplayOptions="
                               + this.breakingDisplayOptions
                               + "}";
        }
        return this.stringCache;
    }
}
