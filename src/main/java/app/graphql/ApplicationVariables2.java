/*
 * Carries the single application argument for an operation. valueMap returns a read-only view of
 * it, and marshaller passes this object to FieldAdapter with 6.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class ApplicationVariables2 extends Operation.Variables {
  public final Application application;

  public final transient LinkedHashMap valueMapCache = new LinkedHashMap();

  public ApplicationVariables2(Application application) {
    this.application = application;
    // The map is filled once, here. valueMap wraps it without copying, so the view shows this
    // entry even when the value is null.
    valueMapCache.put("application", application);
  }

  @Override
  public final Map valueMap() {
    return Collections.unmodifiableMap(this.valueMapCache);
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new FieldAdapter(this, 6);
  }
}
