/*
 * Immutable paginator fragment holding a required typename, an optional current page, page size
 * and total, and an optional raw item list. It supplies the field table and a marshaller, and
 * POSSIBLE_TYPES ties it to the Paginator type. Equality, hashing and the string form all cover
 * the same five fields, and the hash and string are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TSearchPaginator implements GraphqlFragment {
  /**
   * Only __typename is non-nullable; the three counts are ints, and items is a list whose element
   * shape this table does not describe.
   */
  public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()), ResponseField.forInt("perPage", "perPage", null, true, Collections.emptyList()), ResponseField.forInt("total", "total", null, true, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList()) };

  /**
   * The list is wrapped as unmodifiable, so code that checks a concrete type name against it
   * cannot change the accepted set.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "Paginator" }));

  public final String typename;

  public final Integer currentPage;

  public final Integer perPage;

  public final Integer total;

  public final List items;

  public TSearchPaginator(String typename, Integer currentPage, Integer perPage, Integer total, List items) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.currentPage = currentPage;
    this.perPage = perPage;
    this.total = total;
    // The list is stored as given, not copied; the cached hash and string assume it does not
    // change afterwards.
    this.items = items;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TSearchPaginator) {
      TSearchPaginator that = (TSearchPaginator) o;
      // A null count matches only another null count, so a page of 0 does not equal a missing
      // page.
      return (this.typename.equals(that.typename) && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage)) && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage)) && ((this.total == null) ? (that.total == null) : this.total.equals(that.total)) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)));
    }
    return false;
  }

  public volatile int $hashCode;

  public volatile boolean $hashCodeComputed;

  @Override
  public final int hashCode() {
    if (!$hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      // A null count adds 0, the same as an Integer 0 does, so two such instances can share a hash
      // while staying unequal.
      h$ ^= (this.currentPage == null) ? 0 : this.currentPage.hashCode();
      h$ *= 1000003;
      h$ ^= (this.perPage == null) ? 0 : this.perPage.hashCode();
      h$ *= 1000003;
      h$ ^= (this.total == null) ? 0 : this.total.hashCode();
      h$ *= 1000003;
      h$ ^= (this.items == null) ? 0 : this.items.hashCode();
      $hashCode = h$;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // Writing is delegated to a new SideLinesMarshaller, which receives this instance.
    return new SideLinesMarshaller(this);
  }

  public volatile String $toString;

  @Override
  public final String toString() {
    if ($toString == null) {
      // Null values print as the text null, and the cached string reflects the values at the first
      // call.
      $toString = "TSearchPaginator{" + "__typename=" + this.typename + ", " + "currentPage=" + this.currentPage + ", " + "perPage=" + this.perPage + ", " + "total=" + this.total + ", " + "items=" + this.items + "}";
    }
    return $toString;
  }
}
