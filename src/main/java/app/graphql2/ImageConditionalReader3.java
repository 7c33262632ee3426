package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

  public final class ImageConditionalReader3 implements ResponseReader.ConditionalTypeReader {
    public final ConditionalItemMapper2 source;

    public ImageConditionalReader3(ConditionalItemMapper2 source) {
      this.source = source;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      // Only types in ImageFragment.POSSIBLE_TYPES are read via readStringRecord4b; any other type
      // leaves tImage null, and checkNotNull then throws NullPointerException with tImage == null.
      ImageFragment tImage = ImageFragment.POSSIBLE_TYPES.contains(conditionalType) ? ResponseMapper.readStringRecord4b(reader) : null;
      return new ImageFragments4(Utils.checkNotNull(tImage, "tImage == null"));
    }
  }
