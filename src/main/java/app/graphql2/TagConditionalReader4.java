package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TagConditionalReader4 implements ResponseReader.ConditionalTypeReader {
  public final NodeFieldMapper owner;

  public TagConditionalReader4(NodeFieldMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // A type outside Tag3.possibleTypes gives null, and checkNotNull then throws, so only
    // tag types get through.
    Tag3 tag = Tag3.possibleTypes.contains(conditionalType) ? (Tag3) owner.helper.parser.map(reader) : null;
    return new TagFragments5(Utils.checkNotNull(tag, "tTag == null"));
  }
}
