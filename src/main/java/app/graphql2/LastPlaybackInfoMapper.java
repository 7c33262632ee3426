/*
 * Builds a LastPlaybackInfo by reading its five fields in array order. These are a string, a
 * custom-type value cast to String, two more strings, and a Program2 object read through a
 * NewsFeedObjectReader given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class LastPlaybackInfoMapper implements ResponseFieldMapper {
    public final BlockFieldMapper blockFieldMapper = new BlockFieldMapper();

    @Override
    public LastPlaybackInfo map(ResponseReader responseReader) {
        // Argument order must track LastPlaybackInfo.fields indices 0 to 4, and fields[1] must
        // really be a custom-type field or the cast fails.
        return new LastPlaybackInfo(responseReader.readString(LastPlaybackInfo.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) LastPlaybackInfo.fields[1]), responseReader.readString(LastPlaybackInfo.fields[2]), responseReader.readString(LastPlaybackInfo.fields[3]), (Program2) responseReader.readObject(LastPlaybackInfo.fields[4], new NewsFeedObjectReader(this)));
    }
}
