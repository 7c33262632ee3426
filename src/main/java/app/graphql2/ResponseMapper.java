/*
 * Maps a response object to SideLines3. It reads the typename from slot 0, then the side-lines
 * fragments from slot 1 through a TSideLinesReader that is handed this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ResponseMapper implements ResponseFieldMapper<SideLines3> {
  public final SideLinesMapper reader;

  public ResponseMapper() {
    this.reader = new SideLinesMapper(0);
  }

  @Override
  public SideLines3 map(ResponseReader reader) {
    return new SideLines3(
      reader.readString(SideLines3.FIELDS[0]),
       (SideLinesFragments2) reader.readConditional(SideLines3.FIELDS[1], new TSideLinesReader(this))
    );
  }
}
