package app.graphql2;

import app.graphql.FragmentResponseMapper2;
import com.apollographql.apollo.api.ResponseReader;

  public final class ItemConditionalReader2 implements ResponseReader.ConditionalTypeReader {
    public final CoverMapper source;

    public ItemConditionalReader2(CoverMapper source) {
      this.source = source;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      FragmentResponseMapper2 fragmentResponseMapper = this.source.highlightMapper;
      // Only types listed in GalleryFragment.POSSIBLE_TYPES are mapped through
      // source.highlightMapper.fieldMapper; any other type gives null, which is passed to the
      // GalleryFragments constructor.
      GalleryFragment tGallery = GalleryFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentResponseMapper.fieldMapper.map(reader) : null;
      return new GalleryFragments(tGallery);
    }
  }
