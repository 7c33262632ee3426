/*
 * Maps a response into an AppVersion by reading the typename string first, then the conditional
 * fragment field through a StreamTypeReader bound to this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper3 implements ResponseFieldMapper{

    public final FieldAdapter2 itemMapper = new FieldAdapter2(12);

    @Override
    public final Object map(ResponseReader reader) {
        ResponseField[] fields =
                AppVersion.fields;
        return new AppVersion(
                reader.readString(fields[0]),
                (AppVersionFragments) reader.readConditional(fields[1], new StreamTypeReader(this))
        );
    }
}
