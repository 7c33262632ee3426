/*
 * Maps a response object to a PreviewImage by reading __typename and then the conditional field
 * through ImageConditionalReader6.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFieldMapper4 implements ResponseFieldMapper {
  /**
   * Built once per mapper with 14; ImageConditionalReader6 receives this mapper and so can reach
   * it.
   */
  public final FragmentMapper3 owner = new FragmentMapper3(14);

  @Override
public Object map(ResponseReader reader) {
    String __typename = reader.readString(PreviewImage.FIELDS[0]);
    ImageFragments9 imageFragments = (ImageFragments9) reader.readConditional(PreviewImage.FIELDS[1], new ImageConditionalReader6(this));
    return new PreviewImage(__typename, imageFragments);
  }
}
