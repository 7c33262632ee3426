/*
 * Immutable value for a cover-metadata selection with a required __typename and an optional
 * coverId. Only the typename is null-checked at construction, so equals, hashCode and toString
 * each treat a null coverId as a valid value. The hash and string are computed on first call and
 * cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class CoverMetaData {

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("coverId", "coverId", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String coverId;

    public volatile String cachedToString;
    public volatile int cachedHash;
    public volatile boolean hashCalculated;

    public CoverMetaData(String typename, String coverId) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.coverId = coverId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverMetaData) {
            CoverMetaData other = (CoverMetaData) o;
            return this.typename.equals(other.typename)
                    && (this.coverId == null ? other.coverId == null : this.coverId.equals(other.coverId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCalculated) {
            int i = (typename.hashCode() ^ 1000003) * 1000003;
            int hashCode;
            // A null coverId contributes 0, so the cached hash is then just (typename hash ^
            // 1000003) * 1000003.
            if (coverId == null) {
                hashCode = 0;
            } else {
                hashCode = coverId.hashCode();
            }
            cachedHash = i ^ hashCode;
            // Set after cachedHash is written, so any thread that sees the flag also sees the
            // value.
            hashCalculated = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null coverId is rendered as the text null, for example
            // AsCoverMetaData{__typename=X, coverId=null}.
            cachedToString = "AsCoverMetaData{"
                    + "__typename=" + typename + ", "
                    + "coverId=" + coverId
                    + "}";
        }
        return cachedToString;
    }

}
