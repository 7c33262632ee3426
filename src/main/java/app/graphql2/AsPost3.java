/*
 * Immutable model of a post fragment whose __typename and id are both required. Equality and
 * hashing use both fields, and the hash and string form are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Collections;

public final class AsPost3 {

    /**
     * id is declared as the custom scalar CustomType.ID but is held here as a String.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final String __typename;
    public final String id;

    public AsPost3(String __typename, String id) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        // Both checks reject null, which is why equals and hashCode below dereference the fields
        // without null tests.
        this.id = (String) Utils.checkNotNull(id, "id == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AsPost3)) {
            return false;
        }
        AsPost3 asPost = (AsPost3) obj;
        return this.__typename.equals(asPost.__typename) && this.id.equals(asPost.id);
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // Two fields: (typename hash ^ 1000003) * 1000003, then XOR with the id hash. For
            // example, a typename hash of 0 gives 1000003 * 1000003 (wrapped) XOR id hash.
            this.mHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            this.mToString = android.support.v4.media.d_2.o(new StringBuilder("AsPost{__typename=").append(this.__typename).append(", id="), this.id, "}");
        }
        return this.mToString;
    }
}
