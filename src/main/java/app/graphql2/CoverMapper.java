package app.graphql2;

import app.graphql.FragmentResponseMapper2;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class CoverMapper implements ResponseFieldMapper {
    /**
     * ItemConditionalReader2 maps gallery fragments through this field's fieldMapper.
     */
    public final FragmentResponseMapper2 highlightMapper = new FragmentResponseMapper2(1);

  public CoverMapper() {
    }

    @Override public Object map(ResponseReader reader) {
      String __typename = reader.readString(AsGallery2.FIELDS[0]);
      GalleryFragments highlights = (GalleryFragments) reader.readConditional(AsGallery2.FIELDS[1], new ItemConditionalReader2(this));
      return new AsGallery2(__typename, highlights);
    }
  }
