/*
 * Reads the applicationMenus field into ApplicationMenusData. Each list element goes to a
 * ProgramListReader that is given this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ApplicationMenusMapper implements ResponseFieldMapper {
  public final ContentMapper2 menuItemMapper = new ContentMapper2();

  @Override
  public final Object map(ResponseReader responseReader) {
    return new ApplicationMenusData(responseReader.readList(ApplicationMenusData.$responseFields[0], new ProgramListReader(this)));
  }
}
