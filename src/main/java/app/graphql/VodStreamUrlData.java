/*
 * Holds the result of a query whose one root object field, getVodStreamUrl, gets protocol and
 * redirectorGuid from operation variables of the same names. VodStreamUrlMapper builds it from a
 * response, and marshaller passes it to FieldAdapter with 14. The fragment may be null: equals and
 * hashCode handle that case, and toString prints it as null. hashCode and toString cache their
 * first result in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class VodStreamUrlData implements Operation.Data {
  /**
   * Index 0 is the nullable descriptor that VodStreamUrlMapper reads. Its argument map has two
   * entries, protocol and redirectorGuid.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getVodStreamUrl", "getVodStreamUrl", new UnmodifiableMapBuilder(2).put("protocol", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "protocol")).put("redirectorGuid", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "redirectorGuid")).build(), true, Collections.emptyList())};
  public final VodStreamUrlFragment vodStreamUrl;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public VodStreamUrlData(VodStreamUrlFragment vodStreamUrlFragment) {
    this.vodStreamUrl = vodStreamUrlFragment;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b = true;
    if (o == this) {
      return true;
    } else if (o instanceof VodStreamUrlData) {
      VodStreamUrlData that = (VodStreamUrlData) o;
      VodStreamUrlFragment fragment = this.vodStreamUrl;
      // Both null counts as equal and exactly one null as unequal. Otherwise the result comes from
      // VodStreamUrlFragment.equals.
      if (fragment == null) {
        if (that.vodStreamUrl != null) {
          b = false;
        }
      } else {
        b = fragment.equals(that.vodStreamUrl);
      }

      return b;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      VodStreamUrlFragment fragment = this.vodStreamUrl;
      // A null fragment yields 1000003, and a fragment hash of 3 yields 1000003 ^ 3 = 1000000.
      this.cachedHashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new FieldAdapter(this, 14);
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Data{getVodStreamUrl=");
      this.cachedToString = builder.append(this.vodStreamUrl).append("}").toString();
    }

    return this.cachedToString;
  }
}
