/*
 * Reads one ImageFragment2: the string at FIELDS[0], then the conditional field at FIELDS[1]
 * through ImageConditionalReader3, which is built on the owner's tagReader, with the result cast
 * to ImageFragments4.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class PageReader implements ResponseReader.ObjectReader {
   public final NewsFeedMapper owner;

   public PageReader(NewsFeedMapper owner) {
      this.owner = owner;
   }

   public Object read(ResponseReader reader) {
      ConditionalItemMapper2 fragmentsMapper2 = this.owner.tagReader;
      // If tagReader is null, this fails here with NullPointerException.
      fragmentsMapper2.getClass();
      return new ImageFragment2(reader.readString(ImageFragment2.FIELDS[0]), (ImageFragments4)reader.readConditional(ImageFragment2.FIELDS[1], new ImageConditionalReader3(fragmentsMapper2)));
   }
}
