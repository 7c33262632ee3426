/*
 * Maps a SectionFragment from four response fields read in order: two strings, a DisplayOptions
 * object and a list. The object and list readers are given this mapper, so they can use the
 * TrackMapper and BlockMapper created once in the constructor.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

/** A {@link ResponseFieldMapper} implementation for {@link SectionFragment} */
public final class PageResponseMapper implements ResponseFieldMapper<SectionFragment> {
    public final TrackMapper itemMapper;
    
    public final BlockMapper listMapper;
    
    public PageResponseMapper() {
        // Both helper mappers live as long as this mapper and are shared across every section it
        // maps.
        this.itemMapper = new TrackMapper();
        this.listMapper = new BlockMapper();
    }
    
    
    @Override
    public SectionFragment map(final ResponseReader responseReader) {
        final String string = responseReader.readString(SectionFragment.FIELDS[0]);
        final String string2 = responseReader.readString(SectionFragment.FIELDS[1]);
        // GalleryObjectReader receives this mapper to decode the nested display options object.
        final DisplayOptions displayOptions = (DisplayOptions) responseReader.readObject(SectionFragment.FIELDS[2], new GalleryObjectReader(this));
        // The list is returned as a raw List, and each element is decoded by an ImageListReader
        // given this mapper.
        final List list = responseReader.readList(SectionFragment.FIELDS[3], new ImageListReader(this));
        return new SectionFragment(string, string2, displayOptions, list);
    }
}
