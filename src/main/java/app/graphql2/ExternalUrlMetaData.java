/*
 * Holds a required type name and an optional url as an immutable value, with null-aware equality,
 * a hash built from both fields and a cached string form. FIELDS lists the two response field
 * descriptors in constructor order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class ExternalUrlMetaData {
    public static final ResponseField[] FIELDS;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final String typename;
    public final String url;

    public ExternalUrlMetaData(String typename, String url) {
        // Only the type name is required; url may be null.
        this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExternalUrlMetaData)) {
            return false;
        } else {
            ExternalUrlMetaData frag = (ExternalUrlMetaData)o;
            String thatTypename = frag.typename;
            if (this.typename.equals(thatTypename)) {
                String thatUrl = frag.url;
                String thisUrl = this.url;
                // Two null urls match; a null against a value does not.
                if (thisUrl == null) {
                    if (thatUrl != null) {
                        return false;
                    }
                } else if (!thisUrl.equals(thatUrl)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With url null the hash is 1000003 * (typename.hashCode() ^ 1000003) XOR 0; for
            // example, a type name hash of 0 gives 1000003 * 1000003 in wrapped int arithmetic.
            int hash = 1000003 * (this.typename.hashCode() ^ 1000003);
            int fieldHash = this.url == null ? 0 : this.url.hashCode();
            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Labelled AsExternalUrlMetaData; a null url prints as the text null.
            this.$toString = "AsExternalUrlMetaData{__typename=" + this.typename + ", url=" + this.url + "}";
        }

        return this.$toString;
    }

    static {
        // The first descriptor is non-optional and the second optional, matching the constructor's
        // null check.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
    }
}
