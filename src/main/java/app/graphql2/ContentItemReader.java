/*
 * Reads one ContentItem: the string at $FIELDS[0], then the conditional field at $FIELDS[1]
 * through AnyContentTypeReaderTwo, which is built on the owner's listItemMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentItemReader implements ResponseReader.ObjectReader {
   public final ListFieldMapper owner;

   public ContentItemReader(ListFieldMapper owner) {
      this.owner = owner;
   }

   public Object read(ResponseReader reader) {
      ContentMapper5 fragmentsMapper = this.owner.listItemMapper;
      // If listItemMapper is null, this fails here with NullPointerException.
      fragmentsMapper.getClass();
      return new ContentItem(reader.readString(ContentItem.$FIELDS[0]), (AnyContentFragmentsHolder)reader.readConditional(ContentItem.$FIELDS[1], new AnyContentTypeReaderTwo(fragmentsMapper)));
   }
}
