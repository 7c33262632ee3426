package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Chooses the tag fragment based on the concrete GraphQL type of the object.
 */
public final class TagTypeReader implements ResponseReader.ConditionalTypeReader<TagFragments4> {
  public final ItemFieldMapper3 owner;

  public TagTypeReader(ItemFieldMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public final TagFragments4 read(String conditionalType, ResponseReader reader) {
    Tag3 tTag = null;
    // The tag fragment is read only when the concrete type is one of its possible types
    if (Tag3.possibleTypes.contains(conditionalType)) {
      tTag = ImageMapper3.readTag(reader);
    }
    // If the type is not listed in Tag3.possibleTypes, tTag stays null and this check throws, so
    // such objects are rejected rather than stored empty.
    return new TagFragments4(Utils.checkNotNull(tTag, "tTag == null"));
  }
}
