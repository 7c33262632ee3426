/*
 * Builds a VodStreamUrlFragment from the getVodStreamUrl object. It reads the type name at
 * VodStreamUrlFragment.FIELDS[0], then the conditional fragment at FIELDS[1], using a
 * StreamUrlConditionalReader2 that wraps the owning mapper's StreamUrlMapper2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class VodStreamUrlReader implements ResponseReader.ObjectReader {
  public final VodStreamUrlMapper vodStreamUrlMapper;

  public VodStreamUrlReader(VodStreamUrlMapper vodStreamUrlMapper) {
    this.vodStreamUrlMapper = vodStreamUrlMapper;
  }

  @Override
  public final Object read(ResponseReader responseReader) {
    StreamUrlMapper2 streamUrlMapper = vodStreamUrlMapper.vodStreamUrlDataMapper;

    ResponseField[] fields = VodStreamUrlFragment.FIELDS;
    String typename = responseReader.readString(fields[0]);
    // The conditional read gets its fragment reader from the StreamUrlMapper2 taken from the
    // owning mapper, so every read through the same VodStreamUrlMapper shares that one instance.
    StreamUrlFragments streamUrlFragments = (StreamUrlFragments) responseReader.readConditional(fields[1], new StreamUrlConditionalReader2(streamUrlMapper));
    return new VodStreamUrlFragment(typename, streamUrlFragments);
  }
}
