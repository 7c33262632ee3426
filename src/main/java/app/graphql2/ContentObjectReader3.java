/*
 * Reads an ImageFragment3 from a nested response object: first the __typename string, then the
 * conditional fragment part, decoded by a ThumbnailConditionalReader2 that is given the holder
 * StoryMapper's imageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentObjectReader3 implements ResponseReader.ObjectReader {
  public final StoryMapper holder;

  public ContentObjectReader3(StoryMapper holder) {
    this.holder = holder;
  }

  @Override
  public final Object read(ResponseReader reader) {
    PreviewImageFieldMapper imageMapper = this.holder.imageMapper;
    String __typename = reader.readString(ImageFragment3.FIELDS[0]);
    CoverFragments coverFragments = (CoverFragments)reader.readConditional(ImageFragment3.FIELDS[1], new ThumbnailConditionalReader2(imageMapper));
    return new ImageFragment3(__typename, coverFragments);
  }
}
