/*
 * Hands the runtime typename and reader straight to the owning RelatedContentMapper2's pool, so
 * the pool decides which fragment to build.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class DelegatingReader2 implements ResponseReader.ConditionalTypeReader {
   public final RelatedContentMapper2 source;

   public DelegatingReader2(RelatedContentMapper2 relatedcontentmapper2) {
      this.source = relatedcontentmapper2;
   }

   @Override
   public final Object read(String typename, ResponseReader responsereader) {
      return this.source.pool.map(responsereader, typename);
   }
}
