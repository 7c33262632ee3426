/*
 * Holds a GraphQL object under the "Tag" type condition: a required __typename plus its
 * TagFragments6, both checked non-null when built. Equality, the hash and the display string come
 * from these two fields, and the last two are cached after first use. FieldMarshaller2 writes it
 * with kind 26, taking the typename slot from FIELDS[0] and then passing the fragments to kind 27.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsTag {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tag"))};
    public volatile String $toString;
    public final TagFragments6 fragments;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final String __typename;

    public AsTag(String str, TagFragments6 tagFragments6) {
        // A null argument throws here, so later methods never meet a null field.
        this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (TagFragments6) Utils.checkNotNull(tagFragments6, "fragments == null");
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AsTag)) {
            return false;
        }
        AsTag asTag = (AsTag) obj;
        if (!this.__typename.equals(asTag.__typename) || !this.fragments.equals(asTag.fragments)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Computed once. A racing thread may compute it again, but it stores the same value as
            // long as the fragments' hash does not change.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // The rendered label is "Tag", not the class name.
            StringBuilder sb = new StringBuilder("Tag{__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
