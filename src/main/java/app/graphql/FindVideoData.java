/*
 * Immutable wrapper for the findVideo field of a response. FIELDS describes that one object field
 * and binds its "id" argument to the operation variable "id". equals, hashCode and toString depend
 * only on findVideo. The hash and the string are computed on first use and cached in the volatile
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class FindVideoData implements Operation.Data {
  /**
   * The true flag marks findVideo as optional, so every method below handles a null findVideo.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("findVideo", "findVideo", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id"))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  public final FindVideo findVideo;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that sees true reads the stored hash. Racing threads may
   * each compute it, but with an equal result.
   */
  public volatile boolean $hashCodeMemoized;

  public FindVideoData(FindVideo findVideo) {
    this.findVideo = findVideo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new androidx.recyclerview.widget.u0_2(this, 16);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindVideoData) {
      FindVideoData that = (FindVideoData) o;
      // Two instances whose findVideo are both null compare equal.
      return (this.findVideo == null ? that.findVideo == null : this.findVideo.equals(that.findVideo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked value: a null findVideo gives 1000003 XOR 0, that is 1000003.
      h ^= (findVideo == null) ? 0 : findVideo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "findVideo=" + findVideo
      + "}";
    }
    return $toString;
  }
}
