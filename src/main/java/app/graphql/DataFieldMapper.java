/*
 * Parses a response by reading the first field of FindCoverData.POSSIBLE_FIELDS as a FindCover
 * through a ResponseObjectReader bound to this mapper, then wraps it in FindCoverData.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class DataFieldMapper implements ResponseFieldMapper {
	public final FeedItemMapper mapper = new FeedItemMapper();

	@Override
  public Object map(ResponseReader reader) {
      final FindCover findCover = (FindCover) reader.readObject(FindCoverData.POSSIBLE_FIELDS[0], new ResponseObjectReader(this));
      return new FindCoverData(findCover);
  }
}
