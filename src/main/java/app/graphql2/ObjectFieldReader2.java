/*
 * Reads one object as a RelatedCoverItem. __typename comes first, then the conditional fragment
 * field, which a ResolverTypeReader decodes with the mapper at owner.itemFieldMapper.listMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectFieldReader2 implements ResponseReader.ObjectReader {
  public final ChannelListReader owner;

  public ObjectFieldReader2(ChannelListReader owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader reader) {
    RelatedCoverItemMapper mapper = owner.itemFieldMapper.listMapper;
    String __typename = reader.readString(RelatedCoverItem.fields[0]);
    // The cast expects CoverRelatedContentItemFragments; any other result throws
    // ClassCastException.
    CoverRelatedContentItemFragments fragments = (CoverRelatedContentItemFragments) reader.readConditional(RelatedCoverItem.fields[1], new ResolverTypeReader(mapper));
    return new RelatedCoverItem(__typename, fragments);
  }
}
