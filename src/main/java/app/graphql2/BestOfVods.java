/*
 * Holds a response object made of a required __typename string and an optional list of Tab values,
 * compared by value. The static fields array describes both response fields to the reader.
 * toString and hashCode compute their result once and reuse it through volatile caches. equals
 * treats a null tabs list as equal only to another null list.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class BestOfVods {
    /**
     * The fourth argument marks optionality: __typename must be present, tabs may be absent.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("tabs", "tabs", null, true, Collections.emptyList())};
    /**
     * Written only after cachedHash, so a thread that sees true also sees the hash; a race merely
     * computes the same value twice.
     */
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;
    public final String typename;
    public final List<Tab> tabs;

    public BestOfVods(String str, List<Tab> list) {
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        // The list is stored as given, not copied, so changing it after the first toString or
        // hashCode leaves the cached results out of date.
        this.tabs = list;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "BestOfVODs{__typename=" + this.typename + ", tabs=" + this.tabs + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BestOfVods) {
            BestOfVods bestOfVods = (BestOfVods) obj;
            if (this.typename.equals(bestOfVods.typename)) {
                if (this.tabs == null) {
                    if (bestOfVods.tabs != null) {
                        z = false;
                    }
                    return z;
                } else if (!this.tabs.equals(bestOfVods.tabs)) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // With tabs null the xor adds 0, so the result is just the typename term of the
            // 1000003 multiply-xor chain.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.tabs == null ? 0 : this.tabs.hashCode());
            this.cachedHash = hashCode;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
