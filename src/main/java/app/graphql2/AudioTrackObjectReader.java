/*
 * Reads one response object as a Category2. The __typename string is read first, then the
 * conditional fragment field, which a CategoryTypeReader decodes with the owner's options mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class AudioTrackObjectReader implements ResponseReader.ObjectReader {
  public final ObjectListReader4 owner;

  public AudioTrackObjectReader(ObjectListReader4 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader reader) {
    OptionsMapper mapper = owner.mapper.optionsMapper;
    String __typename = reader.readString(Category2.$responseFields[0]);
    // The cast expects CategoryTypeReader to yield CategoryFragments7; any other type throws
    // ClassCastException.
    CategoryFragments7 fragments = (CategoryFragments7) reader.readConditional(Category2.$responseFields[1], new CategoryTypeReader(mapper));
    return new Category2(__typename, fragments);
  }
}
