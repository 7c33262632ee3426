/*
 * Reads an AsNewsFeedFragment from a response, taking its nested conditional fragments from the
 * mapper held by the ContentMapper4 passed in.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ChildTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 footerMapper;

    public ChildTypeReader(ContentMapper4 contentMapper4) {
        this.footerMapper = contentMapper4;
    }

    @Override
    public final Object read(String type, ResponseReader responseReader) {
        ReaderFragmentMapper readerFragmentMapper = this.footerMapper.footerMapper;
        ResponseField[] responseFieldArr = AsNewsFeedFragment.FIELDS;
        // The type argument is not consulted. Index 0 supplies the typename string, and index 1 is
        // read conditionally through a delegate wrapping the inner mapper.
        return new AsNewsFeedFragment(responseReader.readString(responseFieldArr[0]), (NewsFeedFragments3) responseReader.readConditional(responseFieldArr[1], new ConditionalTypeReaderDelegate(readerFragmentMapper)));
    }
}
