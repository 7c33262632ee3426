/*
 * Given a node's runtime typename, parses it as PodcastFields through the mapper held by the
 * owning VideoMapper's pool, and wraps the result in PodcastFragments3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import app.graphql.FragmentFieldMapper;

import java.util.Objects;

public final class BlogConditionalReader implements ResponseReader.ConditionalTypeReader {
   public final VideoMapper source;

   public BlogConditionalReader(VideoMapper pagemapper) {
      this.source = pagemapper;
   }

   @Override
   public final Object read(String typename, ResponseReader responsereader) {
      FragmentFieldMapper fieldMapper = this.source.pool;
      // Throws NullPointerException before any field is read if the owner's pool was never set.
      Objects.requireNonNull(fieldMapper);
      PodcastFields fields;
      // A typename outside PodcastFields.POSSIBLE_TYPES yields a PodcastFragments3 with null fields
      // rather than an exception.
      if (PodcastFields.POSSIBLE_TYPES.contains(typename)) {
         fields = fieldMapper.mapper.map(responsereader);
      } else {
         fields = null;
      }

      return new PodcastFragments3(fields);
   }
}
