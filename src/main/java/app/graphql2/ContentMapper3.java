package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class ContentMapper3 implements ResponseFieldMapper {
    public final GemiusMapper mapper = new GemiusMapper(0);

  public ContentMapper3() {
    }

    @Override public Object map(ResponseReader reader) {
      String __typename = reader.readString(Gemius2.FIELDS[0]);
      // FIELDS[1] is the fragment entry; its result must be a GemiusFragments2 for the cast to
      // hold.
      GemiusFragments2 fragments = (GemiusFragments2) reader.readConditional(Gemius2.FIELDS[1], new GemiusReader2(this));
      return new Gemius2(__typename, fragments);
    }
  }
