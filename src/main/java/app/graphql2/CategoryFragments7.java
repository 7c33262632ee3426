/*
 * Wraps a required CategoryFragment3 with value semantics: equality compares the wrapped category
 * only, and hashCode and toString are computed on first use and cached. The constructor rejects
 * null. The cache fields are volatile, so concurrent first calls may each compute the value, but
 * all store the same result.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments7 {
    public final CategoryFragment3 category;

    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    public CategoryFragments7(final CategoryFragment3 category) {
        super();
        this.category = Utils.checkNotNull(category, "tCategory == null");
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryFragments7) {
            if (this.category.equals(((CategoryFragments7)o).category)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // 0xF4243 is 1000003, the same constant SubtitleFragment2 uses as its hash multiplier.
            this.cachedHash = (this.category.hashCode() ^ 0xF4243);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        // The category's text is captured on the first call and reused afterwards.
        if (this.cachedString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Fragments{");
            sb.append("tCategory=");
            sb.append(this.category);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
