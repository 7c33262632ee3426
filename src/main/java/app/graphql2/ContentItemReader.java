package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentItemReader implements ResponseReader.ObjectReader {
   public final ContentItemReaderHolder owner;

   public ContentItemReader(ContentItemReaderHolder owner) {
      this.owner = owner;
   }

   /**
    * getClass() here only forces a NullPointerException early if the owner has no mapper. The
    * typename is read before the conditional fragments.
    */
   public Object read(ResponseReader reader) {
      ContentItemFragmentsMapper fragmentsMapper = this.owner.mapper;
      fragmentsMapper.getClass();
      return new ContentItem(reader.readString(ContentItem.$FIELDS[0]), (AnyContentFragmentsHolder)reader.readConditional(ContentItem.$FIELDS[1], new ContentItemFragmentsReader(fragmentsMapper)));
   }
}
