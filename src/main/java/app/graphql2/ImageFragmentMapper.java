/*
 * Reads an Image1RefNode: the __typename string, then a conditional image fragment parsed by an
 * ImageReader3 that is given this mapper, owner of the FragmentMapper3 it creates once with
 * argument 5.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageFragmentMapper implements ResponseFieldMapper {
    public final FragmentMapper3 factory = new FragmentMapper3(5);
    @Override
    public Object map(ResponseReader responseReader) {
        // Positional reads from Image1RefNode.FIELDS: 0 is __typename and 1 is the conditional
        // image fragment, cast to ImageFragments11.
        final ResponseField[] fields = Image1RefNode.FIELDS;
        final String __typename =responseReader.readString(fields[0]);
        final ImageFragments11 mediaContentImage=(ImageFragments11) responseReader.readConditional(fields[1],new ImageReader3(this));
        return new Image1RefNode(__typename, mediaContentImage);
    }
}
