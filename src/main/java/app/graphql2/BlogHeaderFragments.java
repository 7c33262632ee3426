/*
 * Holds a single non-null BlogHeaderFragment as a value object; equals, hashCode and toString all
 * derive from it, and the hash and text are cached after their first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class BlogHeaderFragments {
    public final BlogHeaderFragment blogHeader;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public BlogHeaderFragments(BlogHeaderFragment blogHeaderFragment) {
        // A null argument throws NullPointerException here, so the other methods never see a null
        // field.
        Utils.checkNotNull(blogHeaderFragment, "tBlogHeader == null");
        this.blogHeader = blogHeaderFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BlogHeaderFragments) {
            return this.blogHeader.equals(((BlogHeaderFragments) obj).blogHeader);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, a fragment hashing to 1000003 yields 0, since x ^ x is 0.
            this.$hashCode = this.blogHeader.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tBlogHeader=" + this.blogHeader + "}";
        }
        return this.$toString;
    }
}
