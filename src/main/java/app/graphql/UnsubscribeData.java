/*
 * Holds the result of the unsubscribe operation: one nullable root object field, unsubscribe,
 * which gets application and subscriptionIdentifier from operation variables of the same names.
 * marshaller passes it to AppConfigMarshaller with 5. equals and hashCode depend only on the
 * Unsubscribe value and treat null as an ordinary value. hashCode and toString are cached after
 * first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class UnsubscribeData implements Operation.Data {
  /**
   * The argument map holds two entries, keyed application and subscriptionIdentifier. Index 0 is
   * the only descriptor.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("unsubscribe", "unsubscribe", new UnmodifiableMapBuilder(2).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).put("subscriptionIdentifier", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "subscriptionIdentifier")).build(), true, Collections.emptyList())};
  public final Unsubscribe unsubscribe;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public UnsubscribeData(Unsubscribe unsubscribe) {
    this.unsubscribe = unsubscribe;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b = true;
    if (o == this) {
      return true;
    } else if (o instanceof UnsubscribeData) {
      UnsubscribeData that = (UnsubscribeData) o;
      Unsubscribe unsubscribe = this.unsubscribe;
      // Both null means equal and exactly one null means unequal. Otherwise the result comes from
      // Unsubscribe.equals.
      if (unsubscribe == null) {
        if (that.unsubscribe != null) {
          b = false;
        }
      } else {
        b = unsubscribe.equals(that.unsubscribe);
      }

      return b;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      Unsubscribe unsubscribe = this.unsubscribe;
      // A null value gives 1000003 ^ 0 = 1000003.
      this.cachedHashCode = 1000003 ^ (unsubscribe == null ? 0 : unsubscribe.hashCode());
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new AppConfigMarshaller(this, 5);

  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Data{unsubscribe=" + this.unsubscribe + "}";
    }

    return this.cachedToString;
  }
}
