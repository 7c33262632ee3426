/*
 * Builds a Gemius2 from __typename plus a conditional fragment slot. The slot is read by a
 * GemiusReader2 given the owning ArticleMapper4's tagMapper, and a null tagMapper throws before
 * anything is read.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class ContentReader2 implements ResponseReader.ObjectReader {
   public final ArticleMapper4 source;

   public ContentReader2(ArticleMapper4 articlemapper4) {
      this.source = articlemapper4;
   }

   @Override
   public final Object read(ResponseReader responsereader) {
      ContentMapper3 tagMapper = this.source.tagMapper;
      Objects.requireNonNull(tagMapper);
      return new Gemius2(responsereader.readString(Gemius2.FIELDS[0]), (GemiusFragments2)responsereader.readConditional(Gemius2.FIELDS[1], new GemiusReader2(tagMapper)));
   }
}
