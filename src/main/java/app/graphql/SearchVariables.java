/*
 * Holds the six search inputs and offers them two ways: valueMap returns a read-only view of an
 * insertion-ordered map filled in the constructor, and marshaller writes each to the request in
 * the form the search document declares. Enums go out as raw values, the two dates through the
 * AWSDate custom type, and page as an int.
 */
package app.graphql;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;
import app.type.ContentFilter;
import app.type.CustomType;

public final class SearchVariables extends Operation.Variables {
  public final @NonNull Application application;

  public final @NonNull String query;

  public final @Nullable Integer page;

  public final @Nullable String from;

  public final @Nullable String to;

  public final @Nullable ContentFilter typeFilter;

  /**
   * Keys match the variable names of the search document, and insertion order fixes the order
   * valueMap reports them in.
   */
  public final transient LinkedHashMap values;

  public SearchVariables(@NonNull Application application, @NonNull String query,
      @Nullable Integer page, @Nullable String from, @Nullable String to,
      @Nullable ContentFilter typeFilter) {
    this.values = new LinkedHashMap();
    this.application = application;
    this.query = query;
    this.page = page;
    this.from = from;
    this.to = to;
    this.typeFilter = typeFilter;
    this.values.put("application", application);
    this.values.put("query", query);
    this.values.put("page", page);
    this.values.put("from", from);
    this.values.put("to", to);
    this.values.put("typeFilter", typeFilter);
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(values);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("application", application.rawValue());
        writer.writeString("query", query);
        // page, from, to and typeFilter may be null and are passed to the writer as null rather
        // than skipped; typeFilter alone needs a guard because rawValue() is called on it.
        writer.writeInt("page", page);
        // Dates are passed as the caller's strings under the AWSDATE custom type; nothing here
        // parses or checks their format.
        writer.writeCustom("from", CustomType.AWSDATE, from);
        writer.writeCustom("to", CustomType.AWSDATE, to);
        writer.writeString("typeFilter", typeFilter != null ? typeFilter.rawValue() : null);
      }
    };
  }
}
