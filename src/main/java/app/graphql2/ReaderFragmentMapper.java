/*
 * Builds an AsNewsFeedFragment from __typename and a conditional fragment cast to
 * NewsFeedFragments3, read through a ConditionalTypeReaderDelegate that is handed this mapper. The
 * mapper holds one readerFactory instance created with argument 22.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ReaderFragmentMapper implements ResponseFieldMapper {
    public final com.google.android.gms.internal.measurement.g_2 readerFactory = new com.google.android.gms.internal.measurement.g_2(22);
    @Override
    public Object map(ResponseReader reader) {
        final ResponseField[] fields=AsNewsFeedFragment.FIELDS;
        return new AsNewsFeedFragment(
                reader.readString(fields[0]),
                (NewsFeedFragments3) reader.readConditional(fields[1], new ConditionalTypeReaderDelegate(this))
        );
    }
}
