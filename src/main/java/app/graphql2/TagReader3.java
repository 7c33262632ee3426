/*
 * When the runtime typename is in Tag3.possibleTypes, parses a Tag3 and wraps it in TagFragments6.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class TagReader3 implements ResponseReader.ConditionalTypeReader {
   public final NewsFeedMapper2 source;

   public TagReader3(NewsFeedMapper2 newsfeedmapper2) {
      this.source = newsfeedmapper2;
   }

   @Override
   public final Object read(String typename, ResponseReader responsereader) {
      FragmentFieldMapper fragmentsMapper = this.source.pool;
      Objects.requireNonNull(fragmentsMapper);
      Tag3 tag;
      if (Tag3.possibleTypes.contains(typename)) {
         // Only checks that the pool's parser exists; the tag itself is read by a static method.
         Objects.requireNonNull(fragmentsMapper.parser);
         tag = ImageMapper3.readTag(responsereader);
      } else {
         tag = null;
      }

      // A typename that does not match leaves tag null, which checkNotNull turns into a
      // NullPointerException naming tTag.
      return new TagFragments6((Tag3)Utils.checkNotNull(tag, "tTag == null"));
   }
}
