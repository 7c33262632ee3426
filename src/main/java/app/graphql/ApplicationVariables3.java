/*
 * Holds the single "application" input variable of an operation, both as a field and as a
 * read-only name-to-value map. Serializing the variables is handed to a GenericMarshaller built
 * from this object.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class ApplicationVariables3 extends Operation.Variables {
  public final Application application;

  /**
   * Kept in insertion order, so valueMap() lists variables in the order the constructor adds them.
   * Being transient keeps it out of Java serialization.
   */
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  public ApplicationVariables3(Application application) {
    this.application = application;
    this.valueMap.put("application", application);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view, so only the constructor can change the entries.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new GenericMarshaller(this, 14);
  }
}
