/*
 * Holds the two inputs of the find-event operation and exposes them two ways: valueMap returns a
 * read-only view of the insertion-ordered map filled in the constructor, and marshaller writes
 * both as strings.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class FindEventVariables extends Operation.Variables {
  public final @NonNull String id;

  public final @NonNull Application application;

  public final transient LinkedHashMap variableValues;

  public FindEventVariables(@NonNull String id, @NonNull Application application) {
    this.variableValues = new LinkedHashMap();
    this.id = id;
    this.application = application;
    this.variableValues.put("id", id);
    this.variableValues.put("application", application);
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(variableValues);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        // The enum goes out as its raw value rather than its Java name, and rawValue() is called
        // on application here.
        writer.writeString("application", application.rawValue());
      }
    };
  }
}
