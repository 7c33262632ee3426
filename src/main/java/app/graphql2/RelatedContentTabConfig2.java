/*
 * A fragment model of a tab, holding a required typename and title plus an optional items list. A
 * response reader fills it in the order of FIELDS, and marshaller() writes it back. equals
 * compares all three fields, while hashCode and toString are computed once and cached in volatile
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RelatedContentTabConfig2 implements GraphqlFragment {
    /**
     * The fragment applies only to objects whose __typename is "Tab".
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Tab"}));
    /**
     * The optional flags show that __typename and title are required while the items list may be
     * absent, which matches the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList())};
    public final List items;
    public volatile String cachedString;
    public volatile int cachedHash;
    /**
     * This flag marks the hash as computed, kept apart from cachedHash because 0 is a valid hash.
     */
    public volatile boolean hashComputed;
    public final String title;
    public final String typename;

    /**
     * The typename and title throw a NullPointerException when null. The items list is stored as
     * given and may be null.
     */
    public RelatedContentTabConfig2(String str, String str2, List list) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.title = Utils.checkNotNull(str2, "title == null");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RelatedContentTabConfig2) {
            RelatedContentTabConfig2 relatedContentTabConfig2 = (RelatedContentTabConfig2) obj;
            if (this.typename.equals(relatedContentTabConfig2.typename) && this.title.equals(relatedContentTabConfig2.title)) {
                List list = this.items;
                List list2 = relatedContentTabConfig2.items;
                // The items are compared null-safely: two null lists are equal, and two non-null
                // lists are compared with List.equals, element by element in order.
                if (list != null ? list.equals(list2) : list2 == null) {
                    equal = true;
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // A null items list contributes 0. The result is then ((typename.hashCode() ^ 1000003)
            // * 1000003 ^ title.hashCode()) * 1000003, with overflow wrapping.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003;
            List list = this.items;
            this.cachedHash = hashCode ^ (list == null ? 0 : list.hashCode());
            // The flag is set after the hash is stored. The volatile writes ensure any thread that
            // sees true reads the stored hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller wrapping this tab.
        return new ContentMarshaller3(this);
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("TRelatedContentTabConfig{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", items=");
            // The helper receives the builder holding the prefix, the items list and the closing
            // brace. Its return value becomes the cached text.
            this.cachedString = com.google.android.gms.internal.pal.h0_2.q(stringBuilder, this.items, "}");
        }
        return this.cachedString;
    }
}
