/*
 * Maps a response object into an Image9x16Fragment. It reads the typename, then lets an
 * ImageConditionalReader7, given this mapper, read the fragment spread into ImageFragments10.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class TabFieldMapper implements ResponseFieldMapper {
    /**
     * The helper is created with selector 3 and reached through the mapper that the conditional
     * reader holds.
     */
    public final FragmentMapper3 helper = new FragmentMapper3(3);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = Image9x16Fragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        ImageFragments10 image9x16FragmentFragments = (ImageFragments10) responseReader.readConditional(fields[1], new ImageConditionalReader7(this));
        return new Image9x16Fragment(readString, image9x16FragmentFragments);
    }
}
