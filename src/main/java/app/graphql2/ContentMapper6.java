/*
 * Maps a response object into Image9x167 by reading its __typename and then its fragments
 * conditionally; ImageTypeReader5, given this mapper, handles the runtime type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper6 implements ResponseFieldMapper {

    /**
     * Created once per mapper; the argument 16 is passed to FragmentMapper3 unchanged.
     */
    public final FragmentMapper3 pool = new FragmentMapper3(16);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = Image9x167.FIELDS;
        String typename = reader.readString(fields[0]);
        ImageFragments12 fragments = (ImageFragments12) reader.readConditional(fields[1], new ImageTypeReader5(this));
        return new Image9x167(typename, fragments);
    }

}
