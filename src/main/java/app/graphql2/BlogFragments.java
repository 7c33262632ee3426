/*
 * Wrapper around exactly one non-null BlogFragment. Equality, hashing and the string form all
 * defer to that fragment, and the hash and string are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class BlogFragments {

    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final BlogFragment blog;

    public BlogFragments(BlogFragment tBlog) {
        // Null is rejected here, so equals and hashCode can call the fragment directly.
        this.blog = (BlogFragment) Utils.checkNotNull(tBlog, "tBlog == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlogFragments)) {
            return false;
        }
        return this.blog.equals(((BlogFragments) o).blog);
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // With a single field the hash is the fragment's hash XOR 1000003; for example, a
            // fragment hash of 0 gives 1000003.
            this.mHashCode = this.blog.hashCode() ^ 1000003;
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            this.mToString = "Fragments{tBlog=" + this.blog + "}";
        }
        return this.mToString;
    }
}
