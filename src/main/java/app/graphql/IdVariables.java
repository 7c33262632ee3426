/*
 * Carries the single id argument for an operation. valueMap is a read-only view over a map filled
 * in the constructor, and marshaller passes this object with 15 to u0_2.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IdVariables extends Operation.Variables {
  public final String id;
  public final transient LinkedHashMap valueMapCache = new LinkedHashMap();

  public IdVariables(String id) {
    this.id = id;
    // The id is stored even when it is null, so valueMap always has exactly one entry, keyed id.
    this.valueMapCache.put("id", id);
  }

  @Override
  public final Map valueMap() {
    return Collections.unmodifiableMap(this.valueMapCache);
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new androidx.recyclerview.widget.u0_2(this, 15);
  }
}
