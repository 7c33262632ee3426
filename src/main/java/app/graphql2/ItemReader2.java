/*
 * Reads one nested object into an ImageModel for the owning ItemMapper: it reads the typename at
 * field 0, then the fragments at field 1 through an AudioTrackFragmentsReader built on the
 * mapper's helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemReader2 implements ResponseReader.ObjectReader {
  public final ItemMapper mapper;

  public ItemReader2(ItemMapper itemMapper) {
    this.mapper = itemMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
  public final Object read(ResponseReader responseReader) {
    AudioTrackFragmentMapper fragmentMapper = this.mapper.helper;
    // Fails with a NullPointerException if the helper is null, before any field is read.
    fragmentMapper.getClass();
    ResponseField[] responseFieldArr = ImageModel.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    ImageFragments13 fragments = (ImageFragments13) responseReader.readConditional(responseFieldArr[1], new AudioTrackFragmentsReader(fragmentMapper));
    return new ImageModel(readString, fragments);
  }
}
