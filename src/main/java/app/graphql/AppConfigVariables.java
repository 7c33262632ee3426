/*
 * Holds the application, platform and version values for one operation and exposes them as a
 * read-only name-to-value map, with marshalling handed to an AppConfigMarshaller built on this
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;
import app.type.Platform;

public final class AppConfigVariables extends Operation.Variables {
  public final Application application;

  public final Platform platform;

  public final String version;

  /**
   * Insertion order is kept, so valueMap lists application, platform, version in that order; no
   * argument is checked, so a null becomes a null entry.
   */
  public final transient LinkedHashMap __query = new LinkedHashMap();

  public AppConfigVariables(Application application, Platform platform, String version) {
      this.application = application;
      this.platform = platform;
      this.version = version;
      __query.put("application", application);
      __query.put("platform", platform);
      __query.put("version", version);
  }

  @Override
  public Map valueMap() {
      return Collections.unmodifiableMap(__query);
  }

  @Override
  public InputFieldMarshaller marshaller() {
      return new AppConfigMarshaller(this, 9);
  }
}
