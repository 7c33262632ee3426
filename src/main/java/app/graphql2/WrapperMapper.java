package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Maps Item5. The conditional reader reaches mapper through this instance.
 */
public final class WrapperMapper implements ResponseFieldMapper {

  public final AnyContentMapper2 mapper = new AnyContentMapper2(1);

  @Override
  public Object map(ResponseReader reader) {
    String __typename = reader.readString(Item5.$responseFields[0]);
    // Field 1 is the fragment spread. Its result is passed to Item5 unchanged, together with the
    // typename.
    GalleryFragments2 news = (GalleryFragments2) reader.readConditional(Item5.$responseFields[1], new Item5FragmentsReader(this));
    return new Item5(__typename, news);
  }
}
