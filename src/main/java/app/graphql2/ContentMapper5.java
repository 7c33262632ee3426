/*
 * Reads one ContentItem: the type name comes from the first entry of ContentItem.$FIELDS, and the
 * second entry goes to readConditional with an AnyContentTypeReaderTwo built around this mapper;
 * both results are wrapped in a new ContentItem.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper5 implements ResponseFieldMapper {
  public final AnyContentMapper2 factory = new AnyContentMapper2(4);

  @Override
  public Object map(ResponseReader reader) {
    final ResponseField[] fields = ContentItem.$FIELDS;
    final String typename = reader.readString(fields[0]);
    final AnyContentFragmentsHolder anyContentFragmentsHolder =
        (AnyContentFragmentsHolder) reader.readConditional(fields[1], new AnyContentTypeReaderTwo(this));
    return new ContentItem(typename, anyContentFragmentsHolder);
  }
}
