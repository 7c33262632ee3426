/*
 * Writes a RelatedContentTabConfig2 back into a response: typename and title as strings, then its
 * items list, whose elements are handed to a new SectionsListWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ContentMarshaller3 implements ResponseFieldMarshaller {
  public final RelatedContentTabConfig2 model;

  /**
   * The model is stored without a null check, so a null model only fails later, in marshal.
   */
  public ContentMarshaller3(RelatedContentTabConfig2 model) {
    this.model = model;
  }

  @Override public void marshal(ResponseWriter writer) {
    // Indexes 0 to 2 must match the order of RelatedContentTabConfig2.FIELDS.
    ResponseField[] responseFields = RelatedContentTabConfig2.FIELDS;
    writer.writeString(responseFields[0], model.typename);
    writer.writeString(responseFields[1], model.title);
    writer.writeList(responseFields[2], model.items, new SectionsListWriter());
  }
}
