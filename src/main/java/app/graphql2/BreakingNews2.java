/*
 * Represents a fragment on "BreakingNews" with a required __typename and two optional parts,
 * displayOptions and item. Because both parts may be null, equals treats two nulls as equal and
 * hashCode counts a null part as 0. The hash and the display string are cached after the first
 * call. Writing back to a response goes through marshaller, which hands this object to
 * ResponseAdapter.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BreakingNews2 implements GraphqlFragment {
    /**
     * The true flags on displayOptions and item mark them optional, matching the constructor
     * arguments that are not null-checked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("displayOptions", "displayOptions", null, true, Collections.emptyList()), ResponseField.forObject("item", "item", null, true, Collections.emptyList())};
    /**
     * Readers test a reported type name against this list before mapping this fragment.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BreakingNews"));

    public final String __typename;
    public volatile String $toString;
    public final DisplayOptions4 displayOptions;

    public final ItemWrapper item;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public BreakingNews2(String str, DisplayOptions4 displayOptions4, ItemWrapper itemWrapper) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Unlike __typename, these two are stored without a null check.
        this.displayOptions = displayOptions4;
        this.item = itemWrapper;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BreakingNews2)) {
            return false;
        }
        BreakingNews2 breakingNews2 = (BreakingNews2) obj;
        if (!this.__typename.equals(breakingNews2.__typename)) {
            return false;
        }
        DisplayOptions4 displayOptions4 = this.displayOptions;
        // Both null counts as a match; one null and one set does not.
        if (displayOptions4 == null) {
            if (breakingNews2.displayOptions != null) {
                return false;
            }
        } else if (!displayOptions4.equals(breakingNews2.displayOptions)) {
            return false;
        }
        ItemWrapper itemWrapper = this.item;
        // This is reached only when displayOptions matched, so a null item here makes equality
        // depend on the other item also being null.
        if (itemWrapper == null) {
            if (breakingNews2.item != null) {
                z = false;
            }
            return z;
        } else if (!itemWrapper.equals(breakingNews2.item)) {
            return false;
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // With both parts null, each contributes 0, so the result is ((h ^ 1000003) * 1000003)
            // * 1000003 for typename hash h.
            int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
            DisplayOptions4 displayOptions4 = this.displayOptions;
            int i = 0;
            int hashCode3 = (hashCode2 ^ (displayOptions4 == null ? 0 : displayOptions4.hashCode())) * 1000003;
            ItemWrapper itemWrapper = this.item;
            if (itemWrapper != null) {
                i = itemWrapper.hashCode();
            }
            this.hashCode = hashCode3 ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseAdapter(this, 15);
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("TBreakingNews{__typename=");
            sb.append(this.__typename);
            sb.append(", displayOptions=");
            sb.append(this.displayOptions);
            sb.append(", item=");
            sb.append(this.item);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
