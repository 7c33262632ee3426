package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Reads the conditional fragment field into ContentTagFragments.
 */
public final class TagConditionalReader2 implements ResponseReader.ConditionalTypeReader {
  public final ContentMapper2 owner;

  public TagConditionalReader2(ContentMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Only a known tag type is read; any other type fails the null check below.
    Tag3 tTag;
    if (Tag3.possibleTypes.contains(conditionalType)) {
      tTag = ImageMapper3.readTag(reader);
    } else {
      tTag = null;
    }
    // For an unmatched type, checkNotNull throws a NullPointerException with the message "tTag ==
    // null" instead of returning null.
    return new TagFragments(Utils.checkNotNull(tTag, "tTag == null"));
  }
}
