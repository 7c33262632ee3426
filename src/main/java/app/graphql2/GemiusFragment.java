/*
 * GraphQL fragment for the "Gemius" type, carrying a required __typename and three optional
 * strings: seriesScs, tipologyScty and titleSct. FIELDS lists them in that order for reading and
 * writing. POSSIBLE_TYPES tells conditional readers which type names the fragment applies to, and
 * marshaller hands writing to ResponseMarshaller. Equality, hash and toString cover all four
 * values, and the hash and string are cached after they are first computed.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GemiusFragment implements GraphqlFragment {
    /**
     * Only the __typename entry passes false for the optional flag. The other three pass true, so
     * a response without those values is accepted.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("seriesScs", "seriesScs", null, true, Collections.emptyList()), ResponseField.forString("tipologyScty", "tipologyScty", null, true, Collections.emptyList()), ResponseField.forString("titleSct", "titleSct", null, true, Collections.emptyList())
    };

    public static final List POSSIBLE_TYPES;

    public final String seriesScs;
    public volatile boolean hashCodeComputed;
    public volatile int cachedHashCode;
    public volatile String cachedToString;
    public final String titleSct;

    public final String tipologyScty;
    public final String typename;

    static {
        // Wrapped as unmodifiable, so code that tests membership cannot change the type list.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Gemius"}));
    }

    public GemiusFragment(String typename, String seriesScs, String tipologyScty, String titleSct) {
        // Only the typename is required; the three strings may be null.
        this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
        this.seriesScs = seriesScs;
        this.tipologyScty = tipologyScty;
        this.titleSct = titleSct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GemiusFragment) {
            GemiusFragment other = (GemiusFragment) obj;
            // Each optional string is compared null-safely: two nulls match, but a null and a
            // value do not.
            return this.typename.equals(other.typename)
                    && (this.seriesScs == null ? other.seriesScs == null : this.seriesScs.equals(other.seriesScs))
                    && (this.tipologyScty == null ? other.tipologyScty == null : this.tipologyScty.equals(other.tipologyScty))
                    && (this.titleSct == null ? other.titleSct == null : this.titleSct.equals(other.titleSct));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the four fields in FIELDS order and multiplies by 1000003 between steps. A
            // null field contributes 0, which leaves the running value unchanged at that XOR.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            hash = (hash ^ (this.seriesScs == null ? 0 : this.seriesScs.hashCode())) * 1000003;
            hash = (hash ^ (this.tipologyScty == null ? 0 : this.tipologyScty.hashCode())) * 1000003;
            this.cachedHashCode = hash ^ (this.titleSct == null ? 0 : this.titleSct.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Writing goes to ResponseMarshaller, which is constructed with this fragment and the
        // constant 7.
        return new ResponseMarshaller(this, 7);
    }

    @Override
    public final String toString() {
        String str = this.cachedToString;
        if (str == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The printed name is "TGemius", not the class name.
            stringBuilder.append("TGemius{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", seriesScs=");
            stringBuilder.append(this.seriesScs);
            stringBuilder.append(", tipologyScty=");
            stringBuilder.append(this.tipologyScty);
            stringBuilder.append(", titleSct=");
            stringBuilder.append(this.titleSct);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }

        return this.cachedToString;
    }

}
