/*
 * Represents the object an unsubscribe operation returns: a required __typename and an optional
 * message. equals compares both and treats two null messages as equal. hashCode combines both, and
 * like toString it is computed once and then cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Unsubscribe {
  /**
   * Index 0 is non-nullable (false) and index 1 is nullable (true). This matches the constructor,
   * which checks only typename.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList())};
  public final String typename;
  public final String message;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public Unsubscribe(String typename, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Unsubscribe) {
      Unsubscribe that = (Unsubscribe)o;
      if (this.typename.equals(that.typename)) {
        String otherMessage = that.message;
        String message = this.message;
        if (message == null ? otherMessage == null : message.equals(otherMessage)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      int h = this.typename.hashCode();
      // The typename hash h becomes (h ^ 1000003) * 1000003, and overflow wraps. The message hash
      // is then XORed in, with a null message contributing 0.
      h = (h ^ 1000003) * 1000003;
      String message = this.message;
      h ^= message == null ? 0 : message.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = android.support.v4.media.d_2.o(new StringBuilder("Unsubscribe{__typename=").append(this.typename)
          .append(", message="), this.message, "}");
    }

    return this.cachedToString;
  }
}
