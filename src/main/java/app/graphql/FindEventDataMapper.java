/*
 * Builds FindEventData by reading the single object at FindEventData.FIELDS[0] and handing its
 * sub-reader to one shared EventFieldMapper, whose untyped result is cast to FindEvent before
 * wrapping.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindEventDataMapper implements ResponseFieldMapper<FindEventData> {
  public final EventFieldMapper eventFieldMapper = new EventFieldMapper();

  @Override
  public FindEventData map(ResponseReader reader) {
    FindEvent event = reader.readObject(FindEventData.FIELDS[0], new ResponseReader.ObjectReader<FindEvent>() {
      @Override
      public FindEvent read(ResponseReader reader) {
        return (FindEvent) eventFieldMapper.map(reader);
      }
    });
    return new FindEventData(event);
  }
}
