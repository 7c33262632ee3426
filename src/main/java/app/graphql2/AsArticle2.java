/*
 * Holds one response object as its typename plus an ArticleFragments bundle, and gives it value
 * equality, a cached hash and a cached string form. The constructor rejects null for either field,
 * so the other methods dereference both without checks.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsArticle2 {
    /**
     * Entry 0 reads the typename as a required string. Entry 1 is the fragment field, whose type
     * conditions decide when the fragments are filled.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Article", "Article"}))};
    public volatile String $toString;
    /**
     * Set to true only after $hashCode has been stored; both fields are volatile, so a thread that
     * sees true also sees the finished hash.
     */
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;
    public final ArticleFragments fragments;
    public final String typename;

    public AsArticle2(String str, ArticleFragments articleFragments) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(articleFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof AsArticle2) {
            AsArticle2 asArticle = (AsArticle2) object;
            // Equal only when both the typename and the fragments bundle are equal; any other
            // class, and null, fall through to false.
            if (!this.typename.equals(asArticle.typename) || !this.fragments.equals(asArticle.fragments)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed on the first call and then reused. Concurrent first calls may each
        // compute and store it, and they do so from the same final fields.
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // Example: a typename hash of 1 gives 1 ^ 1000003 = 1000002; times 1000003 this wraps
            // in int to -722379962, which is then XORed with the fragments hash.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built once on first use and kept, so repeated logging does not rebuild the string.
            this.$toString = new StringBuilder("AsArticle{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.$toString;
    }
}
