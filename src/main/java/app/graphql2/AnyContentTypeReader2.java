/*
 * Reads a conditional field into an AnyContentFragments4 wrapper, using the mapper held by the
 * feed mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentTypeReader2 implements ResponseReader.ConditionalTypeReader {
   public final FeedMapper2 feedMapper;

   @Override
   public final Object read(String conditionalType, ResponseReader reader) {
      AnyContentMapper2 mapper = feedMapper.mapperCache;
      // An unlisted type yields null, which checkNotNull rejects by throwing.
      AnyContentFragment anyContent = AnyContentFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.helper.map(reader) : null;
      return new AnyContentFragments4(Utils.checkNotNull(anyContent, "tAnyContent == null"));
   }

   public AnyContentTypeReader2(FeedMapper2 feedMapper) {
      this.feedMapper = feedMapper;
   }
}
