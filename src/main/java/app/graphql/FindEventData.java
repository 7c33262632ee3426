/*
 * Top-level response data holding one findEvent value, which may be null. FIELDS describes that
 * field in both directions: FindEventDataMapper reads it at index 0 from a response, and
 * marshaller writes it back through the same entry. Equality, hashing and toString treat a null
 * event as a value of its own, and the hash and string are cached in volatile fields after first
 * use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class FindEventData implements Operation.Data {
  /**
   * The field takes one argument, id, bound to the operation variable named id rather than a
   * literal value, and the true flag declares the field optional.
   */
  public static final ResponseField[] FIELDS = {
          ResponseField.forObject
                  ("findEvent", "findEvent",
                          new UnmodifiableMapBuilder<String, Object>(1)
                                  .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                          .put("kind", "Variable")
                                          .put("variableName", "id")
                                          .build())
                                  .build(), true, Collections.<ResponseField.Condition>emptyList())
  };
  public final FindEvent findEvent;

  public volatile String cachedString;

  public volatile int cachedHash;

  public volatile boolean hashComputed;

  public FindEventData(FindEvent findEvent) {
    this.findEvent = findEvent;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // A null event writes a null value instead of asking for a nested marshaller.
        writer.writeObject(FIELDS[0], findEvent != null ? findEvent.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindEventData) {
      FindEventData that = (FindEventData) o;
      return ((this.findEvent == null) ? (that.findEvent == null) : this.findEvent.equals(that.findEvent));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // A null event contributes 0, so the cached hash is then 1 * 1000003 ^ 0 = 1000003.
      h ^= (findEvent == null) ? 0 : findEvent.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
              + "findEvent=" + findEvent
              + "}";
    }
    return cachedString;
  }
}
