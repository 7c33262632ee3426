/*
 * Parses a response into VersionData. It reads the object at VersionData.FIELDS[0] with a
 * FragmentedObjectReader that is handed this mapper, then wraps the result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class VersionMapper implements ResponseFieldMapper {
  public final ItemMapper3 fragmentFactory = new ItemMapper3();

  public VersionMapper() {
  }

  @Override
  public VersionData map(ResponseReader reader) {
    // The cast assumes the reader returns an AppVersion for this field.
    final AppVersion versionFields = (AppVersion) reader.readObject(VersionData.FIELDS[0], new FragmentedObjectReader(this));
    return new VersionData(versionFields);
  }
}
