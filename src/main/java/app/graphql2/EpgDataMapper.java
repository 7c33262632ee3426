/*
 * Maps one response object to a Paginator: the typename first, then current page, page size and
 * total as nullable integers, then the data list, read element by element through an
 * ObjectListReader that holds this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class EpgDataMapper implements ResponseFieldMapper {
  public final FeedMapper2 itemMapper = new FeedMapper2();

  @Override
  public Paginator map(ResponseReader reader) {
    final String __typename = reader.readString(Paginator.fields[0]);
    final Integer currentPage = reader.readInt(Paginator.fields[1]);
    final Integer perPage = reader.readInt(Paginator.fields[2]);
    final Integer total = reader.readInt(Paginator.fields[3]);
    final List data = reader.readList(Paginator.fields[4], new ObjectListReader(this));
    return new Paginator(__typename, currentPage, perPage, total, data);
  }
}
