/*
 * Immutable paging fragment with a required typename and an optional current page, page size,
 * total count and item list, matching the five entries of fields in that order. It has null-aware
 * value equality, a hash and a string that are each computed once and cached, and a marshaller for
 * writing it back.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Paginator implements GraphqlFragment {
    /**
     * In index order the entries are 0 typename, which is required, then 1 currentPage, 2 perPage,
     * 3 total and 4 items; the true flag marks the last four as optional, so each may be null.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()), ResponseField.forInt("perPage", "perPage", null, true, Collections.emptyList()), ResponseField.forInt("total", "total", null, true, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList())};
    /**
     * The list has a single entry, so a type check against it matches only the typename
     * "Paginator".
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Paginator"}));
    public final Integer currentPage;
    /**
     * Raw list holding whatever was read for the items field; equality and hashing defer to the
     * list's own equals and hashCode, which compare elements in order.
     */
    public final List items;
    public final Integer perPage;
    public final Integer total;
    public final String typename;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public volatile String $toString;

    /**
     * Only typename is null-checked; the other four values are stored as given, including null.
     */
    public Paginator(String typename, Integer currentPage, Integer perPage, Integer total, List items) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.currentPage = currentPage;
        this.perPage = perPage;
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof Paginator) {
            Paginator paginator = (Paginator) object;
            // Every optional field compares null-safely: both null counts as equal and one null
            // does not. The && chain stops at the first mismatch.
            if (!(this.typename.equals(paginator.typename) && (this.currentPage == null ? paginator.currentPage == null : this.currentPage.equals(paginator.currentPage)) && (this.perPage == null ? paginator.perPage == null : this.perPage.equals(paginator.perPage)) && (this.total == null ? paginator.total == null : this.total.equals(paginator.total)) && (this.items == null ? paginator.items == null : this.items.equals(paginator.items)))) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed on first call and then reused, so the items list must not change afterwards or
        // the stored hash can disagree with equals.
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            int currentPageHash = this.currentPage == null ? 0 : this.currentPage.hashCode();
            int perPageHash = this.perPage == null ? 0 : this.perPage.hashCode();
            int totalHash = this.total == null ? 0 : this.total.hashCode();
            int itemsHash = this.items == null ? 0 : this.items.hashCode();
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // with null counting as 0 and int overflow wrapping. Because the fields enter at
            // different depths, swapping for example perPage and total usually changes the result.
            this.$hashCode = ((((typenameHash ^ 1000003) * 1000003 ^ currentPageHash) * 1000003 ^ perPageHash) * 1000003 ^ totalHash) * 1000003 ^ itemsHash;
            // Set after $hashCode is stored; both are volatile, so seeing true guarantees the
            // stored hash is visible.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Writing the fragment back is handed to an ImageSetMarshaller created over this instance
        // on each call.
        return new ImageSetMarshaller(this);
    }

    @Override
    public final String toString() {
        // Built once; null optional fields appear as the text null in the output.
        if (this.$toString == null) {
            this.$toString = new StringBuilder("TPaginator{__typename=").append(this.typename).append(", currentPage=").append(this.currentPage).append(", perPage=").append(this.perPage).append(", total=").append(this.total).append(", items=").append(this.items).append("}").toString();
        }
        return this.$toString;
    }
}
