/*
 * Immutable value for a response object of type Article that pairs its __typename with an
 * ArticleFragments3. FIELDS gives the two response fields in the order they are read. equals,
 * hashCode and toString are value-based, and the hash and string are computed lazily once and
 * cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsArticle3 {
    /**
     * Index 0 is the required __typename string with no conditions, and index 1 is a fragment
     * field applied only when the typename is Article.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                              "Article"))
    };
    
    public final String typename;
    
    public final ArticleFragments3 fragments;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    /**
     * A separate flag lets a computed hash that happens to be 0 still count as cached.
     */
    public volatile boolean hashComputed;
    
    public AsArticle3(final String typename, final ArticleFragments3 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsArticle3) {
            final AsArticle3 that = (AsArticle3) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // Two threads may both compute the hash on first use, but because both fields are final
        // they write the same value.
        if (!this.hashComputed) {
            // Trace: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(),
            // with int overflow simply wrapping.
            int h = 1;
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
        // A null cache means the string has not been built yet. Since the fields never change,
        // building it once is enough.
        if (this.stringCache == null) {
            this.stringCache = "AsArticle{"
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
