package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class SectionMapper2 implements ResponseFieldMapper {
    public final FragmentMapper3 mapper = new FragmentMapper3(19);

  public SectionMapper2() {
    }

    @Override public Object map(ResponseReader reader) {
      String __typename = reader.readString(ImageItem.$FIELDS[0]);
      // ImageItem.$FIELDS[1] is the fragment entry; the result must be ImageFragments3 for the
      // cast to hold.
      ImageFragments3 fragments = (ImageFragments3) reader.readConditional(ImageItem.$FIELDS[1], new ImageReader2(this));
      return new ImageItem(__typename, fragments);
    }
  }
