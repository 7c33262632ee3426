/*
 * Maps one response object into an Image9x163. It reads the typename string from field 0 of
 * Image9x163.$fields, then conditional field 1, which an ImageTypeReader2 built over this mapper
 * turns into ImageFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFieldMapper2 implements ResponseFieldMapper {
    public final FragmentMapper3 factory;

    public ItemFieldMapper2() {
        FragmentMapper3 fragmentMapper3;
        fragmentMapper3 = new FragmentMapper3(10);
        this.factory = fragmentMapper3;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr;
        String readString = responseReader.readString(Image9x163.$fields[0]);
        responseFieldArr = Image9x163.$fields;
        // The cast expects the conditional reader to return ImageFragments; a different result
        // throws ClassCastException.
        return new Image9x163(readString, (ImageFragments) responseReader.readConditional(responseFieldArr[1], new ImageTypeReader2(this)));
    }
}
