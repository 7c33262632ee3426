package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class ConfigMapper implements ResponseFieldMapper {
  public ConfigMapper() {
    }

    @Override 
	public Object map(ResponseReader reader) {
      // Delegates to parseConfig, so both entry points build the same ProgramFragment.
      return parseConfig(reader);
    }

	/**
	 * Static, so it needs no ConfigMapper instance. Entries 1, 2, 5 and 7 are read as custom
	 * scalars and must be CustomTypeField instances, or the casts throw ClassCastException;
	 * entries 0, 3, 4 and 6 are plain strings.
	 */
	public static ProgramFragment parseConfig(ResponseReader reader) {
    	String __typename = reader.readString(ProgramFragment.FIELDS[0]);
        String titleId = reader.readCustomType((ResponseField.CustomTypeField) ProgramFragment.FIELDS[1]);
        String originId = reader.readCustomType((ResponseField.CustomTypeField) ProgramFragment.FIELDS[2]);
        String title = reader.readString(ProgramFragment.FIELDS[3]);
        String currentTime = reader.readString(ProgramFragment.FIELDS[4]);
        String savedOffset = reader.readCustomType((ResponseField.CustomTypeField) ProgramFragment.FIELDS[5]);
        String stub = reader.readString(ProgramFragment.FIELDS[6]);
        String streamAccessToken = reader.readCustomType((ResponseField.CustomTypeField) ProgramFragment.FIELDS[7]);
        // Values reach the constructor in the order they were read, so any change to FIELDS needs
        // matching changes here.
        return new ProgramFragment(__typename, titleId, originId, title, currentTime, savedOffset, stub, streamAccessToken);
	}
  }
