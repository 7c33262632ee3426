/*
 * Reads the searchByTag object through a SubscribeDataReader that is given this mapper, including
 * its PaginatorMapper. The result is cast to SearchByTagFragment and wrapped in SearchByTagData.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SearchByTagMapper implements ResponseFieldMapper {
  public final PaginatorMapper searchByTagMapperHelper = new PaginatorMapper();

  @Override
  public final Object map(ResponseReader responseReader) {
    ResponseField[] fields = SearchByTagData.$responseFields;

    return new SearchByTagData((SearchByTagFragment) responseReader.readObject(fields[0], new SubscribeDataReader(this)));
  }
}
