/*
 * Immutable wrapper for the version field of a response. FIELDS describes that one object field
 * and binds three arguments, "application", "version" and "platform", to operation variables of
 * the same names. Marshalling is handed to an AppConfigMarshaller built from this object. equals,
 * hashCode and toString depend only on the version object and cache their results after the first
 * call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class VersionData implements Operation.Data {
  /**
   * The builder is sized for three entries, one per argument. Each names the variable to
   * substitute, and the true flag lets the version field be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("version", "version", new UnmodifiableMapBuilder<String, Object>(3)
      .put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application"))
      .put("version", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "version"))
      .put("platform", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "platform"))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  public final AppVersion version;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Written after $hashCode, so once a thread sees true it also sees the stored hash. Concurrent
   * first calls may each compute it, with the same result.
   */
  public volatile boolean $hashCodeMemoized;

  public VersionData(AppVersion version) {
    this.version = version;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new AppConfigMarshaller(this, 8);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VersionData) {
      VersionData that = (VersionData) o;
      // Both null counts as equal; otherwise equality is delegated to AppVersion.equals.
      return (this.version == null ? that.version == null : this.version.equals(that.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked value: a null version gives a hash of 1000003; otherwise the hash is 1000003 XOR
      // version.hashCode().
      h ^= (version == null) ? 0 : version.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Computed once; later calls return the cached text.
    if ($toString == null) {
      $toString = "Data{"
        + "version=" + version
      + "}";
    }
    return $toString;
  }
}
