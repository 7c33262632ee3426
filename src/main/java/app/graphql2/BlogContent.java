/*
 * Holds a GraphQL object under the "Blog" type condition: its __typename and its BlogFragments,
 * neither of which may be null. equals compares both fields, hashCode mixes their hashes, and
 * toString prints them. The hash and the string are built on first call and reused from volatile
 * fields afterwards.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class BlogContent {
    /**
     * Index 0 is the required typename; index 1 is the fragment spread, limited to "Blog".
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Blog"))};
    public volatile String $toString;
    public final BlogFragments fragments;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final String __typename;

    public BlogContent(String str, BlogFragments fragments2) {
        this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (BlogFragments) Utils.checkNotNull(fragments2, "fragments == null");
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BlogContent)) {
            return false;
        }
        BlogContent blogContent = (BlogContent) obj;
        if (!this.__typename.equals(blogContent.__typename) || !this.fragments.equals(blogContent.fragments)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // A typename hash h and a fragments hash f give ((h ^ 1000003) * 1000003) ^ f, with
            // int overflow wrapping silently.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        // Two threads racing here each build an equal string, so either write gives the same
        // cached result.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Blog{__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
