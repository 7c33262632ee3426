package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kh.Application2;

/**
 * A single variable, application, stored under the name that field arguments reference as
 * variableName "application".
 */
public final class ApplicationVariables2 extends Operation.Variables {
  public final Application2 application;

  public final transient LinkedHashMap valueMapCache = new LinkedHashMap();

  public ApplicationVariables2(Application2 application) {
    this.application = application;
    valueMapCache.put("application", application);
  }

  @Override
  public final Map valueMap() {
    // The view is read-only, so callers cannot change the variables after construction.
    return Collections.unmodifiableMap(this.valueMapCache);
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new RedirectorMarshaller(this, 6);
  }
}
