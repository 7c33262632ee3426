/*
 * Maps a response object into an ImageFragment3. It reads the typename, then lets a
 * ThumbnailConditionalReader2, given this mapper, read the fragment spread into CoverFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PreviewImageFieldMapper implements ResponseFieldMapper {
    /**
     * The helper is created with selector 15 once for each mapper instance.
     */
    public final FragmentMapper3 helper = new FragmentMapper3(15);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = ImageFragment3.FIELDS;
        String readString = responseReader.readString(fields[0]);
        CoverFragments imageFragment3Fragments = (CoverFragments) responseReader.readConditional(fields[1], new ThumbnailConditionalReader2(this));
        return new ImageFragment3(readString, imageFragment3Fragments);
    }
}
