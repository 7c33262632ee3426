/*
 * Fragment for the "Tag" type with four values: required __typename, id and title, and an optional
 * slug. The fields array tells the reader each field's kind and optionality. The constructor
 * enforces the three required ones, so equals and hashCode dereference them directly and guard
 * only slug. marshaller supplies a TagMarshaller for writing the fragment back. toString and
 * hashCode are cached in volatile fields after their first computation.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Tag3 implements GraphqlFragment {
    /**
     * id is read as the custom ID scalar rather than a plain string; slug is the only field marked
     * optional.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, true, Collections.emptyList())};
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{"Tag"}));
    public final String typename;
    public final String id;
    public final String title;
    public final String slug;
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    /**
     * Argument order is typename, id, title, slug; a null in any of the first three throws with
     * the matching "== null" message.
     */
    public Tag3(String str, String str2, String str3, String str4) {
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.id = (String) Utils.checkNotNull(str2, "id == null");
        this.title = (String) Utils.checkNotNull(str3, "title == null");
        this.slug = str4;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new TagMarshaller is made on every call, each holding this instance.
        return new TagMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "TTag{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Tag3) {
            Tag3 tag3 = (Tag3) obj;
            // The required fields are compared first; slug is checked only after all three match.
            if (this.typename.equals(tag3.typename) && this.id.equals(tag3.id) && this.title.equals(tag3.title)) {
                // A null slug equals only another null slug.
                if (this.slug == null) {
                    if (tag3.slug != null) {
                        z = false;
                    }
                    return z;
                } else if (!this.slug.equals(tag3.slug)) {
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
            // Four-term multiply-xor chain over typename, id, title and slug, with a null slug
            // contributing 0; the same inputs always give the same cached value.
            this.cachedHash = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (this.slug == null ? 0 : this.slug.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
