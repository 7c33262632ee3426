/*
 * Reads one nested response object into a DisplayOptions4. It takes the first mapper from the
 * PageMapper3 it was given and reads the __typename string at index 0 of DisplayOptions4.FIELDS. A
 * TypeConditionReader wrapped around that mapper then decodes the conditional fragment at index 1.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class ArticleReader implements ResponseReader.ObjectReader {

    public final PageMapper3 pageMapper;

    public ArticleReader(PageMapper3 pageMapper3) {

        this.pageMapper = pageMapper3;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        ConditionalItemMapper3 conditionalItemMapper3 = this.pageMapper.firstMapper;

        // Throws NullPointerException before any field is read if the page mapper has no first
        // mapper.
        Objects.requireNonNull(conditionalItemMapper3);
        ResponseField[] responseFieldArr = DisplayOptions4.FIELDS;

        String typename = responseReader.readString(responseFieldArr[0]);

        BreakingDisplayOptionsFragments breakingDisplayOptionsFragments = (BreakingDisplayOptionsFragments) responseReader.readConditional(responseFieldArr[1], new TypeConditionReader(conditionalItemMapper3));

        return new DisplayOptions4(typename, breakingDisplayOptionsFragments);
    }
}
