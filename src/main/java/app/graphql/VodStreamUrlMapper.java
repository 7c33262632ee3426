/*
 * Reads getVodStreamUrl through a VodStreamUrlReader given this mapper, casts the result to
 * VodStreamUrlFragment and wraps it in VodStreamUrlData. The reader uses this mapper's
 * StreamUrlMapper2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class VodStreamUrlMapper implements ResponseFieldMapper {

  public final StreamUrlMapper2 vodStreamUrlDataMapper = new StreamUrlMapper2();

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    return new VodStreamUrlData((VodStreamUrlFragment) responseReader.readObject(VodStreamUrlData.$responseFields[0], new VodStreamUrlReader(this)));
  }
}
