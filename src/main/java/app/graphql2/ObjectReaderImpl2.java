/*
 * Reads one nested related-content object into a RelatedContent2. Each call takes sectionMapper
 * from the owner's parent, reads the type name from the first entry of RelatedContent2.FIELDS, and
 * reads the second entry conditionally through an AnyContentBaseReader built around that mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ObjectReaderImpl2 implements ResponseReader.ObjectReader {
  public final ListItemsReader2 owner;

  public ObjectReaderImpl2(ListItemsReader2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(final ResponseReader reader) {
    // This lookup runs on every read, so owner and owner.parent must be non-null by the time
    // reading starts; otherwise it throws NullPointerException.
    final ImageFieldMapper2 imageFieldMapper = this.owner.parent.sectionMapper;
    final ResponseField[] fields = RelatedContent2.FIELDS;
    final String typename = reader.readString(fields[0]);
    final AnyContentBaseFragments2 relatedContentFragments =
        (AnyContentBaseFragments2) reader.readConditional(
            fields[1], new AnyContentBaseReader(imageFieldMapper));
    return new RelatedContent2(typename, relatedContentFragments);
  }
}
