/*
 * Reads an ImageWrapper object from the response: the typename string first, then an
 * ImageFragments5 decoded conditionally by an ImageConditionalReader4 over the parent
 * EventFieldMapper's thirdFieldMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class OptionReader implements ResponseReader.ObjectReader {
    public final EventFieldMapper parent;

    public OptionReader(EventFieldMapper eventFieldMapper) {
        this.parent = eventFieldMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        ThirdFieldMapper thirdFieldMapper = this.parent.thirdFieldMapper;
        // Throws NullPointerException if thirdFieldMapper is null, before the response is read.
        thirdFieldMapper.getClass();
        ResponseField[] responseFieldArr = ImageWrapper.fields;
        return new ImageWrapper(responseReader.readString(responseFieldArr[0]), (ImageFragments5) responseReader.readConditional(responseFieldArr[1], new ImageConditionalReader4(thirdFieldMapper)));
    }
}
