package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Builds a LastPlaybackInfo from the five FIELDS entries. The FIELDS indices must follow the
 * constructor's argument order.
 */
public final class LastPlaybackInfoMapper implements ResponseFieldMapper {
    public final BlockFieldMapper blockFieldMapper = new BlockFieldMapper();

    @Override
    public LastPlaybackInfo map(ResponseReader responseReader) {
        // FIELDS[1] must be declared as a CustomTypeField, or the cast throws ClassCastException
        // before the read starts.
        return new LastPlaybackInfo(responseReader.readString(LastPlaybackInfo.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) LastPlaybackInfo.FIELDS[1]), responseReader.readString(LastPlaybackInfo.FIELDS[2]), responseReader.readString(LastPlaybackInfo.FIELDS[3]), (Program2) responseReader.readObject(LastPlaybackInfo.FIELDS[4], new NewsFeedObjectReader(this)));
    }
}
