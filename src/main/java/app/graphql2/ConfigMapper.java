package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class ConfigMapper implements ResponseFieldMapper {
  public ConfigMapper() {
    }

    @Override 
	public Object map(ResponseReader reader) {
      // Delegates to parseConfig, so both entry points build the same TrackInfo.
      return parseConfig(reader);
    }

	/**
	 * Static, so it can be called without an instance. Indices 1, 2, 5 and 7 are cast to
	 * CustomTypeField and must be declared as custom types.
	 */
	public static TrackInfo parseConfig(ResponseReader reader) {
    	String __typename = reader.readString(TrackInfo.FIELDS[0]);
        String titleId = reader.readCustomType((ResponseField.CustomTypeField) TrackInfo.FIELDS[1]);
        String originId = reader.readCustomType((ResponseField.CustomTypeField) TrackInfo.FIELDS[2]);
        String title = reader.readString(TrackInfo.FIELDS[3]);
        String currentTime = reader.readString(TrackInfo.FIELDS[4]);
        String savedOffset = reader.readCustomType((ResponseField.CustomTypeField) TrackInfo.FIELDS[5]);
        String stub = reader.readString(TrackInfo.FIELDS[6]);
        String streamAccessToken = reader.readCustomType((ResponseField.CustomTypeField) TrackInfo.FIELDS[7]);
        return new TrackInfo(__typename, titleId, originId, title, currentTime, savedOffset, stub, streamAccessToken);
	}
  }
