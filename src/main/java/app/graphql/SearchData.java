/*
 * Top-level result of the search operation, holding one optional Search object. Its single
 * ResponseField describes how search is requested, equality and hashing tolerate a null search,
 * and marshaller starts FieldAdapter's tag 27 chain to write it back out.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class SearchData implements Operation.Data {
    /**
     * One optional object field, search. Each of its six arguments (application, typeFilter,
     * query, from, page, to) is given a kind of Variable and a variableName equal to the
     * argument's own name; the builder is sized for those six.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("search", "search", (new UnmodifiableMapBuilder(6)).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).put("typeFilter", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "typeFilter")).put("query", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "query")).put("from", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "from")).put("page", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "page")).put("to", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "to")).build(), true, Collections.emptyList())};
    public final Search search;
    public volatile String cachedString;
    public volatile int cachedHash;
    public volatile boolean hashComputed;

    public SearchData(Search search) {
        // May be null, matching the optional field.
        this.search = search;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SearchData)) {
            return false;
        } else {
            SearchData other = (SearchData) o;
            Search mine = this.search;
            Search theirs = other.search;
            // Null-safe: two instances that both hold null are equal.
            if (mine == null) {
                if (theirs != null) {
                    return false;
                }
            } else if (!mine.equals(theirs)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            int scaled = h * 1000003;
            Search current = this.search;
            // For a null search, h is 1000003 XOR 0, which is 1000003.
            h = scaled ^ (current == null ? 0 : current.hashCode());
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Tag 27 writes the search field and hands a non-null search to tag 28.
        return new FieldAdapter(this, 27);
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{search=" + this.search + "}";
        }

        return this.cachedString;
    }
}
