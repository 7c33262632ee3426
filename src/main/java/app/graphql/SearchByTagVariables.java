/*
 * Carries the application, tagId and page input variables of a search-by-tag operation. It keeps
 * them as fields and in a read-only ordered map. Serialization goes to a FieldAdapter built from
 * this object.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class SearchByTagVariables extends Operation.Variables {
  public final Application application;

  public final String tagId;

  public final Integer page;

  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  /**
   * No null checks: a null argument is stored as a null field and as a null value under its key.
   */
  public SearchByTagVariables(Integer page, String tagId,
      Application application) {
    this.application = application;
    this.tagId = tagId;
    this.page = page;
    // Keys are added in the order application, tagId, page, and valueMap() lists them in that
    // order, whatever the parameter order.
    this.valueMap.put("application", application);
    this.valueMap.put("tagId", tagId);
    this.valueMap.put("page", page);
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FieldAdapter(this, 26);
  }
}
