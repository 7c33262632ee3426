/*
 * Immutable wrapper for the getPaginatedItems field of a response. FIELDS describes that one
 * object field and binds two arguments, "page" and "menuItemIdentifier", to operation variables of
 * the same names. Marshalling is handed to a FieldAdapter built from this object. equals, hashCode
 * and toString depend only on getPaginatedItems; the hash and the string are computed once and
 * cached.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class GetPaginatedItemsData implements Operation.Data {
  /**
   * The map builder is sized for the two argument entries. Each entry refers to a variable by name
   * rather than holding a value, and the true flag lets getPaginatedItems be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("getPaginatedItems", "getPaginatedItems", new UnmodifiableMapBuilder<String, Object>(2)
      .put("page", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "page"))
      .put("menuItemIdentifier", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "menuItemIdentifier"))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  public final PaginatedItems getPaginatedItems;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a true flag guarantees a filled-in hash for any reader
   * thread.
   */
  public volatile boolean $hashCodeMemoized;

  public GetPaginatedItemsData(PaginatedItems getPaginatedItems) {
    this.getPaginatedItems = getPaginatedItems;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new FieldAdapter(this, 7);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPaginatedItemsData) {
      GetPaginatedItemsData that = (GetPaginatedItemsData) o;
      // A null field equals only another null field; otherwise equality is delegated to
      // PaginatedItems.equals.
      return (this.getPaginatedItems == null ? that.getPaginatedItems == null : this.getPaginatedItems.equals(that.getPaginatedItems));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null getPaginatedItems gives a hash of 1000003. Otherwise the result is 1000003 XOR the
      // item's hash.
      h ^= (getPaginatedItems == null) ? 0 : getPaginatedItems.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Cached after the first call, so later changes inside getPaginatedItems do not appear in
      // the returned text.
      $toString = "Data{"
        + "getPaginatedItems=" + getPaginatedItems
      + "}";
    }
    return $toString;
  }
}
