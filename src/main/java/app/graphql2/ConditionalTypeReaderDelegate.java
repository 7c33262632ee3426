/*
 * Handles conditional fragment reads by passing them to the mapper's readerFactory. Note that the
 * two arguments go in swapped order: the reader first, then the typename.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalTypeReaderDelegate implements ResponseReader.ConditionalTypeReader {
    public final ReaderFragmentMapper readerFragmentMapper;

    public ConditionalTypeReaderDelegate(ReaderFragmentMapper readerFragmentMapper) {
        this.readerFragmentMapper = readerFragmentMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        return this.readerFragmentMapper.readerFactory.readFragment(responseReader, str);
    }
}
