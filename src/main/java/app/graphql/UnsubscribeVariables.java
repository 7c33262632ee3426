/*
 * Carries the subscriptionIdentifier and application arguments for the unsubscribe operation. The
 * constructor fills a LinkedHashMap once, and valueMap returns a read-only view of it in insertion
 * order: subscriptionIdentifier, then application. marshaller passes this object to
 * AppConfigMarshaller with 7.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class UnsubscribeVariables extends Operation.Variables {
  public final String subscriptionIdentifier;
  public final Application application;

  public final transient LinkedHashMap valueMapCache = new LinkedHashMap();

  public UnsubscribeVariables(String subscriptionIdentifier, Application application) {
    this.subscriptionIdentifier = subscriptionIdentifier;
    this.application = application;
    // Both keys are always inserted, even for null values, so valueMap always has two entries.
    valueMapCache.put("subscriptionIdentifier", subscriptionIdentifier);
    valueMapCache.put("application", application);
  }

  @Override
  public final Map valueMap() {
    return Collections.unmodifiableMap(this.valueMapCache);
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new AppConfigMarshaller(this, 7); // Unsubscribe
  }
}
