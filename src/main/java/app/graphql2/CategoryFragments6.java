/*
 * Wrapper around one non-null CategoryFragment3. equals, hashCode and toString defer to it, and
 * the hash and string are kept after first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments6 {

    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final CategoryFragment3 category;

    public CategoryFragments6(CategoryFragment3 tCategory) {
        // Null is rejected here, which lets the later methods use category without checks.
        this.category = (CategoryFragment3) Utils.checkNotNull(tCategory, "tCategory == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryFragments6)) {
            return false;
        }
        return this.category.equals(((CategoryFragments6) o).category);
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // The hash is the category hash XOR 1000003, so a category hash of 1, for example,
            // yields 1000002.
            this.mHashCode = this.category.hashCode() ^ 1000003;
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tCategory=");
            stringBuilder.append(this.category);
            stringBuilder.append("}");
            // Stored once; later calls return this same string because mToString is no longer
            // null.
            this.mToString = stringBuilder.toString();
        }
        return this.mToString;
    }
}
