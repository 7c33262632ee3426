/*
 * Holds the result of a query whose one root field, applicationMenus, is read as a list and gets
 * its application argument from the operation variable of that name. ApplicationMenusMapper builds
 * it from a ResponseReader, and marshaller hands it to ListMarshaller2. The list is stored as
 * given and may be null. equals, hashCode and toString all go by its content, and hashCode and
 * toString store their first result in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.List;

public final class ApplicationMenusData implements Operation.Data {
  /**
   * Index 0 is the descriptor that ApplicationMenusMapper reads the list with. The true flag marks
   * the field nullable, which matches the null handling below.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forList("applicationMenus", "applicationMenus", new UnmodifiableMapBuilder(1).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).build(), true, Collections.emptyList())};
  public final List applicationMenus;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  /**
   * This flag is written only after cachedHashCode, so a thread that sees it true also sees the
   * stored hash. A race at worst computes the hash twice.
   */
  public volatile boolean hashCodeComputed;

  public ApplicationMenusData(List list) {
    this.applicationMenus = list;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b = true;
    if (o == this) {
      return true;
    } else if (o instanceof ApplicationMenusData) {
      ApplicationMenusData that = (ApplicationMenusData) o;
      List list = this.applicationMenus;
      if (list == null) {
        if (that.applicationMenus != null) {
          b = false;
        }
      } else {
        b = list.equals(that.applicationMenus);
      }

      return b;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      List list = this.applicationMenus;
      // A null list hashes to 1000003 ^ 0 = 1000003. An empty list has hash 1, which gives 1000003
      // ^ 1 = 1000002.
      this.cachedHashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new ListMarshaller2(this);
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Data{applicationMenus=");
      this.cachedToString = com.google.android.gms.internal.pal.h0_2.q(builder, this.applicationMenus, "}");
    }

    return this.cachedToString;
  }
}
