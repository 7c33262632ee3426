/*
 * Maps one response object into a Tag2. The typename string is read from field 0 of Tag2.$fields,
 * then the conditional fragment field 1, which a TagConditionalReader2 built over this mapper
 * turns into TagFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper2 implements ResponseFieldMapper {
    public final FragmentFieldMapper factory;

    public ContentMapper2() {
        FragmentFieldMapper fragmentFieldMapper;
        fragmentFieldMapper = new FragmentFieldMapper(1);
        this.factory = fragmentFieldMapper;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr;
        String readString = responseReader.readString(Tag2.$fields[0]);
        responseFieldArr = Tag2.$fields;
        // The typename is read before the conditional field, following the order of the field
        // array.
        return new Tag2(readString, (TagFragments) responseReader.readConditional(responseFieldArr[1], new TagConditionalReader2(this)));
    }
}
