/*
 * Holds the result of a query whose one root object field, searchByTag, gets application, tagId
 * and page from operation variables of the same names. SearchByTagMapper builds it, and marshaller
 * passes it to FieldAdapter with 23. The fragment may be null, and equals, hashCode and toString
 * all tolerate that. hashCode and toString store their first result in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class SearchByTagData implements Operation.Data {
  /**
   * Index 0 is the nullable field that SearchByTagMapper reads. Its argument map is sized for and
   * holds three entries, keyed application, tagId and page.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("searchByTag", "searchByTag", new UnmodifiableMapBuilder(3).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).put("tagId", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "tagId")).put("page", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "page")).build(), true, Collections.emptyList())};
  public final SearchByTagFragment searchByTag;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public SearchByTagData(SearchByTagFragment searchByTagFragment) {
    this.searchByTag = searchByTagFragment;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b = true;
    if (o == this) {
      return true;
    } else if (o instanceof SearchByTagData) {
      SearchByTagData that = (SearchByTagData) o;
      SearchByTagFragment fragment = this.searchByTag;
      // Both null counts as equal and exactly one null as unequal. Otherwise the result comes from
      // SearchByTagFragment.equals.
      if (fragment == null) {
        if (that.searchByTag != null) {
          b = false;
        }
      } else {
        b = fragment.equals(that.searchByTag);
      }

      return b;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      SearchByTagFragment fragment = this.searchByTag;
      // A null fragment hashes to 1000003. A fragment hash of 1 gives 1000002.
      this.cachedHashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new FieldAdapter(this, 23); // SearchByTag

  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Data{searchByTag=" + this.searchByTag + "}";
    }

    return this.cachedToString;
  }
}
