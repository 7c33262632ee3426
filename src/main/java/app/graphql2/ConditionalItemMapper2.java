/*
 * Maps a response object into an ImageFragment2 by reading field 0 as a string, then field 1 as
 * conditional fragments through an ImageConditionalReader3 that is given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemMapper2 implements ResponseFieldMapper {
    public final app.graphql.ResponseMapper indexedMapper = new app.graphql.ResponseMapper(11);

    @Override
    public final Object map(ResponseReader reader) {
        // The indexes follow the order of ImageFragment2.FIELDS, so reordering that array breaks
        // this mapper.
        ResponseField[] fields = ImageFragment2.FIELDS;
        return new ImageFragment2(
                reader.readString(fields[0]),
                (ImageFragments4) reader.readConditional(fields[1], new ImageConditionalReader3(this)));
    }
}
