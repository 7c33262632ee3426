/*
 * Reads each element of a list as a CoverItem2. It hands the element to a FragmentObjectReader
 * that is given this list reader, so the object reader can reach the FeedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseReader.ListReader list reader} implementation for {@link CoverItem2} */
public final class ItemListReader4 implements ResponseReader.ListReader<CoverItem2> {
    public final FeedMapper listMapper;
    
    public ItemListReader4(final FeedMapper listMapper) {
        this.listMapper = listMapper;
    }
    
    
    
    @Override
    public CoverItem2 read(final ResponseReader.ListItemReader listItemReader) {
        // A new object reader is created per element, and the cast assumes the element decodes as
        // a CoverItem2.
        return (CoverItem2) listItemReader.readObject(new FragmentObjectReader(this));
    }
}
