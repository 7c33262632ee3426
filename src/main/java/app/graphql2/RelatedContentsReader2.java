/*
 * Reads one RelatedNewsfeed object: the typename from $fields[0], then the fragment part through a
 * NewsFeedConditionalReader built from the owning ContentFieldMapper's blogMapper. It combines
 * both into a new RelatedNewsfeed.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class RelatedContentsReader2 implements ResponseReader.ObjectReader {
    public final ContentFieldMapper owner;

    public RelatedContentsReader2(ContentFieldMapper contentFieldMapper) {
        this.owner = contentFieldMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        WrappedFieldMapper wrappedFieldMapper = this.owner.blogMapper;
        ResponseField[] responseFieldArr = RelatedNewsfeed.$fields;
        // The conditional read at index 1 follows the typename read at index 0, matching the order
        // of $fields.
        String readString = responseReader.readString(responseFieldArr[0]);
        NewsFeedFragments newsFeedFragments = (NewsFeedFragments) responseReader.readConditional(responseFieldArr[1], new NewsFeedConditionalReader(wrappedFieldMapper));
        return new RelatedNewsfeed(readString, newsFeedFragments);
    }
}
