package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class BannerMapper implements ResponseFieldMapper {
    public final FragmentMapper3 mapper = new FragmentMapper3(21);

  public BannerMapper() {
    }

    @Override public Object map(ResponseReader reader) {
      // Field order follows ImageRefItem.$FIELDS: index 0 is the typename string, index 1 the
      // fragment entry.
      String __typename = reader.readString(ImageRefItem.$FIELDS[0]);
      ImageFragmentsHolder tGradient = (ImageFragmentsHolder) reader.readConditional(ImageRefItem.$FIELDS[1], new ImageConditionalReader2(this));
      return new ImageRefItem(__typename, tGradient);
    }
  }
