package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class ContainerMapper implements ResponseFieldMapper {
    public final CoverItemMapper optionMapper = new CoverItemMapper(0);

  public ContainerMapper() {
    }

    @Override public Object map(ResponseReader reader) {
      String __typename = reader.readString(DisplayOptions3.FIELDS[0]);
      // The reader's result is cast to CoverItemFragments3, so any other return type fails with
      // ClassCastException.
      CoverItemFragments3 titleItem = (CoverItemFragments3) reader.readConditional(DisplayOptions3.FIELDS[1], new CoverItemDisplayOptionsReader(this));
      return new DisplayOptions3(__typename, titleItem);
    }
  }
