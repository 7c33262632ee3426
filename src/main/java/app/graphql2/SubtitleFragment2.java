/*
 * Value object for a fragment of type SubtitleResponse with a required __typename and an optional
 * url. FIELDS lists both response fields in that order, and possibleTypes holds the single type
 * name. The constructor rejects a null typename, while url may be null. Equality compares both
 * fields, treating two null urls as equal. hashCode and toString are computed on first use and
 * cached in volatile fields, so concurrent first calls may repeat the work but store the same
 * value.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleFragment2 implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public static final List<String> possibleTypes;

    static {
        final ResponseField[] FIELDS2 = new ResponseField[2];
        // The fourth argument is the optional flag: __typename is required and url is optional.
        FIELDS2[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        FIELDS2[1] = ResponseField.forString("url", "url", null, true, Collections.emptyList());
        FIELDS = FIELDS2;
        // Wrapped as unmodifiable, so shared users cannot change it.
        possibleTypes = Collections.unmodifiableList(Arrays.asList("SubtitleResponse"));
    }

    public final String typename;
    public final String url;

    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    public SubtitleFragment2(final String typename, final String url) {
        super();
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubtitleFragment2) {
            final SubtitleFragment2 tSubtitleResponse = (SubtitleFragment2)o;
            // Equal only when typenames match and the urls are both null or equal; a null url
            // never equals a non-null one.
            if (this.typename.equals(tSubtitleResponse.typename)) {
                final String url = this.url;
                final String url2 = tSubtitleResponse.url;
                if (url == null) {
                    if (url2 == null) {
                        return true;
                    }
                }
                else if (url.equals(url2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            final int hashCode = this.typename.hashCode();
            final String url = this.url;
            // Example: with a null url the hash is (typename hash ^ 1000003) * 1000003, with int
            // overflow wrapping.
            this.cachedHash = ((hashCode ^ 0xF4243) * 1000003 ^ ((url == null) ? 0 : url.hashCode()));
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller(this, 6);
    }

    @Override
    public String toString() {
        // Built once, so the cached text reflects the final fields.
        if (this.cachedString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("TSubtitleResponse{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("url=");
            sb.append(this.url);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
