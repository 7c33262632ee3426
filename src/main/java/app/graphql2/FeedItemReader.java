/*
 * Object reader that builds a DisplayOptions2 from a response using the headerMapper of its
 * PageMapper2 parent. The conditional fragments are read by a CoverItemTypeReader built on that
 * headerMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class FeedItemReader implements ResponseReader.ObjectReader {
    public final PageMapper2 parent;

    public FeedItemReader(PageMapper2 parent) {
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object read(@NotNull ResponseReader reader) {
        PageFieldMapper headerMapper = parent.headerMapper;
        if (headerMapper == null) {
            // A null headerMapper raises NullPointerException before anything is read.
            throw null;
        } else {
            ResponseField[] fields = DisplayOptions2.FIELDS;
            // The __typename at index 0 is read before the conditional fragments at index 1,
            // matching DisplayOptions2.FIELDS and the constructor order.
            return new DisplayOptions2(reader.readString(fields[0]), (CoverItemFragments2)reader.readConditional(fields[1], new CoverItemTypeReader(headerMapper)));
        }
    }
}
