/*
 * Value type for a post reference holding the required __typename and id. FIELDS lists how they
 * are read, with id as the schema's ID custom type, and the hash and string forms are cached after
 * first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Collections;

public final class AsPost2 {
    /**
     * Both fields are non-nullable, matching the not-null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    public volatile java.lang.String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final java.lang.String id;
    public final java.lang.String typeName;

    public AsPost2(java.lang.String typeName, java.lang.String id) {
        this.typeName = (java.lang.String) Utils.checkNotNull(typeName, "__typename == null");
        // A null id throws here, so every instance has both values set and later methods never
        // check for null.
        this.id = (java.lang.String) Utils.checkNotNull(id, "id == null");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof AsPost2)) {
            return false;
        }
        AsPost2 asPost = (AsPost2) o;
        if (!this.typeName.equals(asPost.typeName) || !this.id.equals(asPost.id)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Order matters: only the typeName term is multiplied, so swapping the two fields
            // gives a different hash for most inputs.
            this.hashCode = ((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AsPost{__typename=");
            stringBuilder.append(this.typeName);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
