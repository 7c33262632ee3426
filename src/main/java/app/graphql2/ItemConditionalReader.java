/*
 * Builds an AsPodcast2 while parsing. It reads the typename from slot 0, then the
 * PodcastFragments3 from slot 1 through a BlogConditionalReader built from the holder's
 * imageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemConditionalReader implements ResponseReader.ConditionalTypeReader<AsPodcast2> {
  public final ContentMapper4 itemReaderHolder;

  public ItemConditionalReader(ContentMapper4 itemReaderHolder) {
    this.itemReaderHolder = itemReaderHolder;
  }

  @Override
  public AsPodcast2 read(String conditionalType, ResponseReader reader) {
    VideoMapper itemFragmentsReader = this.itemReaderHolder.imageMapper;
    AsPodcast2 asPodcast = new AsPodcast2(
        reader.readString(AsPodcast2.FIELDS[0]),
         (PodcastFragments3) reader.readConditional(AsPodcast2.FIELDS[1], new BlogConditionalReader(itemFragmentsReader))
    );
    return asPodcast;
  }
}
