/*
 * Carries the redirector id and protocol for one operation as a read-only, ordered name-to-value
 * map, with marshalling handed to a FieldAdapter built on this object.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Protocol;

public final class StreamRedirectVariables extends Operation.Variables {
  public final String redirectorGuid;

  public final Protocol protocol;

  /**
   * Filled only by the constructor, redirectorGuid first and then protocol; neither argument is
   * checked, so a null becomes a null entry.
   */
  public final transient LinkedHashMap __query = new LinkedHashMap();

  public StreamRedirectVariables(String redirectorGuid, Protocol protocol) {
      this.redirectorGuid = redirectorGuid;
      this.protocol = protocol;
      __query.put("redirectorGuid", redirectorGuid);
      __query.put("protocol", protocol);
  }

  @Override
  public Map valueMap() {
      return Collections.unmodifiableMap(__query);
  }

  @Override
  public InputFieldMarshaller marshaller() {
      return new FieldAdapter(this, 17);
  }
}
